/*
 * Serializable, mutable record for one wallpaper. It holds an id, kind, url, name and class, plus
 * collection fields (a flag, key, name and time) and a local flag. One constructor sets all ten
 * fields and the other leaves every field at its default; each field has a getter and setter. The
 * boolean getters are named getIsCollection and getIsLocal rather than isCollection and isLocal.
 */
package com.prilania.reviews.entity;

import java.io.Serializable;

/**
 * 壁纸数据类
 */
public class WallpaperEntity implements Serializable {

    /**
     * A boxed Long, so _id can be null, and the no-arg constructor leaves it null.
     */
    private Long _id;
    private String kind;
    private String url;
    private String name;
    private String classes;
    private boolean isCollection;
    private String collectionKey;
    private String collectionName;
    /**
     * A primitive long, so it defaults to 0 rather than null when not set.
     */
    private long collectionTime;
    private boolean isLocal;

    /**
     * Argument order must match field order exactly. kind, url, name and classes are all Strings,
     * so a swap still compiles.
     */
    public WallpaperEntity(Long _id, String kind, String url, String name, String classes, boolean isCollection, String collectionKey, String collectionName, long collectionTime, boolean isLocal) {
        this._id = _id;
        this.kind = kind;
        this.url = url;
        this.name = name;
        this.classes = classes;
        this.isCollection = isCollection;
        this.collectionKey = collectionKey;
        this.collectionName = collectionName;
        this.collectionTime = collectionTime;
        this.isLocal = isLocal;
    }

    /**
     * Leaves _id and all strings null, both flags false and collectionTime 0, so callers fill the
     * fields through the setters.
     */
    public WallpaperEntity() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public boolean getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public String getCollectionKey() {
        return collectionKey;
    }

    public void setCollectionKey(String collectionKey) {
        this.collectionKey = collectionKey;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public long getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(long collectionTime) {
        this.collectionTime = collectionTime;
    }

    public boolean getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }
}
