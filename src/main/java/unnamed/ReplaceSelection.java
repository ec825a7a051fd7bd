/*
 * Edit command that puts fixed text over the active composition, or over the selection when there
 * is none. It then sets the overwrite flag and collapses the selection to a cursor placed relative
 * to the new selection start.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReplaceSelection implements Function1 {
        public final String text;
        public final int offset;
        public final boolean overwrite;

        public ReplaceSelection(int offset, String text, boolean overwrite) {
            this.text = text;
            this.offset = offset;
            this.overwrite = overwrite;
        }

        @Override
        public final Object invoke(Object object) {
            EditableText editableText = (EditableText)object;
            DurationValue composition = editableText.composition;
            if (composition != null) {
                long packed = composition.packed;
                // The composition range is packed into a long: the high 32 bits give the start and
                // the low 32 bits give the end.
                WidgetUtils.replaceText(editableText, (int) (packed >> 32), (int) (packed & 0xffffffffL), this.text);
            } else {
                WidgetUtils.replaceText(editableText, DurationValue.startOf(editableText.selection), DurationValue.endOf(editableText.selection), this.text);
            }
            int position = DurationValue.startOf(editableText.selection) + this.offset;
            boolean positiveOffset = this.offset > 0;
            // Example: a selection start of 10 with offset 2 gives 11, and offset 0 with text
            // "abc" gives 7; the result is then clamped to the text bounds.
            position = positiveOffset ? position - 1 : position - this.text.length();
            editableText.overwrite = this.overwrite;
            int cursor = WidgetUtils.coerceInInt(position, 0, editableText.text.length());
            editableText.setSelection(RangePacking.pack(cursor, cursor));
            return wd5.a;
        }
    }
