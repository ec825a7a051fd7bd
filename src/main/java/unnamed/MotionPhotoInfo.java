package unnamed;

import java.util.Collection;

/**
 * What a motion photo's XMP says: the still image's presentation timestamp (C.TIME_UNSET when not
 * given) and the container items, still image first.
 */
public final class MotionPhotoInfo {
    public final long photoPresentationTimestampUs;
    public final Collection items;

    public MotionPhotoInfo(long photoPresentationTimestampUs, Collection items) {
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = items;
    }
}
