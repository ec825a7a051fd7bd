/*
 * Immutable editor state holding styled text, a packed selection and an optional composition
 * range, both passed through TextRange.constrain with the text length on construction. annotated
 * repeats the plain text for callers. copy rebuilds a value from a chosen mix of old and new
 * parts. equals and hashCode use text, selection and composition.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldValue
{
    public final AnnotatedString text;
    public final long selection;
    public final DurationValue composition;
    /** The text as the sign-in screen reads it: annotated.raw, its plain string. */
    public final Annotated annotated;

    /** A field value's text as a plain string (raw). */
    public static final class Annotated {
        public final String raw;

        public Annotated(String raw) {
            this.raw = raw;
        }
    }

    public TextFieldValue(AnnotatedString text, long selection, DurationValue composition)
    {
        int l = text.getText().length();
        this.text = text;
        this.annotated = new Annotated(text.getText());
        // Selection and composition are constrained against the new text's length here, which is
        // also where copy's old ranges meet a new text.
        this.selection = TextRange.constrain(l, selection);
        DurationValue durationvalue;
        if(composition != null)
        {
            long l1 = composition.packedValue;
            durationvalue = new DurationValue(TextRange.constrain(text.getText().length(), l1));
        } else
        {
            durationvalue = null;
        }
        this.composition = durationvalue;
    }

    /** copy with the text given as an AnnotatedText (StateAction2); the same bits of i keep the old parts. */
    public static TextFieldValue copy$default(TextFieldValue textfieldvalue, AnnotatedText text, long l, int i)
    {
        return copy(textfieldvalue, text != null ? LyricsStore.annotated(text) : null, l, i);
    }

    public static TextFieldValue copy(TextFieldValue textfieldvalue, AnnotatedString styledtext, long l, int i)
    {
        AnnotatedString styledtext1 = styledtext;
        long l1 = l;
        DurationValue durationvalue = null;
        // Bit 1 keeps the old text, bit 2 the old selection and bit 4 the old composition. Without
        // bit 4 the composition becomes null: i = 3 keeps text and selection and drops
        // composition.
        if((i & 1) != 0)
            styledtext1 = textfieldvalue.text;
        if((i & 2) != 0)
            l1 = textfieldvalue.selection;
        if((i & 4) != 0)
            durationvalue = textfieldvalue.composition;
        return new TextFieldValue(styledtext1, l1, durationvalue);
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof TextFieldValue))
        {
            return false;
        } else
        {
            TextFieldValue textfieldvalue = (TextFieldValue)obj;
            // annotated is left out because it is derived from text.
            return DurationValue.valuesEqual(selection, textfieldvalue.selection) && ComposeUtil.objectEquals(composition, textfieldvalue.composition) && ComposeUtil.objectEquals(text, textfieldvalue.text);
        }
    }

    public final int hashCode()
    {
        int i = text.hashCode();
        int j = DurationValue.stable;
        // The hash combines the text hash times 31 with the selection through Analytics.hashLong,
        // then adds the hash of composition's packed value, or 0 when there is none.
        int k = Analytics.hashLong(i * 31, 31, selection);
        DurationValue durationvalue = composition;
        int l;
        if(durationvalue != null)
            l = Long.hashCode(durationvalue.packedValue);
        else
            l = 0;
        return k + l;
    }

    public final String toString()
    {
        String s = DurationValue.format(selection);
        return (new StringBuilder("TextFieldValue(text='")).append(text).append("', selection=").append(s).append(", composition=").append(composition).append(")").toString();
    }

    public TextFieldValue(String s, long l, int i)
    {
        // Bit 1 swaps s for an empty string and bit 2 swaps the selection for DurationValue.ZERO;
        // composition is always null.
        this(StyledText.of((i & 1) != 0 ? "" : s), (i & 2) != 0 ? DurationValue.ZERO : l, ((DurationValue) (null)));
    }
}
