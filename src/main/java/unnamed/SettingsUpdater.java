/*
 * Turns a value from a UI callback into a settings.i call, with kind choosing the key and the
 * conversion. Kinds 1, 2, 4, 5 and 6 store the negation of the incoming boolean, kind 3 stores it
 * unchanged, and these cases do nothing when settings is null. Kind 0 and any other kind call
 * settings without that check.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsUpdater implements Function1 {
    public final byte kind;
    public final Function2 settings;

    public SettingsUpdater(Function2 settings, byte kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override // unnamed.ip1
    public final Object invoke(Object obj) {
        Unit unit = wd5.a;
        Function2 settings = this.settings;
        switch (this.kind) {
            case 0:
                PointerInputChange change = (PointerInputChange) obj;
                // The float comes from the high 32 bits of ni0.P(change, false), reinterpreted as
                // float bits; change.consume() runs after the settings call.
                settings.invoke(change, Float.intBitsToFloat((int) (ni0.P(change, false) >> 32)));
                change.consume();
                return unit;
            case 1:
                boolean showPublished = ((Boolean) obj).booleanValue();
                if (settings != null) {
                    settings.invoke("showPublishedPlaylists", Boolean.valueOf(!showPublished));
                }
                return unit;
            case 2:
                // For example, kind 2 receiving true stores musicVideoDisabled as false.
                boolean musicVideo = ((Boolean) obj).booleanValue();
                if (settings != null) {
                    settings.invoke("musicVideoDisabled", Boolean.valueOf(!musicVideo));
                }
                return unit;
            case 3:
                Boolean startupNotice = (Boolean) obj;
                startupNotice.booleanValue();
                if (settings != null) {
                    settings.invoke("startupNoticeEnabled", startupNotice);
                }
                return unit;
            case 4:
                boolean canvas = ((Boolean) obj).booleanValue();
                if (settings != null) {
                    settings.invoke("canvasDisabled", Boolean.valueOf(!canvas));
                }
                return unit;
            case 5:
                boolean otherVideo = ((Boolean) obj).booleanValue();
                if (settings != null) {
                    settings.invoke("otherVideoDisabled", Boolean.valueOf(!otherVideo));
                }
                return unit;
            case 6:
                boolean showFollows = ((Boolean) obj).booleanValue();
                if (settings != null) {
                    settings.invoke("showFollows", Boolean.valueOf(!showFollows));
                }
                return unit;
            default:
                // Any kind above 6 lands here: the animation's value and its velocity vector,
                // converted back through format.
                TwoWayConverter format = k9.q;
                AnimationScope entry = (AnimationScope) obj;
                settings.invoke(entry.getValue(), format.getConvertFromVector().invoke(entry.getVelocityVector()));
                return unit;
        }
    }
}
