package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.app.Activity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import com.garromex.app.R;

import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.Typography;

public abstract class UpdateScreenKt {
    /**
     * Markdown release notes: two level-two headings, each followed by a bullet list. The text
     * passes through StringUtils.trim and toString once, when the class is initialised, and the
     * result becomes the notes of the fixed UpdateInfo that showUpdateScreen hands to
     * showUpdateSheet.
     */
    public static final String releaseNotes = StringUtils.trim(
            "\n## What's new\n\n"
                    + "- A full-screen update page with a cinematic aurora backdrop\n"
                    + "- The in-app prompt stays silent while the page is open\n"
                    + "- Faster, quieter installs\n\n"
                    + "## Fixes\n\n"
                    + "- Smoother transitions across the player\n"
                    + "- The library keeps its scroll across syncs\n"
    ).toString();

    /**
     * Entry point of the page. It keeps five remembered states, launches the progress coroutine
     * and forwards everything to showUpdateSheet; i is the caller's change-bit word, whose bit 0
     * forces a run. onBackPressed is used twice, as both onLater and onClose of the sheet.
     */
    public static final void showUpdateScreen(String updateInfo, NoArgFunction onBackPressed, Composer composer, int i) {
        // One boxed zero seeds both the downloaded-megabytes state and the speed state.
        Float zero = 0.0f;
        // The restart group opened here must be closed by endRestartGroup on every path, the skip
        // path included, or the runtime's group structure no longer matches.
        composer.startRestartGroup(1647830409);
        // Each parameter owns a three-bit slot above bit 0: updateInfo uses bits 1 to 3 (4 when
        // changed, 2 when the same) and onBackPressed bits 4 to 6 (32 or 16). Bits the caller
        // already set in i are kept by the OR.
        int dirty = i | (composer.changed(updateInfo) ? 4 : 2) | (composer.changedInstance(onBackPressed) ? 32 : 16);
        // Mask 19 keeps bit 0 and the two 'same' bits. Example: both arguments unchanged and i = 0
        // give dirty = 2 | 16 = 18, so 18 & 19 == 18 and the body may be skipped; if updateInfo
        // changed, dirty = 4 | 16 = 20, 20 & 19 = 16 and the body runs. A set bit 0 always breaks
        // the equality.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // rememberedValue reads slots in call order and returns the ComposerDefaults.empty
            // sentinel for a slot never written, as on first composition. The six remember blocks
            // below must keep their order, or each would read an object stored by another.
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (rememberedState == empty) {
                // The download state starts Idle, the state in which renderDownloadState shows the
                // Later link and the install button.
                rememberedState = StateFactory.createState(DownloadState.Idle);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState downloadState = (MutableState) rememberedState;
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                // Integer counter whose value is passed as the key of the effect launched below.
                rememberedKey = StateFactory.createState(0);
                composer.updateRememberedValue(rememberedKey);
            }
            MutableState restartKey = (MutableState) rememberedKey;
            Object rememberedDownloaded = composer.rememberedValue();
            if (rememberedDownloaded == empty) {
                rememberedDownloaded = StateFactory.createState(zero);
                composer.updateRememberedValue(rememberedDownloaded);
            }
            MutableState downloadedMb = (MutableState) rememberedDownloaded;
            Object rememberedSpeed = composer.rememberedValue();
            if (rememberedSpeed == empty) {
                rememberedSpeed = StateFactory.createState(zero);
                composer.updateRememberedValue(rememberedSpeed);
            }
            MutableState speedMb = (MutableState) rememberedSpeed;
            Object rememberedFinished = composer.rememberedValue();
            if (rememberedFinished == empty) {
                // The finished flag starts false, so the finished message of the download row
                // stays hidden until the state is set true.
                rememberedFinished = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFinished);
            }
            MutableState finished = (MutableState) rememberedFinished;
            // Read before the effect so this composition observes the counter; its current value
            // becomes the effect key.
            int restartValue = ((Number) restartKey.getValue()).intValue();
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The coroutine object is built once and captures all five states, so it works on
                // the same state objects across recompositions instead of being rebuilt on each
                // pass.
                rememberedEffect = new ProgressCoroutine(restartKey, downloadState, speedMb, downloadedMb, finished, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The counter value is passed as the effect key together with the remembered body.
            ObjectIds.launchEffect((Function2) rememberedEffect, composer, Integer.valueOf(restartValue));
            // Reading the three states here ties this composition to them, so a new downloaded
            // size, speed or finished flag recomposes the page.
            float downloaded = ((Number) downloadedMb.getValue()).floatValue();
            float speed = ((Number) speedMb.getValue()).floatValue();
            boolean isFinished = ((Boolean) finished.getValue()).booleanValue();
            Object rememberedRestart = composer.rememberedValue();
            if (rememberedRestart == empty) {
                // The action is built once around restartKey, the same state whose value keys the
                // effect, and is handed to the sheet as onInstall.
                rememberedRestart = new StateToggleAction(restartKey, (byte) 20);
                composer.updateRememberedValue(rememberedRestart);
            }
            // Arguments in order: updateInfo as current version, a fixed release carrying
            // releaseNotes, preview on, the live download state and figures, a total of 38.4, the
            // restart action as onInstall, and onBackPressed as both onLater and onClose. The flag
            // word copies updateInfo's slot (dirty & 14), shifts onBackPressed's slot from bits
            // 4-6 to bits 25-27 and 28-30 (onLater and onClose), and 0xc30180 fills the isPreview,
            // total and onInstall slots so showUpdateSheet does not compare those.
            showUpdateSheet(updateInfo, new UpdateInfo("v9.9.9.9.9", "", releaseNotes), true, (DownloadState) downloadState.getValue(), downloaded, 38.4f, speed, (NoArgFunction) rememberedRestart, onBackPressed, onBackPressed, isFinished, composer, (dirty & 14) | 0xc30180 | ((dirty << 21) & 0xe000000) | ((dirty << 24) & 0x70000000), 0);
        } else {
            // Nothing changed and no run was forced: the runtime keeps the content previously
            // emitted for this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // lambda registered then reruns the function with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateScreenLambda(updateInfo, onBackPressed, i, (byte) 4));
        }
    }

    /**
     * Wraps one block of the page in an animated visibility that starts hidden and fades and
     * slides the block in after index * 90 ms. Neither argument is compared with changed();
     * skipping depends only on the caller's flags, and every caller in this file passes 54.
     */
    public static final void animateStaggeredEntry(int index, ComposableLambda itemRenderer, Composer composer, int flags) {
        composer.startRestartGroup(-1631233958);
        // 54 is 0b110110, so 54 & 19 = 18 and the body may be skipped on recomposition unless bit
        // 0 is set, which the restart lambda adds.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Object rememberedVisible = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (rememberedVisible == empty) {
                // Visibility starts false so the block is not shown on the first frame; the enter
                // transition plays once the flag turns true.
                rememberedVisible = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState visible = (MutableState) rememberedVisible;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // ToggleEffect receives the visibility state; it is launched below with the
                // constant key UnitValue.instance, which never differs between recompositions.
                rememberedEffect = new ToggleEffect(visible, null, (byte) 4);
                composer.updateRememberedValue(rememberedEffect);
            }
            ObjectIds.launchEffect((Function2) rememberedEffect, composer, UnitValue.instance);
            // Each entry starts 90 ms after the previous one
            int delay = index * 90;
            boolean isVisible = ((Boolean) visible.getValue()).booleanValue();
            // Fade and slide use the same 500 ms duration and the same delay, so opacity and
            // position finish together.
            androidx.compose.animation.EnterTransition fade = SpecFactory.fadeIn(MiscUtils.tween(500, delay, null, 4), 0.0f, 2);
            TweenSpecData slideSpec = new TweenSpecData(500, delay, Easings.standard);
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // The slide's offset function is created once and reused, so the enter transition
                // gets the same function object on every recomposition.
                rememberedOffset = new TextOperation((byte) 22);
                composer.updateRememberedValue(rememberedOffset);
            }
            // Fade and slide are joined with plus into one enter transition; itemRenderer is drawn
            // inside a composable lambda built from StaggerItemLambda with key -563773310.
            VisibilityAnimator.animatedVisibility(isVisible, null, fade.plus(SpecFactory.slideInVertically(slideSpec, (Function1) rememberedOffset)), null, null, ComponentUtils.composableLambda(-563773310, new StaggerItemLambda(itemRenderer, (byte) 5), composer), composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StaggeredEntryLambda((byte) 5, index, flags, itemRenderer));
        }
    }

    /**
     * Bottom action row of the page: a Later link (Idle only), a middle box whose content depends
     * on state.ordinal() and finished, and an install button (Idle only). The seven arguments fill
     * slots 0 to 6 of the change word, with the enum compared by ordinal.
     */
    public static final void renderDownloadState(DownloadState state, boolean finished, float downloaded, float total, float speed, NoArgFunction onInstall, NoArgFunction onLater, Composer composer, int i) {
        composer.startRestartGroup(45436699);
        // Slot bits: state 4/2, finished 32/16, downloaded 256/128, total 2048/1024, speed
        // 16384/8192, onInstall 131072/65536, onLater 1048576/524288. Comparing state.ordinal()
        // means two states with the same ordinal count as unchanged.
        int dirty = i | (composer.changed(state.ordinal()) ? 4 : 2) | (composer.changed(finished) ? 32 : 16) | (composer.changed(downloaded) ? 256 : 128) | (composer.changed(total) ? 2048 : 1024) | (composer.changed(speed) ? 16384 : 8192) | (composer.changedInstance(onInstall) ? 131072 : 65536) | (composer.changedInstance(onLater) ? 1048576 : 524288);
        // 599186 is the 'same' bit of each of the seven slots (bits 1, 4, 7, 10, 13, 16, 19); mask
        // 599187 adds bit 0. The body may be skipped only when every argument reports unchanged
        // and no run is forced; one changed argument, such as speed giving 16384 instead of 8192,
        // makes it run.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            Modifier.Companion colorPalette = Modifier.Companion;
            // The outer row spans the width with 24 horizontal and 16 vertical padding; its
            // children are spaced 16 apart and centred vertically.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(colorPalette, 1.0f), 24.0f, 16.0f);
            androidx.compose.ui.Alignment.Vertical alignment = LayoutDefaults.centerVertically;
            MeasureRequest rowPolicy = BoxMeasure.rowMeasurePolicy(new SpacedArrangement(16.0f, new CoroutineGuard((byte) 8)), alignment, composer, 54);
            // Every emitted node follows the same sequence: read the composite key hash and local
            // map, materialize the modifier, start a reusable node, create it when inserting or
            // reuse it otherwise, then set measure policy, locals, key hash and modifier. Each
            // startReusableNode needs a matching endNode after the node's children.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MiscUtils.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion composeNodeCompanion = ComposeNodeCompanion.instance;
            composeNodeCompanion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer boxedKeyHash = Integer.valueOf(keyHash);
            Function2 setKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
            Object empty = ComposerDefaults.empty;
            // The Later link appears only in Idle; other states emit an empty replace group under
            // a different key, so each branch keeps its own group.
            if (state == DownloadState.Idle) {
                composer.startReplaceGroup(-351471223);
                String laterText = ComposeResources.stringResource(R.string.later, composer);
                Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
                TextStyle laterStyle = TextStyleSpec.copy(typography.getLabelLarge(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                Modifier laterShape = ByteCodecUtils.clip(colorPalette, ShapeFactory.rounded(10.0f));
                // onLater's slot is bits 19 to 21 (mask 0x380000); it equals 1048576 only when the
                // lambda was reported changed, which forces a new ClickAction so a click never
                // reaches an old onLater.
                boolean laterChanged = (dirty & 0x380000) == 1048576;
                Object rememberedLater = composer.rememberedValue();
                if (laterChanged || rememberedLater == empty) {
                    rememberedLater = new ClickAction(onLater, (byte) 14);
                    composer.updateRememberedValue(rememberedLater);
                }
                TextLabel.show(laterText, PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(15, (NoArgFunction) rememberedLater, laterShape, null, false), 16.0f, 10.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, laterStyle, composer, 0, 0, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-351059605);
                composer.endReplaceGroup();
            }
            StrokeElement weight = new StrokeElement(1.0f, true);
            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(LayoutDefaults.center, false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = MiscUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap2);
            LogBuilder.setKeyHash(keyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized2);
            // The middle box's content is chosen by ordinal: 1 shows progress, 2 shows installing,
            // 0 shows the finished message when finished is true, and any other ordinal reaches
            // noMatchingBranch.
            int ordinal = state.ordinal();
            if (ordinal == 1) {
                composer.startReplaceGroup(334506778);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = LayoutDefaults.centerHorizontally;
                Modifier columnModifier = SizeModifiers.fillMaxWidth(colorPalette, 1.0f);
                // Progress column: full width, children centred horizontally, a bar above a line
                // of text.
                MeasurePolicy columnPolicy = StyleCache.rememberStyle(ComponentUtils.arrangementTop, centerHorizontally, composer, 48);
                int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = MiscUtils.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodes.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap3);
                LogBuilder.setKeyHash(keyHash3, composer, setKeyHash, composer);
                NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized3);
                // total's slot is bits 10 to 12 and downloaded's bits 7 to 9; a reported change in
                // either rebuilds the progress lambda so the bar does not keep reading an earlier
                // pair.
                boolean totalChanged = (dirty & 7168) == 2048;
                boolean downloadedChanged = (dirty & 896) == 256;
                Object rememberedProgress = composer.rememberedValue();
                if (totalChanged || downloadedChanged || rememberedProgress == empty) {
                    rememberedProgress = new ProgressLambda(total, downloaded);
                    composer.updateRememberedValue(rememberedProgress);
                }
                // The bar takes its progress as a lambda rather than a number, and is given a
                // fresh lambda only when total or downloaded changes.
                ProgressIndicators.linear((NoArgFunction) rememberedProgress, SizeModifiers.fillMaxWidth(colorPalette, 1.0f), -63691049284927488L, PathPoint.withAlpha(0.14f, -4294967296L), 0, 0.0f, null, composer, 3120);
                // A 10-high spacer separates bar and text. Below, total > 0 picks the long format:
                // downloaded 12.3, total 38.4 and speed 2.5 give "12.3 / 38.4 MB · 2.5 MB/s",
                // while total 0 gives "12.3 MB · 2.5 MB/s". String.format uses the default locale,
                // so the decimal separator follows it.
                ComposeResources.spacer(composer, SizeModifiers.height(colorPalette, 10.0f));
                // Without a known total only the downloaded size and speed are shown
                String progressText = total > 0.0f ? String.format("%.1f / %.1f MB · %.1f MB/s", Arrays.copyOf(new Object[]{Float.valueOf(downloaded), Float.valueOf(total), Float.valueOf(speed)}, 3)) : String.format("%.1f MB · %.1f MB/s", Arrays.copyOf(new Object[]{Float.valueOf(downloaded), Float.valueOf(speed)}, 2));
                Typography typography2 = (Typography) composer.consume(TypographyLocals.localTypography);
                TextStyle progressStyle = TextStyleSpec.copy(typography2.getBodyLarge(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                TextLabel.show(progressText, null, 0L, 0L, null, null, 0L, new ShareStyle(3), 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 130046);
                // Closes the progress column; the middle box itself is closed after the branches.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ordinal == 2) {
                composer.startReplaceGroup(335876296);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = ComponentUtils.arrangementCenter;
                Modifier rowModifier2 = SizeModifiers.fillMaxWidth(colorPalette, 1.0f);
                MeasureRequest rowPolicy2 = BoxMeasure.rowMeasurePolicy(centerArrangement, alignment, composer, 54);
                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = MiscUtils.materializeModifier(composer, rowModifier2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodes.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy2);
                NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap4);
                LogBuilder.setKeyHash(keyHash4, composer, setKeyHash, composer);
                NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized4);
                // An 18-size circular indicator with stroke 2 sits 10 to the left of the
                // installing label, both centred in a full-width row.
                ProgressIndicators.circular(SizeModifiers.size(colorPalette, 18.0f), -63691049284927488L, 2.0f, 0, 0.0f, composer, 390, 56);
                ComposeResources.spacer(composer, SizeModifiers.width(colorPalette, 10.0f));
                String installingText = ComposeResources.stringResource(R.string.installing, composer);
                Typography typography3 = (Typography) composer.consume(TypographyLocals.localTypography);
                TextStyle installingStyle = TextStyleSpec.copy(typography3.getTitleMedium(), -4294967296L, 0L, FontWeights.bold, null, null, 0L, 0, 0L, null, 16777210);
                TextLabel.show(installingText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, installingStyle, composer, 0, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ordinal != 0) {
                composer.startReplaceGroup(-1236136626);
                composer.endReplaceGroup();
                CoroutineGuard.noMatchingBranch();
                return;
            } else {
                composer.startReplaceGroup(336821393);
                // In the ordinal 0 branch the finished message shows only when finished is true;
                // otherwise an empty group takes its place.
                if (finished) {
                    composer.startReplaceGroup(336886462);
                    String finishedText = ComposeResources.stringResource(R.string.update_preview_finished, composer);
                    Typography typography4 = (Typography) composer.consume(TypographyLocals.localTypography);
                    TextStyle finishedStyle = TextStyleSpec.copy(typography4.getBodyLarge(), -63691049284927488L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                    TextLabel.show(finishedText, null, 0L, 0L, null, null, 0L, new ShareStyle(3), 0L, 0, false, 0, 0, null, finishedStyle, composer, 0, 0, 130046);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(337234065);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the middle box.
            composer.endNode();
            // The install button follows the middle box and, like the Later link, appears only in
            // Idle, so the two controls bracket the box.
            if (state == DownloadState.Idle) {
                composer.startReplaceGroup(-347812727);
                androidx.compose.material3.ButtonColors buttonColors = ButtonColorDefaults.colors(0L, 0L, composer, 12);
                // onInstall's slot sits at bits 16 to 18; shifting right by 15 and masking 14
                // moves it to bits 1 to 3, the first slot of the button call, so the button sees
                // whether onInstall changed.
                int onInstallFlags = (dirty >> 15) & 14;
                // Button: 28-radius shape, 28 horizontal and 14 vertical content padding, content
                // taken from ByteCodecUtils.buttonContent.
                MiscUtils.button(onInstall, null, false, ShapeFactory.rounded(28.0f), buttonColors, null, new ContentPadding(28.0f, 14.0f, 28.0f, 14.0f), ByteCodecUtils.buttonContent, composer, onInstallFlags | 0x30c00000, 358);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-347185845);
                composer.endReplaceGroup();
            }
            // Closes the outer row opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart copy is built with flags, so its restart field is true and it calls
            // renderDownloadState directly.
            scope.updateScope(new DownloadStateLambda(state, finished, downloaded, total, speed, onInstall, onLater, i));
        }
    }

    /**
     * Draws the page background: two looping floats from one infinite transition feed a canvas
     * draw lambda. Only bit 0 and the modifier's 'same' bit of i are checked; the modifier is not
     * compared with changed().
     */
    public static final void drawAuroraBackdrop(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1483034245);
        // With i = 2 (modifier same) the check (2 & 3) != 2 fails and the body may skip;
        // showUpdateSheet passes 6, whose low two bits are also 2.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            androidx.compose.animation.core.InfiniteTransition transition = Durations.rememberInfiniteTransition("updateAurora", composer, 0);
            EasingCurve linear = EasingCurves.linear;
            // auroraA runs from 0 to 1 over 18 s and back (Reverse), a full cycle of 36 s; auroraB
            // does the same over 26 s, 52 s per cycle. Their combined position repeats only every
            // 468 s, the least common multiple of 36 and 52.
            AnimatedFloatState auroraA = Durations.animateFloat(transition, 0.0f, 1.0f, MiscUtils.infiniteRepeatable(MiscUtils.tween(18000, 0, linear, 2), RepeatDirection.Reverse, 0L, 4), "auroraA", composer, 29112, 0);
            AnimatedFloatState auroraB = Durations.animateFloat(transition, 0.0f, 1.0f, MiscUtils.infiniteRepeatable(MiscUtils.tween(26000, 0, linear, 2), RepeatDirection.Reverse, 0L, 4), "auroraB", composer, 29112, 0);
            // The draw lambda is rebuilt only when either animated state compares as changed;
            // otherwise the remembered one is reused.
            boolean changed = composer.changed(auroraA) | composer.changed(auroraB);
            Object rememberedDraw = composer.rememberedValue();
            if (changed || rememberedDraw == ComposerDefaults.empty) {
                rememberedDraw = new SwitchLambda(auroraA, auroraB, (byte) 19);
                composer.updateRememberedValue(rememberedDraw);
            }
            // The canvas uses the caller's modifier; showUpdateSheet passes a full-size one.
            ComponentUtils.canvas(modifier, (Function1) rememberedDraw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuroraBackdropLambda(modifier, i, (byte) 6));
        }
    }

    /**
     * Draws the round download badge: two faint rings and a gradient disc holding a download icon,
     * all centred in one box. Bit 0 of defaults means size was not supplied and becomes 108.
     */
    public static final void drawDownloadBadge(float size, Composer composer, int i, int defaults) {
        composer.startRestartGroup(-586109157);
        int sizeDefault = defaults & 1;
        int dirty;
        if (sizeDefault != 0) {
            // With size defaulted its slot is set to 6 so size is not compared; otherwise 4 or 2
            // records whether it changed.
            dirty = i | 6;
        } else {
            dirty = i | (composer.changed(size) ? 4 : 2);
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (sizeDefault != 0) {
                // The default is applied only inside the executed body, after the skip check, and
                // the restart lambda then captures the resolved value.
                size = 108.0f;
            }
            BoxAlign alignment = LayoutDefaults.center;
            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion colorPalette = Modifier.Companion;
            Modifier materialized = MiscUtils.materializeModifier(composer, colorPalette);
            ComposeNodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer boxedKeyHash = Integer.valueOf(keyHash);
            Function2 setKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
            // Ring sizes scale with size: for 108 the outer ring is 1.56 × 108 = 168.48, the
            // middle ring 1.26 × 108 = 136.08 and the disc 108, so each layer shows as a band
            // around the next in the centred box.
            Modifier outerRing = ByteCodecUtils.clip(SizeModifiers.size(colorPalette, 1.56f * size + 0.0f), ShapeFactory.circle);
            // The outer ring uses alpha 0.05 and the middle ring 0.1 of the same colour value that
            // gives the disc border at 0.55, so the layers grow more opaque inward.
            long outerColor = PathPoint.withAlpha(0.05f, -63691049284927488L);
            RectShape rectangle = SettingsScreenKt.rectangle;
            BoxFactory.emptyBox(SettingsScreenKt.background(outerRing, outerColor, rectangle), composer, 0);
            BoxFactory.emptyBox(SettingsScreenKt.background(ByteCodecUtils.clip(SizeModifiers.size(colorPalette, 1.26f * size + 0.0f), ShapeFactory.circle), PathPoint.withAlpha(0.1f, -63691049284927488L), rectangle), composer, 0);
            Modifier innerCircle = ByteCodecUtils.clip(SizeModifiers.size(colorPalette, size), ShapeFactory.circle);
            List gradientColors = UiHelpers.listOf(new Color[]{s60.a(-62025284873879552L), s60.a(-67750639488204800L)});
            // The inner disc gets a two-colour gradient brush, then a 1-wide circular border.
            Modifier badge = ByteCodecUtils.border(SettingsScreenKt.backgroundBrush(innerCircle, new PathData(gradientColors, null, 0L, 2139095040L)), 1.0f, PathPoint.withAlpha(0.55f, -63691049284927488L), ShapeFactory.circle);
            MeasurePolicy boxPolicy2 = BoxFactory.boxMeasurePolicy(alignment, false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = MiscUtils.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, boxPolicy2);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap2);
            LogBuilder.setKeyHash(keyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized2);
            // The icon is 0.39 of size, 42.12 for the default 108, centred inside the disc box.
            EncoreIcon.icon(PainterResources.painterResource(R.drawable.encore_icon_download_24, composer, 0), null, SizeModifiers.size(colorPalette, size * 0.39f + 0.0f), -4294967296L, composer, 3128, 0);
            // Closes the disc box, then the outer centring box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DownloadBadgeLambda(size, i, defaults));
        }
    }

    /**
     * Shows release notes in a bordered card whose content scrolls once it would pass maxHeight.
     * Bit 1 of defaults (value 2) means maxHeight was not supplied and becomes 280.
     */
    public static final void showReleaseNotes(String notes, float maxHeight, Composer composer, int i, int defaults) {
        composer.startRestartGroup(589153482);
        int dirty = i | (composer.changed(notes) ? 4 : 2);
        int maxHeightDefault = defaults & 2;
        if (maxHeightDefault != 0) {
            // A defaulted maxHeight gets 48 in its slot (bits 4 to 6), so it is not compared with
            // changed().
            dirty |= 48;
        } else {
            dirty |= composer.changed(maxHeight) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (maxHeightDefault != 0) {
                maxHeight = 280.0f;
            }
            Modifier.Companion colorPalette = Modifier.Companion;
            // Card: full width, clipped to a 16 radius, filled, given a 1-wide half-alpha border
            // with the same radius, then padded 16 inside.
            Modifier cardModifier = PaddingModifiers.paddingAll(ByteCodecUtils.border(SettingsScreenKt.background(ByteCodecUtils.clip(SizeModifiers.fillMaxWidth(colorPalette, 1.0f), ShapeFactory.rounded(16.0f)), -65275703238590464L, SettingsScreenKt.rectangle), 1.0f, PathPoint.withAlpha(0.5f, -48603555023552512L), ShapeFactory.rounded(16.0f)), 16.0f);
            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(LayoutDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MiscUtils.materializeModifier(composer, cardModifier);
            ComposeNodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer boxedKeyHash = Integer.valueOf(keyHash);
            Function2 setKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
            // heightIn caps the column at maxHeight before verticalScroll, so with the default 280
            // a taller body scrolls inside the card while a shorter one keeps its own height.
            Modifier scrollModifier = ByteCodecUtils.verticalScroll(SizeModifiers.heightIn(colorPalette, 0.0f, maxHeight, 1), ByteCodecUtils.rememberScroll(composer), false, 14);
            MeasurePolicy columnPolicy = StyleCache.rememberStyle(ComponentUtils.arrangementTop, LayoutDefaults.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = MiscUtils.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap2);
            LogBuilder.setKeyHash(keyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized2);
            // Notes that are empty or contain only whitespace show the no_release_notes string
            // instead of an empty card.
            if (StringUtils.isBlank(notes)) {
                composer.startReplaceGroup(-1115694142);
                String emptyText = ComposeResources.stringResource(R.string.no_release_notes, composer);
                Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
                TextStyle emptyStyle = TextStyleSpec.copy(typography.getBodyLarge(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                TextLabel.show(emptyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1115422458);
                // The notes slot is copied from dirty, and 0x180 marks the slot of the constant
                // true argument as not needing comparison.
                MarkdownRenderer.markdown(notes, null, true, composer, (dirty & 14) | 0x180);
                composer.endReplaceGroup();
            }
            // Closes the scrolling column and then the card box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReleaseNotesLambda(notes, maxHeight, i, defaults));
        }
    }

    /**
     * Lays out the whole page over the aurora and scrim: a close-button row, then either a
     * landscape row of two panes or a scrolling portrait column, and the download row last. Bit 10
     * of defaults (value 1024) means finished was not supplied and is taken as false. isPreview
     * gets no change bits here; its slot value comes only from i.
     */
    public static final void showUpdateSheet(String currentVersion, UpdateInfo release, boolean isPreview, DownloadState state, float downloaded, float total, float speed, NoArgFunction onInstall, NoArgFunction onLater, NoArgFunction onClose, boolean finished, Composer composer, int i, int defaults) {
        int finishedFlags;
        composer.startRestartGroup(-1515086354);
        // Slots: currentVersion 0, release 1, state 3, downloaded 4, total 5, speed 6, onInstall
        // 7, onLater 8, onClose 9. Slot 2, isPreview, stays as the caller set it.
        int dirty = i | (composer.changed(currentVersion) ? 4 : 2) | (composer.changed(release) ? 32 : 16) | (composer.changed(state.ordinal()) ? 2048 : 1024) | (composer.changed(downloaded) ? 16384 : 8192);
        // total is compared only when the caller left its slot (bits 16 and 17 in this mask) at
        // zero; showUpdateScreen sets it through 0xc30180, so for that caller this changed() call
        // is not made.
        if ((i & 196608) == 0) {
            dirty |= composer.changed(total) ? 131072 : 65536;
        }
        int dirty2 = dirty | (composer.changed(speed) ? 1048576 : 524288);
        // Mask 12582912 covers onInstall's slot bits 22 and 23, handled the same way as total's.
        if ((i & 12582912) == 0) {
            dirty2 |= composer.changedInstance(onInstall) ? 8388608 : 4194304;
        }
        int dirty3 = dirty2 | (composer.changedInstance(onLater) ? 67108864 : 33554432) | (composer.changedInstance(onClose) ? 536870912 : 268435456);
        // finished has its own word: 6 when defaulted, otherwise 4 when changed or 2 when the
        // same.
        if ((defaults & 1024) != 0) {
            finishedFlags = 6;
        } else {
            finishedFlags = composer.changed(finished) ? 4 : 2;
        }
        // 306783378 holds the 'same' bit of all ten slots (bits 1, 4, ..., 28). The body runs when
        // any slot is not 'same', when bit 0 is set, or when finished changed; showUpdateScreen's
        // 0x180 in slot 2 includes bit 7, so isPreview counts as same.
        if (composer.shouldExecute((306783379 & dirty3) != 306783378 || (finishedFlags & 3) != 2, dirty3 & 1)) {
            // A defaulted finished becomes false.
            boolean isFinished = (defaults & 1024) != 0 ? false : finished;
            // onClose's slot is bits 28 to 30; only a reported change (536870912) forces a new
            // back action.
            boolean closeChanged = (0x70000000 & dirty3) == 536870912;
            Object rememberedBack = composer.rememberedValue();
            if (closeChanged || rememberedBack == ComposerDefaults.empty) {
                rememberedBack = new ClickAction(onClose, (byte) 15);
                composer.updateRememberedValue(rememberedBack);
            }
            // The back handler is given the ClickAction that wraps onClose, the same callback the
            // close button uses.
            ByteCodecUtils.backHandler(false, (NoArgFunction) rememberedBack, composer, 0, 1);
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.localConfiguration);
            // Landscape only when width exceeds height in dp; a square screen, for example 600 by
            // 600, takes the portrait branch.
            boolean landscape = configuration.screenWidthDp > configuration.screenHeightDp;
            Modifier fullSize = SizeModifiers.fillMaxSize;
            Modifier backgroundModifier = SettingsScreenKt.background(fullSize, -68666648638259200L, SettingsScreenKt.rectangle);
            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(LayoutDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MiscUtils.materializeModifier(composer, backgroundModifier);
            ComposeNodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer boxedKeyHash = Integer.valueOf(keyHash);
            Function2 setKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
            // Children of the full-size box stack in order: the aurora first, the gradient scrim
            // over it, then the content column on top.
            drawAuroraBackdrop(fullSize, composer, 6);
            // Three-stop scrim from alpha 0.25 of the page background colour, through fully
            // transparent, to alpha 0.75 of it, laid over the whole aurora.
            BoxFactory.emptyBox(SettingsScreenKt.backgroundBrush(fullSize, new PathData(UiHelpers.listOf(new Color[]{s60.a(PathPoint.withAlpha(0.25f, -68666648638259200L)), s60.a(0L), s60.a(PathPoint.withAlpha(0.75f, -68666648638259200L))}), null, 0L, 4294967295L & Float.floatToRawIntBits(Float.POSITIVE_INFINITY))), composer, 6);
            // Status and navigation bar padding keep the column clear of the system bars while
            // aurora and scrim still fill the screen behind them.
            Modifier insetsModifier = ObjectIds.navigationBarsPadding(ObjectIds.statusBarsPadding(fullSize));
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = ComponentUtils.arrangementTop;
            MeasurePolicy columnPolicy = StyleCache.rememberStyle(topArrangement, LayoutDefaults.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = MiscUtils.materializeModifier(composer, insetsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap2);
            LogBuilder.setKeyHash(keyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized2);
            Modifier.Companion colorPalette = Modifier.Companion;
            // Top toolbar: full width, 12 by 8 padding, its content pushed to the end.
            Modifier toolbarModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(colorPalette, 1.0f), 12.0f, 8.0f);
            MeasureRequest toolbarPolicy = BoxMeasure.rowMeasurePolicy(ComponentUtils.arrangementEnd, LayoutDefaults.top, composer, 6);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = MiscUtils.materializeModifier(composer, toolbarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, toolbarPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap3);
            LogBuilder.setKeyHash(keyHash3, composer, setKeyHash, composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized3);
            // onClose's slot moves from bits 28-30 to bits 7-9 by (dirty3 >> 21) & 0x380, the
            // third slot of iconButton where onClose is passed.
            UiHelpers.iconButton(R.drawable.encore_icon_x_24, ComposeResources.stringResource(R.string.close, composer), onClose, null, -4294967296L, 36.0f, 20.0f, false, 0L, false, false, composer, ((dirty3 >> 21) & 0x380) | 0x1b0000, 0, 1928);
            composer.endNode();
            // Both layouts take the remaining column height through weight 1.0, which leaves room
            // for the download row below them.
            if (landscape) {
                composer.startReplaceGroup(-375927333);
                // Landscape row: 32 horizontal padding, panes centred vertically.
                Modifier landscapeModifier = PaddingModifiers.paddingSymmetricDefaults(SizeModifiers.fillMaxWidth(MinSize.weight(colorPalette, 1.0f), 1.0f), 32.0f, 0.0f, 2);
                androidx.compose.ui.Alignment.Vertical centerVertically = LayoutDefaults.centerVertically;
                MeasureRequest landscapePolicy = BoxMeasure.rowMeasurePolicy(ComponentUtils.arrangementStart, centerVertically, composer, 48);
                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = MiscUtils.materializeModifier(composer, landscapeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodes.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, landscapePolicy);
                NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap4);
                LogBuilder.setKeyHash(keyHash4, composer, setKeyHash, composer);
                NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized4);
                // Panes split 0.44 to 0.56 with a fixed 48 between; on a row 848 wide the spacer
                // leaves 800, giving panes of 352 and 448.
                ComponentUtils.box(SizeModifiers.fillMaxHeight(OffsetModifiers.weight(colorPalette, 0.44f), 1.0f), null, ComponentUtils.composableLambda(803116735, new UpdateInfoPaneLambda(isPreview, currentVersion, release), composer), composer, 3072, 6);
                ComposeResources.spacer(composer, SizeModifiers.width(colorPalette, 48.0f));
                ComponentUtils.box(SizeModifiers.fillMaxHeight(OffsetModifiers.weight(colorPalette, 0.56f), 1.0f), LayoutDefaults.center, ComponentUtils.composableLambda(-939925322, new ContentLambda(release, (byte) 15), composer), composer, 3120, 4);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-373015596);
                // Portrait area: a box under the toolbar with its content aligned to the top
                // centre.
                Modifier portraitModifier = SizeModifiers.fillMaxWidth(MinSize.weight(colorPalette, 1.0f), 1.0f);
                MeasurePolicy portraitPolicy = BoxFactory.boxMeasurePolicy(LayoutDefaults.topCenter, false);
                int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = MiscUtils.materializeModifier(composer, portraitModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodes.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, portraitPolicy);
                NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap5);
                LogBuilder.setKeyHash(keyHash5, composer, setKeyHash, composer);
                NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized5);
                // Portrait column: at most 440 wide, full width below that, scrolling vertically,
                // with 24 horizontal padding; on a screen 400 wide it is 400 wide with 352 left
                // for content.
                Modifier scrollModifier = PaddingModifiers.paddingSymmetricDefaults(ByteCodecUtils.verticalScroll(SizeModifiers.fillMaxWidth(SizeModifiers.maxWidth(colorPalette, 440.0f), 1.0f), ByteCodecUtils.rememberScroll(composer), false, 14), 24.0f, 0.0f, 2);
                MeasurePolicy portraitColumnPolicy = StyleCache.rememberStyle(topArrangement, LayoutDefaults.centerHorizontally, composer, 48);
                int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                Modifier materialized6 = MiscUtils.materializeModifier(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodes.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, portraitColumnPolicy);
                NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap6);
                LogBuilder.setKeyHash(keyHash6, composer, setKeyHash, composer);
                NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized6);
                ComposeResources.spacer(composer, SizeModifiers.height(colorPalette, 12.0f));
                // Entries 0 to 3 enter at 0, 90, 180 and 270 ms; the spacers between them are not
                // animated and hold their place from the start.
                animateStaggeredEntry(0, iconContent, composer, 54);
                ComposeResources.spacer(composer, SizeModifiers.height(colorPalette, 32.0f));
                animateStaggeredEntry(1, ComponentUtils.composableLambda(713164294, new UpdateHeaderLambda((byte) 2, isPreview), composer), composer, 54);
                ComposeResources.spacer(composer, SizeModifiers.height(colorPalette, 14.0f));
                animateStaggeredEntry(2, ComponentUtils.composableLambda(-297501753, new ContentLambda3(currentVersion, release, (byte) 1), composer), composer, 54);
                ComposeResources.spacer(composer, SizeModifiers.height(colorPalette, 24.0f));
                animateStaggeredEntry(3, ComponentUtils.composableLambda(-1308167800, new OperationDispatcher(release, (byte) 7), composer), composer, 54);
                ComposeResources.spacer(composer, SizeModifiers.height(colorPalette, 24.0f));
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The download row is entry 4 in both layouts and enters at 360 ms; in landscape there
            // is no entry 3, so it follows the pane's last entry by 180 ms. Built without flags,
            // the DownloadStateLambda draws the row rather than restarting it.
            animateStaggeredEntry(4, ComponentUtils.composableLambda(-1839079633, new DownloadStateLambda(state, isFinished, downloaded, total, speed, onInstall, onLater), composer), composer, 54);
            // Writes the resolved value back so the restart lambda below captures it.
            finished = isFinished;
            // Closes the content column, then the full-size box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is passed on unchanged, so a restarted run resolves defaulted parameters
            // the same way.
            scope.updateScope(new UpdateSheetLambda(currentVersion, release, isPreview, state, downloaded, total, speed, onInstall, onLater, onClose, finished, i, defaults));
        }
    }

    /**
     * A centred title and, when isPreview is true, a small badge beneath it.
     */
    public static final void showUpdateAvailableHeader(boolean isPreview, Composer composer, int i) {
        composer.startRestartGroup(-866206857);
        int dirty = i | (composer.changed(isPreview) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = LayoutDefaults.centerHorizontally;
            MeasurePolicy columnPolicy = StyleCache.rememberStyle(ComponentUtils.arrangementTop, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion colorPalette = Modifier.Companion;
            Modifier materialized = MiscUtils.materializeModifier(composer, colorPalette);
            ComposeNodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer boxedKeyHash = Integer.valueOf(keyHash);
            Function2 setKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
            String title = ComposeResources.stringResource(R.string.update_available, composer);
            Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
            // Title: headlineSmall copied at 26 sp, bold, with a colour override.
            TextStyle titleStyle = TextStyleSpec.copy(typography.getHeadlineSmall(), -4294967296L, TextUnits.sp(26), FontWeights.bold, null, null, 0L, 0, 0L, null, 16777208);
            TextLabel.show(title, null, 0L, 0L, null, null, 0L, new ShareStyle(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130046);
            if (isPreview) {
                LogStringBuilder.spacedGroup(8.0f, 975750398, composer, composer, colorPalette);
                String badgeText = ComposeResources.stringResource(R.string.update_preview_badge, composer);
                Typography typography2 = (Typography) composer.consume(TypographyLocals.localTypography);
                TextStyle badgeStyle = TextStyleSpec.copy(typography2.getBodySmall(), -72057594037927936L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                // Badge: bodySmall text in a 4-radius filled chip padded 8 by 3.
                TextLabel.show(badgeText, PaddingModifiers.paddingSymmetric(SettingsScreenKt.background(ByteCodecUtils.clip(colorPalette, ShapeFactory.rounded(4.0f)), -46939697577984L, SettingsScreenKt.rectangle), 8.0f, 3.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(976233781);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateHeaderLambda(i, isPreview));
        }
    }

    /**
     * A row of two labels with an arrow between them: fromText in a muted style, toText bold in a
     * rounded tinted pill.
     */
    public static final void showActionRow(String fromText, String toText, Composer composer, int i) {
        composer.startRestartGroup(1053909638);
        int dirty = i | (composer.changed(fromText) ? 4 : 2) | (composer.changed(toText) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.ui.Alignment.Vertical alignment = LayoutDefaults.centerVertically;
            MeasureRequest rowPolicy = BoxMeasure.rowMeasurePolicy(ComponentUtils.arrangementStart, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion colorPalette = Modifier.Companion;
            Modifier materialized = MiscUtils.materializeModifier(composer, colorPalette);
            ComposeNodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer boxedKeyHash = Integer.valueOf(keyHash);
            Function2 setKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
            Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
            // fromText's slot passes straight through as dirty & 14.
            TextLabel.show(fromText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(typography.getTitleMedium(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, dirty & 14, 0, 131070);
            // The arrow icon is 16 in size with 10 of padding on its sides.
            EncoreIcon.icon(PainterResources.painterResource(R.drawable.encore_icon_arrow_right_24, composer, 0), null, SizeModifiers.size(PaddingModifiers.paddingSymmetricDefaults(colorPalette, 10.0f, 0.0f, 2), 16.0f), -21475991826202624L, composer, 440, 0);
            Typography typography2 = (Typography) composer.consume(TypographyLocals.localTypography);
            // toText's slot moves from bits 4-6 to bits 1-3 by (dirty >> 3) & 14, matching the
            // label's first parameter. The pill background is alpha 0.16 of the colour used for
            // the text.
            TextLabel.show(toText, PaddingModifiers.paddingSymmetric(SettingsScreenKt.background(ByteCodecUtils.clip(colorPalette, ShapeFactory.rounded(8.0f)), PathPoint.withAlpha(0.16f, -63691049284927488L), SettingsScreenKt.rectangle), 10.0f, 4.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(typography2.getTitleMedium(), -63691049284927488L, 0L, FontWeights.bold, null, null, 0L, 0, 0L, null, 16777210), composer, (dirty >> 3) & 14, 0, 131068);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowLambda((byte) 21, i, fromText, toText));
        }
    }

    /** The download badge as a staggered entry's content (the first item of the page). */
    public static final ComposableLambda iconContent = ComposableLambdaKt.composableLambdaInstance(1194538213, false, new DownloadBadgeLambda(108.0f, 0, 0));

    /** Restart lambda of showUpdateScreen (tag 4): re-runs it with the captured arguments. */
    public static final class UpdateScreenLambda implements Function2 {
        public final byte tag;
        public final String updateInfo;
        public final NoArgFunction onBackPressed;
        /**
         * The caller's flag word; invoke ORs in bit 0, the force bit checked by shouldExecute,
         * before passing it through AppUtils.mixBits.
         */
        public final int flags;

        public UpdateScreenLambda(String updateInfo, NoArgFunction onBackPressed, int flags, byte tag) {
            this.tag = tag;
            this.updateInfo = updateInfo;
            this.onBackPressed = onBackPressed;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // p2 is ignored; the function reruns with the captured arguments.
            showUpdateScreen(this.updateInfo, this.onBackPressed, (Composer) p1, AppUtils.mixBits(this.flags | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of animateStaggeredEntry (kind 5). */
    public static final class StaggeredEntryLambda implements Function2 {
        public final byte kind;
        public final int index;
        public final int flags;
        public final ComposableLambda itemRenderer;

        public StaggeredEntryLambda(byte kind, int index, int flags, ComposableLambda itemRenderer) {
            this.kind = kind;
            this.index = index;
            this.flags = flags;
            this.itemRenderer = itemRenderer;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Same pattern: bit 0 is added to the stored flags, and index and itemRenderer are
            // reused as captured.
            animateStaggeredEntry(this.index, this.itemRenderer, (Composer) p1, AppUtils.mixBits(this.flags | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * The download row: as a staggered entry's content (built without flags) it draws the row when
     * its group runs; as renderDownloadState's restart lambda it re-runs it with the caller's flags.
     */
    public static final class DownloadStateLambda implements Function2 {
        public final DownloadState state;
        public final boolean finished;
        public final float downloaded;
        public final float total;
        public final float speed;
        public final NoArgFunction onInstall;
        public final NoArgFunction onLater;
        /**
         * Meaningful only when restart is true; the content form stores 0.
         */
        public final int flags;
        /**
         * Set by the constructor used: the seven-argument one gives false, the eight-argument one
         * true.
         */
        public final boolean restart;

        public DownloadStateLambda(DownloadState state, boolean finished, float downloaded, float total, float speed, NoArgFunction onInstall, NoArgFunction onLater) {
            this(state, finished, downloaded, total, speed, onInstall, onLater, 0, false);
        }

        public DownloadStateLambda(DownloadState state, boolean finished, float downloaded, float total, float speed, NoArgFunction onInstall, NoArgFunction onLater, int flags) {
            this(state, finished, downloaded, total, speed, onInstall, onLater, flags, true);
        }

        private DownloadStateLambda(DownloadState state, boolean finished, float downloaded, float total, float speed, NoArgFunction onInstall, NoArgFunction onLater, int flags, boolean restart) {
            this.state = state;
            this.finished = finished;
            this.downloaded = downloaded;
            this.total = total;
            this.speed = speed;
            this.onInstall = onInstall;
            this.onLater = onLater;
            this.flags = flags;
            this.restart = restart;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if (this.restart) {
                renderDownloadState(this.state, this.finished, this.downloaded, this.total, this.speed, this.onInstall, this.onLater, composer, AppUtils.mixBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            // As content, p2 is the change word from the enclosing group; bit 1 alone (value 2)
            // with bit 0 clear means nothing changed, so the group may skip.
            int changed = ((Integer) p2).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Flags 0 leave every slot empty, so renderDownloadState compares each argument
                // itself with changed().
                renderDownloadState(this.state, this.finished, this.downloaded, this.total, this.speed, this.onInstall, this.onLater, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of drawAuroraBackdrop (kind 6). */
    public static final class AuroraBackdropLambda implements Function2 {
        public final byte kind;
        public final Modifier modifier;
        public final int flags;

        public AuroraBackdropLambda(Modifier modifier, int flags, byte kind) {
            this.kind = kind;
            this.modifier = modifier;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            drawAuroraBackdrop(this.modifier, (Composer) p1, AppUtils.mixBits(this.flags | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda of drawDownloadBadge, passing defaults on; with no flags it is also the
     * badge as a staggered entry's content (iconContent).
     */
    public static final class DownloadBadgeLambda implements Function2 {
        public final float size;
        public final int flags;
        /**
         * Passed back unchanged so a defaulted size becomes 108 again on rerun; iconContent stores
         * size 108 with defaults 0, so it takes the explicit-size path.
         */
        public final int defaults;

        public DownloadBadgeLambda(float size, int flags, int defaults) {
            this.size = size;
            this.flags = flags;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            drawDownloadBadge(this.size, (Composer) p1, AppUtils.mixBits(this.flags | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of showReleaseNotes, passing defaults on. */
    public static final class ReleaseNotesLambda implements Function2 {
        public final String notes;
        /**
         * Holds maxHeight after the default is applied, so 280 when it was not supplied.
         */
        public final float maxHeight;
        public final int flags;
        public final int defaults;

        public ReleaseNotesLambda(String notes, float maxHeight, int flags, int defaults) {
            this.notes = notes;
            this.maxHeight = maxHeight;
            this.flags = flags;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            showReleaseNotes(this.notes, this.maxHeight, (Composer) p1, AppUtils.mixBits(this.flags | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of showUpdateSheet, passing defaults on. */
    public static final class UpdateSheetLambda implements Function2 {
        public final String currentVersion;
        public final UpdateInfo release;
        public final boolean isPreview;
        public final DownloadState state;
        public final float downloaded;
        public final float total;
        public final float speed;
        public final NoArgFunction onInstall;
        public final NoArgFunction onLater;
        public final NoArgFunction onClose;
        /**
         * Holds the value written back before registration, false when finished was defaulted.
         */
        public final boolean finished;
        public final int flags;
        public final int defaults;

        public UpdateSheetLambda(String currentVersion, UpdateInfo release, boolean isPreview, DownloadState state, float downloaded, float total, float speed, NoArgFunction onInstall, NoArgFunction onLater, NoArgFunction onClose, boolean finished, int flags, int defaults) {
            this.currentVersion = currentVersion;
            this.release = release;
            this.isPreview = isPreview;
            this.state = state;
            this.downloaded = downloaded;
            this.total = total;
            this.speed = speed;
            this.onInstall = onInstall;
            this.onLater = onLater;
            this.onClose = onClose;
            this.finished = finished;
            this.flags = flags;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            showUpdateSheet(this.currentVersion, this.release, this.isPreview, this.state, this.downloaded, this.total, this.speed, this.onInstall, this.onLater, this.onClose, this.finished, (Composer) p1, AppUtils.mixBits(this.flags | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * The title line: as a staggered entry's content (kind 2) it draws the header when its group
     * runs; built with the caller's flags it is showUpdateAvailableHeader's restart lambda.
     */
    public static final class UpdateHeaderLambda implements Function2 {
        public final byte kind;
        public final int flags;
        public final boolean isPreview;
        public final boolean restart;

        /**
         * Content form: flags stay 0 and restart is false.
         */
        public UpdateHeaderLambda(byte kind, boolean isPreview) {
            this.kind = kind;
            this.flags = 0;
            this.isPreview = isPreview;
            this.restart = false;
        }

        /**
         * Restart form, built by showUpdateAvailableHeader with the caller's flags.
         */
        public UpdateHeaderLambda(int flags, boolean isPreview) {
            this.kind = 0;
            this.flags = flags;
            this.isPreview = isPreview;
            this.restart = true;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if (this.restart) {
                showUpdateAvailableHeader(this.isPreview, composer, AppUtils.mixBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Same skip rule as the download row's content form: value 2 with bit 0 clear may
            // skip.
            int changed = ((Integer) p2).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Flags 0 make showUpdateAvailableHeader compare isPreview itself.
                showUpdateAvailableHeader(this.isPreview, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of showActionRow (kind 21). */
    public static final class ActionRowLambda implements Function2 {
        public final byte kind;
        public final int flags;
        public final String fromText;
        public final String toText;

        public ActionRowLambda(byte kind, int flags, String fromText, String toText) {
            this.kind = kind;
            this.flags = flags;
            this.fromText = fromText;
            this.toText = toText;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            showActionRow(this.fromText, this.toText, (Composer) p1, AppUtils.mixBits(this.flags | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * The landscape sheet's left pane (box content): the badge, the header and the version row,
     * centred in the pane and entering 0, 90 and 180 ms apart as in portrait; the release notes
     * fill the right pane.
     */
    public static final class UpdateInfoPaneLambda implements Function3 {
        public final boolean isPreview;
        public final String currentVersion;
        public final UpdateInfo release;

        public UpdateInfoPaneLambda(boolean isPreview, String currentVersion, UpdateInfo release) {
            this.isPreview = isPreview;
            this.currentVersion = currentVersion;
            this.release = release;
        }

        @Override
        public final Object invoke(Object scope, Object p2, Object p3) {
            Composer composer = (Composer) p2;
            int changed = ((Integer) p3).intValue();
            // The skip check uses bits 0 and 4 of changed: 16 may skip, while 17 or 0 runs.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                Modifier.Companion colorPalette = Modifier.Companion;
                // The column fills the pane box in both directions and centres its children on
                // both axes, so the entries sit in the middle of the left pane.
                Modifier columnModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(colorPalette, 1.0f), 1.0f);
                MeasurePolicy columnPolicy = StyleCache.rememberStyle(ComponentUtils.arrangementCenter, LayoutDefaults.centerHorizontally, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = MiscUtils.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodes.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
                // Here the key hash is set with NodeUpdater.set followed by finishKeyHash, the
                // same two steps used for the first node of each top-level function.
                NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                NodeUpdater.finishKeyHash(composer);
                NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
                // Same entries, indices and spacers as the top of the portrait column; each delay
                // comes from the index passed, not from the position in the column.
                animateStaggeredEntry(0, iconContent, composer, 54);
                ComposeResources.spacer(composer, SizeModifiers.height(colorPalette, 32.0f));
                animateStaggeredEntry(1, ComponentUtils.composableLambda(713164294, new UpdateHeaderLambda((byte) 2, this.isPreview), composer), composer, 54);
                ComposeResources.spacer(composer, SizeModifiers.height(colorPalette, 14.0f));
                animateStaggeredEntry(2, ComponentUtils.composableLambda(-297501753, new ContentLambda3(this.currentVersion, this.release, (byte) 1), composer), composer, 54);
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
