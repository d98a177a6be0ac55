/*
 * Room entity for table font_db, one row per character entry. Each row stores the character, a
 * path and file name, an SVG signature string, color settings, the font type, a text-font name and
 * the recorded motion events. The drawable lives only in memory and is never saved. cloneValue
 * makes a copy that can be edited on its own: it duplicates each motion event but shares the
 * drawable.
 */
package com.bridedex.font_maker.data.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.bridedex.font_maker.common.models.SerializableMotionEvent;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "font_db")
public class KeyFontSaveRoomData {
    /**
     * With autoGenerate, inserting an entity whose id is 0 lets SQLite assign the next rowid; any
     * other id is used as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @NonNull
    private String character = "";
    /**
     * The column default of 1 applies only when an SQL insert leaves this column out; objects
     * created in Java start at -1 and write that.
     */
    @NonNull
    @ColumnInfo(defaultValue = "1")
    private int idMyFont = -1;
    private String path = "";
    private String fileName = "";
    private String analyticsName = "";
    private String signatureSvg = "";
    @ColumnInfo(defaultValue = "")
    private String color = "";
    /**
     * Likewise, type_color_normal is only the SQL column default, while a newly built object holds
     * the empty string and writes that.
     */
    @ColumnInfo(defaultValue = "type_color_normal")
    private String typeColorFont = "";

    /**
     * Not a column. Only the six-argument constructor builds it, from a Bitmap, so it is null on
     * rows loaded from the database.
     */
    @Ignore
    private BitmapDrawable drawable;

    @ColumnInfo(defaultValue = "type_fonts_draw")
    private String typeFont = "type_fonts_draw";

    @ColumnInfo(defaultValue = "")
    private String nameTextFont = "";

    /**
     * SQLite has no list type, so Room needs a type converter for this field; DataConverter maps
     * exactly this list type to JSON text.
     */
    private List<SerializableMotionEvent> listMotion = new ArrayList<>();

    public KeyFontSaveRoomData(@NonNull String character, String fileName) {
        this.character = character;
        this.fileName = fileName;
    }

    public KeyFontSaveRoomData(@NonNull String character, String path, String analyticsName, String signatureSvg, List<SerializableMotionEvent> listMotion, Bitmap bitmap) {
        this.character = character;
        this.path = path;
        this.analyticsName = analyticsName;
        this.signatureSvg = signatureSvg;
        // Keeps the caller's list reference; passing null leaves listMotion null, which cloneValue
        // cannot iterate.
        this.listMotion = listMotion;
        // Resources.getSystem() supplies the display density used to size the drawable, and a null
        // bitmap leaves drawable null.
        this.drawable = bitmap == null ? null : new BitmapDrawable(Resources.getSystem(), bitmap);
    }

    public KeyFontSaveRoomData() {
        character = "";
        path = "";
    }

    public KeyFontSaveRoomData cloneValue() {
        KeyFontSaveRoomData saveRoomData = new KeyFontSaveRoomData();
        saveRoomData.setId(getId());
        saveRoomData.setCharacter(getCharacter());
        saveRoomData.setIdMyFont(getIdMyFont());
        saveRoomData.setPath(getPath());
        saveRoomData.setFileName(getFileName());
        saveRoomData.setAnalyticsName(getAnalyticsName());
        saveRoomData.setCharacter(getCharacter());
        saveRoomData.setSignatureSvg(getSignatureSvg());
        saveRoomData.setColor(getColor());
        saveRoomData.setTypeColorFont(getTypeColorFont());
        // The drawable is shared, not copied, so both objects point to the same BitmapDrawable.
        saveRoomData.setDrawable(getDrawable());
        saveRoomData.setTypeFont(getTypeFont());
        saveRoomData.setNameTextFont(getNameTextFont());
        // Each motion event is copied through its own cloneValue, so edits to the copy's list or
        // events leave the original untouched.
        List<SerializableMotionEvent> data = new ArrayList<>();
        for (SerializableMotionEvent item : getListMotion()) {
            data.add(item.cloneValue());
        }
        saveRoomData.setListMotion(data);
        return saveRoomData;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @NonNull
    public String getCharacter() {
        return character;
    }

    public void setCharacter(@NonNull String character) {
        this.character = character;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAnalyticsName() {
        return analyticsName;
    }

    public void setAnalyticsName(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public String getSignatureSvg() {
        return signatureSvg;
    }

    public void setSignatureSvg(String signatureSvg) {
        this.signatureSvg = signatureSvg;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTypeColorFont() {
        return typeColorFont;
    }

    public void setTypeColorFont(String typeColorFont) {
        this.typeColorFont = typeColorFont;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public BitmapDrawable getDrawable() {
        return drawable;
    }

    public void setDrawable(BitmapDrawable drawable) {
        this.drawable = drawable;
    }

    public int getIdMyFont() {
        return idMyFont;
    }

    public void setIdMyFont(int idMyFont) {
        this.idMyFont = idMyFont;
    }

    public List<SerializableMotionEvent> getListMotion() {
        return listMotion;
    }

    public void setListMotion(List<SerializableMotionEvent> listMotion) {
        this.listMotion = listMotion;
    }

    public String getTypeFont() {
        return typeFont;
    }

    public void setTypeFont(String typeFont) {
        this.typeFont = typeFont;
    }

    public String getNameTextFont() {
        return nameTextFont;
    }

    public void setNameTextFont(String nameTextFont) {
        this.nameTextFont = nameTextFont;
    }
}
