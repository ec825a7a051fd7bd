/*
 * Runs one of six operations on a ViewHostFragment, picked by the kind code, and returns Unit for
 * every kind except 2.
 */
package unnamed;

import kotlin.Unit;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewStateAction implements NoArgFunction {
    public final byte kind;
    public final ViewHostFragment host;

    public ViewStateAction(ViewHostFragment host, byte kind) {
        super();
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object call() {
        Unit unit = UnitValue.INSTANCE;
        ViewHostFragment host = this.host;
        switch(((int)this.kind)) {
            case 0: {
                HostEffects.run(host);
                return unit;
            }
            case 1: {
                host.controller.dispose();
                return unit;
            }
            case 2: {
                // Saves the view hierarchy's state into a new SparseArray and returns that array
                // instead of Unit, so callers of this kind receive the saved state.
                SparseArray<Parcelable> savedState = new SparseArray<>();
                host.view.saveHierarchyState(savedState);
                return savedState;
            }
            case 3: {
                ViewHostFragment.refresh(host);
                return unit;
            }
            case 4: {
                View view = host.view;
                host.updateBlock.accept(view);
                return unit;
            }
            // Every kind not listed above, including negative bytes, passes the host view to
            // resetBlock.
            default: {
                View view = host.view;
                host.resetBlock.accept(view);
                return unit;
            }
        }
    }
}
