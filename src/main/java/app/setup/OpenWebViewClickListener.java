/*
 * Click handler that starts WebViewActivity using the setup wizard activity it holds as the
 * Context. Because no flags are set, the new screen opens in the wizard's task.
 */
package app.setup;

import android.content.Intent;
import android.view.View;

import com.android.inputmethod.latinh.setup.SetupWizardActivity;
import com.bridedex.font_maker.ui.webview.WebViewActivity;

public final class OpenWebViewClickListener implements View.OnClickListener {
    public final SetupWizardActivity activity;

    public OpenWebViewClickListener(SetupWizardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, WebViewActivity.class));
    }
}
