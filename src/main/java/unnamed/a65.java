/*
 * Wraps a packed long and compares, hashes and prints it by that value alone; b names exactly
 * three values and returns "Invalid" for any other.
 */
package unnamed;

public final class a65 {
   public final long a;

   public a65(long value) {
      this.a = value;
   }

   /**
    * Plain == on the raw longs; b uses it for each of its checks.
    */
   public static final boolean a(long first, long second) {
      return first == second;
   }

   // The unit type is kept in the upper 32 bits of the packed value.
   public static String b(long value) {
      if (a(value, 0L)) {
         return "Unspecified";
      }
      // 4294967296 is 1 << 32 and 8589934592 is 2 << 32. The whole long is compared, so any
      // nonzero low 32 bits, as in 4294967297, give "Invalid".
      if (a(value, 4294967296L)) {
         return "Sp";
      }
      if (a(value, 8589934592L)) {
         return "Em";
      }
      return "Invalid";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof a65) {
         long otherValue = ((a65) other).a;
         if (this.a == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.a);
   }

   @Override
   public final String toString() {
      return b(this.a);
   }
}
