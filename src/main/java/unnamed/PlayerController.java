package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small functions sharing one class, chosen by tag. Tag 7 builds the DAO of the database in
 * target.
 */
public final class PlayerController implements Function0 {
    public final Object target;
    public final byte tag;

    public PlayerController(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 7:
                return new AppPrefsDao((RoomDatabase) this.target);
            default:
                throw new IllegalStateException("No function for tag " + this.tag);
        }
    }
}
