/*
 * Value object for a relative cubic curve segment made of three offset pairs, built on PathSegment
 * with 2 as its constructor argument. equals compares all six floats with Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0. hashCode mixes the same six values in the same order,
 * which keeps equal objects' hashes equal.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {

   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;
   public final float dx3;
   public final float dy3;

   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof RelativeCurveTo)) {
         return false;
      } else {
         RelativeCurveTo other = (RelativeCurveTo)obj;
         if (Float.compare(this.dx1, other.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, other.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, other.dx2) != 0) {
            return false;
         } else if (Float.compare(this.dy2, other.dy2) != 0) {
            return false;
         } else if (Float.compare(this.dx3, other.dx3) != 0) {
            return false;
         } else {
            return Float.compare(this.dy3, other.dy3) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from dx1 times 31, folds dy1 through dx3 in turn with Analytics.hashStep and 31,
      // then adds dy3 last with no further multiply.
      int hash = Float.hashCode(this.dx1) * 31;
      int afterDy1 = Analytics.hashStep(this.dy1, hash, 31);
      int afterDx2 = Analytics.hashStep(this.dx2, afterDy1, 31);
      int afterDy2 = Analytics.hashStep(this.dy2, afterDx2, 31);
      int afterDx3 = Analytics.hashStep(this.dx3, afterDy2, 31);
      return Float.hashCode(this.dy3) + afterDx3;
   }

   @Override
   public String toString() {
      return "RelativeCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ", dx3=" + this.dx3 + ", dy3=" + this.dy3 + ")";
   }
}
