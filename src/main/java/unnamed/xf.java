package unnamed;

/**
 * Stands for Compose animation's AnimatedVisibilityScope as an animated content hands it (an
 * internal scope in the library): a is the content's current size, which ComposeBlock kind 2
 * records in the transition's size map.
 */
public final class xf implements wf {
    public final Object a;

    public xf(Object a) {
        this.a = a;
    }
}
