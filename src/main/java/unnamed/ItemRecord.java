package unnamed;

import java.util.List;

/**
 * One pointer of an input event (Compose's PointerInputEventData): its id, time, position, whether
 * it is down, and the rest a PointerInputChange carries on.
 */
public final class ItemRecord {
    public final long id;
    /** The event's uptime. */
    public final long offset;
    /** The position in the layout, packed as an Offset. */
    public final long size;
    /** The position on screen, packed as an Offset. */
    public final long timestamp;
    public final boolean selected;
    public final float pressure;
    /** The pointer type. */
    public final int scroll;
    /** The historical batched samples. */
    public final List type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    /** The uptime of the historical samples. */
    public final long historical;

    public ItemRecord(long id, long offset, long size, long timestamp, boolean selected, float pressure, int scroll, List type, long scrollDelta, float scaleFactor, long panOffset, long historical) {
        this.id = id;
        this.offset = offset;
        this.size = size;
        this.timestamp = timestamp;
        this.selected = selected;
        this.pressure = pressure;
        this.scroll = scroll;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historical = historical;
    }
}
