package unnamed;

/** The type of UiUtilsKt.sharedHolder, a slot nothing in the program fills or reads. */
public interface SharedHolder {
}
