/*
 * Builds two Compose screens from shared parts. InvalidSpdcScreen shows a glowing logo, an
 * uppercase eyebrow, a title, body text and the account choices. The choices are one pill per
 * account in a bounded column, or a single primary pill when the list is empty.
 * StartupCheckingScreen shows the logo, a sweeping label and AppTitle, all driven by one reveal
 * value. Both screens remember a revealed flag, animate 0..1 progress values from it, and read the
 * shared pulse from rememberCinemaBreath, which feeds MaskWidthRow and GlowingLogo. Every
 * composable opens a restart group, merges per-parameter change bits into a dirty mask, skips when
 * nothing differs, emits nodes with balanced start and end calls, and then registers a restart
 * block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import com.garromex.app.R;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Typography;

/**
 * Declared abstract and given only static members, so it acts as a namespace and cannot be
 * instantiated.
 */
public abstract class SpdcComposables {
    // Tallest the account list may grow: three 62dp pills separated by two 12dp gaps.
    public static final float ACCOUNT_LIST_MAX_HEIGHT;

    static {
        // Evaluates to 24 + 186 = 210. The 12 matches the gap handed to bj in AccountChoices'
        // column and the 62 matches the height argument in AccountPill, so three pills fill the
        // bound exactly.
        ACCOUNT_LIST_MAX_HEIGHT = 12.0F * 2.0F + 0.0F + (62.0F * 3.0F + 0.0F) + 0.0F;
    }

    /**
     * Emits one row per account: a 36-wide avatar with the account's initial, the display name,
     * and a chevron. The same interaction source, enabled flag and onClick feed dw.g. The press
     * scale and enabled both go into the remembered vq4 block.
     */
    public static final void AccountPill(AccountInfo account, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1389317426);
        // Each parameter owns a three-bit slot: account bits 1-3, enabled bits 4-6, onClick bits
        // 7-9. A compared parameter sets 4, 32 or 256 when it differs from last time and 2, 16 or
        // 128 when it is the same. The caller's changed bits are ORed in as they are.
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the 'same' bit of each slot. If all three are the same, 2|16|128 =
        // 146 and the body may be skipped. A new enabled value gives 2|32|128 = 162, masked to
        // 130, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = bb0.a;
            // The source comes from the remembered slot, or from zh1.e when the slot still holds
            // the bb0.a marker. The same instance is read for pressed state below and passed to
            // dw.g, so this row's presses drive this row's scale.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? zh1.e(composer) : remembered);
            // The target is 0.98 while the Boolean read from the interaction source is true and
            // 1.0 otherwise. It is animated with a spec built from 200 and labelled
            // "accountPillPress".
            State pressScale = ye.b(((Boolean) ba3.p(interactionSource, composer).getValue()).booleanValue() ? 0.98F : 1.0F,
                    mq5.T(200, 0, tz0.a, 2), "accountPillPress", composer, 3072, 20);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fullWidth = em4.e(baseModifier, 1.0F);
            // (dirty & 0x70) == 32 is enabled's 'different' bit. The non-short-circuit | makes
            // composer.changed(pressScale) run on every pass, which keeps the composer's slot
            // reads in a fixed order. The block is rebuilt whenever either input differs, so it
            // never holds a stale flag or State.
            boolean scaleChanged = (dirty & 0x70) == 32 | composer.changed(pressScale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new vq4(enabled, pressScale, (byte) 0);
                composer.updateRememberedValue(scaleBlock);
            }
            Modifier clipped = bw.l(mq5.y(fullWidth, (Function1) scaleBlock), f44.b(16.0F));
            Shape backgroundShape = k34.E;
            Modifier rowModifier = j42.d0(em4.g(dw.g(bw.j(k34.K(clipped, -64710545671979008L, backgroundShape), 1.0F,
                    s60.c(0.07F, -4294967296L), f44.b(16.0F)), interactionSource, null, enabled, null, onClick, 24), 62.0F),
                    16.0F, 13.0F);
            Alignment.Vertical verticalAlignment = c4.y;
            MeasurePolicy rowPolicy = m44.a(i42.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = mq5.H(composer, rowModifier);
            va0.c.getClass();
            // Node protocol repeated throughout this class: startReusableNode, then createNode
            // with oa2.d0 only while the composer is inserting and useNode otherwise, then the
            // property updates, then the children, then endNode. Each start must meet exactly one
            // endNode, or the slot table falls out of step with the node tree.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = oa2.d0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = c4.W;
            p05.h(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = c4.V;
            p05.h(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            Function2 setHash = c4.X;
            p05.h(setHash, composer, boxedHash);
            p05.g(composer);
            Function2 setModifier = c4.U;
            p05.h(setModifier, composer, rowMaterialized);
            // The avatar node opens here and closes at its own endNode before the 14 spacer, so
            // the spacer, name and chevron become children of the row node.
            Modifier avatarClip = bw.l(em4.k(baseModifier, 36.0F), f44.a);
            Color avatarColor = yn0.P(account.color);
            // yn0.P maps account.color to a Color or null. For null, the fixed packed value is
            // used instead, so every avatar still gets a background.
            Modifier avatarModifier = k34.K(avatarClip, avatarColor != null ? ColorValue.value(avatarColor) : -63691049284927488L, backgroundShape);
            MeasurePolicy avatarPolicy = lw.c(c4.s, false);
            int avatarHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = mq5.H(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, avatarPolicy);
            p05.h(setLocals, composer, avatarLocals);
            zh1.o(avatarHash, composer, setHash, composer);
            p05.h(setModifier, composer, avatarMaterialized);
            // First letter of the trimmed account name, or "?" when blank
            String initial = bu4.T0(1, bu4.V0(account.displayName).toString()).toUpperCase(Locale.ROOT);
            // Example: displayName "  zed " trims to "zed", its first character is taken and
            // upper-cased with Locale.ROOT to "Z". Locale.ROOT keeps the casing independent of the
            // device language. A blank name leaves an empty string, and bu4.z0 then selects "?".
            String avatarText = bu4.z0(initial) ? "?" : initial;
            ProvidableCompositionLocal typography = ec1.b;
            w45.b(avatarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    s55.a(((Typography) composer.consume(typography)).getBodyMedium(), -72057594037927936L, kz4.e(14), null, null, null, 0L, 0, 0L, null,
                    16777212), composer, 0, 0, 131070);
            composer.endNode();
            ni0.m(composer, em4.n(baseModifier, 14.0F));
            // LayoutWeightElement(1.0F, true) gives the name the width left over by the fixed 36
            // avatar, 14 spacer and 20 chevron.
            w45.b(account.displayName, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    s55.a(((Typography) composer.consume(typography)).getBodyMedium(), -4294967296L, kz4.e(15), null, null, null, 0L, 0, 0L, null, 16777212),
                    composer, 0, 24960, 110588);
            Painter chevron = cj0.I(R.drawable.encore_icon_chevron_right_24, composer, 0);
            long chevronTint = s60.c(0.55F, -21475991826202624L);
            by1.a(chevron, null, em4.k(baseModifier, 20.0F), chevronTint, composer, 440, 0);
            // The second endNode closes the row node opened first, balancing the two
            // startReusableNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The hv1 block receives the same arguments plus the caller's original changed bits, not
        // dirty, so a restart repeats every comparison from scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hv1(account, enabled, onClick, changed, (byte) 4));
        }
    }

    /**
     * Puts maskAlpha into a remembered rv block and hands it, with em4.c, to i42.k. Only one Float
     * slot exists: (dirty & 3) != 2 lets the runtime skip when maskAlpha reports the same and bit
     * 0 is clear.
     */
    public static final void MaskWidthRow(float maskAlpha, Composer composer, int changed) {
        composer.startRestartGroup(-948673847);
        int dirty = (composer.changed(maskAlpha) ? 4 : 2) | changed;
        int falseFlag = 0;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillMaxSize = em4.c;
            // (dirty & 0xe) == 4 means maskAlpha was reported different; otherwise falseFlag's 0
            // applies and the old block is kept. Both screens pass the value from
            // rememberCinemaBreath, so the block is rebuilt each time that value moves.
            int alphaChanged = (dirty & 0xe) == 4 ? 1 : falseFlag;
            Object drawBlock = composer.rememberedValue();
            if (alphaChanged != 0 || drawBlock == bb0.a) {
                drawBlock = new rv(maskAlpha, (byte) 10);
                composer.updateRememberedValue(drawBlock);
            }
            i42.k(fillMaxSize, (Function1) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xq4(maskAlpha, changed));
        }
    }

    /**
     * Stacks a glow sized 1.7 × size, a badge of size showing the launcher background clipped to a
     * circle, and the launcher foreground at 1.18 × size. For size 96 that gives glow 163.2, badge
     * 96 and foreground 113.28. breath and reveal reach only the glow colour and the badge's rv
     * block.
     */
    public static final void GlowingLogo(float size, float breath, float reveal, Composer composer, int changed) {
        composer.startRestartGroup(-1273607583);
        // size is never compared here, so its slot depends on the caller. Every call in this class
        // passes 6, which sets both the 'same' and 'different' bits of slot 1. The 'same' bit is
        // the one the 0x93 test reads, so size alone never forces the body to run.
        int dirty = changed | (composer.changed(breath) ? 32 : 16) | (composer.changed(reveal) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment center = c4.s;
            MeasurePolicy outerPolicy = lw.c(center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier outerMaterialized = mq5.H(composer, baseModifier);
            va0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = oa2.d0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = c4.W;
            p05.h(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = c4.V;
            p05.h(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            Function2 setHash = c4.X;
            p05.h(setHash, composer, boxedHash);
            p05.g(composer);
            Function2 setModifier = c4.U;
            p05.h(setModifier, composer, outerMaterialized);
            Modifier glowSize = em4.k(baseModifier, 1.7F * size + 0.0F);
            Color[] glowColors = new Color[2];
            // The last argument scales with reveal: 0 at reveal 0 and 0.24 at reveal 1. zh1.a
            // combines it with breath and the 0.3 and 0.7 figures, and s60.c applies the result to
            // the base colour for the first gradient stop.
            long glowColor = s60.c(zh1.a(breath, 0.3F, 0.7F, reveal * 0.24F), -63691049284927488L);
            glowColors[0] = s60.a(glowColor);
            glowColors[1] = s60.a(0L);
            List glowColorList = m60.Q(glowColors);
            lw.a(k34.J(glowSize, new vv3(glowColorList, null, 9205357640488583168L, Float.POSITIVE_INFINITY)), composer, 0);
            Modifier badgeSize = em4.k(baseModifier, size);
            // (dirty & 0x380) == 256 is reveal's 'different' bit. The rv block is rebuilt only
            // then or when the slot still holds the marker, so a steady reveal keeps its block.
            int revealChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object scaleBlock = composer.rememberedValue();
            if (revealChanged != 0 || scaleBlock == bb0.a) {
                scaleBlock = new rv(reveal, (byte) 8);
                composer.updateRememberedValue(scaleBlock);
            }
            Modifier scaled = mq5.y(badgeSize, (Function1) scaleBlock);
            Shape circle = f44.a;
            Modifier badgeModifier = bw.j(k34.K(bw.l(scaled, circle), -67253754721730560L, k34.E), 1.0F, s60.c(0.08F, -4294967296L),
                    circle);
            MeasurePolicy badgePolicy = lw.c(center, false);
            int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = mq5.H(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, badgePolicy);
            p05.h(setLocals, composer, badgeLocals);
            zh1.o(badgeHash, composer, setHash, composer);
            p05.h(setModifier, composer, badgeMaterialized);
            mp0.i(cj0.I(R.drawable.ic_launcher_background, composer, 0), null, bw.l(em4.k(baseModifier, size), circle), null, null,
                    0.0F, composer, 56, 120);
            mp0.i(cj0.I(R.mipmap.ic_launcher_foreground, composer, 0), null, em4.k(baseModifier, 1.18F * size + 0.0F), null,
                    null, 0.0F, composer, 56, 120);
            composer.endNode();
            // The first endNode closes the badge and this one closes the centred container that
            // holds the glow and the badge.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sq4(size, breath, reveal, changed));
        }
    }

    /**
     * Builds a full-width pill 56 high with a two-stop gradient and a centred label. reveal passes
     * through withScale before the height, and enabled gates dw.g. Slots are label 1-3, enabled
     * 4-6, reveal 7-9 and onClick 10-12, so the skip test 0x493/1170 adds bit 10.
     */
    public static final void PrimaryPill(String label, boolean enabled, float reveal, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(690971565);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(reveal) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = bb0.a;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? zh1.e(composer) : remembered);
            State pressScale = ye.b(((Boolean) ba3.p(interactionSource, composer).getValue()).booleanValue() ? 0.97F : 1.0F,
                    mq5.T(200, 0, tz0.a, 2), "primaryPillPress", composer, 3072, 20);
            Modifier sized = em4.g(withScale(em4.e(Modifier.Companion, 1.0F), reveal), 56.0F);
            // Rebuilt under the same two conditions as in AccountPill. Here the pressed target is
            // 0.97 instead of 0.98.
            boolean scaleChanged = (dirty & 0x70) == 32 | composer.changed(pressScale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new vq4(enabled, pressScale, (byte) 1);
                composer.updateRememberedValue(scaleBlock);
            }
            Modifier clipped = bw.l(mq5.y(sized, (Function1) scaleBlock), f44.b(999.0F));
            List gradientColors = m60.Q(new Color[]{s60.a(-63376537419776000L), s60.a(-63691049284927488L)});
            Modifier pillModifier = dw.g(k34.J(clipped, vh2.linear(gradientColors, null, 0L, 9187343239835811840L)), interactionSource,
                    null, enabled, null, onClick, 24);
            MeasurePolicy boxPolicy = lw.c(c4.s, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier pillMaterialized = mq5.H(composer, pillModifier);
            va0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(oa2.d0);
            } else {
                composer.useNode();
            }
            p05.h(c4.W, composer, boxPolicy);
            p05.h(c4.V, composer, locals);
            Integer boxedHash = hashCode;
            p05.h(c4.X, composer, boxedHash);
            p05.g(composer);
            p05.h(c4.U, composer, pillMaterialized);
            // dirty & 0xe forwards label's three bits to the text call's first-parameter slot, so
            // an unchanged label is reported as unchanged there too.
            w45.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    s55.a(((Typography) composer.consume(ec1.b)).getBodyMedium(), -72057594037927936L, kz4.e(15), null, null, null, kz4.d(-0.2), 0, 0L,
                    null, 16777084), composer, dirty & 0xe, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wq4(label, enabled, reveal, onClick, changed));
        }
    }

    /**
     * accounts.isEmpty() picks the layout. An empty list shows only a PrimaryPill labelled
     * R.string.sp_dc_invalid_login and wired to onPrimaryAction. A non-empty list shows one
     * AccountPill per account and never uses onPrimaryAction. enabled reaches whichever pills are
     * shown.
     */
    public static final void AccountChoices(List accounts, boolean enabled, float reveal, Function1 onAccountSelected,
            Function0 onPrimaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-910861500);
        int dirty = changed | (composer.changed(accounts) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(reveal) ? 256 : 128)
                | (composer.changedInstance(onAccountSelected) ? 2048 : 1024) | (composer.changedInstance(onPrimaryAction) ? 16384 : 8192);
        // With five slots, the mask covers bits 0, 1, 4, 7, 10 and 13 (0x2493), and 9362 (0x2492)
        // is the all-same value.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (accounts.isEmpty()) {
                // Distinct keys for the two branches keep each branch's remembered slots apart.
                // Switching between an empty and a non-empty list therefore replaces the content
                // instead of reusing the other branch's slots.
                composer.startReplaceGroup(128647963);
                // dirty & 0x3f0 keeps enabled and reveal in slots 2 and 3, where PrimaryPill
                // expects them. dirty >> 3 & 0x1c00 moves onPrimaryAction's slot 5 down into slot
                // 4, PrimaryPill's onClick; for example 16384 becomes 2048. The label slot stays
                // 0, so PrimaryPill compares the label itself.
                PrimaryPill(ni0.T(R.string.sp_dc_invalid_login, composer), enabled, reveal, onPrimaryAction, composer,
                        dirty & 0x3f0 | dirty >> 3 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(128858019);
                // reveal goes through withScale before em4.h gets 0 and ACCOUNT_LIST_MAX_HEIGHT.
                // With 62-high pills and the 12 gap below, a fourth account starts beyond the 210
                // bound.
                Modifier listModifier = bw.T(em4.h(withScale(Modifier.Companion, reveal), 0.0F, ACCOUNT_LIST_MAX_HEIGHT, 1), bw.L(composer), false,
                        14);
                MeasurePolicy columnPolicy = i70.a(new bj(12.0F, new uz((byte) 8)), c4.A, composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = mq5.H(composer, listModifier);
                va0.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(oa2.d0);
                } else {
                    composer.useNode();
                }
                p05.h(c4.W, composer, columnPolicy);
                p05.h(c4.V, composer, locals);
                Integer boxedHash = hashCode;
                p05.h(c4.X, composer, boxedHash);
                p05.g(composer);
                p05.h(c4.U, composer, listMaterialized);
                composer.startReplaceGroup(-1356850798);
                // Items are positional inside group -1356850798 with no per-account key, so the
                // n-th pill reuses the n-th remembered click block. After a removal or reorder,
                // changedInstance(account) sees a different account at that position and rebuilds
                // the block, so a click reports the account actually shown.
                for (AccountInfo account : (List<AccountInfo>) accounts) {
                    // (dirty & 0x1c00) == 2048 is onAccountSelected's 'different' bit. The l3
                    // block binds onAccountSelected to this account and becomes the pill's
                    // no-argument onClick.
                    boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(account);
                    Object clickBlock = composer.rememberedValue();
                    if (clickChanged || clickBlock == bb0.a) {
                        clickBlock = new l3(onAccountSelected, account, (byte) 3);
                        composer.updateRememberedValue(clickBlock);
                    }
                    // dirty & 0x70 forwards enabled's slot unchanged, because enabled is
                    // AccountPill's second parameter too. The account and onClick slots stay 0, so
                    // AccountPill compares them.
                    AccountPill(account, enabled, (Function0) clickBlock, composer, dirty & 0x70);
                }
                zh1.s(composer, false, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new uq4(accounts, enabled, reveal, onAccountSelected, onPrimaryAction, changed));
        }
    }

    /**
     * Draws the background and MaskWidthRow, then one of two content branches, then AppTitle
     * aligned with c4.v. Landscape puts the copy and the actions in two sibling nodes; portrait
     * stacks everything in one node. heroReveal drives the logo, copyReveal the eyebrow, title and
     * body through withScale, and actionsReveal the account choices and AppTitle.
     */
    public static final void InvalidSpdcScreen(List accounts, Function1 onAccountSelected, Function0 onPrimaryAction, Composer composer,
            int changed) {
        Arrangement.Vertical centeredArrangement = i42.c;
        Alignment.Horizontal horizontalCenter = c4.B;
        Alignment center = c4.s;
        composer.startRestartGroup(-1373052404);
        int dirty = changed | (composer.changed(accounts) ? 4 : 2) | (composer.changedInstance(onAccountSelected) ? 32 : 16)
                | (composer.changedInstance(onPrimaryAction) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // busy starts false and lives as long as this call site stays in composition.
            // actionsEnabled is its negation, so whatever sets it to true disables every pill at
            // once.
            Object busyHolder = composer.rememberedValue();
            Object empty = bb0.a;
            if (busyHolder == empty) {
                busyHolder = ba3.D(Boolean.FALSE);
                composer.updateRememberedValue(busyHolder);
            }
            MutableState busy = (MutableState) busyHolder;
            // revealed also starts false. It is handed to the remembered zq4 block run through
            // zi0.i, and all three animation targets read it: 0 while false, 1 once true.
            Object revealedHolder = composer.rememberedValue();
            if (revealedHolder == empty) {
                revealedHolder = ba3.D(Boolean.FALSE);
                composer.updateRememberedValue(revealedHolder);
            }
            MutableState revealed = (MutableState) revealedHolder;
            Object revealEffect = composer.rememberedValue();
            if (revealEffect == empty) {
                revealEffect = new zq4(revealed, null, (byte) 0);
                composer.updateRememberedValue(revealEffect);
            }
            zi0.i((Function2) revealEffect, composer, wd5.a);
            float heroTarget;
            if ((Boolean) revealed.getValue()) {
                heroTarget = 1.0F;
            } else {
                heroTarget = 0.0F;
            }
            vg0 easing = uw0.b;
            // The hero, copy and actions specs share 460 and the same easing and differ only in
            // their second argument: 60, 200 and 340.
            pc5 heroSpec = new pc5(460, 60, easing);
            State revealedState = revealed;
            State heroReveal = ye.b(heroTarget, heroSpec, "heroReveal", composer, 3072, 20);
            State copyReveal = ye.b(((Boolean) revealedState.getValue()).booleanValue() ? 1.0F : 0.0F, new pc5(460, 200, easing),
                    "copyReveal", composer, 3072, 20);
            State actionsReveal = ye.b(((Boolean) revealedState.getValue()).booleanValue() ? 1.0F : 0.0F,
                    new pc5(460, 340, easing), "actionsReveal", composer, 3072, 20);
            float breath = rememberCinemaBreath(composer);
            // Configuration.orientation == 2 is ORIENTATION_LANDSCAPE. It is read on each
            // recomposition, so rotating switches branches, and each branch keeps its own group
            // key and slots.
            int landscape = ((Configuration) composer.consume(l9.a)).orientation == 2 ? 1 : 0;
            // b65.a() chooses between two packed background colours; StartupCheckingScreen makes
            // the same choice.
            Modifier screenModifier = k34.K(em4.c, b65.a() ? -72057594037927936L : -66971175938424832L, k34.E);
            MeasurePolicy screenPolicy = lw.c(c4.o, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = mq5.H(composer, screenModifier);
            va0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = oa2.d0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = c4.W;
            p05.h(setMeasurePolicy, composer, screenPolicy);
            Function2 setLocals = c4.V;
            p05.h(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            Function2 setHash = c4.X;
            p05.h(setHash, composer, boxedHash);
            p05.g(composer);
            Function2 setModifier = c4.U;
            p05.h(setModifier, composer, screenMaterialized);
            MaskWidthRow(breath, composer, 0);
            Modifier.Companion baseModifier = Modifier.Companion;
            xw boxScope = xw.a;
            // The landscape sizes are logo 68, eyebrow 10, title 24 with 30, and body 14 with 22.
            // The portrait branch uses 96, 11, 30 with 37, and 15 with 24.
            if (landscape != 0) {
                composer.startReplaceGroup(-298262729);
                Modifier rowModifier = j42.d0(em4.o(bw.T(boxScope.a(baseModifier, center), bw.L(composer), false, 14), 760.0F), 48.0F,
                        24.0F);
                Alignment.Vertical verticalAlignment = c4.y;
                MeasurePolicy rowPolicy = m44.a(new bj(48.0F, new uz((byte) 8)), verticalAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = mq5.H(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                p05.h(setMeasurePolicy, composer, rowPolicy);
                p05.h(setLocals, composer, rowLocals);
                zh1.o(rowHash, composer, setHash, composer);
                p05.h(setModifier, composer, rowMaterialized);
                // The copy node and the actions node each get o44.a(baseModifier, 1.0F), so the
                // two siblings are sized by the same rule inside the outer node.
                Modifier copyColumnModifier = o44.a(baseModifier, 1.0F);
                MeasurePolicy copyColumnPolicy = i70.a(centeredArrangement, horizontalCenter, composer, 48);
                int copyColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap copyColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier copyColumnMaterialized = mq5.H(composer, copyColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                p05.h(setMeasurePolicy, composer, copyColumnPolicy);
                p05.h(setLocals, composer, copyColumnLocals);
                zh1.o(copyColumnHash, composer, setHash, composer);
                p05.h(setModifier, composer, copyColumnMaterialized);
                GlowingLogo(68.0F, breath, ((Number) heroReveal.getValue()).floatValue(), composer, 6);
                // The eyebrow is upper-cased with Locale.ROOT before SweepGlowText splits it into
                // characters. 27696 (0x6C30) sets both low bits of slots 2, 4 and 5, so fontSize,
                // glowAmount and letterSpacing count as static and are not compared.
                String eyebrow = ok4.g(22.0F, R.string.sp_dc_invalid_eyebrow, composer, composer, baseModifier)
                        .toUpperCase(Locale.ROOT);
                SweepGlowText(eyebrow, kz4.e(10), -63376537419776000L, 0.5F, kz4.e(3),
                        withScale(baseModifier, ((Number) copyReveal.getValue()).floatValue()), composer, 27696, 0);
                String title = ok4.g(12.0F, R.string.sp_dc_invalid_title, composer, composer, baseModifier);
                Modifier titleModifier = withScale(baseModifier, ((Number) copyReveal.getValue()).floatValue());
                ProvidableCompositionLocal typography = ec1.b;
                TextStyle titleStyle = s55.a(((Typography) composer.consume(typography)).getTitleLarge(), 0L, kz4.e(24), null, null, null, 0L, 0, kz4.e(30), null,
                        16646141);
                w45.b(title, titleModifier, -4294967296L, 0L, null, null, 0L, new yy4(3), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 384, 0, 130040);
                String body = ok4.g(10.0F, R.string.sp_dc_invalid_body, composer, composer, baseModifier);
                Modifier bodyModifier = withScale(baseModifier, ((Number) copyReveal.getValue()).floatValue());
                TextStyle bodyStyle = s55.a(((Typography) composer.consume(typography)).getBodyLarge(), 0L, kz4.e(14), null, null, null, 0L, 0, kz4.e(22), null,
                        16646141);
                w45.b(body, bodyModifier, -21475991826202624L, 0L, null, null, 0L, new yy4(3), 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 130040);
                composer.endNode();
                Modifier actionsColumnModifier = o44.a(baseModifier, 1.0F);
                MeasurePolicy actionsColumnPolicy = i70.a(i42.e, horizontalCenter, composer, 54);
                int actionsColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap actionsColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsColumnMaterialized = mq5.H(composer, actionsColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                p05.h(setMeasurePolicy, composer, actionsColumnPolicy);
                p05.h(setLocals, composer, actionsColumnLocals);
                zh1.o(actionsColumnHash, composer, setHash, composer);
                p05.h(setModifier, composer, actionsColumnMaterialized);
                // Reading busy and actionsReveal here means a change to either recomposes this
                // scope and reaches AccountChoices as new arguments.
                boolean actionsEnabled = !(Boolean) busy.getValue();
                float actionsProgress = ((Number) actionsReveal.getValue()).floatValue();
                int selectChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object selectBlock = composer.rememberedValue();
                MutableState busyState;
                // This is the portrait test written inverted: (dirty & 0x70) == 32 is
                // onAccountSelected's 'different' bit. Both paths leave busyState holding busy,
                // which m31 receives below.
                if (selectChanged == 0 && selectBlock != empty) {
                    busyState = busy;
                } else {
                    selectBlock = new v40(onAccountSelected, busyState = busy, (byte) 8);
                    composer.updateRememberedValue(selectBlock);
                }
                Function1 selectAction = (Function1) selectBlock;
                // (dirty & 0x380) == 256 is onPrimaryAction's 'different' bit. Both wrappers
                // receive busy, the only state feeding actionsEnabled.
                int primaryChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object primaryBlock = composer.rememberedValue();
                if (primaryChanged != 0 || primaryBlock == empty) {
                    primaryBlock = new m31(onPrimaryAction, busyState, (byte) 4);
                    composer.updateRememberedValue(primaryBlock);
                }
                // dirty & 0xe passes the accounts slot through, since accounts is the first
                // parameter of both functions. The wrappers are new objects only when rebuilt, so
                // AccountChoices' changedInstance checks report them unchanged otherwise.
                AccountChoices(accounts, actionsEnabled, actionsProgress, selectAction, (Function0) primaryBlock, composer, dirty & 0xe);
                zh1.s(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-295307189);
                // The portrait column takes the arguments 32, 48 and 120 and the width argument
                // 360, and boxScope.a centres it in the screen node.
                Modifier columnModifier = em4.o(j42.g0(j42.e0(bw.T(boxScope.a(baseModifier, center), bw.L(composer), false, 14), 32.0F,
                        0.0F, 2), 0.0F, 48.0F, 0.0F, 120.0F, 5), 360.0F);
                MeasurePolicy columnPolicy = i70.a(centeredArrangement, horizontalCenter, composer, 48);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = mq5.H(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                p05.h(setMeasurePolicy, composer, columnPolicy);
                p05.h(setLocals, composer, columnLocals);
                zh1.o(columnHash, composer, setHash, composer);
                p05.h(setModifier, composer, columnMaterialized);
                GlowingLogo(96.0F, breath, ((Number) heroReveal.getValue()).floatValue(), composer, 6);
                String eyebrow = ok4.g(32.0F, R.string.sp_dc_invalid_eyebrow, composer, composer, baseModifier)
                        .toUpperCase(Locale.ROOT);
                SweepGlowText(eyebrow, kz4.e(11), -63376537419776000L, 0.5F, kz4.e(3),
                        withScale(baseModifier, ((Number) copyReveal.getValue()).floatValue()), composer, 27696, 0);
                String title = ok4.g(18.0F, R.string.sp_dc_invalid_title, composer, composer, baseModifier);
                Modifier titleModifier = withScale(baseModifier, ((Number) copyReveal.getValue()).floatValue());
                ProvidableCompositionLocal typography = ec1.b;
                TextStyle titleStyle = s55.a(((Typography) composer.consume(typography)).getTitleLarge(), 0L, kz4.e(30), null, null, null, 0L, 0, kz4.e(37), null,
                        16646141);
                w45.b(title, titleModifier, -4294967296L, 0L, null, null, 0L, new yy4(3), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 384, 0, 130040);
                String body = ok4.g(14.0F, R.string.sp_dc_invalid_body, composer, composer, baseModifier);
                Modifier bodyModifier = withScale(baseModifier, ((Number) copyReveal.getValue()).floatValue());
                TextStyle bodyStyle = s55.a(((Typography) composer.consume(typography)).getBodyLarge(), 0L, kz4.e(15), null, null, null, 0L, 0, kz4.e(24), null,
                        16646141);
                w45.b(body, bodyModifier, -21475991826202624L, 0L, null, null, 0L, new yy4(3), 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 130040);
                // The 44 spacer separates the body from the account choices in the single column.
                // The landscape branch has no spacer because the actions sit in their own node.
                ni0.m(composer, em4.g(baseModifier, 44.0F));
                boolean actionsEnabled = !(Boolean) busy.getValue();
                float actionsProgress = ((Number) actionsReveal.getValue()).floatValue();
                int selectChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object selectBlock = composer.rememberedValue();
                if (selectChanged != 0 || selectBlock == empty) {
                    selectBlock = new v40(onAccountSelected, busy, (byte) 7);
                    composer.updateRememberedValue(selectBlock);
                }
                Function1 selectAction = (Function1) selectBlock;
                int primaryChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object primaryBlock = composer.rememberedValue();
                if (primaryChanged != 0 || primaryBlock == empty) {
                    primaryBlock = new m31(onPrimaryAction, busy, (byte) 5);
                    composer.updateRememberedValue(primaryBlock);
                }
                AccountChoices(accounts, actionsEnabled, actionsProgress, selectAction, (Function0) primaryBlock, composer, dirty & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // AppTitle is emitted after either branch, inside the screen node, and follows
            // actionsReveal, so it appears together with the account actions.
            AppTitle(j42.g0(zi0.K(boxScope.a(baseModifier, c4.v)), 0.0F, 0.0F, 0.0F, 24.0F, 7),
                    ((Number) actionsReveal.getValue()).floatValue(), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed bits. busy and revealed survive a
            // restart because they live in remembered slots.
            scope.updateScope(new rq4(accounts, onAccountSelected, onPrimaryAction, changed, (byte) 0));
        }
    }

    /**
     * Parameter order differs from slot order: label owns bits 1-3, selected bits 4-6 and onClick
     * bits 7-9. A slot is compared only when the caller left its bits zero. SpdcPreview's first
     * chip, for example, arrives with selected's bits already set, so changed(selected) is not
     * called for it.
     */
    public static final void PreviewChip(int changed, Function0 onClick, Composer composer, String label, boolean selected) {
        composer.startRestartGroup(-929156259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Selected chips get the same two-stop gradient as PrimaryPill, and unselected ones
            // get two 0L stops. 14 and 7 go to j42.d0.
            Modifier chipModifier = j42.d0(dw.h(15, onClick,
                    k34.J(bw.l(Modifier.Companion, f44.a),
                    selected ? lu4.v(m60.Q(new Color[]{s60.a(-63376537419776000L), s60.a(-63691049284927488L)}))
                    : lu4.v(m60.Q(new Color[]{s60.a(0L), s60.a(0L)}))), null, false), 14.0F, 7.0F);
            MeasurePolicy boxPolicy = lw.c(c4.s, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = mq5.H(composer, chipModifier);
            va0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(oa2.d0);
            } else {
                composer.useNode();
            }
            p05.h(c4.W, composer, boxPolicy);
            p05.h(c4.V, composer, locals);
            Integer boxedHash = hashCode;
            p05.h(c4.X, composer, boxedHash);
            p05.g(composer);
            p05.h(c4.U, composer, chipMaterialized);
            // The text colour also follows selected, so a selection change alters both the fill
            // and the label.
            long textColor = selected ? -72057594037927936L : -21475991826202624L;
            FontFamily fontFamily = es0.a;
            FontWeight fontWeight = on1.r;
            w45.b(label, null, textColor, kz4.e(10), fontWeight, fontFamily, kz4.d(1.2), null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0x6186000, 24576, 245290);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jq0(changed, onClick, label, selected));
        }
    }

    /**
     * Lays out a row of two PreviewChips on a circle-clipped background built from the passed
     * Modifier. The first chip is selected when signedIn is true and the second when it is false,
     * so exactly one is selected. Both click blocks wrap onNavigate.
     */
    public static final void SpdcPreview(boolean signedIn, Function1 onNavigate, Modifier backgroundImage, Composer composer, int changed) {
        composer.startRestartGroup(1143888746);
        // onNavigate's slot, bits 4-6, is not compared here, so for the 0x93 skip test it relies
        // on the caller's bits.
        int dirty = (composer.changed(signedIn) ? 4 : 2) | changed | (composer.changed(backgroundImage) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Shape circle = f44.a;
            Modifier rowModifier = j42.c0(bw.j(k34.K(bw.l(backgroundImage, circle), -64710545671979008L, k34.E), 1.0F,
                    s60.c(0.07F, -4294967296L), circle), 4.0F);
            MeasurePolicy rowPolicy = m44.a(new bj(4.0F, new uz((byte) 8)), c4.x, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = mq5.H(composer, rowModifier);
            va0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(oa2.d0);
            } else {
                composer.useNode();
            }
            p05.h(c4.W, composer, rowPolicy);
            p05.h(c4.V, composer, locals);
            Integer boxedHash = hashCode;
            p05.h(c4.X, composer, boxedHash);
            p05.g(composer);
            p05.h(c4.U, composer, rowMaterialized);
            String accountsLabel = ni0.T(R.string.debug_spdc_preview_accounts, composer);
            Object accountsClick = composer.rememberedValue();
            Object empty = bb0.a;
            // Both click blocks are created only while their slot holds the bb0.a marker; no dirty
            // bit is checked for them.
            if (accountsClick == empty) {
                accountsClick = new t5(onNavigate, (byte) 16);
                composer.updateRememberedValue(accountsClick);
            }
            // dirty << 3 & 0x70 moves signedIn's slot-1 bits into slot 2, the chip's selected
            // slot. A different signedIn sets 4, which becomes 32; a same one sets 2, which
            // becomes 16.
            PreviewChip(dirty << 3 & 0x70, (Function0) accountsClick, composer, accountsLabel, signedIn);
            String noAccountLabel = ni0.T(R.string.debug_spdc_preview_no_account, composer);
            boolean noAccountSelected = !signedIn;
            Object noAccountClick = composer.rememberedValue();
            if (noAccountClick == empty) {
                noAccountClick = new t5(onNavigate, (byte) 17);
                composer.updateRememberedValue(noAccountClick);
            }
            // !signedIn is computed here, so no bits are forwarded and PreviewChip compares every
            // parameter itself.
            PreviewChip(0, (Function0) noAccountClick, composer, noAccountLabel, noAccountSelected);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hv1(signedIn, onNavigate, backgroundImage, changed, (byte) 5));
        }
    }

    /**
     * Uses the same background and MaskWidthRow as InvalidSpdcScreen. Then comes one column scaled
     * by gateReveal, holding the logo at 88, a sweeping R.string.sp_dc_startup_checking label and
     * a ju3.c element given 148 and 2, and finally AppTitle. One progress value, gateReveal,
     * drives every part.
     */
    public static final void StartupCheckingScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1269259085);
        // With no parameters, the caller's changed is the only input to the skip test: 0 lets the
        // runtime skip, and any other value runs the body.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Object revealedHolder = composer.rememberedValue();
            Object empty = bb0.a;
            if (revealedHolder == empty) {
                revealedHolder = ba3.D(Boolean.FALSE);
                composer.updateRememberedValue(revealedHolder);
            }
            MutableState revealed = (MutableState) revealedHolder;
            Object revealEffect = composer.rememberedValue();
            if (revealEffect == empty) {
                revealEffect = new zq4(revealed, null, (byte) 1);
                composer.updateRememberedValue(revealEffect);
            }
            zi0.i((Function2) revealEffect, composer, wd5.a);
            float revealTarget = ((Boolean) revealed.getValue()).booleanValue() ? 1.0F : 0.0F;
            vg0 easing = uw0.b;
            State gateReveal = ye.b(revealTarget, new pc5(460, 60, easing), "gateReveal", composer, 3072, 20);
            float breath = rememberCinemaBreath(composer);
            Modifier screenModifier = k34.K(em4.c, b65.a() ? -72057594037927936L : -66971175938424832L, k34.E);
            MeasurePolicy screenPolicy = lw.c(c4.o, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = mq5.H(composer, screenModifier);
            va0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = oa2.d0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = c4.W;
            p05.h(setMeasurePolicy, composer, screenPolicy);
            Function2 setLocals = c4.V;
            p05.h(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            Function2 setHash = c4.X;
            p05.h(setHash, composer, boxedHash);
            p05.g(composer);
            Function2 setModifier = c4.U;
            p05.h(setModifier, composer, screenMaterialized);
            MaskWidthRow(breath, composer, 0);
            Alignment center = c4.s;
            xw boxScope = xw.a;
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier columnModifier = j42.e0(withScale(boxScope.a(baseModifier, center), ((Number) gateReveal.getValue()).floatValue()),
                    32.0F, 0.0F, 2);
            Alignment.Horizontal horizontalCenter = c4.B;
            MeasurePolicy columnPolicy = i70.a(i42.c, horizontalCenter, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = mq5.H(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, columnPolicy);
            p05.h(setLocals, composer, columnLocals);
            zh1.o(columnHash, composer, setHash, composer);
            p05.h(setModifier, composer, columnMaterialized);
            GlowingLogo(88.0F, breath, ((Number) gateReveal.getValue()).floatValue(), composer, 6);
            // 28080 (0x6DB0) marks fontSize, color, glowAmount and letterSpacing as static.
            // defaults 32, bit 5, marks the modifier as defaulted, matching the null passed for
            // it.
            SweepGlowText(ok4.g(34.0F, R.string.sp_dc_startup_checking, composer, composer, baseModifier), kz4.e(12),
                    -4294967296L, 0.42F, kz4.d(1.5), null, composer, 28080, 32);
            ni0.m(composer, em4.g(baseModifier, 26.0F));
            ju3.c(bw.l(em4.g(em4.n(baseModifier, 148.0F), 2.0F), f44.b(2.0F)), -63691049284927488L, s60.c(0.08F, -4294967296L),
                    0, 0.0F, composer, 384);
            composer.endNode();
            AppTitle(j42.g0(zi0.K(boxScope.a(baseModifier, c4.v)), 0.0F, 0.0F, 0.0F, 26.0F, 7),
                    ((Number) gateReveal.getValue()).floatValue(), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a74(changed));
        }
    }

    // Draws each character separately so a repeating glow can sweep across the text
    public static final void SweepGlowText(String text, long fontSize, long color, float glowAmount, long letterSpacing,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // The slots are text 1, fontSize 2, color 3, glowAmount 4, letterSpacing 5 and modifier 6
        // (bits 16-18). text is always compared, color only when the caller left its bits zero,
        // and modifier unless defaulted. fontSize, glowAmount and letterSpacing are never compared
        // and rely on the caller's bits.
        composer.startRestartGroup(-1512861230);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // Bit 5 of defaults marks modifier as defaulted. Its slot then gets 0x30000, both low bits
        // of slot 6, so it passes the skip test, and the body swaps in Modifier.Companion.
        int modifierDefault = defaults & 0x20;
        int allDirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            allDirty = dirty | 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            allDirty = dirty | (composer.changed(modifier) ? 131072 : 65536);
        }
        // 0x12493 holds bit 0 and the 'same' bit of all six slots, and 74898 (0x12492) is the
        // all-same value.
        if (composer.shouldExecute((0x12493 & allDirty) != 74898, allDirty & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            actualModifier = modifierDefault != 0 ? baseModifier : actualModifier;
            // One head value is shared by every character. Its range, -0.45 to 1.45, reaches 0.45
            // past each end of the 0..1 span the character fractions use. 2500 and i04.Restart
            // shape its repeating spec.
            State sweepHead = cl0.j(cl0.Z("sweepGlow", composer, 0), -0.45F, 1.45F,
                    mq5.A(mq5.T(2500, 0, uw0.d, 2), i04.Restart, 0L, 4), "sweepHead", composer, 29064, 0);
            MeasurePolicy rowPolicy = m44.a(i42.a, c4.x, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = mq5.H(composer, actualModifier);
            va0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(oa2.d0);
            } else {
                composer.useNode();
            }
            p05.h(c4.W, composer, rowPolicy);
            p05.h(c4.V, composer, locals);
            Integer boxedHash = hashCode;
            p05.h(c4.X, composer, boxedHash);
            p05.g(composer);
            p05.h(c4.U, composer, rowMaterialized);
            composer.startReplaceGroup(-1774146627);
            int charIndex = 0;
            int position = 0;
            // Characters are emitted one by one inside replace group -1774146627, each with its
            // own remembered rb1 block in order, and position always equals charIndex. An empty
            // text runs no iteration and leaves an empty node.
            while (charIndex < text.length()) {
                char character = text.charAt(charIndex);
                int nextPosition = position + 1;
                float fraction;
                // fraction spreads the characters evenly over 0..1: for "CHECK", positions 0..4
                // give 0, 0.25, 0.5, 0.75 and 1. A single character gets 0.5, and the length test
                // avoids computing 0/0.
                if (text.length() > 1) {
                    fraction = (float) position / (text.length() - 1);
                } else {
                    fraction = 0.5F;
                }
                String characterText = String.valueOf(character);
                // The block is rebuilt when this character's fraction or the sweepHead State
                // differs. glowAmount is captured without a comparison, which matches callers
                // marking it static.
                boolean glowChanged = composer.changed(fraction) | composer.changed(sweepHead);
                Object glowBlock = composer.rememberedValue();
                if (glowChanged || glowBlock == bb0.a) {
                    glowBlock = new rb1(fraction, glowAmount, sweepHead, (byte) 1);
                    composer.updateRememberedValue(glowBlock);
                }
                Modifier characterModifier = mq5.y(baseModifier, (Function1) glowBlock);
                FontFamily fontFamily = es0.a;
                // allDirty & 0x380 forwards color's slot to the text call's colour bits.
                w45.b(characterText, characterModifier, color, fontSize, on1.r, fontFamily, letterSpacing, null, 0L, 0, false, 1,
                        0, null, null, composer, allDirty & 0x380 | 0x6186000, 24576, 245288);
                charIndex++;
                position = nextPosition;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a run with a defaulted modifier, actualModifier here is Modifier.Companion.
            // defaults is passed on too, so a restart still treats the modifier as defaulted.
            scope.updateScope(new tq4(text, fontSize, color, glowAmount, letterSpacing, actualModifier, changed, defaults));
        }
    }

    /**
     * Shows R.string.garromex through w45.b. Its modifier is withScale(Modifier.Companion, alpha)
     * followed by the passed Modifier via then, so the caller's placement comes after the alpha
     * block. The slots are the first parameter, bits 1-3, and alpha, bits 4-6, giving the 0x13/18
     * skip test.
     */
    public static final void AppTitle(Modifier startColor, float alpha, Composer composer, int changed) {
        composer.startRestartGroup(432601395);
        int dirty = changed | (composer.changed(startColor) ? 4 : 2) | (composer.changed(alpha) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String str = ni0.T(R.string.garromex, composer);
            Modifier modifiedMod = withScale(Modifier.Companion, alpha).then(startColor);
            FontFamily fontFamily = es0.a;
            FontWeight fontWeight = on1.p;
            w45.b(str, modifiedMod, -36170088558100480L, kz4.e(10), fontWeight, fontFamily, kz4.e(5), null, 0L, 0, false, 1, 0,
                    null, null, composer, 102260736, 24576, 245288);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yq4(startColor, alpha, changed));
        }
    }

    // Slow repeating 0..1 pulse shared by the background and the logo glow
    public static final float rememberCinemaBreath(Composer composer) {
        // Reading the value here makes the calling composable recompose whenever it moves. Both
        // screens call this and pass the result to MaskWidthRow and GlowingLogo. The range is
        // 0..1, with a spec built from 3400 and i04.Reverse.
        return ((Number) cl0.j(cl0.Z("cinemaBreath", composer, 0), 0.0F, 1.0F,
                mq5.A(mq5.T(3400, 0, uw0.d, 2), i04.Reverse, 0L, 4), "cinemaBreathValue", composer, 29112, 0).getValue())
                .floatValue();
    }

    /**
     * Builds a new rv block from alpha on every call and attaches it with mq5.y; nothing here is
     * remembered. Callers pass reveal progress values, for example copyReveal for the eyebrow,
     * title and body, so those three move together.
     */
    public static final Modifier withScale(Modifier baseColor, float alpha) {
        return mq5.y(baseColor, new rv(alpha, (byte) 9));
    }
}
