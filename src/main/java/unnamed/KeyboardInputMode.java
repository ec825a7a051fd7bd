/*
 * Keyboard requests, each flagged whether to show it: StartInput and ShowKeyboard true, the other
 * two false.
 */
package unnamed;

public enum KeyboardInputMode {
    StartInput(true),
    StopInput(false),
    ShowKeyboard(true),
    HideKeyboard(false);

    public final boolean getShouldShow;

    KeyboardInputMode(boolean shouldShow) {
        this.getShouldShow = shouldShow;
    }
}
