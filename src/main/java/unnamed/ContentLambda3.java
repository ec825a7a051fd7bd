/*
 * Renders an action row in Compose from the stored text and the detail of the stored update info.
 * Both kinds take the same path. invoke receives the Composer and the changed bits, emits
 * showActionRow when shouldExecute says the group must run, and otherwise skips to the group's
 * end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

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
                Composer composeScope = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed equal 2 only when nothing forces a rerun. For
                // example, changed = 2 passes false here, so the composer may skip; changed = 0
                // passes true.
                if (composeScope.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    UpdateScreenKt.showActionRow(this.text, this.updateInfo.detail, composeScope, 0);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer otherScope = (Composer) obj;
                int otherChanged = (Integer) obj2;
                if (otherScope.shouldExecute((otherChanged & 3) != 2, 1 & otherChanged)) {
                    UpdateScreenKt.showActionRow(this.text, this.updateInfo.detail, otherScope, 0);
                } else {
                    otherScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
