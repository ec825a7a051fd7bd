package unnamed;

import kotlin.Unit;

/** The text fields' default onTextLayout: a layout result nobody needs. */
public final class ValueChangeLambda implements UnaryAction {
    public final byte tag;

    public ValueChangeLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
