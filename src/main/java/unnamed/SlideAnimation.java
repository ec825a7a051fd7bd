/*
 * A PlacedElement whose size is fixed at construction from width and height, and whose measure
 * returns Integer.MIN_VALUE for every alignment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideAnimation extends PlacedElement {
   public final byte kind;

   public SlideAnimation(int width, int height, byte kind) {
      this.kind = kind;
      // Width goes in the high 32 bits and height in the low 32 bits, and the mask stops a
      // negative height from filling the high bits. Width 3 and height 5 give 0x0000000300000005.
      this.setSize((long)width << 32 | height & 0xffffffffL);
   }

   private final void drawStart(long position, float zIndex, Function1 layerBlock) {
   }

   private final void drawCenter(long position, float zIndex, Function1 layerBlock) {
   }

   private final void drawEnd(long position, float zIndex, Function1 layerBlock) {
   }

   @Override
   public final int measure(AlignmentKey alignment) {
      byte kind = this.kind;
      // This value is returned whatever the alignment and the kind.
      return Integer.MIN_VALUE;
   }

   @Override
   public final void placeWithBlock(long position, float zIndex, Function1 layerBlock) {
      byte kind = this.kind;
   }
}
