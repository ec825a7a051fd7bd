package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in button's click, by tag: 6 (with the remove button shown) and 7 (without) both hand
 * the field's text, trimmed as the screen's blank check trims it, to the screen's sign-in lambda.
 */
public final class SubmitLambda implements Function0<Unit> {
    private final Function1 onSignIn;
    private final MutableState text;
    public final byte tag;

    public SubmitLambda(Function1 onSignIn, MutableState text, byte tag) {
        this.onSignIn = onSignIn;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        onSignIn.invoke(StringUtils.trim(((TextFieldValue) text.getValue()).annotated.raw).toString());
        return Unit.INSTANCE;
    }
}
