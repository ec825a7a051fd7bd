package unnamed;

import android.os.SystemClock;

/**
 * A playback clock: the last value reported for it, advancing with elapsed real time while it
 * runs, so a position read between reports is where playback is now.
 */
public final class Clock implements DefaultTimeProvider, StateCell {
    private long baseValue;
    private long baseRealtime;
    private boolean running;
    /** The value a clock that holds a mode keeps (the controller's shuffle and repeat: PlaybackController4.modeStates). */
    private volatile Object value;

    public Clock() {
    }

    public Clock(Object value) {
        this.value = value;
    }

    /** The held value, as the widgets read it. */
    public Object currentValue() {
        return value;
    }

    /** The held value, as the widget sync (ShuffleCoroutine kind 8) reads it. */
    @Override
    public Object current() {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public synchronized void set(long value, boolean running) {
        this.baseValue = value;
        this.baseRealtime = SystemClock.elapsedRealtime();
        this.running = running;
    }

    public synchronized long now() {
        if (!running) {
            return baseValue;
        }
        return baseValue + (SystemClock.elapsedRealtime() - baseRealtime);
    }

    public long nowMs() {
        return now();
    }

    /** The clock's time now (now()). */
    public long getTime() {
        return now();
    }

    /** Moves the clock to value; a running clock keeps running from there. */
    public synchronized void setTime(long value) {
        set(value, running);
    }

    /** The id of the calling thread (the snapshot cache's key, LazyTypefaceDelegate). */
    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
