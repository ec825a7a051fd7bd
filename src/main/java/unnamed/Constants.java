/*
 * Holds one shared PackedWords, created once with 0 at class load.
 */
package unnamed;

public abstract class Constants
{

    public static final PackedWords EMPTY_MODIFIER;

    static 
    {
        EMPTY_MODIFIER = new PackedWords(0);
    }
}
