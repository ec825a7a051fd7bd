/*
 * Composable lambda that draws a rounded lyrics card: a clickable box holding a column with a
 * header row (title plus share and expand buttons), a spacer, and a scrolling list of lyric lines.
 * Each layout node is emitted by hand with startReusableNode, then createNode or useNode, then the
 * setters for measure policy, composition locals, key hash and modifier, and finally a matching
 * endNode. The four nodes nest, so the endNode calls close buttons, header, column and box in that
 * order. A launched effect scrolls the list toward currentIndex, and the list content is a
 * remembered LyricsListContent.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.garromex.app.R;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

public final class LyricsSection implements Function3
{
    public final float backgroundAlpha;
    public final long color;
    public final Function0 onExpand;
    public final int currentIndex;
    public final List lines;
    public final long textColor;
    public final PaddingValues padding;
    public final Function0 onShare;

    /**
     * Colors arrive as packed longs; backgroundAlpha is used below as the card's height, not as an
     * alpha.
     */
    public LyricsSection(float f, long l, Function0 callback, int i, List list, long l1, PaddingValues paddingvalues, Function0 callback1)
    {
        backgroundAlpha = f;
        color = l;
        onExpand = callback;
        currentIndex = i;
        lines = list;
        textColor = l1;
        padding = paddingvalues;
        onShare = callback1;
    }

    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        Object scope = obj;
        Composer composer = (Composer)obj1;
        int i = ((Integer)obj2).intValue();
        scope.getClass();
        // The body runs unless i & 0x11 equals 16 and shouldExecute, given i & 1, says to skip. In
        // that case skipToGroupEnd keeps the previous output.
        if(composer.shouldExecute((i & 0x11) != 16, i & 1))
        {
            Modifier.Companion modifier = Modifier.Companion;
            // Modifier order matters: width and padding come first, then the height, then a clip
            // to a 16dp rounded shape, and only then the background. This way the fill at 65%
            // alpha of color is clipped to the rounded outline.
            Modifier background = SettingsScreenKt.background(ClipModifiers.clip(SizeModifiers.height(ComposeUtil.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), backgroundAlpha), Shapes.roundedShape(16.0F)), ColorValue.withAlpha(0.65F, color), SettingsScreenKt.defaultCurve);
            Function0 expand = onExpand;
            boolean changed = composer.changed(expand);
            Object clickAction = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The Refresher around onExpand is rebuilt only when onExpand changes, so the whole
            // card stays clickable with the latest callback.
            if(changed || clickAction == empty)
            {
                clickAction = new Refresher(expand, (byte)13);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = ContextParser.clickable(15, (Function0)clickAction, background, null, false);

            // Outer box holding the whole card
            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(ComposeNodeCompanion.topStart, false);
            // Hash, locals and modifier are read before startReusableNode, then applied to the new
            // or reused node through Updater.
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = UiUtilsKt.resolveModifierOrEmpty(composer, clickable);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeNodes.NODE_FACTORY;
            // createNode is used only while the composer is inserting; later compositions reuse
            // the existing node.
            if(inserting)
                composer.createNode(factory);
            else
                composer.useNode();
            Function2 setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, boxHashValue);
            Updater.commitKeyHash(composer);
            Function2 setModifier = ComposeNodeCompanion.SetModifier;
            Updater.set(setModifier, composer, boxModifier);

            // Column with header and lyrics list
            Modifier fillSize = SizeModifiers.fillWholeMaxSize;
            // rememberStyle returns its shared DEFAULT_KEY without a remembered slot when these
            // equal Arrangement's top and ComposeNodeCompanion.start.
            MeasurePolicy columnPolicy = StyleCache.rememberStyle(ComposeHelpers.top, ComposeNodeCompanion.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = UiUtilsKt.resolveModifierOrEmpty(composer, fillSize);
            composer.startReusableNode();
            if(composer.getInserting())
                composer.createNode(factory);
            else
                composer.useNode();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            // writeRecord receives the column's hash together with the key-hash setter, where the
            // box used Updater.set.
            LogBuilder.writeRecord(columnHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);

            // Header row with title and buttons
            Modifier headerModifier = ComposeUtil.paddingSymmetricDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F), 16.0F, 0.0F, 2);
            Arrangement.Horizontal arrangement = ComposeHelpers.spaceBetween;
            Alignment.Vertical centerVertically = ComposeNodeCompanion.centerVertically;
            // Header row is 44 high, with its children spaced apart and centered vertically; the
            // title uses bodyLarge bold in textColor.
            MeasurePolicy headerPolicy = BoxMeasure.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = UiUtilsKt.resolveModifierOrEmpty(composer, headerModifier);
            composer.startReusableNode();
            if(composer.getInserting())
                composer.createNode(factory);
            else
                composer.useNode();
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            LogBuilder.writeRecord(headerHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerNodeModifier);
            String title = Flags.stringResource(R.string.lyrics, composer);
            TextStyle baseStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyLarge();
            FontWeight fontweight = FontWeight.Bold;
            long color1 = textColor;
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(baseStyle, color1, 0L, fontweight, null, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131070);

            // Buttons row
            MeasurePolicy buttonsPolicy = BoxMeasure.rowMeasurePolicy(new SpacedArrangement(4.0F, new Errors((byte)8)), centerVertically, composer, 54);
            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = UiUtilsKt.resolveModifierOrEmpty(composer, modifier);
            composer.startReusableNode();
            if(composer.getInserting())
                composer.createNode(factory);
            else
                composer.useNode();
            Updater.set(setMeasurePolicy, composer, buttonsPolicy);
            Updater.set(setLocals, composer, buttonsLocals);
            LogBuilder.writeRecord(buttonsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, buttonsModifier);
            // The share button calls onShare; the expand button calls the same onExpand that the
            // card's click uses.
            CollectionUtils.iconButton(R.drawable.encore_icon_share_android_24, Flags.stringResource(R.string.share_lyrics, composer), onShare, null, color1, 40.0F, 20.0F, false, 0L, false, false, composer, 1769472, 0, 1928);
            CollectionUtils.iconButton(R.drawable.encore_icon_fullscreen_24, Flags.stringResource(R.string.expand_lyrics, composer), expand, null, color1, 40.0F, 20.0F, false, 0L, false, false, composer, 1769472, 0, 1928);
            // Closes the buttons row and then the header row; the column and box stay open for the
            // spacer and list.
            composer.endNode();
            composer.endNode();
            Flags.spacer(composer, SizeModifiers.height(modifier, 16.0F));

            // List text uses 22sp with a 34sp line height.
            LazyListState listState = DefaultStyles.rememberDefaultStyle(composer);
            long fontSize = TextUnits.sp(22);
            long lineHeight = TextUnits.sp(34);
            int index = currentIndex;
            Integer indexKey = index;
            List list = lines;
            Integer sizeKey = list.size();
            // The scroll block is rebuilt when the list instance, the list state or the index
            // changes.
            boolean changed1 = composer.changedInstance(list) | composer.changed(listState) | composer.changed(index);
            Object scrollEffect = composer.rememberedValue();
            if(changed1 || scrollEffect == empty)
            {
                scrollEffect = new ScrollToLineEffect(list, listState, index, null, (byte)0);
                composer.updateRememberedValue(scrollEffect);
            }
            // The effect restarts only when currentIndex or the list size changes. A new list with
            // the same size and index keeps the effect that is already running.
            CloseHelper.launchedEffect(indexKey, sizeKey, (Function2)scrollEffect, composer);

            // The list gets full width, the same padding call as the card, and a
            // StrokeElement(1.0F, true) appended after them.
            Modifier listModifier = ComposeUtil.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2).then(new StrokeElement(1.0F, true));
            ContentPadding contentPadding = ComposeUtil.paddingWithDefaults(0.0F, 0.0F, 0.0F, 12.0F, 7);
            boolean changed2 = composer.changedInstance(list) | composer.changed(index) | composer.changed(color1);
            PaddingValues paddingvalues = padding;
            // The line renderer is rebuilt when the list, index, textColor or padding changes.
            // Font size and line height are fixed values, so they are not keys.
            boolean changed3 = changed2 | composer.changed(paddingvalues);
            Object listContent = composer.rememberedValue();
            if(changed3 || listContent == empty)
            {
                listContent = new LyricsListContent(list, index, color1, fontSize, lineHeight, paddingvalues);
                composer.updateRememberedValue(listContent);
            }
            // showPlayerControls receives the list modifier, state, content padding and the line
            // renderer as its Function1 content.
            ComposeUtilsKt.showPlayerControls(listModifier, listState, contentPadding, false, null, null, null, false, null, null, (Function1)listContent, composer, 384, 0, 1016);
            // Closes the column and then the outer box, matching the first two startReusableNode
            // calls.
            composer.endNode();
            composer.endNode();
        } else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
