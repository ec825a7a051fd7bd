/*
 * Gives implementers an isEnabled that returns false unless they override it.
 */
package unnamed;

public interface DefaultFalseCheck extends EnabledCheck {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
