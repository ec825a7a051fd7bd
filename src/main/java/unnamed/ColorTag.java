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

    public final byte tag;

    public ColorTag(byte tag) {
        this.tag = tag;
    }
}
