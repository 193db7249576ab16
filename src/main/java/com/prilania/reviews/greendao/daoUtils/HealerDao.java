/*
 * Reads HealerEntity rows through DaoManager.getDaoSession2(), not the getDaoSession() that the
 * other DAO helpers use. The constructor gets the DaoManager and calls init with the context
 * before any query runs. Queries match fst_kind exactly, match id, or search for a substring of
 * title; nothing here writes.
 */
package com.prilania.reviews.greendao.daoUtils;

import android.content.Context;

import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.greendao.gen.HealerEntityDao;

import java.util.List;

/**
 * 疗愈数据表查询类
 */
public class HealerDao {
    private DaoManager mManager;
    public HealerDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }
    //获取数据
    public List<HealerEntity> getReviewAll(){
        return mManager.getDaoSession2().getHealerEntityDao().loadAll();
    }

    /**
     * 获取一级内容list
     */
    public List<HealerEntity> getFst_Kind(String kind){
        List<HealerEntity> list = mManager.getDaoSession2().getHealerEntityDao().queryBuilder()
                .where(HealerEntityDao.Properties.Fst_kind.eq(kind))
                .list();
        return list;
    }

    /**
     * 获取一级内容list，最多i条
     */
    public List<HealerEntity> getFst_KindNum(String kind,int i){
        // Returns at most i rows of the kind; with i = 3 and five matching rows, three come back.
        List<HealerEntity> list = mManager.getDaoSession2().getHealerEntityDao().queryBuilder()
                .where(HealerEntityDao.Properties.Fst_kind.eq(kind))
                .limit(i)
                .list();
        return list;
    }
    /**
     * 获取一级内容list
     */
    public List<HealerEntity> getFst_KindAll(String kind){
        List<HealerEntity> list = mManager.getDaoSession2().getHealerEntityDao().queryBuilder()
                .where(HealerEntityDao.Properties.Fst_kind.eq(kind))
                .list();
        return list;
    }

    //获取数据
    public HealerEntity getMessageId(long id){
        // unique() returns null when no row has this id and throws if more than one does.
        HealerEntity healerEntity = mManager.getDaoSession2().getHealerEntityDao().queryBuilder()
                .where(HealerEntityDao.Properties.Id.eq(id)).unique();
        return healerEntity;
    }
    /**
     * 获取标题搜索list
     */
    public List<HealerEntity> getSearchTitle(String title){
        // The % signs let title match anywhere, so "sea" finds "Deep sea"; a % or _ in title acts
        // as a wildcard.
        List<HealerEntity> list = mManager.getDaoSession2().getHealerEntityDao().queryBuilder()
                .where(HealerEntityDao.Properties.Title.like("%"+title+"%" ))
                .list();

        return list;
    }



}
