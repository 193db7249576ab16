/*
 * Maps WallpaperEntity objects to rows of the WALLPAPER_ENTITY table through greenDAO's
 * AbstractDao, with a nullable Long _id as the key. Properties, createTable, bindValues and
 * readEntity all share one column order: the property with ordinal i is bound at statement index i
 * + 1 and read at cursor offset + i. createTable must run before any read or write, and dropTable
 * removes the table. After an insert, updateKeyAfterInsert writes the new row id back into the
 * entity. Booleans are stored as INTEGER 0 or 1.
 */
package com.prilania.reviews.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.reviews.entity.WallpaperEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class WallpaperEntityDao extends AbstractDao<WallpaperEntity, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable, so a rename has to
     * change all three.
     */
    public static final String TABLENAME = "WALLPAPER_ENTITY";

    /**
     * Properties of entity WallpaperEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 9 follow the column order of createTable, and only _id has the primary key
         * flag set; a new column needs the same ordinal in every method below.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Kind = new Property(1, String.class, "kind", false, "KIND");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Classes = new Property(4, String.class, "classes", false, "CLASSES");
        /**
         * The boolean and long properties are primitives, so their columns are NOT NULL and
         * bindValues binds them without a null check.
         */
        public final static Property IsCollection = new Property(5, boolean.class, "isCollection", false, "IS_COLLECTION");
        public final static Property CollectionKey = new Property(6, String.class, "collectionKey", false, "COLLECTION_KEY");
        public final static Property CollectionName = new Property(7, String.class, "collectionName", false, "COLLECTION_NAME");
        public final static Property CollectionTime = new Property(8, long.class, "collectionTime", false, "COLLECTION_TIME");
        public final static Property IsLocal = new Property(9, boolean.class, "isLocal", false, "IS_LOCAL");
    }


    public WallpaperEntityDao(DaoConfig config) {
        super(config);
    }
    
    public WallpaperEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so running
        // it on an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WALLPAPER_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"KIND\" TEXT," + // 1: kind
                "\"URL\" TEXT," + // 2: url
                "\"NAME\" TEXT," + // 3: name
                "\"CLASSES\" TEXT," + // 4: classes
                "\"IS_COLLECTION\" INTEGER NOT NULL ," + // 5: isCollection
                "\"COLLECTION_KEY\" TEXT," + // 6: collectionKey
                "\"COLLECTION_NAME\" TEXT," + // 7: collectionName
                "\"COLLECTION_TIME\" INTEGER NOT NULL ," + // 8: collectionTime
                "\"IS_LOCAL\" INTEGER NOT NULL );"); // 9: isLocal
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table does not make the DROP fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WALLPAPER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WallpaperEntity entity) {
        // Null fields are skipped rather than bound, so clearing first makes those slots NULL
        // instead of keeping a value from the entity bound before on the same statement.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null _id leaves slot 1 NULL, and SQLite then assigns a new id to the AUTOINCREMENT
        // primary key; updateKeyAfterInsert copies that id into the entity.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String kind = entity.getKind();
        if (kind != null) {
            stmt.bindString(2, kind);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String classes = entity.getClasses();
        if (classes != null) {
            stmt.bindString(5, classes);
        }
        // true is bound as 1 and false as 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(6, entity.getIsCollection() ? 1L: 0L);
 
        String collectionKey = entity.getCollectionKey();
        if (collectionKey != null) {
            stmt.bindString(7, collectionKey);
        }
 
        String collectionName = entity.getCollectionName();
        if (collectionName != null) {
            stmt.bindString(8, collectionName);
        }
        // collectionTime is a primitive long, so it is always bound; an unset value is stored as
        // 0.
        stmt.bindLong(9, entity.getCollectionTime());
        stmt.bindLong(10, entity.getIsLocal() ? 1L: 0L);
    }

    /**
     * Same binding as the DatabaseStatement overload, for Android's SQLiteStatement; both bodies
     * must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WallpaperEntity entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String kind = entity.getKind();
        if (kind != null) {
            stmt.bindString(2, kind);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String classes = entity.getClasses();
        if (classes != null) {
            stmt.bindString(5, classes);
        }
        stmt.bindLong(6, entity.getIsCollection() ? 1L: 0L);
 
        String collectionKey = entity.getCollectionKey();
        if (collectionKey != null) {
            stmt.bindString(7, collectionKey);
        }
 
        String collectionName = entity.getCollectionName();
        if (collectionName != null) {
            stmt.bindString(8, collectionName);
        }
        stmt.bindLong(9, entity.getCollectionTime());
        stmt.bindLong(10, entity.getIsLocal() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, and the key is its first
        // column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WallpaperEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. For example, with offset 0 and column 5 holding 1,
        // isCollection is true, and 0 gives false. Text columns that are NULL become null fields.
        WallpaperEntity entity = new WallpaperEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // kind
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // classes
            cursor.getShort(offset + 5) != 0, // isCollection
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // collectionKey
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // collectionName
            cursor.getLong(offset + 8), // collectionTime
            cursor.getShort(offset + 9) != 0 // isLocal
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WallpaperEntity entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the constructor path
        // above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setClasses(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsCollection(cursor.getShort(offset + 5) != 0);
        entity.setCollectionKey(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCollectionName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCollectionTime(cursor.getLong(offset + 8));
        entity.setIsLocal(cursor.getShort(offset + 9) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WallpaperEntity entity, long rowId) {
        // rowId is the id SQLite assigned on insert; it is stored so the entity can be updated or
        // deleted by key afterwards.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WallpaperEntity entity) {
        // A null entity yields a null key instead of a call on null.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(WallpaperEntity entity) {
        // A null _id means the entity has no row id yet.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
