/*
 * A Room row of table lang_db that mirrors the parts of an input method subtype, plus an enabled
 * flag. Each field except indexList is a column. It takes the field's name unless @ColumnInfo
 * gives a snake_case name.
 */
package com.bridedex.font_maker.common.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One keyboard language (an input method subtype), stored in lang_db.
 */
@Entity(tableName = "lang_db")
public class LanguageEntity {
    /**
     * An id of 0 on insert lets Room assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    @ColumnInfo(name = "display_name")
    public String displayName;
    public String locale;
    @ColumnInfo(name = "extra_values")
    public String extraValues;
    @ColumnInfo(name = "is_ascii")
    public boolean isAscii;
    @ColumnInfo(name = "is_enabled")
    public boolean isEnabled;
    @ColumnInfo(name = "is_auxiliary")
    public boolean isAuxiliary;
    @ColumnInfo(name = "icon_res")
    public int iconRes;
    @ColumnInfo(name = "name_res")
    public int nameRes;
    @ColumnInfo(name = "subtype_id")
    public int subtypeId;
    @ColumnInfo(name = "subtype_tag")
    public String subtypeTag;
    @ColumnInfo(name = "subtype_mode")
    public String subtypeMode;
    @ColumnInfo(name = "override_enable")
    public boolean overrideEnable;
    /**
     * The field is prefSubtype, but its column is prefer_subtype, so queries must use the column
     * name.
     */
    @ColumnInfo(name = "prefer_subtype")
    public String prefSubtype;
    /** Position in the system language order, for sorting before a save; not stored. */
    @Ignore
    public int indexList;
}
