/*
 * Holds a fixed snapshot of every argument for one NowPlayingContentKt.NowPlayingContent call and
 * replays it whenever it is invoked as a two-argument function of a Composer and a changed mask.
 * The constructor copies each argument into a public final field. invoke casts the first argument
 * to Composer and builds a changed mask from the constant 1. render then passes all fields back
 * out in declaration order, followed by the composer and that mask. Every field is final, so every
 * invocation recomposes with the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Implements the raw Kotlin Function2 interface, so callers hold it as a plain two-argument lambda
 * and reach the content only through invoke; the second argument handed to invoke is not read.
 */
public final class ChipContent implements Function2 {
   /**
    * Read only by invoke to pick a branch and set from the constructor's last parameter; the 0
    * branch and the default branch make the same render call, so no value of mode changes the
    * output.
    */
   public final byte mode;
   /**
    * The text, flag, numeric and option fields below are forwarded unchanged to NowPlayingContent;
    * none is checked or converted here, so a null String reaches the callee as null.
    */
   public final String firstText;
   public final String caption;
   public final String thirdText;
   public final boolean firstFlag;
   /**
    * Primitive float and long values are passed through without any range check in this class.
    */
   public final float firstFloatValue;
   public final long firstLongValue;
   public final long secondLongValue;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final boolean fourthFlag;
   public final boolean fifthFlag;
   public final boolean sixthFlag;
   public final boolean seventhFlag;
   public final String fourthText;
   /**
    * Function0 callbacks are stored as given and never invoked in this class; when each one runs
    * is decided inside NowPlayingContent.
    */
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final Function0 thirdAction;
   public final Function0 fourthAction;
   public final Function0 fifthAction;
   public final Function0 sixthAction;
   public final boolean eighthFlag;
   public final boolean ninthFlag;
   public final Function0 seventhAction;
   public final Function0 eighthAction;
   public final Function0 ninthAction;
   /**
    * Function1 handlers, like the Function0 actions, use raw types, so the compiler does not check
    * their argument types at this hand-off.
    */
   public final Function1 firstHandler;
   public final Function0 tenthAction;
   public final Function0 eleventhAction;
   public final Function0 twelfthAction;
   public final Function0 thirteenthAction;
   public final Function0 fourteenthAction;
   public final Function0 fifteenthAction;
   public final Function0 sixteenthAction;
   public final Function0 seventeenthAction;
   public final String fifthText;
   public final boolean tenthFlag;
   public final boolean eleventhFlag;
   public final Function1 secondHandler;
   public final boolean twelfthFlag;
   public final boolean thirteenthFlag;
   public final String sixthText;
   /**
    * Raw List references are stored as given, not copied, so later changes the caller makes to the
    * same list object are seen at the next render.
    */
   public final List firstList;
   public final boolean fourteenthFlag;
   public final Function1 thirdHandler;
   public final boolean fifteenthFlag;
   public final Function1 fourthHandler;
   public final Function1 fifthHandler;
   public final Function1 sixthHandler;
   public final boolean sixteenthFlag;
   public final float secondFloatValue;
   public final List secondList;
   public final Function1 seventhHandler;
   public final Function1 eighthHandler;
   /**
    * The Modifier is forwarded as one argument among the rest; this class adds nothing to it.
    */
   public final Modifier modifier;
   public final String seventhText;
   public final boolean seventeenthFlag;
   public final boolean eighteenthFlag;
   /**
    * tk4, h04, sk4 and y85 values are held as is and only passed along; this class calls no method
    * on them.
    */
   public final tk4 firstOption;
   public final h04 secondOption;
   public final long thirdLongValue;
   public final String eighthText;
   public final boolean nineteenthFlag;
   public final String ninthText;
   public final String tenthText;
   public final String eleventhText;
   public final boolean twentiethFlag;
   public final boolean twentyFirstFlag;
   public final Function1 ninthHandler;
   public final sk4 thirdOption;
   public final List thirdList;
   public final Function0 eighteenthAction;
   /**
    * Function2 and Function3 slot lambdas are forwarded for NowPlayingContent to compose; this
    * class never calls them.
    */
   public final Function2 firstContent;
   public final Function3 firstSlot;
   public final Function3 secondSlot;
   public final Function2 secondContent;
   public final Function2 thirdContent;
   public final String twelfthText;
   public final Function2 fourthContent;
   public final List fourthList;
   public final List fifthList;
   public final List sixthList;
   public final String thirteenthText;
   /**
    * Boxed Integer fields may hold null and stay boxed on the way to NowPlayingContent, so no
    * unboxing happens in this class.
    */
   public final Integer firstInteger;
   public final Integer secondInteger;
   public final Integer thirdInteger;
   public final boolean twentySecondFlag;
   public final boolean twentyThirdFlag;
   public final y85 firstState;
   public final y85 secondState;
   public final Function0 nineteenthAction;

   /**
    * Parameters follow the field declaration order, except that an int flags value and then mode
    * come last. Many neighbouring parameters share a type, such as runs of booleans, Function0s
    * and Strings. Swapping two of them still compiles, so a call site has to be checked against
    * this order by hand.
    */
   public ChipContent(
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
      int flags,
      byte mode
   ) {
      // Assignment order has no effect, because the constructor reads none of the fields it sets.
      this.mode = mode;
      this.firstText = firstText;
      this.caption = caption;
      this.thirdText = thirdText;
      this.firstFlag = firstFlag;
      this.firstFloatValue = firstFloatValue;
      this.firstLongValue = firstLongValue;
      this.secondLongValue = secondLongValue;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.fourthFlag = fourthFlag;
      this.fifthFlag = fifthFlag;
      this.sixthFlag = sixthFlag;
      this.seventhFlag = seventhFlag;
      this.fourthText = fourthText;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.sixthAction = sixthAction;
      this.eighthFlag = eighthFlag;
      this.ninthFlag = ninthFlag;
      this.seventhAction = seventhAction;
      this.eighthAction = eighthAction;
      this.ninthAction = ninthAction;
      this.firstHandler = firstHandler;
      this.tenthAction = tenthAction;
      this.eleventhAction = eleventhAction;
      this.twelfthAction = twelfthAction;
      this.thirteenthAction = thirteenthAction;
      this.fourteenthAction = fourteenthAction;
      this.fifteenthAction = fifteenthAction;
      this.sixteenthAction = sixteenthAction;
      this.seventeenthAction = seventeenthAction;
      this.fifthText = fifthText;
      this.tenthFlag = tenthFlag;
      this.eleventhFlag = eleventhFlag;
      this.secondHandler = secondHandler;
      this.twelfthFlag = twelfthFlag;
      this.thirteenthFlag = thirteenthFlag;
      this.sixthText = sixthText;
      this.firstList = firstList;
      this.fourteenthFlag = fourteenthFlag;
      this.thirdHandler = thirdHandler;
      this.fifteenthFlag = fifteenthFlag;
      this.fourthHandler = fourthHandler;
      this.fifthHandler = fifthHandler;
      this.sixthHandler = sixthHandler;
      this.sixteenthFlag = sixteenthFlag;
      this.secondFloatValue = secondFloatValue;
      this.secondList = secondList;
      this.seventhHandler = seventhHandler;
      this.eighthHandler = eighthHandler;
      this.modifier = modifier;
      this.seventhText = seventhText;
      this.seventeenthFlag = seventeenthFlag;
      this.eighteenthFlag = eighteenthFlag;
      this.firstOption = firstOption;
      this.secondOption = secondOption;
      this.thirdLongValue = thirdLongValue;
      this.eighthText = eighthText;
      this.nineteenthFlag = nineteenthFlag;
      this.ninthText = ninthText;
      this.tenthText = tenthText;
      this.eleventhText = eleventhText;
      this.twentiethFlag = twentiethFlag;
      this.twentyFirstFlag = twentyFirstFlag;
      this.ninthHandler = ninthHandler;
      this.thirdOption = thirdOption;
      this.thirdList = thirdList;
      this.eighteenthAction = eighteenthAction;
      this.firstContent = firstContent;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.secondContent = secondContent;
      this.thirdContent = thirdContent;
      this.twelfthText = twelfthText;
      this.fourthContent = fourthContent;
      this.fourthList = fourthList;
      this.fifthList = fifthList;
      this.sixthList = sixthList;
      this.thirteenthText = thirteenthText;
      this.firstInteger = firstInteger;
      this.secondInteger = secondInteger;
      this.thirdInteger = thirdInteger;
      this.twentySecondFlag = twentySecondFlag;
      this.twentyThirdFlag = twentyThirdFlag;
      this.firstState = firstState;
      this.secondState = secondState;
      this.nineteenthAction = nineteenthAction;
   }

   /**
    * Entry point used when the snapshot is invoked as a composable lambda; it returns the Unit
    * instance from wd5.a so the Object result required by Function2 is satisfied.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = wd5.a;
      // Both modes recompose the now playing content with the captured arguments.
      switch (this.mode) {
         case 0: {
            // A first argument that is not a Composer fails here with ClassCastException before
            // anything is rendered.
            Composer composer = (Composer) composerArg;
            // The changed mask is rebuilt from the constant 1 through fj0.T on every call rather
            // than taken from changedArg, so each invocation hands NowPlayingContent the same
            // mask.
            int changed = fj0.T(1);
            render(composer, changed);
            return unit;
         }
         // Reached for every mode other than 0 and repeats the case 0 body exactly, so behaviour
         // specific to one mode would have to be introduced by changing one of these two blocks.
         default: {
            Composer composer = (Composer) composerArg;
            int changed = fj0.T(1);
            render(composer, changed);
            return unit;
         }
      }
   }

   /**
    * Shared by both switch branches so the long argument list is written once.
    */
   private void render(Composer composer, int changed) {
      // Arguments are positional and must stay in NowPlayingContent's exact parameter order, with
      // composer and the changed mask last. Many adjacent parameters share a type, so a reordering
      // here would still compile and pass values into the wrong parameters.
      NowPlayingContentKt.NowPlayingContent(
         this.firstText,
         this.caption,
         this.thirdText,
         this.firstFlag,
         this.firstFloatValue,
         this.firstLongValue,
         this.secondLongValue,
         this.secondFlag,
         this.thirdFlag,
         this.fourthFlag,
         this.fifthFlag,
         this.sixthFlag,
         this.seventhFlag,
         this.fourthText,
         this.firstAction,
         this.secondAction,
         this.thirdAction,
         this.fourthAction,
         this.fifthAction,
         this.sixthAction,
         this.eighthFlag,
         this.ninthFlag,
         this.seventhAction,
         this.eighthAction,
         this.ninthAction,
         this.firstHandler,
         this.tenthAction,
         this.eleventhAction,
         this.twelfthAction,
         this.thirteenthAction,
         this.fourteenthAction,
         this.fifteenthAction,
         this.sixteenthAction,
         this.seventeenthAction,
         this.fifthText,
         this.tenthFlag,
         this.eleventhFlag,
         this.secondHandler,
         this.twelfthFlag,
         this.thirteenthFlag,
         this.sixthText,
         this.firstList,
         this.fourteenthFlag,
         this.thirdHandler,
         this.fifteenthFlag,
         this.fourthHandler,
         this.fifthHandler,
         this.sixthHandler,
         this.sixteenthFlag,
         this.secondFloatValue,
         this.secondList,
         this.seventhHandler,
         this.eighthHandler,
         this.modifier,
         this.seventhText,
         this.seventeenthFlag,
         this.eighteenthFlag,
         this.firstOption,
         this.secondOption,
         this.thirdLongValue,
         this.eighthText,
         this.nineteenthFlag,
         this.ninthText,
         this.tenthText,
         this.eleventhText,
         this.twentiethFlag,
         this.twentyFirstFlag,
         this.ninthHandler,
         this.thirdOption,
         this.thirdList,
         this.eighteenthAction,
         this.firstContent,
         this.firstSlot,
         this.secondSlot,
         this.secondContent,
         this.thirdContent,
         this.twelfthText,
         this.fourthContent,
         this.fourthList,
         this.fifthList,
         this.sixthList,
         this.thirteenthText,
         this.firstInteger,
         this.secondInteger,
         this.thirdInteger,
         this.twentySecondFlag,
         this.twentyThirdFlag,
         this.firstState,
         this.secondState,
         this.nineteenthAction,
         composer,
         changed
      );
   }
}
