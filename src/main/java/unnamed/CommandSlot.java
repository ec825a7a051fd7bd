package unnamed;

/**
 * One state of a Connect play command's state machine: its index and name, the track it plays,
 * where in it playback starts, the state that follows it (null at the end) and whether the state
 * disallows seeking.
 */
public final class CommandSlot {
    public final int index;
    public final String name;
    public final int trackIndex;
    public final long positionMs;
    public final Integer nextStateIndex;
    public final boolean active;

    public CommandSlot(int index, String name, int trackIndex, long positionMs, Integer nextStateIndex, boolean active) {
        this.index = index;
        this.name = name;
        this.trackIndex = trackIndex;
        this.positionMs = positionMs;
        this.nextStateIndex = nextStateIndex;
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandSlot)) {
            return false;
        }
        CommandSlot slot = (CommandSlot) other;
        return index == slot.index && trackIndex == slot.trackIndex && positionMs == slot.positionMs && active == slot.active
                && java.util.Objects.equals(name, slot.name) && java.util.Objects.equals(nextStateIndex, slot.nextStateIndex);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index, name, trackIndex, positionMs, nextStateIndex, active);
    }
}
