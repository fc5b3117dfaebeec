/*
 * Carries one fixture as strings: two team names with image URLs, match status, time, date and an
 * id, set only through the constructor and exposed through getters.
 */
package com.calmelio.gtvlive.Model;

public class FictureItem {
    String img_url_1;
    String img_url_2;
    String team_1;
    String team_2;
    String matchStutus;
    String mTime;
    String mDate;
    String mId;




    /**
     * No-argument form, where every field stays null.
     */
    public FictureItem()
    {

    }



    /**
     * The id comes first here but is stored in mId, and images precede team names, so arguments
     * must follow this signature rather than the field order.
     */
    public FictureItem(String mid, String img_url_1, String img_url_2, String team_1, String team_2,String matchStutus,String mTime,String mDate) {
        this.img_url_1=img_url_1;
        this.img_url_2=img_url_2;
        this.team_1=team_1;
        this.team_2=team_2;
        this.matchStutus=matchStutus;
        this.mTime=mTime;
        this.mDate=mDate;
        this.mId=mid;


    }


    public String getmId()            {   return mId;  }

    public String getImg_url_1()             {   return img_url_1;   }

    public String getImg_url_2()             {   return img_url_2;   }

    public String getTeam_1()             {   return team_1;   }

    public String getTeam_2()             {   return team_2;   }

    public String getMatchStutus()        {   return matchStutus;   }

    public String getmTime()             {   return mTime;   }

    public String getmDate()             {   return mDate;   }

}
