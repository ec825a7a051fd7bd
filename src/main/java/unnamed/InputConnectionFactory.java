/*
 * Creates a new input connection each time one is requested, handing the same injected state
 * objects and handlers to every connection it makes. Each call first clears the batch flag and
 * edit count in the shared holders. It then builds a PlaybackStream around a SessionEditor for the
 * session plus all handlers, and fills in the EditorInfo from the session's current value and
 * selection. Finally it returns the stream wrapped together with that EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class InputConnectionFactory implements InputConnectionProvider {
    public final Holder2 batchState;
    public final CounterState editState;
    public final InputSession session;
    public final InputOptions inputOptions;
    public final KeyEventSink keyEventSink;
    public final SelectionWatcher selectionTracker;
    public final EditHandler editHandler;
    public final ClipboardAccess clipboard;
    public final AutoCorrector autoCorrector;
    public final UndoHistory undoManager;
    public final ComposeStateListener composeStateChanges;

    public InputConnectionFactory(Holder2 batchState, CounterState editState, InputSession session,
                                  InputOptions inputOptions, KeyEventSink keyEventSink, SelectionWatcher selectionTracker,
                                  EditHandler editHandler, ClipboardAccess clipboard, AutoCorrector autoCorrector,
                                  UndoHistory undoManager, ComposeStateListener composeStateChanges) {
        this.batchState = batchState;
        this.editState = editState;
        this.session = session;
        this.inputOptions = inputOptions;
        this.keyEventSink = keyEventSink;
        this.selectionTracker = selectionTracker;
        this.editHandler = editHandler;
        this.clipboard = clipboard;
        this.autoCorrector = autoCorrector;
        this.undoManager = undoManager;
        this.composeStateChanges = composeStateChanges;
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        // These holders are the same objects for every connection, so resetting them here means a
        // new connection never starts inside a batch or with an edit count left over from an
        // earlier one.
        this.batchState.active = false;
        this.editState.count = 0;
        PlaybackStream wrapper = new PlaybackStream(new SessionEditor(this.session), this.session,
            this.keyEventSink, this.selectionTracker, this.editHandler, this.batchState,
            this.editState, this.clipboard, this.autoCorrector, this.undoManager,
            this.composeStateChanges);
        // currentValue() is read twice, once for the value and once for its selection; editorInfo
        // is filled in here before it is handed to WrappedInputConnection.
        MiscUtils.configureEditorInfo(editorInfo, this.session.currentValue(),
            this.session.currentValue().selection, this.inputOptions);
        return new WrappedInputConnection(wrapper, editorInfo);
    }
}
