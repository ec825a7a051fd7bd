/*
 * Tracks playback timing for an AudioTrack. The constructor wraps the track in AudioTrackWrapper,
 * reads its sample rate and then calls setState(0), which gives the position and time fields their
 * starting values. Each later setState call stores the new state and picks the sleepIntervalUs
 * that goes with it.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker {
   public long lastRawTime;
   public int sleepIntervalUs;
   public final int sampleRate;
   public final TypeDispatcher listener;
   public long lastPosition;
   public byte state;
   public long lastSampleTime;
   public final AudioTrackWrapper timestamp;
   public long lastNanoTime;

   public AudioTimestampTracker(AudioTrack track, TypeDispatcher listener) {
      this.timestamp = new AudioTrackWrapper(track);
      this.sampleRate = track.getSampleRate();
      this.listener = listener;
      this.setState(0);
   }

   public final void setState(int newState) {
      this.state = (byte)newState;
      // States 1 to 4 only change sleepIntervalUs, and any other value goes to
      // StateChecks.throwIllegalState.
      if (newState != 0) {
         if (newState != 1) {
            if (newState != 2 && newState != 3) {
               if (newState != 4) {
                  StateChecks.throwIllegalState();
               } else {
                  this.sleepIntervalUs = 500000;
               }
            } else {
               this.sleepIntervalUs = 10000000;
            }
         } else {
            this.sleepIntervalUs = 10000;
         }
      } else {
         // Only state 0 resets position, sample time, raw time and the time base.
         this.lastPosition = 0L;
         this.lastSampleTime = -1L;
         // This value equals Long.MIN_VALUE + 1.
         this.lastRawTime = -9223372036854775807L;
         // Dividing System.nanoTime by 1000 stores the time base in microseconds.
         this.lastNanoTime = System.nanoTime() / 1000L;
         this.sleepIntervalUs = 10000;
      }
   }
}
