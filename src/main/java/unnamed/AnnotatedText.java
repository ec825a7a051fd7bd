/*
 * Wraps a character sequence together with a selection, an optional range, an optional value
 * paired with a range, annotations and a paragraph style, and acts as a CharSequence by handing
 * every read to the wrapped text. The constructor fixes all state once: it drops optional
 * arguments whose mask bit is set, unwraps a nested AnnotatedText, and passes each packed range
 * through TextRanges.coerceIn with the text length. equals and hashCode both cover all six fields,
 * with the text compared through StringPrefixUtils.contentEquals and hashed in its String form.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphStyle;
import kotlin.Pair;
import java.util.List;

public final class AnnotatedText implements CharSequence {

  public final CharSequence text;
  /**
   * May be null, either as passed or because bit 0x10 of the constructor mask discarded the list.
   */
  public final List annotations;
  public final ParagraphStyle paragraphStyle;

  /**
   * Packed value produced by TextRanges.coerceIn from the constructor's selection and the text
   * length; equals compares it with DurationValue.areEqual.
   */
  public final long selection;
  public final DurationValue range;
  /**
   * Null unless a pair was given and bit 8 of the mask is clear; the first element is kept as is,
   * the second is rebuilt from its coerced range.
   */
  public final Pair styleRange;

  /**
   * Bits 4, 8, 0x10 and 64 of i each null one optional argument before it is stored: range, pair,
   * annotations and paragraph style in that order. Example: i = 0x14 clears the range and
   * annotations and keeps the pair and paragraph style.
   */
  public AnnotatedText(CharSequence charSequence, long j, DurationValue durationValue, Pair pair, List list, List list2, ParagraphStyle _this, int i) {
    durationValue = (i & 4) != 0 ? null : durationValue;
    pair = (i & 8) != 0 ? null : pair;
    List annotationList = (i & 0x10) != 0 ? null : list;
    _this = (i & 64) != 0 ? null : _this;
    this.annotations = annotationList;
    this.paragraphStyle = _this;
    // Unwrapping means text is never itself an AnnotatedText, so charAt, length and subSequence
    // reach the underlying sequence in one step.
    this.text = charSequence instanceof AnnotatedText ? ((AnnotatedText) charSequence).text : charSequence;
    // Uses the argument's length, which equals the unwrapped text's length because
    // AnnotatedText.length delegates to it.
    this.selection = TextRanges.coerceIn(charSequence.length(), j);

    Pair styleRangePair = null;
    this.range = durationValue != null ? new DurationValue(TextRanges.coerceIn(charSequence.length(), durationValue.packedRange)) : null;

    if (pair != null) {
      long j2 = ((DurationValue) pair.getSecond()).packedRange;
      DurationValue durationValue3 = new DurationValue(TextRanges.coerceIn(charSequence.length(), j2));
      Object obj = pair.getFirst();

      styleRangePair = new Pair(obj, durationValue3);
    }
    this.styleRange = styleRangePair;
  }

    @Override
    public final char charAt(int i) {
        return this.text.charAt(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || AnnotatedText.class != other.getClass()) {
            return false;
        }
        AnnotatedText aux = (AnnotatedText) other;
        return DurationValue.areEqual(this.selection, aux.selection) && ComposeUtil.objectEquals(this.range, aux.range) && ComposeUtil.objectEquals(this.styleRange, aux.styleRange) && ComposeUtil.objectEquals(this.annotations, aux.annotations) && StringPrefixUtils.contentEquals(this.text, aux.text) && ComposeUtil.objectEquals(this.paragraphStyle, aux.paragraphStyle);
    }

    @Override
    public final int hashCode() {
        // Hashing the String form makes the value follow the characters rather than the
        // CharSequence implementation.
        int hashCode = this.text.toString().hashCode() * 31;
        int i = DurationValue.DEFAULT;
        int hashCode2 = Analytics.hashLong(hashCode, 31, this.selection);
        DurationValue durationValue = this.range;
        int c = (hashCode2 + (durationValue != null ? Long.hashCode(durationValue.packedRange) : 0)) * 31;
        Pair pair = this.styleRange;
        int i2 = (c + (pair != null ? pair.hashCode() : 0)) * 31;
        List list = this.annotations;
        int i3 = (i2 + (list != null ? list.hashCode() : 0)) * 31;
        ParagraphStyle paragraphStyle = this.paragraphStyle;
        return i3 + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        return this.text.subSequence(i, i2);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
