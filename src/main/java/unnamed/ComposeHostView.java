package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stands for Compose's host view (AndroidComposeView), whose class file javac refuses: MultiCallback
 * kind 0 (built by no file) hands it to the content-capture helpers as a View. Only that much is
 * here; TaskRunnable2 reads more of it.
 */
public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }
}
