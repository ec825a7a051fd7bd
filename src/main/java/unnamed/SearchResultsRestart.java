package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** UiComponents.SearchResults' restart (the tab bar with the mini player), with the arguments it last ran with. */
public final class SearchResultsRestart implements Function2 {
    private final String str, str2, str3, str4;
    private final boolean isFirst, isLast, isPlaying, flag2, flag3, flag1, flag;
    private final float cornerRadius;
    private final long j;
    private final DeviceInfo deviceInfo;
    private final List<RowItem> list;
    private final int colorTagInt, changed;
    private final Function1 consumer2, consumer22;
    private final Function0 callback, callback2, callback3, callback4, callback5, callback6, callback7;
    private final Modifier backgroundBrush;

    public SearchResultsRestart(String str, String str2, boolean isFirst, boolean isLast, float cornerRadius,
            boolean isPlaying, String str3, long j, boolean flag2, boolean flag3, String str4, DeviceInfo deviceInfo,
            List<RowItem> list, int colorTagInt, Function1 consumer2, Function0 callback, Function0 callback2,
            Function0 callback3, Function0 callback4, Function0 callback5, Function0 callback6, Function0 callback7,
            Function1 consumer22, boolean flag1, boolean flag, Modifier backgroundBrush, int changed) {
        this.str = str;
        this.str2 = str2;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.cornerRadius = cornerRadius;
        this.isPlaying = isPlaying;
        this.str3 = str3;
        this.j = j;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.str4 = str4;
        this.deviceInfo = deviceInfo;
        this.list = list;
        this.colorTagInt = colorTagInt;
        this.consumer2 = consumer2;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.consumer22 = consumer22;
        this.flag1 = flag1;
        this.flag = flag;
        this.backgroundBrush = backgroundBrush;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.SearchResults(str, str2, isFirst, isLast, cornerRadius, isPlaying, str3, j, flag2, flag3, str4,
                deviceInfo, list, colorTagInt, consumer2, callback, callback2, callback3, callback4, callback5, callback6,
                callback7, consumer22, flag1, flag, backgroundBrush, (Composer) composer, fj0.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
