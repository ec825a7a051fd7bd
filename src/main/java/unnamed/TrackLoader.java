package unnamed;

import androidx.compose.ui.platform.WindowRecomposerFactory;

/**
 * Library objects that R8 put under one name. headerSerializer is Compose UI's
 * WindowRecomposerFactory.LifecycleAware, the factory that WindowRecomposerPolicy's process-wide
 * reference (PlayerStateHolder.state) starts at. A tagged instance is one of the merged objects:
 * tag 29 is foundation's CachedItem.NoKey (CacheWindowLogic's companion object, the key of an item
 * that has none; CachedItem.DEFAULT), which has no members. MusicBackgroundContent (still out) also
 * calls Brush's gradient factories under this name (createFromPairs, createRangeWithDefaults); they
 * are not written here.
 */
public final class TrackLoader {
    public static final WindowRecomposerFactory headerSerializer = WindowRecomposerFactory.Companion.getLifecycleAware();

    public final byte tag;

    public TrackLoader(byte tag) {
        this.tag = tag;
    }
}
