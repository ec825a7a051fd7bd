package unnamed;

/**
 * The playlist header's helpers (PlaylistHeaderLambda). colorOf reads the animated base colour
 * (a ValueWithFallback holding a Compose Color) as its packed long; compactHeader is the header of
 * a playlist with no tracks (CompactPlaylistHeader); sortOptionOf the sort option a state holds.
 */
public final class HeaderHelpers {
    private HeaderHelpers() {
    }

    public static long colorOf(ValueWithFallback color) {
        return ColorValue.value(color.getValue());
    }

    public static void compactHeader(String cover, String title, String owner, java.util.List members, String fallbackUrl,
            kotlin.jvm.functions.Function0 onOwner, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onMenu,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onLike, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        PlaylistHeaderPartsKt.CompactPlaylistHeader(cover, title, owner, members, fallbackUrl, onOwner, onPlay, onMenu, onShare,
                onLike, modifier, composer, changed, 0);
    }

    public static SortOption sortOptionOf(androidx.compose.runtime.MutableState state) {
        return (SortOption) state.getValue();
    }
}
