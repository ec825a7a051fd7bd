/*
 * Type 0 composes the given text in a full-width, clipped, tinted and padded box with a body style
 * modified by fixed sizes; every other type builds a SuspendFunctionCall from the four arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.Modifier;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

public final class ComposeSlot implements yp1 {
  public final byte type;

  public ComposeSlot(byte type) {
    this.type = type;
  }

  @Override
  public final Object p(Object arg1, Object arg2, Object arg3, Object arg4) {
    switch (this.type) {
      case 0: {
        jf scope = (jf)arg1;
        String text = (String)arg2;
        Composer composer = (Composer)arg3;
        int changed = (Integer)arg4;
        scope.getClass();
        text.getClass();
        // If the text's change bits are unset, the composer is asked: 32 means changed, 16 means
        // unchanged.
        if ((changed & 48) == 0) {
          changed |= composer.changed(text) ? 32 : 16;
        }
        // Recompose only when required; otherwise skip the group
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
          TextStyle baseStyle = ((Typography) composer.consume(ec1.b)).getBodyLarge();
          long fontSize = kz4.e(16);
          long lineHeight = kz4.e(22);
          TextStyle style = s55.a(baseStyle, -4294967296L, fontSize, on1.r, null, null, 0L, 3, lineHeight, null, 16613368);
          // The text's change bits are shifted down by 3 to line up with the callee's first
          // parameter.
          w45.b(text, j42.d0(k34.K(ByteCodecUtils.clip(SizeModifiers.e(Modifier.Companion, 1.0F), f44.b(8.0F)), PathPoint.c(0.55F, -72057594037927936L), k34.E), 16.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, changed >> 3 & 14, 0, 131068);
        } else {
          composer.skipToGroupEnd();
        }
        return wd5.a;
      }
    }
    // Any type other than 0 reaches this point.
    CoroutineContext coroutineContext = (CoroutineContext)arg1;
    Context context = (Context)arg2;
    aa4 store = (aa4)arg3;
    uj2 handler = (uj2)arg4;
    return new SuspendFunctionCall(coroutineContext, context, store, handler);
  }
}
