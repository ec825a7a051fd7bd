/*
 * Composable lambda for one lyric line in a list: given a scope, a LyricLine, the Composer and
 * changed flags, it draws a full-width clickable line. A line with segments goes through
 * WidgetUtils.TimeRow with a dimmed second color. Otherwise the plain text, or an empty string for
 * a null line or null text, goes to TextComposables.text. Both paths use bodyLarge bold at 15sp
 * with a 20sp line height, and each remembers a Refresher around onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

public final class LyricLineItem implements Function4
{
    public final byte alpha;
    public final Function0 onClick;
    public final PaddingValues shape;

    public LyricLineItem(int i, Function0 callback, PaddingValues paddingvalues)
    {
        // The int is narrowed to a byte, so 300 is stored as 44 and 200 as -56.
        alpha = (byte)i;
        onClick = callback;
        shape = paddingvalues;
    }

    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3)
    {
        EmptyMarker scope = (EmptyMarker)obj;
        LyricLine line = (LyricLine)obj1;
        Composer composer = (Composer)obj2;
        int i = ((Integer)obj3).intValue();
        scope.getClass();
        // When the line's flag bits 0x30 are empty, the composer is asked: bit 0x40 picks
        // changedInstance over changed, and the answer stores 32 (changed) or 16 (same).
        if((i & 0x30) == 0)
            i |= ((i & 0x40) == 0 ? composer.changed(line) : composer.changedInstance(line)) ? 32 : 16;
        // The first argument is false only when i & 0x91 equals 144, for example i = 0x90 or 0x92.
        // shouldExecute then decides with i & 1, and false leads to skipToGroupEnd.
        if(composer.shouldExecute((i & 0x91) != 144, i & 1))
        {
            Modifier.Companion modifier = Modifier.Companion;
            byte lineAlpha = alpha;
            Function0 click = onClick;
            Object empty = ComposerDefaults.EMPTY;
            if(line != null && !line.segments.isEmpty())
            {
                // The two branches use separate replace-group keys, so a line that gains or loses
                // segments does not mix their slot contents.
                composer.startReplaceGroup(-769633173);
                long dimmedColor = ColorValue.withAlpha(0.45F, -4294967296L);
                TextStyle baseStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyLarge();
                long fontSize = TextUnits.sp(15);
                long lineHeight = TextUnits.sp(20);
                TextStyle style = TextStyleSpec.copy(baseStyle, 0L, fontSize, FontWeight.Bold, null, null, 0L, lineAlpha, lineHeight, null, 16613369);
                Modifier fill = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                boolean changed = composer.changed(click);
                Object roomView = composer.rememberedValue();
                // Rebuilt only when onClick changes or the slot is still empty, so recompositions
                // reuse the same Refresher.
                if(changed || roomView == empty)
                {
                    roomView = new Refresher(click, (byte)24);
                    composer.updateRememberedValue(roomView);
                }
                Modifier clickable = ContextParser.clickable(15, (Function0)roomView, fill, null, false);
                // Shifting i right by 3 moves the line's flag bits into the first parameter's
                // slot: i = 0x20 gives 4.
                WidgetUtils.TimeRow(line, shape, -4294967296L, dimmedColor, style, clickable, 2, composer, 0x180d80 | i >> 3 & 0xe, 0);
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(-768858421);
                String text;
                if(line != null)
                    text = line.text;
                else
                    text = null;
                String s = text == null ? "" : text;
                TextStyle baseStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyLarge();
                long fontSize = TextUnits.sp(15);
                long lineHeight = TextUnits.sp(20);
                TextStyle style = TextStyleSpec.copy(baseStyle, -4294967296L, fontSize, FontWeight.Bold, null, null, 0L, lineAlpha, lineHeight, null, 16613368);
                Modifier fill = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                boolean changed = composer.changed(click);
                Object roomView = composer.rememberedValue();
                if(changed || roomView == empty)
                {
                    roomView = new Refresher(click, (byte)25);
                    composer.updateRememberedValue(roomView);
                }
                TextComposables.text(s, ContextParser.clickable(15, (Function0)roomView, fill, null, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, style, composer, 0, 24960, 110588);
                composer.endReplaceGroup();
            }
        } else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
