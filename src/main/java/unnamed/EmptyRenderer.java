/*
 * Renderer that draws nothing: render only resets the surface and ignores the bounds, events,
 * context and state it receives.
 */
package unnamed;

public final class EmptyRenderer extends BaseRenderer {
   public static final EmptyRenderer instance = new EmptyRenderer(0, 0, 3);

   @Override
   public final void render(Bounds bounds, EventSink eventSink, RenderSurface surface, RenderContext renderContext, RenderState state) {
      surface.reset();
   }

   public EmptyRenderer(int first, int second, int third) {
      super(first, second, third);
   }
}
