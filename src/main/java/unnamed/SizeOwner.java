package unnamed;

/**
 * What a DelegatingSizeSource reads its size from: the size its content measured last, a packed
 * IntSize (zero until measured).
 */
public class SizeOwner {
    public long measuredSize;
}
