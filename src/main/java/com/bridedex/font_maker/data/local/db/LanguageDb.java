/*
 * A Room database holding the lang_db table at schema version 14; languageDao gives its queries.
 */
package com.bridedex.font_maker.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.bridedex.font_maker.common.models.LanguageEntity;

import app.data.language.LanguageDao;

@Database(entities = {LanguageEntity.class}, version = 14)
public abstract class LanguageDb extends RoomDatabase {

    public abstract LanguageDao languageDao();
}
