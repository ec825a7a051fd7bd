package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

/**
 * An input connection that hands every call to the editor's connection until the input method
 * closes it; after that the calls do nothing and answer as an empty editor would (the shape of
 * Compose's NullableInputConnectionWrapper, whose classes are internal). Rich content
 * (commitContent) is left to the subclass for the API level.
 */
public abstract class DelegatingInputConnection implements InputConnection {
    public InputConnection inputConnection;
    private final ComponentHost host;

    public DelegatingInputConnection(InputConnection inputConnection, ComponentHost host) {
        this.inputConnection = inputConnection;
        this.host = host;
    }

    @Override
    public void closeConnection() {
        InputConnection connection = inputConnection;
        if (connection != null) {
            connection.closeConnection();
            inputConnection = null;
            host.onConnectionClosed(this);
        }
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        InputConnection c = inputConnection;
        return c != null ? c.getTextBeforeCursor(n, flags) : null;
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        InputConnection c = inputConnection;
        return c != null ? c.getTextAfterCursor(n, flags) : null;
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        InputConnection c = inputConnection;
        return c != null ? c.getSelectedText(flags) : null;
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        InputConnection c = inputConnection;
        return c != null ? c.getCursorCapsMode(reqModes) : 0;
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        InputConnection c = inputConnection;
        return c != null ? c.getExtractedText(request, flags) : null;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        InputConnection c = inputConnection;
        return c != null && c.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        InputConnection c = inputConnection;
        return c != null && c.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        InputConnection c = inputConnection;
        return c != null && c.setComposingText(text, newCursorPosition);
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        InputConnection c = inputConnection;
        return c != null && c.setComposingRegion(start, end);
    }

    @Override
    public boolean finishComposingText() {
        InputConnection c = inputConnection;
        return c != null && c.finishComposingText();
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        InputConnection c = inputConnection;
        return c != null && c.commitText(text, newCursorPosition);
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        InputConnection c = inputConnection;
        return c != null && c.commitCompletion(text);
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        InputConnection c = inputConnection;
        return c != null && c.commitCorrection(correctionInfo);
    }

    @Override
    public boolean setSelection(int start, int end) {
        InputConnection c = inputConnection;
        return c != null && c.setSelection(start, end);
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        InputConnection c = inputConnection;
        return c != null && c.performEditorAction(editorAction);
    }

    @Override
    public boolean performContextMenuAction(int id) {
        InputConnection c = inputConnection;
        return c != null && c.performContextMenuAction(id);
    }

    @Override
    public boolean beginBatchEdit() {
        InputConnection c = inputConnection;
        return c != null && c.beginBatchEdit();
    }

    @Override
    public boolean endBatchEdit() {
        InputConnection c = inputConnection;
        return c != null && c.endBatchEdit();
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        InputConnection c = inputConnection;
        return c != null && c.sendKeyEvent(event);
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        InputConnection c = inputConnection;
        return c != null && c.clearMetaKeyStates(states);
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        InputConnection c = inputConnection;
        return c != null && c.reportFullscreenMode(enabled);
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        InputConnection c = inputConnection;
        return c != null && c.performPrivateCommand(action, data);
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        InputConnection c = inputConnection;
        return c != null && c.requestCursorUpdates(cursorUpdateMode);
    }

    @Override
    public Handler getHandler() {
        InputConnection c = inputConnection;
        return c != null ? c.getHandler() : null;
    }
}
