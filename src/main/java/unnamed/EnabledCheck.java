package unnamed;

/**
 * Something that can be switched on or off; DefaultFalseCheck makes off the default.
 */
public interface EnabledCheck {
    boolean isEnabled();
}
