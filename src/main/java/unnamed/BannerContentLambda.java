package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** MediaRowContent.TextBanner's button content (tag 1): its label. */
public final class BannerContentLambda implements Function3 {
    private final String label;
    private final Function1 iconSlot;
    private final Function0 onClick;
    private final byte tag;

    public BannerContentLambda(String label, Function1 iconSlot, Function0 onClick, byte tag) {
        this.label = label;
        this.iconSlot = iconSlot;
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            TextComponents.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
