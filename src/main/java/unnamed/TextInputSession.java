package unnamed;

import android.view.View;

/**
 * A text field's input session on the host view (Compose's TextInputServiceAndroid), as its posted
 * command runner (TaskRunnable2's last kind) reads it: the input method access, the runner
 * pending (only the last one posted acts), whether the keyboard was asked for, the queued
 * commands and the view.
 */
public final class TextInputSession {
    public final InputMethodAccess imm;
    public final View view;
    public final InputEventQueue eventQueue = new InputEventQueue();
    public Runnable pendingTask;
    public boolean keyboardRequested;

    public TextInputSession(InputMethodAccess imm, View view) {
        this.imm = imm;
        this.view = view;
    }
}
