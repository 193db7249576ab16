/*
 * Pairs an int img with a kind string; only img can be read back.
 */
package com.prilania.reviews.entity;

/**
 * 首页轮播图数据类
 */
public class BannerBean {

    private int img;
    private String kind;

    public BannerBean(int img, String kind) {
        this.img = img;
        this.kind = kind;
    }

    public int getImg() {
        return img;
    }
}
