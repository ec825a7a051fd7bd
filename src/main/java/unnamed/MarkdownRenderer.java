/*
 * Turns a Markdown-like string into a vertical stack of Compose text elements. render splits the
 * input into lines and sorts each line with regular expressions into block records: headings,
 * paragraphs, bullet or numbered list items, quotes with an optional alert title, fenced code and
 * dividers. It remembers that block list until the input string changes, then emits one child
 * layout per block in a column. Paragraph and quote lines build up in ObjectRef-held lists, which
 * flushParagraph and flushQuote turn into blocks when another kind of line, a blank line or the
 * end of input arrives. parseInline styles the inline markers and reports whether a link occurred.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;

public abstract class MarkdownRenderer {

    // Groups: 1/2 bold (**), 3/4 bold (__), 5/6 italic, 7/8 inline code, 9/10 strikethrough, 11/12/13 link label and url
    public static final Regex INLINE_PATTERN = new Regex("(\\*\\*(.+?)\\*\\*)|(__(.+?)__)|(\\*(.+?)\\*)|(`([^`]+)`)|(~~(.+?)~~)|(\\[([^\\]]+)]\\(([^)\\s]+)\\))",
            vy3.DOT_MATCHES_ALL);

    /**
     * The Composer and likelyStable parameters follow the Compose calling convention: likelyStable
     * carries the caller's change bits for root and secondary. rootModifier is only forwarded to
     * the restart lambda when the body is skipped.
     */
    public static final void render(String root, Modifier rootModifier, boolean secondary, Composer composer, int likelyStable) {
        Function2 setModifier = c4.U;
        Function2 setCompositeKeyHash = c4.X;
        Function2 setLocalMap = c4.V;
        Function2 setMeasurePolicy = c4.W;
        zi top = i42.c;
        Alignment.Vertical rowAlignment = c4.x;
        yi start = i42.a;
        Alignment.Horizontal columnAlignment = c4.A;
        composer.startRestartGroup(564057808);
        // If the caller gave no bits for root (likelyStable & 6 == 0), composer.changed(root)
        // decides: 4 means changed, 2 means the same as last time. 0x30 is always set for the
        // modifier slot. secondary gets 256 or 128 the same way unless the caller already set bits
        // in 0x180.
        int changed = ((likelyStable & 6) == 0 ? (composer.changed(root) ? 4 : 2) | likelyStable : likelyStable) | 0x30;
        if ((likelyStable & 0x180) == 0) {
            changed |= composer.changed(secondary) ? 256 : 128;
        }
        Modifier modifier;
        // The body is skipped only when the masked bits equal 146. Example: root unchanged (2),
        // secondary unchanged (128), plus 0x30 gives 178, and 178 & 0x93 = 146, so shouldExecute
        // may skip. A changed root gives 180, and 180 & 0x93 = 148, so it runs.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Context context = (Context) composer.consume(l9.b);
            // Only a change to root forces re-parsing. A change to secondary reuses the remembered
            // blocks, because the blocks do not depend on it and only styling does.
            int textChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            DividerBlock divider = DividerBlock.INSTANCE;
            Object empty = bb0.a;
            // The block list is rebuilt when root changed or when this slot holds no remembered
            // value yet (bb0.a). Otherwise the list from the previous composition is reused
            // unchanged.
            if (textChanged != 0 || remembered == empty) {
                ArrayList blocks = new ArrayList<>();
                remembered = blocks;
                List lines = bu4.L0(iu4.h0(root, "\r\n", "\n"), new String[]{"\n"});
                // Both pending lists live in ObjectRef holders so flushParagraph and flushQuote
                // can swap in a fresh list that this loop then keeps using.
                ObjectRef paragraphLines = new ObjectRef();
                paragraphLines.element = new ArrayList<>();
                ObjectRef quoteLines = new ObjectRef();
                quoteLines.element = new ArrayList<>();
                // A non-null codeLines means the loop is inside a fenced block. Null means normal
                // line classification.
                ArrayList codeLines = null;
                for (String line : (List<String>) lines) {
                    // Strip trailing whitespace before the full trim
                    int index = line.length() - 1;
                    CharSequence trimmedEnd;
                    trim: {
                        // Walks backwards from the last character. At the first character that
                        // fails mq5.B, it keeps everything up to and including that character.
                        if (index >= 0) {
                            do {
                                int current = index;
                                index = current - 1;
                                if (!mq5.B(line.charAt(current))) {
                                    current++;
                                    trimmedEnd = line.subSequence(0, current);
                                    break trim;
                                }
                            } while (index >= 0);
                        }
                        // Reached for an empty line, or when every character passed the mq5.B
                        // test.
                        trimmedEnd = "";
                    }
                    String trimmed = bu4.V0(trimmedEnd.toString()).toString();
                    Matcher fenceMatcher = Pattern.compile("^```").matcher(trimmed);
                    // A line counts as a fence if its trimmed text starts with ``` or ~~~. Text
                    // after the fence marker on the same line is ignored. Either marker can open
                    // and either can close a block.
                    boolean fence = zn0.K(fenceMatcher, 0, trimmed) != null
                            || zn0.K(Pattern.compile("^~~~").matcher(trimmed), 0, trimmed) != null;
                    // Order matters here: this branch runs before any other test, so while inside
                    // a fence, headings, quotes and list markers are kept as plain code lines.
                    if (fence || codeLines != null) {
                        if (codeLines == null) {
                            flushParagraph(paragraphLines, blocks);
                            flushQuote(quoteLines, blocks);
                            codeLines = new ArrayList<>();
                        } else if (fence) {
                            if (!codeLines.isEmpty()) {
                                blocks.add(new CodeBlock(l60.b1(codeLines)));
                            }
                            codeLines = null;
                        } else {
                            // The raw line, not the trimmed one, is stored, so indentation inside
                            // code is preserved.
                            codeLines.add(line);
                        }
                    } else if (trimmed.length() == 0) {
                        flushParagraph(paragraphLines, blocks);
                        flushQuote(quoteLines, blocks);
                    } else {
                        // Needs one to six "#" followed by whitespace. "#Title" falls through to
                        // paragraph text. Example: "## Setup" gives level 2 (length of group 1)
                        // and the inline-parsed text "Setup".
                        Matcher headingMatcher = Pattern.compile("^(#{1,6})\\s+(.*)$").matcher(trimmed);
                        MatchResult heading = zn0.K(headingMatcher, 0, trimmed);
                        if (heading != null) {
                            flushParagraph(paragraphLines, blocks);
                            flushQuote(quoteLines, blocks);
                            AnnotatedString text = (AnnotatedString) parseInline((String) heading.getGroupValues().get(2)).getFirst();
                            blocks.add(new HeadingBlock(((String) heading.getGroupValues().get(1)).length(), text));
                        } else if (Pattern.compile("^(-{3,}|\\*{3,}|_{3,})$").matcher(trimmed).matches()) {
                            flushParagraph(paragraphLines, blocks);
                            flushQuote(quoteLines, blocks);
                            blocks.add(divider);
                        } else if (iu4.j0(trimmed, false, ">")) {
                            flushParagraph(paragraphLines, blocks);
                            ((List) quoteLines.element).add(bu4.V0(bu4.G0(trimmed, ">")).toString());
                        } else {
                            // Any line that is not a quote closes a pending quote first. A plain
                            // line right after a quote therefore starts a new paragraph instead of
                            // continuing the quote.
                            flushQuote(quoteLines, blocks);
                            Matcher bulletMatcher = Pattern.compile("^[-*+]\\s+(.*)$").matcher(trimmed);
                            MatchResult bullet = zn0.K(bulletMatcher, 0, trimmed);
                            if (bullet != null) {
                                flushParagraph(paragraphLines, blocks);
                                AnnotatedString text = (AnnotatedString) parseInline((String) bullet.getGroupValues().get(1)).getFirst();
                                blocks.add(new ListItemBlock("\u2022", text));
                            } else {
                                // One to three digits, then "." or ")", then whitespace. The
                                // marker is rebuilt as digits plus ".", so "3) Run" becomes marker
                                // "3." with text "Run". "1234. x" does not match and stays
                                // paragraph text.
                                Matcher numberedMatcher = Pattern.compile("^(\\d{1,3})[.)]\\s+(.*)$").matcher(trimmed);
                                MatchResult numbered = zn0.K(numberedMatcher, 0, trimmed);
                                if (numbered != null) {
                                    flushParagraph(paragraphLines, blocks);
                                    AnnotatedString text = (AnnotatedString) parseInline((String) numbered.getGroupValues().get(2)).getFirst();
                                    blocks.add(new ListItemBlock(numbered.getGroupValues().get(1) + ".", text));
                                } else {
                                    ((List) paragraphLines.element).add(trimmed);
                                }
                            }
                        }
                    }
                }
                // A fence left open at the end of input still emits its collected lines as a
                // CodeBlock.
                if (codeLines != null && !codeLines.isEmpty()) {
                    blocks.add(new CodeBlock(l60.b1(codeLines)));
                }
                flushParagraph(paragraphLines, blocks);
                flushQuote(quoteLines, blocks);
                // The finished list is stored in the slot read at the start of this branch, so the
                // next composition with the same root reuses it.
                composer.updateRememberedValue(remembered);
            }
            Iterable blocksToShow = (List) remembered;
            // The gap between blocks is 6 for secondary and 8 otherwise. It feeds the column's
            // arrangement built on the next line.
            float spacing = secondary ? 6.0F : 8.0F;
            // Opens the outer layout node that holds every block. It is closed by the endNode
            // after the block loop, so every branch below must leave its own nodes balanced.
            MeasurePolicy columnPolicy = i70.a(new bj(spacing, new uz((byte) 8)), columnAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = mq5.H(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = oa2.d0;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, columnPolicy);
            p05.h(setLocalMap, composer, localMap);
            BuilderHelpers2.applyCompositeKeyHash(compositeKeyHash, composer, setCompositeKeyHash, composer);
            p05.h(setModifier, composer, materialized);
            composer.startReplaceGroup(-1615851287);
            // Each block type runs inside its own replace group with a distinct key. This lets
            // Compose replace a child cleanly when the block sequence changes between
            // compositions.
            for (MarkdownBlock block : (Iterable<MarkdownBlock>) blocksToShow) {
                if (block instanceof HeadingBlock) {
                    composer.startReplaceGroup(1906533157);
                    HeadingBlock heading = (HeadingBlock) block;
                    AnnotatedString text = heading.text;
                    int level = heading.level;
                    TextStyle style;
                    // Style choice by level: level 1 uses titleLarge unless secondary. Level 1
                    // when secondary, and level 2, use titleMedium. Level 3 uses titleSmall unless
                    // secondary. Everything else uses bodyLarge. Example: a secondary level-3
                    // heading skips the titleSmall branch and gets bodyLarge.
                    if (level == 1 && !secondary) {
                        composer.startReplaceGroup(1906537742);
                        style = ((Typography) composer.consume(ec1.b)).getTitleLarge();
                        composer.endReplaceGroup();
                    } else if (level <= 2) {
                        composer.startReplaceGroup(1906540239);
                        style = ((Typography) composer.consume(ec1.b)).getTitleMedium();
                        composer.endReplaceGroup();
                    } else if (level <= 3 && !secondary) {
                        composer.startReplaceGroup(1906543150);
                        style = ((Typography) composer.consume(ec1.b)).getTitleSmall();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1906545262);
                        style = ((Typography) composer.consume(ec1.b)).getBodyLarge();
                        composer.endReplaceGroup();
                    }
                    w45.c(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            s55.a(style, -4294967296L, 0L, on1.t, null, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 262142);
                    composer.endReplaceGroup();
                } else if (block instanceof ParagraphBlock) {
                    composer.startReplaceGroup(1906551191);
                    ParagraphBlock paragraph = (ParagraphBlock) block;
                    // Paragraphs with the flag set are drawn through br.d with a remembered
                    // StateLambda click handler. The rest use plain w45.c with the same body
                    // style.
                    if (paragraph.multiline) {
                        composer.startReplaceGroup(-1026441209);
                        AnnotatedString text = paragraph.text;
                        TextStyle style = textStyleFor(secondary, composer);
                        // The handler is recreated only when the block instance or the Context
                        // instance changes. Otherwise the remembered one is reused, which avoids a
                        // new lambda on each recomposition.
                        boolean invalid = composer.changedInstance(block) | composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new StateLambda(paragraph, context, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        br.d(text, null, style, false, 0, 0, null, (Function1) onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1025762340);
                        w45.c(paragraph.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyleFor(secondary, composer), composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (block instanceof ListItemBlock) {
                    composer.startReplaceGroup(1906580203);
                    // Opens a nested node for the list item. The marker text and the item text are
                    // emitted inside it, and it is closed by the endNode further down.
                    MeasurePolicy rowPolicy = m44.a(start, rowAlignment, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = mq5.H(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    p05.h(setMeasurePolicy, composer, rowPolicy);
                    p05.h(setLocalMap, composer, rowLocalMap);
                    BuilderHelpers2.applyCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                    p05.h(setModifier, composer, rowModifier);
                    ListItemBlock item = (ListItemBlock) block;
                    String marker = item.marker;
                    TextStyle markerStyle = s55.a(((Typography) composer.consume(ec1.b)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null,
                            16777214);
                    w45.b(marker, em4.n(companion, 22.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, markerStyle, composer, 48, 0,
                            131068);
                    w45.c(item.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyleFor(secondary, composer), composer, 0, 0, 262142);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (block instanceof QuoteBlock) {
                    composer.startReplaceGroup(1906595646);
                    MeasurePolicy rowPolicy = m44.a(start, rowAlignment, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = mq5.H(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    p05.h(setMeasurePolicy, composer, rowPolicy);
                    p05.h(setLocalMap, composer, rowLocalMap);
                    BuilderHelpers2.applyCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                    p05.h(setModifier, composer, rowModifier);
                    Modifier barWidth = em4.n(companion, 3.0F);
                    QuoteBlock quote = (QuoteBlock) block;
                    String title = quote.title;
                    // Accent bar on the left of the quote, taller when a title is shown
                    Modifier bar = k34.K(em4.g(barWidth, title != null ? 40.0F : 24.0F), -63691049284927488L, f44.b(2.0F));
                    // Opens the node for the accent bar. It has no children and is closed
                    // immediately after its modifier is set.
                    MeasurePolicy barPolicy = i70.a(top, columnAlignment, composer, 0);
                    int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier barModifier = mq5.H(composer, bar);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    p05.h(setMeasurePolicy, composer, barPolicy);
                    p05.h(setLocalMap, composer, barLocalMap);
                    BuilderHelpers2.applyCompositeKeyHash(barKeyHash, composer, setCompositeKeyHash, composer);
                    p05.h(setModifier, composer, barModifier);
                    composer.endNode();
                    // A fixed 10.0F element sits between the bar and the quote content.
                    ni0.m(composer, em4.n(companion, 10.0F));
                    MeasurePolicy contentPolicy = i70.a(top, columnAlignment, composer, 0);
                    int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = mq5.H(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    p05.h(setMeasurePolicy, composer, contentPolicy);
                    p05.h(setLocalMap, composer, contentLocalMap);
                    BuilderHelpers2.applyCompositeKeyHash(contentKeyHash, composer, setCompositeKeyHash, composer);
                    p05.h(setModifier, composer, contentModifier);
                    // Both branches open and close a replace group, so the title and no-title
                    // cases keep the same group shape.
                    if (title != null) {
                        composer.startReplaceGroup(72085261);
                        w45.b(quote.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                s55.a(((Typography) composer.consume(ec1.b)).getBodySmall(), -63691049284927488L, 0L, on1.t, null, null, 0L, 0, 0L,
                                null, 16777210), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(72455246);
                        composer.endReplaceGroup();
                    }
                    w45.c(quote.body, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            s55.a(((Typography) composer.consume(ec1.b)).getBodySmall(), -21475991826202624L, 0L, null, new jn1(1), null, 0L, 0, 0L,
                            null, 16777206), composer, 0, 0, 262142);
                    BuilderHelpers2.endGroups(composer, true, true, false);
                } else if (block instanceof CodeBlock) {
                    composer.startReplaceGroup(1906635017);
                    // A single modifier chain builds the code box from 1.0F, an 8.0F shape, a
                    // background colour at 0.08 alpha and 10.0F. The result is then passed through
                    // bw.N with a remembered value from bw.L(composer).
                    Modifier codeModifier = bw.N(j42.c0(k34.K(bw.l(em4.e(companion, 1.0F), f44.b(8.0F)), s60.c(0.08F, -4294967296L), k34.E),
                            10.0F), bw.L(composer), true, false);
                    MeasurePolicy codePolicy = i70.a(top, columnAlignment, composer, 0);
                    int codeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap codeLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier codeMaterialized = mq5.H(composer, codeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    p05.h(setMeasurePolicy, composer, codePolicy);
                    p05.h(setLocalMap, composer, codeLocalMap);
                    BuilderHelpers2.applyCompositeKeyHash(codeKeyHash, composer, setCompositeKeyHash, composer);
                    p05.h(setModifier, composer, codeMaterialized);
                    composer.startReplaceGroup(-954758223);
                    // Each stored code line becomes its own text call, in order, with a font size
                    // from kz4.e(11) and the lm1.o family.
                    for (String codeLine : (List<String>) ((CodeBlock) block).lines) {
                        long fontSize = kz4.e(11);
                        w45.b(codeLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                s55.of(-4294967296L, fontSize, null, lm1.o, 0L, 0, 0, 0L, 16777180), composer, 0, 0, 131070);
                    }
                    BuilderHelpers2.endGroups(composer, false, true, false);
                } else {
                    if (!j42.F(block, divider)) {
                        composer.startReplaceGroup(1906535114);
                        composer.endReplaceGroup();
                        uz.e();
                        return;
                    }
                    // DividerBlock.INSTANCE is the only instance created by the parser, so the
                    // divider is recognised by comparison with that single value.
                    composer.startReplaceGroup(1906660030);
                    cl0.b(0.0F, 384, 3, s60.c(0.14F, -4294967296L), composer, null);
                    composer.endReplaceGroup();
                }
            }
            // On the executed path, Modifier.Companion is what the restart lambda receives, not
            // rootModifier.
            modifier = companion;
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted nodes in place and passes the caller's
            // modifier on unchanged.
            composer.skipToGroupEnd();
            modifier = rootModifier;
        }
        // When Compose returns a scope, it gets a MarkdownRecompose holding the same arguments, so
        // this function can be re-invoked on its own later.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new MarkdownRecompose(root, modifier, secondary, likelyStable));
        }
    }

    /** render, as the update page's release notes name it. */
    public static final void markdown(String root, Modifier rootModifier, boolean secondary, Composer composer, int likelyStable) {
        render(root, rootModifier, secondary, composer, likelyStable);
    }

    /**
     * secondary picks bodySmall and otherwise bodyLarge. Both are passed through s55.a with
     * identical extra arguments, and each branch uses its own replace-group key.
     */
    public static final TextStyle textStyleFor(boolean secondary, Composer composer) {
        if (secondary) {
            composer.startReplaceGroup(-1042400222);
            TextStyle style = s55.a(((Typography) composer.consume(ec1.b)).getBodySmall(), -4294967296L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            composer.endReplaceGroup();
            return style;
        }
        composer.startReplaceGroup(-1042315871);
        TextStyle style = s55.a(((Typography) composer.consume(ec1.b)).getBodyLarge(), -4294967296L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
        composer.endReplaceGroup();
        return style;
    }

    /**
     * Does nothing when no lines are pending, so callers can flush freely after every block-ending
     * line.
     */
    public static final void flushParagraph(ObjectRef paragraphLines, ArrayList blocks) {
        if (((List) paragraphLines.element).isEmpty()) {
            return;
        }
        // Pending lines are joined with " " and trimmed before inline parsing. Example: ["Hello",
        // "**world**"] becomes "Hello **world**", giving text "Hello world" with a span on "world"
        // and a false link flag.
        Pair parsed = parseInline(bu4.V0(l60.J0((Iterable) paragraphLines.element, " ", null, null, null, 62)).toString());
        AnnotatedString text = (AnnotatedString) parsed.getFirst();
        boolean hasLinks = (Boolean) parsed.getSecond();
        // A paragraph whose styled text is empty adds no block.
        if (text.length() > 0) {
            blocks.add(new ParagraphBlock(text, hasLinks));
        }
        // Replacing the list through the ObjectRef gives the caller's loop a fresh empty list for
        // the next paragraph.
        paragraphLines.element = new ArrayList<>();
    }

    /**
     * Mirrors flushParagraph for quote lines. An empty pending list returns without adding a block
     * or resetting.
     */
    public static final void flushQuote(ObjectRef quoteLines, ArrayList blocks) {
        if (((List) quoteLines.element).isEmpty()) {
            return;
        }
        // Reads the first pending line, which has already had its ">" handled and been trimmed by
        // the line parser.
        CharSequence firstLine = (CharSequence) l60.D0((List) quoteLines.element);
        // matches() needs the whole line to be exactly one bracketed type, case-sensitive.
        // "[!note]" or "[!NOTE] text" is not a title and stays in the body.
        Pattern alertPattern = Pattern.compile("\\[!(NOTE|TIP|IMPORTANT|WARNING|CAUTION)]");
        String title;
        // A leading "[!TYPE]" line becomes the quote's title
        if (alertPattern.matcher(firstLine).matches()) {
            Object first = CollectionsKt.removeFirst((List) quoteLines.element);
            title = bu4.H0(bu4.G0((String) first, "[!"), "]");
        } else {
            title = null;
        }
        // The remaining lines are joined with spaces and parsed inline. Only the styled text is
        // used, and the link flag is dropped for quotes.
        AnnotatedString body = (AnnotatedString) parseInline(bu4.V0(l60.J0((Iterable) quoteLines.element, " ", null, null, null, 62)).toString()).getFirst();
        // A quote made only of an alert line still produces a block, with an empty body and the
        // title set.
        if (body.length() > 0 || title != null) {
            blocks.add(new QuoteBlock(title, body));
        }
        // Resets the pending list through the ObjectRef, just as flushParagraph does.
        quoteLines.element = new ArrayList<>();
    }

    // Returns the styled text and whether it contains any link
    public static final Pair parseInline(String text) {
        // Text between matches is appended as-is. Each match opens styles, appends its inner text
        // and then calls builder.c once per opened entry.
        og builder = new og();
        int position = 0;
        boolean hasLinks = false;
        MatchResult match;
        // After each match the scan resumes just past it. Example: for "a **b** c" the match spans
        // 2..6, so "a " is appended, then "b" inside the span, and position becomes 7.
        for (; position < text.length(); position = match.getRange().getLast() + 1) {
            match = INLINE_PATTERN.find(text, position);
            if (match == null) {
                break;
            }
            // Only literal text before the match start is appended here. If the match begins at
            // position, nothing is added.
            if (match.getRange().getFirst() > position) {
                builder.b(text.substring(position, match.getRange().getFirst()));
            }
            // Group values for alternatives that did not take part are empty strings, which is why
            // each branch tests length rather than null.
            List groups = match.getGroupValues();
            int pushed;
            // The branches are checked in the same order as the alternatives in INLINE_PATTERN.
            // The first non-empty outer group decides which br4 style is pushed.
            if (((CharSequence) groups.get(1)).length() > 0) {
                builder.e(new br4(0L, 0L, on1.t, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                pushed = 1;
            } else if (((CharSequence) groups.get(3)).length() > 0) {
                builder.e(new br4(0L, 0L, on1.t, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                pushed = 1;
            } else if (((CharSequence) groups.get(5)).length() > 0) {
                builder.e(new br4(0L, 0L, null, new jn1(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                pushed = 1;
            } else if (((CharSequence) groups.get(7)).length() > 0) {
                long background = s60.c(0.1F, -4294967296L);
                long fontSize = kz4.e(13);
                builder.e(new br4(0L, fontSize, null, null, null, lm1.o, null, 0L, null, null, null, background, null, null, 63453));
                pushed = 1;
            } else if (((CharSequence) groups.get(9)).length() <= 0) {
                // A link records a MutableRange holding the URL, starting at the builder's current
                // length, in both builder.m and builder.n. It then pushes a style and sets
                // hasLinks.
                if (((CharSequence) groups.get(11)).length() > 0) {
                    String url = (String) groups.get(13);
                    // The URL from group 13 goes only into the range. It is never appended as
                    // visible text.
                    MutableRange link = new MutableRange(new au4(url), builder.l.length(), 0, 4);
                    ArrayList ranges = builder.m;
                    ranges.add(link);
                    builder.n.add(link);
                    ranges.size();
                    builder.e(new br4(-63691049284927488L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            j05.c, null, 61438));
                    hasLinks = true;
                    // Two entries were opened for a link, the range and the style, so the closing
                    // loop below runs builder.c twice.
                    pushed = 2;
                } else {
                    pushed = 0;
                }
            } else {
                builder.e(new br4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, j05.d, null, 61439));
                pushed = 1;
            }
            // The visible text is the first non-empty of groups 2, 4, 6, 8 and 10, falling back to
            // group 12. For a link, that means the label is shown.
            CharSequence content = (CharSequence) groups.get(2);
            if (content.length() == 0) {
                CharSequence underscoreContent = (CharSequence) groups.get(4);
                if (underscoreContent.length() == 0) {
                    CharSequence italicContent = (CharSequence) groups.get(6);
                    if (italicContent.length() == 0) {
                        CharSequence codeContent = (CharSequence) groups.get(8);
                        if (codeContent.length() == 0) {
                            CharSequence strikeContent = (CharSequence) groups.get(10);
                            if (strikeContent.length() == 0) {
                                strikeContent = (String) groups.get(12);
                            }
                            codeContent = strikeContent;
                        }
                        italicContent = codeContent;
                    }
                    underscoreContent = italicContent;
                }
                content = underscoreContent;
            }
            builder.b((String) content);
            // pushed must match exactly the number of entries opened above. Otherwise later text
            // would inherit or lose styling.
            for (int i = 0; i < pushed; i++) {
                builder.c();
            }
        }
        // Text after the last match, or the whole string when nothing matched, such as "a *b", is
        // appended unstyled.
        if (position < text.length()) {
            builder.b(text.substring(position));
        }
        AnnotatedString result = builder.f();
        // The flag is true if at least one link alternative matched anywhere in the text.
        Boolean linked = hasLinks;
        return new Pair(result, linked);
    }
}
