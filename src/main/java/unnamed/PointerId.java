/*
 * Wraps a long pointer identifier with value semantics. equals matches only another PointerId
 * holding the same long, hashCode uses Long.hashCode, and toString prints "PointerId(value=…)".
 * The static _impl helpers give the same comparison and text on a raw long without building an
 * instance.
 */
package unnamed;

public final class PointerId {
   public final long value;

   public PointerId(long value) {
      this.value = value;
   }

   public static final boolean equals_impl0(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static String toString_impl(long value) {
      StringBuilder builder = new StringBuilder();
      builder.append("PointerId(value=");
      builder.append(value);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (other instanceof PointerId && this.value == ((PointerId) other).value) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public String toString() {
      return toString_impl(this.value);
   }
}
