package unnamed;

import android.view.View;

/**
 * A view's observer that SwitchLambda tag 4 (built by no file) keeps told of the view: at once
 * (gx4.b), before each draw (ex4) and on attach and detach (fx4).
 */
public interface dx4 {
    void a(View view);
}
