package unnamed;

/**
 * The player builder's defaults: what PlayerBuilder starts from (DEFAULT) and what CacheIndex
 * tag 3, the builder's dependencies, holds before the builder sets its clock (INSTANCE). No line
 * reads a member.
 */
public final class PlayerDefaults {
    public static final PlayerDefaults DEFAULT = new PlayerDefaults();
    public static final PlayerDefaults INSTANCE = DEFAULT;

    private PlayerDefaults() {
    }
}
