/*
 * Sets an ActivityOptions' pending-intent background activity start mode: one static method passes
 * the raw value 3, the other the raw value 1.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void setBackgroundStartModeAlways(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static void setBackgroundStartModeAllowed(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
