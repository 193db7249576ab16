/*
 * Reads ReviewEntity rows through DaoManager.getDaoSession(), after the constructor gets the
 * DaoManager and calls init with the context.
 */
package com.prilania.reviews.greendao.daoUtils;

import android.content.Context;
import android.database.Cursor;

import com.prilania.reviews.entity.ReviewEntity;
import com.prilania.reviews.greendao.gen.ReviewEntityDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论数据表查询类
 */
public class ReviewDao {

    private DaoManager mManager;
    public ReviewDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    //获取数据
    public List<ReviewEntity> getReviewAll(){
        return mManager.getDaoSession().getReviewEntityDao().loadAll();
    }



    /**
     * 获取类型标题
     */
    public List<String> getTypeTitle(){
        List<String> list=new ArrayList<>();
        // Grouping by kind returns each distinct kind once; this raw query names the content table
        // directly instead of going through ReviewEntityDao.
        Cursor cursor = mManager.getDaoSession().getDatabase().rawQuery("select kind from content group by "
                + "kind ", null);
        while (cursor.moveToNext())//游标向下移动一行
        {
            String type=cursor.getString(cursor.getColumnIndex("kind"));
            list.add(type);
        }
        cursor.close();
        return list;
    }


    /**
     * 获取某类型的评论，最多8条
     */
    public List<ReviewEntity> getKindAll(String kind){
      // Despite All in its name, limit(8) caps the result at eight reviews of that kind.
      List<ReviewEntity> list = mManager.getDaoSession().getReviewEntityDao().queryBuilder()
                .where(ReviewEntityDao.Properties.Kind.eq(kind))
                .limit(8)
                .list();
        return list;
    }
}
