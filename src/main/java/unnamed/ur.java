package unnamed;

/**
 * A renderer that RendererFactory.buildRenderers builds (media3's Renderer). Renderers are not
 * rebuilt here: the player runs media3's own (the crossfade engine builds media3's ExoPlayer), and
 * each kind below only keeps what it is built with.
 */
public abstract class ur {
}
