/*
 * Holds one news entry as strings (id, two image links, headline and release date), with a setter
 * for every field so values can change after construction.
 */
package com.calmelio.gtvlive.Model;

public class NewsItem {

    String id;
    String img;
    String img_large;
    String headline;
    String newsReleaseDate;


    /**
     * img is not a parameter, so getImg returns null until setImg is called, while getImg_large is
     * filled from the start.
     */
    public NewsItem(String id, String img_large, String headline,String newsReleaseDate) {

        this.id = id;
        this.img_large = img_large;
        this.headline = headline;
        this.newsReleaseDate = newsReleaseDate;
    }


    public String getId() { return id; }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) { this.img = img; }

    public String getImg_large() { return img_large; }

    public void setImg_large(String img_large) { this.img_large = img_large; }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getNewsReleaseDate() { return newsReleaseDate; }

    public void setNewsReleaseDate( String newsReleaseDate) {
        this.newsReleaseDate = newsReleaseDate;
    }
}
