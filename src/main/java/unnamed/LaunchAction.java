package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action merged by kind. Kind 2 (SearchBarContent's microphone) launches the voice intent
 * with the launcher; no other site builds this class, so no other kind is written.
 */
public final class LaunchAction implements Function0 {
    public final ActivityLauncher launcher;
    public final Intent intent;
    public final byte kind;

    public LaunchAction(ActivityLauncher launcher, Intent intent, byte kind) {
        this.launcher = launcher;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // Read from SearchBarContent's mic icon: its click is remembered on the launcher and the intent.
                this.launcher.launch(this.intent);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LaunchAction kind " + this.kind);
        }
    }
}
