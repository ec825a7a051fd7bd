/*
 * A metadata entry for video capture: a frame rate and an SVC temporal layer count. Equality
 * requires the exact same class and equal fields. The hash is 31 × (527 + the float's hash) + the
 * count. toString prefixes the fields with "smta:".
 */
package unnamed;

public final class VideoCaptureConfig implements MetadataEntry {
    public final float captureFrameRate;
    public final short svcTemporalLayerCount;

    public VideoCaptureConfig(float rate, int temporalLayerCount) {
        this.captureFrameRate = rate;
        // The cast keeps only the low 16 bits; for example, 65537 is stored as 1.
        this.svcTemporalLayerCount = (short) temporalLayerCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || obj.getClass() != VideoCaptureConfig.class) {
            return false;
        }
        VideoCaptureConfig temp = (VideoCaptureConfig) obj;
        // Uses float ==, so two separate entries with a NaN rate are never equal.
        return this.captureFrameRate == temp.captureFrameRate && this.svcTemporalLayerCount == temp.svcTemporalLayerCount;
    }

    @Override
    public int hashCode() {
        int i = Float.valueOf(this.captureFrameRate).hashCode() + 527;
        return (i * 31) + this.svcTemporalLayerCount;
    }

    @Override
    public String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + (int) this.svcTemporalLayerCount;
    }
}
