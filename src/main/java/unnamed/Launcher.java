package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Stands for kotlinx.coroutines.BuildersKt.launch with the library's default mask, under the name
 * ArtworkAndPlaybackTask and MediaRowContent call it by; it hands on to CoroutineLauncher.launch
 * (bit 1 of the mask: no context given; the start always takes its default).
 */
public final class Launcher extends ActivityLauncher {
    /**
     * The search screen's voice-search launcher under this name (UiHelpers.rememberLauncher): an
     * ActivityLauncher of the recognizer's intent.
     */
    public Launcher(ActivityResultLauncher<Intent> launcher) {
        super(launcher);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
