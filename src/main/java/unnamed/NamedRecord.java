/*
 * Bundles an owner, a name and a coroutine launcher, each set once in the constructor, as a
 * SettingsScreenKt subtype.
 */
package unnamed;

public final class NamedRecord extends SettingsScreenKt {
    public final String name;
    public final Owner owner;
    public final CoroutineLauncher handler;

    public NamedRecord(Owner owner, String name, CoroutineLauncher handler) {
        this.owner = owner;
        this.name = name;
        this.handler = handler;
    }
}
