/*
 * Pairs a ModifierPart with a byte flag as a ContextKeyElement, adding no behaviour.
 */
package unnamed;

public final class ModifierWrapper implements ContextKeyElement {
    public final byte flag;
    public final ModifierPart wrapped;

    public ModifierWrapper(ModifierPart wrapped, byte flag) {
        this.flag = flag;
        this.wrapped = wrapped;
    }
}
