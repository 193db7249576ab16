/*
 * Keeps one process-wide holder for two greenDAO sessions, each over a SQLite file in the app's
 * database directory. The first request for a session copies that file from the bundled assets if
 * it is not there yet, then opens it read-write. init must run before either getter, because
 * openDatabase reads the stored context. init and both getters share the instance lock.
 */
package com.prilania.reviews.greendao.daoUtils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.prilania.reviews.greendao.gen.DaoMaster;
import com.prilania.reviews.greendao.gen.DaoSession;
import com.prilania.reviews.greendao.gen.SearchRecordsEntityDao;
import com.prilania.reviews.greendao.gen.WallpaperEntityDao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 数据库管理类：首次使用时把assets里的影评库和疗愈库复制到数据库目录后打开
 */
public class DaoManager {
    private static final String DB_NAME = "reviews.db";
    private static final String DB_NAME2 = "healer.db";

    private static DaoManager manager;
    private Context context;
    private DaoSession daoSession;
    private DaoSession daoSession2;

    public static synchronized DaoManager getInstance() {
        if (manager == null) {
            manager = new DaoManager();
        }
        return manager;
    }

    public synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        // On the first call the stored context is null, so closeSessions does nothing. A later
        // call with a different application context closes both databases so the getters reopen
        // them against it.
        if (app != this.context) {
            closeSessions();
            this.context = app;
        }
    }

    //影评库，也存放壁纸和搜索记录
    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            Database db = openDatabase(DB_NAME);
            // With ifNotExists true, these tables are created only when absent, so an existing
            // copy keeps its rows.
            WallpaperEntityDao.createTable(db, true);
            SearchRecordsEntityDao.createTable(db, true);
            daoSession = new DaoMaster(db).newSession();
        }
        return daoSession;
    }

    //疗愈库
    public synchronized DaoSession getDaoSession2() {
        if (daoSession2 == null) {
            daoSession2 = new DaoMaster(openDatabase(DB_NAME2)).newSession();
        }
        return daoSession2;
    }

    private void closeSessions() {
        if (daoSession != null) {
            daoSession.getDatabase().close();
            daoSession = null;
        }
        if (daoSession2 != null) {
            daoSession2.getDatabase().close();
            daoSession2 = null;
        }
    }

    private Database openDatabase(String name) {
        File file = context.getDatabasePath(name);
        if (!file.exists()) {
            // Creates the database directory, which may not exist yet, before the copy opens its
            // output file.
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(name);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
            } catch (IOException e) {
                // A half-written copy is removed so the next call sees no file and copies again,
                // instead of opening a truncated database.
                file.delete();
                throw new RuntimeException(e);
            }
        }
        return new StandardDatabase(SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE));
    }
}
