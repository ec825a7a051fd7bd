package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The device sheet's dismiss (MiscUtils.renderDeviceSection): closes the sheet, then switches the
 * Connect device discovery that its effect (et tag 8) switched on off again.
 */
public final class ei implements Function0 {
    public final Function0 onDismiss;
    public final Function1 discovery;

    public ei(Function0 onDismiss, Function1 discovery) {
        this.onDismiss = onDismiss;
        this.discovery = discovery;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        discovery.invoke(Boolean.FALSE);
        return wd5.a;
    }
}
