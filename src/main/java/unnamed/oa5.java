package unnamed;

/**
 * Stands for Compose's internal TransformedTextFieldState as ContentLambda tag 13 (built by no file)
 * selects through it: a holds the field's own value (a.c()), d() the value as shown; k selects in
 * the field's own text, j in the shown text. No output transformation is known here, so the shown
 * value is the field's own and both select the same range.
 */
public final class oa5 {
    public final State a;

    public oa5(v05 value) {
        this.a = new State(value);
    }

    /** The field's own state (TextFieldState): c() its current value. */
    public static final class State {
        public v05 value;

        public State(v05 value) {
            this.value = value;
        }

        public final v05 c() {
            return this.value;
        }
    }

    /** The value as shown. */
    public final v05 d() {
        return this.a.c();
    }

    /** Selects range (a packed TextRange) in the field's own text. */
    public final void k(long range) {
        this.a.value = new v05(this.a.value.n, range);
    }

    /** Selects range in the shown text. */
    public final void j(long range) {
        k(range);
    }

    /** The field's own value (SelectionDragHandler2): its text and selection. */
    public final v05 currentValue() {
        return this.a.c();
    }

    /** Selects range in the field's own text (SelectionDragHandler2's name for k). */
    public final void setSelection(long range) {
        k(range);
    }
}
