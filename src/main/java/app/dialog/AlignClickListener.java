/*
 * Click handler that moves an ImageAlignBriraTo view to its next alignment on each click. It reads
 * the view's current align, sends a Gravity value through the view's listener, then stores the new
 * alignment and swaps the icon and background to match. All state between clicks lives in the view
 * itself.
 */
package app.dialog;

import android.view.Gravity;
import android.view.View;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.ui.custom.ImageAlignBriraTo;

import kotlin.jvm.internal.Intrinsics;

public final class AlignClickListener implements View.OnClickListener {
    /**
     * View whose align field, listener and drawables this handler reads and rewrites; it is set
     * once at construction.
     */
    public final ImageAlignBriraTo alignView;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(alignView, "this$0");
        // The branch is chosen by ordinal, not by constant: ordinal 1 leads to RIGHT, ordinal 2
        // leads to LEFT, and every other ordinal leads to CENTER.
        int ordinal = alignView.align.ordinal();
        if (ordinal == 1) {
            // The listener gets the new gravity before align is updated, so it still sees the old
            // alignment if it reads the view.
            alignView.getListener().invoke(Gravity.END | Gravity.CENTER_VERTICAL);
            alignView.align = ImageAlignBriraTo.Alignment.RIGHT;
            alignView.setImageResource(R.drawable.ic_align_right);
            alignView.setBackgroundResource(R.drawable.ripple_bg_ic_align_left_right);
        } else if (ordinal != 2) {
            alignView.getListener().invoke(Gravity.CENTER);
            alignView.align = ImageAlignBriraTo.Alignment.CENTER;
            alignView.setImageResource(R.drawable.ic_align_center);
            // CENTER uses its own background, while RIGHT and LEFT share one.
            alignView.setBackgroundResource(R.drawable.bg_ic_radius_10);
        } else {
            alignView.getListener().invoke(Gravity.START | Gravity.CENTER_VERTICAL);
            alignView.align = ImageAlignBriraTo.Alignment.LEFT;
            alignView.setImageResource(R.drawable.ic_align_left);
            alignView.setBackgroundResource(R.drawable.ripple_bg_ic_align_left_right);
        }
    }

    public AlignClickListener(ImageAlignBriraTo imageAlignBriraTo) {
        this.alignView = imageAlignBriraTo;
    }
}
