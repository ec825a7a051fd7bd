/*
 * Value key made of a name, a suffix and two integers. It compares and hashes by exactly those
 * four fields. The constructor also stores the name as url, the major value as rank and the suffix
 * as key, so those aliases always equal their sources.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final String name;
    public final String suffix;
    public final int major;
    public final int minor;
    // The DASH segment code reads name, a base URL, as url.
    public final String url;
    // Base URLs sort by major, their priority, then suffix, their service location
    // (SelectorComparator case 4).
    public final int rank;
    public final String key;

    /**
     * The argument order differs from the field order: major, minor, name, suffix.
     */
    public CacheKey(int major, int minor, String name, String suffix) {
        this.name = name;
        this.url = name;
        this.rank = major;
        this.key = suffix;
        this.suffix = suffix;
        this.major = major;
        this.minor = minor;
    }

    /**
     * The aliased fields are not compared, since they are fixed by the compared ones. Null names
     * or suffixes compare equal to each other through Objects.equals.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CacheKey)) {
            return false;
        } else {
            CacheKey cacheKey;
            label54: {
                cacheKey = (CacheKey) o;
                if (this.major == cacheKey.major) {
                    if (this.minor != cacheKey.minor) {
                        return false;
                    }

                    String name = this.name;
                    if (!Objects.equals(name, cacheKey.name)) {
                        return false;
                    }

                    String suffix = this.suffix;
                    if (Objects.equals(suffix, cacheKey.suffix)) {
                        break label54;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Hashes the same four fields that equals compares, so equal keys hash alike.
     */
    public final int hashCode() {
        return Objects.hash(this.name, this.suffix, Integer.valueOf(this.major), Integer.valueOf(this.minor));
    }
}
