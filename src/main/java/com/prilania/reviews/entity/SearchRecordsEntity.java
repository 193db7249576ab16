/*
 * Holds one search record: the searched text, a type that groups records, and a long time value
 * that SearchRecordsDao sorts on, largest first.
 */
package com.prilania.reviews.entity;

/**
 * 搜索记录数据类
 */
public class SearchRecordsEntity {

    /**
     * Boxed Long so the key can stay null, as it does for records built by
     * SearchRecordsDao.insertOrUp(String, String).
     */
    private Long _id;
    private String vtbType;
    private String vtbName;//搜索记录
    private long vtbTime;//时间

   /**
    * Takes name before type, unlike the field order, so swapping the arguments compiles but fills
    * the wrong fields.
    */
   public SearchRecordsEntity(Long _id, String vtbName, String vtbType, long vtbTime) {
        this._id = _id;
        this.vtbName = vtbName;
        this.vtbType = vtbType;
        this.vtbTime = vtbTime;
    }

    public SearchRecordsEntity() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getVtbName() {
        return vtbName;
    }

    public void setVtbName(String vtbName) {
        this.vtbName = vtbName;
    }

    public long getVtbTime() {
        return vtbTime;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }

    public String getVtbType() {
        return vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }
}
