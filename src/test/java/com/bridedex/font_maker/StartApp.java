/*
 * Boots the app under Robolectric the way a launcher would, then leaves a text dump and a
 * screenshot behind. The single test resolves the launch intent and loops. Each pass builds the
 * named activity through setup(), drains the main looper so work posted during start-up runs, and
 * takes the next started activity as the new intent. The last activity built is the one inspected:
 * printTexts walks its decor view, and a bitmap of the same size receives a drawing of it.
 */
package com.bridedex.font_maker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): does the host's part and no more. Starts the launcher activity from the
 * manifest's MAIN/LAUNCHER intent, follows the activities it starts until one stays, prints the
 * texts of the visible views and writes target/start.png. Asserts nothing; run by name only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        // The loop ends when an activity starts nothing, or starts an intent with no explicit
        // component. getNextStartedActivity takes the recorded intent off the queue, so each start
        // is followed once.
        while (intent != null && intent.getComponent() != null) {
            System.out.println("starting " + intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Without draining the looper, a start posted through a handler would not yet be
            // recorded, and the loop would stop one activity early.
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // Null only when the first intent is missing or has no component, since every pass of the
        // loop assigns activity.
        if (activity == null) {
            System.out.println("no launcher activity");
            return;
        }
        System.out.println("showing " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Both sizes come from the layout done during setup(); createBitmap throws on a zero width
        // or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the test run's working directory; FileOutputStream
        // throws if the target folder does not exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
