/*
 * Immutable record of a slot's source, level, size, padding and timestamp in ms. The constructor
 * takes level as an int and narrows it to short, so values outside -32768..32767 wrap.
 */
package unnamed;

public final class ScheduleSlot {
    public final SlotSource source;
    public final short level;
    public final int width;
    public final int height;
    public final int padding;
    public final long timestampMs;

    public ScheduleSlot(SlotSource source, int level, int width, int height, int padding, long timestampMs) {
        this.source = source;
        this.level = (short) level;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.timestampMs = timestampMs;
    }
}
