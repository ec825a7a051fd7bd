package unnamed;

public final class TripleState {
    public final FlowStore active = MiscUtils.createState(Boolean.FALSE);
    public final FlowStore value;
    public final FlowStore initialValue;

    /**
     * value and initialValue start from the same object, and active starts false.
     */
    public TripleState(Object obj) {
        this.value = MiscUtils.createState(obj);
        this.initialValue = MiscUtils.createState(obj);
    }
}
