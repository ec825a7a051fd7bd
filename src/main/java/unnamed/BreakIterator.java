package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stands for emoji2's EmojiCompat under the text field's name, as foundation's key commands use it
 * to find where the emoji before the cursor starts, so a delete never splits one.
 */
public final class BreakIterator {
    public final EmojiCompat emojiCompat;

    public BreakIterator(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    /** EmojiCompat.getEmojiStart: the start of the emoji holding the char at offset, or -1. */
    public final int startBefore(CharSequence text, int offset) {
        return this.emojiCompat.getEmojiStart(text, offset);
    }
}
