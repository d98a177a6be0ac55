/*
 * Holds Gson-parsed ad settings, a ratio and a fallback list of ad items that starts empty when
 * the JSON has no ads_rollback key.
 */
package app.ads.nativead;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class AdConfig {
    @SerializedName("ratio")
    private int ratio;
    @SerializedName("ads_rollback")
    private ArrayList<AdItem> adsRollback = new ArrayList<>();

    public final ArrayList<AdItem> getAdsRollback() {
        return this.adsRollback;
    }
}
