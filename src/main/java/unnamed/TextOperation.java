/*
 * Packs many unrelated one-argument functions into one Function1, chosen by the kind byte given at
 * construction; invoke casts its argument to whatever that kind expects, so a mismatched argument
 * throws ClassCastException. Kinds 1 to 6 turn a text state's selection and a boundary offset into
 * a Span measuring how far back or forward the position would move, returning null when no
 * boundary exists. Kind 14 decodes a matched character entity, kinds 7 and 18 rebuild objects from
 * saved lists, 19 and 20 read rows from a Reader, and kinds from 22 upward convert between
 * numbers, Dp and packed sizes. Several kinds ignore their argument and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TextOperation implements Function1 {

    /**
     * Any value outside 0 to 28 falls through to the default branch, which packs a Vector2.
     */
    public final byte kind;
    public TextOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object n) {
        // z is read only by kind 9; matchResult starts null so the span kinds return null when
        // they find no boundary.
        boolean z = true;
        Object matchResult = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) n;
                return unit;
            }
            case 1: {
                MatchResult lineStyle2 = (MatchResult) n;
                String content = lineStyle2.annotatedString.text;
                long pos = lineStyle2.selection;
                int rangeDefault = DurationValue.DEFAULT;
                // The low 32 bits of the packed selection are used as the position; every span
                // kind extracts it the same way.
                int cursor = (int) (pos & 0xffffffffL);
                int offset;
                if (cursor > 0) {
                    // Without a break iterator, or when startBefore returns a negative value, the
                    // previous code point is used. Example with no iterator: two letters followed
                    // by one surrogate-pair character and position 4, offsetByCodePoints steps
                    // back to 2, giving Span(2, 0).
                    BreakIterator breakIterator = Combiner.breakIterator();
                    if (breakIterator == null) {
                        if (cursor > 0) {
                            offset = Character.offsetByCodePoints(content, cursor, -1);
                        } else {
                            offset = -1;
                        }
                    } else {
                        // Passes cursor - 1, the index of the char just before the position.
                        offset = breakIterator.startBefore(content, cursor - 1);
                        if (offset < 0) {
                            if (cursor > 0) {
                                offset = Character.offsetByCodePoints(content, cursor, -1);
                            } else {
                                offset = -1;
                            }
                        }
                    }
                } else {
                    // At position 0 there is nothing before it, so the result is null.
                    offset = -1;
                }
                if (offset != -1) {
                    // The backward distance goes in Span's first argument and 0 in its second; the
                    // forward kinds mirror this order.
                    matchResult = new Span((int) (lineStyle2.selection & 0xffffffffL) - offset, 0);
                }
                return matchResult;
            }
            case 2: {
                MatchResult lineStyle2 = (MatchResult) n;
                String content = lineStyle2.annotatedString.text;
                long range = lineStyle2.selection;
                int rangeDefault = DurationValue.DEFAULT;
                // A -1 from nextOffset yields null; otherwise the forward distance is used, e.g.
                // position 3 and next offset 7 give Span(0, 4).
                int value = Combiner.nextOffset((int) (range & 0xffffffffL), content);
                if (value != -1) {
                    matchResult = new Span(0, value - (int) (lineStyle2.selection & 0xffffffffL));
                }
                return matchResult;
            }
            case 3: {
                MatchResult lineStyle2 = (MatchResult) n;
                // A null offset means no previous word boundary and the result stays null;
                // example: position 10 with a word start at 6 gives Span(4, 0).
                Number left = lineStyle2.previousWordOffset();
                if (left != null) {
                    int leftValue = left.intValue();
                    long pos = lineStyle2.selection;
                    int rangeDefault = DurationValue.DEFAULT;
                    matchResult = new Span((int) (pos & 0xffffffffL) - leftValue, 0);
                }
                return matchResult;
            }
            case 4: {
                MatchResult lineStyle2 = (MatchResult) n;
                Number right = lineStyle2.nextWordOffset();
                if (right != null) {
                    int rightValue = right.intValue();
                    long pos = lineStyle2.selection;
                    int rangeDefault = DurationValue.DEFAULT;
                    matchResult = new Span(0, rightValue - (int) (pos & 0xffffffffL));
                }
                return matchResult;
            }
            case 5: {
                MatchResult lineStyle2 = (MatchResult) n;
                // Same pattern as kinds 3 and 4, but using the current line's start and end.
                Number start = lineStyle2.lineStartOffset();
                if (start != null) {
                    int startValue = start.intValue();
                    long pos = lineStyle2.selection;
                    int rangeDefault = DurationValue.DEFAULT;
                    matchResult = new Span((int) (pos & 0xffffffffL) - startValue, 0);
                }
                return matchResult;
            }
            case 6: {
                MatchResult lineStyle2 = (MatchResult) n;
                Number end = lineStyle2.lineEndOffset();
                if (end != null) {
                    int endValue = end.intValue();
                    long pos = lineStyle2.selection;
                    int rangeDefault = DurationValue.DEFAULT;
                    matchResult = new Span(0, endValue - (int) (pos & 0xffffffffL));
                }
                return matchResult;
            }
            case 7: {
                List list = (List) n;
                Object companion = Size2.Companion;
                // Expects the list [weight as Float, vertical as Boolean]; true at index 1 selects
                // Vertical. A short list throws IndexOutOfBoundsException and a null entry throws
                // NullPointerException through getClass.
                Object vertical = list.get(1);
                vertical.getClass();
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object weight = list.get(0);
                weight.getClass();
                float floatValue = (Float) weight;
                return new ScrollerPosition(orientation, floatValue);
            }
            case 8: {
                TextFieldValue fieldValue = (TextFieldValue) n;
                return unit;
            }
            case 9: {
                SpanType lineStyle2 = (SpanType) n;
                // Returns true exactly when the argument is null.
                if (lineStyle2 != null) {
                    z = false;
                }

                return z;
            }
            case 10: {
                List list = (List) n;
                return unit;
            }
            case 11: {
                Lifecycle lifecycle = (Lifecycle) n;
                return unit;
            }
            case 12: {
                List list = (List) n;
                return unit;
            }
            case 13: {
                Lifecycle lifecycle = (Lifecycle) n;
                return unit;
            }
            case 14: {
                RegexMatch match = (RegexMatch) n;
                match.getClass();
                // Group 1 of the match holds the entity name or the #-prefixed number that is
                // decoded below.
                String entity = (String) ((ReverseIterable) match.groupValues()).get(1);
                if (StringPrefixUtils.startsWith(entity, false, "#")) {
                    String number = StringUtils.removePrefix(entity, "#");
                    Integer codePoint;
                    // A leading x or X after # selects base 16 for the rest, otherwise base 10, so
                    // #x41 and #65 both give A; a number that fails to parse leaves matchResult
                    // null.
                    if (!StringPrefixUtils.startsWith(number, false, "x") && !StringPrefixUtils.startsWith(number, false, "X")) {
                        codePoint = StringPrefixUtils.toIntOrNull(10, number);
                    } else {
                        codePoint = StringPrefixUtils.toIntOrNull(16, number.substring(1));
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // Only valid Unicode scalar values, surrogates excluded
                        if (codePointValue > 0 && codePointValue <= 1114111 && (55296 > codePointValue || codePointValue >= 57344)) {
                            // toChars gives two chars for code points above the Basic Multilingual
                            // Plane, so the result may be a two-char String.
                            char[] chars = Character.toChars(codePointValue);
                            chars.getClass();
                            matchResult = new String(chars);
                        }
                    }
                } else {
                    // Lowercasing with Locale.ROOT makes names match regardless of case (AMP and
                    // amp alike) without locale rules such as the Turkish dotless i.
                    String name = entity.toLowerCase(Locale.ROOT);
                    name.getClass();
                    switch (name) {
                        case "gt":
                            matchResult = ">";
                            break;
                        case "lt":
                            matchResult = "<";
                            break;
                        case "amp":
                            matchResult = "&";
                            break;
                        case "quot":
                            matchResult = "\"";
                            break;
                        case "apos":
                            matchResult = "\'";
                            break;
                        case "nbsp":
                            matchResult = " ";
                            break;
                        case "middot":
                            matchResult = "·";
                            break;
                        case "hellip":
                            matchResult = "…";
                            break;
                        case "ndash":
                            matchResult = "–";
                            break;
                        case "mdash":
                            matchResult = "—";
                            break;
                        case "lsquo":
                            matchResult = "‘";
                            break;
                        case "rsquo":
                            matchResult = "’";
                            break;
                        case "ldquo":
                            matchResult = "“";
                            break;
                        case "rdquo":
                            matchResult = "”";
                            break;
                        case "copy":
                            matchResult = "©";
                            break;
                        case "reg":
                            matchResult = "®";
                            break;
                        case "trade":
                            matchResult = "™";
                            break;
                        case "deg":
                            matchResult = "°";
                            break;
                        case "bull":
                            matchResult = "•";
                            break;
                        case "times":
                            matchResult = "×";
                            break;
                        default:
                            break;
                    }
                }
                // Unknown entities are kept as written
                if (matchResult == null) {
                    // Also reached for numeric entities that fail to parse or fall outside the
                    // accepted range, so #0 stays as written.
                    matchResult = match.matcher.group();
                    matchResult.getClass();
                }
                return matchResult;
            }
            case 15: {
                Shadow shadow = (Shadow) n;
                return unit;
            }
            case 16: {
                Range start = (Range) n;
                Object item = start.getItem();
                if (item instanceof SpecSource) {
                    LinkStyleSet stylePart = ((SpecSource) item).getFont();
                    // A style range is split off only when the item is a SpecSource whose font set
                    // has at least one of its four state styles.
                    if (stylePart != null && (stylePart.normal != null || stylePart.focused != null || stylePart.hovered != null || stylePart.pressed != null)) {
                        Object spec = start.getItem();
                        spec.getClass();
                        LinkStyleSet styles = ((SpecSource) spec).getFont();
                        SpanType fontInfo;
                        // When normal is null but another state is set, a SpanType built from zero
                        // and null fields is used instead.
                        if (styles == null || (fontInfo = styles.normal) == null) {
                            fontInfo = new SpanType(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        Range[] records = new Range[2];
                        int spanStart = start.getStart();
                        int spanEnd = start.getEnd();
                        records[0] = start;
                        // The new record covers exactly the original range's start and end and
                        // follows the original in the returned list.
                        records[1] = SpanRecord.of(spanStart, spanEnd, fontInfo);
                        return CollectionUtils.listOf(records);
                    }
                }
                // Every other range comes back alone in a one-element list, so callers always
                // receive a list.
                return CollectionUtils.listOf(new Range[]{start});
            }
            case 17: {
                SemanticsPropertyReceiver lineStyle2 = (SemanticsPropertyReceiver) n;
                // Marks the node by setting Paint2.KEY; the Unit value carries no data.
                lineStyle2.set(Paint2.KEY, unit);
                return unit;
            }
            case 18: {
                n.getClass();
                // Expects [Integer, Integer, Boolean, saved font]; the two ints and the flag
                // become FontRequest's remaining arguments in that order.
                List list = (List) n;
                Object first = list.get(0);
                first.getClass();
                int firstValue = (Integer) first;
                Object second = list.get(1);
                second.getClass();
                int secondValue = (Integer) second;
                Object flag = list.get(2);
                flag.getClass();
                boolean flagValue = (Boolean) flag;
                Object saved = list.get(3);
                saved.getClass();
                // The restorer is cast to Function1 and applied to the saved element; a null
                // result throws through getClass.
                Object restored = ((Function1) Font2.saver.restorer).invoke(saved);
                restored.getClass();
                Font2 font = (Font2) restored;
                return new FontRequest(font, firstValue, secondValue, flagValue);
            }
            case 19: {
                Reader reader = (Reader) n;
                reader.getClass();
                // Advances one row and returns whether one was available, boxed as a Boolean.
                return reader.step();
            }
            case 20: {
                Reader reader = (Reader) n;
                reader.getClass();
                IntList intList = new IntList();
                // Reads column 0 of each remaining row until step returns false; the cast to int
                // keeps only the low 32 bits of each long.
                while (reader.step()) {
                    intList.add((int) reader.getLong(0));
                }

                return Flags.toList(intList);
            }
            case 21: {
                LyricSpan span = (LyricSpan) n;
                // getClass guards only against a null span before content is read.
                span.getClass();
                return span.content;
            }
            case 22: {
                // Integer division truncates toward zero: 17 gives 2 and -9 gives -1.
                return ((Integer) n).intValue() / 8;
            }
            case 23: {
                float floatValue = (Float) n;
                return new Dp(floatValue);
            }
            case 24: {
                float floatValue = ((Integer) n).intValue();
                return new Dp(floatValue);
            }
            case 25: {
                // The cast truncates toward zero, so 12.9 becomes 12.
                return (int) ((Dp) n).value;
            }
            case 26: {
                // Kind 27 goes the other way, boxing a Dp's value through DimensionValue.box.
                float floatValue = DimensionValue.value(n);
                return new Dp(floatValue);
            }
            case 27: {
                float floatValue = ((Dp) n).value;
                return DimensionValue.box(floatValue);
            }
            case 28: {
                PackedSize lineStyle2 = (PackedSize) n;
                // The high 32 bits hold x and the low 32 bits y as float bit patterns; adding 0.0F
                // turns -0.0 into 0.0 and leaves other values unchanged.
                float x = Float.intBitsToFloat((int) (lineStyle2.packed >> 32)) + 0.0F;
                float y = Float.intBitsToFloat((int) (lineStyle2.packed & 0xffffffffL)) + 0.0F;
                return new Vector2(x, y);
            }
            default: {
                Vector2 vector = (Vector2) n;
                float x = vector.x;
                float y = vector.y;
                // The mask stops y from sign-extending into x's half: y bits of 0x80000000 as an
                // int would otherwise set every high bit. This is the inverse of kind 28's
                // unpacking.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new PackedSize(packed);
            }
        }
    }
}
