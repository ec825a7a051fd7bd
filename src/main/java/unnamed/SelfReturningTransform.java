/*
 * Transform whose resolve ignores the density and value and returns itself; the owner callback is
 * only stored.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class SelfReturningTransform implements ValueTransform {
    public final BoundCallback owner;

    public SelfReturningTransform(BoundCallback boundCallback) {
        this.owner = boundCallback;
    }

    @Override
    public final Object resolve(Density release, Object value) {
        return this;
    }
}
