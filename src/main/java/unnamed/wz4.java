package unnamed;

import android.app.RemoteAction;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The label ((Composer, Int) -> String) of a text classification's remote action item: the
 * action's title as a string, as foundation's text context menu gives it (ActionDispatcher tag 8,
 * built by no file).
 */
public final class wz4 implements Function2 {
    public final RemoteAction remoteAction;

    public wz4(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Composer) composer).getClass();
        return String.valueOf(this.remoteAction.getTitle());
    }
}
