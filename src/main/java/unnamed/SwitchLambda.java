/*
 * Packs many unrelated single-argument callbacks into one Function1. The id byte picks a branch of
 * invoke, and first and second hold that branch's two captured values, cast to the types it
 * expects; a wrong pairing fails with ClassCastException only when invoke runs. Branches cover a
 * screen-entry callback, the sleep-timer choice, graphics-layer, placement and drawing blocks,
 * listener and observer registration that hands back an xq, ff or gc, and transition bookkeeping.
 * Branch 5 builds a new instance with id 6, the three-argument constructor always yields id 9, and
 * any id outside 0 to 23 takes the default branch.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Outline;
import kotlinx.coroutines.Job;

public final class SwitchLambda implements Function1 {
    public final byte id;
    public final Object first;
    public final Object second;

    /**
     * Nothing checks that id matches the types stored in first and second; invoke relies on the
     * caller pairing them correctly.
     */
    public SwitchLambda(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * layoutState is not stored; only holder and insets are kept, for branch 9.
     */
    public SwitchLambda(e55 layoutState, pg holder, ai2 insets) {
        this.id = (byte) 9;
        this.first = holder;
        this.second = insets;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only branch 0 assigns name; it starts null so that branch can tell whether the item
        // supplied one.
        String name = null;
        switch (this.id) {
            case 0:
                sk4 item = (sk4) this.first;
                ui4 screen = (ui4) this.second;
                zd1 entry = (zd1) arg;
                entry.getClass();

                // The item's own name is used only when item and its a field are non-null and
                // bu4.z0 returns false for it; every other path falls back to screen.a.g().
                // Example: a null item, or one whose name bu4.z0 accepts, yields screen.a.g().
                if (item != null) {
                    String itemName = item.a;
                    if (itemName != null) {
                        if (!bu4.z0(itemName)) {
                            name = itemName;
                        }
                        if (name == null) {
                            name = screen.a.g();
                        }
                    } else {
                        name = screen.a.g();
                    }
                } else {
                    name = screen.a.g();
                }

                // Without a listener the computed name is dropped and the branch does nothing
                // beyond entry's null check.
                ui4.EntryListener listener = screen.i;
                if (listener != null) {
                    listener.G(entry.a, entry.j, name);
                }
                return wd5.a;
            case 1:
                mg4 timerModel = (mg4) this.first;
                oj4 timerScreen = (oj4) this.second;
                nm4 option = (nm4) arg;
                option.getClass();
                lm4 offOption = lm4.b;
                // The off option is stored as null, so sleepState is null exactly when the chosen
                // option equals lm4.b.
                nm4 shownOption = option.equals(offOption) ? null : option;
                timerModel.sleepState.setValue(shownOption);

                // Despite its name this holds an absolute deadline in epoch milliseconds: an mm4
                // with b = 15 gives now plus 900000, and every other option gives 0.
                long timeRemaining = 0;
                if (option instanceof mm4) {
                    long currentTimeMillis = System.currentTimeMillis();
                    timeRemaining = currentTimeMillis + ((mm4) option).b * 60000L;
                }
                timerModel.sleepUntil.i(timeRemaining);

                // The player is only touched when timerScreen.f is set; the model fields above are
                // written either way.
                of2 timerCallback = timerScreen.f;
                if (timerCallback != null) {
                    PlaybackController4 player = (PlaybackController4) timerCallback.l;
                    Job sleepJob = player.o;
                    // Any running timer job is cancelled and o, p and q are cleared before
                    // branching, so a new choice never leaves an older countdown running beside
                    // it.
                    if (sleepJob != null) {
                        sleepJob.cancel(null);
                    }
                    player.o = null;
                    player.p = false;
                    player.q = "";

                    if (option.equals(offOption)) {
                        // When L().T is already null the current L() is passed back unchanged;
                        // otherwise the ja0.a copy is passed, with a null option and a 0 deadline
                        // among its arguments.
                        player.O0(player.L().T == null ? player.L()
                                : ja0.a(player.L(), null, null, null, false, false, false, null, null, false, false,
                                false, false, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, false, false, false, false, null, null, null, null, null, null, null,
                                null, null, false, false, false, null, false, 0.0F, null, null, 0L, -1, 32767));
                        vj3.a.v("sleep timer off");
                    } else if (option.equals(km4.b)) {
                        // This mode sets p, copies L().n into q and passes the option with a 0
                        // deadline; unlike the minute branch it starts no coroutine job.
                        player.p = true;
                        player.q = player.L().n;
                        player.O0(ja0.a(player.L(), null, null, null, false, false, false, null, null, false, false, false,
                                false, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, false, false, null, null, null, null, null, null, null, null,
                                null, false, false, false, null, false, 0.0F, null, option, 0L, -1, 32767));
                        Logger2 timerLog = vj3.a;
                        yh1.x("sleep timer armed at the end of '", bu4.U0(12, player.L().n), "'", timerLog);
                    } else if (option instanceof mm4) {
                        long currentTimeMillis2 = System.currentTimeMillis();
                        mm4 minutesOption = (mm4) option;
                        // sleepAt comes from a second clock read, so it can differ by a few
                        // milliseconds from the deadline already stored in sleepUntil.
                        long sleepAt = currentTimeMillis2 + minutesOption.b * 60000L;
                        player.O0(ja0.a(player.L(), null, null, null, false, false, false, null, null, false, false, false,
                                false, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, false, false, null, null, null, null, null, null, null, null,
                                null, false, false, false, null, false, 0.0F, null, option, sleepAt, -1, 32767));
                        vj3.a.v("sleep timer armed for " + minutesOption.b + " minutes");
                        // The launched n7 job is kept in player.o so that the next selection
                        // cancels it at the top of this block.
                        player.o = b4.H(player.h, null, new n7(option, player, null, (byte) 6), 3);
                    } else {
                        // An option matching none of the three cases reaches uz.e(), and invoke
                        // returns null instead of wd5.a.
                        uz.e();
                        return null;
                    }
                }
                return wd5.a;
            case 2:
                // The stored Placeable goes through nf3.o at 0, 0, with ll4.M passed alongside.
                nf3.o((Placeable.PlacementScope) arg, (Placeable) this.first, 0, 0, ((ll4) this.second).M, 4);
                return wd5.a;
            case 3:
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                n12 offsetAnim = (n12) this.first;
                xe alphaAnim = (xe) this.second;
                layer.getClass();
                float swingValue = ((Number) offsetAnim.n.getValue()).floatValue();
                layer.setAlpha(((Number) alphaAnim.getValue()).floatValue());
                // The animated value is centred on 0.5 and scaled: v = 0 gives a shift of -4 ×
                // density pixels, 0.5 gives 0 and 1 gives +4 × density.
                layer.setTranslationX(layer.getDensity() * 2.0f * ((swingValue - 0.5f) * 2.0f));
                return wd5.a;
            case 4:
                View view = (View) this.first;
                dx4 viewListener = (dx4) this.second;
                ((tr0) arg).getClass();
                // gx4.b runs first, then a pre-draw listener and an attach listener are
                // registered; the returned ff holds the view and both listener objects.
                gx4.b(view, viewListener);
                ex4 preDrawListener = new ex4(view, viewListener);
                view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
                fx4 attachListener = new fx4(view, viewListener, (byte) 0);
                view.addOnAttachStateChangeListener(attachListener);
                return new ff(view, attachListener, preDrawListener, (byte) 4);
            case 5:
                ud4 shape = (ud4) this.first;
                o15 colorSource = (o15) this.second;
                sz cacheScope = (sz) arg;
                // The outline is computed by shape.a from cacheScope.l.f() and the layout
                // direction when this block runs. The inner id-6 instance then draws that fixed
                // outline and calls colorSource.a() for the colour each time it runs.
                return cacheScope.a(new u(new SwitchLambda(shape.a(cacheScope.l.f(), cacheScope.l.getLayoutDirection(), cacheScope), colorSource, (byte) 6), (byte) 13));
            case 6:
                Outline outline = (Outline) this.first;
                o15 outlineColor = (o15) this.second;
                yp0.D((wu0) arg, outline, outlineColor.a());
                return wd5.a;
            case 7:
                MutableState stateHolder = (MutableState) this.first;
                MutableInteractionSource stateKey = (MutableInteractionSource) this.second;
                return new xq(stateHolder, stateKey, (byte) 8);
            case 8:
                Function0 onClose = (Function0) this.first;
                j35 closeCondition = (j35) this.second;
                f05 closeable = (f05) arg;
                // onClose runs on every call; closeable is closed unless a closeCondition is given
                // and returns false, so a null condition always closes.
                onClose.invoke();
                boolean shouldClose = true;
                if (closeCondition != null) {
                    shouldClose = ((Boolean) closeCondition.a()).booleanValue();
                }
                if (shouldClose) {
                    closeable.close();
                }
                return wd5.a;
            case 9:
                pg insetsHolder = (pg) this.first;
                // Bits of sides choose which snapshot fields join the result: a is always taken,
                // bit 1 adds b, bit 2 adds c and bit 4 adds d. Example: sides = 5 reads a, b and d
                // and leaves the third side null.
                MutableIntState sides = ((ai2) this.second).b;
                gz4 target = (gz4) arg;
                zh2 source = (zh2) insetsHolder.a;
                f55 snapshot = source.a();
                br4 firstSide = snapshot != null ? snapshot.a : null;
                br4 secondSide;
                f55 secondSnapshot;
                // source.a() is called again for each side, so each side comes from its own call
                // rather than from the first snapshot.
                if ((sides.getIntValue() & 1) != 0 && (secondSnapshot = source.a()) != null) {
                    secondSide = secondSnapshot.b;
                } else {
                    secondSide = null;
                }
                // Null sides drop out of the chain: a non-null running value is combined through c
                // with the next side, otherwise the next side stands alone.
                if (firstSide != null) {
                    secondSide = firstSide.c(secondSide);
                }
                br4 thirdSide;
                f55 thirdSnapshot;
                if ((sides.getIntValue() & 2) != 0 && (thirdSnapshot = source.a()) != null) {
                    thirdSide = thirdSnapshot.c;
                } else {
                    thirdSide = null;
                }
                if (secondSide != null) {
                    thirdSide = secondSide.c(thirdSide);
                }
                br4 fourthSide = null;
                if ((sides.getIntValue() & 4) != 0) {
                    f55 fourthSnapshot = source.a();
                    if (fourthSnapshot != null) {
                        fourthSide = fourthSnapshot.d;
                    }
                }
                Object merged = thirdSide != null ? thirdSide.c(fourthSide) : fourthSide;
                BooleanRef marker = new BooleanRef();
                // The merged value and a fresh BooleanRef go into a new b54, and target.b takes
                // whatever target.a.c returns for it.
                target.b = target.a.c(new b54(marker, insetsHolder, merged, (byte) 7));
                return wd5.a;
            case 10:
                e55 layoutState = (e55) this.first;
                pg range = (pg) this.second;
                GraphicsLayerScope clipLayer = (GraphicsLayerScope) arg;
                qg text = layoutState.b;
                MutableState layoutHolder = layoutState.a;
                TextLayoutResult layout = (TextLayoutResult) layoutHolder.getValue();
                rb highlight;
                // A highlight is only built when the stored layout was made for the same text as
                // layoutState.b; a missing or stale layout leaves the layer's shape and clip
                // untouched.
                if (text.equals(layout != null ? layout.getLayoutInput().getText() : null)) {
                    TextLayoutResult currentLayout = (TextLayoutResult) layoutHolder.getValue();
                    if (currentLayout != null) {
                        j03 paragraphs = new j03(currentLayout.getMultiParagraph());
                        // e55.c maps the range onto the current layout; a null result means no
                        // highlight.
                        pg visibleRange = e55.c(range, currentLayout);
                        if (visibleRange != null) {
                            int end = visibleRange.c;
                            int start = visibleRange.b;
                            highlight = new rb(currentLayout.getPathForRange(start, end));
                            Rect startBox = currentLayout.getBoundingBox(start);
                            // end is treated as exclusive, so the last character's box is taken at
                            // end - 1.
                            int last = end - 1;
                            Rect lastBox = currentLayout.getBoundingBox(last);
                            // left is the smaller left edge of the first and last boxes when
                            // paragraphs.d gives the same value for both; otherwise it is 0.
                            float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(lastBox.getLeft(), startBox.getLeft()) : 0.0f;
                            float top = startBox.getTop();
                            // both packed coordinates negated, so the path is moved back to the origin
                            long offset = (((long) Float.floatToRawIntBits(left) << 32)
                                    | (Float.floatToRawIntBits(top) & 4294967295L)) ^ 0x8000000080000000L;
                            // With left 12 and top 30 the translation is (-12, -30). The Matrix is
                            // created when absent and reset otherwise, so no earlier translation
                            // piles up.
                            Matrix matrix = highlight.d;
                            if (matrix == null) {
                                highlight.d = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            highlight.d.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 4294967295L)));
                            Path path = highlight.a;
                            path.transform(highlight.d);
                        } else {
                            highlight = null;
                        }
                    } else {
                        highlight = null;
                    }
                } else {
                    highlight = null;
                }
                d55 clipShape = null;
                if (highlight != null) {
                    clipShape = new d55(highlight);
                }
                if (clipShape != null) {
                    clipLayer.setShape(clipShape);
                    clipLayer.setClip(true);
                }
                return wd5.a;
            case 11:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
                ArrayList fixedItems = (ArrayList) this.first;
                // Either list may be null and is then skipped; fixed items use the offset stored
                // in their pair.
                if (fixedItems != null) {
                    int size = fixedItems.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) fixedItems.get(i);
                        nf3.i(placementScope, (Placeable) pair.getFirst(), ((i32) pair.getSecond()).a);
                    }
                }
                ArrayList lazyItems = (ArrayList) this.second;
                if (lazyItems != null) {
                    int size2 = lazyItems.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Pair pair2 = (Pair) lazyItems.get(i2);
                        Function0 offsetProvider = (Function0) pair2.getSecond();
                        // A lazy item without an offset provider is placed at 0L; otherwise the
                        // provider is called at placement time.
                        nf3.i(placementScope, (Placeable) pair2.getFirst(), offsetProvider == null ? 0L : ((i32) offsetProvider.invoke()).a);
                    }
                }
                return wd5.a;
            case 12:
                GraphicsLayerScope scaledLayer = (GraphicsLayerScope) arg;
                wa5 scaleState = (wa5) this.first;
                wa5 alphaState = (wa5) this.second;
                // X and Y both read scaleState, so the scale stays uniform; alpha comes from the
                // second state.
                scaledLayer.setScaleX(((Number) scaleState.s.getValue()).floatValue());
                scaledLayer.setScaleY(((Number) scaleState.s.getValue()).floatValue());
                scaledLayer.setAlpha(((Number) alphaState.s.getValue()).floatValue());
                return wd5.a;
            case 13:
                CoroutineScope scope = (CoroutineScope) this.first;
                ya5 transition = (ya5) this.second;
                // The i81 job is launched on scope and not kept; the returned gc is created
                // independently of it.
                b4.H(scope, null, new i81(transition, null), 1);
                return new gc((byte) 4);
            case 14:
                za5 childTransition = (za5) this.first;
                sa5 animation = (sa5) this.second;
                return new xq(childTransition, animation, (byte) 11);
            case 15:
                // The value is cast to za5 but held as ya5, so za5 must be a ya5 subtype; the
                // added transition goes into j before the xq is built.
                ya5 parentTransition = (za5) this.first;
                za5 addedTransition = (za5) this.second;
                parentTransition.j.add(addedTransition);
                return new xq(parentTransition, addedTransition, (byte) 10);
            case 16:
                ya5 ownerTransition = (ya5) this.first;
                wa5 addedAnimation = (wa5) this.second;
                // The animation is added to i before the xq is returned.
                ownerTransition.i.add(addedAnimation);
                return new xq(ownerTransition, addedAnimation, (byte) 12);
            case 17:
                u54 cache = (u54) this.first;
                cd5 request = (cd5) this.second;
                fd5 result = (fd5) arg;
                // Both paths run while holding cache.m: a result whose c() is true is passed with
                // the request to pn4.e, and any other result leads to pn4.f with only the request.
                synchronized (cache.m) {
                    if (result.c()) {
                        pn4 entries = (pn4) cache.n;
                        entries.e(request, result);
                    } else {
                        ((pn4) cache.n).f(request);
                    }
                }
                return wd5.a;
            case 18:
                ke5 dragState = (ke5) this.first;
                be consumer = (be) this.second;
                ((Long) arg).getClass();
                // The pending amount is read and zeroed before consumer.b runs, so each stored
                // amount is handed over once: with e = 7.5 the consumer gets 7.5 and e becomes 0.
                float pending = dragState.e;
                dragState.e = 0.0f;
                consumer.b(pending);
                return wd5.a;
            case 19:
                n12 firstGlow = (n12) this.first;
                n12 secondGlow = (n12) this.second;
                wu0 drawScope = (wu0) arg;
                drawScope.getClass();
                // drawScope.f() packs two floats into one long; the high 32 bits are used as width
                // and the low 32 as height.
                float width = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L));

                // With width 400 and a glow value of 0.5, firstX = (0.24 + 0.07) × 400 = 124. As
                // the value goes from 0 to 1, x moves from 0.24 to 0.38 of the width and y from
                // 0.17 to 0.14 of the height.
                float firstX = ((((Number) firstGlow.n.getValue()).floatValue() * 0.14f) + 0.24f) * width;
                float firstY = ((1.0f - ((Number) firstGlow.n.getValue()).floatValue()) * 0.03f + 0.14f) * height;
                // Centres are packed the same way as the size: x in the high 32 bits, y in the
                // low.
                long firstCenter = ((long) Float.floatToRawIntBits(firstX) << 32) | (Float.floatToRawIntBits(firstY) & 4294967295L);
                float firstRadius = 0.85f * width;
                Color[] firstColors = new Color[3];
                firstColors[0] = s60.a(s60.c(0.2f, -63691049284927488L));
                firstColors[1] = s60.a(s60.c(0.06f, -63691049284927488L));
                firstColors[2] = s60.a(0L);
                wu0.p0(drawScope, lu4.C(m60.Q(firstColors), firstCenter, firstRadius), firstRadius, firstCenter, 0.0f, 120);

                // The second glow moves the other way: as its value rises from 0 to 1, x goes from
                // 0.78 to 0.62 of the width and y from 0.88 to 0.92 of the height, with radius 0.7
                // × width.
                float secondX = ((0.78f - (((Number) secondGlow.n.getValue()).floatValue() * 0.16f))) * width;
                float secondY = ((((Number) secondGlow.n.getValue()).floatValue() * 0.04f) + 0.88f) * height;
                long secondCenter = ((long) Float.floatToRawIntBits(secondX) << 32) | (Float.floatToRawIntBits(secondY) & 4294967295L);
                float secondRadius = width * 0.7f;
                Color[] secondColors = new Color[2];
                secondColors[0] = s60.a(s60.c(0.1f, -63691049284927488L));
                secondColors[1] = s60.a(0L);
                wu0.p0(drawScope, lu4.C(m60.Q(secondColors), secondCenter, secondRadius), secondRadius, secondCenter, 0.0f, 120);

                return wd5.a;
            case 20:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                MutableState observerState = (MutableState) this.second;
                ((tr0) arg).getClass();
                p01 observer = new p01(observerState, (byte) 2);
                // The observer is added to the owner's lifecycle and returned inside an xq
                // together with the owner.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new xq(lifecycleOwner, observer, (byte) 13);
            case 21:
                tn5 tracker = (tn5) this.first;
                View trackedView = (View) this.second;
                // tracker.a is called with the view before the xq holding both is returned.
                tracker.a(trackedView);
                return new xq(tracker, trackedView, (byte) 14);
            case 22:
                so5 composition = (so5) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                ya0 owners = (ya0) arg;
                // When composition.n is true the whole branch does nothing.
                if (!composition.n) {
                    LifecycleOwner owner = owners.d();
                    View ownerView = owners.a;
                    Lifecycle lifecycle = owner.getLifecycle();
                    // content is stored in p on every call where n is false, whichever path
                    // follows.
                    composition.p = content;

                    if (composition.o == null) {
                        // Off the view handler's thread, an o9 is posted to the view instead of
                        // touching the lifecycle here; on that thread the lifecycle is stored in o
                        // and composition is added as its observer.
                        if (!j42.F(Looper.myLooper(), ownerView.getHandler().getLooper())) {
                            ownerView.post(new o9(composition, lifecycle, (byte) 25));
                        } else {
                            composition.o = lifecycle;
                            lifecycle.addObserver(composition);
                        }
                    } else if (lifecycle.getCurrentState().compareTo(tg2.CREATED) >= 0) {
                        // Once o is set, new content is applied through m.B only if the lifecycle
                        // state is at least tg2.CREATED; otherwise only the stored content
                        // changes.
                        rb0 original = composition.m;
                        hi5 setContent = new hi5(composition, owners, content, (byte) 2);
                        original.B(ComposableLambdaKt.composableLambdaInstance(-1723985096, true, setContent));
                    }
                }
                return wd5.a;
            case 23:
                // The fourth argument to place is the z-index, taken from the node's z; the
                // default branch does the same with an hq5 node for every remaining id.
                Placeable placeable = (Placeable) this.first;
                gq5 offsetNode = (gq5) this.second;
                ((Placeable.PlacementScope) arg).place(placeable, 0, 0, offsetNode.z);
                return wd5.a;
            default:
                Placeable placeable2 = (Placeable) this.first;
                hq5 offsetNode2 = (hq5) this.second;
                ((Placeable.PlacementScope) arg).place(placeable2, 0, 0, offsetNode2.z);
                return wd5.a;
        }
    }
}
