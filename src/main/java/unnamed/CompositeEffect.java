/*
 * Runs each effect in array order on the same target; an empty array does nothing.
 */
package unnamed;

public final class CompositeEffect implements ix0 {
    public final ix0[] effects;

    public CompositeEffect(ix0[] effects) {
        this.effects = effects;
    }

    @Override // unnamed.ix0
    public final void a(ox0 target) {
        for (ix0 effect : this.effects) {
            effect.a(target);
        }
    }
}
