/*
 * Holds the arguments of one text rendering call so that, used as a Function2 taking a Composer
 * and an Integer, it repeats Text.render with them and returns Unit. Its static methods pass
 * arguments straight through: Text to StyledText.draw, text to w45.b, asyncImage to
 * CommonUtils.asyncImage, and draw to Text, so draw and Text end in the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextComposable implements Function2 {
  public final String text;
  public final Modifier style;
  public final float alpha;
  /**
   * Change bits from the original call; invoke sets their lowest bit before mixing them.
   */
  public final int changedFlags;
  public final byte variant;

  public TextComposable(String text, Modifier style, float alpha, int changedFlags, int variant) {
    this.text = text;
    this.style = style;
    this.alpha = alpha;
    this.changedFlags = changedFlags;
    // Narrowed to byte, so only the low 8 bits of the int survive on their way to Text.render.
    this.variant = (byte) variant;
  }

  /** material3's Text, in the argument order of StyledText.draw, which it hands on to. */
  public static void Text(String text, Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
      androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
      int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, Composer composer,
      int changed, int changed1, int mask) {
    // Every argument, including the three trailing ints, goes through in the same position with no
    // defaults applied.
    StyledText.draw(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    // The second argument is only checked to be a non-null Integer; its value is ignored in favour
    // of the stored changedFlags.
    Composer composer = (Composer) arg1;
    ((Integer) arg2).getClass();
    // changedFlags | 1 sets the lowest bit before AppUtils.mixBits, e.g. flags 6 become 7 before
    // mixing.
    Text.render(this.text, this.style, this.alpha, composer, AppUtils.mixBits(this.changedFlags | 1), this.variant);
    return Unit.INSTANCE;
  }

  /** material3's Text(String) in the form w45.b takes it, under the name the episode screens call. */
  public static void text(String text, Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
      androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
      boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
      Composer composer, int changed, int changed1, int mask) {
    // Same parameter list as Text, but the call goes to w45.b rather than StyledText.draw.
    w45.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, onTextLayout, style, composer, changed, changed1, mask);
  }

    /** Coil's AsyncImage as the artist profile names it: CommonUtils.asyncImage. */
    public static void asyncImage(String url, String contentDescription, Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.ui.unit.Dp cornerRadius, long arg5, Object arg6, int arg7, Composer composer, int changed, int defaults) {
        // No argument is changed or defaulted before the call.
        CommonUtils.asyncImage(url, contentDescription, modifier, shape, cornerRadius, arg5, arg6, arg7, composer, changed, defaults);
    }

    /** material3's Text under the name the slider's label (LambdaAdapter kind 3) calls. */
    public static void draw(String text, Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        // Delegates to Text rather than to StyledText.draw directly, so any change made in Text
        // also changes this method.
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
