/*
 * One callback whose kind picks the action taken on the argument. Kinds 0 to 4 take a Boolean and
 * store a named setting through QuackActions.applySetting. Kinds 5 to 10 and the default take a
 * String or TrackItem and launch a task on the provider scope, some after clearing activity state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.garromex.app.MainActivity;

public final class SettingsActionHandler implements Function1 {

    public final byte kind;
    public final MainActivity activity;
    public final ItemSourceProvider source;

    public SettingsActionHandler(MainActivity mainActivity, ItemSourceProvider scope, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.source = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        ItemSourceProvider scope = source;
        MainActivity activity = this.activity;
        String query;
        TrackItem track;
        // A cast to the wrong type throws ClassCastException, and a null Boolean throws when
        // unboxed. The getClass calls make a null String, TrackItem or scope fail before anything
        // is launched.
        switch (b) {
            case 0:
                // Kinds 0 to 2 store the inverse, so turning music video, canvas or other video on
                // writes false to the matching Disabled key.
                boolean musicVideoEnabled = (Boolean) obj;
                int i = MainActivity.DEFAULT_INDEX;
                QuackActions.applySetting(activity, scope, null, "musicVideoDisabled", !musicVideoEnabled);
                return unit;
            case 1:
                boolean canvasEnabled = (Boolean) obj;
                int i2 = MainActivity.DEFAULT_INDEX;
                QuackActions.applySetting(activity, scope, null, "canvasDisabled", !canvasEnabled);
                return unit;
            case 2:
                boolean otherVideoEnabled = (Boolean) obj;
                int i3 = MainActivity.DEFAULT_INDEX;
                QuackActions.applySetting(activity, scope, null, "otherVideoDisabled", !otherVideoEnabled);
                return unit;
            case 3:
                // Kinds 3 and 4 store the value unchanged.
                boolean follows = (Boolean) obj;
                int i4 = MainActivity.DEFAULT_INDEX;
                QuackActions.applySetting(activity, scope, null, "showFollows", follows);
                return unit;
            case 4:
                boolean published = (Boolean) obj;
                int i5 = MainActivity.DEFAULT_INDEX;
                QuackActions.applySetting(activity, scope, null, "showPublishedPlaylists", published);
                return unit;
            case 5:
                query = (String) obj;
                query.getClass();
                scope.getClass();
                // Kinds 5 and 6 differ only in the ActivityAction variant byte, 3 or 2.
                CoroutineLauncher.launch(scope, null, new ActivityAction(activity, query, null, (byte) 3), 3);
                return unit;
            case 6:
                query = (String) obj;
                query.getClass();
                scope.getClass();
                CoroutineLauncher.launch(scope, null, new ActivityAction(activity, query, null, (byte) 2), 3);
                return unit;
            case 7:
                query = (String) obj;
                query.getClass();
                scope.getClass();
                // The queue state is set to null before the load starts, so it holds no old value
                // while the task runs.
                activity.queueState.setValue(null);
                CoroutineLauncher.launch(scope, null, new ActivityLoader(activity, query, null), 3);
                return unit;
            case 8:
                track = (TrackItem) obj;
                track.getClass();
                scope.getClass();
                // Kinds 8 and 10 likewise clear recentSearches or currentLyrics before launching.
                activity.recentSearches.setValue(null);
                CoroutineLauncher.launch(scope, null, new SuspendTask(activity, track, null, (byte) 19), 3);
                return unit;
            case 9:
                track = (TrackItem) obj;
                track.getClass();
                scope.getClass();
                CoroutineLauncher.launch(scope, null, new ItemActionTask(activity, track, null, (byte) 1), 3);
                return unit;
            case 10:
                query = (String) obj;
                query.getClass();
                scope.getClass();
                activity.currentLyrics.setValue(null);
                // This ActivityLoader constructor takes the query before the activity, unlike the
                // one in kind 7.
                CoroutineLauncher.launch(scope, null, new ActivityLoader(query, activity, null), 3);
                return unit;
            // Any kind above 10 or below 0 lands here and runs ItemActionTask variant 0 on the
            // track; kind 9 runs variant 1.
            default:
                track = (TrackItem) obj;
                track.getClass();
                scope.getClass();
                CoroutineLauncher.launch(scope, null, new ItemActionTask(activity, track, null, (byte) 0), 3);
                return unit;
        }
    }
}
