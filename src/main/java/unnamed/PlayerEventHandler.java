/*
 * A one-argument function whose kind byte picks one of eight reactions on a shared
 * AnimationController, which holds an edit session, a selection manager and layout state. Boolean
 * arguments either hide handles or commit the pending edit, or set the selection's active flag.
 * Focus events invalidate the controller, push a new focus token or dismiss the menu. An Offset
 * places the cursor and starts a handle drag, and a list argument collects a shadow. Every branch
 * returns Unit except kind 6.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.geometry.Offset;

public final class PlayerEventHandler implements Function1 {
    public final byte kind;
    public final AnimationController controller;

    public PlayerEventHandler(AnimationController animationController, byte b) {
        this.kind = b;
        this.controller = animationController;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean added = false;
        Unit unit = Unit.INSTANCE;
        AnimationController animationController = this.controller;
        switch (this.kind) {
            case 0:
                // True hides selection handles unless the input mode value is 1; false runs the
                // commit path below.
                if (((Boolean) obj).booleanValue()) {
                    if (((InputMode) ((InputModeHolder) ScopeContext.currentValueOf(animationController, CompositionLocals.INPUT_MODE)).state.getValue()).value != 1) {
                        animationController.selectionManager.setHandlesVisible(false);
                    }
                } else {
                    // On false, the text's changes and composition are cleared before the session
                    // applies it; then the pending command is recorded with merging allowed,
                    // finished, restored to the snapshot, and committed.
                    animationController.onFocusLost();
                    TextEditSession session = animationController.editSession;
                    FieldBuffer buffer = session.buffer;
                    EditCommand command = session.pendingCommand;
                    buffer.text.changes().clear();
                    EditableText editableText = buffer.text;
                    editableText.setComposition(null);
                    session.apply(editableText);
                    buffer.record(command, true, MergeMode.MergeIfPossible);
                    buffer.finish(true);
                    buffer.restore(buffer.text.snapshot);
                    animationController.editSession.commit();
                }
                // Both branches then register read observation with ControllerCallback variant 1.
                NodeSupport.observeReads(animationController, new ControllerCallback(animationController, (byte) 1));
                return unit;
            case 1:
                FocusEvent focusEvent = (FocusEvent) obj;
                // The event itself is unused; only the invalidation matters.
                Coroutines.invalidate(animationController);
                return unit;
            case 2:
                FocusEvent focusEvent2 = (FocusEvent) obj;
                FocusToken focusToken = new FocusToken();
                // Each event adds a new token and makes it current; this handler never removes
                // tokens.
                animationController.focusTokens.add(focusToken);
                animationController.currentToken = focusToken;
                Coroutines.invalidate(animationController);
                return unit;
            case 3:
                Offset wheelPosition = (Offset) obj;
                LayoutState layoutState = animationController.layoutState;
                long position = MouseWheelMath.value(wheelPosition);
                NodeCoordinates coordinates = layoutState.coordinates();
                // The position becomes local only when coordinates exist and are attached;
                // otherwise the raw value is used.
                if (coordinates != null && coordinates.isAttached()) {
                    position = coordinates.toLocal(position);
                }
                int offset = animationController.layoutState.offsetAt(position, true);
                // A negative offset leaves the selection as it was, but the drag still starts at
                // the position.
                if (offset >= 0) {
                    animationController.editSession.setSelection(TextUtils2.range(offset, offset));
                }
                animationController.selectionManager.startDrag(HandleKind.Cursor, position);
                return unit;
            case 4:
                FocusEvent focusEvent3 = (FocusEvent) obj;
                animationController.dismissMenu();
                animationController.selectionManager.reset();
                Coroutines.invalidate(animationController);
                return unit;
            case 5:
                FocusEvent focusEvent4 = (FocusEvent) obj;
                animationController.dismissMenu();
                return unit;
            case 6:
                List list = (List) obj;
                Shadow shadow = animationController.layoutState.shadow();
                // Returns a Boolean, not Unit: list.add's result when a shadow exists, else false
                // with nothing added.
                return shadow != null ? list.add(shadow) : added;
            default:
                // Any kind above 6 or negative sets the active flag to the argument; booleanValue
                // throws on null.
                Boolean value = (Boolean) obj;
                value.booleanValue();
                animationController.selectionManager.active.setValue(value);
                return unit;
        }
    }
}
