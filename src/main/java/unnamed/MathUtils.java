package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.garromex.app.R;
import com.garromex.app.widget.SquareArtWidget;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

/** Number and job helpers (kotlin.ranges coerceIn, kotlin.math roundToInt, kotlinx.coroutines Job and SupervisorJob). */
public class MathUtils {
    public MathUtils() {
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The "garromex.lastfm" store keeps the settings under the keys AppUtils.readScrobbleSettings reads. */
    public static void updateSetting(Context context, MutableState state, Function1 change) {
        LastFmSettings settings = (LastFmSettings) change.invoke(state.getValue());
        state.setValue(settings);
        PrefsEditor editor = new PrefsEditor(context.getApplicationContext(), "garromex.lastfm");
        editor.putBoolean("scrobbling_enabled", settings.scrobblingEnabled);
        editor.putBoolean("now_playing_enabled", settings.nowPlayingEnabled);
        editor.putBoolean("sync_likes_enabled", settings.syncLikesEnabled);
        editor.putInt(settings.thresholdPercent, "threshold_percent");
        editor.putString("api_key", settings.apiKey);
        editor.putString("shared_secret", settings.sharedSecret);
        editor.apply();
    }

    /** StateAction's name (the disconnect turns scrobbling off through it). */
    public static void applyToState(Context context, MutableState state, Function1 change) {
        updateSetting(context, state, change);
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static CompletableJob createJob() {
        return JobKt.Job((Job) null);
    }

    /** The state the widgets resolve (WidgetUpdater), as the home and card widgets draw it. */
    public static void updateSquareWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_square_art);
        WidgetState state = WidgetUpdater.INSTANCE.resolveSession(null, context);
        views.setTextViewText(R.id.square_title, state.isValid() ? state.title : context.getString(R.string.widget_nothing_playing));
        Bitmap cover = ArtworkLoader.cached(state.artworkUrl);
        if (cover != null) {
            views.setImageViewBitmap(R.id.square_art, cover);
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // The widget id as request code keeps one PendingIntent per widget.
            views.setOnClickPendingIntent(R.id.square_root, PendingIntent.getActivity(context, appWidgetId, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.updateAppWidget(appWidgetId, views);
    }

    public static void updateSquareArtWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (int appWidgetId : manager.getAppWidgetIds(new ComponentName(context, SquareArtWidget.class))) {
            updateSquareWidget(context, manager, appWidgetId);
        }
    }

    /** RestartedComposables' SearchResultRow. */
    public static void renderSearchResult(String title, String subtitle, boolean explicit, int count, Function0 onClick, Composer composer, int changed, byte type) {
        RestartedComposablesKt.SearchResultRow(title, subtitle, explicit, count, type, onClick, composer, changed & 1);
    }

    /** DeviceCards.kt. */
    public static void showItem(DeviceItem item, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        DeviceCardsKt.ActiveDevicePage(item, onBack, modifier, composer, changed & 0x7e);
    }

    /** DeviceCards.kt. */
    public static void showItems(DeviceItem item, Function0 onOpen, Modifier modifier, Composer composer, int changed) {
        DeviceCardsKt.ActiveDeviceCard(item, onOpen, modifier, composer, changed & 0x7e);
    }

    /** kotlinx.coroutines.flow's invokeSafely; a failing action carries cause as a suppressed exception. */
    // Read from SuspendContinuation14's call and its saved failure.
    public static Object execute(FlowCollector collector, Function3 action, Throwable cause, Continuation continuation) {
        if (continuation instanceof SuspendContinuation14 && (((SuspendContinuation14) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendContinuation14 frame = (SuspendContinuation14) continuation;
            frame.label -= Integer.MIN_VALUE;
            try {
                SuspendFrames.finish(frame.result);
            } catch (Throwable e) {
                return SuspendFrames.finish(ResultKt.createFailure(withSuppressed(e, frame.failure)));
            }
            return Unit.INSTANCE;
        }
        SuspendContinuation14 frame = new SuspendContinuation14(continuation);
        frame.failure = cause;
        frame.label = 1;
        try {
            Object result = action.invoke(collector, cause, frame);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } catch (Throwable e) {
            return SuspendFrames.finish(ResultKt.createFailure(withSuppressed(e, cause)));
        }
    }

    private static Throwable withSuppressed(Throwable failure, Throwable cause) {
        if (cause != null && cause != failure) {
            failure.addSuppressed(cause);
        }
        return failure;
    }

    /** BranchLambda kind 2's composable: BranchLambdaPartsKt.TitledActions. */
    public static void render(String title, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, androidx.compose.runtime.Composer composer, int changed) {
        BranchLambdaPartsKt.TitledActions(title, first, second, third, fourth, composer, changed);
    }
}
