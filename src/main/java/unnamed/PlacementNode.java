package unnamed;

/**
 * The node ResultStoringAction reads when it runs: its current placement strategy and layout
 * context (read at run time, so later changes are used). No file builds one yet.
 */
public class PlacementNode {
    public PlacementStrategy strategy;
    public LayoutContext layoutContext;
}
