/*
 * A single-method callback that receives a Change value.
 */
package unnamed;

public interface Callback2 {
    void accept(Change change);
}
