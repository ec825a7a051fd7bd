/*
 * Holds a media URI, a playing flag and a position in milliseconds, with value equality over all
 * three fields.
 */
package unnamed;

public final class SeekSample {

    public final String uri;
    public final boolean playing;
    public final long positionMs;

    /**
     * The position comes first here, unlike the field and toString order, so callers must pass it
     * before the URI.
     */
    public SeekSample(long positionMs, String uri, boolean playing) {
        this.uri = uri;
        this.playing = playing;
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekSample)) {
            return false;
        }
        SeekSample other = (SeekSample) obj;
        if (!j42.F(this.uri, other.uri)) {
            return false;
        }
        if (this.playing != other.playing) {
            return false;
        }
        return this.positionMs == other.positionMs;
    }

    @Override
    public final int hashCode() {
        // Folds the URI hash and the playing flag through combineHash, then adds the position's
        // hash.
        int i2 = BuilderHelpers2.combineHash(this.uri.hashCode() * 31, 31, this.playing);
        return Long.hashCode(this.positionMs) + i2;
    }

    @Override
    public final String toString() {
        return "SeekSample(uri=" + this.uri + ", playing=" + this.playing + ", positionMs=" + this.positionMs + ")";
    }
}
