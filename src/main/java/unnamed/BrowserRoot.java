package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import java.util.HashMap;

/**
 * Two small bundle holders that share this class:
 * - a media browser root (MediaBrowserServiceCompat.BrowserRoot): the root id the service answers
 *   under and the extras telling the browser what it supports;
 * - a metadata builder (MediaMetadataCompat.Builder): typed keys put into extras, then build().
 */
public final class BrowserRoot {
    /** The id of the root that the Android Auto browser lists first. */
    public static final String ROOT_ID = "spotify_media_browser_root_android_auto";

    /** The type each metadata key takes: 0 long, 1 text, 2 bitmap, 3 rating. */
    public static final HashMap KEY_TYPES = new HashMap();

    static {
        String[] longKeys = {"android.media.metadata.DURATION", "android.media.metadata.YEAR",
                "android.media.metadata.TRACK_NUMBER", "android.media.metadata.NUM_TRACKS",
                "android.media.metadata.DISC_NUMBER", "android.media.metadata.BT_FOLDER_TYPE",
                "android.media.metadata.ADVERTISEMENT", "android.media.metadata.DOWNLOAD_STATUS"};
        String[] textKeys = {"android.media.metadata.TITLE", "android.media.metadata.ARTIST",
                "android.media.metadata.ALBUM", "android.media.metadata.AUTHOR", "android.media.metadata.WRITER",
                "android.media.metadata.COMPOSER", "android.media.metadata.COMPILATION", "android.media.metadata.DATE",
                "android.media.metadata.GENRE", "android.media.metadata.ALBUM_ARTIST", "android.media.metadata.ART_URI",
                "android.media.metadata.ALBUM_ART_URI", "android.media.metadata.DISPLAY_TITLE",
                "android.media.metadata.DISPLAY_SUBTITLE", "android.media.metadata.DISPLAY_DESCRIPTION",
                "android.media.metadata.DISPLAY_ICON_URI", "android.media.metadata.MEDIA_ID",
                "android.media.metadata.MEDIA_URI"};
        String[] bitmapKeys = {"android.media.metadata.ART", "android.media.metadata.ALBUM_ART",
                "android.media.metadata.DISPLAY_ICON"};
        String[] ratingKeys = {"android.media.metadata.USER_RATING", "android.media.metadata.RATING"};
        for (String key : longKeys) {
            KEY_TYPES.put(key, 0);
        }
        for (String key : textKeys) {
            KEY_TYPES.put(key, 1);
        }
        for (String key : bitmapKeys) {
            KEY_TYPES.put(key, 2);
        }
        for (String key : ratingKeys) {
            KEY_TYPES.put(key, 3);
        }
    }

    public final String rootId;
    public final Bundle extras;

    /** A browser root under ROOT_ID with these extras. */
    public BrowserRoot(Bundle extras) {
        this.rootId = ROOT_ID;
        this.extras = extras;
    }

    /** An empty metadata builder. */
    public BrowserRoot() {
        this.rootId = null;
        this.extras = new Bundle();
    }

    public final BrowserRoot putString(String key, String value) {
        checkType(key, 1, "a String");
        extras.putCharSequence(key, value);
        return this;
    }

    public final BrowserRoot putBitmap(String key, Bitmap value) {
        checkType(key, 2, "a Bitmap");
        extras.putParcelable(key, value);
        return this;
    }

    /** The metadata the builder holds. */
    public final MediaMetadataCompat build() {
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof Long) {
                builder.putLong(key, (Long) value);
            } else if (value instanceof Bitmap) {
                builder.putBitmap(key, (Bitmap) value);
            } else if (value instanceof RatingCompat) {
                builder.putRating(key, (RatingCompat) value);
            } else if (value instanceof CharSequence || value == null) {
                builder.putText(key, (CharSequence) value);
            }
        }
        return builder.build();
    }

    private static void checkType(String key, int type, String what) {
        Object known = KEY_TYPES.get(key);
        if (known != null && ((Integer) known).intValue() != type) {
            throw new IllegalArgumentException("The " + key + " key cannot be used to put " + what);
        }
    }
}
