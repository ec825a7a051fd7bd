package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The sleep timer's name for PlaybackState.copy$default: a copies source, each set bit of mask and
 * mask2 keeping that field of source, each clear bit taking the argument (see PlaybackState).
 */
public final class ja0 {
    private ja0() {
    }

    public static PlaybackState a(PlaybackState source, String title, String artist, String coverUrl, boolean isPlaying, boolean isBuffering, boolean isLiked, PlaybackInfo shuffleMode, RepeatMode repeatMode, boolean canShuffle, boolean canSmartShuffle, boolean canRepeat, boolean isEnhanced, String connectedDevice, String trackUri, String streamSource, String videoId, PlaybackPipeline pipeline, String artistUri, List artistUris, List artistNames, String albumUri, String albumName, String activeDeviceName, String activeDeviceId, boolean controllingRemote, boolean remoteCanSeek, boolean remoteCanSkipPrev, boolean remoteCanShuffle, boolean remoteCanRepeat, ArrayList devices, List queue, List queueFromContext, TrackItem previousTrack, TrackItem nextTrack, String queueContext, String queueContextLabel, String contextUri, String contextLabel, boolean explicit, boolean musicVideoAvailable, boolean videoActive, List videoQualities, boolean videoSwitching, float playbackSpeed, List chapters, SleepTimer sleepTimer, long sleepTimerEndsAtMs, int mask, int mask2) {
        return PlaybackState.copy$default(source, title, artist, coverUrl, isPlaying, isBuffering, isLiked, shuffleMode, repeatMode, canShuffle, canSmartShuffle, canRepeat, isEnhanced, connectedDevice, trackUri, streamSource, videoId, pipeline, artistUri, artistUris, artistNames, albumUri, albumName, activeDeviceName, activeDeviceId, controllingRemote, remoteCanSeek, remoteCanSkipPrev, remoteCanShuffle, remoteCanRepeat, devices, queue, queueFromContext, previousTrack, nextTrack, queueContext, queueContextLabel, contextUri, contextLabel, explicit, musicVideoAvailable, videoActive, videoQualities, videoSwitching, playbackSpeed, chapters, sleepTimer, sleepTimerEndsAtMs, mask, mask2);
    }
}
