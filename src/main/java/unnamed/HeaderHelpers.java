package unnamed;

/**
 * The playlist header's helpers (PlaylistHeaderLambda). colorOf reads the animated base colour
 * (a ValueWithFallback holding a Compose Color) as its packed long. The header's compactHeader
 * composable and sortOptionOf (which needs SortOption) are not written: the first shows nowhere
 * in the tree, the second waits on SortOption's constants.
 */
public final class HeaderHelpers {
    private HeaderHelpers() {
    }

    public static long colorOf(ValueWithFallback color) {
        return ColorValue.value(color.getValue());
    }
}
