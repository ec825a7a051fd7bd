package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Compose content lambda; both kinds render the same action row from text and the update's detail.
 */
public final class ContentLambda3 implements Function2 {
    public final byte kind;
    public final String text;
    public final UpdateInfo updateInfo;

    public ContentLambda3(String text, UpdateInfo updateInfo, byte kind) {
        this.kind = kind;
        this.text = text;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed, and whether its low two bits differ from 2, decide via
                // shouldCompose between drawing the row and skipping the group.
                if (composeScope.shouldCompose(1 & changed, (changed & 3) != 2)) {
                    UpdateScreenKt.showActionRow(this.text, this.updateInfo.detail, composeScope, 0);
                } else {
                    composeScope.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                ComposeScope otherScope = (ComposeScope) obj;
                int otherChanged = (Integer) obj2;
                if (otherScope.shouldCompose(1 & otherChanged, (otherChanged & 3) != 2)) {
                    UpdateScreenKt.showActionRow(this.text, this.updateInfo.detail, otherScope, 0);
                } else {
                    otherScope.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
