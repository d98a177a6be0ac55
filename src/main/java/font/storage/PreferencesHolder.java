/*
 * Each construction stores the given preferences in a static field, overwriting whatever was
 * stored before.
 */
package font.storage;

import android.content.SharedPreferences;

public final class PreferencesHolder {

    public static SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences sharedPreferences) { preferences = sharedPreferences; }
}
