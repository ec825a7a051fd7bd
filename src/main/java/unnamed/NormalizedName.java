package unnamed;

import java.util.Set;

/**
 * A title reduced to its comparable name (lowercase, no separators), with the tags taken off it
 * (version words such as live or remix). GatewayListener.normalizeName builds it, with kind 15,
 * the only kind any file builds.
 */
public final class NormalizedName {
    public final String name;
    public final Set tags;
    public final byte kind;

    public NormalizedName(String name, Set tags, byte kind) {
        this.name = name;
        this.tags = tags;
        this.kind = kind;
    }
}
