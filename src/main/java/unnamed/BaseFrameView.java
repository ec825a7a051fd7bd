package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Base class for custom views implementing {@link ua3}.
 */
public abstract class BaseFrameView extends View implements ua3 {
    public static final int DEFAULT_STATE = 0;

    /**
     * No AttributeSet constructor is declared; subclasses inflated from XML layouts need their
     * own.
     */
    public BaseFrameView(Context context) {
        super(context);
    }
}
