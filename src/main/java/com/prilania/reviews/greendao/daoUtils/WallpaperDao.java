/*
 * Writes and reads WallpaperEntity rows through DaoManager.getDaoSession(), after the constructor
 * gets the DaoManager and calls init with the context. The bulk insert resets each entity's
 * collection and local fields. Only a later update or a single insert can set them again. The
 * collection queries match only rows whose IsLocal is true. Write methods catch any exception,
 * print it and return false. A raw SQL query groups rows by class to build the category list.
 */
package com.prilania.reviews.greendao.daoUtils;

import android.content.Context;
import android.database.Cursor;

import com.prilania.reviews.entity.WallpaperClassesBean;
import com.prilania.reviews.entity.WallpaperEntity;
import com.prilania.reviews.greendao.gen.WallpaperEntityDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 壁纸数据表操作数据类
 * 功能:
 * 1、新增或更新操作
 * 2、查询操作
 */

public class WallpaperDao {
    private DaoManager mManager;
public WallpaperDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

//1、插入数据
public boolean insert(List<WallpaperEntity> entity) {
        try {
            // Each entity is inserted separately, not in one transaction. If the third of five
            // fails, the first two stay stored and false is returned. A null list throws inside
            // the try, which also yields false.
            for (int i = 0; i <entity.size() ; i++) {
                WallpaperEntity  en = entity.get(i);
                // These setters change the caller's own objects before each insert.
                en.setIsCollection(false);
                en.setCollectionKey("");
                en.setCollectionName("");
                en.setIsLocal(false);
                mManager.getDaoSession().getWallpaperEntityDao().insert(en);

            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    //更新
    public boolean upWallpaper(WallpaperEntity en) {
        try {
            mManager.getDaoSession().getWallpaperEntityDao().update(en);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    //插入
    public boolean insertWallpaper(WallpaperEntity en) {
        try {
            mManager.getDaoSession().getWallpaperEntityDao().insert(en);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * 获取所有行数
     */
    public long getWallpaperOnCount() {
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder().count();
    }
    //获取Classes数据
    public List<WallpaperEntity> getClasses(String Classes){
        // Caps the class at 30 rows; getClassesAll below runs the same filter capped at 50.
        List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.Classes.eq(Classes))
                .limit(30)
                .list();
        return list;
    }
    public List<WallpaperEntity> getClassesAll(String Classes){
        List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.Classes.eq(Classes))
                .limit(50)
                .list();
        return list;
    }
    //获取是否收藏壁纸
    public List<WallpaperEntity> getWallpaperInCollection(String title,String url,boolean isCollection){
        // Only rows with IsLocal true can match.
        List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.Url.eq(url),
                        WallpaperEntityDao.Properties.IsCollection.eq(isCollection),
                        WallpaperEntityDao.Properties.IsLocal.eq(true),
                        WallpaperEntityDao.Properties.Name.eq(title))
                .list();
        // All four conditions must hold together; an empty list means no such row exists.
        return list;
    }
    //获取是否收藏壁纸
    public List<WallpaperEntity> getWallpaperCollection(boolean isCollection){
        // Rows written by insert(List) carry IsLocal false, so they appear here only after an
        // update or a single insert sets it true.
        List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.IsCollection.eq(isCollection),
                        WallpaperEntityDao.Properties.IsLocal.eq(true))
                .list();
        return list;
    }
    /**
     * 获取全部类型
     */
    public List<WallpaperClassesBean> getWallpaperClass() {


        List<WallpaperClassesBean> list = new ArrayList<>();
        WallpaperClassesBean mWallpaperClassesBean;
        // Grouping by CLASSES returns one row per class. The URL column is not aggregated, so its
        // value comes from one row of that group, chosen by SQLite. Example: rows (A, u1), (A, u2)
        // and (B, u3) give two beans: A with u1 or u2, and B with u3.
        Cursor cursor = mManager.getDaoSession().getDatabase().rawQuery("select CLASSES,URL,count()from "
                + "WALLPAPER_ENTITY  group by CLASSES", null);
        while (cursor.moveToNext()){
            mWallpaperClassesBean= new WallpaperClassesBean();

            String classes =cursor.getString(cursor.getColumnIndex("CLASSES"));
            String url =cursor.getString(cursor.getColumnIndex("URL"));
            mWallpaperClassesBean.setClasses(classes);
            mWallpaperClassesBean.setUrl(url);
            list.add(mWallpaperClassesBean);
        }
        cursor.close();
        return list;
    }




}
