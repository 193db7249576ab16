/*
 * Stores a list of strings in one text column as Gson JSON and parses it back when read.
 */
package com.prilania.reviews.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/**
 * 字符串列表与JSON文本互转
 */
public class StringListConverter implements PropertyConverter<List<String>, String> {

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        return new Gson().fromJson(databaseValue, new TypeToken<List<String>>(){}.getType());
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        // Each call builds a new Gson instance, and a null list becomes the text null.
        return new Gson().toJson(entityProperty);
    }
}
