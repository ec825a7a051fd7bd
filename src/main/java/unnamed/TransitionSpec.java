package unnamed;

/**
 * Stands for an enter or exit transition (Compose's EnterTransition/ExitTransition) as the lazy
 * item animation reads it: config, the transition's internal data, whose animation is its fade
 * (null when it does not fade). LazyItemPlacer reads an item's exit transition this way.
 */
public final class TransitionSpec implements kotlin.jvm.functions.Function0 {
    public final Config config;
    /** The built case: 21 the Bluetooth status page's page change; -1 a transition's data (config). */
    public final byte tag;

    public TransitionSpec(Config config) {
        this.config = config;
        this.tag = -1;
    }

    /** Tag 21: AnimatedPages' transform for the Bluetooth status page, the pages fading across. */
    public TransitionSpec(byte tag) {
        this.config = null;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return AnimatedPages.pageFade();
    }

    /** The transition's data (Compose's internal TransitionData), of which only the fade is read. */
    public static final class Config {
        public final FadeSpec animation;

        public Config(FadeSpec animation) {
            this.animation = animation;
        }
    }
}
