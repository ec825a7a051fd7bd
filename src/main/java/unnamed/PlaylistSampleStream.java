/*
 * Serves the entries of a Playlist as samples, timed by the playlist's timesUs array. readIndex is
 * the cursor into that array. readData hands out the stored format first and then the serialized
 * entries in order. setPlaylist swaps in a new playlist and repositions the cursor, either by a
 * pending seek time or by the time of the last sample read. skipData only ever moves the cursor
 * forward.
 */
package unnamed;

import androidx.media3.common.Format;

public final class PlaylistSampleStream implements SampleStream {
    public Playlist playlist;
    public boolean playlistFinal;
    public int readIndex;
    public long seekTimeUs;
    public final Format eventDispatcher;
    public final DataHolder sampleDecoder;
    public boolean formatSent;
    public long[] sampleTimesUs;

    public PlaylistSampleStream(Playlist playlist, Format eventDispatcher, boolean playlistFinal) {
        this.eventDispatcher = eventDispatcher;
        this.playlist = playlist;
        this.sampleDecoder = new DataHolder((byte) 28);
        // This value is the sentinel meaning no seek is pending; setPlaylist checks for it.
        this.seekTimeUs = -9223372036854775807L;
        this.sampleTimesUs = playlist.timesUs;
        setPlaylist(playlist, playlistFinal);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() {
    }

    public final void setPlaylist(Playlist playlist, boolean playlistFinal) {
        long previousSampleTimeUs;
        // The time of the last sample read is captured before the arrays are replaced, so reading
        // can resume after it in the new playlist.
        int i = this.readIndex;
        if (i == 0) {
            previousSampleTimeUs = -9223372036854775807L;
        } else {
            previousSampleTimeUs = this.sampleTimesUs[i - 1];
        }
        this.playlistFinal = playlistFinal;
        this.playlist = playlist;
        long[] timesUs = playlist.timesUs;
        this.sampleTimesUs = timesUs;
        long seekUs = this.seekTimeUs;
        // With a seek pending, the cursor is placed by searching for seekUs. The seek stays
        // pending only if the playlist is final and the search landed past the last sample;
        // otherwise it is cleared.
        if (seekUs != -9223372036854775807L) {
            this.readIndex = SearchUtil.binarySearch(timesUs, seekUs, true);
            if (!(this.playlistFinal && this.readIndex == this.sampleTimesUs.length)) {
                seekUs = -9223372036854775807L;
            }
            this.seekTimeUs = seekUs;
        } else if (previousSampleTimeUs != -9223372036854775807L) {
            this.readIndex = SearchUtil.binarySearch(timesUs, previousSampleTimeUs, false);
        }
    }

    @Override
    public final int readData(EventBus eventBus, SampleBuffer buffer, int i) {
        int index = this.readIndex;
        boolean atEnd = index == this.sampleTimesUs.length;
        // At the end of a playlist that is not final, flags is set to 4 and -4 is returned.
        if (atEnd && !this.playlistFinal) {
            buffer.flags = 4;
            return -4;
        } else if ((i & 2) != 0 || !this.formatSent) {
            eventBus.eventDispatcher = this.eventDispatcher;
            this.formatSent = true;
            return -5;
        } else if (atEnd) {
            return -3;
        } else {
            // Bit 1 of i leaves the cursor in place, so the next call reads the same sample again.
            if ((i & 1) == 0) {
                this.readIndex = index + 1;
            }
            // Bit 4 of i skips serializing and copying the entry; the time and flags are still
            // set.
            if ((i & 4) == 0) {
                byte[] serializedMetadata = this.sampleDecoder.serialize(this.playlist.entries[index]);
                buffer.ensureCapacity(serializedMetadata.length);
                buffer.data.put(serializedMetadata);
            }
            buffer.timeUs = this.sampleTimesUs[index];
            buffer.flags = 1;
            return -4;
        }
    }

    @Override
    public final int skipData(long positionUs) {
        // The cursor never moves back. For example, with readIndex 3 and a search result of 7 it
        // returns 4; with a result of 2 it returns 0.
        int max = Math.max(this.readIndex, SearchUtil.binarySearch(this.sampleTimesUs, positionUs, true));
        int i = max - this.readIndex;
        this.readIndex = max;
        return i;
    }
}
