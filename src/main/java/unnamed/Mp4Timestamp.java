/*
 * Value object holding an MP4 creation time, modification time and timescale as raw longs. equals
 * and hashCode both use exactly these three fields, so equal timestamps always hash alike, and
 * toString prints them in the same order.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if (!(other instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp otherTimestamp = (Mp4Timestamp) other;
        // All three longs must match exactly; no conversion by timescale is applied.
        return creationTime == otherTimestamp.creationTime
                && modificationTime == otherTimestamp.modificationTime
                && timescale == otherTimestamp.timescale;
    }

    @Override
    public final int hashCode() {
        // Seeded with 527 (17 × 31), with each field's hashLong folded in with multiplier 31;
        // three zero field hashes give 527 × 31 × 31 = 506447.
        return (((527 + PlaylistUiHelpers.hashLong(creationTime)) * 31
                + PlaylistUiHelpers.hashLong(modificationTime)) * 31)
                + PlaylistUiHelpers.hashLong(timescale);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time="
                + creationTime
                + ", modification time="
                + modificationTime
                + ", timescale="
                + timescale;
    }
}
