package unnamed;

import android.os.Bundle;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

/**
 * R8-merged static holder: app flags beside outlined Compose calls, androidx.compose.ui.input.pointer checks,
 * IntSize.toSize, SavedStateHandle.createHandle and okio ResourceFileSystem's keepPath (DispatchTask3 tag 23).
 */
public final class Flags {
    public static final Object[] a = new Object[0];

    /** The app has its strings in English only. */
    public static final List<String> codes = Arrays.asList("system", "en");
    /** The system's has no name. */
    public static final Map<String, String> names = languageNames();

    private static Map<String, String> languageNames() {
        Map<String, String> names = new HashMap<>();
        for (String code : codes) {
            if (!code.equals("system")) {
                Locale locale = Locale.forLanguageTag(code);
                names.put(code, locale.getDisplayLanguage(locale));
            }
        }
        return names;
    }

    // Cleared by the account switch and the device report.
    public static boolean flag = true;
    public static boolean enabled = true;

    private Flags() {
    }

    /** DispatchTask3 case 3. */
    public static void release(TaskHandle handle) {
        handle.job.cancel(null);
    }

    public static String stringResource(int resId, Composer composer) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    public static String string(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String getString(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String formatString(int resId, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(resId, formatArgs, composer, 0);
    }

    public static String stringResourceWithArgs(int resId, Object[] formatArgs, Composer composer) {
        return formatString(resId, formatArgs, composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void addSpacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void setHash(Object hash, Composer composer, Function2 setter, Composer applier) {
        zh1.o(hash, composer, setter, applier);
    }

    /** IntSize.toSize() */
    public static long toSize(long intSize) {
        return SizeKt.Size((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** PointerInputChange.changedToUp() on the program's copy. */
    public static boolean isReleased(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    /** PointerInputChange.isOutOfBounds on the program's copy: packed IntSize, Size and Offset. */
    public static boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    public static SavedStateHandle createHandle(Bundle restoredState, Bundle defaultState) {
        return SavedStateHandle.Companion.createHandle(restoredState, defaultState);
    }

    public static java.util.List<Integer> toList(IntList list) {
        java.util.ArrayList<Integer> out = new java.util.ArrayList<>(list.size);
        for (int i = 0; i < list.size; i++) {
            out.add(list.values[i]);
        }
        return out;
    }

    /** ObserverModifierNodeKt.observeReads under the ripple node's (PlaybackController) name. */
    public static <T extends Modifier.Node & ObserverModifierNode> void register(T node, Function0<Unit> block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }

    /** okio ResourceFileSystem's keepPath: class files are not served as resources. */
    public static boolean keepEntry(FsPath path) {
        return !path.toFile().getName().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
