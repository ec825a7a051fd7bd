package unnamed;

/**
 * One emoji's entry in emoji2's metadata (its flatbuffers MetadataItem): the id (field 0) and the
 * codepoints (field 6, a vector of ints).
 */
public final class ux2 extends yq2 {
    private static final int CODEPOINTS = 16;

    /** The number of codepoints. */
    public final int e() {
        int offset = a(CODEPOINTS);
        return offset != 0 ? vectorLength(offset) : 0;
    }

    /** The codepoint at index. */
    public final int d(int index) {
        int offset = a(CODEPOINTS);
        return offset != 0 ? this.o.getInt(vector(offset) + index * 4) : 0;
    }
}
