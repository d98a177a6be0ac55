/*
 * Room access to lang_db: insert languages, replacing any row that conflicts; delete every row; or
 * read all rows as a list in no stated order.
 */
package app.data.language;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bridedex.font_maker.common.models.LanguageEntity;

import java.util.List;

@Dao
public interface LanguageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLanguages(LanguageEntity... language);

    @Query("DELETE FROM lang_db")
    void deleteAllLanguages();

    @Query("Select * FROM lang_db")
    List<LanguageEntity> getAllLanguages();
}
