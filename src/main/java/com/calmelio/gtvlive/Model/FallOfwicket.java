/*
 * Stores one fall-of-wicket entry as four strings (id, rans, wicketn, oversn), filled by the
 * four-argument constructor and read through getters.
 */
package com.calmelio.gtvlive.Model;

public class FallOfwicket {

   String rans;

    String wicketn;

    String oversn;
    String id;

    /**
     * Leaves every field null.
     */
    public FallOfwicket() {

    }


    public FallOfwicket(String id,String rans, String wicketn, String oversn) {

        this.id = id;
        this.rans = rans;
        this.wicketn = wicketn;
        this.oversn = oversn;


    }


    public String getId() {
        return id;
    }



    public String getRans()
    {
        return rans;
    }


    public String getWicketn() {
        return wicketn;
    }


    public String getOversn()
    {
        return oversn;
    }

}
