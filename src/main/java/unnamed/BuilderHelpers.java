package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.view.inputmethod.CursorAnchorInfo;

/**
 * Each method forwards its arguments unchanged to one platform builder method.
 */
public abstract class BuilderHelpers {
  public static void applyContext(AudioTrack.Builder builder, Context context) {
    builder.setContext(context);
  }

  public static void applyVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
    builder.addVisibleLineBounds(left, top, right, bottom);
  }

  /** Compose's Spacer(modifier), under the letter the search result rows call it by. */
  public static void m(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    Flags.spacer(composer, modifier);
  }

  /** stringResource(id, formatArgs), under the letter the search result rows call it by. */
  public static String U(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
    return CollectionUtils.formattedStringResource(id, formatArgs, composer);
  }
}
