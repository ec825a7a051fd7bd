/*
 * Packs many unrelated one-argument callbacks into one class: a kind byte fixed at construction
 * plus three untyped slots, which b(Object) casts back to whatever types the matching case needs.
 * Each call to b routes its argument through the switch on that kind. Most cases return Unit; a
 * few return a built object, a traversal decision, a Boolean or null. The cases reveal text up to
 * a playback position, attach an ExoPlayer to a TextureView, check scroll consumption, paint text
 * ranges, build menus and lazy list or grid content, visit drag-and-drop targets, place a node at
 * an anchored offset and swap drawing state.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

/**
 * Runs one of several small callback bodies, selected by the kind passed at construction.
 */
public final class ActionDispatcher implements ip1 {
    /**
     * Selects the branch of b(Object). The constructors set 0, 5, 7 or any byte given to the
     * general constructor, and values outside 0 to 28 fall through to the default case.
     */
    public final byte $kind;
    /**
     * First slot, read as first in b(Object). Despite its name it holds whatever the chosen kind
     * expects, such as a position state or an ExoPlayer.
     */
    public final Object det;
    /**
     * Third slot, read as third in b(Object). The general constructor fills it from its third
     * argument and the three-argument constructor from layoutNode.
     */
    public final Object onKeyEvent;
    /**
     * Second slot, read as second in b(Object). Its name does not describe its contents, which
     * vary by kind.
     */
    public final Object onClick;

    /**
     * Builds the kind-5 scroll callback with logic, job and scrollScope in the first, second and
     * third slots, matching the casts in case 5.
     */
    public ActionDispatcher(xd0 logic, ke5 animationState, g52 job, x74 scrollScope) {
        this.$kind = 5;
        this.det = logic;
        this.onClick = job;
        this.onKeyEvent = scrollScope;
    }

    /**
     * Backs case 27. It turns the playback position into a fractional character index, then runs
     * scope.a() under clips that cover finished lines fully and the current line only up to that
     * index. The first slot holds the position state, the second the LyricLine and the third the
     * layout state; a null layout draws nothing.
     */
    private Object computeInterpolatedOffset(Object obj) {
        os4 position = (os4) this.det;
        LyricLine line = (LyricLine) this.onClick;
        os4 layoutState = (g23) this.onKeyEvent;
        qa2 scope = (qa2) obj;
        scope.getClass();
        g10 drawScope = scope.l;
        // The layout is read from the state on every call, so drawing is skipped until a layout
        // has been stored.
        z45 layout = (z45) layoutState.getValue();
        Unit unit = wd5.a;
        if (layout == null) {
            return unit;
        }
        j03 paragraph = layout.b;
        long positionMs = ((Number) position.getValue()).longValue();
        float progress = 0.0f;
        List words = line.words;
        String text = line.text;
        // A line without word timing reveals all at once: progress stays 0 until the position
        // reaches endTime, then jumps to the full text length.
        if (words.isEmpty()) {
            if (positionMs >= line.endTime) {
                progress = text.length();
            }
        } else {
            // The timeline holds parallel arrays of sample times, character offsets and tangents,
            // all read at the same indices.
            WordTimeline timeline = (WordTimeline) line.timeline.getValue();
            float[] offsets = timeline.offsets;
            long[] times = timeline.times;
            int size = times.length;
            if (size != 0) {
                // Before the first sample, or with a single sample, progress holds at the first
                // offset; past the last sample it holds at the last. The search below therefore
                // only runs with two or more samples and the position strictly inside the range.
                if (size == 1 || positionMs <= times[0]) {
                    progress = offsets[0];
                } else if (positionMs >= times[size - 1]) {
                    progress = offsets[size - 1];
                } else {
                    // Binary search for the largest low in 0..size-2 with times[low] <=
                    // positionMs; mid rounds up so that low = mid always advances. Example: times
                    // 0, 1000, 2000, 3000 and position 1500 start with high 2. Mid 1 passes, so
                    // low becomes 1; mid 2 fails, so high becomes 1; the result is low 1 and upper
                    // 2.
                    int high = size - 2;
                    int low = 0;
                    while (low < high) {
                        int mid = (low + high + 1) / 2;
                        if (times[mid] <= positionMs) {
                            low = mid;
                        } else {
                            high = mid - 1;
                        }
                    }
                    int upper = low + 1;
                    long span = times[upper] - times[low];
                    // A zero span between equal times becomes 1, so the division below is never by
                    // zero.
                    float duration = span < 1L ? 1L : span;
                    // fraction is the position's share of the interval, passed through r20.u with
                    // bounds 0 and 1. In the example it is 500 / 1000 = 0.5.
                    float fraction = r20.u((positionMs - times[low]) / duration, 0.0f, 1.0f);
                    float startOffset = offsets[low];
                    float endOffset = offsets[upper];
                    float[] tangents = timeline.tangents;
                    // Tangents are multiplied by the interval length so that they act on the 0..1
                    // fraction rather than on milliseconds.
                    float startTangent = tangents[low] * duration;
                    float endTangent = tangents[upper] * duration;
                    // At fraction 0.5 the weights are 0.5 for each offset, 0.125 for the start
                    // tangent and -0.125 for the end tangent, so equal tangents give the midpoint
                    // of the two offsets.
                    float squared = fraction * fraction;
                    float cubed = squared * fraction;
                    float tripleSquared = 3.0f * squared;
                    // Cubic Hermite interpolation between the two neighbouring samples.
                    progress = (cubed - squared) * endTangent + ((-2.0f * cubed + tripleSquared) * endOffset
                            + ((cubed - 2.0f * squared + fraction) * startTangent + (2.0f * cubed - tripleSquared + 1.0f) * startOffset));
                }
            }
        }
        // Zero or negative progress leaves the line unrevealed, so scope.a() is not called at all.
        if (progress <= 0.0f) {
            return unit;
        }
        int length = text.length();
        // Progress at or past the text length means the whole line has been reached, so scope.a()
        // runs with no clip.
        if (progress >= length) {
            scope.a();
            return unit;
        }
        // The integer part, bounded by r20.v to 0..length-1, picks the character being revealed;
        // the remainder moves the clip edge within that character.
        int charIndex = r20.v((int) progress, 0, length - 1);
        int lineIndex = 0;
        // Moves to the visual line holding charIndex. It advances while charIndex is at or past
        // paragraph.c(lineIndex, false) and never goes past paragraph.f - 1.
        while (lineIndex < paragraph.f - 1 && charIndex >= paragraph.c(lineIndex, false)) {
            lineIndex++;
        }
        float interpolatedSpan = layout.e(charIndex, true);
        int nextIndex = charIndex + 1;
        // right interpolates between the positions layout.e gives for charIndex and for the next
        // index. Example: progress 4.25 with positions 40 and 50 gives 40 + 10 * 0.25 = 42.5.
        float right = (layout.e(nextIndex <= length ? nextIndex : length, true) - interpolatedSpan) * (progress - charIndex) + interpolatedSpan;
        float top = paragraph.f(lineIndex);
        float bottom = paragraph.b(lineIndex);
        // The clip on the current line spans x from 0 to right, between that line's top and
        // bottom. The value from context.y() goes to yh1.w in finally, so that step runs even if
        // scope.a() throws.
        CanvasDrawParams context = drawScope.m;
        long savedSize = context.y();
        context.t().l();
        try {
            ((r2) context.m).j(0.0f, top, right, bottom, 1);
            scope.a();
        } finally {
            yh1.w(context, savedSize);
        }
        // Past the first line, a second pass clips to the full width from y 0 down to the current
        // line's top, covering every earlier line. The width is the float held in the high 32 bits
        // of drawScope.f().
        if (lineIndex > 0) {
            float width = Float.intBitsToFloat((int) (drawScope.f() >> 32));
            CanvasDrawParams context2 = drawScope.m;
            long savedSize2 = context2.y();
            context2.t().l();
            try {
                ((r2) context2.m).j(0.0f, 0.0f, width, top, 1);
                scope.a();
            } finally {
                yh1.w(context2, savedSize2);
            }
        }
        return unit;
    }

    /**
     * Dispatches on $kind. Each case casts the three slots and the argument to its own types, so a
     * kind built with other slot types throws ClassCastException at the first cast.
     */
    @Override
    public final Object b(Object obj) {
        byte kind = this.$kind;
        Orientation vertical = aa3.Vertical;
        Unit unit = wd5.a;
        // Slots are read as third, second and first from onKeyEvent, onClick and det. The general
        // constructor fills these from its third, second and first arguments.
        Object third = this.onKeyEvent;
        Object second = this.onClick;
        Object first = this.det;
        switch (kind) {
            case 0: {
                // Draws the hosted view onto the canvas of the given draw scope. Nothing is drawn
                // while holder.m reports visibility 8 (View.GONE).
                je holder = (hj5) first;
                oa2 layoutNode = (oa2) third;
                View androidView = (hj5) second;
                e10 canvas = ((wu0) obj).Q().t();
                if (holder.m.getVisibility() != 8) {
                    // holder.J is set to true for the span of this draw and set back to false
                    // afterwards.
                    holder.J = true;
                    b9 owner = layoutNode.y;
                    if (owner == null) {
                        owner = null;
                    }
                    // The view is drawn only when the layout node has an owner and that owner's d0
                    // is non-null.
                    if (owner != null) {
                        Canvas nativeCanvas = e8.b(canvas);
                        if (owner.d0 != null) {
                            androidView.draw(nativeCanvas);
                        }
                    }
                    holder.J = false;
                }
                return unit;
            }
            case 1:
                // Ignores the argument and returns a new ff built from the three slots with tag 0.
                return new ff((ip4) first, second, (qf) third, (byte) 0);
            case 2: {
                wf0 coroutineScope = (wf0) first;
                g23 state = (g23) second;
                w75 target = (w75) third;
                nl1 event = (nl1) obj;
                // Passes coroutineScope to b4.H together with an n that captures the event, state
                // and target, built with tag 8.
                b4.H(coroutineScope, null, new n(event, state, target, null, (byte) 8), 3);
                return unit;
            }
            case 3: {
                String label = (String) first;
                wf0 coroutineScope = (wf0) second;
                w75 target = (w75) third;
                db4 receiver = (db4) obj;
                // Adds an entry under sa4.c to the receiver, pairing the label with a p3 that
                // captures coroutineScope and target.
                p3 action = new p3(coroutineScope, target, (byte) 13);
                c62[] properties = bb4.a;
                receiver.a(sa4.c, new w1(label, action));
                return unit;
            }
            case 4: {
                ExoPlayer player = (ExoPlayer) first;
                h10 holder = (h10) second;
                String tag = (String) third;
                ((tr0) obj).getClass();
                // Attaches the player to holder.l. A null TextureView clears the output with
                // O(null) and a size of 0 by 0. A present view gets the player's listener w and,
                // if its SurfaceTexture is available now, a new Surface sized to the view.
                TextureView textureView = holder.l;
                ig1 playerImpl = (ig1) player;
                playerImpl.X();
                if (textureView == null) {
                    playerImpl.X();
                    playerImpl.F();
                    playerImpl.O(null);
                    playerImpl.B(0, 0);
                } else {
                    playerImpl.F();
                    playerImpl.U = textureView;
                    // A listener already on the view is replaced; the code only logs a warning
                    // first.
                    if (textureView.getSurfaceTextureListener() != null) {
                        i42.b0("ExoPlayerImpl", "Replacing existing SurfaceTextureListener.");
                    }
                    textureView.setSurfaceTextureListener(playerImpl.w);
                    SurfaceTexture surfaceTexture = textureView.isAvailable() ? textureView.getSurfaceTexture() : null;
                    if (surfaceTexture == null) {
                        playerImpl.O(null);
                        playerImpl.B(0, 0);
                    } else {
                        // The Surface is kept in T as well as passed to O, and the reported size
                        // is the view's current width and height.
                        Surface surface = new Surface(surfaceTexture);
                        playerImpl.O(surface);
                        playerImpl.T = surface;
                        playerImpl.B(textureView.getWidth(), textureView.getHeight());
                    }
                }
                // Adds a player listener to m and an analytics listener holding tag to the
                // collector's f, then calls C(). The returned ff holds the player and both
                // listeners, tagged 1.
                x10 listener = new x10(holder, player);
                w10 analyticsListener = new w10(tag);
                playerImpl.m.a(listener);
                zj0 collector = playerImpl.s;
                collector.getClass();
                collector.f.a(analyticsListener);
                playerImpl.C();
                return new ff(player, listener, analyticsListener, (byte) 1);
            }
            case 5: {
                // The sign flips unless logic.B is set. It is applied again to the consumed
                // amount, so both values share the caller's direction.
                float direction = -1.0f;
                xd0 logic = (xd0) first;
                g52 job = (g52) second;
                x74 scrollScope = (x74) third;
                float delta = ((Float) obj).floatValue();
                if (logic.B) {
                    direction = 1.0f;
                }
                float scaled = direction * delta;
                a84 state = logic.A;
                // The delta passes through state.i and state.f, then scopeState.d with
                // scopeState.k and 1, then back through state.f and state.h, giving the amount
                // actually consumed.
                long offset = state.f(state.i(scaled));
                a84 scopeState = scrollScope.a;
                float consumed = state.h(state.f(scopeState.d(scopeState.k, offset, 1))) * direction;
                // Consuming less than the full delta cancels job with a CancellationException that
                // states both magnitudes. Example: delta 10 with 6 consumed cancels; 10 consumed
                // does not.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (|" + consumed + "| < |"
                            + delta + "|)";
                    CancellationException cancellationException = new CancellationException(message);
                    cancellationException.initCause(null);
                    job.c(cancellationException);
                }
                return unit;
            }
            case 6: {
                nf2 selectionNode = (nf2) first;
                i45 fieldValue = (i45) second;
                b73 offsetMapping = (b73) third;
                wu0 drawScope = (wu0) obj;
                // Without a layout result nothing is drawn, including the p15.d call.
                a55 layoutResult = selectionNode.e();
                if (layoutResult != null) {
                    e10 canvas = drawScope.Q().t();
                    long selection = ((j55) selectionNode.A.getValue()).a;
                    long highlight = ((j55) selectionNode.B.getValue()).a;
                    z45 layout = layoutResult.a;
                    kb paint = selectionNode.y;
                    long selectionColor = selectionNode.z;
                    // Only one range is painted: the selection if j55.d is false for it, otherwise
                    // the highlight, otherwise fieldValue.b. Each range's ends go through
                    // offsetMapping.v, and a range whose mapped ends are equal paints nothing.
                    if (!j55.d(selection)) {
                        paint.k(selectionColor);
                        int start = offsetMapping.v(j55.g(selection));
                        int end = offsetMapping.v(j55.f(selection));
                        if (start != end) {
                            canvas.g(layout.j(start, end), paint);
                        }
                    } else if (!j55.d(highlight)) {
                        // The highlight colour comes from the text colour. A stored value of 16
                        // counts as absent and the fixed fallback is used instead. The result is
                        // s60.c applied to s60.d of that colour scaled by 0.2, together with the
                        // colour itself.
                        long color = layout.a.b.b();
                        Long textColor = color;
                        if (color == 16L) {
                            textColor = null;
                        }
                        long baseColor = textColor != null ? textColor : -72057594037927936L;
                        paint.k(s60.c(s60.d(baseColor) * 0.2f, baseColor));
                        int start = offsetMapping.v(j55.g(highlight));
                        int end = offsetMapping.v(j55.f(highlight));
                        if (start != end) {
                            canvas.g(layout.j(start, end), paint);
                        }
                    } else if (!j55.d(fieldValue.b)) {
                        paint.k(selectionColor);
                        long range = fieldValue.b;
                        int start = offsetMapping.v(j55.g(range));
                        int end = offsetMapping.v(j55.f(range));
                        if (start != end) {
                            canvas.g(layout.j(start, end), paint);
                        }
                    }
                    // p15.d runs after the range painting, so it reaches the canvas after any
                    // filled range.
                    p15.d(canvas, layout);
                }
                return unit;
            }
            case 7: {
                ny3 previous = (ny3) first;
                y64 consumer = (y64) second;
                ny3 velocity = (ny3) third;
                cg animation = (cg) obj;
                // delta is how far the animated value moved since the last frame, which previous.l
                // stores. previous and velocity are updated whatever the consumer returns.
                float delta = ((Number) animation.e.getValue()).floatValue() - previous.l;
                float consumed = consumer.a(delta);
                previous.l = ((Number) animation.e.getValue()).floatValue();
                velocity.l = ((Number) animation.a.b.b(animation.f)).floatValue();
                // If more than 0.5 of the delta goes unconsumed, animation.a() is called. Example:
                // delta 10 with 9 consumed leaves 1 and triggers it; 9.6 consumed does not.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.a();
                }
                return unit;
            }
            case 8: {
                oz4 menuItems = (oz4) first;
                Context context = (Context) second;
                f05 menuState = (f05) third;
                ke0 builder = (ke0) obj;
                List items = menuItems.a;
                int size = items.size();
                // Each item adds at most one entry; items that are not zz4, g05 or e05 are
                // ignored.
                for (int index = 0; index < size; index++) {
                    nz4 item = (nz4) items.get(index);
                    if (item instanceof zz4) {
                        zz4 textItem = (zz4) item;
                        x01 label = new x01(textItem, (byte) 11);
                        t90 leadingIcon;
                        // A text item gets a leading icon only when its c is non-zero.
                        if (textItem.c == 0) {
                            leadingIcon = null;
                        } else {
                            tm0 iconContent = new tm0(textItem, (byte) 0);
                            leadingIcon = new t90(-1930700965, true, iconContent);
                        }
                        ke0.b(builder, label, leadingIcon, new p3(textItem, menuState, (byte) 22), 6);
                    } else if (item instanceof g05) {
                        // Classification items need API 28, where TextClassification.getActions is
                        // available, and a non-null context; otherwise they are skipped.
                        if (Build.VERSION.SDK_INT >= 28) {
                            g05 classificationItem = (g05) item;
                            if (context != null) {
                                int actionIndex = classificationItem.c;
                                TextClassification textClassification = classificationItem.b;
                                Drawable drawable = classificationItem.d;
                                // A negative actionIndex uses the whole classification for the
                                // label and the click. Otherwise the RemoteAction at that index of
                                // getActions() supplies both, and an index past the end of the
                                // list throws.
                                if (actionIndex < 0) {
                                    uz4 label = new uz4(textClassification);
                                    t90 icon = drawable != null ? new t90(-1123224187, true, new yz4(drawable, (byte) 0)) : null;
                                    ke0.b(builder, label, icon, new vz4(context, textClassification), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    wz4 label = new wz4(remoteAction);
                                    t90 icon = drawable != null ? new t90(1106162332, true, new yz4(drawable, (byte) 1)) : null;
                                    ke0.b(builder, label, icon, new xz4(remoteAction), 6);
                                }
                            }
                        }
                    } else if (item instanceof e05) {
                        // e05 items add the fixed entry i42.j directly to builder.a.
                        builder.a.add(i42.j);
                    }
                }
                return unit;
            }
            case 9: {
                ts0 event = (ts0) first;
                zs0 root = (zs0) second;
                my3 accepted = (my3) third;
                zs0 target = (zs0) obj;
                // A target whose y is false is skipped together with its subtree; the others are
                // handled and traversal continues.
                if (!target.y) {
                    return fb5.SkipSubtreeAndContinueTraversal;
                }
                // B must be null on entry; if it is not, w12.b is called with the message before B
                // is overwritten.
                if (target.B != null) {
                    w12.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                // With no factory in z there is no drop target. Otherwise z's result, possibly
                // null, is stored in B.
                ip1 factory = target.z;
                at0 dropTarget = factory != null ? (at0) factory.b(event) : null;
                target.B = dropTarget;
                // A target that has a drop target is added to the b collection of the
                // drag-and-drop manager reached from root.
                boolean hasTarget = dropTarget != null;
                if (hasTarget) {
                    ((ia) ((b9) yn0.a0(root)).getDragAndDropManager()).b.add(target);
                }
                // accepted.l is combined with OR, so once any target accepts, it stays true for
                // the rest of the traversal.
                accepted.l = accepted.l || hasTarget;
                return fb5.ContinueTraversal;
            }
            case 10: {
                float reversed = -1.0f;
                b42 measureScope = new b42((MeasureScope) first);
                iu0 node = (iu0) second;
                Placeable placeable = (Placeable) third;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // In lookahead the offset comes from the anchors, using the h value of the state;
                // otherwise it comes from the current value in i.
                boolean lookingAhead = measureScope.B();
                u7 anchoredState = node.z;
                float offset;
                if (lookingAhead) {
                    offset = anchoredState.e().f(((bp0) node.z.h).getValue());
                } else {
                    offset = ((ac3) anchoredState.i).h();
                }
                boolean lookingAheadAgain = measureScope.B();
                // A NaN offset throws v7 carrying the lookahead flag, node.C, the anchors and the
                // current h value.
                if (Float.isNaN(offset)) {
                    throw new v7(lookingAheadAgain, node.C, node.z.e(), ((bp0) node.z.h).getValue());
                }
                LayoutDirection layoutDirection = yn0.Z(node).getLayoutDirection();
                // Only a horizontal node in a right-to-left layout negates the offset; x is used
                // only when horizontal and y only when vertical. Example: offset 30, horizontal
                // and Rtl give x -30 and y 0.
                float direction = layoutDirection != y92.Rtl || node.B != aa3.Horizontal ? 1.0f : reversed;
                Orientation orientation = node.B;
                float x = orientation == aa3.Horizontal ? direction * offset : 0.0f;
                float y = orientation != vertical ? 0.0f : offset;
                // Only this placement is tagged as in the motion frame of reference (it scrolls).
                placementScope.withMotionFrameOfReferencePlacement(scope -> {
                nf3.h(placementScope, placeable, b4.T(x), b4.T(y));
                    return Unit.INSTANCE;
                });
                return unit;
            }
            case 11: {
                qk0 handler = (qk0) first;
                ou0 node = (ou0) second;
                Orientation orientation = (Orientation) third;
                long velocity = ((it0) obj).a;
                // velocity packs two floats into one long. It is scaled by -1 through y63.g when
                // node.a0 is set, and by 1 otherwise.
                long adjusted = node.a0 ? y63.g(-1.0f, velocity) : y63.g(1.0f, velocity);
                mu0 defaults = nu0.a;
                // Vertical takes the low 32 bits and any other orientation the high 32 bits,
                // reinterpreted as a float.
                float component = Float.intBitsToFloat((int) (orientation == vertical ? adjusted & 4294967295L : adjusted >> 32));
                // When handler.a is 0 the component goes to rk0's a.b; any other value sends it to
                // nn4.c with null.
                switch (handler.a) {
                    case 0:
                        ((rk0) handler.b).a.b(component);
                        break;
                    default:
                        ((nn4) handler.b).c(component, null);
                        break;
                }
                return unit;
            }
            case 12: {
                ClipboardManager clipboard = (ClipboardManager) first;
                ov3 messages = (ov3) second;
                String message = (String) third;
                String title = (String) obj;
                // title.getClass() throws NullPointerException on a null title before the
                // clipboard is touched.
                title.getClass();
                // The clip is plain text labelled Track title; message is passed to messages.c
                // afterwards.
                clipboard.setPrimaryClip(ClipData.newPlainText("Track title", title));
                messages.c(message, null, null);
                return unit;
            }
            case 13: {
                wf0 coroutineScope = (wf0) first;
                bc3 pagerState = (bc3) second;
                g23 state = (g23) third;
                ((dl) obj).getClass();
                // When pagerState.h() is below 2, a new hl for pagerState goes to b4.H; otherwise
                // the state is only set to true.
                if (pagerState.h() < 2) {
                    b4.H(coroutineScope, null, new hl(pagerState, null, (byte) 4), 3);
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 14: {
                List items = (List) first;
                String selected = (String) second;
                ip1 callback = (ip1) third;
                fe2 listScope = (fe2) obj;
                listScope.getClass();
                // Declares size items in a single call: keys come from the ju0 selector, content
                // types from t4, and content from e41, which also receives selected and callback.
                ju0 keySelector = new ju0((byte) 24);
                int size = items.size();
                s4 key = new s4(keySelector, items, (byte) 18);
                t4 contentType = new t4(items, (byte) 10);
                e41 content = new e41(items, selected, callback, (byte) 1);
                listScope.a0(size, key, contentType, new t90(802480018, true, content));
                return unit;
            }
            case 15: {
                // Same reveal as computeInterpolatedOffset, except that the line is in the first
                // slot, the position is in the second, and progress comes from syllables rather
                // than a word timeline.
                SyllableLine line = (SyllableLine) first;
                os4 position = (os4) second;
                os4 layoutState = (g23) third;
                qa2 scope = (qa2) obj;
                scope.getClass();
                g10 drawScope = scope.l;
                z45 layout = (z45) layoutState.getValue();
                if (layout == null) {
                    return unit;
                }
                j03 paragraph = layout.b;
                long positionMs = ((Number) position.getValue()).longValue();
                ArrayList syllables = line.syllables;
                String text = line.text;
                long endTime = line.endTime;
                float progress = 0.0f;
                // Without syllables, progress stays 0 until endTime and then covers the whole
                // text. It also stays 0 before the time of l60.D0(syllables).
                if (syllables.isEmpty()) {
                    if (positionMs >= endTime) {
                        progress = text.length();
                    }
                } else if (positionMs >= ((Syllable) l60.D0(syllables)).time) {
                    // Scans back from the last syllable to the first one whose time is at or
                    // before the position, and interpolates inside it.
                    for (int index = syllables.size() - 1; index >= 0; index--) {
                        Syllable syllable = (Syllable) syllables.get(index);
                        if (positionMs >= syllable.time) {
                            Syllable following = (Syllable) l60.G0(index + 1, syllables);
                            // The next start is the following syllable's time, or endTime + 1
                            // after the last one. It is raised to at least startTime + 1, so the
                            // divisor is never zero.
                            long nextTime = following != null ? following.time : endTime + 1L;
                            long startTime = syllable.time;
                            long minimumNext = 1L + startTime;
                            float fraction = r20.u((float) (positionMs - startTime)
                                    / ((nextTime < minimumNext ? minimumNext : nextTime) - startTime), 0.0f, 1.0f);
                            int startIndex = syllable.start;
                            // Example: a syllable over characters 3 to 7 that starts at 1000 ms,
                            // with the next at 1400 and the position at 1200, gives fraction 0.5
                            // and progress 5.
                            progress = (syllable.end - startIndex) * fraction + startIndex;
                            break;
                        }
                    }
                }
                // As in the helper, progress 0 draws nothing and progress at the full length draws
                // without a clip.
                if (progress <= 0.0f) {
                    return unit;
                }
                int length = text.length();
                if (progress >= length) {
                    scope.a();
                    return unit;
                }
                // From here the clipping matches computeInterpolatedOffset: the current line is
                // clipped up to right, and earlier lines get a full-width pass.
                int charIndex = r20.v((int) progress, 0, length - 1);
                int lineIndex = 0;
                while (lineIndex < paragraph.f - 1 && charIndex >= paragraph.c(lineIndex, false)) {
                    lineIndex++;
                }
                float interpolatedSpan = layout.e(charIndex, true);
                int nextIndex = charIndex + 1;
                float right = (layout.e(nextIndex <= length ? nextIndex : length, true) - interpolatedSpan) * (progress - charIndex) + interpolatedSpan;
                float top = paragraph.f(lineIndex);
                float bottom = paragraph.b(lineIndex);
                CanvasDrawParams context = drawScope.m;
                long savedSize = context.y();
                context.t().l();
                try {
                    ((r2) context.m).j(0.0f, top, right, bottom, 1);
                    scope.a();
                } finally {
                    yh1.w(context, savedSize);
                }
                if (lineIndex > 0) {
                    float width = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                    CanvasDrawParams context2 = drawScope.m;
                    long savedSize2 = context2.y();
                    context2.t().l();
                    try {
                        ((r2) context2.m).j(0.0f, 0.0f, width, top, 1);
                        scope.a();
                    } finally {
                        yh1.w(context2, savedSize2);
                    }
                }
                return unit;
            }
            case 16: {
                kp3 layoutInfo = (kp3) first;
                os4 seekState = (g23) second;
                g23 direction = (g23) third;
                // The argument is unpacked into a long through PackedOffset.value.
                long tapPosition = PackedOffset.value(obj);
                List defaults = q91.a;
                ip1 seekBy = (ip1) seekState.getValue();
                // Nothing happens while seekState holds no seek callback.
                if (seekBy != null) {
                    // The tap counts as forward when its x (high 32 bits as a float) is at least
                    // half the width taken from the high 32 bits of J. Example: width 1080 and tap
                    // x 700 give 700 >= 540, so forward.
                    boolean forward = Float.intBitsToFloat((int) (tapPosition >> 32)) >= ((int) (((rw4) layoutInfo).J >> 32)) / 2.0f;
                    direction.setValue(forward ? 1 : -1);
                    // direction records 1 or -1, and seekBy receives 15000 or -15000 to match.
                    seekBy.b(forward ? 15000L : -15000L);
                }
                return unit;
            }
            case 17: {
                pg5 velocityTracker = (pg5) first;
                my3 firstFlag = (my3) second;
                my3 secondFlag = (my3) third;
                // Calls velocityTracker.c() and clears both flags; the argument is not read.
                velocityTracker.c();
                firstFlag.l = false;
                secondFlag.l = false;
                return unit;
            }
            case 18: {
                List items = (List) first;
                g23 state = (g23) second;
                ip1 callback = (ip1) third;
                nb2 gridScope = (nb2) obj;
                gridScope.getClass();
                // A first item from zi0.u is always added. An empty list adds one more item built
                // from state, and no content items follow.
                nb2.Y(gridScope, null, new j41((byte) 29), zi0.u, 5);
                if (items.isEmpty()) {
                    ra1 emptySpan = new ra1((byte) 0);
                    k51 emptyContent = new k51(state, (byte) 7);
                    nb2.Y(gridScope, null, emptySpan, new t90(-1591861084, true, emptyContent), 5);
                }
                // Keeps only the first item for each GridItem id, and only distinct is passed on.
                // Example: ids a, b, a yield a, b.
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (seen.add(((GridItem) item).id)) {
                        distinct.add(item);
                    }
                }
                ra1 span = new ra1((byte) 1);
                int size = distinct.size();
                lb1 key = new lb1(span, distinct, (byte) 4);
                z5 contentType = new z5(distinct, (byte) 27);
                sz0 content = new sz0(distinct, callback, (byte) 1);
                gridScope.Z(size, key, contentType, new t90(-1117249557, true, content));
                return unit;
            }
            case 19: {
                ja5 origin = (ja5) first;
                cd1 enterTransition = (cd1) second;
                rc1 exitData = ((mf1) third).a;
                // Ordinal 0 prefers the enter transition's scale origin and falls back to the exit
                // one. Ordinal 1 keeps the origin from the first slot. Ordinal 2 uses the exit
                // scale origin or fz4.a(0.5f, 0.5f). Any other ordinal calls uz.e() and returns
                // null.
                int ordinal = ((qc1) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            uz.e();
                            return null;
                        }
                        f64 scale = exitData.d;
                        origin = new ja5(scale != null ? scale.b : fz4.a(0.5f, 0.5f));
                    }
                } else {
                    f64 enterScale = enterTransition.a.d;
                    if (enterScale != null) {
                        origin = new ja5(enterScale.b);
                    } else {
                        f64 exitScale = exitData.d;
                        origin = exitScale != null ? new ja5(exitScale.b) : null;
                    }
                }
                // A null origin left by ordinal 0 falls back to fz4.a(0.5f, 0.5f), so each handled
                // ordinal returns a non-null ja5.
                return new ja5(origin != null ? origin.a : fz4.a(0.5f, 0.5f));
            }
            case 20: {
                tl1 start = (tl1) first;
                el1 owner = (el1) second;
                ip1 predicate = (ip1) third;
                tl1 candidate = (tl1) obj;
                boolean found;
                // The start node never matches. Reaching owner.d calls uz.n with the message and
                // returns null; every other candidate is judged by the predicate.
                if (j42.F(candidate, start)) {
                    found = false;
                } else {
                    if (j42.F(candidate, owner.d)) {
                        uz.n("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean) predicate.b(candidate);
                }
                return found;
            }
            case 21: {
                List items = (List) first;
                ip1 effect = (ip1) second;
                ip1 action = (ip1) third;
                fe2 listScope = (fe2) obj;
                listScope.getClass();
                // Same list setup as case 14, but keys come from pj1, and e41 receives effect and
                // action.
                pj1 keySelector = new pj1((byte) 4);
                int size = items.size();
                lb1 key = new lb1(keySelector, items, (byte) 8);
                t4 contentType = new t4(items, (byte) 22);
                e41 content = new e41(items, effect, action, (byte) 2);
                listScope.a0(size, key, contentType, new t90(802480018, true, content));
                // After the items, one trailing entry k34.t is passed to fe2.Z.
                fe2.Z(listScope, null, k34.t, 3);
                return unit;
            }
            case 22: {
                Iterable sections = (List) first;
                kp4 playback = (kp4) second;
                ip1 callback = (ip1) third;
                fe2 listScope = (fe2) obj;
                listScope.getClass();
                // contextIndex is declared outside the section loop, so group keys keep counting
                // across sections and stay distinct even when titles repeat.
                int contextIndex = 0;
                for (ib3 section : (Iterable<ib3>) sections) {
                    String title = (String) section.l;
                    List items = (List) section.m;
                    // Each section starts with a header item keyed by ok4.i applied to the
                    // recent-section- prefix and the title.
                    String sectionKey = ok4.i("recent-section-", title);
                    s5 header = new s5(title, (byte) 3);
                    fe2.Z(listScope, sectionKey, new t90(889548733, true, header), 2);
                    ArrayList entries = new ArrayList<>(items.size());
                    int next;
                    for (int start = 0; start < items.size(); start = next) {
                        RecentItem item = (RecentItem) items.get(start);
                        String key = RecentItemKeys.contextKey(item);
                        String label = item.title;
                        RecentItemType type = item.type;
                        // When bu4.z0(key) is false, the run extends over the following items
                        // whose contextKey equals key; otherwise the item stands alone.
                        boolean blankKey = bu4.z0(key);
                        next = start + 1;
                        // Consecutive items that share a context key are grouped together.
                        if (!blankKey) {
                            while (next < items.size() && RecentItemKeys.contextKey((RecentItem) items.get(next)).equals(key)) {
                                next++;
                            }
                        }
                        List run = items.subList(start, next);
                        // A run of two or more becomes a RecentGroup labelled from its first item:
                        // artistName for ordinal 0, the title for ordinals 1 and 2, and the title
                        // again when bu4.z0 holds for that label. Any other ordinal calls uz.e()
                        // and returns null.
                        if (run.size() >= 2) {
                            int ordinal = type.ordinal();
                            String groupLabel;
                            if (ordinal != 0) {
                                if (ordinal != 1 && ordinal != 2) {
                                    uz.e();
                                    return null;
                                }
                                groupLabel = label;
                            } else {
                                groupLabel = item.artistName;
                            }
                            if (!bu4.z0(groupLabel)) {
                                label = groupLabel;
                            }
                            // The group type is ARTIST only when the first item is ARTIST; every
                            // other type is grouped as PLAYLIST.
                            RecentItemType groupType = RecentItemType.ARTIST;
                            if (type != groupType) {
                                groupType = RecentItemType.PLAYLIST;
                            }
                            entries.add(new RecentGroup(label, groupType, item.contextId, l60.b1(run)));
                        } else {
                            entries.add(new RecentSingle(item));
                        }
                    }
                    int size = entries.size();
                    // Groups are keyed recent: plus title, :ctx: and contextIndex; singles are
                    // keyed recent: plus the item id. Example: section Today with context keys k,
                    // k, m gives recent:Today:ctx:0 for the pair and recent: plus the third item's
                    // id.
                    for (int index = 0; index < size; index++) {
                        RecentEntry entry = (RecentEntry) entries.get(index);
                        if (entry instanceof RecentGroup) {
                            String groupKey = title + ":ctx:" + contextIndex;
                            String itemKey = "recent:".concat(groupKey);
                            id2 groupContent = new id2((RecentGroup) entry, playback, groupKey, callback, (byte) 6);
                            fe2.Z(listScope, itemKey, new t90(1833344053, true, groupContent), 2);
                            contextIndex++;
                        } else {
                            if (!(entry instanceof RecentSingle)) {
                                uz.e();
                                return null;
                            }
                            RecentSingle single = (RecentSingle) entry;
                            String itemKey = "recent:".concat(single.item.id);
                            lk2 itemContent = new lk2(single, callback, (byte) 5);
                            fe2.Z(listScope, itemKey, new t90(1643957918, true, itemContent), 2);
                        }
                    }
                }
                // After all sections, one trailing entry m60.h is passed to fe2.Z.
                fe2.Z(listScope, null, m60.h, 3);
                return unit;
            }
            // Cases 23 and 24 remove the pair formed by the second and third slots from K or L of
            // the first slot; in case 24 the key is a of the second slot.
            case 23:
                ((s82) first).K.remove((String) second, (on0) third);
                return unit;
            case 24:
                ((s82) first).L.remove(((f80) second).a, (on0) third);
                return unit;
            case 25: {
                qa2 scope = (qa2) first;
                g10 drawScope = scope.l;
                vu0 layer = (vu0) second;
                ip1 block = (ip1) third;
                wu0 target = (wu0) obj;
                // Sets scope.m to layer and points drawScope.m's density, layout direction,
                // canvas, size and n at the target's while block runs. The saved values are
                // restored both when block throws and when it returns.
                vu0 previousLayer = scope.m;
                scope.m = layer;
                try {
                    Density density = target.Q().v();
                    LayoutDirection layoutDirection = target.Q().x();
                    e10 canvas = target.Q().t();
                    long size = target.Q().y();
                    js1 graphicsLayer = (js1) target.Q().n;
                    Density savedDensity = drawScope.m.v();
                    LayoutDirection savedDirection = drawScope.m.x();
                    e10 savedCanvas = drawScope.m.t();
                    long savedSize = drawScope.m.y();
                    CanvasDrawParams context = drawScope.m;
                    js1 savedLayer = (js1) context.n;
                    context.P(density);
                    context.Q(layoutDirection);
                    context.O(canvas);
                    context.S(size);
                    context.n = graphicsLayer;
                    // canvas.l() before block is matched by canvas.i() on both exit paths, and the
                    // draw parameters are restored before scope.m is set back.
                    canvas.l();
                    try {
                        block.b(scope);
                    } catch (Throwable th) {
                        canvas.i();
                        CanvasDrawParams restored = drawScope.m;
                        restored.P(savedDensity);
                        restored.Q(savedDirection);
                        restored.O(savedCanvas);
                        restored.S(savedSize);
                        restored.n = savedLayer;
                        throw th;
                    }
                    canvas.i();
                    CanvasDrawParams restored = drawScope.m;
                    restored.P(savedDensity);
                    restored.Q(savedDirection);
                    restored.O(savedCanvas);
                    restored.S(savedSize);
                    restored.n = savedLayer;
                } catch (Throwable th2) {
                    scope.m = previousLayer;
                    throw th2;
                }
                scope.m = previousLayer;
                return unit;
            }
            case 26: {
                // Adds an xg2, built from handler, a fresh reference and callback, to
                // lifecycleOwner.g(). The returned ff holds the owner, the observer and the
                // reference, tagged 2.
                bh2 lifecycleOwner = (bh2) first;
                ih2 handler = (ih2) second;
                ip1 callback = (ip1) third;
                qy3 reference = new qy3();
                xg2 observer = new xg2(handler, reference, callback);
                lifecycleOwner.g().a(observer);
                return new ff(lifecycleOwner, observer, reference, (byte) 2);
            }
            case 27:
                return computeInterpolatedOffset(obj);
            case 28: {
                Set set = (Set) first;
                p03 observed = (p03) second;
                qy3 result = (qy3) third;
                // An object not in set adds nothing. Otherwise observed.b.g(obj) gives no value, a
                // single lb4, or a b23 whose elements are all added to result.l, a list created on
                // first use.
                if (set.contains(obj)) {
                    Object value = observed.b.g(obj);
                    if (value != null) {
                        if (value instanceof b23) {
                            b23 scatterSet = (b23) value;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the packed metadata words and collect every occupied slot.
                                while (true) {
                                    // Each metadata long packs 8 slot bytes. A byte below 128
                                    // marks an element at group * 8 + slot, and word >>= 8 moves
                                    // on to the next byte.
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for groups before lastGroup. At lastGroup, ~0
                                        // is -1, the unsigned shift gives 1 and count is 7, after
                                        // which the case returns.
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                lb4 reader = (lb4) elements[(group << 3) + slot];
                                                if (result.l == null) {
                                                    result.l = new ArrayList<>();
                                                }
                                                ((List) result.l).add(reader);
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            return unit;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        return unit;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            lb4 reader = (lb4) value;
                            if (result.l == null) {
                                result.l = new ArrayList<>();
                            }
                            ((List) result.l).add(reader);
                        }
                    }
                }
                return unit;
            }
            default: {
                ip4 map = (ip4) first;
                Integer key = (Integer) second;
                g23 state = (g23) third;
                rk3 value = (rk3) obj;
                // value.getClass() throws NullPointerException on a null argument before the map
                // is written; after the write, the state is cleared to null.
                value.getClass();
                map.set(key, value);
                state.setValue(null);
                return unit;
            }
        }
    }

    /**
     * Builds the kind-7 frame callback with previous, consumer and velocity in the first, second
     * and third slots.
     */
    public ActionDispatcher(ny3 previous, y64 consumer, ny3 velocity, il0 spec) {
        this.$kind = 7;
        this.det = previous;
        this.onClick = consumer;
        this.onKeyEvent = velocity;
    }

    /**
     * Builds the kind-0 draw callback. view goes in the second slot and layoutNode in the third,
     * matching the casts in case 0.
     */
    public ActionDispatcher(hj5 holder, oa2 layoutNode, hj5 view) {
        this.$kind = 0;
        this.det = holder;
        this.onKeyEvent = layoutNode;
        this.onClick = view;
    }

    /**
     * General constructor: b becomes the kind, and the objects fill the first, second and third
     * slots in order. Nothing checks that they suit that kind.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.$kind = b;
        this.det = obj;
        this.onClick = obj2;
        this.onKeyEvent = obj3;
    }
}
