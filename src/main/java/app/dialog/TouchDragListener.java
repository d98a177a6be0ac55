/*
 * Touch handler that passes every event on its view to a DragChangeSizeHeightKbView.
 */
package app.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.bridedex.font_maker.ui.custom.DragChangeSizeHeightKbView;

public final class TouchDragListener implements View.OnTouchListener {
    public final DragChangeSizeHeightKbView dragView;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.dragView.handleTouch(view, motionEvent);
        // Returning true consumes each event, including the down event, so the view keeps getting
        // the move and up events that follow.
        return true;
    }

    public TouchDragListener(DragChangeSizeHeightKbView dragChangeSizeHeightKbView) {
        this.dragView = dragChangeSizeHeightKbView;
    }
}
