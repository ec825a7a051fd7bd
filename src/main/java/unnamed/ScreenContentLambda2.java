/*
 * Supplies many small Compose bodies behind one Function2 and picks one from the byte given to the
 * constructor. invoke casts its two arguments to a Composer and a changed-flags int, then switches
 * over 29 numbered cases plus a default. Every body first asks composer.shouldExecute and
 * otherwise calls skipToGroupEnd. Cases 0, 1, 5 and 6 build layout nodes by hand: each node is
 * opened, created or reused, given its policy, locals, key hash and modifier, filled, then closed,
 * and loops sit inside replace groups. Most other cases make a single composable call. The only
 * state is the immutable selector byte, and each branch returns the Unit held in wd5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.garromex.app.R;

// Holds several composable bodies; the index picks which one runs.
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Chooses the body that invoke runs. It is final and set once in the constructor, so one
     * instance always draws the same case; values 0 to 28 have their own case and every other
     * byte, negatives included, falls to default.
     */
    public final byte screenIndex;

    /**
     * Stores the selector byte as given, with no range check; an out-of-range value is not
     * rejected but routes to the default body.
     */
    public ScreenContentLambda2(byte data) {
        screenIndex = data;
    }

    /**
     * Receives the Composer first and the changed-flags Integer second; both are cast without
     * checks, so other argument types throw ClassCastException and a null second argument throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The field is copied to a local once; the switch promotes the byte to int, so every byte
        // from -128 to 127 is a valid input.
        byte screenIndex = this.screenIndex;
        // One node factory is shared by every createNode call in cases 0, 1, 5 and 6.
        Function0 nodeFactory = oa2.d0;
        // The bare Modifier.Companion is the start of every modifier chain below; chains are
        // rebuilt on each call rather than kept between calls.
        Modifier.Companion modifier = Modifier.Companion;
        // Every case returns this one Unit, whether it drew its content or skipped.
        Unit unit = wd5.a;
        boolean falseValue = false;
        // Each case ends in its own return, so no case falls through into the next.
        switch (screenIndex) {
            case 0:
                {
                    // Placeholder list: five rows of shimmer boxes and lines
                    Function2 setModifier = c4.U;
                    // The four Function2 values are handed to p05.h or zh1.o right after each node
                    // is created or reused, in the fixed order policy, locals, key hash, modifier,
                    // for all three node levels in this case.
                    Function2 setKeyHash = c4.X;
                    Function2 setLocals = c4.V;
                    Function2 setPolicy = c4.W;
                    Composer composer = (Composer) composerArg;
                    // Unboxing the second argument gives the changed bit mask supplied by the
                    // caller.
                    int changed = (Integer) changedArg;
                    Alignment.Horizontal columnAlignment = c4.A;
                    zi columnArrangement = i42.c;
                    // When the low two bits of changed are 2 the caller reports no change, so the
                    // first argument is false and shouldExecute may let the body be skipped; for
                    // 0, 1 or 3 it is true. changed & 1 goes in as the flags argument.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fullWidth = em4.e(modifier, 1.0F);
                        // The column policy is computed before the node opens, from the same
                        // arrangement and alignment that are reused for the nested column inside
                        // each row.
                        MeasurePolicy columnPolicy = i70.a(columnArrangement, columnAlignment, composer, 0);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                        // high and low halves, and that int is what the key-hash setter receives.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        // The current CompositionLocal map is captured before the node opens so it
                        // can be stored on the node.
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = mq5.H(composer, fullWidth);
                        va0.c.getClass();
                        // This startReusableNode is matched by the endNode after the loop; nodes
                        // opened inside the loop are all closed inside it, so the nesting stays
                        // balanced.
                        composer.startReusableNode();
                        // During first composition the Composer is inserting and a new node comes
                        // from the shared factory; on recomposition the node already in this slot
                        // is reused, and the setters that follow update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters run on both paths, so a reused node also receives the
                        // current policy, locals, key hash and modifier.
                        p05.h(setPolicy, composer, columnPolicy);
                        p05.h(setLocals, composer, locals);
                        zh1.o(keyHash, composer, setKeyHash, composer);
                        p05.h(setModifier, composer, materialized);
                        // A replace group with a fixed key wraps the loop so the rows sit in their
                        // own group; it has to close before the column's endNode.
                        composer.startReplaceGroup(452662192);
                        // The row count is fixed at five, so the list always has the same shape
                        // regardless of any data.
                        for (int i = 0; i < 5; i++) {
                            // Each row's modifier starts again from the bare companion with 1.0F,
                            // then j42.d0 with 16.0F and 12.0F.
                            Modifier rowModifier = j42.d0(em4.e(modifier, 1.0F), 16.0F, 12.0F);
                            Alignment.Vertical verticalAlignment = c4.y;
                            // Rows take their policy from m44.a with i42.a, the vertical alignment
                            // and flag 48, while the columns in this case use i70.a with flag 0.
                            MeasurePolicy rowPolicy = m44.a(i42.a, verticalAlignment, composer, 48);
                            // Each node level reads its own composite key hash because the key
                            // changes as composition moves into the row.
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = mq5.H(composer, rowModifier);
                            va0.c.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            p05.h(setPolicy, composer, rowPolicy);
                            p05.h(setLocals, composer, rowLocals);
                            zh1.o(rowKeyHash, composer, setKeyHash, composer);
                            p05.h(setModifier, composer, rowMaterialized);
                            // Inside each row the children come in order: a small shimmer box, a
                            // call to ni0.m with 12.0F, a second shimmer box built with 48.0F,
                            // then a nested column.
                            LoadingPlaceholdersKt.ShimmerBox(em4.g(em4.n(modifier, 16.0F), 12.0F), f44.b(2.0F), 0L, 0L, composer, 6, 12);
                            ni0.m(composer, em4.n(modifier, 12.0F));
                            LoadingPlaceholdersKt.ShimmerBox(em4.k(modifier, 48.0F), f44.b(4.0F), 0L, 0L, composer, 6, 12);
                            // The nested column's modifier is a LayoutWeightElement returned by
                            // ok4.e, which is given 12.0F, 1.0F and true; it goes through mq5.H
                            // like every other node modifier.
                            LayoutWeightElement weighted = ok4.e(modifier, 12.0F, composer, 1.0F, true);
                            MeasurePolicy textColumnPolicy = i70.a(columnArrangement, columnAlignment, composer, 0);
                            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textMaterialized = mq5.H(composer, weighted);
                            // This third node opens inside the still-open row, giving the nesting
                            // column, row, column.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            p05.h(setPolicy, composer, textColumnPolicy);
                            p05.h(setLocals, composer, textLocals);
                            zh1.o(textKeyHash, composer, setKeyHash, composer);
                            p05.h(setModifier, composer, textMaterialized);
                            // The two boxes in the nested column are built with 0.6F and 0.35F,
                            // and pass 12.0F and 10.0F to the outer em4.g call.
                            LoadingPlaceholdersKt.ShimmerBox(em4.g(em4.e(modifier, 0.6F), 12.0F), f44.b(2.0F), 0L, 0L, composer, 6, 12);
                            LoadingPlaceholdersKt.ShimmerBox(em4.g(yh1.e(modifier, 6.0F, composer, modifier, 0.35F), 10.0F), f44.b(2.0F), 0L, 0L, composer, 6, 12);
                            // The first endNode closes the nested column and the second closes the
                            // row; leaving out either would place the next iteration's row inside
                            // this one.
                            composer.endNode();
                            composer.endNode();
                        }
                        // Closing the replace group before the column's endNode keeps group and
                        // node ends in the reverse order of their starts.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        // On a skip the Composer jumps past this group, and the nodes from the
                        // last composition stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Placeholder page: header lines followed by two rows of three tiles
                    Function2 setModifier = c4.U;
                    Function2 setKeyHash = c4.X;
                    Function2 setLocals = c4.V;
                    Function2 setPolicy = c4.W;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as case 0; on a skip nothing below runs, the loops included.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        // The column modifier comes from j42.d0 with 16.0F and 20.0F, without the
                        // 1.0F call that case 0 applies first.
                        Modifier padded = j42.d0(base, 16.0F, 20.0F);
                        // Uses the same i42.c arrangement and c4.A alignment that case 0 keeps in
                        // locals, here read inline.
                        MeasurePolicy columnPolicy = i70.a(i42.c, c4.A, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = mq5.H(composer, padded);
                        va0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p05.h(setPolicy, composer, columnPolicy);
                        p05.h(setLocals, composer, locals);
                        zh1.o(keyHash, composer, setKeyHash, composer);
                        p05.h(setModifier, composer, materialized);
                        // Two header SkeletonLine calls come first, 0.55F with 30.0F and then
                        // 0.35F with 13.0F, each followed by ni0.m with 12.0F and 28.0F.
                        LoadingPlaceholdersKt.SkeletonLine(0.55F, 30.0F, null, composer, 54, 4);
                        ni0.m(composer, em4.g(base, 12.0F));
                        LoadingPlaceholdersKt.SkeletonLine(0.35F, 13.0F, null, composer, 54, 4);
                        ni0.m(composer, em4.g(base, 28.0F));
                        // The outer replace group wraps both sections; its key differs from the
                        // inner group's key, so the two loops sit in separate groups.
                        composer.startReplaceGroup(-921572472);
                        // Two sections, each a SkeletonLine label followed by a row of tiles.
                        for (int i = 0; i < 2; i++) {
                            // The label passes its own modifier from j42.g0 with 12.0F and 7, with
                            // 438 and 0 as the trailing ints, unlike the header lines that pass
                            // null with 54 and 4.
                            LoadingPlaceholdersKt.SkeletonLine(0.4F, 20.0F, j42.g0(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), composer, 438, 0);
                            // Each pass builds a new bj from 12.0F and a new uz from byte 8 for
                            // the row policy, with c4.x as alignment and flag 6.
                            MeasurePolicy rowPolicy = m44.a(new bj(12.0F, new uz((byte) 8)), c4.x, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            // The row node takes the bare companion as its modifier.
                            Modifier rowMaterialized = mq5.H(composer, base);
                            va0.c.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            p05.h(setPolicy, composer, rowPolicy);
                            p05.h(setLocals, composer, rowLocals);
                            zh1.o(rowKeyHash, composer, setKeyHash, composer);
                            p05.h(setModifier, composer, rowMaterialized);
                            // Nested replace group for the three tiles; it must close before the
                            // row's endNode, while the outer group stays open until both sections
                            // are done.
                            composer.startReplaceGroup(722676919);
                            // Each of the three tiles is a ShimmerBox whose modifier passes 150.0F
                            // to both em4.n and em4.g, with f44.b(6.0F) as the second argument.
                            for (int tile = 0; tile < 3; tile++) {
                                LoadingPlaceholdersKt.ShimmerBox(em4.g(em4.n(base, 150.0F), 150.0F), f44.b(6.0F), 0L, 0L, composer, 6, 12);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            // After each row ni0.m gets 22.0F when i is 0 and 0.0F when i is 1, so
                            // only the first section is followed by the 22.0F value.
                            ni0.m(composer, em4.g(base, i == 0 ? 22.0F : 0.0F));
                        }
                        // The outer group closes before the column's endNode, in the same order as
                        // case 0.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (!composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Passes the encore_icon_arrow_left_24 drawable from cj0.I, the exit_search
                    // string, a modifier from em4.k with 24.0F and a long literal to by1.a, with
                    // 3464 and 0 as the trailing ints.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        by1.a(cj0.I(R.drawable.encore_icon_arrow_left_24, composer, 0), ni0.T(R.string.exit_search, composer),
                                em4.k(modifier, 24.0F), -4294967296L, composer, 3464, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same call shape as case 3 with the encore_icon_more_android_24 drawable, the
                    // playlist_options string and 20.0F in place of 24.0F.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        by1.a(cj0.I(R.drawable.encore_icon_more_android_24, composer, 0),
                                ni0.T(R.string.playlist_options, composer), em4.k(modifier, 20.0F), -4294967296L, composer, 3464, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Builds a single row node whose policy uses a bj of 8.0F and flag 54, holding
                    // a ShimmerBox with 24.0F and f44.a, then a SkeletonLine with 0.35F and 13.0F.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        Alignment.Vertical verticalAlignment = c4.y;
                        MeasurePolicy rowPolicy = m44.a(new bj(8.0F, new uz((byte) 8)), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The row's modifier is the bare companion, passed through mq5.H like
                        // every node modifier.
                        Modifier materialized = mq5.H(composer, modifier);
                        va0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p05.h(c4.W, composer, rowPolicy);
                        p05.h(c4.V, composer, locals);
                        // Here the key hash is boxed and given to p05.h with c4.X, followed by
                        // p05.g, where cases 0 and 1 go through zh1.o; it is still set after the
                        // locals and before the modifier.
                        Integer boxedHash = keyHash;
                        p05.h(c4.X, composer, boxedHash);
                        p05.g(composer);
                        p05.h(c4.U, composer, materialized);
                        LoadingPlaceholdersKt.ShimmerBox(em4.k(modifier, 24.0F), f44.a, 0L, 0L, composer, 6, 12);
                        LoadingPlaceholdersKt.SkeletonLine(0.35F, 13.0F, null, composer, 54, 4);
                        // One endNode matches the single startReusableNode; there is no replace
                        // group because nothing here loops.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same node pattern as case 5, but the row's modifier comes from j42.e0 with
                    // 16.0F, 0.0F and 2, the policy uses i42.a with flag 48, and the only child is
                    // a SkeletonLine with 0.45F and 12.0F.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        Alignment.Vertical verticalAlignment = c4.y;
                        Modifier padded = j42.e0(modifier, 16.0F, 0.0F, 2);
                        MeasurePolicy rowPolicy = m44.a(i42.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = mq5.H(composer, padded);
                        va0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p05.h(c4.W, composer, rowPolicy);
                        p05.h(c4.V, composer, locals);
                        Integer boxedHash = keyHash;
                        p05.h(c4.X, composer, boxedHash);
                        p05.g(composer);
                        p05.h(c4.U, composer, materialized);
                        LoadingPlaceholdersKt.SkeletonLine(0.45F, 12.0F, null, composer, 54, 4);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Chains j42.e0 with 12.0F, em4.l with 36.0F and 4.0F, bw.l with f44.b(2.0F),
                    // and k34.K with s60.c(0.5F, ...) and k34.E, then passes the result to lw.a;
                    // case 13 and the default body make this exact call.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        lw.a(k34.K(bw.l(em4.l(j42.e0(modifier, 0.0F, 12.0F, 1), 36.0F, 4.0F), f44.b(2.0F)),
                                s60.c(0.5F, -21475991826202624L), k34.E), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same chain as case 7 but with 10.0F in place of 12.0F and 0.3F in the s60.c
                    // call; cases 9 and 10 are identical to this one.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        lw.a(k34.K(bw.l(em4.l(j42.e0(modifier, 0.0F, 10.0F, 1), 36.0F, 4.0F), f44.b(2.0F)),
                                s60.c(0.3F, -4294967296L), k34.E), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Identical to case 8.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        lw.a(k34.K(bw.l(em4.l(j42.e0(modifier, 0.0F, 10.0F, 1), 36.0F, 4.0F), f44.b(2.0F)),
                                s60.c(0.3F, -4294967296L), k34.E), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Identical to cases 8 and 9, so a change to any of these three bodies has to
                    // be repeated in the other two to keep them matching.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        lw.a(k34.K(bw.l(em4.l(j42.e0(modifier, 0.0F, 10.0F, 1), 36.0F, 4.0F), f44.b(2.0F)),
                                s60.c(0.3F, -4294967296L), k34.E), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        // The only ShimmerBox call here with nonzero values in both long
                        // positions; it passes 3462 and 0 as the trailing ints where the other
                        // ShimmerBox calls pass 6 and 12, and its modifier comes from em4.k with
                        // 112.0F.
                        LoadingPlaceholdersKt.ShimmerBox(em4.k(modifier, 112.0F), f44.a, -55668024606195712L, -48038397456941056L, composer, 3462, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Case 7's chain with 0.4F in the s60.c call in place of 0.5F; case 15 is
                    // identical.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        lw.a(k34.K(bw.l(em4.l(j42.e0(modifier, 0.0F, 12.0F, 1), 36.0F, 4.0F), f44.b(2.0F)),
                                s60.c(0.4F, -4294967296L), k34.E), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Identical to case 7 and the default body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        lw.a(k34.K(bw.l(em4.l(j42.e0(modifier, 0.0F, 12.0F, 1), 36.0F, 4.0F), f44.b(2.0F)),
                                s60.c(0.5F, -21475991826202624L), k34.E), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Passes the folder_name string as the first argument of w45.b with every
                    // other argument null, zero or false, and 262142 as the last int.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        w45.b(ni0.T(R.string.folder_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same call as case 12.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        lw.a(k34.K(bw.l(em4.l(j42.e0(modifier, 0.0F, 12.0F, 1), 36.0F, 4.0F), f44.b(2.0F)),
                                s60.c(0.4F, -4294967296L), k34.E), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Case 12's modifier chain, but a long literal goes straight to k34.K where
                    // the other cases pass an s60.c call.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        lw.a(k34.K(bw.l(em4.l(j42.e0(modifier, 0.0F, 12.0F, 1), 36.0F, 4.0F), f44.b(2.0F)),
                                5620492330663411712L, k34.E), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Uses the encore_icon_filter_24 drawable, the logcat_reset_filters string and
                    // 18.0F, and passes the same long literal that cases 7 and 13 give to s60.c,
                    // with 392 and 0.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        by1.a(cj0.I(R.drawable.encore_icon_filter_24, composer, 0), ni0.T(R.string.logcat_reset_filters, composer),
                                em4.k(modifier, 18.0F), -21475991826202624L, composer, 392, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Reads the app typography from AppTheme.LocalAppTypography through
                    // composer.consume, which also makes this body depend on that
                    // CompositionLocal, and passes its menuTitleStyle along with the
                    // logcat_clear_filters string.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        w45.b(ni0.T(R.string.logcat_clear_filters, composer), null, -4294967296L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(AppTheme.LocalAppTypography)).menuTitleStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same w45.b call as case 18 but with the logcat_restart string and
                    // menuItemStyle; case 20 differs from this one only in its string.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        w45.b(ni0.T(R.string.logcat_restart, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((AppTypography) composer.consume(AppTheme.LocalAppTypography)).menuItemStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        // Uses the logcat_export string with menuItemStyle, otherwise the same as
                        // case 19.
                        w45.b(ni0.T(R.string.logcat_export, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((AppTypography) composer.consume(AppTheme.LocalAppTypography)).menuItemStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same by1.a shape as case 17 with the encore_icon_plus_24 drawable, the
                    // logcat_actions string and 22.0F, but passes 0L and 8 in the last long and
                    // int positions.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        by1.a(cj0.I(R.drawable.encore_icon_plus_24, composer, 0), ni0.T(R.string.logcat_actions, composer),
                                em4.k(modifier, 22.0F), 0L, composer, 392, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Like case 8's chain, but 36.0F and 4.0F go to separate em4.n and em4.g calls
                    // instead of a single em4.l call; cases 23 and 28 are identical.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        lw.a(k34.K(bw.l(em4.g(em4.n(j42.e0(modifier, 0.0F, 10.0F, 1), 36.0F), 4.0F), f44.b(2.0F)),
                                s60.c(0.3F, -4294967296L), k34.E), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Identical to case 22.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        lw.a(k34.K(bw.l(em4.g(em4.n(j42.e0(modifier, 0.0F, 10.0F, 1), 36.0F), 4.0F), f44.b(2.0F)),
                                s60.c(0.3F, -4294967296L), k34.E), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Hands the Composer to SpdcComposables.StartupCheckingScreen with 0 as the
                    // other argument.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SpdcComposables.StartupCheckingScreen(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calls AppTheme.Divider with i42.l and 6 as the trailing int.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        AppTheme.Divider(i42.l, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        c4.H.e(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (!composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Identical to cases 22 and 23.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        lw.a(k34.K(bw.l(em4.g(em4.n(j42.e0(modifier, 0.0F, 10.0F, 1), 36.0F), 4.0F), f44.b(2.0F)),
                                s60.c(0.3F, -4294967296L), k34.E), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any screenIndex outside 0 to 28, every negative byte included, lands here; the body
            // matches cases 7 and 13.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        lw.a(k34.K(bw.l(em4.l(j42.e0(modifier, 0.0F, 12.0F, 1), 36.0F, 4.0F), f44.b(2.0F)),
                                s60.c(0.5F, -21475991826202624L), k34.E), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
