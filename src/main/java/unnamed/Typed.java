/*
 * Anything that reports an integer type code through getType.
 */
package unnamed;

public interface Typed {
    int getType();
}
