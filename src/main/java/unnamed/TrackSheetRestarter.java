package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ResourceUtil.trackOptionsSheet with its last arguments (tag 0 after it returned hidden or
 * without an item, 1 after it showed the sheet).
 */
public final class TrackSheetRestarter implements Function2 {
    public final TrackItem item;
    public final boolean visible;
    public final Function0 onDismiss;
    public final Long position;
    public final Function0 onSecondAction;
    public final boolean firstFlag;
    public final Function0 onThirdAction;
    public final Function2 firstBiAction;
    public final Function2 secondBiAction;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    public final Function0 onSixthAction;
    public final Function0 onSeventhAction;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 onEighthAction;
    public final int index;
    public final Function0 onNinthAction;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final Function0 onTenthAction;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    public final Function0 onEleventhAction;
    public final boolean eighthFlag;
    public final boolean ninthFlag;
    public final Function0 onTwelfthAction;
    public final Boolean toggleState;
    public final Function1 onToggle;
    public final Function0 onThirteenthAction;
    public final Function0 onFourteenthAction;
    public final Function0 onFifteenthAction;
    public final nm4 itemState;
    public final Function0 onSixteenthAction;
    public final boolean tenthFlag;
    public final Function0 onSeventeenthAction;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final byte tag;

    public TrackSheetRestarter(TrackItem item, boolean visible, Function0 onDismiss, Long position,
            Function0 onSecondAction, boolean firstFlag, Function0 onThirdAction, Function2 firstBiAction,
            Function2 secondBiAction, Function0 onFourthAction, Function0 onFifthAction,
            Function0 onSixthAction, Function0 onSeventhAction, boolean secondFlag, boolean thirdFlag,
            Function0 onEighthAction, int index, Function0 onNinthAction, boolean fourthFlag, boolean fifthFlag,
            Function0 onTenthAction, boolean sixthFlag, boolean seventhFlag, Function0 onEleventhAction,
            boolean eighthFlag, boolean ninthFlag, Function0 onTwelfthAction, Boolean toggleState,
            Function1 onToggle, Function0 onThirteenthAction, Function0 onFourteenthAction,
            Function0 onFifteenthAction, nm4 itemState, Function0 onSixteenthAction, boolean tenthFlag,
            Function0 onSeventeenthAction, Modifier modifier, int changed, int changed1, int changed2,
            int changed3, byte tag) {
        this.item = item;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.position = position;
        this.onSecondAction = onSecondAction;
        this.firstFlag = firstFlag;
        this.onThirdAction = onThirdAction;
        this.firstBiAction = firstBiAction;
        this.secondBiAction = secondBiAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.onEighthAction = onEighthAction;
        this.index = index;
        this.onNinthAction = onNinthAction;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.onTenthAction = onTenthAction;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.onEleventhAction = onEleventhAction;
        this.eighthFlag = eighthFlag;
        this.ninthFlag = ninthFlag;
        this.onTwelfthAction = onTwelfthAction;
        this.toggleState = toggleState;
        this.onToggle = onToggle;
        this.onThirteenthAction = onThirteenthAction;
        this.onFourteenthAction = onFourteenthAction;
        this.onFifteenthAction = onFifteenthAction;
        this.itemState = itemState;
        this.onSixteenthAction = onSixteenthAction;
        this.tenthFlag = tenthFlag;
        this.onSeventeenthAction = onSeventeenthAction;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ResourceUtil.trackOptionsSheet(this.item, this.visible, this.onDismiss, this.position,
                this.onSecondAction, this.firstFlag, this.onThirdAction, this.firstBiAction,
                this.secondBiAction, this.onFourthAction, this.onFifthAction, this.onSixthAction,
                this.onSeventhAction, this.secondFlag, this.thirdFlag, this.onEighthAction, this.index,
                this.onNinthAction, this.fourthFlag, this.fifthFlag, this.onTenthAction, this.sixthFlag,
                this.seventhFlag, this.onEleventhAction, this.eighthFlag, this.ninthFlag, this.onTwelfthAction,
                this.toggleState, this.onToggle, this.onThirteenthAction, this.onFourteenthAction,
                this.onFifteenthAction, this.itemState, this.onSixteenthAction, this.tenthFlag,
                this.onSeventeenthAction, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed2),
                RecomposeScopeImplKt.updateChangedFlags(this.changed3));
        return Unit.INSTANCE;
    }
}
