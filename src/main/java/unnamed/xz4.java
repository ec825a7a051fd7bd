package unnamed;

import android.app.RemoteAction;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a text classification's remote action item: sends the action's pending intent,
 * through foundation's TextClassificationHelperApi28 (ActionDispatcher tag 8, built by no file).
 */
public final class xz4 implements Function0 {
    public final RemoteAction remoteAction;

    public xz4(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public final Object invoke() {
        TextClassificationHelperApi28.INSTANCE.sendPendingIntent(this.remoteAction.getActionIntent());
        return Unit.INSTANCE;
    }
}
