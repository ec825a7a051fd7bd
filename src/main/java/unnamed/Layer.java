package unnamed;

/**
 * Stands for Compose's OwnedLayer, the layer a coordinator draws into; LayoutOffsetTracker reads
 * it as a {@link RenderLayer}.
 */
public interface Layer {
}
