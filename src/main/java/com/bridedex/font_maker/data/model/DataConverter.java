/*
 * Turns a list of SerializableMotionEvent into a JSON string and back with Gson, so that the list
 * fits in one text column; null passes through unchanged in both directions.
 */
package com.bridedex.font_maker.data.model;

import androidx.room.TypeConverter;

import com.bridedex.font_maker.common.models.SerializableMotionEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class DataConverter {
    @TypeConverter
    public String fromMotionEventList(List<SerializableMotionEvent> motionEvents) {
        if (motionEvents == null) {
            return null;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken keeps the element type that generic erasure would lose, so Gson
        // rebuilds SerializableMotionEvent objects rather than plain maps.
        Type type = new TypeToken<List<SerializableMotionEvent>>() {
        }.getType();
        return gson.toJson(motionEvents, type);
    }

    @TypeConverter
    public List<SerializableMotionEvent> toMotionEventList(String json) {
        if (json == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<SerializableMotionEvent>>() {
        }.getType();
        return gson.fromJson(json, type);
    }
}
