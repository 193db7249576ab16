/*
 * Stores a list of content blocks in one text column as Gson JSON and parses it back on read.
 * HealerEntityDao calls the read side only for non-null column values.
 */
package com.prilania.reviews.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/**
 * 内容块列表与JSON文本互转
 */
public class ContentConverter implements PropertyConverter<List<ContentEntity>, String> {

    @Override
    public List<ContentEntity> convertToEntityProperty(String databaseValue) {
        // The anonymous TypeToken keeps the element type, so Gson builds ContentEntity objects
        // rather than maps.
        return new Gson().fromJson(databaseValue, new TypeToken<List<ContentEntity>>(){}.getType());
    }

    @Override
    public String convertToDatabaseValue(List<ContentEntity> entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
