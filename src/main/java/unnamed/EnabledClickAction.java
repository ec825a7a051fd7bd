package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu item's click: runs onClick only while the item is enabled. */
public final class EnabledClickAction implements Function0 {
    public final boolean enabled;
    public final Function0 onClick;
    public final byte tag;

    public EnabledClickAction(boolean enabled, Function0 onClick, byte tag) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
