/*
 * Checks that FontCatalog builds its list of styles once and returns that same list on later
 * calls.
 */
package app.fonts.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bridedex.font_maker.data.model.FontModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FontCatalogTest {

    @Test
    public void buildsEveryStyleOfThisApiLevelOnce() {
        FontCatalog catalog = new FontCatalog();
        ArrayList<FontModel> models = catalog.getFontModels();
        // 168 is the count at the API level Robolectric runs this test under.
        assertEquals(168, models.size());
        assertEquals("Font normal", models.get(0).getName());
        // assertSame, not equals: the second call must hand back the cached instance.
        assertSame(models, catalog.getFontModels());
    }
}
