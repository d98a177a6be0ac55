/*
 * Declares the Room queries for two tables: my_font_db holds fonts and font_db holds per-character
 * key rows that point at a font through idMyFont. Inserts replace a row on conflict. Reads return
 * plain lists or a single font. A font's key rows are deleted by a separate call that takes the
 * font id.
 */
package app.data.language;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bridedex.font_maker.data.model.KeyFontSaveRoomData;
import com.bridedex.font_maker.data.model.MyFont;

import java.util.List;

@Dao
public interface FontDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertKeyFont(KeyFontSaveRoomData keyFont);

    @Query("Select * FROM 'font_db'")
    List<KeyFontSaveRoomData> getAllKeys();

    @Query("Select * FROM 'font_db' WHERE idMyFont=:idFont")
    List<KeyFontSaveRoomData> getKeyFontsForFont(int idFont);

    @Update
    void updateAll(List<KeyFontSaveRoomData> fonts);

    @Query("DELETE FROM 'font_db' WHERE idMyFont = :idMyFont")
    void deleteKeyFontsForFont(int idMyFont);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertFont(MyFont font);

    /**
     * Returns the row id that insertFont reports for the inserted or replacing row.
     */
    default long insertMyFont(MyFont font) {
        return insertFont(font);
    }

    @Query("Select * FROM 'my_font_db' WHERE id=:id")
    MyFont getFontById(int id);

    @Update
    void updateMyFont(MyFont... fonts);

    @Delete
    void deleteFonts(MyFont... fonts);

    @Query("Select * FROM 'my_font_db' ORDER BY id DESC ")
    List<MyFont> getAllFonts();


}
