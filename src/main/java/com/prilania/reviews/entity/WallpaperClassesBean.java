/*
 * Mutable pair of a class name and a url, with a getter and setter for each and only the default
 * constructor.
 */
package com.prilania.reviews.entity;

/**
 * 壁纸分类数据类
 */
public class WallpaperClassesBean {

    private String classes;
    private String url;

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
