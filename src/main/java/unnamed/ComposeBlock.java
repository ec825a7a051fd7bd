/*
 * Holds the inputs for one of several drawing routines and runs it through the single xp1 entry
 * point f. The byte kind picks a branch of f, and the four value fields carry that branch's
 * inputs, cast there to the types it needs. Each branch casts the receiver, the qq1 composer and
 * the changed int, then tests composer.S. If that test fails it calls composer.V instead of
 * drawing. While drawing, a branch builds a callback or effect object only when the value from
 * composer.P is the bb0.a marker or a change check is true, and passes each new object to
 * composer.l0. Kinds 9 to 12 go to private methods, and any other value outside 0 to 12 falls to
 * the default branch, which returns a modifier instead of wd5.a.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.garromex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All five fields are final and set once by a constructor. Nothing is ever recomputed, so a new
 * instance is needed to run a branch with different inputs.
 */
public final class ComposeBlock implements xp1 {
    /**
     * Selects the branch of f; must match the meaning the chosen constructor gave to valueA
     * through valueD, since each branch casts those fields to fixed types and a mismatch fails
     * with ClassCastException at draw time.
     */
    public final byte kind;
    /**
     * First constructor argument in every constructor; the primary input of the branch, such as
     * the item provider for kind 0, the artist list for kind 3 or the brush for the default
     * branch.
     */
    public final Object valueA;
    /**
     * Filled from a different argument position depending on the constructor: the fourth argument
     * of the first and the Object-quad constructors, but the second argument of both g23-typed
     * constructors.
     */
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;

    /**
     * Fixes kind to 4, which makes f cast the receiver to ie0 and draw a labeled entry from these
     * four arguments. The onClick argument is stored in valueB, not in the last field.
     */
    public ComposeBlock(wp1 label, ke0 owner, xp1 content, gp1 onClick) {
        this.kind = (byte) 4;
        this.valueA = label;
        this.valueC = owner;
        this.valueD = content;
        this.valueB = onClick;
    }

    /** Kind 4 as ComposableGroup.addGroup builds it, its library-typed arguments under the short names. */
    public ComposeBlock(kotlin.jvm.functions.Function2 label, ComposableGroup owner, ComposableFunction content,
            kotlin.jvm.functions.Function0 onClick) {
        this(wp1.of(label), new ke0(owner), xp1.of(content), gp1.of(onClick));
    }

    /**
     * For branches whose three extra inputs are g23 states (kinds 1, 8, 10 and 11 read theirs this
     * way). The states go in order into valueB, valueC and valueD, unlike the Object-quad
     * constructor, which fills valueC first.
     */
    public ComposeBlock(Object obj, g23 state, g23 state2, g23 state3, byte b) {
        this.kind = b;
        this.valueA = obj;
        this.valueB = state;
        this.valueC = state2;
        this.valueD = state3;
    }

    /**
     * Mixed form: the second object goes to valueC, and the two states go to valueB then valueD.
     * Callers must match this order to what the branch for b reads.
     */
    public ComposeBlock(Object obj, Object obj2, g23 state, g23 state2, byte b) {
        this.kind = b;
        this.valueA = obj;
        this.valueC = obj2;
        this.valueB = state;
        this.valueD = state2;
    }

    /**
     * General form: the arguments after the first land in valueC, valueD and then valueB. For kind
     * 0, the item provider is obj, the layout modifier obj2, the measure policy obj3 and the state
     * obj4.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.valueA = obj;
        this.valueC = obj2;
        this.valueD = obj3;
        this.valueB = obj4;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        kotlin.jvm.functions.Function0 nodeFactory = oa2.d0;
        my2 modifierCompanion = my2.l;
        // Starts as the my2.l companion. Only the default branch reassigns it, and it is what that
        // branch returns when its drawing conditions are not all met.
        py2 modifier = modifierCompanion;
        Object unit = wd5.a;
        // Marker compared against every composer.P result below; an equal value means no object is
        // held for that position yet, so one is built and passed to composer.l0.
        Object empty = bb0.a;
        switch (this.kind) {
            case 0: {
                rd2 itemProvider = (rd2) this.valueA;
                py2 layoutModifier = (py2) this.valueC;
                jd2 measurePolicy = (jd2) this.valueD;
                g23 state = (g23) this.valueB;
                a54 holder = (a54) receiver;
                qq1 composer = (qq1) composerObject;
                int changed = (Integer) changedObject;
                // If bits 1 and 2 (mask 6) are both clear, the receiver check decides them: 4 when
                // composer.f or composer.h on holder is true, else 2. Bit 8 chooses which of the
                // two checks runs. For changed = 0, bit 8 is clear, so composer.f(holder) runs and
                // a true result makes changed 4.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(holder) : composer.h(holder)) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 1, 2 and 16. The second argument is false only when exactly
                // bits 2 and 16 of that set are on: changed = 18 gives 18 & 0x13 = 18, so it is
                // false, while changed = 4 gives 4, so it is true.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The factory and the layout state are each made only once, on the first pass
                    // when the marker is read. The fd2 wraps the receiver holder and a v71 over
                    // the state in valueB. Later passes reuse them even if holder or state change,
                    // because no change check guards them.
                    Object cachedFactory = composer.P();
                    if (cachedFactory == empty) {
                        cachedFactory = new fd2(holder, new v71(state, (byte) 14));
                        composer.l0(cachedFactory);
                    }
                    fd2 factory = (fd2) cachedFactory;
                    Object cachedLayoutState = composer.P();
                    if (cachedLayoutState == empty) {
                        cachedLayoutState = new cv4(new hi1(factory));
                        composer.l0(cachedLayoutState);
                    }
                    cv4 layoutState = (cv4) cachedLayoutState;
                    // The prefetch effect is set up only when an item provider exists. Without
                    // one, the else branch still opens and closes a group with composer.b0 and
                    // composer.p, so both paths do the same number of calls.
                    if (itemProvider != null) {
                        composer.b0(1743490539);
                        composer.b0(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        rq3 scheduler;
                        // When Build.FINGERPRINT equals "robolectric", a plain sq3 is built once
                        // instead of a view-based lc. That avoids reading a View from
                        // composer.j(l9.f). The null check on the fingerprint keeps equals from
                        // being called on null.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.b0(1345548711);
                            Object cachedScheduler = composer.P();
                            if (cachedScheduler == empty) {
                                cachedScheduler = new sq3();
                                composer.l0(cachedScheduler);
                            }
                            scheduler = (sq3) cachedScheduler;
                            composer.p(false);
                        } else {
                            composer.b0(1345729441);
                            View view = (View) composer.j(l9.f);
                            boolean viewChanged = composer.f(view);
                            Object cachedScheduler = composer.P();
                            // A new scheduler is looked up when the View reported by
                            // composer.j(l9.f) changes, not only on the first pass. This keeps it
                            // bound to the current view's tag.
                            if (viewChanged || cachedScheduler == empty) {
                                // One scheduler is shared per view and kept in its tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                rq3 existing;
                                if (tag instanceof rq3) {
                                    existing = (rq3) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    cachedScheduler = new lc(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                                } else {
                                    cachedScheduler = existing;
                                }
                                composer.l0(cachedScheduler);
                            }
                            scheduler = (rq3) cachedScheduler;
                            composer.p(false);
                        }
                        composer.p(false);
                        // Uses the non-short-circuit | so that every composer.f and composer.h
                        // check runs on every pass whatever the earlier results are. The qe is
                        // rebuilt when any of the provider, factory, layout state or scheduler
                        // checks is true.
                        boolean effectChanged = composer.f(itemProvider) | composer.h(factory) | composer.h(layoutState) | composer.h(scheduler);
                        Object cachedEffect = composer.P();
                        if (effectChanged || cachedEffect == empty) {
                            qe effect = new qe(itemProvider, factory, layoutState, scheduler, (byte) 5);
                            composer.l0(effect);
                            cachedEffect = effect;
                        }
                        ip1 effectFactory = (ip1) cachedEffect;
                        // The rr0 wrapper is rebuilt under its own four-way check. It then holds
                        // the effect factory chosen just above, so a rebuilt qe is always matched
                        // by a fresh rr0 in the same pass if any input reported a change.
                        boolean disposableChanged = composer.f(itemProvider) | composer.f(factory) | composer.f(layoutState) | composer.f(scheduler);
                        Object cachedDisposable = composer.P();
                        if (disposableChanged || cachedDisposable == empty) {
                            cachedDisposable = new rr0(effectFactory);
                            composer.l0(cachedDisposable);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(1744076749);
                        composer.p(false);
                    }
                    // When a provider exists, the layout modifier is extended with an hb5 over it.
                    // A null result from S leaves the original modifier from valueC in place
                    // rather than passing null on.
                    if (itemProvider != null) {
                        py2 combined = layoutModifier.S(new hb5(itemProvider));
                        if (combined != null) {
                            layoutModifier = combined;
                        }
                    }
                    // The hd2 measure object depends only on the factory and the measure policy. A
                    // new policy in valueD on a later pass causes a rebuild even though the
                    // factory itself was fixed on the first pass.
                    boolean measureChanged = composer.f(factory) | composer.f(measurePolicy);
                    Object cachedMeasure = composer.P();
                    if (measureChanged || cachedMeasure == empty) {
                        cachedMeasure = new hd2(factory, measurePolicy, (byte) 0);
                        composer.l0(cachedMeasure);
                    }
                    k9.Q(layoutState, layoutModifier, (wp1) cachedMeasure, composer, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ip4 backStack = (ip4) this.valueA;
                g23 state = (g23) this.valueB;
                g23 state2 = (g23) this.valueC;
                g23 state3 = (g23) this.valueD;
                mc2 scope = (mc2) receiver;
                qq1 composer = (qq1) composerObject;
                int changed = (Integer) changedObject;
                // Calls getClass on the receiver, which throws NullPointerException when the scope
                // is null. The result is never used.
                scope.getClass();
                // Mask 0x11 keeps bits 1 and 16. The second argument is false only for values
                // whose masked result is exactly 16, for example changed = 16 or 18. It is true
                // for changed = 0 or 1.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The label text comes from the last back-stack entry: its l field, cast to
                    // PlaylistItem, supplies the name. An empty stack, a null entry or a null l
                    // leaves name null, which later selects the fallback string.
                    ib3 last = (ib3) l60.L0(backStack);
                    PlaylistItem playlistItem;
                    String name;
                    if (last != null && (playlistItem = (PlaylistItem) last.l) != null) {
                        name = playlistItem.name;
                    } else {
                        name = null;
                    }
                    py2 fillWidth = em4.e(modifier, 1.0F);
                    // The back action captures the stack and the three states once, on the first
                    // pass; changes to those fields on later passes do not rebuild it.
                    Object cachedAction = composer.P();
                    if (cachedAction == empty) {
                        cachedAction = new BackStackAction(backStack, state, state2, state3, (byte) 0);
                        composer.l0(cachedAction);
                    }
                    py2 rowModifier = j42.d0(dw.h(15, (gp1) cachedAction, fillWidth, null, false), 16.0F, 10.0F);
                    androidx.compose.ui.Alignment.Vertical alignment = c4.y;
                    n44 rowPolicy = m44.a(i42.a, alignment, composer, 48);
                    // From here to composer.p(true) is the node-setup sequence repeated in cases
                    // 3, 5 and 7: composer.f0, then k(nodeFactory) when composer.T is true or o0
                    // otherwise, then p05.h with c4.W, c4.V and c4.X, p05.g, and p05.h with c4.U.
                    // Children drawn in between belong to the node that the closing
                    // composer.p(true) ends, so the calls must stay in this order.
                    int compositeKey = Long.hashCode(composer.U);
                    qe3 locals = composer.l();
                    py2 materialized = mq5.H(composer, rowModifier);
                    va0.c.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    p05.h(c4.W, composer, rowPolicy);
                    p05.h(c4.V, composer, locals);
                    Integer keyValue = compositeKey;
                    p05.h(c4.X, composer, keyValue);
                    p05.g(composer);
                    p05.h(c4.U, composer, materialized);
                    by1.a(cj0.I(R.drawable.encore_icon_chevron_left_24, composer, 0), null, em4.k(modifier, 22.0F),
                            -21475991826202624L, composer, 440, 0);
                    ni0.m(composer, em4.n(modifier, 8.0F));
                    String label;
                    // A null name skips the back_to format and leaves label null. The next check
                    // then fills in the back_to_your_playlists text. Each path opens and closes
                    // its own group so both branches keep the same call structure.
                    if (name == null) {
                        composer.b0(-440454787);
                        composer.p(false);
                        label = null;
                    } else {
                        composer.b0(-440454786);
                        label = ni0.U(R.string.back_to, new Object[]{name}, composer);
                        composer.p(false);
                    }
                    if (label == null) {
                        label = yh1.h(composer, -1122585337, R.string.back_to_your_playlists, composer, false);
                    } else {
                        composer.b0(-1122587197);
                        composer.p(false);
                    }
                    w45.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            s55.a(((fc1) composer.j(ec1.b)).f, -21475991826202624L, 0L, on1.r, null, null, 0L, 0, 0L,
                            null, 16777210), composer, 0, 24960, 110590);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ip4 visible = (ip4) this.valueC;
                qf transitionScope = (qf) this.valueD;
                // valueA is used as the key throughout: it is passed to the be effect, to zi0.g
                // and to content.p, and it indexes the size map.
                t90 content = (t90) this.valueB;
                wf scope = (wf) receiver;
                qq1 composer = (qq1) composerObject;
                int changed = (Integer) changedObject;
                // Same receiver-bit check as in case 0, applied to the wf scope. Bit 8 decides
                // between composer.f and composer.h.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The be effect is rebuilt when the visible state, the key in valueA or the
                    // transition scope reports a change. Any single true check is enough, since
                    // the checks are joined with non-short-circuit |.
                    boolean effectChanged = composer.f(visible) | composer.h(this.valueA) | composer.h(transitionScope);
                    Object cachedEffect = composer.P();
                    if (effectChanged || cachedEffect == empty) {
                        cachedEffect = new be(visible, this.valueA, transitionScope, (byte) 1);
                        composer.l0(cachedEffect);
                    }
                    zi0.g(scope, this.valueA, (ip1) cachedEffect, composer);
                    // Writes the scope's a value into the transition scope's d map under the key
                    // in valueA, on every drawing pass, before content is drawn. This assumes the
                    // receiver is an xf, since it is cast without a check.
                    a23 sizeMap = transitionScope.d;
                    scope.getClass();
                    sizeMap.m(this.valueA, ((xf) scope).a);
                    // The jf passed to content is created once and reused on every later pass.
                    // Content therefore always receives the same instance for this position.
                    Object cachedScope = composer.P();
                    if (cachedScope == empty) {
                        cachedScope = new jf();
                        composer.l0(cachedScope);
                    }
                    content.p((jf) cachedScope, this.valueA, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                ArrayList artists = (ArrayList) this.valueA;
                gp1 onClick = (gp1) this.valueC;
                ip1 onArtistClick = (ip1) this.valueD;
                ip1 onArtistSecondary = (ip1) this.valueB;
                l70 scope = (l70) receiver;
                qq1 composer = (qq1) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    my2 companion = my2.l;
                    // Builds the artists column: full width via em4.e with 1.0F, then j42.d0 with
                    // 16 and 8. The node-setup sequence that follows is the same as in case 1.
                    py2 columnModifier = j42.d0(zi0.K(em4.e(companion, 1.0F)), 16.0F, 8.0F);
                    k70 columnPolicy = i70.a(i42.c, c4.A, composer, 0);
                    int compositeKey = Long.hashCode(composer.U);
                    qe3 locals = composer.l();
                    py2 materialized = mq5.H(composer, columnModifier);
                    va0.c.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    p05.h(c4.W, composer, columnPolicy);
                    p05.h(c4.V, composer, locals);
                    Integer keyValue = compositeKey;
                    p05.h(c4.X, composer, keyValue);
                    p05.g(composer);
                    p05.h(c4.U, composer, materialized);
                    String title = ni0.T(R.string.artists, composer);
                    androidx.compose.ui.text.TextStyle baseStyle = ((fc1) composer.j(ec1.b)).c;
                    androidx.compose.ui.text.font.FontWeight weight = on1.t;
                    // The heading style starts from the typography's c style with a 20-unit size
                    // from kz4.e and the on1.t weight. The last argument, 16777209, is passed
                    // through to s55.a unchanged.
                    androidx.compose.ui.text.TextStyle titleStyle = s55.a(baseStyle, 0L, kz4.e(20), weight, null, null, 0L, 0, 0L, null, 16777209);
                    w45.b(title, j42.g0(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 48, 0, 131068);
                    composer.b0(-650836543);
                    int size = artists.size();
                    int index = 0;
                    // The index is advanced before the cast, so the loop always ends after size
                    // items. A non-ArtistListEntry element stops drawing with ClassCastException
                    // partway through the column.
                    while (index < size) {
                        Object item = artists.get(index);
                        index++;
                        ArtistListEntry artist = (ArtistListEntry) item;
                        // The click action for each artist is rebuilt when the outer click, the
                        // artist click or the artist itself reports a change. A list that reorders
                        // artists therefore gets new actions for the positions that moved.
                        boolean clickChanged = composer.f(onClick) | composer.f(onArtistClick) | composer.f(artist);
                        Object cachedClick = composer.P();
                        if (clickChanged || cachedClick == empty) {
                            cachedClick = new ArtistClickAction(onClick, onArtistClick, artist, (byte) 2);
                            composer.l0(cachedClick);
                        }
                        gp1 clickAction = (gp1) cachedClick;
                        gp1 secondaryAction;
                        // No secondary handler in valueB means null is passed for every row. The
                        // group is still opened and closed, so rows with and without it keep the
                        // same call structure.
                        if (onArtistSecondary == null) {
                            composer.b0(1080776748);
                            composer.p(false);
                            secondaryAction = null;
                        } else {
                            composer.b0(1080776749);
                            boolean secondaryChanged = composer.f(onArtistSecondary) | composer.f(artist);
                            Object cachedSecondary = composer.P();
                            if (secondaryChanged || cachedSecondary == empty) {
                                cachedSecondary = new ArtistSecondaryAction(onArtistSecondary, artist, (byte) 7);
                                composer.l0(cachedSecondary);
                            }
                            secondaryAction = (gp1) cachedSecondary;
                            composer.p(false);
                        }
                        i42.d(artist, clickAction, secondaryAction, composer, 0);
                    }
                    // Closes the column after the list; the trailing yh1.v call takes the
                    // companion modifier and 16.0F before composer.p(true).
                    yh1.v(composer, false, companion, 16.0F, composer);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                wp1 label = (wp1) this.valueA;
                ke0 owner = (ke0) this.valueC;
                xp1 content = (xp1) this.valueD;
                gp1 onClick = (gp1) this.valueB;
                ie0 scope = (ie0) receiver;
                qq1 composer = (qq1) composerObject;
                int changed = (Integer) changedObject;
                // Unlike cases 0 and 2, the receiver test here uses only composer.f, with no bit-8
                // choice.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The label callback is run on every drawing pass. Its String result is passed
                    // to z12.c with the message "Label must not be blank" when bu4.z0 is true for
                    // it. Drawing then continues with the same text.
                    String text = (String) label.i(composer, 0);
                    if (bu4.z0(text)) {
                        z12.c("Label must not be blank");
                    }
                    owner.getClass();
                    // Shifting changed left by 9 and masking with 0x1c00 moves bits 2, 4 and 8 to
                    // bits 1024, 2048 and 4096. For changed = 4, 4 << 9 = 2048 = 0x800, and 0x800
                    // & 0x1c00 = 0x800, so only that bit reaches the callee.
                    i42.i.m(text, Boolean.TRUE, scope, content, onClick, composer, changed << 9 & 0x1c00);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                String title = (String) this.valueA;
                List tracks = (List) this.valueC;
                String firstLine = (String) this.valueD;
                String secondLine = (String) this.valueB;
                mc2 scope = (mc2) receiver;
                qq1 composer = (qq1) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    py2 columnModifier = j42.d0(em4.e(modifier, 1.0F), 16.0F, 20.0F);
                    k70 columnPolicy = i70.a(i42.c, c4.A, composer, 0);
                    int compositeKey = Long.hashCode(composer.U);
                    qe3 locals = composer.l();
                    py2 materialized = mq5.H(composer, columnModifier);
                    va0.c.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    p05.h(c4.W, composer, columnPolicy);
                    p05.h(c4.V, composer, locals);
                    Integer keyValue = compositeKey;
                    p05.h(c4.X, composer, keyValue);
                    p05.g(composer);
                    p05.h(c4.U, composer, materialized);
                    // The title line and the 2.0F gap after it are drawn only when bu4.z0(title)
                    // is false. Otherwise an empty group keeps the call structure the same.
                    if (!bu4.z0(title)) {
                        composer.b0(-24466380);
                        w45.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                s55.a(((fc1) composer.j(ec1.b)).i, -4294967296L, 0L, null, null, null, 0L, 0, 0L, null,
                                16777214), composer, 0, 0, 131070);
                        zh1.t(modifierCompanion, 2.0F, composer, false);
                    } else {
                        composer.b0(-24174236);
                        composer.p(false);
                    }
                    if (!tracks.isEmpty()) {
                        composer.b0(-24109043);
                        // The formatted total is recalculated only when the tracks list reports a
                        // change through composer.f. On other passes the String returned by
                        // composer.P is used as is.
                        boolean tracksChanged = composer.f(tracks);
                        Object cachedDuration = composer.P();
                        if (tracksChanged || cachedDuration == empty) {
                            ArrayList durations = new ArrayList<>(m60.C(tracks, 10));
                            Iterator iterator = tracks.iterator();
                            while (iterator.hasNext()) {
                                durations.add(Long.valueOf(((TrackItem) iterator.next()).durationMs));
                            }
                            // Sums every track's durationMs. A total of zero or less caches an
                            // empty string instead of calling DurationFormat.format. For example,
                            // three tracks of 60000, 60000 and 65000 ms give 185000, which is
                            // formatted with false as the second argument.
                            long total = SettingsScreenKt.sumLongs(durations.size(), durations);
                            cachedDuration = total <= 0L ? "" : DurationFormat.format(total, false);
                            composer.l0(cachedDuration);
                        }
                        // parts[0] is the song_count plural for the track count, and parts[1] is
                        // the cached duration. Entries for which bu4.z0 is true are dropped before
                        // joining, so a zero-total list shows only the count instead of a trailing
                        // separator.
                        String[] parts = new String[2];
                        String duration = (String) cachedDuration;
                        parts[0] = ni0.O(R.plurals.song_count, tracks.size(), new Object[]{tracks.size()}, composer);
                        parts[1] = duration;
                        Iterable partList = m60.Q(parts);
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : partList) {
                            if (!bu4.z0((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        // Joins the kept parts with " • ". Two parts give "count • duration"; one
                        // part gives that part alone.
                        w45.b(l60.J0(nonBlank, " \u2022 ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null,
                                s55.a(((fc1) composer.j(ec1.b)).j, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L,
                                null, 16777214), composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.b0(-23533404);
                        composer.p(false);
                    }
                    if (!bu4.z0(firstLine)) {
                        // Each optional line is preceded by its own spacer via ok4.l: 16.0F before
                        // the first line and 4.0F before the second. The spacer and its group call
                        // are drawn only when that line is drawn.
                        ok4.l(16.0F, -23463282, composer, composer, modifierCompanion);
                        w45.b(firstLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                s55.a(((fc1) composer.j(ec1.b)).j, -21475991826202624L, kz4.e(10), null, null, null, 0L,
                                0, kz4.e(14), null, 16646140), composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.b0(-23011612);
                        composer.p(false);
                    }
                    if (!bu4.z0(secondLine)) {
                        ok4.l(4.0F, -22938452, composer, composer, modifierCompanion);
                        w45.b(secondLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                s55.a(((fc1) composer.j(ec1.b)).j, -21475991826202624L, kz4.e(10), null, null, null, 0L,
                                0, kz4.e(14), null, 16646140), composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.b0(-22484860);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                ExpandableItem item = (ExpandableItem) this.valueA;
                kp4 expanded = (kp4) this.valueC;
                String key = (String) this.valueD;
                ip1 onAction = (ip1) this.valueB;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                qq1 composer = (qq1) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // isExpanded is true only when j42.F reports the map value for key equal to
                    // Boolean.TRUE.
                    boolean isExpanded = j42.F(expanded.get(key), Boolean.TRUE);
                    boolean keyChanged = composer.f(key);
                    Object cachedToggle = composer.P();
                    // The toggle is rebuilt only when key changes. It captures the expanded map
                    // object from valueC, so it is not rebuilt when entries of that map change.
                    if (keyChanged || cachedToggle == empty) {
                        cachedToggle = new ExpandToggleAction(expanded, key, (byte) 2);
                        composer.l0(cachedToggle);
                    }
                    // The item modifier comes from mc2.a applied to the lazy item scope and the
                    // companion modifier, and is built anew on every drawing pass.
                    k9.p(item, isExpanded, (gp1) cachedToggle, onAction, mc2.a(scope, modifier), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                Platform source = (Platform) this.valueA;
                List providers = (List) this.valueC;
                List spotifyProviders = (List) this.valueD;
                Context context = (Context) this.valueB;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                qq1 composer = (qq1) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    my2 companion = my2.l;
                    // The column is full width and is first passed through bw.T with
                    // bw.L(composer), then zi0.K, then padded by j42.d0 with 16 and 8, before the
                    // shared node-setup sequence.
                    py2 columnModifier = j42.d0(zi0.K(bw.T(em4.e(companion, 1.0F), bw.L(composer), false, 14)), 16.0F, 8.0F);
                    k70 columnPolicy = i70.a(i42.c, c4.A, composer, 0);
                    int compositeKey = Long.hashCode(composer.U);
                    qe3 locals = composer.l();
                    py2 materialized = mq5.H(composer, columnModifier);
                    va0.c.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    p05.h(c4.W, composer, columnPolicy);
                    p05.h(c4.V, composer, locals);
                    Integer keyValue = compositeKey;
                    p05.h(c4.X, composer, keyValue);
                    p05.g(composer);
                    p05.h(c4.U, composer, materialized);
                    String title = ni0.T(R.string.lyrics_source, composer);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = ec1.b;
                    androidx.compose.ui.text.TextStyle baseStyle = ((fc1) composer.j(typographyLocal)).c;
                    androidx.compose.ui.text.font.FontWeight weight = on1.t;
                    androidx.compose.ui.text.TextStyle titleStyle = s55.a(baseStyle, 0L, kz4.e(20), weight, null, null, 0L, 0, 0L, null, 16777209);
                    w45.b(title, j42.g0(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 48, 0, 131068);
                    Platform ytMusic = Platform.YT_MUSIC;
                    int sourceName = R.string.stream_source_spotify;
                    // A non-null source shows one description and one provider list. A null source
                    // shows the general description and both lists, each under its own source
                    // label.
                    if (source != null) {
                        composer.b0(2007343807);
                        // Ordinal 0 keeps the default stream_source_spotify name and ordinal 1
                        // switches to the stream_source_ytmusic name. Any other ordinal calls
                        // uz.e() and returns null from f before the column's groups are closed.
                        int ordinal = source.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                uz.e();
                                return null;
                            }
                            sourceName = R.string.stream_source_ytmusic;
                        }
                        String description = ni0.U(R.string.lyrics_source_stream_desc, new Object[]{ni0.T(sourceName, composer)}, composer);
                        androidx.compose.ui.text.TextStyle descriptionStyle = s55.a(((fc1) composer.j(typographyLocal)).h, -21475991826202624L, 0L, null,
                                null, null, 0L, 0, 0L, null, 16777214);
                        w45.b(description, j42.g0(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 131068);
                        // The list in valueC is shown only for Platform.YT_MUSIC; every other
                        // source shows the list in valueD.
                        if (source != ytMusic) {
                            providers = spotifyProviders;
                        }
                        Iterator iterator = providers.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int position = index + 1;
                            // index counts up from 0, so it goes negative only after int overflow.
                            // Then m60.i0() runs, and if it returns, throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                m60.i0();
                                throw null;
                            }
                            LyricsProvider entry = (LyricsProvider) next;
                            // For a list of three providers, index 0 is the first row and index 2
                            // the last. The 1-based position (1, 2, 3) is what renderProviderRow
                            // receives as its first argument.
                            boolean isFirst = index == 0;
                            boolean isLast = index == providers.size() - 1;
                            // Both row actions depend on the same four inputs: context, source
                            // ordinal, list and index. They are built as ProviderAction with codes
                            // 0 and 1, so each row gets two separate actions that are rebuilt
                            // together.
                            boolean firstChanged = composer.h(context) | composer.d(source.ordinal()) | composer.h(providers) | composer.d(index);
                            Object cachedFirst = composer.P();
                            if (firstChanged || cachedFirst == empty) {
                                cachedFirst = new ProviderAction(context, source, providers, index, (byte) 0);
                                composer.l0(cachedFirst);
                            }
                            gp1 firstAction = (gp1) cachedFirst;
                            boolean secondChanged = composer.h(context) | composer.d(source.ordinal()) | composer.h(providers) | composer.d(index);
                            Object cachedSecond = composer.P();
                            if (secondChanged || cachedSecond == empty) {
                                cachedSecond = new ProviderAction(context, source, providers, index, (byte) 1);
                                composer.l0(cachedSecond);
                            }
                            AppUtils.renderProviderRow(position, entry, isFirst, isLast, firstAction, (gp1) cachedSecond, composer, 0);
                            index = position;
                        }
                        composer.p(false);
                    } else {
                        composer.b0(2008389685);
                        String description = ni0.T(R.string.lyrics_source_streams_desc, composer);
                        androidx.compose.ui.text.TextStyle descriptionStyle = s55.a(((fc1) composer.j(typographyLocal)).h, -21475991826202624L, 0L, null,
                                null, null, 0L, 0, 0L, null, 16777214);
                        w45.b(description, j42.g0(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 131068);
                        // With no source, each list is drawn under its own label, and the two
                        // lists are passed with opposite platforms. The list in valueD goes with
                        // Platform.SPOTIFY and the one in valueC with Platform.YT_MUSIC.
                        AppUtils.renderProviderList(ni0.T(R.string.stream_source_spotify, composer), spotifyProviders, Platform.SPOTIFY, composer, 384);
                        AppUtils.renderProviderList(ni0.T(R.string.stream_source_ytmusic, composer), providers, ytMusic, composer, 384);
                        composer.p(false);
                    }
                    zh1.t(companion, 16.0F, composer, true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                Context context = (Context) this.valueA;
                CacheCleaner cacheCleaner = (CacheCleaner) this.valueC;
                g23 visible = (g23) this.valueB;
                // Read through the os4 type, though it is cast from g23. Only getValue is needed,
                // and its result must be a List for the dialog call.
                os4 items = (g23) this.valueD;
                mc2 scope = (mc2) receiver;
                qq1 composer = (qq1) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The dialog is drawn only while the boolean state in valueB is true.
                    // Otherwise an empty group keeps the call structure the same.
                    if ((Boolean) visible.getValue()) {
                        composer.b0(1143377892);
                        List value = (List) items.getValue();
                        Object cachedDismiss = composer.P();
                        if (cachedDismiss == empty) {
                            // The dismiss action is built only when the marker is read. It keeps
                            // the state object it captured on the first pass even if later passes
                            // hold a different one in valueB.
                            cachedDismiss = new FlagToggleAction(visible, (byte) 15);
                            composer.l0(cachedDismiss);
                        }
                        SettingsScreenKt.SettingsListDialog(value, context, cacheCleaner, (gp1) cachedDismiss, composer, 3584);
                        composer.p(false);
                    } else {
                        composer.b0(1143710398);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9:
                return renderBlock(receiver, composerObject, changedObject);
            case 10:
                return renderSettingsSections(receiver, composerObject, changedObject);
            case 11:
                return renderHomeSettings(receiver, composerObject, changedObject);
            case 12:
                return renderLibraryList(receiver, composerObject, changedObject);
            default: {
                androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) this.valueA;
                nf2 cursorState = (nf2) this.valueC;
                i45 textValue = (i45) this.valueD;
                b73 offsetMapping = (b73) this.valueB;
                py2 target = (py2) receiver;
                qq1 composer = (qq1) composerObject;
                ((Integer) changedObject).getClass();
                composer.b0(-84507373);
                boolean blinkEnabled = (Boolean) composer.j(wb0.t);
                // The ih0 is rebuilt when the boolean read from composer.j(wb0.t) changes,
                // according to composer.g. Otherwise the same instance carries its state across
                // passes.
                boolean blinkChanged = composer.g(blinkEnabled);
                Object cachedAnimation = composer.P();
                if (blinkChanged || cachedAnimation == empty) {
                    cachedAnimation = new ih0(blinkEnabled);
                    composer.l0(cachedAnimation);
                }
                ih0 animationState = (ih0) cachedAnimation;
                // A solid brush with the value 16 has no color to draw with
                boolean hasBrush = !(brush instanceof androidx.compose.ui.graphics.SolidColor && vp4.value(brush) == 16L);
                // The cursor modifier is attached only when four things hold: the check on the
                // composer.j(wb0.o) value is true, cursorState.c() is true, j55.d reports the
                // selection, and a usable brush is present. If any of them fails, the method
                // returns my2.l and does not pass target through.
                if (((ff2) (im5) composer.j(wb0.o)).a() && cursorState.c() && j55.d(textValue.b) && hasBrush) {
                    composer.b0(-707487962);
                    RichText text = textValue.a;
                    long selection = textValue.b;
                    j55 range = new j55(selection);
                    boolean animationChanged = composer.h(animationState);
                    // The hl effect is rebuilt only when the ih0 instance changes. It is handed to
                    // zi0.j together with the text and the selection range.
                    Object cachedEffect = composer.P();
                    if (animationChanged || cachedEffect == empty) {
                        cachedEffect = new hl(animationState, null, (byte) 19);
                        composer.l0(cachedEffect);
                    }
                    zi0.j(text, range, (wp1) cachedEffect, composer);
                    // The k4 draw callback is rebuilt when any of the five inputs it captures
                    // reports a change, so a new brush or text value always reaches the draw step.
                    // The result wraps target through br.H.
                    boolean drawChanged = composer.h(animationState) | composer.h(offsetMapping) | composer.f(textValue) | composer.h(cursorState) | composer.f(brush);
                    Object cachedDraw = composer.P();
                    if (drawChanged || cachedDraw == empty) {
                        cachedDraw = new k4(animationState, offsetMapping, textValue, cursorState, brush, (byte) 9);
                        composer.l0(cachedDraw);
                    }
                    modifier = br.H(target, (ip1) cachedDraw);
                    composer.p(false);
                } else {
                    composer.b0(-705473241);
                    composer.p(false);
                }
                // Closes the group opened by composer.b0(-84507373) at the top of this branch. It
                // runs on both paths, after the inner group is closed.
                composer.p(false);
                return modifier;
            }
        }
    }

    /**
     * Kind 9: draws the presence section with the playback state in valueA, the position tracker
     * in valueC and the cache cleaner in valueD. The toggle over the state in valueB is built
     * once, when the marker is read.
     */
    private final Object renderBlock(Object obj, Object obj2, Object obj3) {
        PlaybackState playerState = (PlaybackState) this.valueA;
        hi1 positionTracker = (hi1) this.valueC;
        CacheCleaner cacheCleaner = (CacheCleaner) this.valueD;
        g23 mutableState = (g23) this.valueB;
        mc2 scope = (mc2) obj;
        qq1 composer = (qq1) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            Object cached = composer.P();
            if (cached == bb0.a) {
                cached = new StateToggleAction(mutableState, (byte) 4);
                composer.l0(cached);
            }
            PlayerUtilsKt.PresenceSection((gp1) cached, playerState, positionTracker, cacheCleaner, composer, 4166);
        } else {
            composer.V();
        }
        return wd5.a;
    }

    /**
     * Kind 10: draws the settings category list in a fixed order: general, the optional Last.fm
     * entry, more, personalization, then the optional debug entry. Every entry's action is a
     * FlagToggleAction on the same state in valueB, with its own byte code from 17 to 21, and each
     * is built only on the first pass.
     */
    private final Object renderSettingsSections(Object obj, Object obj2, Object obj3) {
        t90 lastFmState = (t90) this.valueA;
        gp1 onDebugClick = (gp1) this.valueC;
        g23 mutableState = (g23) this.valueB;
        os4 debugVisible = (g23) this.valueD;
        mc2 scope = (mc2) obj;
        qq1 composer = (qq1) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            String generalTitle = ni0.T(R.string.general, composer);
            String generalSubtitle = ni0.T(R.string.videos_profile_visibility_and_account, composer);
            Object cachedGeneral = composer.P();
            Object empty = bb0.a;
            if (cachedGeneral == empty) {
                cachedGeneral = new FlagToggleAction(mutableState, (byte) 17);
                composer.l0(cachedGeneral);
            }
            // The two int arguments 384 and 24 are passed through to SettingsCategoryItem. Only
            // the debug entry further down passes a different pair (384 and 16) along with a
            // non-null fourth argument.
            SettingsScreenKt.SettingsCategoryItem(generalTitle, generalSubtitle, (gp1) cachedGeneral, null, false, composer, 384, 24);
            // The Last.fm section only shows when its state is present
            if (lastFmState != null) {
                composer.b0(-750167865);
                String lastFmSubtitle = ni0.T(R.string.lastfm_category_description, composer);
                Object cachedLastFm = composer.P();
                if (cachedLastFm == empty) {
                    cachedLastFm = new FlagToggleAction(mutableState, (byte) 18);
                    composer.l0(cachedLastFm);
                }
                // Uses 390 rather than 384 for the first int argument; this call is also the only
                // one in this method whose title is a fixed literal instead of a ni0.T lookup.
                SettingsScreenKt.SettingsCategoryItem("Last.fm", lastFmSubtitle, (gp1) cachedLastFm, null, false, composer, 390, 24);
                composer.p(false);
            } else {
                composer.b0(-749864189);
                composer.p(false);
            }
            String moreTitle = ni0.T(R.string.more, composer);
            String moreSubtitle = ni0.T(R.string.playback_and_app_information, composer);
            Object cachedMore = composer.P();
            if (cachedMore == empty) {
                cachedMore = new FlagToggleAction(mutableState, (byte) 19);
                composer.l0(cachedMore);
            }
            SettingsScreenKt.SettingsCategoryItem(moreTitle, moreSubtitle, (gp1) cachedMore, null, false, composer, 384, 24);
            String personalizationTitle = ni0.T(R.string.personalization, composer);
            String personalizationSubtitle = ni0.T(R.string.home_layout_player_controls_and_app_icon, composer);
            Object cachedPersonalization = composer.P();
            if (cachedPersonalization == empty) {
                cachedPersonalization = new FlagToggleAction(mutableState, (byte) 20);
                composer.l0(cachedPersonalization);
            }
            SettingsScreenKt.SettingsCategoryItem(personalizationTitle, personalizationSubtitle, (gp1) cachedPersonalization, null, false, composer, 384, 24);
            // The debug entry appears only while the os4 state in valueD reads true. It is the
            // only entry that receives the click callback from valueC as an extra handler.
            if ((Boolean) debugVisible.getValue()) {
                composer.b0(-749209934);
                String debugTitle = ni0.T(R.string.debug, composer);
                String debugSubtitle = ni0.T(R.string.developer_tools_and_diagnostics, composer);
                Object cachedDebug = composer.P();
                if (cachedDebug == empty) {
                    cachedDebug = new FlagToggleAction(mutableState, (byte) 21);
                    composer.l0(cachedDebug);
                }
                SettingsScreenKt.SettingsCategoryItem(debugTitle, debugSubtitle, (gp1) cachedDebug, onDebugClick, false, composer, 384, 16);
                composer.p(false);
            } else {
                composer.b0(-748824573);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return wd5.a;
    }

    /**
     * Kind 11: draws the personalization group. Its inputs are the context in valueA and three
     * states: the greeting flag in valueB, the shortcut count in valueC and the state in valueD.
     */
    private final Object renderHomeSettings(Object obj, Object obj2, Object obj3) {
        Context context = (Context) this.valueA;
        g23 mutableState = (g23) this.valueB;
        g23 mutableState2 = (g23) this.valueC;
        g23 mutableState3 = (g23) this.valueD;
        mc2 scope = (mc2) obj;
        qq1 composer = (qq1) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            SettingsScreenKt.SettingsGroupLabel(ni0.T(R.string.personalization, composer), composer, 0);
            String T = ni0.T(R.string.pure_black_mode, composer);
            String T2 = ni0.T(R.string.pure_black_mode_subtitle, composer);
            // The pure-black flag is read from SettingsRepository on every pass instead of from a
            // state field. The card shows whatever the repository holds at draw time.
            boolean pureBlack = SettingsRepository.isPureBlackMode();
            boolean h = composer.h(context);
            Object P = composer.P();
            Object empty = bb0.a;
            // The pure-black and greeting handlers are rebuilt only when the context reports a
            // change. Each SettingSaver keeps the state object it captured, so a new state in a
            // field with the same context is not picked up.
            if (h || P == empty) {
                P = new ActionDispatcher3(context, (byte) 26);
                composer.l0(P);
            }
            SettingsScreenKt.SettingsItemCard(T, T2, pureBlack, true, null, null, (ip1) P, composer, 3072, 48);
            String T3 = ni0.T(R.string.home_greeting, composer);
            String T4 = ni0.T(R.string.home_greeting_subtitle, composer);
            boolean booleanValue = (Boolean) mutableState.getValue();
            boolean h2 = composer.h(context);
            Object P2 = composer.P();
            if (h2 || P2 == empty) {
                P2 = new SettingSaver(context, mutableState, (byte) 15);
                composer.l0(P2);
            }
            SettingsScreenKt.SettingsItemCard(T3, T4, booleanValue, true, null, null, (ip1) P2, composer, 3072, 48);
            String T5 = ni0.T(R.string.home_shortcuts, composer);
            String T6 = ni0.T(R.string.home_shortcuts_subtitle, composer);
            int intValue2 = ((Number) mutableState2.getValue()).intValue();
            String h3;
            // A count of 0 shows the home_shortcuts_off text. Any other count shows the number
            // itself, so 3 displays as "3". The raw int is passed separately as the row's value.
            if (((Number) mutableState2.getValue()).intValue() == 0) {
                h3 = yh1.h(composer, -1448263430, R.string.home_shortcuts_off, composer, false);
            } else {
                composer.b0(-1448151923);
                composer.p(false);
                h3 = String.valueOf(((Number) mutableState2.getValue()).intValue());
            }
            boolean h4 = composer.h(context);
            Object P3 = composer.P();
            if (h4 || P3 == empty) {
                P3 = new SettingSaver(context, mutableState2, (byte) 16);
                composer.l0(P3);
            }
            ip1 onValueChange = (ip1) P3;
            Object P4 = composer.P();
            // The StateToggleAction over the state in valueD is built only on the first pass, with
            // no change check.
            if (P4 == empty) {
                P4 = new StateToggleAction(mutableState3, (byte) 2);
                composer.l0(P4);
            }
            // The 16 argument is passed through unchanged to TrackInfoRow, alongside the flags
            // 1575936 and 128.
            SettingsScreenKt.TrackInfoRow(T5, T6, intValue2, 16, h3, onValueChange, (gp1) P4, false, composer, 1575936, 128);
        } else {
            composer.V();
        }
        return wd5.a;
    }

    /**
     * Kind 12: draws the results list from the StartupNoticeContent in valueA, with two actions
     * for the StartupNotice in valueC and a toggle callback.
     */
    private final Object renderLibraryList(Object obj, Object obj2, Object obj3) {
        StartupNoticeContent searchResults = (StartupNoticeContent) this.valueA;
        StartupNotice startupNotice = (StartupNotice) this.valueC;
        gp1 function0 = (gp1) this.valueD;
        gp1 function02 = (gp1) this.valueB;
        wf scope = (wf) obj;
        qq1 composer = (qq1) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            ArrayList secondaryItems = null;
            List list2;
            if (searchResults != null) {
                list2 = searchResults.primaryItems;
            } else {
                list2 = null;
            }
            // Both lists fall back to qy0.l: when the content is null, or when its own list field
            // is null. ResultsList therefore always receives two non-null lists.
            List list = qy0.l;
            if (list2 == null) {
                list2 = list;
            }
            if (searchResults != null) {
                secondaryItems = searchResults.secondaryItems;
            }
            if (secondaryItems != null) {
                list = secondaryItems;
            }
            // Each SettingsAction is rebuilt when the notice or its callback reports a change.
            // Code 0 pairs the notice with valueD and code 1 with valueB, so the two actions are
            // never swapped.
            boolean z = composer.h(startupNotice) | composer.f(function0);
            Object P = composer.P();
            Object empty = bb0.a;
            if (z || P == empty) {
                P = new SettingsAction(startupNotice, function0, (byte) 0);
                composer.l0(P);
            }
            gp1 function03 = (gp1) P;
            boolean z2 = composer.h(startupNotice) | composer.f(function02);
            Object P2 = composer.P();
            if (z2 || P2 == empty) {
                P2 = new SettingsAction(startupNotice, function02, (byte) 1);
                composer.l0(P2);
            }
            gp1 function04 = (gp1) P2;
            boolean h = composer.h(startupNotice);
            Object P3 = composer.P();
            // The ToggleCallback depends only on the notice, so it is rebuilt only when composer.h
            // reports that the notice changed.
            if (h || P3 == empty) {
                P3 = new ToggleCallback(startupNotice, (byte) 6);
                composer.l0(P3);
            }
            DelayKt.ResultsList(list2, list, function03, function04, (gp1) P3, composer, 0);
        } else {
            composer.V();
        }
        return wd5.a;
    }
}
