/*
 * Holds a compact live-score summary as strings: type, enddt, two team names, crr, rrr, batTeamid,
 * batTeamName, overs and status. One of two constructors fixes the values, getters read them, and
 * there are no setters.
 */
package com.calmelio.gtvlive.Model;

public class ShortLiveScoreItem {

    private String type;
    private String enddt;
    private String team1Name;
    private String team2Name;

    /**
     * Sets only type, so every other getter returns null.
     */
    public ShortLiveScoreItem(String type)
    {
        this.type=type;
    }


    /**
     * Takes ten positional strings in the order type, enddt, team1Name, team2Name, crr, rrr,
     * batTeamid, batTeamName, overs, status, so swapped arguments still compile.
     */
    public ShortLiveScoreItem(String type,String enddt,String team1Name,String team2Name,String crr,String rrr,String batTeamid,String batTeamName,String overs,String status)
    {
        this.type=type;
        this.enddt=enddt;
        this.team1Name=team1Name;
        this.team2Name=team2Name;
        this.crr=crr;
        this.rrr=rrr;
        this.batTeamid=batTeamid;
        this.batTeamName=batTeamName;
        this.overs=overs;
        this.status=status;

    }



    public String getType()            {   return type;  }

    public String getEnddt()            {   return enddt;  }

    public String getTeam1Name()             {   return team1Name;   }

    public String getTeam2Name()             {   return team2Name;   }

    public String getCrr() {
        return crr;
    }

    public String getRrr() {
        return rrr;
    }

    public String getBatTeamid() {
        return batTeamid;
    }

    public String getBatTeamName() {
        return batTeamName;
    }

    public String getOvers() {
        return overs;
    }

    public String getStatus() {
        return status;
    }

    private String crr;
    private String rrr;
    private String batTeamid;
    private String batTeamName;
    private String overs;
    private String status;


}
