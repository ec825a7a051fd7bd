package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/** foundation-layout's BoxScope instance (BoxScopeImpl's) under the name the player controls reach align by. */
public final class Orientation {
    public static final BoxScope INSTANCE = BoxScopeImpl.INSTANCE;

    private Orientation() {
    }
}
