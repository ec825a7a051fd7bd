package unnamed;

public final class PlatformTextStyle {
    public final rg3 spanStyle;
    public final fg3 paragraphStyle;

    public PlatformTextStyle(rg3 spanStyle, fg3 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /**
     * Paragraph styles are compared first; span styles are compared only if the paragraph styles
     * match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle other = (PlatformTextStyle) obj;
        if (j42.F(this.paragraphStyle, other.paragraphStyle)) {
            return j42.F(this.spanStyle, other.spanStyle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        rg3 span = this.spanStyle;
        // A null field hashes as 0. The result is span * 31 + paragraph, so swapping the two
        // values changes the hash.
        int hashCode = (span != null ? span.hashCode() : 0) * 31;
        fg3 paragraph = this.paragraphStyle;
        return hashCode + (paragraph != null ? paragraph.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
