/*
 * Stores and reads search history rows through DaoManager.getDaoSession(), after the constructor
 * gets the DaoManager and calls init with the context. Write methods catch any exception, print
 * its stack trace and return false instead of throwing. Callers therefore learn of a failure only
 * from the boolean. Reads return rows sorted by vtbTime, largest first.
 */
package com.prilania.reviews.greendao.daoUtils;

import android.content.Context;

import com.prilania.reviews.entity.SearchRecordsEntity;
import com.prilania.reviews.greendao.gen.SearchRecordsEntityDao;
import com.prilania.reviews.utils.VTBTimeUtils;

import java.util.List;

/**
 * 搜索记录数据表操作数据类
 * 更新的功能:
 * 1、新增或更新操作
 * 2、删除操作
 */

public class SearchRecordsDao {
    private DaoManager mManager;
public SearchRecordsDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    //新增新的数据或者是更新旧的数据
    public boolean insertOrUp(SearchRecordsEntity mSearchRecordsEntity) {
        try {

            // insertOrReplace overwrites a row whose key matches the entity's _id; when no row
            // matches, it inserts a new one.
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(mSearchRecordsEntity);
             return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 新增数据
     */

    public boolean insertOrUp(String vtbType, String vtbName){
        try {
            // _id stays null here; the time comes from VTBTimeUtils.currentDateParserLong() at the
            // moment of the call.
            SearchRecordsEntity entity= new SearchRecordsEntity();
            entity.setVtbType(vtbType);
            entity.setVtbName(vtbName);
            entity.setVtbTime(VTBTimeUtils.currentDateParserLong());
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(entity);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * 按类型查询搜索记录，时间倒序
     */
    public List<SearchRecordsEntity> getSearchRecordsAllInType(String type){
        // Example: records with times 100, 300 and 200 come back as 300, 200, 100.
        return mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                .where(SearchRecordsEntityDao.Properties.VtbType.eq(type))
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime)
                .list();
    }
    /**
     * 获取全部数据，时间倒序
     */
    public List<SearchRecordsEntity> getSearchRecordsAll(){
        return mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime)
                .list();
    }
    //删除数据
    public boolean deleteAll(String type) {
        try {

            List<SearchRecordsEntity> list = mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                    .where(SearchRecordsEntityDao.Properties.VtbType.eq(type))
                    .list();
            // The size check skips the delete when nothing matches, and the method still returns
            // true. deleteInTx removes all matched rows in one transaction.
            if (list.size() > 0) {
                mManager.getDaoSession().getSearchRecordsEntityDao().deleteInTx(list);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


}
