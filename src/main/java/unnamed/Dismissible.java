/*
 * Declares two no-argument void methods, isOpen and reset, for implementers to supply.
 */
package unnamed;

public interface Dismissible {
    void isOpen();

    void reset();
}
