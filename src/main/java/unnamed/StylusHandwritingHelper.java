/*
 * On release, asks the input method manager to start stylus handwriting for the outer object.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwritingHelper extends DataHolder {

    public StylusHandwritingHelper(Object outer, byte kind) {
        super(outer, kind);
    }

    @Override
    public final void release() {
        InputMethodManager imm = getInputMethodManager();
        // The cast throws ClassCastException if outer is not a View.
        imm.startStylusHandwriting((View) outer);
    }
}
