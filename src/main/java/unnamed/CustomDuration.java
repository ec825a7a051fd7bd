package unnamed;

/**
 * A sleep timer option of minutes the user typed (3 to 1440): an mm4, equal to the preset of the
 * same minutes, so a typed preset length counts as that preset.
 */
public final class CustomDuration extends mm4 {
    public final int minutes;

    public CustomDuration(int minutes) {
        super(minutes);
        this.minutes = minutes;
    }
}
