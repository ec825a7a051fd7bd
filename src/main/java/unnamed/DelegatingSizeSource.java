/*
 * Reports the owner's measuredSize field afresh on every getSize call instead of keeping a copy.
 */
package unnamed;

public final class DelegatingSizeSource extends SizeSource {
    public final SizeOwner owner;

    public DelegatingSizeSource(SizeOwner owner, Listener sizeListener) {
        super(sizeListener);
        this.owner = owner;
    }

    @Override // unnamed.SizeSource
    public final long getSize() {
        return this.owner.measuredSize;
    }
}
