/*
 * Positions children along one axis, with variant 0 packing them against the end (Bottom) and any
 * other variant packing them from the start (Top). toString names whichever of these was chosen.
 */
package unnamed;

public final class VerticalArrangement implements Arrangement2 {
    public final byte variant;

    public VerticalArrangement(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void arrange(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.variant) {
            case 0:
                int total = 0;
                for (int size : sizes) {
                    total += size;
                }
                // Variant 0 starts at the space left over, so the children end flush with
                // totalSize. Sizes 10 and 20 in 100 get positions 70 and 80; if the sizes exceed
                // totalSize, the first position goes negative.
                int position = totalSize - total;
                int length = sizes.length;
                for (int index = 0; index < length; index++) {
                    int size = sizes[index];
                    outPositions[index] = position;
                    position += size;
                }
                return;
            default:
                int count = sizes.length;
                int offset = 0;
                // Other variants stack children from zero, so sizes 10 and 20 get positions 0 and
                // 10.
                for (int index = 0; index < count; index++) {
                    int size = sizes[index];
                    outPositions[index] = offset;
                    offset += size;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
