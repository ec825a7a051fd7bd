package unnamed;

/**
 * Stands for an enter or exit transition (Compose's EnterTransition/ExitTransition) as the lazy
 * item animation reads it: config, the transition's internal data, whose animation is its fade
 * (null when it does not fade). LazyItemPlacer reads an item's exit transition this way.
 */
public final class TransitionSpec {
    public final Config config;

    public TransitionSpec(Config config) {
        this.config = config;
    }

    /** The transition's data (Compose's internal TransitionData), of which only the fade is read. */
    public static final class Config {
        public final FadeSpec animation;

        public Config(FadeSpec animation) {
            this.animation = animation;
        }
    }
}
