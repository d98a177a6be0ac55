/*
 * Click handler that takes the user to the store page for packageNameApp, starting intents from
 * the stored Activity. The view argument is not read, so the same listener behaves the same
 * wherever it is attached.
 */
package app.ads.nativead;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final class PlayStoreLinkListener implements View.OnClickListener {
    public final Activity context;
    public final String packageNameApp;

    public PlayStoreLinkListener(Activity context, String packageNameApp) {
        this.context = context;
        this.packageNameApp = packageNameApp;
    }

    @Override
    public final void onClick(View view) {
        // Open the Play Store app, falling back to the web page
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageNameApp)));
        } catch (ActivityNotFoundException e) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageNameApp)));
            } catch (ActivityNotFoundException e2) {
                // Neither intent resolved, so a short toast is shown and the exception is not
                // allowed to leave the click handler.
                Toast.makeText(context, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
