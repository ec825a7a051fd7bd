/*
 * Captures every argument of one ba3.h call, plus two change-flag ints, so that call can be made
 * again with whatever Composer invoke receives. invoke casts its first argument to Composer and
 * forwards the stored values unchanged. The only exceptions are the two flag ints, which pass
 * through fj0.T first. The returned value is always wd5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ConfigCall implements Function2 {
    /**
     * Second flag word, passed through fj0.T as stored, without the extra bit the first word gets.
     */
    public final int $$extrachanged;
    public final int $$changed;
    public final oe4 $call;
    public final Function1 $content;
    public final boolean $enabled;
    public final Function1 $footer;
    public final List $items;
    public final String $label;
    public final Function0 $onClear;
    public final Function0 $onDestroy;
    public final Function0 $onPause;
    public final Function0 $onPrimary;
    public final Function0 $onResume;
    public final Function0 $onSecondary;
    public final Function0 $onStart;
    public final Function0 $onStop;
    public final Function0 $onTertiary;
    public final p3 $passedMod;
    public final String $subtitle;
    public final String $summary;
    public final String $title;

    public ConfigCall(oe4 call, String title, String subtitle, String summary, List items, String label, boolean enabled, Function0 onPrimary, Function0 onSecondary, Function1 content, Function0 onTertiary, Function1 footer, Function0 onStart, Function0 onStop, Function0 onResume, Function0 onPause, Function0 onDestroy, Function0 onClear, p3 passedMod, int changed, int extraChanged) {
        this.$call = call;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$summary = summary;
        this.$items = items;
        this.$label = label;
        this.$enabled = enabled;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$content = content;
        this.$onTertiary = onTertiary;
        this.$footer = footer;
        this.$onStart = onStart;
        this.$onStop = onStop;
        this.$onResume = onResume;
        this.$onPause = onPause;
        this.$onDestroy = onDestroy;
        this.$onClear = onClear;
        this.$passedMod = passedMod;
        this.$$changed = changed;
        this.$$extrachanged = extraChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is cast to Integer and dereferenced only so that a null or
        // non-Integer value fails; its number is never used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = this.$$changed;
        // Bit 1 is always set before fj0.T, so stored flags of 6 become 7 and flags of 7 stay 7.
        int updatedChanged = fj0.T(changed | 1);
        int extraChanged = this.$$extrachanged;
        ba3.h(this.$call, this.$title, this.$subtitle, this.$summary, this.$items, this.$label, this.$enabled, this.$onPrimary, this.$onSecondary, this.$content, this.$onTertiary, this.$footer, this.$onStart, this.$onStop, this.$onResume, this.$onPause, this.$onDestroy, this.$onClear, this.$passedMod, composer, updatedChanged, fj0.T(extraChanged));
        return wd5.a;
    }
}
