package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The now playing content, as ChipContent restarts it with every argument it last ran with; the
 * player screen shows it under the cover. It draws NowPlayingSummary from the arguments a reader can
 * place (the three texts, the modifier, the four content slots and the first action as the caption's
 * tap); the rest are handed on to
 * ChipContent unchanged, since no line shows what they do.
 */
public final class NowPlayingContentKt {
    private NowPlayingContentKt() {
    }

    public static void NowPlayingContent(
            String firstText,
            String caption,
            String thirdText,
            boolean firstFlag,
            float firstFloatValue,
            long firstLongValue,
            long secondLongValue,
            boolean secondFlag,
            boolean thirdFlag,
            boolean fourthFlag,
            boolean fifthFlag,
            boolean sixthFlag,
            boolean seventhFlag,
            String fourthText,
            Function0 firstAction,
            Function0 secondAction,
            Function0 thirdAction,
            Function0 fourthAction,
            Function0 fifthAction,
            Function0 sixthAction,
            boolean eighthFlag,
            boolean ninthFlag,
            Function0 seventhAction,
            Function0 eighthAction,
            Function0 ninthAction,
            Function1 firstHandler,
            Function0 tenthAction,
            Function0 eleventhAction,
            Function0 twelfthAction,
            Function0 thirteenthAction,
            Function0 fourteenthAction,
            Function0 fifteenthAction,
            Function0 sixteenthAction,
            Function0 seventeenthAction,
            String fifthText,
            boolean tenthFlag,
            boolean eleventhFlag,
            Function1 secondHandler,
            boolean twelfthFlag,
            boolean thirteenthFlag,
            String sixthText,
            List firstList,
            boolean fourteenthFlag,
            Function1 thirdHandler,
            boolean fifteenthFlag,
            Function1 fourthHandler,
            Function1 fifthHandler,
            Function1 sixthHandler,
            boolean sixteenthFlag,
            float secondFloatValue,
            List secondList,
            Function1 seventhHandler,
            Function1 eighthHandler,
            Modifier modifier,
            String seventhText,
            boolean seventeenthFlag,
            boolean eighteenthFlag,
            tk4 firstOption,
            h04 secondOption,
            long thirdLongValue,
            String eighthText,
            boolean nineteenthFlag,
            String ninthText,
            String tenthText,
            String eleventhText,
            boolean twentiethFlag,
            boolean twentyFirstFlag,
            Function1 ninthHandler,
            sk4 thirdOption,
            List thirdList,
            Function0 eighteenthAction,
            Function2 firstContent,
            Function3 firstSlot,
            Function3 secondSlot,
            Function2 secondContent,
            Function2 thirdContent,
            String twelfthText,
            Function2 fourthContent,
            List fourthList,
            List fifthList,
            List sixthList,
            String thirteenthText,
            Integer firstInteger,
            Integer secondInteger,
            Integer thirdInteger,
            boolean twentySecondFlag,
            boolean twentyThirdFlag,
            y85 firstState,
            y85 secondState,
            Function0 nineteenthAction,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1203417055);
        if (composer.shouldExecute(true, changed & 1)) {
            List slots = Arrays.asList(firstContent, secondContent, thirdContent, fourthContent);
            NowPlayingSummaryKt.NowPlayingSummary(firstText, caption, thirdText,
                    modifier == null ? Modifier.Companion : modifier, slots, firstAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipContent(
                    firstText, caption, thirdText, firstFlag, firstFloatValue, firstLongValue,
                    secondLongValue, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag,
                    seventhFlag, fourthText, firstAction, secondAction, thirdAction, fourthAction,
                    fifthAction, sixthAction, eighthFlag, ninthFlag, seventhAction, eighthAction,
                    ninthAction, firstHandler, tenthAction, eleventhAction, twelfthAction,
                    thirteenthAction, fourteenthAction, fifteenthAction, sixteenthAction,
                    seventeenthAction, fifthText, tenthFlag, eleventhFlag, secondHandler,
                    twelfthFlag, thirteenthFlag, sixthText, firstList, fourteenthFlag, thirdHandler,
                    fifteenthFlag, fourthHandler, fifthHandler, sixthHandler, sixteenthFlag,
                    secondFloatValue, secondList, seventhHandler, eighthHandler, modifier,
                    seventhText, seventeenthFlag, eighteenthFlag, firstOption, secondOption,
                    thirdLongValue, eighthText, nineteenthFlag, ninthText, tenthText, eleventhText,
                    twentiethFlag, twentyFirstFlag, ninthHandler, thirdOption, thirdList,
                    eighteenthAction, firstContent, firstSlot, secondSlot, secondContent,
                    thirdContent, twelfthText, fourthContent, fourthList, fifthList, sixthList,
                    thirteenthText, firstInteger, secondInteger, thirdInteger, twentySecondFlag,
                    twentyThirdFlag, firstState, secondState, nineteenthAction, changed, (byte) 0));
        }
    }
}
