package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The box scope a Box hands its content: Compose's BoxScope (by way of BoxScope), whose own instance does the work. */
public interface BoxScopeHelper extends BoxScope {
    BoxScopeHelper INSTANCE = new BoxScopeHelper() {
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
