package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stands for Compose's ComposeInputMethodManagerImpl: the host view of a text field and the
 * system InputMethodManager, fetched from the view's context on first use. The API 34 variant
 * (StylusHandwritingHelper) overrides release() to start stylus handwriting; below API 34 there
 * is nothing to start. The player's renderers factory (tag 17), the extractor extension loaders
 * of MediaExtractorFactory, the metadata serializer (tag 28) and the other roles callers give
 * this name are not written here.
 */
public class DataHolder {

    // The host View; callers read it both as outer and as view.
    public final Object outer;
    public final Object view;
    public final byte kind;
    private InputMethodManager imm;

    public DataHolder(Object outer, byte kind) {
        this.outer = outer;
        this.view = outer;
        this.kind = kind;
    }

    public DataHolder(View view) {
        this(view, (byte) 0);
    }

    public final InputMethodManager inputMethodManager() {
        if (imm == null) {
            imm = (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }

    public final InputMethodManager getInputMethodManager() {
        return inputMethodManager();
    }

    public void release() {
    }
}
