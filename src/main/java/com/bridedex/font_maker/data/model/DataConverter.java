package com.bridedex.font_maker.data.model;

import androidx.room.TypeConverter;

import com.bridedex.font_maker.common.models.SerializableMotionEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class DataConverter {
    @TypeConverter
    public String fromCountryLangList(List<SerializableMotionEvent> countryLang) {
        if (countryLang == null) {
            return null;
        }
        Gson gson = new Gson();
        // The TypeToken keeps the element type that erasure would drop, so Gson rebuilds
        // SerializableMotionEvent objects rather than maps.
        Type type = new TypeToken<List<SerializableMotionEvent>>() {
        }.getType();
        String json = gson.toJson(countryLang, type);
        return json;
    }

    @TypeConverter
    public List<SerializableMotionEvent> toCountryLangList(String countryLangString) {
        if (countryLangString == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<SerializableMotionEvent>>() {
        }.getType();
        List<SerializableMotionEvent> countryLangList = gson.fromJson(countryLangString, type);
        return countryLangList;
    }
}
