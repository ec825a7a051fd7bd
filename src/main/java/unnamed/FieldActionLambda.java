package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in field's keyboard action, by tag: 5 (Done) hands the field's text, trimmed as the
 * screen's blank check trims it, to the screen's sign-in lambda.
 */
public final class FieldActionLambda implements UnaryAction {
    private final Function1 onSignIn;
    private final MutableState text;
    public final byte tag;

    public FieldActionLambda(Function1 onSignIn, MutableState text, byte tag) {
        this.onSignIn = onSignIn;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        onSignIn.invoke(StringUtils.trim(((TextFieldValue) text.getValue()).annotated.raw).toString());
        return Unit.INSTANCE;
    }
}
