package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Holds every argument of NowPlayingContent so that i can call it again with the same values on a
 * later composition.
 */
public final class ChipContent implements wp1 {
   /**
    * mode picks a branch in i, but both branches make the same render call, so any value behaves
    * alike.
    */
   public final byte mode;
   public final String firstText;
   public final String caption;
   public final String thirdText;
   public final boolean firstFlag;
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
   public final gp1 firstAction;
   public final gp1 secondAction;
   public final gp1 thirdAction;
   public final gp1 fourthAction;
   public final gp1 fifthAction;
   public final gp1 sixthAction;
   public final boolean eighthFlag;
   public final boolean ninthFlag;
   public final gp1 seventhAction;
   public final gp1 eighthAction;
   public final gp1 ninthAction;
   public final ip1 firstHandler;
   public final gp1 tenthAction;
   public final gp1 eleventhAction;
   public final gp1 twelfthAction;
   public final gp1 thirteenthAction;
   public final gp1 fourteenthAction;
   public final gp1 fifteenthAction;
   public final gp1 sixteenthAction;
   public final gp1 seventeenthAction;
   public final String fifthText;
   public final boolean tenthFlag;
   public final boolean eleventhFlag;
   public final ip1 secondHandler;
   public final boolean twelfthFlag;
   public final boolean thirteenthFlag;
   public final String sixthText;
   public final List firstList;
   public final boolean fourteenthFlag;
   public final ip1 thirdHandler;
   public final boolean fifteenthFlag;
   public final ip1 fourthHandler;
   public final ip1 fifthHandler;
   public final ip1 sixthHandler;
   public final boolean sixteenthFlag;
   public final float secondFloatValue;
   public final List secondList;
   public final ip1 seventhHandler;
   public final ip1 eighthHandler;
   public final Modifier modifier;
   public final String seventhText;
   public final boolean seventeenthFlag;
   public final boolean eighteenthFlag;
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
   public final ip1 ninthHandler;
   public final sk4 thirdOption;
   public final List thirdList;
   public final gp1 eighteenthAction;
   public final wp1 firstContent;
   public final xp1 firstSlot;
   public final xp1 secondSlot;
   public final wp1 secondContent;
   public final wp1 thirdContent;
   public final String twelfthText;
   public final wp1 fourthContent;
   public final List fourthList;
   public final List fifthList;
   public final List sixthList;
   public final String thirteenthText;
   public final Integer firstInteger;
   public final Integer secondInteger;
   public final Integer thirdInteger;
   public final boolean twentySecondFlag;
   public final boolean twentyThirdFlag;
   public final y85 firstState;
   public final y85 secondState;
   public final gp1 nineteenthAction;

   /**
    * Arguments are passed on by position in render. Many neighbours share a type (runs of gp1,
    * boolean, ip1, String and List), so swapping two of them still compiles but hands the wrong
    * value to NowPlayingContent. Keep this parameter order, the assignments below and the call in
    * render in step.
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
      gp1 firstAction,
      gp1 secondAction,
      gp1 thirdAction,
      gp1 fourthAction,
      gp1 fifthAction,
      gp1 sixthAction,
      boolean eighthFlag,
      boolean ninthFlag,
      gp1 seventhAction,
      gp1 eighthAction,
      gp1 ninthAction,
      ip1 firstHandler,
      gp1 tenthAction,
      gp1 eleventhAction,
      gp1 twelfthAction,
      gp1 thirteenthAction,
      gp1 fourteenthAction,
      gp1 fifteenthAction,
      gp1 sixteenthAction,
      gp1 seventeenthAction,
      String fifthText,
      boolean tenthFlag,
      boolean eleventhFlag,
      ip1 secondHandler,
      boolean twelfthFlag,
      boolean thirteenthFlag,
      String sixthText,
      List firstList,
      boolean fourteenthFlag,
      ip1 thirdHandler,
      boolean fifteenthFlag,
      ip1 fourthHandler,
      ip1 fifthHandler,
      ip1 sixthHandler,
      boolean sixteenthFlag,
      float secondFloatValue,
      List secondList,
      ip1 seventhHandler,
      ip1 eighthHandler,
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
      ip1 ninthHandler,
      sk4 thirdOption,
      List thirdList,
      gp1 eighteenthAction,
      wp1 firstContent,
      xp1 firstSlot,
      xp1 secondSlot,
      wp1 secondContent,
      wp1 thirdContent,
      String twelfthText,
      wp1 fourthContent,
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
      gp1 nineteenthAction,
      int flags,
      byte mode
   ) {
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
      // Lists and other references are stored as given, not copied, so changes the caller makes to
      // them show up on the next render.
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

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      wd5 unit = wd5.a;
      // Both modes recompose the now playing content with the captured arguments.
      switch (this.mode) {
         case 0: {
            qq1 composer = (qq1) composerArg;
            // changedArg is not read. The value passed on is always derived from the constant 1.
            int changed = fj0.T(1);
            render(composer, changed);
            return unit;
         }
         // This branch also covers every mode value other than 0.
         default: {
            qq1 composer = (qq1) composerArg;
            int changed = fj0.T(1);
            render(composer, changed);
            return unit;
         }
      }
   }

   /**
    * Passes every captured field except mode, in declaration order, with composer and changed
    * last.
    */
   private void render(qq1 composer, int changed) {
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
