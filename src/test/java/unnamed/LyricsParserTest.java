package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import kotlin.Unit;
import org.junit.Test;

/** The lyrics parser's entity unescaping and timed-line conversions, and ValueConverter's other modes. */
public class LyricsParserTest {
    @Test
    public void unescapesReferencesThenNamedEntities() {
        assertEquals("no entity", LyricsParser.unescapeHtml("no entity"));
        assertEquals("AB<'\"&lt;", LyricsParser.unescapeHtml("&#x41;&#66;&lt;&apos;&quot;&amp;lt;"));
    }

    @Test
    public void readsATimedLineAndItsWords() {
        RegexMatch match = (RegexMatch) new ValueConverter((byte) 14).invoke("  [01:02.50]<01:02.50>Hello <01:03.125>world ");
        LyricLine line = (LyricLine) new ValueConverter((byte) 15).invoke(match);
        assertEquals(62500L, line.time);
        assertEquals("<01:02.50>Hello <01:03.125>world", line.text);
        assertEquals(2, line.words.size());
        RegexMatch second = (RegexMatch) line.words.get(1);
        assertEquals(63125L, LyricsParser.parseMatchMillis(second));
        assertEquals("world", second.getGroupValues().get(4));
        // The line is trimmed before it is matched; a word keeps the space before the next one.
        assertEquals("Hello ", ((RegexMatch) line.words.get(0)).getGroupValues().get(4));
        assertNull(new ValueConverter((byte) 14).invoke("plain text"));
    }

    @Test
    public void convertsSpansOriginsAndSprings() {
        assertEquals("Hi", new ValueConverter((byte) 16).invoke(new LyricSpan(0L, 10L, "Hi", null)));
        assertEquals(GridItemSpan.class, new ValueConverter((byte) 0).invoke(GlobalHolder.INSTANCE).getClass());
        AnimationVector2D vector = (AnimationVector2D) new ValueConverter((byte) 21).invoke(
                new TransformOriginValue(PackUtils.packFloats(0.25f, 0.75f)));
        assertEquals(0.25f, vector.getV1(), 0f);
        assertEquals(0.75f, vector.getV2(), 0f);
        TransformOriginValue origin = (TransformOriginValue) new ValueConverter((byte) 22).invoke(vector);
        assertEquals(PackUtils.packFloats(0.25f, 0.75f), origin.packedValue);
        TransitionSegment segment = new TransitionSegment() {
            public Object getInitialState() {
                return Boolean.FALSE;
            }

            public Object getTargetState() {
                return Boolean.TRUE;
            }
        };
        SpringSpec spring = (SpringSpec) new ValueConverter((byte) 27).invoke(segment);
        assertEquals(1.0f, spring.getDampingRatio(), 0f);
        assertEquals(1500.0f, spring.getStiffness(), 0f);
        assertTrue(new ValueConverter((byte) 30).invoke(Boolean.TRUE) == Unit.INSTANCE);
    }
}
