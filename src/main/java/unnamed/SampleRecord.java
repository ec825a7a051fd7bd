/*
 * Immutable triple of a sample's index, a long position and whether the sample is a keyframe.
 */
package unnamed;

public final class SampleRecord {
    public final int index;
    public final long positionUs;
    public final boolean isKeyframe;

    public SampleRecord(int index, long positionUs, boolean isKeyframe) {
        this.positionUs = positionUs;
        this.isKeyframe = isKeyframe;
        this.index = index;
    }
}
