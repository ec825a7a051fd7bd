package unnamed;

/**
 * The other renderer that RendererSlots lets move on to the next period without reading up to its
 * start: it stands for media3's MetadataRenderer.
 */
public abstract class PassiveRenderer extends RendererBase {
}
