package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUtilsKt.showLabeledOption's row content (ScreenRowParts' LabeledOptionRow); the label is
 * handed on by the row but read by nothing here.
 */
public final class LabeledOptionRowContent implements Function2 {
    private final boolean isRestricted;
    private final Function0 onPrimaryAction;
    private final y85 trackItem;
    private final Function0 onMenuAction;
    private final Function0 onSecondaryAction;
    private final boolean shufflePlayback;

    public LabeledOptionRowContent(boolean isRestricted, Function0 onPrimaryAction, y85 trackItem, Function0 onMenuAction,
            Function0 onSecondaryAction, boolean shufflePlayback, int label) {
        this.isRestricted = isRestricted;
        this.onPrimaryAction = onPrimaryAction;
        this.trackItem = trackItem;
        this.onMenuAction = onMenuAction;
        this.onSecondaryAction = onSecondaryAction;
        this.shufflePlayback = shufflePlayback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ScreenRowPartsKt.LabeledOptionRow(isRestricted, onPrimaryAction, trackItem, onMenuAction, onSecondaryAction,
                    shufflePlayback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return wd5.a;
    }
}
