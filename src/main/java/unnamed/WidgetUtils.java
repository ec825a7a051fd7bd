package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.compose.runtime.Composer;

import com.garromex.app.R;
import com.garromex.app.widget.HomeWidget;
import com.garromex.app.widget.MusicCardWidget;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.ResultKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stands for statics merged under one name: kotlin.ranges.RangesKt and kotlin.ResultKt, the text field's
 * replaceText, and the program's drawing of the home and music card widgets.
 */
public final class WidgetUtils {
    private WidgetUtils() {
    }

    /** WidgetUpdater: a play/pause press's state for a few seconds, else the one the sync job saved. */
    public static void updateHomeWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        WidgetState state = WidgetUpdater.INSTANCE.resolveSession(null, context);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_home);
        drawTrack(context, views, state, R.id.widget_title, R.id.widget_artist, R.id.widget_art, R.id.widget_play_pause,
                R.id.widget_shuffle, R.id.widget_repeat);
        Class<?> provider = HomeWidget.class;
        views.setOnClickPendingIntent(R.id.widget_like, action(context, provider, "com.garromex.app.widget.ADDTOFAV_ACTION"));
        views.setOnClickPendingIntent(R.id.widget_shuffle, action(context, provider, "com.garromex.app.widget.SHUFFLE_ACTION"));
        views.setOnClickPendingIntent(R.id.widget_prev, action(context, provider, "com.garromex.app.widget.WIDGET_PREV"));
        views.setOnClickPendingIntent(R.id.widget_play_pause, action(context, provider, "com.garromex.app.widget.WIDGET_PLAYPAUSE"));
        views.setOnClickPendingIntent(R.id.widget_next, action(context, provider, "com.garromex.app.widget.WIDGET_NEXT"));
        views.setOnClickPendingIntent(R.id.widget_repeat, action(context, provider, "com.garromex.app.widget.REPEAT_ACTION"));
        manager.updateAppWidget(appWidgetId, views);
    }

    public static void updateHomeWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (int appWidgetId : manager.getAppWidgetIds(new ComponentName(context, HomeWidget.class))) {
            updateHomeWidget(context, manager, appWidgetId);
        }
    }

    public static void updateMusicCardWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        WidgetState state = WidgetUpdater.INSTANCE.resolveSession(null, context);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_music_card);
        drawTrack(context, views, state, R.id.card_title, R.id.card_artist, R.id.card_art, R.id.card_play_pause,
                R.id.card_shuffle, R.id.card_repeat);
        Class<?> provider = MusicCardWidget.class;
        views.setOnClickPendingIntent(R.id.card_shuffle, action(context, provider, "com.garromex.app.widget.CARD_SHUFFLE"));
        views.setOnClickPendingIntent(R.id.card_prev, action(context, provider, "com.garromex.app.widget.CARD_PREV"));
        views.setOnClickPendingIntent(R.id.card_play_pause, action(context, provider, "com.garromex.app.widget.CARD_PLAYPAUSE"));
        views.setOnClickPendingIntent(R.id.card_next, action(context, provider, "com.garromex.app.widget.CARD_NEXT"));
        views.setOnClickPendingIntent(R.id.card_repeat, action(context, provider, "com.garromex.app.widget.CARD_REPEAT"));
        manager.updateAppWidget(appWidgetId, views);
    }

    public static void updateMusicCardWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (int appWidgetId : manager.getAppWidgetIds(new ComponentName(context, MusicCardWidget.class))) {
            updateMusicCardWidget(context, manager, appWidgetId);
        }
    }

    private static void drawTrack(Context context, RemoteViews views, WidgetState state, int title, int artist, int art,
            int playPause, int shuffle, int repeat) {
        views.setTextViewText(title, state.isValid() ? state.title : context.getString(R.string.widget_nothing_playing));
        views.setTextViewText(artist, state.artist);
        Bitmap cover = ArtworkLoader.cached(state.artworkUrl);
        if (cover != null) {
            views.setImageViewBitmap(art, cover);
        }
        // isLiked is the state's playing flag (WidgetState).
        views.setImageViewResource(playPause, state.isLiked ? R.drawable.ic_notif_pause : R.drawable.ic_notif_play);
        String shuffleMode = String.valueOf(state.shuffle);
        views.setImageViewResource(shuffle, "ON".equals(shuffleMode) ? R.drawable.shuffle
                : "SMART".equals(shuffleMode) ? R.drawable.smart_shuffle : R.drawable.shuffleoff);
        String repeatMode = String.valueOf(state.repeat);
        views.setImageViewResource(repeat, "REPEAT_ALL".equals(repeatMode) ? R.drawable.repon
                : "REPEAT_ONE".equals(repeatMode) ? R.drawable.repone : R.drawable.repoff);
    }

    /** One PendingIntent per action. */
    private static PendingIntent action(Context context, Class<?> provider, String action) {
        Intent intent = new Intent(context, provider).setAction(action);
        return PendingIntent.getBroadcast(context, action.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceInDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The dealer's listener walks its IndexIterator. */
    public static IndexRange toRangeUntil(int start, int end) {
        return RangeUtils.toRangeUntil(start, end);
    }

    public static IntRange span(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static void throwIfError(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose's EditingBuffer.replace: any composition ends, as the IME sets it again itself. */
    public static void replaceText(EditableText editable, int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        editable.text.replace(min, max, text);
        int cursor = min + text.length();
        editable.setSelection(RangePacking.pack(cursor, cursor));
        editable.setComposition(null);
    }

    /** LyricLineItem's timed-words path: ArtistRenderer.render under this name. */
    public static void TimeRow(LyricLine line, PaddingValues position, long color, long dimColor, TextStyle style,
            Modifier modifier, int maxLines, Composer composer, int changed, int defaults) {
        ArtistRenderer.render(line, position, color, dimColor, style, modifier, maxLines, composer, changed, defaults);
    }

    /** DispatchLambda kind 6. */
    public static void ListItem(ListItemData data, Modifier modifier, ListItemStyle style, ListItemActions actions, androidx.compose.runtime.Composer composer, int changed) {
        DispatchLambdaViews.listItem(data, modifier, style, actions, composer, 0);
    }

    /** DispatchLambda's default kind: a link's bounds. */
    public static Modifier applyModifier(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
