package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/**
 * Makes builders of the platform's EditorBoundsInfo (API 33) for a text field's cursor anchor info.
 */
public final class EditorBoundsInfoFactory {
    private EditorBoundsInfoFactory() {
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
