package com.bridedex.font_maker.di;

import android.content.Context;

import androidx.room.Room;

import com.bridedex.font_maker.data.local.db.FontDb;
import com.bridedex.font_maker.data.local.db.LanguageDb;

/**
 * Builds the two app databases. App.onCreate reads and writes fonts on the main thread, so the
 * font database allows it.
 */
public class AppModule {

    public LanguageDb provideLanguageRoomDb(Context context) {
        return Room.databaseBuilder(context, LanguageDb.class, "language_db")
                .addCallback(new LanguageDbCallback())
                .build();
    }

    public FontDb provideFontDb(Context context) {
        return Room.databaseBuilder(context, FontDb.class, "font_db")
                .addMigrations(FontDb.MIGRATION_1_2)
                .allowMainThreadQueries()
                .build();
    }
}
