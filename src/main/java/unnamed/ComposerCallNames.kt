package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/*
 * The composable holders by1.a, k9.P and cl0.c as ComposeUtilsKt.kt calls them, with its own composer,
 * changed flags and default mask (their compiled form, reached through ComposerCallBridges).
 */

/** by1.a (material3's Icon) with the caller's composer. */
fun by1.a(
    painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int,
    defaults: Int
) = ComposerCallBridges.icon(painter, contentDescription, modifier, tint, composer, changed, defaults)

/** k9.P (SubcomposeLayout) with the caller's composer; bit 0 of defaults leaves the modifier out. */
fun k9.P(modifier: Modifier?, measurePolicy: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
    ComposerCallBridges.subcomposeLayout(modifier ?: Modifier, measurePolicy, composer, changed, defaults)

/**
 * cl0.c (foundation's LazyList) with the caller's composer. stateWrapper is the app's list-state
 * wrapper, which this LazyList does not take; the changed flags describe the app's order and are
 * left to the list to recompute.
 */
@Suppress("UNUSED_PARAMETER")
fun cl0.c(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean, isVertical: Boolean,
    flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
    horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?,
    verticalAlignment: Alignment.Vertical?, horizontalArrangement: Arrangement.Horizontal?, stateWrapper: Any?,
    content: Function1<Any?, Any?>, composer: Composer, changed: Int, changed1: Int, defaults: Int
) = ComposerCallBridges.lazyList(
    modifier ?: Modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
    overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer,
    defaults
)

/** WindowInsets.statusBars' top in dp, for yp0.a0. */
@Composable
fun statusBarHeightDp(): Float = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value

/** bw.h (WindowInsets.asPaddingValues) with the caller's composer. */
fun bw.h(insets: WindowInsets, composer: Composer): PaddingValues = ComposerCallBridges.asPaddingValues(insets, composer)

/** The top padding in dp. */
fun PaddingValues.d(): Float = calculateTopPadding().value
