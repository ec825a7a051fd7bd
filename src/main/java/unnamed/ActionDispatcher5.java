/*
 * Packs many unrelated one-argument callbacks into a single Function1, and the opcode fixed at
 * construction picks which one runs. The cases fall into groups: a shared flag update and a
 * listener call; layout-node invalidations that only act on attached nodes; id extractors; a
 * function that negates an integer and divides it by five; and builders of enter/exit transition
 * pairs. The transition builders create ActionDispatcher5 instances with opcodes 21, 22, 24 and 25
 * and pass them as slide offsets. The DispatchToken constructor always yields opcode 17, whose
 * invoke throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutNode;
import android.content.Context;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.ui.unit.Density;

public final class ActionDispatcher5 implements Function1 {
    /**
     * Selects the case in invoke; any value without its own case, including negative bytes and 29
     * or above, falls to the default fade-only transition pair.
     */
    public final byte opcode;

    public ActionDispatcher5(byte opcode) {
        this.opcode = opcode;
    }

    public ActionDispatcher5(DispatchToken token) {
        // The token argument is not stored; every instance built this way behaves as opcode 17 and
        // throws on every invoke.
        this.opcode = (byte) 17;
    }

    @Override
    public final Object invoke(Object obj) {
        EnterTransition c;
        ExitTransition d;
        switch (opcode) {
            case 0:
                Boolean bool = (Boolean) obj;
                // getClass throws NullPointerException on a null argument, so the shared state is
                // never set to null.
                bool.getClass();
                // Writes to a static holder, so the new value is seen by every reader of
                // DispatcherState.active, not just this instance.
                DispatcherState.active.setValue(bool);
                return UnitResult.INSTANCE;
            case 1:
                Listener listener = ((ListenerHolder) obj).listener;
                // A holder without a listener is a silent no-op that still returns Unit.
                if (listener != null) {
                    listener.onEvent();
                }
                return UnitResult.INSTANCE;
            case 2:
                AttachedNode attachedNode = (AttachedNode) obj;
                AttachedNode.Owner composeNodes = attachedNode.nodes;
                try {
                    // Only attached nodes are refreshed; any error from the refresh is handed to
                    // the node's owner through reportError.
                    if (attachedNode.isAttached()) {
                        attachedNode.refresh(true);
                    }
                    return UnitResult.INSTANCE;
                } catch (Throwable th) {
                    composeNodes.reportError(th);
                    throw null;
                }
            case 3:
                NodeHandle nodeHandle = ((AttachedNode) obj).handle;
                // A missing handle is skipped; a present one is cast to ManagedNodeHandle, so any
                // other NodeHandle type raises ClassCastException.
                if (nodeHandle != null) {
                    ((ManagedNodeHandle) nodeHandle).release();
                }
                return UnitResult.INSTANCE;
            case 4:
                ((Long) obj).getClass();
                return UnitResult.INSTANCE;
            case 5:
                MeasureNode measureNode = (MeasureNode) obj;
                // Detached nodes are skipped, so a remeasure is never requested on a node that is
                // not in the tree.
                if (measureNode.isAttached()) {
                    measureNode.state.requestRemeasure();
                }
                return UnitResult.INSTANCE;
            case 6:
                CompositionLocalAccessorScope localValues = (CompositionLocalAccessorScope) obj;
                int i = Defaults.DEFAULT_VALUE;
                OverscrollHandler handler = null;
                // The context, the density and the overscroll settings are read from the
                // composition locals in that order.
                Context context = (Context) LocalLookup.resolveLocal(localValues, PlatformLocals.context);
                Density release = (Density) LocalLookup.resolveLocal(localValues, ReleaseLocals.release);
                OverscrollConfiguration settings = (OverscrollConfiguration) LocalLookup.resolveLocal(localValues, OverscrollLocals.settings);
                // Without overscroll settings this case returns null instead of a handler, so
                // callers must accept a null result.
                if (settings != null) {
                    handler = new OverscrollHandler(context, release, settings.getDrawPadding());
                }
                return handler;
            case 7:
                obj.getClass();
                // Null-checks the node, then reports true when it is not attached.
                return Boolean.valueOf(!((ActivatableNode) obj).isAttached());
            case 8:
                LayoutNode composeNodes2 = (LayoutNode) obj;
                // Cases 8 through 14 each test isAttached first, so detached nodes never schedule
                // remeasure, relayout or semantics work; each scheduling call passes false and 7
                // as given.
                if (composeNodes2.isAttached()) {
                    ComposeNodes.scheduleRemeasure(composeNodes2, false, 7);
                }
                return UnitResult.INSTANCE;
            case 9:
                LayoutNode composeNodes3 = (LayoutNode) obj;
                if (composeNodes3.isAttached()) {
                    ComposeNodes.scheduleRelayout(composeNodes3, false, 7);
                }
                return UnitResult.INSTANCE;
            case 10:
                LayoutNode composeNodes4 = (LayoutNode) obj;
                if (composeNodes4.isAttached()) {
                    composeNodes4.invalidateSemantics$ui_release();
                }
                return UnitResult.INSTANCE;
            case 11:
                LayoutNode composeNodes5 = (LayoutNode) obj;
                // Cases 11 and 12 do the same lookahead remeasure, and cases 13 and 14 repeat the
                // relayout of case 9.
                if (composeNodes5.isAttached()) {
                    ComposeNodes.requestLookaheadRemeasure(composeNodes5, false, 7);
                }
                return UnitResult.INSTANCE;
            case 12:
                LayoutNode composeNodes6 = (LayoutNode) obj;
                if (composeNodes6.isAttached()) {
                    ComposeNodes.requestLookaheadRemeasure(composeNodes6, false, 7);
                }
                return UnitResult.INSTANCE;
            case 13:
                LayoutNode composeNodes7 = (LayoutNode) obj;
                if (composeNodes7.isAttached()) {
                    ComposeNodes.scheduleRelayout(composeNodes7, false, 7);
                }
                return UnitResult.INSTANCE;
            case 14:
                LayoutNode composeNodes8 = (LayoutNode) obj;
                if (composeNodes8.isAttached()) {
                    ComposeNodes.scheduleRelayout(composeNodes8, false, 7);
                }
                return UnitResult.INSTANCE;
            case 15:
                String str = (String) obj;
                // Hands the string unchanged to the capture manager's v method.
                WebViewCapture.captureManager.v(str);
                return UnitResult.INSTANCE;
            case 16:
                PlayerEvent playerEvent = (PlayerEvent) obj;
                return UnitResult.INSTANCE;
            case 17:
                // Builds an error from the argument and throws it, so this case never returns
                // normally.
                throw LogStringBuilder.toError(obj);
            case 18:
                // Unboxing throws NullPointerException for a null Boolean; true and false each log
                // one of two fixed messages.
                if (((Boolean) obj).booleanValue()) {
                    PlaybackLog.logger.v("another app is talking over us, the volume is down");
                } else {
                    PlaybackLog.logger.v("the other app is done, the volume is back");
                }
                return UnitResult.INSTANCE;
            case 19:
                RecommendationItem recommendationItem = (RecommendationItem) obj;
                // Cases 19, 20, 26 and 27 null-check the item and return its id field unchanged.
                recommendationItem.getClass();
                return recommendationItem.id;
            case 20:
                ControlType controlType = (ControlType) obj;
                controlType.getClass();
                return controlType.id;
            case 21:
                // Java integer division truncates toward zero, so 100 gives -20, 7 gives -1 and -3
                // gives 0; cases 22, 24 and 25 compute the same value.
                return Integer.valueOf((-((Integer) obj).intValue()) / 5);
            case 22:
                return Integer.valueOf((-((Integer) obj).intValue()) / 5);
            case 23:
                TransitionScope transitionScope = (TransitionScopeImpl) obj;
                transitionScope.getClass();
                // A non-null target state picks the first pair of slide offsets and a null target
                // state picks the mirrored pair, which swaps the directions of the enter and exit
                // slides.
                if (transitionScope.targetState() != null) {
                    ColorSource colorSource = ColorSources.standard;
                    // The enter transition is a slide combined with a fade, and both use 260 as
                    // the first tween argument; the exit transitions below use 200.
                    c = TransitionFactory.slideIn(ComposeBuilders.tween(260, 0, colorSource, 2), new AnimationSpecFactory((byte) 24)).combine(TransitionFactory.fadeIn(ComposeBuilders.tween(260, 0, null, 6), 0.0f, 2));
                    d = TransitionFactory.slideOut(ComposeBuilders.tween(200, 0, colorSource, 2), new ActionDispatcher5((byte) 21)).combine(TransitionFactory.fadeOut(ComposeBuilders.tween(200, 0, null, 6), 0.0f, 2));
                } else {
                    ColorSource colorSource = ColorSources.standard;
                    c = TransitionFactory.slideIn(ComposeBuilders.tween(260, 0, colorSource, 2), new ActionDispatcher5((byte) 22)).combine(TransitionFactory.fadeIn(ComposeBuilders.tween(260, 0, null, 6), 0.0f, 2));
                    d = TransitionFactory.slideOut(ComposeBuilders.tween(200, 0, colorSource, 2), new AnimationSpecFactory((byte) 24)).combine(TransitionFactory.fadeOut(ComposeBuilders.tween(200, 0, null, 6), 0.0f, 2));
                }
                // The enter and exit transitions are returned together in one holder.
                return new AnimationHolder(c, d);
            case 24:
                return Integer.valueOf((-((Integer) obj).intValue()) / 5);
            case 25:
                return Integer.valueOf((-((Integer) obj).intValue()) / 5);
            case 26:
                PlaylistMember playlistMember = (PlaylistMember) obj;
                playlistMember.getClass();
                return playlistMember.id;
            case 27:
                ArtistItem artistItem = (ArtistItem) obj;
                artistItem.getClass();
                return artistItem.id;
            case 28:
                TransitionScope transitionScope2 = (TransitionScopeImpl) obj;
                transitionScope2.getClass();
                // Same structure as case 23, but it uses opcodes 24 and 25 for the offsets; they
                // compute the same value as 21 and 22, so the resulting animations match.
                if (transitionScope2.targetState() != null) {
                    ColorSource colorSource = ColorSources.standard;
                    c = TransitionFactory.slideIn(ComposeBuilders.tween(260, 0, colorSource, 2), new AnimationSpecFactory((byte) 24)).combine(TransitionFactory.fadeIn(ComposeBuilders.tween(260, 0, null, 6), 0.0f, 2));
                    d = TransitionFactory.slideOut(ComposeBuilders.tween(200, 0, colorSource, 2), new ActionDispatcher5((byte) 24)).combine(TransitionFactory.fadeOut(ComposeBuilders.tween(200, 0, null, 6), 0.0f, 2));
                } else {
                    ColorSource colorSource = ColorSources.standard;
                    c = TransitionFactory.slideIn(ComposeBuilders.tween(260, 0, colorSource, 2), new ActionDispatcher5((byte) 25)).combine(TransitionFactory.fadeIn(ComposeBuilders.tween(260, 0, null, 6), 0.0f, 2));
                    d = TransitionFactory.slideOut(ComposeBuilders.tween(200, 0, colorSource, 2), new AnimationSpecFactory((byte) 24)).combine(TransitionFactory.fadeOut(ComposeBuilders.tween(200, 0, null, 6), 0.0f, 2));
                }
                return new AnimationHolder(c, d);
            default:
                ((TransitionScopeImpl) obj).getClass();
                // Null-checks the scope, then returns a plain fade-in/fade-out pair built with
                // null specs and 3, with no slide.
                return new AnimationHolder(TransitionFactory.fadeIn(null, 0.0f, 3), TransitionFactory.fadeOut(null, 0.0f, 3));
        }
    }
}
