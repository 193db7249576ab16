/*
 * Maps ReviewEntity objects to rows of the "content" SQLite table for greenDAO, which calls these
 * hooks during inserts, updates, loads and key lookups. Writing goes through bindValues, which
 * turns each non-null field into a 1-based statement parameter. Reading goes through readEntity,
 * which decodes columns in the same order, starting at a cursor offset. The two list fields are
 * stored as single TEXT columns, and the two converter instances turn them into strings and back.
 * Column order must match in Properties, createTable, the bind indexes and the cursor offsets.
 */
package com.prilania.reviews.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.reviews.entity.ContentConverter;
import com.prilania.reviews.entity.ContentEntity;
import com.prilania.reviews.entity.ReviewEntity;
import com.prilania.reviews.entity.StringListConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

/**
 * greenDAO DAO that maps ReviewEntity to the content table. The key is the nullable Long id.
 */
public class ReviewEntityDao extends AbstractDao<ReviewEntity, Long> {

    public static final String TABLENAME = "content";

    /**
     * The first argument of each Property is its ordinal, which is also its column position; the
     * fourth marks the primary key. Column names are lowercase and are quoted in SQL.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "title");
        public final static Property Desc = new Property(2, String.class, "desc", false, "desc");
        public final static Property Publish_time = new Property(3, String.class, "publish_time", false, "publish_time");
        public final static Property Title_img = new Property(4, String.class, "title_img", false, "title_img");
        public final static Property Content = new Property(5, String.class, "content", false, "content");
        public final static Property Kind = new Property(6, String.class, "kind", false, "kind");
    }

    /**
     * Kept per DAO instance and shared by both bindValues overloads and both readEntity methods,
     * so one value encodes and decodes the same way.
     */
    private final StringListConverter title_imgConverter = new StringListConverter();
    private final ContentConverter contentConverter = new ContentConverter();

    public ReviewEntityDao(DaoConfig config) {
        super(config);
    }

    public ReviewEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Callers that run on every start pass true, so an existing table is left alone instead of
        // making CREATE fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column is the SQLite rowid, so a row inserted with a null _id
        // gets the next rowid. Without AUTOINCREMENT, the id of a deleted highest row can be used
        // again.
        db.execSQL("CREATE TABLE " + constraint + "\"content\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"title\" TEXT," + // 1: title
                "\"desc\" TEXT," + // 2: desc
                "\"publish_time\" TEXT," + // 3: publish_time
                "\"title_img\" TEXT," + // 4: title_img
                "\"content\" TEXT," + // 5: content
                "\"kind\" TEXT);"); // 6: kind
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReviewEntity entity) {
        // Statements can be reused across entities, and a skipped bind would otherwise keep the
        // previous entity's value. Cleared parameters bind as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so SQLite assigns the rowid, which
        // updateKeyAfterInsert then copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(3, desc);
        }
 
        String publish_time = entity.getPublish_time();
        if (publish_time != null) {
            stmt.bindString(4, publish_time);
        }
 
        List<String> title_img = entity.getTitle_img();
        if (title_img != null) {
            // Parameter index is the Property ordinal plus one: title_img is ordinal 4, so it
            // binds at 5.
            stmt.bindString(5, title_imgConverter.convertToDatabaseValue(title_img));
        }
 
        List<ContentEntity> content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, contentConverter.convertToDatabaseValue(content));
        }
 
        String kind = entity.getKind();
        if (kind != null) {
            stmt.bindString(7, kind);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for raw Android statements; both must
     * change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReviewEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(3, desc);
        }
 
        String publish_time = entity.getPublish_time();
        if (publish_time != null) {
            stmt.bindString(4, publish_time);
        }
 
        List<String> title_img = entity.getTitle_img();
        if (title_img != null) {
            stmt.bindString(5, title_imgConverter.convertToDatabaseValue(title_img));
        }
 
        List<ContentEntity> content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, contentConverter.convertToDatabaseValue(content));
        }
 
        String kind = entity.getKind();
        if (kind != null) {
            stmt.bindString(7, kind);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column 0 is _id. The offset lets the entity's columns start later in a wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ReviewEntity readEntity(Cursor cursor, int offset) {
        // Each column is checked for NULL first, so the converters only ever receive non-null
        // strings from here.
        ReviewEntity entity = new ReviewEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // desc
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // publish_time
            cursor.isNull(offset + 4) ? null : title_imgConverter.convertToEntityProperty(cursor.getString(offset + 4)), // title_img
            cursor.isNull(offset + 5) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 5)), // content
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // kind
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ReviewEntity entity, int offset) {
        // Fills an existing object in place, in the same column order as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDesc(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPublish_time(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle_img(cursor.isNull(offset + 4) ? null : title_imgConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setContent(cursor.isNull(offset + 5) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setKind(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ReviewEntity entity, long rowId) {
        // The returned rowid equals _id because _id is the rowid alias.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ReviewEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReviewEntity entity) {
        // Unlike getKey, this reads the entity without a null check, so a null entity throws
        // NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO refresh an existing entity through the in-place readEntity setters.
        return true;
    }
    
}
