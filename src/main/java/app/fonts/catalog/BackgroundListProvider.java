package app.fonts.catalog;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import k.j.c.a;

public final class BackgroundListProvider {
    /**
     * Only the exact type "TYPE_IMAGE_NORMAL" selects the images folder; any other value lists
     * gradients. The result is never null, and it is empty when the folder yields no list or
     * reading throws.
     */
    public final List<String> listBackgroundUrls(Context context, String type) {
        k.j.c.j_2.e(context, "context");
        k.j.c.j_2.e(type, "type");
        String folder = k.j.c.j_2.a(type, "TYPE_IMAGE_NORMAL") ? "backgrounds/images" : "backgrounds/gradients";
        ArrayList arrayList = new ArrayList();
        try {
            String[] list = context.getAssets().list(folder);
            if (list != null) {
                k.j.c.j_2.e(list, "array");
                a iterator = new a<>(list);
                while (iterator.hasNext()) {
                    arrayList.add("file:///android_asset/" + folder + File.separator + (String) iterator.next());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return arrayList;
    }
}
