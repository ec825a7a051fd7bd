package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A merged holder: small tagged objects that stand for themselves (tag 27, the frame sources'
 * shared default marker; tag 18, the allocator a media extractor factory hands its TS
 * extractors), and the composer's empty marker.
 */
public final class ColorTag {
    /** The value a composer's rememberedValue gives for a slot nothing was stored in yet. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** material3's LocalTypography (TypographyLocals), as the track rows read their text styles. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_STYLES = TypographyLocals.localTypography;

    public final byte tag;

    public ColorTag(byte tag) {
        this.tag = tag;
    }

    /** Two texts joined, as the album card's meta line is built. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A spacer of the given height, then a string resource read (DividerComposable's). */
    public static String spacedString(float dp, int resId, Composer composer, Composer stringComposer,
            androidx.compose.ui.Modifier modifier) {
        return DividerComposable.spacerThenString(dp, resId, composer, stringComposer, modifier);
    }
}
