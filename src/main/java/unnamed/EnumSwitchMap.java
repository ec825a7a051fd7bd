/*
 * The array length follows ItemKind.values(), so every ordinal has a slot. Ordinals 0 and 1 map to
 * cases 1 and 2, each written in its own NoSuchFieldError catch, and any other slot keeps 0.
 */
package unnamed;

// Maps ItemKind ordinals to switch case indices.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] ordinals = new int[ItemKind.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemKind = ordinals;
    }
}
