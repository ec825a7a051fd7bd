package unnamed;

/**
 * Stands for media3's CeaDecoder.CeaInputBuffer: an input buffer that BufferQueue numbers in the
 * order it is queued (v), so that two inputs of the same time keep their order.
 */
public final class l20 extends ov4 {
    public final int bufferReplacementMode;
    public long v;

    public l20(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
