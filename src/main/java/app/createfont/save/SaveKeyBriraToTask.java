/*
 * Runnable that renders a laid-out text view into an offscreen bitmap, passes it through
 * BitmapTransforms, and stores the result as the drawable of one step in a font category. The
 * outcome is reported on the view model's live event: true after a drawable is stored, false after
 * the step's drawable is cleared. A bitmap is made only when the view exists and has positive
 * width and height, so calling this before layout always reports false.
 */
package app.createfont.save;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.bridedex.font_maker.common.models.FontCategory;
import com.bridedex.font_maker.ui.custom.ViewSaveCreateText;
import com.bridedex.font_maker.ui.main.create_font.CreateFontViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.data.bitmap.BitmapTransforms;

public final class SaveKeyBriraToTask implements Runnable {
    public final ViewSaveCreateText view;
    public final CoroutineScope scope;
    public final String type;

    public final CreateFontViewModel viewModel;
    public final FontCategory fontCategory;
    /**
     * Position in fontCategory.getSteps(); it must be within that list's range for either branch
     * of run to succeed.
     */
    public final int stepIndex;
    public final Context context;

    @Override
    public final void run() {
        new Paint().isAntiAlias();
        Bitmap bitmap;
        // Render the view into an offscreen bitmap when it has been laid out
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Lays the view out again at its current bounds before drawing, so the canvas receives
            // the view at its present position and size.
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        } else {
            bitmap = null;
        }
        if (bitmap == null) {
            fontCategory.getSteps().get(stepIndex).setDrawable(null);
            viewModel.getResultSaveKeyTryFontsLiveEvent().postValue(Boolean.FALSE);
        } else {
            // The neon type passes 0 where every other type passes 7 as the fifth argument; all
            // other arguments are the same in both calls.
            Bitmap result = "type_color_neon".equals(type)
                    ? BitmapTransforms.transformBitmap(viewModel.getFontRepository(), bitmap, false, true, 0, 0, 16)
                    : BitmapTransforms.transformBitmap(viewModel.getFontRepository(), bitmap, false, true, 7, 0, 16);
            // Wraps the transformed bitmap with the context's resources, so the drawable takes the
            // display's density when it is drawn.
            fontCategory.getSteps().get(stepIndex).setDrawable(new BitmapDrawable(context.getResources(), result));
            viewModel.getResultSaveKeyTryFontsLiveEvent().postValue(Boolean.TRUE);
        }
    }

    public SaveKeyBriraToTask(ViewSaveCreateText viewSaveCreateText, CoroutineScope scope, String type, CreateFontViewModel createFontViewModel, FontCategory fontCategory, int stepIndex, Context context) {
        this.view = viewSaveCreateText;
        this.scope = scope;
        this.type = type;
        this.viewModel = createFontViewModel;
        this.fontCategory = fontCategory;
        this.stepIndex = stepIndex;
        this.context = context;
    }
}
