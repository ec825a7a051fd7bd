package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;

/** The text commands' break helpers without a loaded EmojiCompat, and the int list's boxed copy. */
public class TextBreakTest {
    @Test
    public void stepsOverWholeCharacters() {
        assertNull(Combiner.breakIterator());
        assertEquals(1, Combiner.nextOffset(0, "ab"));
        assertEquals(-1, Combiner.nextOffset(2, "ab"));
        // A surrogate pair is one character.
        assertEquals(2, Combiner.nextOffset(0, "\uD83D\uDE00a"));
    }

    @Test
    public void copiesTheUsedValues() {
        IntList list = new IntList();
        list.add(3);
        list.add(-1);
        assertEquals(Arrays.asList(3, -1), Flags.toList(list));
    }
}
