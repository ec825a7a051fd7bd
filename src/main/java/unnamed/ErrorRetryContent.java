package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ErrorContent's decoration box (inner field, composer, changed): the container in the field's
 * container colour with the label, when there is one, above the inner field.
 */
public final class ErrorRetryContent implements Function3<Object, Composer, Integer, Unit> {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final ComposableFunction label;
    public final FieldTextStyle textStyle;
    public final FieldBrush container;

    public ErrorRetryContent(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            MutableInteractionSource interactionSource, ComposableFunction label, FieldTextStyle textStyle, FieldBrush container) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.textStyle = textStyle;
        this.container = container;
    }

    @Override
    public Unit invoke(Object innerTextField, Composer composer, Integer changed) {
        ErrorContentPartsKt.ErrorFieldDecoration(container, label, (Function2) innerTextField, composer, 0);
        return Unit.INSTANCE;
    }
}
