/*
 * Converts byte positions to microseconds at a constant bitrate e, counted from start offset b.
 * When a threshold time is set, h reports it as the duration, and f sends any seek at or past it
 * to one point, a step c before the known end.
 */
package unnamed;

public final class BitrateSeekMap extends cd0 implements h94 {
   public final long dataEndPosition;
   public final long seekThresholdUs;

   public BitrateSeekMap(long length, long startPosition, int bitrate, int size, boolean firstFlag, boolean secondFlag, long thresholdUs) {
      super(length, startPosition, bitrate, size, firstFlag, secondFlag);
      this.seekThresholdUs = thresholdUs;
      long endPosition = length;
      // -1 marks an unknown end, which turns off the threshold branch in f.
      if (length == -1L) {
         endPosition = -1L;
      }

      this.dataEndPosition = endPosition;
   }

   @Override
   public final long b() {
      return this.dataEndPosition;
   }

   @Override
   public final long d() {
      return this.b;
   }

   @Override
   public final int g() {
      return this.e;
   }

   @Override
   public final c94 f(long position) {
      long thresholdUs = this.seekThresholdUs;
      if (thresholdUs != -9223372036854775807L && position >= thresholdUs) {
         long endPosition = this.dataEndPosition;
         if (endPosition != -1L) {
            long step = this.c;
            long start = this.b;
            long seekPosition = Math.max(start, endPosition - step);
            // The time offset is just step c converted: c = 4000 at e = 128000 gives
            // 4000*8*1000000/128000 = 250000 us, so threshold 10000000 yields time 9750000 at
            // position end - 4000, never below b.
            long timeUs = Math.max(0L, step + start - start);
            timeUs = timeUs * 8L * 1000000L / (long)this.e;
            TimeUsPosition point = new TimeUsPosition(Math.max(0L, thresholdUs - timeUs), seekPosition);
            return new c94(point, point);
         }
      }

      return super.f(position);
   }

   @Override
   public final long h() {
      long thresholdUs = this.seekThresholdUs;
      if (thresholdUs != -9223372036854775807L) {
         return thresholdUs;
      } else {
         return this.f;
      }
   }

   @Override
   public final long a(long position) {
      // Positions before b clamp to 0 us.
      return Math.max(0L, position - this.b) * 8L * 1000000L / (long)this.e;
   }
}
