/*
 * Mouse drag handler that turns pointer positions into a text selection on the shared
 * PlayerStateSource. onStart checks focus, layout and non-empty text, switches the mode to Mouse
 * and fixes the anchor. onDrag and onDragStart move the other end through updateSelection, which
 * writes the selection and its trigger. onStop sets the mode back to None. anchorOffset,
 * lastPosition and firstDrag carry state between these calls, so onStart is expected before
 * onDrag.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
public final class SelectionDragHandler2 implements DragListener {
    public final PlayerStateSource state;
    public final wx3 requester;
    /**
     * Start offset of the first non-collapsed result; -1 means unset and makes updateSelection
     * fall back to the offset under lastPosition.
     */
    public int anchorOffset;
    public long lastPosition;
    /**
     * Stays true only after a start with two or more clicks and no later selection change; in that
     * case onStop calls finishSelection.
     */
    public boolean firstDrag;

    public SelectionDragHandler2(PlayerStateSource playerStateSource, wx3 requester) {
        this.state = playerStateSource;
        this.requester = requester;
        this.anchorOffset = -1;
        // both packed coordinates NaN: no position yet
        this.lastPosition = 9205357640488583168L;
        this.firstDrag = true;
    }

    @Override
    public final void onStop() {
        this.state.modeState.setValue(DragMode.None);
        if (this.firstDrag) {
            this.state.finishSelection();
        }
    }

    @Override
    public final boolean onDown(long position) {
        return true;
    }

    @Override
    public final boolean onStart(long position, TypeDispatcher adjustment, int clickCount) {
        PlayerStateSource playerStateSource = this.state;
        TextLayoutResult layoutResult = playerStateSource.textLayout.currentLayout();
        if (!playerStateSource.isFocused || layoutResult == null) {
            return false;
        }
        boolean multiClick = false;
        if (playerStateSource.textField.currentValue().text.length() == 0) {
            return false;
        }
        if (clickCount >= 2) {
            multiClick = true;
        }
        this.firstDrag = multiClick;
        playerStateSource.modeState.setValue(DragMode.Mouse);
        this.requester.a();
        playerStateSource.anchor = -1;
        this.anchorOffset = -1;
        this.lastPosition = position;
        // The start of the resolved range, taken from its upper 32 bits, becomes the anchor.
        this.anchorOffset = (int) (updateSelection(position, adjustment, layoutResult, true) >> 32);
        return true;
    }

    @Override
    public final boolean onDrag(long position, TypeDispatcher adjustment) {
        PlayerStateSource playerStateSource = this.state;
        TextLayoutHolder textLayoutHolder = playerStateSource.textLayout;
        oa5 textFieldState = playerStateSource.textField;
        TextLayoutResult layoutResult = textLayoutHolder.currentLayout();
        if (!playerStateSource.isFocused || layoutResult == null || textFieldState.currentValue().text.length() == 0) {
            return false;
        }
        // Java evaluates the old selection before updateSelection replaces it, so the check
        // compares the prior selection with the new range; when the check fails, firstDrag is
        // cleared.
        if (!(DurationValue.contains(textFieldState.currentValue().selection, updateSelection(position, adjustment, layoutResult, false)))) {
            this.firstDrag = false;
        }
        return true;
    }

    public final long updateSelection(long position, TypeDispatcher transformer, TextLayoutResult textLayoutResult, boolean z) {
        int length = textLayoutResult.getLayoutInput().getText().length();
        int i = this.anchorOffset;
        PlayerStateSource playerStateSource = this.state;
        // An anchor outside 0..length, including -1, is replaced by the offset under lastPosition;
        // for example, anchor 12 on an 8-character text uses lastPosition instead.
        if (i < 0 || i > length) {
            i = playerStateSource.textLayout.getOffsetForPosition(this.lastPosition, false);
        }
        long resolveOffset = playerStateSource.resolveOffset(playerStateSource.textField.currentValue(), i, playerStateSource.textLayout.getOffsetForPosition(position, false), false, transformer, false, z, null);
        // Only the first non-collapsed result sets the anchor, so later drags keep extending from
        // it.
        if (this.anchorOffset == -1 && !DurationValue.isCollapsed(resolveOffset)) {
            this.anchorOffset = (int) (resolveOffset >> 32);
        }
        // A reversed range is swapped so the start is not after the end before it is stored; for
        // example, start 9 and end 4 are stored as start 4 and end 9.
        if (DurationValue.isReversed(resolveOffset)) {
            resolveOffset = RangePacking.pack((int) (4294967295L & resolveOffset), (int) (resolveOffset >> 32));
        }
        playerStateSource.textField.setSelection(resolveOffset);
        playerStateSource.setSelectionTrigger(SelectionTrigger.Selection);
        return resolveOffset;
    }

    @Override
    public final boolean onDragStart(long position) {
        PlayerStateSource playerStateSource = this.state;
        TextLayoutResult layoutResult = playerStateSource.textLayout.currentLayout();
        if (!playerStateSource.isFocused || layoutResult == null || playerStateSource.textField.currentValue().text.length() == 0) {
            return false;
        }
        // A plain drag start never counts as a multi-click, so onStop will not call
        // finishSelection afterwards.
        this.firstDrag = false;
        this.requester.a();
        updateSelection(position, PodcastRepository.SECONDARY_TAG, layoutResult, false);
        return true;
    }
}
