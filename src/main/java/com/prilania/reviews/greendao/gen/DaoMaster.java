/*
 * Registers the four DAO classes against a database so that sessions can be created from the
 * collected configs. It can also create all four tables at once.
 */
package com.prilania.reviews.greendao.gen;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Passing true adds each table only if it is absent, which leaves existing rows untouched.
        HealerEntityDao.createTable(db, ifNotExists);
        ReviewEntityDao.createTable(db, ifNotExists);
        SearchRecordsEntityDao.createTable(db, ifNotExists);
        WallpaperEntityDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(HealerEntityDao.class);
        registerDaoClass(ReviewEntityDao.class);
        registerDaoClass(SearchRecordsEntityDao.class);
        registerDaoClass(WallpaperEntityDao.class);
    }

    public DaoSession newSession() {
        // The default session caches entities per session, so loading the same key twice in one
        // session returns one object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
