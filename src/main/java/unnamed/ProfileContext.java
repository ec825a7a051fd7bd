/*
 * A value type pairing a uri with a last-played time in milliseconds. Equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

public final class ProfileContext {
    public final long lastPlayedTimeMs;
    public final String uri;


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileContext(uri=");
        sb.append(this.uri);
        sb.append(", lastPlayedTimeMs=");
        sb.append(this.lastPlayedTimeMs);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileContext)) {
            return false;
        }
        ProfileContext profileContext = (ProfileContext) obj;
        // uri is dereferenced directly, so it must be non-null here and in hashCode. The time is
        // compared exactly.
        return this.uri.equals(profileContext.uri) && this.lastPlayedTimeMs == profileContext.lastPlayedTimeMs;
    }

    @Override
    public final int hashCode() {
        // Combines uri and time as 31 times the uri hash plus the long's hash. For example, uri
        // hash 2 and time 0 give 62.
        return Long.hashCode(this.lastPlayedTimeMs) + (this.uri.hashCode() * 31);
    }


    public ProfileContext(long lastPlayedTimeMs, String uri) {
        this.uri = uri;
        this.lastPlayedTimeMs = lastPlayedTimeMs;
    }
}
