/*
 * Keeps the starting AnnotatedString fixed beside a replaceable current value that starts as that
 * same object.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class MutableRef {
    public final AnnotatedString original;
    public AnnotatedString current;

    public MutableRef(AnnotatedString styledText) {
        this.original = styledText;
        this.current = styledText;
    }
}
