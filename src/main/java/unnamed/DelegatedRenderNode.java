/*
 * Adapts an AndroidPathWrapper to PlaylistUiHelpers by reporting the wrapped path's bounds as its
 * layout info.
 */
package unnamed;

public final class DelegatedRenderNode extends PlaylistUiHelpers
{
    public final AndroidPathWrapper delegate;

    public DelegatedRenderNode(AndroidPathWrapper delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public final Rect2 getLayoutInfo()
    {
        return delegate.getBounds();
    }
}
