/*
 * Immutable speed and pitch pair, both required to be positive, with speed also kept as a rounded
 * integer equal to speed times 1000. DEFAULT has speed 1 and pitch 1.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
   public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0F);
   public final float speed;
   public final float pitch;
   public final int speedMillis;

   static {
      String text = SearchUtil.TEXT;
   }

   /**
    * Both checks run before any field is set. Requiring positive values also rules out NaN and
    * both zeros, which keeps the raw-bit hash consistent with the == comparison in equals.
    */
   public PlaybackParameters(float speed, float pitch) {
      boolean speedValid;
      if(speed > 0.0F) {
         speedValid = true;
      } else {
         speedValid = false;
      }

      Durations.checkArgument(speedValid);
      boolean pitchValid = pitch > 0.0F;

      Durations.checkArgument(pitchValid);
      this.speed = speed;
      this.pitch = pitch;
      // Speed times 1000, rounded: 1.5 gives 1500 and 0.3333 gives 333.
      this.speedMillis = Math.round(speed * 1000.0F);
   }

   public PlaybackParameters(float speed) {
      this(speed, 1.0F);
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else {
         boolean res;
         if(obj != null) {
            Class classA = obj.getClass();
            Class classB = PlaybackParameters.class;
            // Requires the exact class; a merely assignable type does not match.
            if(classB == classA) {
               PlaybackParameters that = (PlaybackParameters)obj;
               if(this.speed == that.speed && this.pitch == that.pitch) {
                  res = true;
               } else {
                  res = false;
               }

               return res;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 527 is 17 * 31, so this is the common 17-seeded hash over speed and then pitch.
      int hash = (Float.floatToRawIntBits(this.speed) + 527) * 31;
      return Float.floatToRawIntBits(this.pitch) + hash;
   }

   @Override
   public final String toString() {
      Object[] args = new Object[]{Float.valueOf(this.speed), Float.valueOf(this.pitch)};
      String text = SearchUtil.TEXT;
      // Two decimals in the US locale so the decimal mark is a period; DEFAULT prints as
      // "PlaybackParameters(speed=1.00, pitch=1.00)".
      return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
   }
}
