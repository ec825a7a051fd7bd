package unnamed;

import kotlin.jvm.functions.Function0;

/** Refresher's forwarder under the name the About section's check button builds (kind 25): runs the action. */
public final class ShowInputCallback implements Function0 {
    public final Refresher refresher;

    public ShowInputCallback(Function0 action, byte kind) {
        this.refresher = new Refresher(action, kind);
    }

    @Override
    public final Object invoke() {
        return this.refresher.invoke();
    }
}
