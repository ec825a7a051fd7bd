package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.io.Reader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.io.TextStreamsKt;

/**
 * Stands for kotlin.io's TextStreamsKt: n is Reader.readText. Merged in, b: the player's track
 * options sheet (ResourceUtil.trackOptionsSheet, the same arguments) over the queue's track.
 */
public final class oy4 {
    private oy4() {
    }

    /** The reader's whole remaining text; the caller closes the reader. */
    public static String n(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /**
     * ResourceUtil.trackOptionsSheet for the player's track, handed over as the TrackItem the sheet
     * reads (title, artist, explicit, uri, uid, image and duration; the rest their defaults, the
     * uid too where the queue gave none). No track: no item, as the sheet takes it.
     */
    public static void b(y85 track, boolean visible, Function0 onDismiss, Long position, Function0 onSecondAction, boolean firstFlag,
            Function0 onThirdAction, Function2 firstBiAction, Function2 secondBiAction, Function0 onFourthAction,
            Function0 onFifthAction, Function0 onSixthAction, Function0 onSeventhAction, boolean secondFlag, boolean thirdFlag,
            Function0 onEighthAction, int index, Function0 onNinthAction, boolean fourthFlag, boolean fifthFlag,
            Function0 onTenthAction, boolean sixthFlag, boolean seventhFlag, Function0 onEleventhAction, boolean eighthFlag,
            boolean ninthFlag, Function0 onTwelfthAction, Boolean toggleState, Function1 onToggle, Function0 onThirteenthAction,
            Function0 onFourteenthAction, Function0 onFifteenthAction, nm4 itemState, Function0 onSixteenthAction, boolean tenthFlag,
            Function0 onSeventeenthAction, Modifier modifier, Composer composer, int changed, int changed1, int changed2,
            int changed3) {
        TrackItem item = null;
        if (track != null) {
            // Defaults for saved and everything after the duration (mask 524096), and the uid when absent.
            item = new TrackItem(track.a, track.b, track.c, track.d, track.e, track.f, null, track.q, null, null, null, null, 0, 0,
                    false, false, 0L, 0L, false, track.e == null ? 524112 : 524096);
        }
        // The item is new on each call: the sheet compares it itself (its slot's changed bits cleared).
        ResourceUtil.trackOptionsSheet(item, visible, onDismiss, position, onSecondAction, firstFlag, onThirdAction, firstBiAction,
                secondBiAction, onFourthAction, onFifthAction, onSixthAction, onSeventhAction, secondFlag, thirdFlag, onEighthAction,
                index, onNinthAction, fourthFlag, fifthFlag, onTenthAction, sixthFlag, seventhFlag, onEleventhAction, eighthFlag,
                ninthFlag, onTwelfthAction, toggleState, onToggle, onThirteenthAction, onFourteenthAction, onFifteenthAction,
                itemState, onSixteenthAction, tenthFlag, onSeventeenthAction, modifier, composer, changed & ~14, changed1, changed2,
                changed3);
    }
}
