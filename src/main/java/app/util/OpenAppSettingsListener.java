/*
 * Dialog button listener that opens the system app-details settings screen for this app's package
 * and can then finish the calling activity.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final boolean finishActivity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
        // Finishing is skipped when the context is not an Activity, such as an application
        // context, even if the flag is set.
        if (finishActivity && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public OpenAppSettingsListener(Context context, boolean finishActivity) {
        this.context = context;
        this.finishActivity = finishActivity;
    }
}
