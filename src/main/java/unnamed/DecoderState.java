/*
 * Decoder state on top of ta0, which receives the TrackOutput. It holds two kc3 buffers created
 * once in the constructor, plus depth, width and flag fields that the constructor leaves at their
 * defaults.
 */
package unnamed;

public final class DecoderState extends ta0 {
    public int depth;
    public boolean interlaced;
    public final kc3 scratchTable;
    public int width;
    public boolean hasAlpha;
    public final kc3 coeffTable;

    public DecoderState(TrackOutput trackOutput) {
        super(trackOutput);
        this.coeffTable = new kc3(k9.i);
        this.scratchTable = new kc3(4);
    }
}
