package app.fonts.catalog;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundListProvider {
    public final List<String> listBackgroundUrls(Context context, String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        String folder = Intrinsics.areEqual(type, "TYPE_IMAGE_NORMAL") ? "backgrounds/images" : "backgrounds/gradients";
        ArrayList arrayList = new ArrayList();
        try {
            String[] list = context.getAssets().list(folder);
            if (list != null) {
                Intrinsics.checkNotNullParameter(list, "array");
                Iterator<String> iterator = ArrayIteratorKt.iterator(list);
                while (iterator.hasNext()) {
                    arrayList.add("file:///android_asset/" + folder + File.separator + iterator.next());
                }
            }
        } catch (IOException e) {
            // Only the list call can throw here, so a failure is logged and the empty list is
            // returned.
            e.printStackTrace();
        }
        return arrayList;
    }
}
