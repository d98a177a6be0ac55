/*
 * Click handler that opens the store details page for packageNameApp, starting intents from the
 * stored Activity. The clicked view is ignored, so one instance can serve several views with
 * identical results.
 */
package app.ads.nativead;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final class StoreRedirectClickListener implements View.OnClickListener {
    public final Activity context;
    public final String packageNameApp;

    public StoreRedirectClickListener(Activity context, String packageNameApp) {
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
                // When neither intent resolves, a short toast is shown and the exception is
                // swallowed rather than thrown from the click.
                Toast.makeText(context, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
