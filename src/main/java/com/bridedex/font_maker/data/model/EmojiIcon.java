/*
 * Emoji record sent between Android components through a Parcel, holding an id, the emoji content,
 * a title, a favorite flag, a type value and a favorite count. The static strings spell out each
 * field's name. The static ints give the type values (0 trending, 1 top, 2 new) and the favorite
 * flag values (0 not favorite, 1 favorite). writeToParcel and the Parcel constructor form a
 * matched pair, and CREATOR is the entry point the Parcel machinery calls to rebuild instances.
 */
package com.bridedex.font_maker.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmojiIcon implements Parcelable {
    public static String EMOJI_ICON_ID = "id";
    public static String EMOJI_ICON_CLASS = "EmojiIcon";
    public static String EMOJI_ICON_CONTENT = "content";
    public static String EMOJI_ICON_TITLE = "title";
    public static String EMOJI_ICON_FAVORITE = "favorite";
    public static String EMOJI_ICON_COUNT_FAVORITE = "count_favorite";
    public static String EMOJI_ICON_TYPE = "type";
    public static int EMOJI_TYPE_TOP = 1;
    public static int EMOJI_TYPE_NEW = 2;
    public static int EMOJI_TYPE_TRENDING = 0;
    private int id;
    private String content;
    private String title;
    private int favorite;
    private int type;
    private int count_favorite;
    public static int NOT_FAVORITE = 0;
    public static int IS_FAVORITE = 1;


    /**
     * Parcelable classes need a public static field named exactly CREATOR to be unmarshalled; this
     * one hands each parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<EmojiIcon> CREATOR = new Parcelable.Creator<EmojiIcon>() {
        public EmojiIcon createFromParcel(Parcel in) {
            return new EmojiIcon(in);
        }

        public EmojiIcon[] newArray(int size) {
            return new EmojiIcon[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public EmojiIcon() {
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public int getFavorite() {
        return favorite;
    }

    public int getType() {
        return type;
    }

    public int getCount_favorite() {
        return count_favorite;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCount_favorite(int count_favorite) {
        this.count_favorite = count_favorite;
    }

    /**
     * id stays 0 here, so objects built this way carry no id until setId is called.
     */
    public EmojiIcon(String content, String title, int favorite, int type, int count_favorite) {
        this.content = content;
        this.title = title;
        this.favorite = favorite;
        this.type = type;
        this.count_favorite = count_favorite;
    }

    /**
     * Fields must be read in the same order writeToParcel writes them: id, content, title,
     * favorite, type, count_favorite. Reordering either side mixes up values.
     */
    public EmojiIcon(Parcel in) {
        this.id = in.readInt();
        this.content = in.readString();
        this.title = in.readString();
        this.favorite = in.readInt();
        this.type = in.readInt();
        this.count_favorite = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // content and title may be null; writeString and readString carry a null through
        // unchanged.
        dest.writeString(content);
        dest.writeString(title);
        dest.writeInt(favorite);
        dest.writeInt(type);
        dest.writeInt(count_favorite);
    }

}
