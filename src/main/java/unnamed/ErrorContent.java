/*
 * Renders a text field for a stored message from captured constructor arguments. On each invoke it
 * either skips or builds a modifier chain, then wraps the slot content in ErrorRetryContent and
 * hands everything to ComposeHelpers.textField. The chain adds semantics and half-label-size
 * spacing only when an error icon is present, and always adds a 280 by 56 minimum size. The
 * captured values are read-only after construction, so every recomposition draws the same inputs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import com.garromex.app.R;
import kotlin.jvm.functions.Function1;

public final class ErrorContent implements Lambda2 {
	public final VisualTransformation textKind;
	public final KeyboardActions border;
	public final Brush modifier;
	public final boolean showRetry;
	public final TextStyle colors;
	/**
	 * Stored as a boolean but taken and passed on as an int, so only zero versus non-zero matters:
	 * any non-zero argument, such as 2, becomes true and is sent to textField as 1.
	 */
	public final boolean visible;
	public final Function1 onRetry;
	public final FieldBrush brushStyle;
	public final ComposableFunction errorIcon;
	public final MutableInteractionSource icon;
	public final KeyboardOptions shape;
	public final int padding;
	public final FieldTextStyle textStyle;
	public final String message;
	public final boolean enabled;

	public ErrorContent(
		Brush modifier,
		ComposableFunction errorIcon,
		FieldTextStyle textStyle,
		String message,
		Function1 onRetry,
		boolean showRetry,
		TextStyle colors,
		KeyboardOptions shape,
		KeyboardActions border,
		boolean enabled,
		int padding,
		int visible,
		VisualTransformation textKind,
		MutableInteractionSource icon,
		FieldBrush brushStyle
	) {
		this.modifier = modifier;
		this.errorIcon = errorIcon;
		this.textStyle = textStyle;
		this.message = message;
		this.onRetry = onRetry;
		this.showRetry = showRetry;
		this.colors = colors;
		this.shape = shape;
		this.border = border;
		this.enabled = enabled;
		this.padding = padding;
		this.visible = visible != 0;
		this.textKind = textKind;
		this.icon = icon;
		this.brushStyle = brushStyle;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		ComposeScope composer = (ComposeScope) p0;
		int flags = (Integer) p1;
		// Passes the lowest flag bit and whether the two low bits differ from 2. When
		// shouldRecompose says no, the else branch skips the whole group and the previous output
		// stays.
		if (composer.shouldRecompose(flags & 1, (flags & 0x03) != 2)) {
			// Starting value of the extra modifier; when there is no error icon it stays this
			// value and is chained unchanged after this.modifier.
			Brush ui = ColorPalette.DEFAULT;
			ComposableFunction errorIcon = this.errorIcon;
			// Each branch opens a replace group with its own key, and the empty else group keeps
			// the slot structure distinct when the icon appears or disappears between
			// recompositions.
			if (errorIcon != null) {
				composer.startReplaceGroup(-2119688641);
				Object rememberedValue = composer.rememberedValue();
				// The TextOperation is created only on the first composition and then read back
				// from the slot on later passes, so the semantics callback keeps one identity.
				if (rememberedValue == ComposerDefaults.EMPTY) {
					rememberedValue = new TextOperation((byte) 0);
					composer.updateRememberedValue(rememberedValue);
				}
				Brush semantics = SemanticsModifiers.semantics(ui, true, (Function1) rememberedValue);
				long fontSize = ((AppTheme) composer.consume(AppThemeKey.LOCAL)).textStyles.input.span.fontSize;
				long defaultSize = Utils.sp(16.0);
				// fall back to 16sp unless the theme's size is given in sp
				long labelSize = (0xff00000000L & fontSize) != 4294967296L ? defaultSize : fontSize;
				// Half of the label size after the density conversion: a size that converts to 32
				// pixels gives 16 here. It becomes one edge value of the padding applied next.
				float f = DensityKey.toPx(composer.consume(DensityKey.LOCAL_DENSITY), labelSize) / 2.0f;
				ui = ComposeUtil.paddingEdges(semantics, 0.0f, f, 0.0f, 0.0f, 13);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-2119398202);
				composer.endGroup(false);
			}
			// The caller's modifier comes first, so the icon spacing and semantics apply after it.
			Brush ui_1 = UiModifier.of(this.modifier.then(ui));
			AppUtils.getStringResource(R.string.default_error_message, composer);
			// Enforces a minimum size of 280 by 56 on whatever the chain already holds.
			Brush m_2 = UiModifier.of(SizeModifiers.minSize(ui_1, 280.0f, 56.0f));
			FieldTextStyle textStyle = this.textStyle;
			ProfileFrame vp = new ProfileFrame(textStyle.baseStyle);
			String string = this.message;
			boolean showRetry = this.showRetry;
			boolean enabled = this.enabled;
			VisualTransformation textKind = this.textKind;
			MutableInteractionSource icon = this.icon;
			FieldBrush brushStyle = this.brushStyle;
			// Carries the same message, flags, transformation, interaction source, icon and styles
			// that textField receives, so the slot content and the field stay in step.
			ErrorRetryContent errors = new ErrorRetryContent(
				string,
				showRetry,
				enabled,
				textKind,
				icon,
				errorIcon,
				textStyle,
				brushStyle
			);
			ComposableFunction vp2 = ComposeHelpers.composableLambda(-1189274459, errors, composer);
			// vp2 is the remembered composable lambda around ErrorRetryContent under a fixed key,
			// and vp is built from the style's base style; the trailing numbers are call flags for
			// textField.
			ComposeHelpers.textField(string, this.onRetry, m_2, showRetry, this.colors, this.shape, this.border, enabled, this.padding, this.visible ? 1 : 0, textKind, null, icon, vp, vp2, composer, 0, 196608, 4096);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
