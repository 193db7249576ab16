/*
 * Builds one DAO per entity type for a single database and registers each against its entity
 * class, so generic session calls on a HealerEntity reach the right DAO. Every config comes from
 * the map that DaoMaster filled when it registered the DAO classes. That map must hold all four
 * configs, or a lookup returns null and construction throws.
 */
package com.prilania.reviews.greendao.gen;

import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.entity.ReviewEntity;
import com.prilania.reviews.entity.SearchRecordsEntity;
import com.prilania.reviews.entity.WallpaperEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO per entity for a database.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the shared configs, cloned in the constructor.
     */
    private final DaoConfig healerEntityDaoConfig;
    private final DaoConfig reviewEntityDaoConfig;
    private final DaoConfig searchRecordsEntityDaoConfig;
    private final DaoConfig wallpaperEntityDaoConfig;

    private final HealerEntityDao healerEntityDao;
    private final ReviewEntityDao reviewEntityDao;
    private final SearchRecordsEntityDao searchRecordsEntityDao;
    private final WallpaperEntityDao wallpaperEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config and identity scope, so two sessions from one
        // DaoMaster do not share cached entities.
        healerEntityDaoConfig = daoConfigMap.get(HealerEntityDao.class).clone();
        healerEntityDaoConfig.initIdentityScope(type);

        reviewEntityDaoConfig = daoConfigMap.get(ReviewEntityDao.class).clone();
        reviewEntityDaoConfig.initIdentityScope(type);

        searchRecordsEntityDaoConfig = daoConfigMap.get(SearchRecordsEntityDao.class).clone();
        searchRecordsEntityDaoConfig.initIdentityScope(type);

        wallpaperEntityDaoConfig = daoConfigMap.get(WallpaperEntityDao.class).clone();
        wallpaperEntityDaoConfig.initIdentityScope(type);

        healerEntityDao = new HealerEntityDao(healerEntityDaoConfig, this);
        reviewEntityDao = new ReviewEntityDao(reviewEntityDaoConfig, this);
        searchRecordsEntityDao = new SearchRecordsEntityDao(searchRecordsEntityDaoConfig, this);
        wallpaperEntityDao = new WallpaperEntityDao(wallpaperEntityDaoConfig, this);

        // registerDao ties the entity class to its DAO, and the session's generic insert, update
        // and load methods find the DAO this way.
        registerDao(HealerEntity.class, healerEntityDao);
        registerDao(ReviewEntity.class, reviewEntityDao);
        registerDao(SearchRecordsEntity.class, searchRecordsEntityDao);
        registerDao(WallpaperEntity.class, wallpaperEntityDao);
    }

    public HealerEntityDao getHealerEntityDao() {
        return healerEntityDao;
    }

    public ReviewEntityDao getReviewEntityDao() {
        return reviewEntityDao;
    }

    public SearchRecordsEntityDao getSearchRecordsEntityDao() {
        return searchRecordsEntityDao;
    }

    public WallpaperEntityDao getWallpaperEntityDao() {
        return wallpaperEntityDao;
    }

}
