package unnamed;

/**
 * One edit the IME asks of a text field (Compose's EditCommand), applied to the field's buffer.
 */
public interface TextEditCommand {
    void applyTo(EditBuffer buffer);
}
