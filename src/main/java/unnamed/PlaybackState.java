/*
 * Immutable snapshot of player, queue, remote-device, video and sleep-timer state with value
 * equality. Several fields are repeated under second names, such as uri, trackId, trackName, T and
 * n, which the constructor fills from the same arguments. Those repeats never feed equals,
 * hashCode or toString. copy$default builds a changed state by choosing, per field, between the
 * source's value and a given argument with two bit masks. It then null-checks the non-nullable
 * reference results and rebuilds through the full constructor, so the repeated fields always
 * follow their originals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackState {
	public final List artistNames;
	public final String albumName;
	/**
	 * Compared by reference in equals and hashed by calling hashCode() on it directly, so a null
	 * here breaks hashCode; copy$default rejects null through its getClass check.
	 */
	public final PlaybackInfo shuffleMode;
	public final boolean controllingRemote;
	public final List queue;
	public final String contextLabel;
	/**
	 * The default state plays at 1.0f. equals uses Float.compare, so NaN matches NaN while 0.0f
	 * and -0.0f count as different.
	 */
	public final float playbackSpeed;
	public final String trackUri;
	/** The track uri, as the show and artist follow callbacks read it. */
	public final String uri;
	public final String queueContext;
	/**
	 * May be null: equals compares it with objectEquals, hashCode counts null as 0, and
	 * copy$default does not null-check it, unlike the string and list fields.
	 */
	public final TrackItem nextTrack;
	public final RepeatMode repeatMode;
	public final TrackItem previousTrack;
	/**
	 * Declared as a List here, but both copy methods take this argument as an ArrayList.
	 */
	public final List devices;
	public final boolean isLiked;
	public final String contextUri;
	public final String activeDeviceId;
	public final List videoQualities;
	public final SleepTimer sleepTimer;
	public final boolean canSmartShuffle;
	public final boolean canShuffle;
	public final String albumUri;
	public final String streamSource;
	public final List artistUris;
	public final boolean isPlaying;
	public final String coverUrl;
	public final boolean remoteCanSeek;
	public final boolean remoteCanSkipPrev;
	public final String artist;
	public final boolean explicit;
	public final boolean musicVideoAvailable;
	public final PlaybackPipeline pipeline;
	public final String videoId;
	public final List chapters;
	public final String artistUri;
	public final String queueContextLabel;
	public final boolean remoteCanShuffle;
	public final String activeDeviceName;
	public final boolean videoSwitching;
	public final String title;
	public final boolean canRepeat;
	public final boolean isBuffering;
	public final boolean remoteCanRepeat;
	public final String connectedDevice;
	public final boolean isEnhanced;
	public final List queueFromContext;
	public final boolean videoActive;
	/**
	 * The default state holds 0L; hashCode adds this as the final term without a further multiply
	 * by 31.
	 */
	public final long sleepTimerEndsAtMs;
	/** sleepTimer and title under the names the sleep-timer sheet's handler (SwitchLambda tag 1) reads them by. */
	public final SleepTimer T;
	public final String n;

	/** The track and its fields under the names the widgets read them by (HomeWidget, MusicCardWidget). */
	public final String trackId;
	public final String trackName;
	public final String artistName;
	public final String artworkUrl;
	public final boolean playing;

	/** The URI this state plays, as the players' callers name it. */
	public String getCurrentUrl() {
		return trackUri;
	}

	/**
	 * Defaults: empty strings and lists, both modes OFF, canShuffle and canRepeat true,
	 * canSmartShuffle and isEnhanced false, controllingRemote false with all four remote
	 * capability flags true, speed 1.0f, no previous or next track, no sleep timer, end time 0L. A
	 * new PlaybackPipeline is made on each call.
	 */
	public PlaybackState() {
		this("", "", "", false, false, false, PlaybackInfo.OFF, RepeatMode.OFF, true, false, true, false, "", "", "", "",
				new PlaybackPipeline(), "", EmptyLists.EMPTY, EmptyLists.EMPTY, "", "", "", "", false, true, true, true,
				true, EmptyLists.EMPTY, EmptyLists.EMPTY, EmptyLists.EMPTY, null, null, "", "", "", "", false, false,
				false, EmptyLists.EMPTY, false, 1.0f, EmptyLists.EMPTY, null, 0L);
	}

	/**
	 * Stores each argument as given with no checks. hashCode later calls hashCode() directly on
	 * title, shuffleMode, repeatMode and pipeline, so those must be non-null before any hashing.
	 */
	public PlaybackState(String title, String artist, String coverUrl, boolean isPlaying, boolean isBuffering, boolean isLiked, PlaybackInfo shuffleMode, RepeatMode repeatMode, boolean canShuffle, boolean canSmartShuffle, boolean canRepeat, boolean isEnhanced, String connectedDevice, String trackUri, String streamSource, String videoId, PlaybackPipeline pipeline, String artistUri, List artistUris, List artistNames, String albumUri, String albumName, String activeDeviceName, String activeDeviceId, boolean controllingRemote, boolean remoteCanSeek, boolean remoteCanSkipPrev, boolean remoteCanShuffle, boolean remoteCanRepeat, List devices, List queue, List queueFromContext, TrackItem previousTrack, TrackItem nextTrack, String queueContext, String queueContextLabel, String contextUri, String contextLabel, boolean explicit, boolean musicVideoAvailable, boolean videoActive, List videoQualities, boolean videoSwitching, float playbackSpeed, List chapters, SleepTimer sleepTimer, long sleepTimerEndsAtMs) {
		this.title = title;
		this.artist = artist;
		this.coverUrl = coverUrl;
		this.isPlaying = isPlaying;
		this.isBuffering = isBuffering;
		this.isLiked = isLiked;
		this.shuffleMode = shuffleMode;
		this.repeatMode = repeatMode;
		this.canShuffle = canShuffle;
		this.canSmartShuffle = canSmartShuffle;
		this.canRepeat = canRepeat;
		this.isEnhanced = isEnhanced;
		this.connectedDevice = connectedDevice;
		this.trackUri = trackUri;
		// The repeated fields are set only here. Since copy$default always ends in this
		// constructor, a copy that changes trackUri, title, artist, coverUrl, isPlaying or
		// sleepTimer changes their repeats too.
		this.uri = trackUri;
		this.trackId = trackUri;
		this.trackName = title;
		this.artistName = artist;
		this.artworkUrl = coverUrl;
		this.playing = isPlaying;
		this.streamSource = streamSource;
		this.videoId = videoId;
		this.pipeline = pipeline;
		this.artistUri = artistUri;
		this.artistUris = artistUris;
		this.artistNames = artistNames;
		this.albumUri = albumUri;
		this.albumName = albumName;
		this.activeDeviceName = activeDeviceName;
		this.activeDeviceId = activeDeviceId;
		this.controllingRemote = controllingRemote;
		this.remoteCanSeek = remoteCanSeek;
		this.remoteCanSkipPrev = remoteCanSkipPrev;
		this.remoteCanShuffle = remoteCanShuffle;
		this.remoteCanRepeat = remoteCanRepeat;
		this.devices = devices;
		this.queue = queue;
		this.queueFromContext = queueFromContext;
		this.previousTrack = previousTrack;
		this.nextTrack = nextTrack;
		this.queueContext = queueContext;
		this.queueContextLabel = queueContextLabel;
		this.contextUri = contextUri;
		this.contextLabel = contextLabel;
		this.explicit = explicit;
		this.musicVideoAvailable = musicVideoAvailable;
		this.videoActive = videoActive;
		this.videoQualities = videoQualities;
		this.videoSwitching = videoSwitching;
		this.playbackSpeed = playbackSpeed;
		this.chapters = chapters;
		this.sleepTimer = sleepTimer;
		this.sleepTimerEndsAtMs = sleepTimerEndsAtMs;
		this.T = sleepTimer;
		this.n = title;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PlaybackState)) {
			return false;
		}
		PlaybackState other = (PlaybackState) obj;
		// Reference fields, including the lists and nullable tracks, go through objectEquals,
		// which lets null match null. Booleans, the two modes and the end time use ==, and the
		// speed uses Float.compare.
		return ComposeUtil.objectEquals(this.title, other.title) && ComposeUtil.objectEquals(this.artist, other.artist) && ComposeUtil.objectEquals(this.coverUrl, other.coverUrl) && this.isPlaying == other.isPlaying && this.isBuffering == other.isBuffering && this.isLiked == other.isLiked && this.shuffleMode == other.shuffleMode && this.repeatMode == other.repeatMode && this.canShuffle == other.canShuffle && this.canSmartShuffle == other.canSmartShuffle && this.canRepeat == other.canRepeat && this.isEnhanced == other.isEnhanced && ComposeUtil.objectEquals(this.connectedDevice, other.connectedDevice) && ComposeUtil.objectEquals(this.trackUri, other.trackUri) && ComposeUtil.objectEquals(this.streamSource, other.streamSource) && ComposeUtil.objectEquals(this.videoId, other.videoId) && ComposeUtil.objectEquals(this.pipeline, other.pipeline) && ComposeUtil.objectEquals(this.artistUri, other.artistUri) && ComposeUtil.objectEquals(this.artistUris, other.artistUris) && ComposeUtil.objectEquals(this.artistNames, other.artistNames) && ComposeUtil.objectEquals(this.albumUri, other.albumUri) && ComposeUtil.objectEquals(this.albumName, other.albumName) && ComposeUtil.objectEquals(this.activeDeviceName, other.activeDeviceName) && ComposeUtil.objectEquals(this.activeDeviceId, other.activeDeviceId) && this.controllingRemote == other.controllingRemote && this.remoteCanSeek == other.remoteCanSeek && this.remoteCanSkipPrev == other.remoteCanSkipPrev && this.remoteCanShuffle == other.remoteCanShuffle && this.remoteCanRepeat == other.remoteCanRepeat && ComposeUtil.objectEquals(this.devices, other.devices) && ComposeUtil.objectEquals(this.queue, other.queue) && ComposeUtil.objectEquals(this.queueFromContext, other.queueFromContext) && ComposeUtil.objectEquals(this.previousTrack, other.previousTrack) && ComposeUtil.objectEquals(this.nextTrack, other.nextTrack) && ComposeUtil.objectEquals(this.queueContext, other.queueContext) && ComposeUtil.objectEquals(this.queueContextLabel, other.queueContextLabel) && ComposeUtil.objectEquals(this.contextUri, other.contextUri) && ComposeUtil.objectEquals(this.contextLabel, other.contextLabel) && this.explicit == other.explicit && this.musicVideoAvailable == other.musicVideoAvailable && this.videoActive == other.videoActive && ComposeUtil.objectEquals(this.videoQualities, other.videoQualities) && this.videoSwitching == other.videoSwitching && Float.compare(this.playbackSpeed, other.playbackSpeed) == 0 && ComposeUtil.objectEquals(this.chapters, other.chapters) && ComposeUtil.objectEquals(this.sleepTimer, other.sleepTimer) && this.sleepTimerEndsAtMs == other.sleepTimerEndsAtMs;
	}

	@Override
	public final int hashCode() {
		int hash = BuilderHelpers2.combineHash(BuilderHelpers2.combineHash(DividerComposable.combineStringHash(DividerComposable.combineStringHash(title.hashCode() * 31, artist, 31), coverUrl, 31), 31, isPlaying), 31, isBuffering);
		// the two 1237 terms stand for the fixed isShuffle and isRepeat flags (false)
		int withFlags = (((Boolean.hashCode(isLiked) + hash) * 31 + 1237) * 31 + 1237) * 31;
		int withShuffle = (shuffleMode.hashCode() + withFlags) * 31;
		int withDevice = DividerComposable.combineStringHash(DividerComposable.combineStringHash(DividerComposable.combineStringHash(DividerComposable.combineStringHash(BuilderHelpers2.combineHash(BuilderHelpers2.combineHash(BuilderHelpers2.combineHash(BuilderHelpers2.combineHash((repeatMode.hashCode() + withShuffle) * 31, 31, canShuffle), 31, canSmartShuffle), 31, canRepeat), 31, isEnhanced), connectedDevice, 31), trackUri, 31), streamSource, 31), videoId, 31);
		int withQueues = DividerComposable.combineListHash(DividerComposable.combineListHash(DividerComposable.combineListHash(BuilderHelpers2.combineHash(BuilderHelpers2.combineHash(BuilderHelpers2.combineHash(BuilderHelpers2.combineHash(BuilderHelpers2.combineHash(DividerComposable.combineStringHash(DividerComposable.combineStringHash(DividerComposable.combineStringHash(DividerComposable.combineStringHash(DividerComposable.combineListHash(DividerComposable.combineListHash(DividerComposable.combineStringHash((pipeline.hashCode() + withDevice) * 31, artistUri, 31), 31, artistUris), 31, artistNames), albumUri, 31), albumName, 31), activeDeviceName, 31), activeDeviceId, 31), 31, controllingRemote), 31, remoteCanSeek), 31, remoteCanSkipPrev), 31, remoteCanShuffle), 31, remoteCanRepeat), 31, devices), 31, queue), 31, queueFromContext);
		TrackItem previous = previousTrack;
		// Nullable tracks add 0 when absent, so a state without a previous track hashes as if that
		// term were zero before the multiply by 31.
		int withPrevious = (withQueues + (previous == null ? 0 : previous.hashCode())) * 31;
		TrackItem next = nextTrack;
		int withContext = BuilderHelpers2.combineHash(DividerComposable.combineListHash(BuilderHelpers2.combineHash(BuilderHelpers2.combineHash(BuilderHelpers2.combineHash(DividerComposable.combineStringHash(DividerComposable.combineStringHash(DividerComposable.combineStringHash(DividerComposable.combineStringHash((withPrevious + (next == null ? 0 : next.hashCode())) * 31, queueContext, 31), queueContextLabel, 31), contextUri, 31), contextLabel, 31), 31, explicit), 31, musicVideoAvailable), 31, videoActive), 31, videoQualities), 31, videoSwitching);
		int withChapters = DividerComposable.combineListHash(Analytics.combineFloatHash(playbackSpeed, withContext, 31), 31, chapters);
		SleepTimer timer = sleepTimer;
		// sleepTimer is nullable and adds 0 when absent, the same as the two tracks.
		int withTimer = (withChapters + (timer != null ? timer.hashCode() : 0)) * 31;
		return Long.hashCode(sleepTimerEndsAtMs) + withTimer;
	}

	@Override
	public final String toString() {
		StringBuilder builder = BuilderHelpers2.startBuilder("ComposePlaybackState(title=", title, ", artist=", artist, ", coverUrl=");
		builder.append(coverUrl);
		builder.append(", isPlaying=");
		builder.append(isPlaying);
		builder.append(", isBuffering=");
		Analytics.appendBooleanPair(builder, isBuffering, ", isLiked=", isLiked, ", isShuffle=false, isRepeat=false, shuffleMode=");
		builder.append(shuffleMode);
		builder.append(", repeatMode=");
		builder.append(repeatMode);
		builder.append(", canShuffle=");
		Analytics.appendBooleanPair(builder, canShuffle, ", canSmartShuffle=", canSmartShuffle, ", canRepeat=");
		Analytics.appendBooleanPair(builder, canRepeat, ", isEnhanced=", isEnhanced, ", connectedDevice=");
		BuilderHelpers2.appendFour(builder, connectedDevice, ", trackUri=", trackUri, ", streamSource=");
		BuilderHelpers2.appendFour(builder, streamSource, ", videoId=", videoId, ", pipeline=");
		builder.append(pipeline);
		builder.append(", artistUri=");
		builder.append(artistUri);
		builder.append(", artistUris=");
		builder.append(artistUris);
		builder.append(", artistNames=");
		builder.append(artistNames);
		builder.append(", albumUri=");
		BuilderHelpers2.appendFour(builder, albumUri, ", albumName=", albumName, ", activeDeviceName=");
		BuilderHelpers2.appendFour(builder, activeDeviceName, ", activeDeviceId=", activeDeviceId, ", controllingRemote=");
		Analytics.appendBooleanPair(builder, controllingRemote, ", remoteCanSeek=", remoteCanSeek, ", remoteCanSkipPrev=");
		Analytics.appendBooleanPair(builder, remoteCanSkipPrev, ", remoteCanShuffle=", remoteCanShuffle, ", remoteCanRepeat=");
		builder.append(remoteCanRepeat);
		builder.append(", devices=");
		builder.append(devices);
		builder.append(", queue=");
		builder.append(queue);
		builder.append(", queueFromContext=");
		builder.append(queueFromContext);
		builder.append(", previousTrack=");
		builder.append(previousTrack);
		builder.append(", nextTrack=");
		builder.append(nextTrack);
		builder.append(", queueContext=");
		BuilderHelpers2.appendFour(builder, queueContext, ", queueContextLabel=", queueContextLabel, ", contextUri=");
		BuilderHelpers2.appendFour(builder, contextUri, ", contextLabel=", contextLabel, ", explicit=");
		Analytics.appendBooleanPair(builder, explicit, ", musicVideoAvailable=", musicVideoAvailable, ", videoActive=");
		builder.append(videoActive);
		builder.append(", videoQualities=");
		builder.append(videoQualities);
		builder.append(", videoSwitching=");
		builder.append(videoSwitching);
		builder.append(", playbackSpeed=");
		builder.append(playbackSpeed);
		builder.append(", chapters=");
		builder.append(chapters);
		builder.append(", sleepTimer=");
		builder.append(sleepTimer);
		builder.append(", sleepTimerEndsAtMs=");
		return Analytics.finish(builder, sleepTimerEndsAtMs, ")");
	}

	/** copy$default under the name its callers use. */
	public static PlaybackState copy(PlaybackState source, String title, String artist, String coverUrl, boolean isPlaying, boolean isBuffering, boolean isLiked, PlaybackInfo shuffleMode, RepeatMode repeatMode, boolean canShuffle, boolean canSmartShuffle, boolean canRepeat, boolean isEnhanced, String connectedDevice, String trackUri, String streamSource, String videoId, PlaybackPipeline pipeline, String artistUri, List artistUris, List artistNames, String albumUri, String albumName, String activeDeviceName, String activeDeviceId, boolean controllingRemote, boolean remoteCanSeek, boolean remoteCanSkipPrev, boolean remoteCanShuffle, boolean remoteCanRepeat, ArrayList devices, List queue, List queueFromContext, TrackItem previousTrack, TrackItem nextTrack, String queueContext, String queueContextLabel, String contextUri, String contextLabel, boolean explicit, boolean musicVideoAvailable, boolean videoActive, List videoQualities, boolean videoSwitching, float playbackSpeed, List chapters, SleepTimer sleepTimer, long sleepTimerEndsAtMs, int mask, int mask2) {
		return copy$default(source, title, artist, coverUrl, isPlaying, isBuffering, isLiked, shuffleMode, repeatMode, canShuffle, canSmartShuffle, canRepeat, isEnhanced, connectedDevice, trackUri, streamSource, videoId, pipeline, artistUri, artistUris, artistNames, albumUri, albumName, activeDeviceName, activeDeviceId, controllingRemote, remoteCanSeek, remoteCanSkipPrev, remoteCanShuffle, remoteCanRepeat, devices, queue, queueFromContext, previousTrack, nextTrack, queueContext, queueContextLabel, contextUri, contextLabel, explicit, musicVideoAvailable, videoActive, videoQualities, videoSwitching, playbackSpeed, chapters, sleepTimer, sleepTimerEndsAtMs, mask, mask2);
	}

	/**
	 * A set bit in mask or mask2 keeps the source's value for that field, while a clear bit takes
	 * the argument. mask covers title through devices, mask2 covers queue through
	 * sleepTimerEndsAtMs. For example, to change only isPlaying, pass mask -9 (all bits but 8) and
	 * mask2 131071 (the low 17 bits). Every other field then comes from source.
	 */
	public static PlaybackState copy$default(PlaybackState source, String title, String artist, String coverUrl, boolean isPlaying, boolean isBuffering, boolean isLiked, PlaybackInfo shuffleMode, RepeatMode repeatMode, boolean canShuffle, boolean canSmartShuffle, boolean canRepeat, boolean isEnhanced, String connectedDevice, String trackUri, String streamSource, String videoId, PlaybackPipeline pipeline, String artistUri, List artistUris, List artistNames, String albumUri, String albumName, String activeDeviceName, String activeDeviceId, boolean controllingRemote, boolean remoteCanSeek, boolean remoteCanSkipPrev, boolean remoteCanShuffle, boolean remoteCanRepeat, ArrayList devices, List queue, List queueFromContext, TrackItem previousTrack, TrackItem nextTrack, String queueContext, String queueContextLabel, String contextUri, String contextLabel, boolean explicit, boolean musicVideoAvailable, boolean videoActive, List videoQualities, boolean videoSwitching, float playbackSpeed, List chapters, SleepTimer sleepTimer, long sleepTimerEndsAtMs, int mask, int mask2) {
		String newTitle;
		String newArtist;
		String newCoverUrl;
		boolean newIsPlaying;
		boolean newIsBuffering;
		boolean newIsLiked;
		PlaybackInfo newShuffleMode;
		RepeatMode newRepeatMode;
		boolean newCanShuffle;
		boolean newCanSmartShuffle;
		boolean newCanRepeat;
		boolean newIsEnhanced;
		String newConnectedDevice;
		String newTrackUri;
		String newStreamSource;
		String newVideoId;
		PlaybackPipeline newPipeline;
		String newArtistUri;
		List newArtistUris;
		List newArtistNames;
		String newAlbumUri;
		String newAlbumName;
		String newActiveDeviceName;
		String newActiveDeviceId;
		boolean newControllingRemote;
		boolean newRemoteCanSeek;
		boolean newRemoteCanSkipPrev;
		boolean newRemoteCanShuffle;
		boolean newRemoteCanRepeat;
		List newDevices;
		List newQueue;
		List newQueueFromContext;
		TrackItem newPreviousTrack;
		TrackItem newNextTrack;
		String newQueueContext;
		String newQueueContextLabel;
		String newContextUri;
		String newContextLabel;
		boolean newExplicit;
		boolean newMusicVideoAvailable;
		boolean newVideoActive;
		List newVideoQualities;
		boolean newVideoSwitching;
		float newPlaybackSpeed;
		List newChapters;
		SleepTimer newSleepTimer;
		long newSleepTimerEndsAtMs;
		if ((mask & 1) != 0) {
			newTitle = source.title;
		} else {
			newTitle = title;
		}
		if ((mask & 2) != 0) {
			newArtist = source.artist;
		} else {
			newArtist = artist;
		}
		if ((mask & 4) != 0) {
			newCoverUrl = source.coverUrl;
		} else {
			newCoverUrl = coverUrl;
		}
		if ((mask & 8) != 0) {
			newIsPlaying = source.isPlaying;
		} else {
			newIsPlaying = isPlaying;
		}
		if ((mask & 16) != 0) {
			newIsBuffering = source.isBuffering;
		} else {
			newIsBuffering = isBuffering;
		}
		if ((mask & 32) != 0) {
			newIsLiked = source.isLiked;
		} else {
			newIsLiked = isLiked;
		}
		// Throws NullPointerException for a null source even when none of the first six bits was
		// set and source was never dereferenced.
		source.getClass();
		// Bits 64 and 128 of mask are not read: the flag after isLiked at 32 jumps to shuffleMode
		// at 256.
		if ((mask & 256) != 0) {
			newShuffleMode = source.shuffleMode;
		} else {
			newShuffleMode = shuffleMode;
		}
		if ((mask & 512) != 0) {
			newRepeatMode = source.repeatMode;
		} else {
			newRepeatMode = repeatMode;
		}
		if ((mask & 1024) != 0) {
			newCanShuffle = source.canShuffle;
		} else {
			newCanShuffle = canShuffle;
		}
		if ((mask & 2048) != 0) {
			newCanSmartShuffle = source.canSmartShuffle;
		} else {
			newCanSmartShuffle = canSmartShuffle;
		}
		if ((mask & 4096) != 0) {
			newCanRepeat = source.canRepeat;
		} else {
			newCanRepeat = canRepeat;
		}
		if ((mask & 8192) != 0) {
			newIsEnhanced = source.isEnhanced;
		} else {
			newIsEnhanced = isEnhanced;
		}
		if ((mask & 16384) != 0) {
			newConnectedDevice = source.connectedDevice;
		} else {
			newConnectedDevice = connectedDevice;
		}
		if ((mask & 32768) != 0) {
			newTrackUri = source.trackUri;
		} else {
			newTrackUri = trackUri;
		}
		if ((mask & 65536) != 0) {
			newStreamSource = source.streamSource;
		} else {
			newStreamSource = streamSource;
		}
		if ((mask & 131072) != 0) {
			newVideoId = source.videoId;
		} else {
			newVideoId = videoId;
		}
		if ((mask & 262144) != 0) {
			newPipeline = source.pipeline;
		} else {
			newPipeline = pipeline;
		}
		if ((mask & 524288) != 0) {
			newArtistUri = source.artistUri;
		} else {
			newArtistUri = artistUri;
		}
		if ((mask & 1048576) != 0) {
			newArtistUris = source.artistUris;
		} else {
			newArtistUris = artistUris;
		}
		if ((mask & 2097152) != 0) {
			newArtistNames = source.artistNames;
		} else {
			newArtistNames = artistNames;
		}
		if ((mask & 4194304) != 0) {
			newAlbumUri = source.albumUri;
		} else {
			newAlbumUri = albumUri;
		}
		if ((mask & 8388608) != 0) {
			newAlbumName = source.albumName;
		} else {
			newAlbumName = albumName;
		}
		if ((mask & 16777216) != 0) {
			newActiveDeviceName = source.activeDeviceName;
		} else {
			newActiveDeviceName = activeDeviceName;
		}
		if ((mask & 33554432) != 0) {
			newActiveDeviceId = source.activeDeviceId;
		} else {
			newActiveDeviceId = activeDeviceId;
		}
		if ((mask & 67108864) != 0) {
			newControllingRemote = source.controllingRemote;
		} else {
			newControllingRemote = controllingRemote;
		}
		if ((mask & 134217728) != 0) {
			newRemoteCanSeek = source.remoteCanSeek;
		} else {
			newRemoteCanSeek = remoteCanSeek;
		}
		if ((mask & 268435456) != 0) {
			newRemoteCanSkipPrev = source.remoteCanSkipPrev;
		} else {
			newRemoteCanSkipPrev = remoteCanSkipPrev;
		}
		if ((mask & 536870912) != 0) {
			newRemoteCanShuffle = source.remoteCanShuffle;
		} else {
			newRemoteCanShuffle = remoteCanShuffle;
		}
		if ((mask & 1073741824) != 0) {
			newRemoteCanRepeat = source.remoteCanRepeat;
		} else {
			newRemoteCanRepeat = remoteCanRepeat;
		}
		// Integer.MIN_VALUE is bit 31, the last bit of mask, which selects devices.
		if ((mask & Integer.MIN_VALUE) != 0) {
			newDevices = source.devices;
		} else {
			newDevices = devices;
		}
		// mask2 starts again at bit 1 with queue and ends at 65536 with sleepTimerEndsAtMs.
		if ((mask2 & 1) != 0) {
			newQueue = source.queue;
		} else {
			newQueue = queue;
		}
		if ((mask2 & 2) != 0) {
			newQueueFromContext = source.queueFromContext;
		} else {
			newQueueFromContext = queueFromContext;
		}
		if ((mask2 & 4) != 0) {
			newPreviousTrack = source.previousTrack;
		} else {
			newPreviousTrack = previousTrack;
		}
		if ((mask2 & 8) != 0) {
			newNextTrack = source.nextTrack;
		} else {
			newNextTrack = nextTrack;
		}
		if ((mask2 & 16) != 0) {
			newQueueContext = source.queueContext;
		} else {
			newQueueContext = queueContext;
		}
		if ((mask2 & 32) != 0) {
			newQueueContextLabel = source.queueContextLabel;
		} else {
			newQueueContextLabel = queueContextLabel;
		}
		if ((mask2 & 64) != 0) {
			newContextUri = source.contextUri;
		} else {
			newContextUri = contextUri;
		}
		if ((mask2 & 128) != 0) {
			newContextLabel = source.contextLabel;
		} else {
			newContextLabel = contextLabel;
		}
		if ((mask2 & 256) != 0) {
			newExplicit = source.explicit;
		} else {
			newExplicit = explicit;
		}
		if ((mask2 & 512) != 0) {
			newMusicVideoAvailable = source.musicVideoAvailable;
		} else {
			newMusicVideoAvailable = musicVideoAvailable;
		}
		if ((mask2 & 1024) != 0) {
			newVideoActive = source.videoActive;
		} else {
			newVideoActive = videoActive;
		}
		if ((mask2 & 2048) != 0) {
			newVideoQualities = source.videoQualities;
		} else {
			newVideoQualities = videoQualities;
		}
		if ((mask2 & 4096) != 0) {
			newVideoSwitching = source.videoSwitching;
		} else {
			newVideoSwitching = videoSwitching;
		}
		if ((mask2 & 8192) != 0) {
			newPlaybackSpeed = source.playbackSpeed;
		} else {
			newPlaybackSpeed = playbackSpeed;
		}
		if ((mask2 & 16384) != 0) {
			newChapters = source.chapters;
		} else {
			newChapters = chapters;
		}
		if ((mask2 & 32768) != 0) {
			newSleepTimer = source.sleepTimer;
		} else {
			newSleepTimer = sleepTimer;
		}
		if ((mask2 & 65536) != 0) {
			newSleepTimerEndsAtMs = source.sleepTimerEndsAtMs;
		} else {
			newSleepTimerEndsAtMs = sleepTimerEndsAtMs;
		}
		// Each getClass call throws NullPointerException if its chosen value is null. This covers
		// the 26 non-nullable string, mode, pipeline and list results; previousTrack, nextTrack
		// and sleepTimer are left unchecked.
		newTitle.getClass();
		newArtist.getClass();
		newCoverUrl.getClass();
		newShuffleMode.getClass();
		newRepeatMode.getClass();
		newConnectedDevice.getClass();
		newTrackUri.getClass();
		newStreamSource.getClass();
		newVideoId.getClass();
		newPipeline.getClass();
		newArtistUri.getClass();
		newArtistUris.getClass();
		newArtistNames.getClass();
		newAlbumUri.getClass();
		newAlbumName.getClass();
		newActiveDeviceName.getClass();
		newActiveDeviceId.getClass();
		newDevices.getClass();
		newQueue.getClass();
		newQueueFromContext.getClass();
		newQueueContext.getClass();
		newQueueContextLabel.getClass();
		newContextUri.getClass();
		newContextLabel.getClass();
		newVideoQualities.getClass();
		newChapters.getClass();
		return new PlaybackState(newTitle, newArtist, newCoverUrl, newIsPlaying, newIsBuffering, newIsLiked, newShuffleMode, newRepeatMode, newCanShuffle, newCanSmartShuffle, newCanRepeat, newIsEnhanced, newConnectedDevice, newTrackUri, newStreamSource, newVideoId, newPipeline, newArtistUri, newArtistUris, newArtistNames, newAlbumUri, newAlbumName, newActiveDeviceName, newActiveDeviceId, newControllingRemote, newRemoteCanSeek, newRemoteCanSkipPrev, newRemoteCanShuffle, newRemoteCanRepeat, newDevices, newQueue, newQueueFromContext, newPreviousTrack, newNextTrack, newQueueContext, newQueueContextLabel, newContextUri, newContextLabel, newExplicit, newMusicVideoAvailable, newVideoActive, newVideoQualities, newVideoSwitching, newPlaybackSpeed, newChapters, newSleepTimer, newSleepTimerEndsAtMs);
	}
}
