/*
 * Semantics node for a text field. onItemChanged writes the text, shown text, selection, autofill
 * value, content type and state markers into the given ResultCallback, then registers actions
 * whose presence depends on enabled, isPassword and whether the selection is collapsed. commitText
 * applies a commit to a TranscriptController, through its input session when one exists. Action
 * handlers are separate objects that capture this node and a byte variant.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextFieldSemantics extends NodeBase implements ItemCallbacks {
    public DisplayText displayText;
    public i45 value;
    public TranscriptController state;
    public boolean enabled;
    public boolean isPassword;
    public SettingsRepository offsetMapping;
    public SelectionController selectionController;
    public iz1 imeOptions;
    public FocusTarget focusTarget;

    public static void commitText(TranscriptController nfVar, String str, boolean z) {
        // Nothing happens when z is false.
        if (z) {
            InputSession session = nfVar.session;
            ValueSink sink = nfVar.valueSink;
            // With a session, finish-composing and then commit-text run through the processor, and
            // the result goes to both the session and the sink.
            if (session != null) {
                List list = CollectionUtils.listOf(new Object[]{new FinishComposingCommand(), new CommitTextCommand(1, str)});
                i45 newValue = nfVar.processor.apply(list);
                session.update(null, newValue);
                sink.emit(newValue);
                return;
            }
            int length = str.length();
            // Without a session, the text replaces the value outright with a collapsed range at
            // its end: "abc" gives (3, 3).
            sink.emit(new i45(str, f25.e(length, length), 4));
        }
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final void onItemChanged(ResultCallback db) {
        boolean z = this.isPassword;
        RichText text = this.value.a;
        PropertyRef[] allRefs = SemanticsUtils.properties;
        PropertyKey editableTextKey = Paint2.EDITABLE_TEXT;
        PropertyRef[] refs = SemanticsUtils.properties;
        PropertyRef editableTextRef = refs[20];
        editableTextKey.getClass();
        db.put(editableTextKey, text);
        RichText shownText = this.displayText.text;
        PropertyKey inputTextKey = Paint2.INPUT_TEXT;
        PropertyRef inputTextRef = refs[21];
        inputTextKey.getClass();
        db.put(inputTextKey, shownText);
        long selection = this.value.b;
        PropertyKey selectionKey = Paint2.SELECTION_RANGE;
        PropertyRef selectionRef = refs[22];
        DurationValue range = new DurationValue(selection);
        selectionKey.getClass();
        db.put(selectionKey, range);
        SemanticsUtils.applyPreset(db, SpotifyClient.preset);
        RichText autofillText = this.value.a;
        AutofillHolder autofill;
        // AutofillValue exists from API 26, so older devices get no autofill entry.
        if (Build.VERSION.SDK_INT >= 26) {
            autofill = new AutofillHolder(AutofillValue.forText(SurfaceComposable.asString(autofillText)));
        } else {
            autofill = null;
        }
        if (autofill != null) {
            SemanticsUtils.setAutofill(db, autofill);
        }
        SemanticsUtils.onLayout(db, new SemanticsAction(this, (byte) 0));
        int keyboardType = this.imeOptions.d;
        // Keyboard type 6 marks email, 7 or 8 marks password and 4 marks phone; any other type
        // sets no content kind.
        if (keyboardType == 6) {
            ContentKind.COMPANION.getClass();
            SemanticsUtils.setContentKind(db, ContentKinds.EMAIL);
        } else if (keyboardType != 7 && keyboardType != 8) {
            if (keyboardType == 4) {
                ContentKind.COMPANION.getClass();
                SemanticsUtils.setContentKind(db, ContentKinds.PHONE);
            }
        } else {
            ContentKind.COMPANION.getClass();
            SemanticsUtils.setContentKind(db, ContentKinds.PASSWORD);
        }
        boolean isEnabled = this.enabled;
        Object unit = wd5.a;
        if (!isEnabled) {
            // DISABLED and PASSWORD are presence markers that hold the unit value.
            db.put(Paint2.DISABLED, unit);
        }
        // Password fields are also flagged sensitive, and further down they lose copy and cut.
        if (z) {
            db.put(Paint2.PASSWORD, unit);
            db.put(Paint2.SENSITIVE, Boolean.TRUE);
        }
        boolean z2 = this.enabled;
        PropertyKey editableKey = Paint2.IS_EDITABLE;
        PropertyRef editableRef = refs[30];
        Boolean editable = z2;
        editableKey.getClass();
        db.put(editableKey, editable);
        SemanticsUtils.setFocusHandler(db, new SemanticsAction(this, (byte) 1));
        // Set-text and insert-text exist only while enabled; IS_EDITABLE mirrors the same flag.
        if (z2) {
            db.put(ActionKeys.SET_TEXT, new LabeledAction(null, new SemanticsAction(this, (byte) 2)));
            db.put(ActionKeys.INSERT_TEXT, new LabeledAction(null, new SemanticsAction(this, db)));
        }
        db.put(ActionKeys.SET_SELECTION, new LabeledAction(null, new ContentLambda(this, (byte) 3)));
        SemanticsUtils.onImeAction(db, this.imeOptions.e, new SemanticsHandler(this, (byte) 6));
        db.put(ActionKeys.ON_CLICK, new LabeledAction(null, new SemanticsHandler(this, (byte) 7)));
        db.put(ActionKeys.ON_LONG_CLICK, new LabeledAction(null, new SemanticsHandler(this, (byte) 1)));
        // Copy needs a non-collapsed selection in a non-password field; cut also needs the field
        // to be enabled.
        if (!DurationValue.isCollapsed(this.value.b) && !z) {
            db.put(ActionKeys.COPY_TEXT, new LabeledAction(null, new SemanticsHandler(this, (byte) 2)));
            if (this.enabled) {
                db.put(ActionKeys.CUT_TEXT, new LabeledAction(null, new SemanticsHandler(this, (byte) 3)));
            }
        }
        // Paste is offered only while enabled; set-selection, IME, click and long-click are
        // registered in every state.
        if (this.enabled) {
            db.put(ActionKeys.PASTE_TEXT, new LabeledAction(null, new SemanticsHandler(this, (byte) 5)));
        }
    }
}
