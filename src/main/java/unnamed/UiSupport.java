package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/**
 * A merged holder of Compose statics the screens call under one name (the Kotlin side in
 * UiSupportBridge and ButtonBridge).
 */
public final class UiSupport {
    /** Tag 3: the search screen's voice search contract (MediaRowContent.SearchScreen, UiHelpers.rememberLauncher). */
    public final byte kind;

    private UiSupport() {
        this.kind = 0;
    }

    public UiSupport(byte kind) {
        this.kind = kind;
    }

    public androidx.activity.result.contract.ActivityResultContract contract() {
        if (kind == 3) {
            return new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        }
        throw new IllegalStateException("UiSupport kind " + kind);
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return UiSupportBridge.materializeModifier(composer, modifier);
    }

    public static long compositeHash(Composer composer) {
        return UiSupportBridge.compositeHash(composer);
    }

    public static UiModifier withFocusRequester(Modifier modifier, FocusRequester requester) {
        return UiSupportBridge.withFocusRequester(modifier, requester);
    }

    public static int toArgb(long color) {
        return UiSupportBridge.toArgb(color);
    }

    public static UiModifier withLayer(Modifier modifier, UnaryAction block) {
        return UiSupportBridge.withLayer(modifier, block);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return UiSupportBridge.tween(durationMillis, delayMillis, easing, mask);
    }

    /** material3's Button; the changed flags describe Button's slots, so the bridge compares afresh. */
    public static void PrimaryButton(Action onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, Object unused, Function3 content, Composer composer, int changed, int mask) {
        ButtonBridge.button(onClick, modifier, enabled, shape, colors, content, mask, composer, 0);
    }

    /** The host has no stylus, so the modifier is handed back as it is. */
    public static UiModifier focusableText(UiModifier modifier, boolean enabled, boolean handwritingEnabled,
            Action onHandwritingSlop) {
        return modifier;
    }
}
