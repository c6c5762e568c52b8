package com.evraria.nanxiang.home;

/**
 * One article: its picture (a drawable id), title and web address; id is the row id in the
 * ArticleBean table once stored as a favourite.
 */
public class ArticleBean {

    /**
     * A bean never stored keeps id 0; the table's exists() check reports false for it.
     */
    private int id;
    private int img;
    private String title;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
