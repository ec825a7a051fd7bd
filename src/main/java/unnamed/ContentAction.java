/*
 * Captures a list state, a screen state, a modifier and a theme at construction. Each time Compose
 * invokes it with a composer, it calls AlbumCoverViews.AlbumCover with those captured values. The
 * changed argument from Compose is ignored, and a fixed value from Bits.mixBits(24577) is passed
 * instead. The constructor's int argument is not stored.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Composable lambda that renders {@link AlbumCoverViews#AlbumCover}. */
public final class ContentAction extends ArityLambda implements Function2 {
	public final LazyListState recipe;
	public final ScreenState screenState;
	public final Modifier modifier;
	public final ComposableFunction theme;

	public ContentAction(LazyListState recipe, ScreenState screenState, Modifier modifier, ComposableFunction theme, int i) {
		super(2);
		this.recipe = recipe;
		this.screenState = screenState;
		this.modifier = modifier;
		this.theme = theme;
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int flags = Bits.mixBits(24577);
		AlbumCoverViews.AlbumCover(this.recipe, this.screenState, this.modifier, this.theme, composer, flags);
		return UnitValue.INSTANCE;
	}
}
