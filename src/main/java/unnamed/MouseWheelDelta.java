/*
 * Immutable record of a wheel scroll amount and its timestamp. merge folds two records into a new
 * one, and equals, hashCode and toString follow a data-class shape with a fixed false flag.
 */
package unnamed;

public final class MouseWheelDelta {

    public final long value;
    public final long timeMillis;

    public MouseWheelDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    public final MouseWheelDelta merge(MouseWheelDelta next) {
        long currentValue = this.value;
        long nextValue = next.value;
        long mergedValue = MouseWheelMath.add(currentValue, nextValue);
        // The merged record keeps the later of the two timestamps, while the values are combined
        // by MouseWheelMath.add.
        long mergedTime = Math.max(this.timeMillis, next.timeMillis);
        return new MouseWheelDelta(mergedValue, mergedTime);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MouseWheelDelta)) return false;
        MouseWheelDelta other = (MouseWheelDelta) obj;
        if (!MouseWheelMath.areEqual(this.value, other.value)) return false;
        return this.timeMillis == other.timeMillis;
    }

    public final int hashCode() {
        int hash = Long.hashCode(this.value) * 31;
        hash = (hash + Long.hashCode(this.timeMillis)) * 31;
        // 1237 is Boolean.hashCode(false), matching the false flag that toString reports.
        return hash + 1237;
    }

    public final String toString() {
        StringBuilder sb = Analytics.builderOf("MouseWheelScrollDelta(value=", MouseWheelMath.format(this.value), ", timeMillis=", this.timeMillis);
        sb.append(", shouldApplyImmediately=false)");
        return sb.toString();
    }
}
