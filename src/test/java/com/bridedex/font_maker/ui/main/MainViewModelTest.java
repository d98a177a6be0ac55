/*
 * Builds MainViewModel from the App singleton's repositories and a new FontCatalog. The test then
 * asks it for the text editor data and polls each resulting LiveData until it holds a value. The
 * assertions cover the size of the full model list, the asset font files with a loaded typeface,
 * and which styles appear in the special list.
 */
package com.bridedex.font_maker.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.bridedex.font_maker.App;
import com.bridedex.font_maker.common.models.FontFile;
import com.bridedex.font_maker.data.model.FontModel;

import app.fonts.catalog.FontCatalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {

    /**
     * Up to 500 rounds of a 10 ms sleep each, about 5 s in all. Each round idles the main looper
     * so values posted from other threads land; the method fails if the value is still null.
     */
    private static <T> T next(LiveData<T> data) throws Exception {
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(data.getValue());
        return data.getValue();
    }

    @Test
    public void textEditorGetsTheStylesAndTheAssetFonts() throws Exception {
        App app = App.instance;
        MainViewModel viewModel = new MainViewModel(app.languageRepository, app.sharedPreferenceHelper,
                app.fontRepository, new FontCatalog());
        // Only starts the loading. The results come through the three LiveData read below, which
        // is why each read goes through next().
        viewModel.getListTextFontCharacter(app);

        ArrayList<FontFile> files = next(viewModel.getListFontFileCharacter());
        List<String> special = new ArrayList<>();
        for (FontModel model : next(viewModel.getListSpecialFontModelCharacter())) {
            special.add(model.getName());
        }
        assertEquals(168, next(viewModel.getListAllFontModelCharacter()).size());
        assertEquals(3, files.size());
        assertNotNull(files.get(0).getTypeFace());
        assertTrue(special.contains("Font normal"));
        assertTrue(special.contains("Font underline"));
        assertFalse(special.contains("Font bubbles"));
    }
}
