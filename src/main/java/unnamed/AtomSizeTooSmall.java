/*
 * Parse-failure value that carries an atom type, a size and a minimum header size, and prints them
 * in braces with the type formatted by a shared helper.
 */
package unnamed;

public final class AtomSizeTooSmall implements ParseFailure {
    public final int type;
    public final long size;
    public final byte minHeaderSize;

    public AtomSizeTooSmall(int type, int minHeaderSize, long size) {
        this.type = type;
        this.size = size;
        // The minimum is narrowed to a byte, so only values from -128 to 127 survive unchanged;
        // for example, 300 would be stored as 44.
        this.minHeaderSize = (byte) minHeaderSize;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AtomSizeTooSmall{type=");
        sb.append(SearchUtil.typeToString(this.type));
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", minHeaderSize=");
        return DividerComposable.finish(sb, this.minHeaderSize, "}");
    }
}
