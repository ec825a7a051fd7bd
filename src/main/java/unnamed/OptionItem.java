package unnamed;

/** One row of an options sheet: choosing it hands its value to the sheet's consumer. */
public final class OptionItem {
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }
}
