/*
 * Gson type token for List<? extends String>, the same shape as CachedStringListToken.
 */
package app.util;

import java.util.List;

public final class SavedStringListToken extends com.google.gson.reflect.TypeToken<List<? extends String>> {
}
