package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The box scope the screens hand their box content: Compose's BoxScope, whose own instance does the work. */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    BoxScope INSTANCE = new BoxScope() {
        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return BoxScopeInstance.INSTANCE.align(modifier, alignment);
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
        }
    };
}
