package unnamed;

import android.view.View;
import java.util.ArrayList;

/**
 * What SwitchLambda tag 21 (built by no file) hands a view to while its effect lasts: a starts
 * tracking the view, b (xq tag 14, the effect's end) stops. The library class it copies is not
 * identified; it keeps the views it tracks.
 */
public final class tn5 {
    public final ArrayList<View> views = new ArrayList<>();

    public final void a(View view) {
        views.add(view);
    }

    public final void b(View view) {
        views.remove(view);
    }
}
