package unnamed;

/** The box scope the screens hand their box content: Compose's BoxScope, BoxScopeHelper's instance doing the work. */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    BoxScope INSTANCE = BoxScopeHelper.INSTANCE;
}
