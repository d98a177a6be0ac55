package app.dialog;

import android.view.Gravity;
import android.view.View;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.ui.custom.ImageAlignBriraTo;

import kotlin.jvm.internal.Intrinsics;

public final class AlignClickListener implements View.OnClickListener {
    public final ImageAlignBriraTo alignView;

    @Override
    public final void onClick(View view) {
        ImageAlignBriraTo this_ = this.alignView;
        int i = ImageAlignBriraTo.defaultAlign;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // Cycles by current ordinal: 1 goes to RIGHT, 2 to LEFT, any other to CENTER; reordering
        // Alignment changes the cycle.
        int ordinal = this_.align.ordinal();
        if (ordinal == 1) {
            this_.getListener().invoke(Gravity.END | Gravity.CENTER_VERTICAL);
            this_.align = ImageAlignBriraTo.Alignment.RIGHT;
            this_.setImageResource(R.drawable.ic_align_right);
            this_.setBackgroundResource(R.drawable.ripple_bg_ic_align_left_right);
        } else if (ordinal != 2) {
            this_.getListener().invoke(Gravity.CENTER);
            this_.align = ImageAlignBriraTo.Alignment.CENTER;
            this_.setImageResource(R.drawable.ic_align_center);
            this_.setBackgroundResource(R.drawable.bg_ic_radius_10);
        } else {
            this_.getListener().invoke(Gravity.START | Gravity.CENTER_VERTICAL);
            this_.align = ImageAlignBriraTo.Alignment.LEFT;
            this_.setImageResource(R.drawable.ic_align_left);
            this_.setBackgroundResource(R.drawable.ripple_bg_ic_align_left_right);
        }
    }

    public AlignClickListener(ImageAlignBriraTo imageAlignBriraTo) {
        this.alignView = imageAlignBriraTo;
    }
}
