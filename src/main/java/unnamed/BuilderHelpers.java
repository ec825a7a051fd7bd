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
}
