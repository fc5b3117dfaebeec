/*
 * Holds one row of match data as plain strings: two team names with their image URLs, plus Url,
 * date and yitid, all set through the single constructor and read back through getters.
 */
package com.calmelio.gtvlive.Model;

/**
 * Immutable row of two teams with their images, plus Url, date and yitid; no setters, so values are
 * fixed at construction.
 */
public class Data_Store_Class {
    private String teamName_1;
    private String imageUrl_1;
    private String teamName_2;
    private String imageUrl_2;
    private String Url;
    private String date;
    private String yitid;


    /**
     * Parameter order differs from field order, with both team names before both image URLs, so
     * callers pass teamName_1, teamName_2, imageUrl_1, imageUrl_2, then Url, date, yitid.
     */
    public  Data_Store_Class(String teamName_1, String teamName_2, String imageUrl_1, String imageUrl_2,String Url,String date,String yitid)
    {
        this.teamName_1=teamName_1;
        this.imageUrl_1=imageUrl_1;
        this.teamName_2=teamName_2;
        this.imageUrl_2=imageUrl_2;
        this.Url=Url;
        this.date=date;
        this.yitid=yitid;

    }

    public String getTeamName_1()            {   return teamName_1;  }

    public String getTeamName_2()            {   return teamName_2;  }

    public String getImageUrl_1()             {   return imageUrl_1;   }

    public String getImageUrl_2()             {   return imageUrl_2;   }

    public String getUrl()             {   return Url;   }

    public String getDate()             {   return date;   }

    public String getYitid() { return yitid;}
}
