/*
 * A chapter title with its start and end times in milliseconds, held as a value whose equals,
 * hashCode and toString all use those three fields.
 */
package unnamed;

public final class ChapterSpan {
    public final String title;
    public final long startMs;
    public final long endMs;

    public ChapterSpan(long startMs, long endMs, String title) {
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChapterSpan) {
                ChapterSpan chapterSpan = (ChapterSpan) obj;
                // Equality needs all three fields to match, so two spans with the same bounds but
                // different titles are unequal.
                if (this.title.equals(chapterSpan.title) && this.startMs == chapterSpan.startMs && this.endMs == chapterSpan.endMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the title, the start and the end, which keeps it consistent with equals:
        // equal spans give equal hashes.
        return Long.hashCode(this.endMs) + Analytics.combine(this.title.hashCode() * 31, 31, this.startMs);
    }

    @Override
    public final String toString() {
        return Analytics.format("ChapterSpan(title=", this.title, ", startMs=", this.startMs).append(", endMs=").append(this.endMs).append(")").toString();
    }
}
