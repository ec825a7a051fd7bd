/*
 * Describes how one pointer changed between two input events. It holds current and previous
 * uptime, position and pressed state, plus pressure, type, scroll, scale and pan values and
 * optional historical samples. Consumption is tracked by two flags. When next is set, consume and
 * isConsumed forward along the chain to its last change, so every change in a chain reports the
 * last one's state. The longer constructor adds historical samples and their uptime on top of the
 * shorter one.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    /**
     * position, previousPosition, scrollDelta and panOffset are longs that toString formats
     * through MouseWheelMath.format.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    /**
     * Not final because consume sets it together with consumed.
     */
    public boolean previousConsumed;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * The constructor narrows the int argument with a cast, so values outside -128..127 wrap; for
     * example, 300 is stored as 44.
     */
    public final byte type;
    /**
     * Null unless the longer constructor supplies a list; getHistorical turns null into an empty
     * list.
     */
    public List historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public long historicalUptime;
    public boolean consumed;
    /**
     * When set, consumption is delegated to this change instead of being recorded on the current
     * one.
     */
    public PointerInputChange next;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = (byte) type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalUptime = 0L;
        this.consumed = consumed;
        // Both flags start from the same argument, so a change created as consumed reports
        // consumed right away.
        this.previousConsumed = consumed;
    }

    public final void consume() {
        // Only the last change in the chain records consumption. For example, with a.next = b,
        // a.consume() sets b's flags and leaves a's false, yet a.isConsumed() still returns true
        // via b.
        if (this.next == null) {
            this.consumed = true;
            this.previousConsumed = true;
        } else {
            PointerInputChange next = this.next;
            if (next != null) {
                next.consume();
            }
        }
    }

    public final List getHistorical() {
        List list = this.historical;
        // The EmptyList singleton stands in for null, so callers can iterate without checking.
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.next;
        if (pointerInputChange != null) {
            // For a linked change, only the chain's last change decides the result, and this
            // object's own flags are ignored.
            return pointerInputChange.isConsumed();
        }
        return this.consumed || this.previousConsumed;
    }

    @Override
    public final String toString() {
        // toString reports isConsumed() and getHistorical() rather than the raw fields, so a
        // linked change shows the chain's state and a missing history prints as an empty list.
        String idStr = PointerId.toString_impl(this.id);
        String desc = MouseWheelMath.format(this.position);
        String posStr = MouseWheelMath.format(this.previousPosition);
        boolean isConsumed = isConsumed();
        String desc2 = PointerType.describe(this.type);
        List historical = getHistorical();
        String desc3 = MouseWheelMath.format(this.scrollDelta);
        String desc4 = MouseWheelMath.format(this.panOffset);
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(idStr);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(desc);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(posStr);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(", type=");
        sb.append(desc2);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(desc3);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(desc4);
        sb.append(")");
        return sb.toString();
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, List historical, long scrollDelta, float scaleFactor, long panOffset, long historicalUptime) {
        // The remaining fields are set after the shorter constructor runs. historical may still be
        // null, which getHistorical handles.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, consumed, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalUptime = historicalUptime;
    }
}
