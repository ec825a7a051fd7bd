package unnamed;

/** Stands for Compose animation's Slide as EnterExitMapper reads it: its animation spec. */
public final class SlideChange {
    public AnimSpec spec;
}
