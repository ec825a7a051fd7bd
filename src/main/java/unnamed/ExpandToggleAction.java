package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Expand toggles the screens remember, one class for two kinds (the last constructor argument):
 * 0 the episode page's switch (EpisodeDetailsContent), which hands an expanded page to its toggle
 * and asks a collapsed one for more; 2 a row of a list that keeps which keys are expanded
 * (ComposeBlock), which flips its key's entry.
 */
public final class ExpandToggleAction implements NoArgFunction {
    public final byte kind;
    public final boolean expanded;
    public final Function0 onToggle;
    public final Function0 onShowMore;
    public final Map expandedKeys;
    public final Object key;

    public ExpandToggleAction(boolean expanded, Function0 onToggle, Function0 onShowMore, byte kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onShowMore = onShowMore;
        this.expandedKeys = null;
        this.key = null;
    }

    public ExpandToggleAction(Map expandedKeys, Object key, byte kind) {
        this.kind = kind;
        this.expanded = false;
        this.onToggle = null;
        this.onShowMore = null;
        this.expandedKeys = expandedKeys;
        this.key = key;
    }

    @Override
    public final Object call() {
        if (this.kind == 2) {
            // A missing key reads as collapsed, as the row that built this reads it.
            this.expandedKeys.put(this.key, !Boolean.TRUE.equals(this.expandedKeys.get(this.key)));
        } else if (this.expanded) {
            this.onToggle.invoke();
        } else {
            this.onShowMore.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
