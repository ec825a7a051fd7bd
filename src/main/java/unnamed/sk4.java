package unnamed;

/**
 * An option picked for an entry (SwitchLambda tag 0, built by no file; ChipContent's third
 * option): a its name, which, when not blank, the entry is handed on under instead of the
 * screen's default name.
 */
public final class sk4 {
    public final String a;

    public sk4(String a) {
        this.a = a;
    }
}
