package unnamed;

public interface DecoderFactory {
    /**
     * Single abstract method, so implementations can be supplied as lambdas.
     */
    EmptyPayload create(int kinds, SlotTable slotTable, int[] slots);
}
