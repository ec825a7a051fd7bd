package unnamed;

/**
 * Compose's Owner (the view a layout node is attached to), as ViewInteropHandler kind 1 receives it
 * when a hosted view is detached; ScrollView, the AndroidComposeView, is the one it looks for.
 */
public interface ParentView {
}
