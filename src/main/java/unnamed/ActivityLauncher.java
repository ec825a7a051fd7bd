package unnamed;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Stands for androidx.activity's ActivityResultLauncher of an Intent, as the search bar holds its
 * voice-search launcher (SearchBarContent; LaunchAction kind 2 launches it).
 */
public class ActivityLauncher {
    public final ActivityResultLauncher<Intent> launcher;

    public ActivityLauncher(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    public final void launch(Intent intent) {
        this.launcher.launch(intent);
    }
}
