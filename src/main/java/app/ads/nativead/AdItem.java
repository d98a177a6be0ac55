/*
 * Describes one ad as Gson reads it from JSON: cover, icon, title, description and id strings,
 * plus a star rating and an action code. Gson fills each field by reflection from the key in its
 * annotation. A key missing from the JSON leaves that string null and star or action at zero.
 */
package app.ads.nativead;

import com.google.gson.annotations.SerializedName;

public final class AdItem {
    @SerializedName("cover")
    private String cover;
    @SerializedName("description")
    private String description;
    @SerializedName("icon")
    private String icon;
    @SerializedName("id")
    private String id;
    @SerializedName("star")
    private float star;
    @SerializedName("title")
    private String title;
    @SerializedName("action")
    private int action;

    public final String getCover() {
        return this.cover;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }
}
