package unnamed;

/**
 * Stands for media3's TrackSelectorResult: per renderer, its configuration (null when the renderer
 * is disabled) and its track selection.
 */
public final class SelectionResult {
    public final Object[] rendererConfigurations;
    public final TrackChoice[] selections;

    public SelectionResult(Object[] rendererConfigurations, TrackChoice[] selections) {
        this.rendererConfigurations = rendererConfigurations;
        this.selections = selections;
    }

    public final boolean isRendererEnabled(int index) {
        return this.rendererConfigurations[index] != null;
    }
}
