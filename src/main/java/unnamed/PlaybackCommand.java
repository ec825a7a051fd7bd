/*
 * An immutable playback command: a list of CommandSlot states with stateIndex marking the current
 * one, plus a tracks list that the current state points into by trackIndex. currentState and
 * currentTrack resolve these indexes through l60.G0, and each caller checks for null, so a missing
 * state or track yields null, -1, 0 or "" instead of an exception. withNextStateIndex moves
 * forward by returning a new command. The other methods classify the command from endpoint, type
 * and the current track's URI.
 */
package unnamed;

import java.util.List;

public final class PlaybackCommand {
    public final String contextDescription;
    public final List tracks;
    public final boolean paused;
    public final String endpoint;
    public final String playbackSessionId;
    public final List states;
    public final int stateIndex;
    public final String stateMachineId;
    public final long seekToMs;
    public final String type;

    /**
     * The parameters come in a different order from the field declarations. withNextStateIndex
     * passes them in this order, so reordering them means changing both.
     */
    public PlaybackCommand(String stateMachineId, int stateIndex, boolean paused, String contextDescription, String playbackSessionId, List tracks, List states, String endpoint, String type, long seekToMs) {
        this.stateMachineId = stateMachineId;
        this.stateIndex = stateIndex;
        this.paused = paused;
        this.contextDescription = contextDescription;
        this.playbackSessionId = playbackSessionId;
        this.tracks = tracks;
        this.states = states;
        this.endpoint = endpoint;
        this.type = type;
        this.seekToMs = seekToMs;
    }

    /**
     * Returns a copy pointing at the current slot's nextStateIndex. It returns null when there is
     * no slot or no next index, or when the index is negative, past the end or equal to the
     * current one. With 3 states, stateIndex 0 and next 2, it gives a copy at 2; next 0 or next 3
     * gives null.
     */
    public final PlaybackCommand withNextStateIndex() {
        CommandSlot slot = this.currentState();
        if (slot != null) {
            Integer nextIndex = slot.nextStateIndex;
            if (nextIndex != null) {
                int index = nextIndex;
                if (index >= 0) {
                    List states = this.states;
                    if (index < states.size() && index != this.stateIndex) {
                        return new PlaybackCommand(this.stateMachineId, index, this.paused, this.contextDescription, this.playbackSessionId, this.tracks, states, this.endpoint, this.type, this.seekToMs);
                    }
                }
            }
        }
        return null;
    }

    public final CommandSlot currentState() {
        List states = this.states;
        return (CommandSlot) l60.G0(this.stateIndex, states);
    }

    public final AdSession currentTrack() {
        CommandSlot slot = this.currentState();
        if (slot != null) {
            List tracks = this.tracks;
            return (AdSession) l60.G0(slot.trackIndex, tracks);
        }
        return null;
    }

    /**
     * A non-negative seekToMs overrides the state, so 1200 returns 1200. With -1 the slot's
     * positionMs is returned, and 0 when there is no slot.
     */
    public final long durationMs() {
        long seekMs = this.seekToMs;
        if (seekMs >= 0) {
            return seekMs;
        }
        CommandSlot slot = this.currentState();
        if (slot != null) {
            return slot.positionMs;
        }
        return 0L;
    }

    /**
     * Never null: a missing slot and a slot without a name both give "".
     */
    public final String stateName() {
        CommandSlot slot = this.currentState();
        String name;
        if (slot != null) {
            name = slot.name;
        } else {
            name = null;
        }
        return name == null ? "" : name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlaybackCommand)) {
                return false;
            }
            PlaybackCommand cmd = (PlaybackCommand) other;
            if (!this.stateMachineId.equals(cmd.stateMachineId) || this.stateIndex != cmd.stateIndex || this.paused != cmd.paused || !this.contextDescription.equals(cmd.contextDescription) || !this.playbackSessionId.equals(cmd.playbackSessionId) || !this.tracks.equals(cmd.tracks) || !this.states.equals(cmd.states) || !this.endpoint.equals(cmd.endpoint) || !this.type.equals(cmd.type) || this.seekToMs != cmd.seekToMs) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasCurrentTrack() {
        AdSession track = this.currentTrack();
        // A track counts only if it exists and its isPlayable() says so.
        return track != null && track.isPlayable();
    }

    /** An ad plays when the current track is one: its URI is a spotify:ad: URI. */
    public final boolean isAdPlaying() {
        AdSession track = this.currentTrack();
        return track != null && StringPrefixUtils.startsWith(track.uri, false, "spotify:ad:");
    }

    public final boolean hasEndpoint() {
        String endpoint = this.endpoint;
        // An endpoint that bu4.z0 flags, or "transfer", counts as none. A transfer therefore is
        // not a control command, yet isStateReplacing still treats it as one that replaces state.
        if (bu4.z0(endpoint) || endpoint.equals("transfer")) {
            return false;
        }
        return true;
    }

    /**
     * True for type "replace_state" or for a "transfer" endpoint; either one is enough.
     */
    public final boolean isStateReplacing() {
        if (this.type.equals("replace_state") || this.endpoint.equals("transfer")) {
            return true;
        }
        return false;
    }

    /** The index of the track the current state plays, or -1 with no current state. */
    public final int getTrackIndex() {
        CommandSlot slot = this.currentState();
        return slot != null ? slot.trackIndex : -1;
    }

    /** The id of the current state (its name). */
    public final String stateId() {
        return this.stateName();
    }

    /** A control command (pause, seek, skip...) names an endpoint; see hasEndpoint. */
    public final boolean isControl() {
        return this.hasEndpoint();
    }

    /**
     * Alias of isStateReplacing.
     */
    public final boolean isReplaceState() {
        return this.isStateReplacing();
    }

    /**
     * Alias of isAdPlaying.
     */
    public final boolean isAdBreak() {
        return this.isAdPlaying();
    }

    @Override
    public final int hashCode() {
        // Folds in the same ten fields that equals compares, in constructor order with multiplier
        // 31, so equal commands hash alike.
        int hash = this.stateMachineId.hashCode() * 31;
        return Long.hashCode(this.seekToMs) + HashUtils.mixString(HashUtils.mixString(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixString(HashUtils.mixString(BuilderHelpers2.combineHash(HashUtils.mixInt(this.stateIndex, hash, 31), 31, this.paused), this.contextDescription, 31), this.playbackSessionId, 31), 31, this.tracks), 31, this.states), this.endpoint, 31), this.type, 31);
    }

    @Override
    public final String toString() {
        return Analytics.startWithInt(this.stateIndex, "PlaybackCommand(stateMachineId=", this.stateMachineId, ", stateIndex=", ", paused=").toString() + this.paused + ", contextDescription=" + this.contextDescription + ", playbackSessionId=" + this.playbackSessionId + ", tracks=" + this.tracks + ", states=" + this.states + ", endpoint=" + this.endpoint + ", type=" + this.type + ", seekToMs=" + this.seekToMs + ")";
    }

    /**
     * The play command a dealer push carries (hm://track-playback/v1/command), as the Connect client
     * reads it: MediaRowContent's parser, parsePlaybackCommand; null for a payload it refuses.
     */
    public static PlaybackCommand fromPush(String payload) {
        return MediaRowContent.parsePlaybackCommand(payload);
    }

    /**
     * A connect-state command's payload (hm://connect-state/v1/player/command), parsed the same way:
     * the parser takes the endpoint from the frame's "command" object.
     */
    public static PlaybackCommand fromConnectState(String payload) {
        return MediaRowContent.parsePlaybackCommand(payload);
    }
}
