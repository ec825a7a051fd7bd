package unnamed;

import androidx.compose.ui.text.TextRange;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.garromex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

/**
 * One class serves thirteen blocks and a default, chosen by kind. Each case reads the four value
 * fields as its own types, so the constructor used must match the kind. Any kind other than 0 to
 * 12 falls to the default branch.
 */
public final class ComposeBlock implements Function3 {
    public final byte kind;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;

    /**
     * Always builds kind 4, and case 4 reads the fields back in this same mapping: label in A,
     * owner in C, content in D, onClick in B.
     */
    public ComposeBlock(Function2 label, ke0 owner, Function3 content, Function0 onClick) {
        this.kind = (byte) 4;
        this.valueA = label;
        this.valueC = owner;
        this.valueD = content;
        this.valueB = onClick;
    }

    /**
     * The arguments fill A, B, C and D in order. Case 1 reads its three states back from B, C and
     * D in that order.
     */
    public ComposeBlock(Object obj, MutableState state, MutableState state2, MutableState state3, byte b) {
        this.kind = b;
        this.valueA = obj;
        this.valueB = state;
        this.valueC = state2;
        this.valueD = state3;
    }

    /**
     * The second argument goes to C and the first state to B, so the fields are not filled in
     * argument order.
     */
    public ComposeBlock(Object obj, Object obj2, MutableState state, MutableState state2, byte b) {
        this.kind = b;
        this.valueA = obj;
        this.valueC = obj2;
        this.valueB = state;
        this.valueD = state2;
    }

    /**
     * The fourth argument lands in valueB, not valueD. The cases read A, C, D and then B to match
     * this.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.valueA = obj;
        this.valueC = obj2;
        this.valueD = obj3;
        this.valueB = obj4;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Function0 nodeFactory = oa2.d0;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = modifierCompanion;
        Unit unit = wd5.a;
        Object empty = bb0.a;
        switch (this.kind) {
            case 0: {
                rd2 itemProvider = (rd2) this.valueA;
                Modifier layoutModifier = (Modifier) this.valueC;
                jd2 measurePolicy = (jd2) this.valueD;
                MutableState state = (MutableState) this.valueB;
                a54 holder = (a54) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Adds 4 or 2 for the receiver only when neither bit 2 nor bit 4 is already set.
                // Bit 8 picks which of the two checks is used on the receiver.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 1, 2 and 16. A masked value of exactly 18 (2 + 16, with
                // bit 1 clear) takes the else branch to composer.V().
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Object cachedFactory = composer.rememberedValue();
                    // The factory is built only on the first pass, when the stored slot still
                    // holds the empty marker. After that the same instance is reused, even if
                    // state changes.
                    if (cachedFactory == empty) {
                        cachedFactory = new fd2(holder, new v71(state, (byte) 14));
                        composer.updateRememberedValue(cachedFactory);
                    }
                    fd2 factory = (fd2) cachedFactory;
                    Object cachedLayoutState = composer.rememberedValue();
                    if (cachedLayoutState == empty) {
                        cachedLayoutState = new cv4(new hi1(factory));
                        composer.updateRememberedValue(cachedLayoutState);
                    }
                    cv4 layoutState = (cv4) cachedLayoutState;
                    if (itemProvider != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        rq3 scheduler;
                        // This branch is taken only when Build.FINGERPRINT is exactly
                        // "robolectric". It keeps a local sq3 and never touches a View.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object cachedScheduler = composer.rememberedValue();
                            if (cachedScheduler == empty) {
                                cachedScheduler = new sq3();
                                composer.updateRememberedValue(cachedScheduler);
                            }
                            scheduler = (sq3) cachedScheduler;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(l9.f);
                            boolean viewChanged = composer.changed(view);
                            Object cachedScheduler = composer.rememberedValue();
                            // The lookup runs again when the view changes, so a new view gets its
                            // own scheduler from its own tag.
                            if (viewChanged || cachedScheduler == empty) {
                                // One scheduler is shared per view and kept in its tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                rq3 existing;
                                if (tag instanceof rq3) {
                                    existing = (rq3) tag;
                                } else {
                                    existing = null;
                                }
                                // Only creates an lc when the tag holds no rq3. Later blocks on
                                // the same view then find and reuse this instance.
                                if (existing == null) {
                                    cachedScheduler = new lc(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                                } else {
                                    cachedScheduler = existing;
                                }
                                composer.updateRememberedValue(cachedScheduler);
                            }
                            scheduler = (rq3) cachedScheduler;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // If any of the four inputs changes, a new qe is built and stored.
                        // Otherwise the stored one from an earlier pass is reused.
                        boolean effectChanged = composer.changed(itemProvider) | composer.changedInstance(factory) | composer.changedInstance(layoutState) | composer.changedInstance(scheduler);
                        Object cachedEffect = composer.rememberedValue();
                        if (effectChanged || cachedEffect == empty) {
                            qe effect = new qe(itemProvider, factory, layoutState, scheduler, (byte) 5);
                            composer.updateRememberedValue(effect);
                            cachedEffect = effect;
                        }
                        Function1 effectFactory = (Function1) cachedEffect;
                        // Keyed on the same four inputs as the effect above, so the rr0 is rebuilt
                        // exactly when the effect factory it wraps may have changed.
                        boolean disposableChanged = composer.changed(itemProvider) | composer.changed(factory) | composer.changed(layoutState) | composer.changed(scheduler);
                        Object cachedDisposable = composer.rememberedValue();
                        if (disposableChanged || cachedDisposable == empty) {
                            cachedDisposable = new rr0(effectFactory);
                            composer.updateRememberedValue(cachedDisposable);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    // The hb5 modifier is added only when there is an item provider. A null result
                    // from S keeps the original layoutModifier.
                    if (itemProvider != null) {
                        Modifier combined = layoutModifier.then(new hb5(itemProvider));
                        if (combined != null) {
                            layoutModifier = combined;
                        }
                    }
                    // Rebuilt when the factory or the measure policy changes, so k9.Q never sees a
                    // stale pair.
                    boolean measureChanged = composer.changed(factory) | composer.changed(measurePolicy);
                    Object cachedMeasure = composer.rememberedValue();
                    if (measureChanged || cachedMeasure == empty) {
                        cachedMeasure = new hd2(factory, measurePolicy, (byte) 0);
                        composer.updateRememberedValue(cachedMeasure);
                    }
                    k9.Q(layoutState, layoutModifier, (Function2) cachedMeasure, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SnapshotStateList backStack = (SnapshotStateList) this.valueA;
                MutableState state = (MutableState) this.valueB;
                MutableState state2 = (MutableState) this.valueC;
                MutableState state3 = (MutableState) this.valueD;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Throws NullPointerException if scope is null, before any drawing starts.
                scope.getClass();
                // The mask 0x11 keeps bits 1 and 16. A masked value of exactly 16 skips the block.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The title comes from the last back stack entry. An empty stack, a null entry
                    // or a null PlaylistItem all leave name null.
                    Pair last = (Pair) l60.L0(backStack);
                    PlaylistItem playlistItem;
                    String name;
                    if (last != null && (playlistItem = (PlaylistItem) last.getFirst()) != null) {
                        name = playlistItem.name;
                    } else {
                        name = null;
                    }
                    Modifier fillWidth = em4.e(modifier, 1.0F);
                    Object cachedAction = composer.rememberedValue();
                    // The action is created only once, on the first pass, and the same instance is
                    // reused afterwards.
                    if (cachedAction == empty) {
                        cachedAction = new BackStackAction(backStack, state, state2, state3, (byte) 0);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Modifier rowModifier = j42.d0(dw.h(15, (Function0) cachedAction, fillWidth, null, false), 16.0F, 10.0F);
                    Alignment.Vertical alignment = c4.y;
                    MeasurePolicy rowPolicy = m44.a(i42.a, alignment, composer, 48);
                    // Folds the 64-bit key to an int as (int)(v ^ (v >>> 32)). For example,
                    // 0x1_0000_0002 gives 3.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = mq5.H(composer, rowModifier);
                    va0.c.getClass();
                    composer.startReusableNode();
                    // The two branches differ only on composer.T. Either way, the p05 calls below
                    // set the policy, locals, key and modifier in that fixed order, with p05.g
                    // between the key and the modifier.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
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
                    // A null name opens and closes an empty group, so that label stays null and
                    // the fallback text below is used.
                    if (name == null) {
                        composer.startReplaceGroup(-440454787);
                        composer.endReplaceGroup();
                        label = null;
                    } else {
                        composer.startReplaceGroup(-440454786);
                        label = ni0.U(R.string.back_to, new Object[]{name}, composer);
                        composer.endReplaceGroup();
                    }
                    // Without a playlist name, the text falls back to the generic
                    // back_to_your_playlists string.
                    if (label == null) {
                        label = yh1.h(composer, -1122585337, R.string.back_to_your_playlists, composer, false);
                    } else {
                        composer.startReplaceGroup(-1122587197);
                        composer.endReplaceGroup();
                    }
                    w45.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            s55.a(((Typography) composer.consume(ec1.b)).getBodyLarge(), -21475991826202624L, 0L, on1.r, null, null, 0L, 0, 0L,
                            null, 16777210), composer, 0, 24960, 110590);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SnapshotStateList visible = (SnapshotStateList) this.valueC;
                qf transitionScope = (qf) this.valueD;
                ComposableLambda content = (ComposableLambda) this.valueB;
                wf scope = (wf) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The effect is rebuilt when visible, valueA or the transition scope changes.
                    boolean effectChanged = composer.changed(visible) | composer.changedInstance(this.valueA) | composer.changedInstance(transitionScope);
                    Object cachedEffect = composer.rememberedValue();
                    if (effectChanged || cachedEffect == empty) {
                        cachedEffect = new be(visible, this.valueA, transitionScope, (byte) 1);
                        composer.updateRememberedValue(cachedEffect);
                    }
                    zi0.g(scope, this.valueA, (Function1) cachedEffect, composer);
                    // Records the receiver's value under valueA on every pass that is not skipped,
                    // so the entry follows each recomposition.
                    a23 sizeMap = transitionScope.d;
                    scope.getClass();
                    sizeMap.m(this.valueA, ((xf) scope).a);
                    Object cachedScope = composer.rememberedValue();
                    // One jf is created on the first pass and passed to content on every later
                    // pass.
                    if (cachedScope == empty) {
                        cachedScope = new jf();
                        composer.updateRememberedValue(cachedScope);
                    }
                    content.p((jf) cachedScope, this.valueA, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ArrayList artists = (ArrayList) this.valueA;
                Function0 onClick = (Function0) this.valueC;
                Function1 onArtistClick = (Function1) this.valueD;
                Function1 onArtistSecondary = (Function1) this.valueB;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier columnModifier = j42.d0(zi0.K(em4.e(companion, 1.0F)), 16.0F, 8.0F);
                    MeasurePolicy columnPolicy = i70.a(i42.c, c4.A, composer, 0);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = mq5.H(composer, columnModifier);
                    va0.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p05.h(c4.W, composer, columnPolicy);
                    p05.h(c4.V, composer, locals);
                    Integer keyValue = compositeKey;
                    p05.h(c4.X, composer, keyValue);
                    p05.g(composer);
                    p05.h(c4.U, composer, materialized);
                    String title = ni0.T(R.string.artists, composer);
                    TextStyle baseStyle = ((Typography) composer.consume(ec1.b)).getTitleLarge();
                    FontWeight weight = on1.t;
                    TextStyle titleStyle = s55.a(baseStyle, 0L, kz4.e(20), weight, null, null, 0L, 0, 0L, null, 16777209);
                    w45.b(title, j42.g0(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 48, 0, 131068);
                    composer.startReplaceGroup(-650836543);
                    // Iterates by index over the size read once at the start. Each artist gets its
                    // own click action, keyed on the artist and both callbacks.
                    int size = artists.size();
                    int index = 0;
                    while (index < size) {
                        Object item = artists.get(index);
                        index++;
                        ArtistListEntry artist = (ArtistListEntry) item;
                        boolean clickChanged = composer.changed(onClick) | composer.changed(onArtistClick) | composer.changed(artist);
                        Object cachedClick = composer.rememberedValue();
                        if (clickChanged || cachedClick == empty) {
                            cachedClick = new ArtistClickAction(onClick, onArtistClick, artist, (byte) 2);
                            composer.updateRememberedValue(cachedClick);
                        }
                        Function0 clickAction = (Function0) cachedClick;
                        Function0 secondaryAction;
                        // When there is no secondary callback, null is passed to the row and no
                        // action is stored. The empty group keeps both paths balanced.
                        if (onArtistSecondary == null) {
                            composer.startReplaceGroup(1080776748);
                            composer.endReplaceGroup();
                            secondaryAction = null;
                        } else {
                            composer.startReplaceGroup(1080776749);
                            boolean secondaryChanged = composer.changed(onArtistSecondary) | composer.changed(artist);
                            Object cachedSecondary = composer.rememberedValue();
                            if (secondaryChanged || cachedSecondary == empty) {
                                cachedSecondary = new ArtistSecondaryAction(onArtistSecondary, artist, (byte) 7);
                                composer.updateRememberedValue(cachedSecondary);
                            }
                            secondaryAction = (Function0) cachedSecondary;
                            composer.endReplaceGroup();
                        }
                        i42.d(artist, clickAction, secondaryAction, composer, 0);
                    }
                    yh1.v(composer, false, companion, 16.0F, composer);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function2 label = (Function2) this.valueA;
                ke0 owner = (ke0) this.valueC;
                Function3 content = (Function3) this.valueD;
                Function0 onClick = (Function0) this.valueB;
                ie0 scope = (ie0) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Unlike case 0, only the composer.f check is used on the receiver, with no bit 8
                // choice.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    String text = (String) label.i(composer, 0);
                    if (bu4.z0(text)) {
                        z12.c("Label must not be blank");
                    }
                    owner.getClass();
                    // The shift moves bits 0x2, 0x4 and 0x8 up to 0x400, 0x800 and 0x1000, and the
                    // mask 0x1c00 keeps only those. For example, 4 becomes 0x800.
                    i42.i.m(text, Boolean.TRUE, scope, content, onClick, composer, changed << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String title = (String) this.valueA;
                List tracks = (List) this.valueC;
                String firstLine = (String) this.valueD;
                String secondLine = (String) this.valueB;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier columnModifier = j42.d0(em4.e(modifier, 1.0F), 16.0F, 20.0F);
                    MeasurePolicy columnPolicy = i70.a(i42.c, c4.A, composer, 0);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = mq5.H(composer, columnModifier);
                    va0.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p05.h(c4.W, composer, columnPolicy);
                    p05.h(c4.V, composer, locals);
                    Integer keyValue = compositeKey;
                    p05.h(c4.X, composer, keyValue);
                    p05.g(composer);
                    p05.h(c4.U, composer, materialized);
                    // A blank title draws nothing and adds no spacer, so the column starts with
                    // the next line.
                    if (!bu4.z0(title)) {
                        composer.startReplaceGroup(-24466380);
                        w45.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                s55.a(((Typography) composer.consume(ec1.b)).getLabelLarge(), -4294967296L, 0L, null, null, null, 0L, 0, 0L, null,
                                16777214), composer, 0, 0, 131070);
                        zh1.t(modifierCompanion, 2.0F, composer, false);
                    } else {
                        composer.startReplaceGroup(-24174236);
                        composer.endReplaceGroup();
                    }
                    // The count line appears only for a non-empty track list. The duration text is
                    // recomputed only when the list changes.
                    if (!tracks.isEmpty()) {
                        composer.startReplaceGroup(-24109043);
                        boolean tracksChanged = composer.changed(tracks);
                        Object cachedDuration = composer.rememberedValue();
                        if (tracksChanged || cachedDuration == empty) {
                            ArrayList durations = new ArrayList<>(m60.C(tracks, 10));
                            Iterator iterator = tracks.iterator();
                            while (iterator.hasNext()) {
                                durations.add(Long.valueOf(((TrackItem) iterator.next()).durationMs));
                            }
                            // A total of zero or less gives "", which the blank filter below
                            // removes.
                            long total = SettingsScreenKt.sumLongs(durations.size(), durations);
                            cachedDuration = total <= 0L ? "" : DurationFormat.format(total, false);
                            composer.updateRememberedValue(cachedDuration);
                        }
                        String[] parts = new String[2];
                        String duration = (String) cachedDuration;
                        parts[0] = ni0.O(R.plurals.song_count, tracks.size(), new Object[]{tracks.size()}, composer);
                        parts[1] = duration;
                        // The count and the duration are joined with " • ". When the duration is
                        // blank only the count remains, so no trailing separator is left.
                        Iterable partList = m60.Q(parts);
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : partList) {
                            if (!bu4.z0((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        w45.b(l60.J0(nonBlank, " \u2022 ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null,
                                s55.a(((Typography) composer.consume(ec1.b)).getLabelMedium(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L,
                                null, 16777214), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-23533404);
                        composer.endReplaceGroup();
                    }
                    // Each optional line adds its spacer only when its text is not blank: 16
                    // before the first line and 4 before the second.
                    if (!bu4.z0(firstLine)) {
                        ok4.l(16.0F, -23463282, composer, composer, modifierCompanion);
                        w45.b(firstLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                s55.a(((Typography) composer.consume(ec1.b)).getLabelMedium(), -21475991826202624L, kz4.e(10), null, null, null, 0L,
                                0, kz4.e(14), null, 16646140), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-23011612);
                        composer.endReplaceGroup();
                    }
                    if (!bu4.z0(secondLine)) {
                        ok4.l(4.0F, -22938452, composer, composer, modifierCompanion);
                        w45.b(secondLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                s55.a(((Typography) composer.consume(ec1.b)).getLabelMedium(), -21475991826202624L, kz4.e(10), null, null, null, 0L,
                                0, kz4.e(14), null, 16646140), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-22484860);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ExpandableItem item = (ExpandableItem) this.valueA;
                kp4 expanded = (kp4) this.valueC;
                String key = (String) this.valueD;
                Function1 onAction = (Function1) this.valueB;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Counts as expanded only when the stored value equals Boolean.TRUE. A missing
                    // key or a null value reads as collapsed.
                    boolean isExpanded = j42.F(expanded.get(key), Boolean.TRUE);
                    boolean keyChanged = composer.changed(key);
                    Object cachedToggle = composer.rememberedValue();
                    // The toggle is keyed on key alone. A change to expanded on its own does not
                    // rebuild it.
                    if (keyChanged || cachedToggle == empty) {
                        cachedToggle = new ExpandToggleAction(expanded, key, (byte) 2);
                        composer.updateRememberedValue(cachedToggle);
                    }
                    k9.p(item, isExpanded, (Function0) cachedToggle, onAction, mc2.a(scope, modifier), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LyricsProvider source = (LyricsProvider) this.valueA;
                List providers = (List) this.valueC;
                List spotifyProviders = (List) this.valueD;
                Context context = (Context) this.valueB;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier columnModifier = j42.d0(zi0.K(bw.T(em4.e(companion, 1.0F), bw.L(composer), false, 14)), 16.0F, 8.0F);
                    MeasurePolicy columnPolicy = i70.a(i42.c, c4.A, composer, 0);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = mq5.H(composer, columnModifier);
                    va0.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p05.h(c4.W, composer, columnPolicy);
                    p05.h(c4.V, composer, locals);
                    Integer keyValue = compositeKey;
                    p05.h(c4.X, composer, keyValue);
                    p05.g(composer);
                    p05.h(c4.U, composer, materialized);
                    String title = ni0.T(R.string.lyrics_source, composer);
                    ProvidableCompositionLocal typographyLocal = ec1.b;
                    TextStyle baseStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                    FontWeight weight = on1.t;
                    TextStyle titleStyle = s55.a(baseStyle, 0L, kz4.e(20), weight, null, null, 0L, 0, 0L, null, 16777209);
                    w45.b(title, j42.g0(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 48, 0, 131068);
                    LyricsProvider ytMusic = LyricsProvider.YT_MUSIC;
                    int sourceName = R.string.stream_source_spotify;
                    // A null source shows both provider lists, each under its own heading. A
                    // non-null source shows one numbered list.
                    if (source != null) {
                        composer.startReplaceGroup(2007343807);
                        // Ordinal 0 keeps the default name resource and ordinal 1 switches to the
                        // other. Any other ordinal leaves the block after uz.e() and returns null,
                        // not the unit value.
                        int ordinal = source.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                uz.e();
                                return null;
                            }
                            sourceName = R.string.stream_source_ytmusic;
                        }
                        String description = ni0.U(R.string.lyrics_source_stream_desc, new Object[]{ni0.T(sourceName, composer)}, composer);
                        TextStyle descriptionStyle = s55.a(((Typography) composer.consume(typographyLocal)).getBodySmall(), -21475991826202624L, 0L, null,
                                null, null, 0L, 0, 0L, null, 16777214);
                        w45.b(description, j42.g0(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 131068);
                        // Every source other than YT_MUSIC uses spotifyProviders. The isLast check
                        // below reads the size of whichever list was chosen.
                        if (source != ytMusic) {
                            providers = spotifyProviders;
                        }
                        Iterator iterator = providers.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Positions are 1-based while index stays 0-based. For three entries,
                            // positions run 1, 2, 3, and isLast is true at index 2.
                            int position = index + 1;
                            if (index < 0) {
                                m60.i0();
                                throw null;
                            }
                            ProviderEntry entry = (ProviderEntry) next;
                            boolean isFirst = index == 0;
                            boolean isLast = index == providers.size() - 1;
                            // Both actions use the same keys (context, source ordinal, list and
                            // index) and differ only in the byte passed to ProviderAction.
                            boolean firstChanged = composer.changedInstance(context) | composer.changed(source.ordinal()) | composer.changedInstance(providers) | composer.changed(index);
                            Object cachedFirst = composer.rememberedValue();
                            if (firstChanged || cachedFirst == empty) {
                                cachedFirst = new ProviderAction(context, source, providers, index, (byte) 0);
                                composer.updateRememberedValue(cachedFirst);
                            }
                            Function0 firstAction = (Function0) cachedFirst;
                            boolean secondChanged = composer.changedInstance(context) | composer.changed(source.ordinal()) | composer.changedInstance(providers) | composer.changed(index);
                            Object cachedSecond = composer.rememberedValue();
                            if (secondChanged || cachedSecond == empty) {
                                cachedSecond = new ProviderAction(context, source, providers, index, (byte) 1);
                                composer.updateRememberedValue(cachedSecond);
                            }
                            AppUtils.renderProviderRow(position, entry, isFirst, isLast, firstAction, (Function0) cachedSecond, composer, 0);
                            index = position;
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2008389685);
                        String description = ni0.T(R.string.lyrics_source_streams_desc, composer);
                        TextStyle descriptionStyle = s55.a(((Typography) composer.consume(typographyLocal)).getBodySmall(), -21475991826202624L, 0L, null,
                                null, null, 0L, 0, 0L, null, 16777214);
                        w45.b(description, j42.g0(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 131068);
                        AppUtils.renderProviderList(ni0.T(R.string.stream_source_spotify, composer), spotifyProviders, LyricsProvider.SPOTIFY, composer, 384);
                        AppUtils.renderProviderList(ni0.T(R.string.stream_source_ytmusic, composer), providers, ytMusic, composer, 384);
                        composer.endReplaceGroup();
                    }
                    zh1.t(companion, 16.0F, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Context context = (Context) this.valueA;
                CacheCleaner cacheCleaner = (CacheCleaner) this.valueC;
                MutableState visible = (MutableState) this.valueB;
                State items = (MutableState) this.valueD;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The dialog is composed only while visible holds true. The else path keeps
                    // the groups balanced with an empty one.
                    if ((Boolean) visible.getValue()) {
                        composer.startReplaceGroup(1143377892);
                        List value = (List) items.getValue();
                        Object cachedDismiss = composer.rememberedValue();
                        // The dismiss action is created once and reused afterwards.
                        if (cachedDismiss == empty) {
                            cachedDismiss = new FlagToggleAction(visible, (byte) 15);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        SettingsScreenKt.SettingsListDialog(value, context, cacheCleaner, (Function0) cachedDismiss, composer, 3584);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1143710398);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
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
                xx brush = (xx) this.valueA;
                nf2 cursorState = (nf2) this.valueC;
                TextFieldValue textValue = (TextFieldValue) this.valueD;
                b73 offsetMapping = (b73) this.valueB;
                Modifier target = (Modifier) receiver;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                composer.startReplaceGroup(-84507373);
                // The blink animation state is rebuilt when the blink setting flips.
                boolean blinkEnabled = (Boolean) composer.consume(wb0.t);
                boolean blinkChanged = composer.changed(blinkEnabled);
                Object cachedAnimation = composer.rememberedValue();
                if (blinkChanged || cachedAnimation == empty) {
                    cachedAnimation = new ih0(blinkEnabled);
                    composer.updateRememberedValue(cachedAnimation);
                }
                ih0 animationState = (ih0) cachedAnimation;
                // A solid brush with the value 16 has no color to draw with
                boolean hasBrush = !(brush instanceof SolidColor && vp4.value(brush) == 16L);
                // The cursor is drawn only when all four checks pass. Otherwise the branch returns
                // the empty companion, not target.
                if (((ff2) (im5) composer.consume(wb0.o)).a() && cursorState.c() && j55.d(i45.b(textValue)) && hasBrush) {
                    composer.startReplaceGroup(-707487962);
                    qg text = i45.a(textValue);
                    long selection = i45.b(textValue);
                    TextRange range = j55.box(selection);
                    // The effect depends only on the animation state, so it is rebuilt only when
                    // that state changes.
                    boolean animationChanged = composer.changedInstance(animationState);
                    Object cachedEffect = composer.rememberedValue();
                    if (animationChanged || cachedEffect == empty) {
                        cachedEffect = new hl(animationState, null, (byte) 19);
                        composer.updateRememberedValue(cachedEffect);
                    }
                    zi0.j(text, range, (Function2) cachedEffect, composer);
                    // The draw action is rebuilt if any of its five inputs changes.
                    boolean drawChanged = composer.changedInstance(animationState) | composer.changedInstance(offsetMapping) | composer.changed(textValue) | composer.changedInstance(cursorState) | composer.changed(brush);
                    Object cachedDraw = composer.rememberedValue();
                    if (drawChanged || cachedDraw == empty) {
                        cachedDraw = new k4(animationState, offsetMapping, textValue, cursorState, brush, (byte) 9);
                        composer.updateRememberedValue(cachedDraw);
                    }
                    modifier = br.H(target, (Function1) cachedDraw);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return modifier;
            }
        }
    }

    private final Object renderBlock(Object obj, Object obj2, Object obj3) {
        PlayerState playerState = (PlayerState) this.valueA;
        hi1 positionTracker = (hi1) this.valueC;
        CacheCleaner cacheCleaner = (CacheCleaner) this.valueD;
        MutableState mutableState = (MutableState) this.valueB;
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Same skip rule as the other blocks: a value of 16 under mask 0x11 skips composition.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Object cached = composer.rememberedValue();
            // The toggle is created once. mutableState is read only by the action, not here.
            if (cached == bb0.a) {
                cached = new StateToggleAction(mutableState, (byte) 4);
                composer.updateRememberedValue(cached);
            }
            PlayerUtilsKt.PresenceSection((Function0) cached, playerState, positionTracker, cacheCleaner, composer, 4166);
        } else {
            composer.skipToGroupEnd();
        }
        return wd5.a;
    }

    private final Object renderSettingsSections(Object obj, Object obj2, Object obj3) {
        ComposableLambda lastFmState = (ComposableLambda) this.valueA;
        Function0 onDebugClick = (Function0) this.valueC;
        MutableState mutableState = (MutableState) this.valueB;
        State debugVisible = (MutableState) this.valueD;
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Each category item has its own FlagToggleAction on the same mutableState, separated
            // by the bytes 17 to 21.
            String generalTitle = ni0.T(R.string.general, composer);
            String generalSubtitle = ni0.T(R.string.videos_profile_visibility_and_account, composer);
            Object cachedGeneral = composer.rememberedValue();
            Object empty = bb0.a;
            if (cachedGeneral == empty) {
                cachedGeneral = new FlagToggleAction(mutableState, (byte) 17);
                composer.updateRememberedValue(cachedGeneral);
            }
            SettingsScreenKt.SettingsCategoryItem(generalTitle, generalSubtitle, (Function0) cachedGeneral, null, false, composer, 384, 24);
            // The Last.fm section only shows when its state is present
            if (lastFmState != null) {
                composer.startReplaceGroup(-750167865);
                String lastFmSubtitle = ni0.T(R.string.lastfm_category_description, composer);
                Object cachedLastFm = composer.rememberedValue();
                if (cachedLastFm == empty) {
                    cachedLastFm = new FlagToggleAction(mutableState, (byte) 18);
                    composer.updateRememberedValue(cachedLastFm);
                }
                SettingsScreenKt.SettingsCategoryItem("Last.fm", lastFmSubtitle, (Function0) cachedLastFm, null, false, composer, 390, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-749864189);
                composer.endReplaceGroup();
            }
            String moreTitle = ni0.T(R.string.more, composer);
            String moreSubtitle = ni0.T(R.string.playback_and_app_information, composer);
            Object cachedMore = composer.rememberedValue();
            if (cachedMore == empty) {
                cachedMore = new FlagToggleAction(mutableState, (byte) 19);
                composer.updateRememberedValue(cachedMore);
            }
            SettingsScreenKt.SettingsCategoryItem(moreTitle, moreSubtitle, (Function0) cachedMore, null, false, composer, 384, 24);
            String personalizationTitle = ni0.T(R.string.personalization, composer);
            String personalizationSubtitle = ni0.T(R.string.home_layout_player_controls_and_app_icon, composer);
            Object cachedPersonalization = composer.rememberedValue();
            if (cachedPersonalization == empty) {
                cachedPersonalization = new FlagToggleAction(mutableState, (byte) 20);
                composer.updateRememberedValue(cachedPersonalization);
            }
            SettingsScreenKt.SettingsCategoryItem(personalizationTitle, personalizationSubtitle, (Function0) cachedPersonalization, null, false, composer, 384, 24);
            // The debug entry appears only while debugVisible holds true, and it is the only item
            // given onDebugClick.
            if ((Boolean) debugVisible.getValue()) {
                composer.startReplaceGroup(-749209934);
                String debugTitle = ni0.T(R.string.debug, composer);
                String debugSubtitle = ni0.T(R.string.developer_tools_and_diagnostics, composer);
                Object cachedDebug = composer.rememberedValue();
                if (cachedDebug == empty) {
                    cachedDebug = new FlagToggleAction(mutableState, (byte) 21);
                    composer.updateRememberedValue(cachedDebug);
                }
                SettingsScreenKt.SettingsCategoryItem(debugTitle, debugSubtitle, (Function0) cachedDebug, onDebugClick, false, composer, 384, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-748824573);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return wd5.a;
    }

    private final Object renderHomeSettings(Object obj, Object obj2, Object obj3) {
        Context context = (Context) this.valueA;
        MutableState mutableState = (MutableState) this.valueB;
        MutableState mutableState2 = (MutableState) this.valueC;
        MutableState mutableState3 = (MutableState) this.valueD;
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            SettingsScreenKt.SettingsGroupLabel(ni0.T(R.string.personalization, composer), composer, 0);
            String T = ni0.T(R.string.pure_black_mode, composer);
            String T2 = ni0.T(R.string.pure_black_mode_subtitle, composer);
            // Pure black mode is read from SettingsRepository on each pass, not from a state held
            // here.
            boolean pureBlack = SettingsRepository.isPureBlackMode();
            boolean h = composer.changedInstance(context);
            Object P = composer.rememberedValue();
            Object empty = bb0.a;
            if (h || P == empty) {
                P = new ActionDispatcher3(context, (byte) 26);
                composer.updateRememberedValue(P);
            }
            SettingsScreenKt.SettingsItemCard(T, T2, pureBlack, true, null, null, (Function1) P, composer, 3072, 48);
            String T3 = ni0.T(R.string.home_greeting, composer);
            String T4 = ni0.T(R.string.home_greeting_subtitle, composer);
            boolean booleanValue = (Boolean) mutableState.getValue();
            boolean h2 = composer.changedInstance(context);
            Object P2 = composer.rememberedValue();
            if (h2 || P2 == empty) {
                P2 = new SettingSaver(context, mutableState, (byte) 15);
                composer.updateRememberedValue(P2);
            }
            SettingsScreenKt.SettingsItemCard(T3, T4, booleanValue, true, null, null, (Function1) P2, composer, 3072, 48);
            String T5 = ni0.T(R.string.home_shortcuts, composer);
            String T6 = ni0.T(R.string.home_shortcuts_subtitle, composer);
            int intValue2 = ((Number) mutableState2.getValue()).intValue();
            String h3;
            // A count of zero shows the home_shortcuts_off text. Any other count shows as its
            // decimal string.
            if (((Number) mutableState2.getValue()).intValue() == 0) {
                h3 = yh1.h(composer, -1448263430, R.string.home_shortcuts_off, composer, false);
            } else {
                composer.startReplaceGroup(-1448151923);
                composer.endReplaceGroup();
                h3 = String.valueOf(((Number) mutableState2.getValue()).intValue());
            }
            boolean h4 = composer.changedInstance(context);
            Object P3 = composer.rememberedValue();
            if (h4 || P3 == empty) {
                P3 = new SettingSaver(context, mutableState2, (byte) 16);
                composer.updateRememberedValue(P3);
            }
            Function1 onValueChange = (Function1) P3;
            Object P4 = composer.rememberedValue();
            // The toggle on mutableState3 is created once and never keyed on context.
            if (P4 == empty) {
                P4 = new StateToggleAction(mutableState3, (byte) 2);
                composer.updateRememberedValue(P4);
            }
            SettingsScreenKt.TrackInfoRow(T5, T6, intValue2, 16, h3, onValueChange, (Function0) P4, false, composer, 1575936, 128);
        } else {
            composer.skipToGroupEnd();
        }
        return wd5.a;
    }

    private final Object renderLibraryList(Object obj, Object obj2, Object obj3) {
        SearchResults searchResults = (SearchResults) this.valueA;
        StartupNotice startupNotice = (StartupNotice) this.valueC;
        Function0 function0 = (Function0) this.valueD;
        Function0 function02 = (Function0) this.valueB;
        wf scope = (wf) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ArrayList secondaryItems = null;
            List list2;
            // A null searchResults, or a null list inside it, falls back to qy0.l for that list,
            // so ResultsList is never passed null.
            if (searchResults != null) {
                list2 = searchResults.primaryItems;
            } else {
                list2 = null;
            }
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
            // Both SettingsAction instances are rebuilt when the notice or their own callback
            // changes. The ToggleCallback below depends only on the notice.
            boolean z = composer.changedInstance(startupNotice) | composer.changed(function0);
            Object P = composer.rememberedValue();
            Object empty = bb0.a;
            if (z || P == empty) {
                P = new SettingsAction(startupNotice, function0, (byte) 0);
                composer.updateRememberedValue(P);
            }
            Function0 function03 = (Function0) P;
            boolean z2 = composer.changedInstance(startupNotice) | composer.changed(function02);
            Object P2 = composer.rememberedValue();
            if (z2 || P2 == empty) {
                P2 = new SettingsAction(startupNotice, function02, (byte) 1);
                composer.updateRememberedValue(P2);
            }
            Function0 function04 = (Function0) P2;
            boolean h = composer.changedInstance(startupNotice);
            Object P3 = composer.rememberedValue();
            if (h || P3 == empty) {
                P3 = new ToggleCallback(startupNotice, (byte) 6);
                composer.updateRememberedValue(P3);
            }
            DelayKt.ResultsList(list2, list, function03, function04, (Function0) P3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return wd5.a;
    }
}
