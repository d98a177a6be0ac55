/*
 * Renders the input view into an ARGB_8888 bitmap, writes it as inputkb.png in the app's cache
 * directory, and hands the file path to the view's listener. The listener is called only when the
 * PNG write completes and a listener is set; if any step of the write throws, the error is printed
 * and nothing is reported.
 */
package app.brirato;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.android.inputmethod.keyboard.brirato.TextSaveInputFontKb;
import com.bridedex.font_maker.App;

import app.fonts.catalog.BackgroundListProvider;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SaveInputFontRunnable implements Runnable {

    public final TextSaveInputFontKb inputView;

    public SaveInputFontRunnable(TextSaveInputFontKb inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void run() {
        // Laying the view out again at its current bounds positions its children before the draw
        // below. A zero width or height would make createBitmap throw.
        inputView.layout(inputView.getLeft(),
                inputView.getTop(),
                inputView.getRight(),
                inputView.getBottom());
        Bitmap bitmap = Bitmap.createBitmap(inputView.getWidth(),
                inputView.getHeight(), Bitmap.Config.ARGB_8888);
        inputView.draw(new Canvas(bitmap));

        final BackgroundListProvider backgroundRepository = App.instance.imageRepository;
        final Context context = inputView.getContext();
        backgroundRepository.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter("inputkb", "name");


        // Set only after the PNG is written. The check at the end requires a non-empty path before
        // calling the listener.
        String path = "";
        String dirPath = context.getCacheDir().toString() + File.separator;
        File file = new File(dirPath);
        if (!file.exists()) {
            if (file.mkdirs()) {
                Timber.Forest.d("");
            }
        }
        // The same file name is used on every run, so each capture overwrites the previous one.
        String filePath = file.getAbsolutePath() + File.separator + "inputkb" + ".png";
        File fileImage = new File(filePath);
        try {
            fileImage.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(fileImage);
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
            path = filePath;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (inputView.listener != null && !path.isEmpty()) {
            inputView.listener.onSuccess(path);
        }
    }
}
