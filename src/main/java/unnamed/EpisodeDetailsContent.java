/*
 * Emits an episode details screen through the Compose Composer API as one column: artwork, an
 * optional summary line, title and description, a progress row with a two-state control,
 * expandable text with a show more or show less label, a chapter list, and a closing card that
 * runs the play callback again. Every layout node follows one sequence: compute the measure
 * policy, key hash, locals and modifier, start a reusable node, create or reuse it, apply four
 * setters, emit its children, then call endNode. Click handlers are cached with rememberedValue,
 * and the two MutableState fields link the text layout callback to the toggle label.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.garromex.app.R;

import java.util.List;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

/**
 * Captures every input as a final field, and invoke reads them again on each pass the composer
 * runs.
 */
public final class EpisodeDetailsContent implements Function3 {

    /**
     * Passed straight to the control in the progress row.
     */
    public final boolean $isSelected;

    /**
     * Expandable text. Its whole section, including the gap before it, is skipped when bu4.z0
     * returns true for it.
     */
    public final String $moreText;

    /**
     * Drives both the clickable line above the title and the second line of the closing card, and
     * the same bu4.z0 test gates both.
     */
    public final String $summary;

    /**
     * Must be non-null, because invoke calls isEmpty on it. Its items must be ChapterSpan, or the
     * cast in the loop fails.
     */
    public final List $chapters;

    /**
     * Used as the primary image source for the artwork and for every chapter thumbnail, not as
     * visible text.
     */
    public final String $subtitle;

    /**
     * Attached to the artwork box, the summary line and the closing card.
     */
    public final Function0 $onPlayClick;

    /**
     * Its value passes through ColorValue.value and s60.c with 0.85 to colour the artwork box.
     */
    public final xe $accentColorLazy;

    /**
     * Image source used whenever $subtitle is null or rejected by bu4.z0. It can itself be null,
     * which leads to the placeholder glyph.
     */
    public final String $fallbackText;

    public final Function0 $onShowMore;

    /**
     * Captured with $onToggleExpand and $onShowMore into the control's ExpandToggleAction. A
     * change to any of the three rebuilds that action.
     */
    public final boolean $isExpanded;

    public final Function0 $onToggleExpand;

    /**
     * Progress text appears only when this value and $durationMillis are both above zero.
     */
    public final long $elapsedMillis;

    public final long $durationMillis;

    /**
     * Read as a Boolean. True lifts the line limit and picks the show_less label. It is shared
     * with ChapterOptionAction and ShowLessAction.
     */
    public final MutableState $expandedState;

    /**
     * Read as a Boolean. When true, the toggle label appears even while the text is collapsed. It
     * is shared with ChapterOptionAction.
     */
    public final MutableState $overflowState;

    /**
     * May be null. In that case chapter rows get no click handler and no go_to_chapter label or
     * icon.
     */
    public final Function1 $onChapterClick;

    /**
     * Shown as the headline, and passed with the source to b4.e for both the artwork and the
     * thumbnails.
     */
    public final String $title;

    public final String $description;

    /**
     * Together with a usable $subtitle, this gives the artwork a 16:9 shape and the c4.B
     * alignment.
     */
    public final boolean $isHighlighted;

    /**
     * The parameter order differs from the field order; for example, isHighlighted comes first.
     * Callers must follow this signature, not the field list.
     */
    public EpisodeDetailsContent(boolean isHighlighted, String subtitle, Function0 onPlayClick, String summary, String title, String description, String moreText, List chapters, xe accentColorLazy, String fallbackText, boolean isSelected, Function0 onShowMore, boolean isExpanded, Function0 onToggleExpand, long elapsedMillis, long durationMillis, MutableState expandedState, MutableState overflowState, Function1 onChapterClick) {
        this.$isHighlighted = isHighlighted;
        this.$subtitle = subtitle;
        this.$onPlayClick = onPlayClick;
        this.$summary = summary;
        this.$title = title;
        this.$description = description;
        this.$moreText = moreText;
        this.$chapters = chapters;
        this.$accentColorLazy = accentColorLazy;
        this.$fallbackText = fallbackText;
        this.$isSelected = isSelected;
        this.$onShowMore = onShowMore;
        this.$isExpanded = isExpanded;
        this.$onToggleExpand = onToggleExpand;
        this.$elapsedMillis = elapsedMillis;
        this.$durationMillis = durationMillis;
        this.$expandedState = expandedState;
        this.$overflowState = overflowState;
        this.$onChapterClick = onChapterClick;
    }

    /**
     * Emits the whole tree into composer. changedArg carries the caller's change bits as an
     * Integer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Function2 setModifier = c4.U;
        Function2 setCompositeKeyHash = c4.X;
        Function2 setLocals = c4.V;
        Function2 setMeasurePolicy = c4.W;
        yi startArrangement = i42.a;
        Arrangement.HorizontalOrVertical spaceBetween = i42.g;
        Alignment.Vertical centerVertically = c4.y;
        Alignment.Horizontal startAlignment = c4.A;
        zi topArrangement = i42.c;
        // The mask test is false only when bit 4 is set and bit 0 is clear. For example, changed
        // 16 gives 16 & 0x11 = 16, so execution can be skipped, while 17 or 0 forces it.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = j42.e0(emptyModifier, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = i70.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = mq5.H(composer, columnModifier);
            // Opens the outer column, which the final endNode closes. inserting is true on first
            // composition, when the node must be created; later passes reuse it through useNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = oa2.d0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters run in the same order at every node below, right after the node is
            // created or reused and before its children.
            p05.h(setMeasurePolicy, composer, columnPolicy);
            p05.h(setLocals, composer, columnLocals);
            zh1.o(columnKeyHash, composer, setCompositeKeyHash, composer);
            p05.h(setModifier, composer, columnMaterialized);

            // Artwork box: wide when highlighted with an image, otherwise a fixed square
            Modifier fillWidth = em4.f(emptyModifier);
            boolean highlighted = this.$isHighlighted;
            String imageUrl = this.$subtitle;
            // 1.7777778 is 16/9. That ratio needs both highlighted and an imageUrl that is
            // non-null and not rejected by bu4.z0; otherwise em4.k gets 180.
            Modifier sized = fillWidth.then(highlighted && imageUrl != null && !bu4.z0(imageUrl) ? j42.G(emptyModifier, 1.7777778F) : em4.k(emptyModifier, 180.0F));
            Alignment.Horizontal imageAlignment = highlighted ? c4.B : startAlignment;
            Modifier imageBoxModifier = k34.L(bw.l(cj0.P(sized.then(new kv1(imageAlignment)), 16.0F, f44.b(6.0F)), f44.b(6.0F)),
                    s60.c(0.85F, ColorValue.value(this.$accentColorLazy.getValue())));
            Function0 onPlayClick = this.$onPlayClick;
            // The artwork box itself is clickable and runs onPlayClick.
            Modifier clickableImageBox = dw.h(15, onPlayClick, imageBoxModifier, null, false);
            MeasurePolicy imageBoxPolicy = lw.c(c4.s, false);
            int imageBoxKeyHash = Long.hashCode(b4.C(composer));
            CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = mq5.H(composer, clickableImageBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, imageBoxPolicy);
            p05.h(setLocals, composer, imageBoxLocals);
            zh1.o(imageBoxKeyHash, composer, setCompositeKeyHash, composer);
            p05.h(setModifier, composer, imageBoxMaterialized);
            // imageSource is imageUrl when it is non-null and bu4.z0 returns false for it. In
            // every other case it is fallbackUrl, which can also be null.
            String fallbackUrl = this.$fallbackText;
            String imageSource;
            if (imageUrl != null) {
                if (!bu4.z0(imageUrl)) {
                    imageSource = imageUrl;
                } else {
                    imageSource = null;
                }
                if (imageSource == null) {
                    imageSource = fallbackUrl;
                }
            } else {
                imageSource = fallbackUrl;
            }
            String title = this.$title;
            // Both branches open a replace group with its own key. Switching between the image and
            // the placeholder glyph therefore replaces the group's content instead of reusing
            // mismatched slots.
            if (imageSource != null && !bu4.z0(imageSource)) {
                composer.startReplaceGroup(210485514);
                b4.e(imageSource, title, em4.d(emptyModifier), null, os0.a(6.0F), 0L, null, 0, composer, 24960, 488);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(210842944);
                w45.b("\u25c9", null, -4294967296L, kz4.e(56), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        24966, 0, 262122);
                composer.endReplaceGroup();
            }
            // Closes the artwork box, so the following items sit in the outer column.
            composer.endNode();
            ni0.m(composer, em4.g(emptyModifier, 18.0F));
            String summary = this.$summary;
            // The summary line is clickable with the same onPlayClick and is followed by ni0.m
            // with 6. The empty else group keeps the group structure the same on both paths.
            if (!bu4.z0(summary)) {
                composer.startReplaceGroup(1349386633);
                TextStyle summaryStyle = s55.a(((Typography) composer.consume(ec1.b)).getLabelLarge(), -4294967296L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                w45.b(summary, dw.h(15, onPlayClick, emptyModifier, null, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, summaryStyle, composer,
                        0, 24960, 110588);
                ni0.m(composer, em4.g(emptyModifier, 6.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1349855601);
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal typographyLocal = ec1.b;
            TextStyle titleBaseStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            FontWeight titleWeight = on1.t;
            // Uses the headline style with the on1.t weight, which the chapters header reuses
            // later.
            w45.b(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, null,
                    s55.a(titleBaseStyle, 0L, 0L, titleWeight, null, null, 0L, 0, 0L, null, 16777211), composer, 0, 24960, 110586);
            ni0.m(composer, em4.g(emptyModifier, 6.0F));
            // The description is emitted on every pass, unlike the summary, the moreText section
            // and the chapters.
            TextStyle descriptionStyle = s55.a(((Typography) composer.consume(typographyLocal)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            w45.b(this.$description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131070);
            ni0.m(composer, em4.g(emptyModifier, 14.0F));

            // Progress and selection row
            Modifier progressRowModifier = em4.f(emptyModifier);
            MeasurePolicy progressRowPolicy = m44.a(spaceBetween, centerVertically, composer, 54);
            int progressRowKeyHash = Long.hashCode(b4.C(composer));
            CompositionLocalMap progressRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressRowMaterialized = mq5.H(composer, progressRowModifier);
            // Opens the outer progress row. It holds the progress-text row and then the control,
            // and closes at the endNode after the control.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, progressRowPolicy);
            p05.h(setLocals, composer, progressRowLocals);
            zh1.o(progressRowKeyHash, composer, setCompositeKeyHash, composer);
            p05.h(setModifier, composer, progressRowMaterialized);
            MeasurePolicy progressTextPolicy = m44.a(startArrangement, centerVertically, composer, 48);
            int progressTextKeyHash = Long.hashCode(b4.C(composer));
            CompositionLocalMap progressTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressTextMaterialized = mq5.H(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, progressTextPolicy);
            p05.h(setLocals, composer, progressTextLocals);
            zh1.o(progressTextKeyHash, composer, setCompositeKeyHash, composer);
            p05.h(setModifier, composer, progressTextMaterialized);
            long elapsed = this.$elapsedMillis;
            long duration;
            // Short-circuiting reads duration only when elapsed is above zero. For example,
            // elapsed 90000 with duration 0 shows no text, and elapsed 0 never reads duration.
            if (elapsed > 0L && (duration = this.$durationMillis) > 0L) {
                composer.startReplaceGroup(2132771952);
                w45.b(yh1.j(yn0.A(elapsed), " / ", yn0.A(duration)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        s55.a(((Typography) composer.consume(typographyLocal)).getLabelMedium(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                        composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2133088121);
                composer.endReplaceGroup();
            }
            // Closes the progress-text row, so the control that follows sits beside it in the
            // outer row.
            composer.endNode();
            boolean expanded = this.$isExpanded;
            // Bitwise | rather than || makes every changed() call run, so the composer records
            // each input's current value on every pass. Short-circuiting would skip some of those
            // records.
            boolean changedExpanded = composer.changed(expanded);
            Function0 onToggleExpand = this.$onToggleExpand;
            boolean changedToggle = changedExpanded | composer.changed(onToggleExpand);
            Function0 onShowMore = this.$onShowMore;
            boolean changedAny = changedToggle | composer.changed(onShowMore);
            Object toggleAction = composer.rememberedValue();
            Object empty = bb0.a;
            // Rebuilt when any input changed or nothing is stored yet, with bb0.a as the marker
            // for no stored value. Otherwise the action stored on the previous pass is reused.
            if (changedAny || toggleAction == empty) {
                toggleAction = new ExpandToggleAction(expanded, onToggleExpand, onShowMore, (byte) 0);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onCheckedChange = (Function0) toggleAction;
            // The control receives $isSelected and the remembered action, along with the sizes 52
            // and 26.
            m60.j(this.$isSelected, onCheckedChange, null, 52.0F, 26.0F, 0L, 0L, false, null, composer, 27648, 484);
            composer.endNode();

            // Expandable text with a show more / show less toggle
            String moreText = this.$moreText;
            if (!bu4.z0(moreText)) {
                // ok4.l receives the group key 1351683237. The matching endReplaceGroup comes
                // after the label branch.
                ok4.l(18.0F, 1351683237, composer, composer, emptyModifier);
                TextStyle moreTextStyle = s55.a(((Typography) composer.consume(typographyLocal)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                MutableState expandedState = this.$expandedState;
                // Collapsed text passes 4 as maxLines. Expanded text passes Integer.MAX_VALUE, so
                // no limit applies in practice.
                int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
                Object layoutAction = composer.rememberedValue();
                MutableState overflowState = this.$overflowState;
                // Compared only against bb0.a, so this action is built on the first pass and
                // reused afterward, keeping the two state objects it captured then.
                if (layoutAction == empty) {
                    layoutAction = new ChapterOptionAction(expandedState, overflowState, (byte) 1);
                    composer.updateRememberedValue(layoutAction);
                }
                w45.b(moreText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, (Function1) layoutAction, moreTextStyle, composer, 0, 1573248, 45054);
                // The label is shown if either flag is true. Collapsed text with overflow false
                // shows nothing, and expanded text keeps show_less visible even when overflow is
                // false.
                if (!(Boolean) overflowState.getValue() && !(Boolean) expandedState.getValue()) {
                    composer.startReplaceGroup(1352810769);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1352308321);
                    int labelKey;
                    int labelRes;
                    // Each label gets its own key, 43624627 or 43625907, which is passed to zh1.h
                    // with the resource id.
                    if ((Boolean) expandedState.getValue()) {
                        labelKey = 43624627;
                        labelRes = R.string.show_less;
                    } else {
                        labelKey = 43625907;
                        labelRes = R.string.show_more;
                    }
                    String toggleLabel = zh1.h(composer, labelKey, labelRes, composer);
                    TextStyle toggleStyle = s55.a(((Typography) composer.consume(typographyLocal)).getLabelLarge(), -4294967296L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                    Modifier toggleModifier = j42.g0(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    Object toggleClick = composer.rememberedValue();
                    // Created once and reused afterward. It captures expandedState.
                    if (toggleClick == empty) {
                        toggleClick = new ShowLessAction(expandedState, (byte) 17);
                        composer.updateRememberedValue(toggleClick);
                    }
                    w45.b(toggleLabel, dw.h(15, (Function0) toggleClick, toggleModifier, null, false), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, toggleStyle, composer, 0, 0, 131068);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1352832593);
                composer.endReplaceGroup();
            }

            // Chapter list
            List chapters = this.$chapters;
            // An empty list skips the header, the gap and all rows. The empty else group keeps the
            // structure the same on both paths.
            if (!chapters.isEmpty()) {
                ok4.l(20.0F, 1353051050, composer, composer, emptyModifier);
                w45.b(ni0.T(R.string.chapters, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        s55.a(((Typography) composer.consume(typographyLocal)).getTitleMedium(), -4294967296L, 0L, titleWeight, null, null, 0L, 0, 0L, null, 16777210), composer, 0, 0,
                        131070);
                ni0.m(composer, em4.g(emptyModifier, 6.0F));
                // The cast is unchecked, so a non-ChapterSpan element throws ClassCastException
                // when the loop reaches it.
                for (ChapterSpan chapter : (List<ChapterSpan>) chapters) {
                    Modifier chapterRowBase = bw.l(em4.f(emptyModifier), f44.b(8.0F));
                    Function1 onChapterClick = this.$onChapterClick;
                    Modifier chapterClickModifier;
                    if (onChapterClick != null) {
                        composer.startReplaceGroup(701114547);
                        // The action is rebuilt when either the callback or the chapter instance
                        // changed. The | operator makes both checks run.
                        boolean chapterChanged = composer.changed(onChapterClick) | composer.changedInstance(chapter);
                        Object chapterAction = composer.rememberedValue();
                        if (chapterChanged || chapterAction == empty) {
                            chapterAction = new ChapterClickAction(onChapterClick, chapter, (byte) 29);
                            composer.updateRememberedValue(chapterAction);
                        }
                        chapterClickModifier = dw.h(15, (Function0) chapterAction, emptyModifier, null, false);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(701262820);
                        composer.endReplaceGroup();
                        chapterClickModifier = emptyModifier;
                    }
                    Modifier chapterRowModifier = j42.e0(chapterRowBase.then(chapterClickModifier), 0.0F, 8.0F, 1);
                    MeasurePolicy chapterRowPolicy = m44.a(startArrangement, centerVertically, composer, 48);
                    int chapterRowKeyHash = Long.hashCode(b4.C(composer));
                    CompositionLocalMap chapterRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chapterRowMaterialized = mq5.H(composer, chapterRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p05.h(setMeasurePolicy, composer, chapterRowPolicy);
                    p05.h(setLocals, composer, chapterRowLocals);
                    zh1.o(chapterRowKeyHash, composer, setCompositeKeyHash, composer);
                    p05.h(setModifier, composer, chapterRowMaterialized);
                    // Sets up the 96 by 54 thumbnail box, which holds the image and a start-time
                    // badge. It is closed by the second of the two endNode calls after the badge.
                    Modifier thumbnailModifier = k34.L(bw.l(em4.l(emptyModifier, 96.0F, 54.0F), f44.b(6.0F)), -60754442705698816L);
                    MeasurePolicy thumbnailPolicy = lw.c(c4.o, false);
                    int thumbnailKeyHash = Long.hashCode(b4.C(composer));
                    CompositionLocalMap thumbnailLocals = composer.getCurrentCompositionLocalMap();
                    Modifier thumbnailMaterialized = mq5.H(composer, thumbnailModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p05.h(setMeasurePolicy, composer, thumbnailPolicy);
                    p05.h(setLocals, composer, thumbnailLocals);
                    zh1.o(thumbnailKeyHash, composer, setCompositeKeyHash, composer);
                    p05.h(setModifier, composer, thumbnailMaterialized);
                    // Uses the same rule as the artwork: the episode's imageUrl or fallbackUrl,
                    // not a per-chapter image. With no source, nothing is drawn in the thumbnail.
                    String thumbnailSource;
                    if (imageUrl != null) {
                        if (!bu4.z0(imageUrl)) {
                            thumbnailSource = imageUrl;
                        } else {
                            thumbnailSource = null;
                        }
                        if (thumbnailSource == null) {
                            thumbnailSource = fallbackUrl;
                        }
                    } else {
                        thumbnailSource = fallbackUrl;
                    }
                    if (thumbnailSource != null && !bu4.z0(thumbnailSource)) {
                        composer.startReplaceGroup(-1164233250);
                        b4.e(thumbnailSource, chapter.title, em4.d(emptyModifier), null, os0.a(6.0F), 0L, null, 0, composer, 24960, 488);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1163818098);
                        composer.endReplaceGroup();
                    }
                    Modifier badgeBoxModifier = em4.d(emptyModifier);
                    MeasurePolicy badgeBoxPolicy = lw.c(c4.u, false);
                    int badgeBoxKeyHash = Long.hashCode(b4.C(composer));
                    CompositionLocalMap badgeBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeBoxMaterialized = mq5.H(composer, badgeBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p05.h(setMeasurePolicy, composer, badgeBoxPolicy);
                    p05.h(setLocals, composer, badgeBoxLocals);
                    zh1.o(badgeBoxKeyHash, composer, setCompositeKeyHash, composer);
                    p05.h(setModifier, composer, badgeBoxMaterialized);
                    // The badge shows chapter.startMs after formatting through yn0.B.
                    String startLabel = yn0.B(chapter.startMs);
                    ProvidableCompositionLocal chapterTypography = ec1.b;
                    TextStyle badgeStyle = s55.a(((Typography) composer.consume(chapterTypography)).getLabelMedium(), -4294967296L, kz4.e(9), null, null, null, 0L, 0, 0L, null,
                            16777212);
                    w45.b(startLabel, j42.d0(k34.L(emptyModifier, s60.c(0.6F, -72057594037927936L)), 4.0F, 2.0F), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 48, 0, 131068);
                    composer.endNode();
                    composer.endNode();
                    ni0.m(composer, em4.n(emptyModifier, 12.0F));
                    // A weight of 1 with fill set to true lets the text column take the row's
                    // remaining width, which pushes any go-to label and icon to the end.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy chapterTextPolicy = i70.a(topArrangement, startAlignment, composer, 0);
                    int chapterTextKeyHash = Long.hashCode(b4.C(composer));
                    CompositionLocalMap chapterTextLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chapterTextMaterialized = mq5.H(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p05.h(setMeasurePolicy, composer, chapterTextPolicy);
                    p05.h(setLocals, composer, chapterTextLocals);
                    zh1.o(chapterTextKeyHash, composer, setCompositeKeyHash, composer);
                    p05.h(setModifier, composer, chapterTextMaterialized);
                    w45.b(chapter.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                            s55.a(((Typography) composer.consume(chapterTypography)).getBodyLarge(), -4294967296L, 0L, on1.s, null, null, 0L, 0, 0L, null, 16777210),
                            composer, 0, 24960, 110590);
                    // The duration is the difference of the two fields. For example, startMs 60000
                    // and endMs 150000 pass 90000 to yn0.B.
                    w45.b(yn0.B(chapter.endMs - chapter.startMs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            s55.a(((Typography) composer.consume(chapterTypography)).getLabelMedium(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null,
                            16777214), composer, 0, 0, 131070);
                    composer.endNode();
                    // The label and play icon appear only when onChapterClick is set, which
                    // matches the rows that are clickable.
                    if (onChapterClick != null) {
                        composer.startReplaceGroup(-96826029);
                        String goToChapter = ni0.T(R.string.go_to_chapter, composer);
                        TextStyle goToChapterStyle = s55.a(((Typography) composer.consume(chapterTypography)).getLabelMedium(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null,
                                16777214);
                        w45.b(goToChapter, j42.e0(emptyModifier, 8.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, goToChapterStyle,
                                composer, 48, 24576, 114684);
                        by1.a(cj0.I(R.drawable.encore_icon_play_16, composer, 0), ni0.T(R.string.go_to_chapter, composer),
                                em4.k(emptyModifier, 16.0F), -21475991826202624L, composer, 392, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-95852536);
                        composer.endReplaceGroup();
                    }
                    // Closes this chapter's row, so each iteration opens and closes exactly one
                    // row node.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1358316369);
                composer.endReplaceGroup();
            }

            // "Go to show" card
            if (!bu4.z0(summary)) {
                // The card uses the same summary test as the line under the artwork, so both
                // appear or neither does. Clicking the card runs onPlayClick.
                ok4.l(20.0F, 1358427597, composer, composer, emptyModifier);
                Modifier showCardModifier = j42.d0(dw.h(15, onPlayClick, k34.L(bw.l(em4.f(emptyModifier), f44.b(8.0F)), -60754442705698816L), null, false),
                        14.0F, 12.0F);
                MeasurePolicy showRowPolicy = m44.a(spaceBetween, centerVertically, composer, 54);
                int showRowKeyHash = Long.hashCode(b4.C(composer));
                CompositionLocalMap showRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier showRowMaterialized = mq5.H(composer, showCardModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                p05.h(setMeasurePolicy, composer, showRowPolicy);
                p05.h(setLocals, composer, showRowLocals);
                zh1.o(showRowKeyHash, composer, setCompositeKeyHash, composer);
                p05.h(setModifier, composer, showRowMaterialized);
                MeasurePolicy showColumnPolicy = i70.a(topArrangement, startAlignment, composer, 0);
                int showColumnKeyHash = Long.hashCode(b4.C(composer));
                CompositionLocalMap showColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier showColumnMaterialized = mq5.H(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                p05.h(setMeasurePolicy, composer, showColumnPolicy);
                p05.h(setLocals, composer, showColumnLocals);
                zh1.o(showColumnKeyHash, composer, setCompositeKeyHash, composer);
                p05.h(setModifier, composer, showColumnMaterialized);
                String goToShow = ni0.T(R.string.go_to_show, composer);
                ProvidableCompositionLocal showTypography = ec1.b;
                w45.b(goToShow, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        s55.a(((Typography) composer.consume(showTypography)).getBodyLarge(), -4294967296L, 0L, on1.s, null, null, 0L, 0, 0L, null, 16777210), composer,
                        0, 0, 131070);
                w45.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        s55.a(((Typography) composer.consume(showTypography)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                        composer, 0, 24960, 110590);
                composer.endNode();
                by1.a(cj0.I(R.drawable.encore_icon_arrow_left_24, composer, 0), null, rj0.c0(em4.k(emptyModifier, 20.0F), 180.0F),
                        -21475991826202624L, composer, 440, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1360368817);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the executing branch.
            composer.endNode();
        } else {
            // Taken when shouldExecute allows skipping. skipToGroupEnd then keeps the output of
            // the previous pass.
            composer.skipToGroupEnd();
        }
        return wd5.a;
    }
}
