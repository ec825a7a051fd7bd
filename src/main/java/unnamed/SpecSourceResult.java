package unnamed;

/**
 * The pending groups by key (Compose runtime's MultiValueMap over a scatter map): each key holds
 * its ItemBucket, or an EventBuffer of them when several share it.
 */
public final class SpecSourceResult {
    public final PackedArrays map;

    public SpecSourceResult(PackedArrays map) {
        this.map = map;
    }
}
