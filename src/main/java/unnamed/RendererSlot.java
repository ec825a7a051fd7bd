package unnamed;

/**
 * One of the player's renderers as the program's copy of its internals lists them
 * (PlaybackController3.rendererSlots, read by DeferredSignalTask): the renderer it holds.
 */
public final class RendererSlot {
    public final RendererBase renderer;

    public RendererSlot(RendererBase renderer) {
        this.renderer = renderer;
    }
}
