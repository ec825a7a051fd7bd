package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's BoxScopeInstance: a is the scope, a(modifier, alignment) its Modifier.align. */
public final class xw {
    public static final xw a = new xw();

    private xw() {
    }

    public final Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
