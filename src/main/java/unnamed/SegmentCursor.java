/*
 * Mutable cursor that remembers the last duration, x, values and packed key, and reports whether
 * an update changed any of them. emitIfNewer forwards a frame to a sink only when time moves
 * forward.
 */
package unnamed;

public final class SegmentCursor {
   public long startTime;
   public Object source;
   public Object sourceData;
   public Object lastValues;
   public long duration;
   public long lastX;
   public long lastKey;

   public SegmentCursor(long startTime, DataSpec source, long initialDuration) {
      this.startTime = startTime;
      this.source = source;
	  this.sourceData = source.content;
      this.duration = initialDuration;
      this.lastValues = Placeholders.EMPTY;
   }

   public final void emitIfNewer(TimedFrameSink sink, long from, long to, float[] values, long time) {
      long lastTime = sink.lastTime;
	  long delta = time - lastTime;
	  // A time equal to the last one is skipped. Long.MIN_VALUE is tested separately because time
	  // - Long.MIN_VALUE overflows; time 0, for example, gives a negative delta.
	  boolean newer = delta > 0L || lastTime == Long.MIN_VALUE;
	  if(newer) {
         sink.lastTime = time;
         sink.dispatch(sink.receiver, sink.payload, from, to, values);
      }

   }

   public final boolean update(long x, long duration, float[] values, int hi, int lo) {
      boolean changed = false;
      if(!PackedValues.sameValue(duration, this.duration)) {
         this.duration = duration;
		 changed = true;
      }

      if(!PackedValues.sameValue(x, this.lastX)) {
         this.lastX = x;
		 changed = true;
      }

      // Any non-null array counts as a change, even the array already held.
      if(values != null) {
         this.lastValues = values;
		 changed = true;
      }

      // lo is masked so its sign bits do not fill the upper half. hi 1 and lo -1 give
      // 0x00000001FFFFFFFF.
      long key = (long)hi << 32 | lo & 0xffffffffL;
      if(key != this.lastKey) {
         this.lastKey = key;
         changed = true;
      }

      return changed;
   }

   public SegmentCursor() {}
}
