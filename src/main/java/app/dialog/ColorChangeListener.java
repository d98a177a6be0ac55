/*
 * Keeps the custom colour sheet's preview in step with the picker: each colour change is written
 * as a hex label into tvColor and painted as imgColor's background.
 */
package app.dialog;

import com.bridedex.font_maker.databinding.LayoutCustomColorBinding;
import com.bridedex.font_maker.ui.custom.ColorPickerView;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ColorChangeListener implements ColorPickerView.OnColorChangedListener {
    public final LayoutCustomColorBinding binding;

    @Override
    public final void onColorChanged(int color) {
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // Masking with 0xFFFFFF drops the alpha byte, and %06X pads to six upper-case digits, so
        // 0xFF0000FF becomes "#0000FF" and 0x80ABCDEF becomes "#ABCDEF".
        String hex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xFFFFFF & color)}, 1));
        Intrinsics.checkNotNullExpressionValue(hex, "format(format, *args)");
        binding.tvColor.setText(hex);
        // The label drops alpha, but the swatch gets the full colour with alpha included.
        binding.imgColor.setBackgroundColor(color);
    }

    public ColorChangeListener(LayoutCustomColorBinding layoutCustomColorBinding) {
        this.binding = layoutCustomColorBinding;
    }
}
