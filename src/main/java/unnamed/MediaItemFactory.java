/*
 * Builds MediaBrowserCompat items for a media browse tree. Each builder fills a
 * MediaDescriptionCompat with id, title, optional subtitle and icon URI, and adds an extras Bundle
 * of content-style hints. It then flags the item as browsable (1) or playable (2). Blank subtitles
 * and icon strings are dropped. A group title or context URI goes into the extras only under the
 * conditions each builder checks. The two instance builders take the icon from a drawable resource
 * of the app's own package, and the defaults variants resolve an omitted argument from a bit mask
 * and then delegate.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaItemFactory {
    public final Context context;
    public final Logger2 logger;
    /**
     * Declared volatile, so a value written on one thread is seen by readers on others. It starts
     * as an empty string.
     */
    public volatile String defaultContextUri;

    public MediaItemFactory(Context context) {
        this.context = context;

        LogSettings defaults = LogConfig.DEFAULT;
        ApiEndpoint apiEndpoint = ApiEndpoint.SERVICE;
        this.logger = new Logger2(apiEndpoint);

        this.defaultContextUri = "";
    }

    // Content style hints: 1 = list, 2 = grid. Item flags: 1 = browsable, 2 = playable.
    public static MediaBrowserCompat.MediaItem browsableItem(MediaItemFactory factory, String mediaId, String title,
            String subtitle, String iconUri) {
        Bundle bundle = new Bundle();
        // All three hints are 2 here, so browsable, playable and single-item children of this item
        // are all styled as a grid.
        bundle.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
        bundle.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 2);
        bundle.putInt("android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT", 2);
        // A blank subtitle becomes null, so the description gets no subtitle rather than an empty
        // one.
        String shownSubtitle = !StringChecks.isBlank(subtitle) ? subtitle : null;
        // The icon string is parsed only when it is non-null and not blank; otherwise the
        // description has no icon.
        Uri uri = iconUri != null && !StringChecks.isBlank(iconUri) ? Uri.parse(iconUri) : null;
        MediaDescriptionCompat compat = new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(shownSubtitle).setIconUri(uri).setExtras(bundle).build();
        // Flag 1 marks the item browsable, so selecting it opens its children instead of starting
        // playback.
        return new MediaBrowserCompat.MediaItem(compat, 1);
    }

    public static MediaBrowserCompat.MediaItem browsableItemWithContext(String mediaId, String title, String subtitle,
            String iconUri, String groupTitle, String contextUri) {
        // Same grid hints and description as browsableItem, plus a context URI and an optional
        // group title in the extras.
        Bundle bundle = new Bundle();
        bundle.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
        bundle.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 2);
        bundle.putInt("android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT", 2);
        // The group title hint is added only when the title is non-null and not blank, so no
        // heading is requested otherwise.
        if (groupTitle != null && !StringChecks.isBlank(groupTitle)) {
            bundle.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", groupTitle);
        }
        // Falls back to the media id when no explicit context URI is given
        bundle.putString("com.spotify.music.extra.CONTEXT_URI", contextUri == null ? mediaId : contextUri);
        String shownSubtitle = !StringChecks.isBlank(subtitle) ? subtitle : null;
        Uri uri = iconUri != null && !StringChecks.isBlank(iconUri) ? Uri.parse(iconUri) : null;
        MediaDescriptionCompat compat = new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(shownSubtitle).setIconUri(uri).setExtras(bundle).build();
        return new MediaBrowserCompat.MediaItem(compat, 1);
    }

    // Bit 0x10 of the mask means the group title was left at its default
    public static MediaBrowserCompat.MediaItem browsableItemWithContextDefaults(MediaItemFactory factory, String mediaId,
            String title, String subtitle, String iconUri, String groupTitle, int mask) {
        // For example, mask 0x11 has bit 0x10 set, so groupTitle becomes null even if one was
        // passed, while mask 0x01 keeps it.
        String resolvedGroupTitle = (mask & 0x10) != 0 ? null : groupTitle;
        // Throws NullPointerException for a null factory before any item is built.
        factory.getClass();
        // The null context URI makes browsableItemWithContext store mediaId as the context URI.
        return browsableItemWithContext(mediaId, title, subtitle, iconUri, resolvedGroupTitle, null);
    }

    public static MediaBrowserCompat.MediaItem playableItem(String mediaId, String title, String subtitle,
            String iconUri, String contextUri, String groupTitle) {
        Bundle bundle = new Bundle();
        // Playable and single-item children are styled as a list (1), and no browsable hint is
        // set.
        bundle.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);
        bundle.putInt("android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT", 1);
        // Unlike browsableItemWithContext, a null or blank context URI is left out entirely
        // instead of falling back to the media id.
        if (contextUri != null && !StringChecks.isBlank(contextUri)) {
            bundle.putString("com.spotify.music.extra.CONTEXT_URI", contextUri);
        }
        if (groupTitle != null && !StringChecks.isBlank(groupTitle)) {
            bundle.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", groupTitle);
        }
        String shownSubtitle = !StringChecks.isBlank(subtitle) ? subtitle : null;
        Uri uri = iconUri != null && !StringChecks.isBlank(iconUri) ? Uri.parse(iconUri) : null;
        MediaDescriptionCompat compat = new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(shownSubtitle).setIconUri(uri).setExtras(bundle).build();
        // Flag 2 marks the item playable, so selecting it starts playback instead of opening
        // children.
        return new MediaBrowserCompat.MediaItem(compat, 2);
    }

    // Bit 0x10 of the mask means the context URI was left at its default
    public static MediaBrowserCompat.MediaItem playableItemDefaults(String mediaId, String title, String subtitle,
            String iconUri, String contextUri, int mask) {
        // For example, mask 0x10 drops contextUri. The group title is always null on this path.
        return playableItem(mediaId, title, subtitle, iconUri, (mask & 0x10) != 0 ? null : contextUri, null);
    }

    public final MediaBrowserCompat.MediaItem resourceItem(int drawableRes, String mediaId, String title) {
        Context context = this.context;
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/drawable/"
                + context.getResources().getResourceEntryName(drawableRes));
        Bundle bundle = new Bundle();
        // All three hints are 1 (list), and no subtitle is set.
        bundle.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 1);
        bundle.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);
        bundle.putInt("android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT", 1);
        MediaDescriptionCompat compat = new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setIconUri(uri).setExtras(bundle).build();
        return new MediaBrowserCompat.MediaItem(compat, 1);
    }

    public final MediaBrowserCompat.MediaItem createItem(int drawableRes, String mediaId, String title, boolean grid) {
        Context context = this.context;
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/drawable/"
                + context.getResources().getResourceEntryName(drawableRes));
        // For example, grid=true gives style 2 and grid=false gives 1. The style applies to the
        // browsable and playable hints only; unlike resourceItem, no single-item hint is written.
        int style;
        if (grid) {
            style = 2;
        } else {
            style = 1;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", style);
        bundle.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", style);
        MediaDescriptionCompat compat = new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setIconUri(uri).setExtras(bundle).build();
        // The item is flagged browsable whatever the grid setting.
        return new MediaBrowserCompat.MediaItem(compat, 1);
    }
}
