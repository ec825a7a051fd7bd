/*
 * Immutable value that holds a transcript's language, show and episode names, sync flag and lines.
 * Its equality, hashing and readable form are all built from those five fields.
 */
package unnamed;

import java.util.List;

public final class EpisodeTranscript {
    public final String language;
    public final String showName;
    public final String episodeName;
    public final boolean synced;
    public final List<TranscriptLine> lines;

    public EpisodeTranscript(String language, String showName, String episodeName, boolean synced, List lines) {
        this.language = language;
        this.showName = showName;
        this.episodeName = episodeName;
        this.synced = synced;
        this.lines = lines;
    }

    /**
     * Compares the fields in declaration order and stops at the first mismatch. The three strings
     * and the list are dereferenced without a null check, so they are expected to be non-null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeTranscript)) {
            return false;
        }
        EpisodeTranscript that = (EpisodeTranscript) other;
        if (!this.language.equals(that.language)) {
            return false;
        }
        if (!this.showName.equals(that.showName)) {
            return false;
        }
        if (!this.episodeName.equals(that.episodeName)) {
            return false;
        }
        if (this.synced != that.synced) {
            return false;
        }
        return this.lines.equals(that.lines);
    }

    /**
     * Starts from the language hash times 31. It folds in showName, episodeName and synced through
     * the helper calls, passing 31 to each, and then adds the list's hash. Because it uses the
     * same fields as equals, equal transcripts hash equally.
     */
    public final int hashCode() {
        int result = this.language.hashCode();
        return this.lines.hashCode() + (BuilderHelpers2.mixBooleanHash(DividerComposable.mixHash(DividerComposable.mixHash(result * 31, this.showName, 31), this.episodeName, 31), 31, this.synced));
    }

    public final String toString() {
        StringBuilder result2 = BuilderHelpers2.newBuilder("EpisodeTranscript(language=", this.language, ", showName=", this.showName, ", episodeName=");
        result2.append(this.episodeName);
        result2.append(", synced=");
        result2.append(this.synced);
        result2.append(", lines=");
        result2.append(this.lines);
        result2.append(")");
        return result2.toString();
    }
}
