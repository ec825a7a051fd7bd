package unnamed;

import android.content.Context;

/** The update feed's check as BackgroundTaskCoroutine tag 23 names it: UpdateChecker2's blocking check. */
public final class AppUpdate {
    private AppUpdate() {
    }

    public static UpdateInfo checkForUpdate(Context context) {
        return UpdateChecker2.checkForUpdate(context);
    }
}
