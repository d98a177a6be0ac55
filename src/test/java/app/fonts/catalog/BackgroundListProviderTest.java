package app.fonts.catalog;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackgroundListProviderTest {

    @Test
    public void listsImagesOrGradientsFromAssets() {
        Context context = RuntimeEnvironment.getApplication();
        BackgroundListProvider provider = new BackgroundListProvider();

        // The type string picks the folder: images/ for TYPE_IMAGE_NORMAL, gradients/ for
        // TYPE_IMAGE_GRADIENT.
        List<String> images = provider.listBackgroundUrls(context, "TYPE_IMAGE_NORMAL");
        List<String> gradients = provider.listBackgroundUrls(context, "TYPE_IMAGE_GRADIENT");

        // Compared as a whole list, so both the order and the count of the image assets matter.
        assertEquals(Arrays.asList("file:///android_asset/backgrounds/images/image_1.png",
                "file:///android_asset/backgrounds/images/image_2.png",
                "file:///android_asset/backgrounds/images/image_3.png"), images);
        // Only the first gradient and the total of three are pinned.
        assertEquals("file:///android_asset/backgrounds/gradients/gradient_1.png", gradients.get(0));
        assertEquals(3, gradients.size());
    }
}
