package unnamed;

/**
 * One state of a Connect play command's state machine (MediaRowContent.parsePlaybackCommand reads
 * them from "states"): its id, the index of the track it plays and that track's uid, where in it
 * playback starts, whether the state disallows seeking (active) and the state that follows it
 * (null at the end).
 */
public final class CommandSlot {
    public final String name;
    public final int trackIndex;
    public final String trackUid;
    public final long positionMs;
    public final boolean active;
    public final Integer nextStateIndex;

    public CommandSlot(String name, int trackIndex, String trackUid, long positionMs, boolean active, Integer nextStateIndex) {
        this.name = name;
        this.trackIndex = trackIndex;
        this.trackUid = trackUid;
        this.positionMs = positionMs;
        this.active = active;
        this.nextStateIndex = nextStateIndex;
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
        return trackIndex == slot.trackIndex && positionMs == slot.positionMs && active == slot.active
                && java.util.Objects.equals(name, slot.name) && java.util.Objects.equals(trackUid, slot.trackUid)
                && java.util.Objects.equals(nextStateIndex, slot.nextStateIndex);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, trackIndex, trackUid, positionMs, active, nextStateIndex);
    }
}
