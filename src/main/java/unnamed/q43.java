package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Whether the device is offline, read in composition (the tab bar's first section,
 * UiComponents.SearchResults, shows the offline strip while it holds): the offline state that the
 * connectivity listener keeps (OfflineStatus.state), so the bar follows it.
 */
public final class q43 {
    private q43() {
    }

    public static boolean a(Composer composer) {
        return Boolean.TRUE.equals(OfflineStatus.state.getValue());
    }
}
