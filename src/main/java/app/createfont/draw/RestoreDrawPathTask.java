/*
 * Runnable that restores one saved font step's drawing into the fragment's finger-drawing view. It
 * resets and invalidates the current path, replaces the fragment's recorded motion list with the
 * step's motions, and then rebuilds the view's path from those same motions.
 */
package app.createfont.draw;

import com.bridedex.font_maker.data.model.KeyFontSaveRoomData;
import com.bridedex.font_maker.ui.custom.DrawByFinger;
import com.bridedex.font_maker.ui.main.create_font.draw.CreateDrawFontFragment;

import java.util.Collection;

public final class RestoreDrawPathTask implements Runnable {
    public final CreateDrawFontFragment fragment;
    public final KeyFontSaveRoomData fontStep;

    @Override
    public final void run() {
        DrawByFinger drawView = fragment.getBinding().drawView;
        drawView.path.reset();
        drawView.invalidate();
        fragment.listMotionEventCurrent.clear();
        fragment.listMotionEventCurrent.addAll(fontStep.getListMotion());
        Collection listMotion = fontStep.getListMotion();
        // A non-empty saved motion list puts the fragment into signing mode; an empty one sets the
        // draw button status to false instead.
        if (!listMotion.isEmpty()) {
            fragment.onStartSigning();
        } else {
            fragment.setStatusClickButtonDraw(false);
        }
        fragment.getBinding().drawView.setPathDraw(fontStep.getListMotion());
    }

    public RestoreDrawPathTask(CreateDrawFontFragment createDrawFontFragment, KeyFontSaveRoomData keyFontSaveRoomData) {
        this.fragment = createDrawFontFragment;
        this.fontStep = keyFontSaveRoomData;
    }
}
