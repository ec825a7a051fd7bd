/*
 * Three repeat modes, declared in order: off, repeat all, repeat one.
 */
package unnamed;

public enum RepeatMode {
    OFF,
    REPEAT_ALL,
    REPEAT_ONE;

    RepeatMode() {
    }
}
