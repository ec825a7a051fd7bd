package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * PlaybackSettingsScreen's name for SettingSaver: the same savers under the same modes (11 the
 * stream source order, 12 and 13 the song cache, 14 the best part jump).
 */
public final class ContextSettingSaver implements Function1 {
    private final SettingSaver saver;

    public ContextSettingSaver(Context context, MutableState state, byte mode) {
        this.saver = new SettingSaver(context, state, mode);
    }

    @Override
    public final Object invoke(Object value) {
        return saver.invoke(value);
    }
}
