/*
 * Shows a log viewer built from Compose runtime calls and turns raw log lines into LogcatLine
 * values. LogcatScreen remembers a list of parsed lines, the search text, the set of selected
 * level letters and two scroll states, and hands these same states to the capture, save, menu and
 * scroll helpers. Each composition filters the lines first by level and then by search text. It
 * renders the result in a column holding a top bar, a search field, level chips with a menu, and
 * the list with action buttons. parseLine is installed as the capture lambda's parser when the
 * class is initialised.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.garromex.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.activity.compose.ManagedActivityResultLauncher;

/** Logcat viewer screen and its line parser. */
public abstract class LogcatScreenKt {
    /** Logcat line: date and time, pid, tid, level, message. */
    public static final Regex LOGCAT_LINE_PATTERN = new Regex("^(\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3})\\s+(\\d+)\\s+(\\d+)\\s+([VDIWEF])\\s+(.*)$");
    /** Text color for each log level. */
    public static final Map LEVEL_COLORS;

    static {
        // Each pair maps a level letter to what s60.a returns for its constant; 'E' and 'F' pass
        // the same constant, so lines of those two levels get the same color.
        Pair[] levelColors = new Pair[6];
        levelColors[0] = new Pair(Character.valueOf('V'), s60.a(-27410146275622912L));
        levelColors[1] = new Pair(Character.valueOf('D'), s60.a(-49605605253447680L));
        levelColors[2] = new Pair(Character.valueOf('I'), s60.a(-43141082472513536L));
        levelColors[3] = new Pair(Character.valueOf('W'), s60.a(-79933636345856L));
        levelColors[4] = new Pair(Character.valueOf('E'), s60.a(-4693471541592064L));
        levelColors[5] = new Pair(Character.valueOf('F'), s60.a(-4693471541592064L));
        LEVEL_COLORS = ir2.w0(levelColors);
    }

    static {
        // The capture effect parses what it reads with parseLine.
        LogcatCaptureLambda.lineParser = line -> parseLine((String) line);
    }

    /**
     * builderCount carries the caller's change flags. After the next steps, bits 0xe of flags
     * describe onBack: 4 when the composer reports a new instance, 2 when it is unchanged.
     */
    public static final void LogcatScreen(Function0 onBack, Modifier modifier, Composer builder, int builderCount) {
        Function2 logger = c4.U;
        Function2 attrSetter = c4.X;
        Function2 assignValue = c4.V;
        Function2 beginSection = c4.W;
        Shape curve = k34.E;
        onBack.getClass();
        builder.startRestartGroup(-408363796);
        int flags = builderCount | (builder.changedInstance(onBack) ? 4 : 2);
        // The body is skipped only when flags & 0x13 equals 18 and shouldExecute then declines.
        // For example, builderCount 16 with an unchanged onBack gives 16|2 = 18, so the first
        // argument is false; a changed onBack gives 20 and the first argument is true.
        if (builder.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // This Context is the key for the dispatcher, the capture lambda and the save callback
            // below, so a new Context instance rebuilds all three.
            Context context = (Context) builder.consume(l9.b);
            // Remembered slots are matched by call order, so every
            // rememberedValue/updateRememberedValue pair below must run in the same order on each
            // composition. A slot equal to bb0.a has not been filled yet and is created once here.
            Object linesSlot = builder.rememberedValue();
            Object emptySlot = bb0.a;
            if (linesSlot == emptySlot) {
                linesSlot = new SnapshotStateList();
                builder.updateRememberedValue(linesSlot);
            }
            SnapshotStateList lines = (SnapshotStateList) linesSlot;
            // The int value of this state is used below as the key of the capture effect; both
            // menus also receive it.
            Object autoScrollSlot = builder.rememberedValue();
            if (autoScrollSlot == emptySlot) {
                autoScrollSlot = MiscUtils2.createEmptyState();
                builder.updateRememberedValue(autoScrollSlot);
            }
            MutableIntState autoScroll = (MutableIntState) autoScrollSlot;
            Object levelFilterSlot = builder.rememberedValue();
            if (levelFilterSlot == emptySlot) {
                // This state holds the search text, not a level: it starts as "", the search field
                // shows and edits it, and the second filter matches line text against it.
                levelFilterSlot = ba3.D("");
                builder.updateRememberedValue(levelFilterSlot);
            }
            MutableState levelFilter = (MutableState) levelFilterSlot;
            Object activeLevelsSlot = builder.rememberedValue();
            if (activeLevelsSlot == emptySlot) {
                // The value is read as a Set of level characters; an empty set means every level
                // is shown.
                activeLevelsSlot = ba3.D(wy0.l);
                builder.updateRememberedValue(activeLevelsSlot);
            }
            MutableState activeLevels = (MutableState) activeLevelsSlot;
            LazyListState listState = ye2.a(builder);
            Object scrollableSlot = builder.rememberedValue();
            if (scrollableSlot == emptySlot) {
                // scrollable starts as TRUE and is shared by the scroll watcher, the scroll task
                // and both menus.
                scrollableSlot = ba3.D(Boolean.TRUE);
                builder.updateRememberedValue(scrollableSlot);
            }
            MutableState scrollable = (MutableState) scrollableSlot;
            boolean contextChanged = builder.changedInstance(context);
            Object disposeSlot = builder.rememberedValue();
            // The dispatcher is rebuilt when the Context instance changes, so it never keeps an
            // older Context than the one just consumed.
            if (contextChanged || disposeSlot == emptySlot) {
                disposeSlot = new ActionDispatcher3(context, (byte) 8);
                builder.updateRememberedValue(disposeSlot);
            }
            Function1 disposeEffect = (Function1) disposeSlot;
            zi0.f(wd5.a, disposeEffect, builder);
            // Passing autoScroll's current int as the key means any change to that value gives
            // zi0.f a different key for the capture lambda.
            Integer refreshKey = autoScroll.getIntValue();
            boolean contextChangedForCapture = builder.changedInstance(context);
            Object captureSlot = builder.rememberedValue();
            if (contextChangedForCapture || captureSlot == emptySlot) {
                // Variant 0 of LogcatCaptureLambda gets the same lines list that the filters below
                // read. Variant 1 of the same class is built further down as the save callback.
                captureSlot = new LogcatCaptureLambda(context, lines, (byte) 0);
                builder.updateRememberedValue(captureSlot);
            }
            zi0.f(refreshKey, (Function1) captureSlot, builder);
            // Keep only lines whose level is selected (all levels when none is selected).
            ArrayList matchingLevels = new ArrayList<>();
            // Iterating the snapshot list during composition makes this composition depend on it,
            // so additions to lines cause both filters to run again.
            ListIterator linesIterator = lines.listIterator();
            while (true) {
                ListIterator stateIterator = linesIterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Object item = stateIterator.next();
                LogcatLine line = (LogcatLine) item;
                // With activeLevels {'E','W'}, a line of level 'I' is dropped and a line of level
                // 'E' is kept; with an empty set, both are kept.
                if (((Set) activeLevels.getValue()).isEmpty() || ((Set) activeLevels.getValue()).contains(line.level)) {
                    matchingLevels.add(item);
                }
            }
            // Then keep only lines containing the search text, ignoring case.
            ArrayList visible = new ArrayList<>();
            // matchingLevels is a fresh local list, so its size is read once and the search filter
            // visits at most that many lines.
            int matchingCount = matchingLevels.size();
            int index = 0;
            while (index < matchingCount) {
                Object item = matchingLevels.get(index);
                index++;
                LogcatLine line = (LogcatLine) item;
                if (bu4.z0((String) levelFilter.getValue()) || bu4.n0(line.text, bu4.V0((String) levelFilter.getValue()).toString(), true)) {
                    visible.add(item);
                }
            }
            // The watcher built from listState and scrollable is rebuilt when listState changes.
            // It is passed with isScrollInProgress as its key, so each start or stop of scrolling
            // gives it a new key.
            Boolean scrollInProgress = listState.isScrollInProgress();
            boolean listStateChanged = builder.changed(listState);
            Object scrollWatchSlot = builder.rememberedValue();
            if (listStateChanged || scrollWatchSlot == emptySlot) {
                scrollWatchSlot = new HULL(listState, scrollable, null, (byte) 11);
                builder.updateRememberedValue(scrollWatchSlot);
            }
            zi0.i((Function2) scrollWatchSlot, builder, scrollInProgress);
            Integer visibleCount = visible.size();
            Boolean scrollableValue = (Boolean) scrollable.getValue();
            // getClass acts as a null check: a null in scrollable would throw here before the
            // scroll task is registered.
            scrollableValue.getClass();
            // visible is a new ArrayList on every composition, and changedInstance compares by
            // identity. So this is true on every run and the SuspendTask is rebuilt each time. It
            // is keyed by the visible count and scrollable's value.
            boolean scrollKeysChanged = builder.changedInstance(visible) | builder.changed(listState);
            Object scrollSlot = builder.rememberedValue();
            if (scrollKeysChanged || scrollSlot == emptySlot) {
                scrollSlot = new SuspendTask(visible, listState, scrollable, null, (byte) 0);
                builder.updateRememberedValue(scrollSlot);
            }
            zi0.j(visibleCount, scrollableValue, (Function2) scrollSlot, builder);
            // The launcher pairs contract b4 with variant 1 of LogcatCaptureLambda, built from
            // context and lines, as its result callback. It is handed to the actions menu in the
            // bottom corner.
            b4 contract = new b4((byte) 0);
            boolean contextChangedForSave = builder.changedInstance(context);
            Object saveSlot = builder.rememberedValue();
            if (contextChangedForSave || saveSlot == emptySlot) {
                saveSlot = new LogcatCaptureLambda(context, lines, (byte) 1);
                builder.updateRememberedValue(saveSlot);
            }
            ManagedActivityResultLauncher launcher = m60.Y(contract, (Function1) saveSlot, builder);
            // Only onBack's three flag bits (mask 0xe) are checked. A value of 4 means the caller
            // reported a new onBack, so the remembered back lambda is rebuilt around it.
            int backChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object backSlot = builder.rememberedValue();
            if (backChanged != 0 || backSlot == emptySlot) {
                backSlot = new CallbackLambda(onBack, (byte) 14);
                builder.updateRememberedValue(backSlot);
            }
            bw.a(false, (Function0) backSlot, builder, 0, 1);
            // The caller's modifier comes first, then em4.c. The background is one of two
            // constants chosen by b65.a().
            Modifier rootModifier = zi0.X(k34.K(modifier.then(em4.c), b65.a() ? -72057594037927936L : -66971175938424832L, curve));
            MeasurePolicy columnPolicy = i70.a(i42.c, c4.A, builder, 0);
            int columnKeyHash = Long.hashCode(builder.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = builder.getCurrentCompositionLocalMap();
            Modifier columnModifier = mq5.H(builder, rootModifier);
            va0.c.getClass();
            // Every layout node follows the same sequence: start a reusable node; create it when
            // the composer is inserting, or reuse the existing one otherwise; apply the measure
            // policy, composition locals, composite key hash and modifier through p05.h and zh1.o;
            // emit the children; call endNode. This outer column stays open to the end of the
            // body.
            builder.startReusableNode();
            boolean inserting = builder.getInserting();
            Function0 nodeFactory = oa2.d0;
            if (inserting) {
                builder.createNode(nodeFactory);
            } else {
                builder.useNode();
            }
            p05.h(beginSection, builder, columnPolicy);
            p05.h(assignValue, builder, columnLocals);
            zh1.o(columnKeyHash, builder, attrSetter, builder);
            p05.h(logger, builder, columnModifier);

            // Top bar: back button, title and line count.
            Modifier.Companion base = Modifier.Companion;
            Modifier headerPadding = j42.d0(em4.e(base, 1.0F), 8.0F, 8.0F);
            Alignment.Vertical centerVertically = c4.y;
            MeasurePolicy headerPolicy = m44.a(i42.a, centerVertically, builder, 48);
            int headerKeyHash = Long.hashCode(builder.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = builder.getCurrentCompositionLocalMap();
            Modifier headerModifier = mq5.H(builder, headerPadding);
            builder.startReusableNode();
            if (builder.getInserting()) {
                builder.createNode(nodeFactory);
            } else {
                builder.useNode();
            }
            p05.h(beginSection, builder, headerPolicy);
            p05.h(assignValue, builder, headerLocals);
            zh1.o(headerKeyHash, builder, attrSetter, builder);
            p05.h(logger, builder, headerModifier);
            String backLabel = ni0.T(R.string.back, builder);
            Object[] lineCountArgs = new Object[1];
            // flags << 6 & 0x380 moves onBack's change bits from 0xe into 0x380, the slot of the
            // third argument. For example, a changed onBack gives 4 << 6 = 256 = 0x100.
            m60.i(R.drawable.encore_icon_arrow_left_24, backLabel, onBack, null, -4294967296L, 0.0F, 0.0F, false, 0L, false, false,
                    builder, flags << 6 & 0x380, 0, 2024);
            ni0.m(builder, em4.n(base, 8.0F));
            String title = ni0.T(R.string.logcat, builder);
            ProvidableCompositionLocal typography = ec1.b;
            w45.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    s55.a(((Typography) builder.consume(typography)).getTitleLarge(), 0L, kz4.e(20), null, null, null, 0L, 0, 0L, null, 16777213), builder, 0, 0,
                    131070);
            ni0.m(builder, o44.a(base, 1.0F));
            // The count shown is the size of visible, the result after both filters, not the size
            // of lines.
            lineCountArgs[0] = visible.size();
            String lineCount = ni0.U(R.string.logcat_line_count, lineCountArgs, builder);
            TextStyle lineCountStyle = ((Typography) builder.consume(typography)).getLabelMedium();
            w45.b(lineCount, j42.g0(base, 0.0F, 0.0F, 12.0F, 0.0F, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, lineCountStyle,
                    builder, 48, 0, 131068);
            // Closes the header row; the search row follows as the next child of the column.
            builder.endNode();

            // Search field.
            Modifier searchBackground = yh1.d(10.0F, j42.e0(em4.e(base, 1.0F), 16.0F, 0.0F, 2), -60754442705698816L, curve);
            Object searchClickSlot = builder.rememberedValue();
            if (searchClickSlot == emptySlot) {
                searchClickSlot = new dc1((byte) 24);
                builder.updateRememberedValue(searchClickSlot);
            }
            Modifier searchPadding = j42.d0(dw.h(15, (Function0) searchClickSlot, searchBackground, null, false), 14.0F, 10.0F);
            MeasurePolicy searchPolicy = m44.a(new bj(10.0F, new uz((byte) 8)), centerVertically, builder, 54);
            int searchKeyHash = Long.hashCode(builder.getCompositeKeyHashCode());
            CompositionLocalMap searchLocals = builder.getCurrentCompositionLocalMap();
            Modifier searchModifier = mq5.H(builder, searchPadding);
            builder.startReusableNode();
            if (builder.getInserting()) {
                builder.createNode(nodeFactory);
            } else {
                builder.useNode();
            }
            p05.h(beginSection, builder, searchPolicy);
            p05.h(assignValue, builder, searchLocals);
            zh1.o(searchKeyHash, builder, attrSetter, builder);
            p05.h(logger, builder, searchModifier);
            by1.a(cj0.I(R.drawable.encore_icon_search_24, builder, 0), null, em4.k(base, 18.0F), -21475991826202624L, builder, 440,
                    0);
            // The field shows levelFilter's current text, and its change callback is a
            // StateUpdater2 over that same state. The line filter above therefore reads whatever
            // the field stores.
            String searchText = (String) levelFilter.getValue();
            FontFamily fontFamily = es0.a;
            long fontSize = kz4.e(13);
            TextStyle searchStyle = s55.of(-4294967296L, fontSize, null, fontFamily, 0L, 0, 0, 0L, 16777180);
            SolidColor cursorBrush = vp4.of(-63691049284927488L);
            n62 keyboardOptions = new n62(7, 119);
            Modifier searchFieldModifier = o44.a(base, 1.0F);
            Object searchChangeSlot = builder.rememberedValue();
            if (searchChangeSlot == emptySlot) {
                searchChangeSlot = new StateUpdater2(levelFilter, (byte) 17);
                builder.updateRememberedValue(searchChangeSlot);
            }
            i42.i(searchText, (Function1) searchChangeSlot, searchFieldModifier, false, searchStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    i42.W(-1207290722, new ComposeSlotLambda(levelFilter, (byte) 8), builder), builder, 102236208, 196608, 16024);
            builder.endNode();

            // Level chips and menu.
            Modifier chipsPadding = j42.d0(em4.e(base, 1.0F), 16.0F, 8.0F);
            MeasurePolicy chipsPolicy = m44.a(new bj(8.0F, new uz((byte) 8)), centerVertically, builder, 54);
            int chipsKeyHash = Long.hashCode(builder.getCompositeKeyHashCode());
            CompositionLocalMap chipsLocals = builder.getCurrentCompositionLocalMap();
            Modifier chipsModifier = mq5.H(builder, chipsPadding);
            builder.startReusableNode();
            if (builder.getInserting()) {
                builder.createNode(nodeFactory);
            } else {
                builder.useNode();
            }
            p05.h(beginSection, builder, chipsPolicy);
            p05.h(assignValue, builder, chipsLocals);
            zh1.o(chipsKeyHash, builder, attrSetter, builder);
            p05.h(logger, builder, chipsModifier);
            // The chip loop runs inside a replace group, which keeps its per-chip remembered slots
            // separate from the fixed slots around it.
            builder.startReplaceGroup(436309861);
            // Chips are built for V, D, I, W and E only; LEVEL_COLORS also has 'F', but no chip
            // toggles it here.
            for (Character level : (List<Character>) m60.Q(new Character[]{'V', 'D', 'I', 'W', 'E'})) {
                char levelChar = level;
                String levelLabel = String.valueOf(levelChar);
                TextStyle chipBaseStyle = ((Typography) builder.consume(ec1.b)).getBodySmall();
                FontFamily chipFontFamily = es0.a;
                FontWeight chipFontWeight = on1.t;
                long chipColor;
                // A chip is greyed only when some levels are selected and its own is not. With
                // {'E'} selected, the W chip gets the grey constant and E gets its LEVEL_COLORS
                // entry. With nothing selected, all five use the map, with a fixed fallback for a
                // missing entry.
                if (!((Set) activeLevels.getValue()).isEmpty() && !((Set) activeLevels.getValue()).contains(level)) {
                    chipColor = -36170088558100480L;
                } else {
                    Color levelColor = (Color) LogcatScreenKt.LEVEL_COLORS.get(level);
                    chipColor = levelColor != null ? ColorValue.value(levelColor) : -4294967296L;
                }
                TextStyle chipStyle = s55.a(chipBaseStyle, chipColor, 0L, chipFontWeight, null, chipFontFamily, 0L, 0, 0L, null, 16777178);
                Modifier chipBackground = k34.K(bw.l(base, f44.b(8.0F)), -60754442705698816L, curve);
                // Each chip first remembers its level character. When the stored slot does not
                // hold the same character (first composition or a shifted slot), the new one is
                // stored and levelChanged forces a fresh CharSetToggle bound to this level and
                // activeLevels.
                Object previousLevel = builder.rememberedValue();
                int levelChanged;
                if (previousLevel instanceof Character && levelChar == ((Character) previousLevel).charValue()) {
                    levelChanged = 0;
                } else {
                    builder.updateRememberedValue(level);
                    levelChanged = 1;
                }
                Object toggleSlot = builder.rememberedValue();
                if (levelChanged != 0 || toggleSlot == emptySlot) {
                    toggleSlot = new CharSetToggle(levelChar, activeLevels);
                    builder.updateRememberedValue(toggleSlot);
                }
                Modifier chipModifier = j42.d0(dw.h(15, (Function0) toggleSlot, chipBackground, null, false), 12.0F, 6.0F);
                w45.b(levelLabel, chipModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, chipStyle, builder, 0, 0, 131068);
            }
            builder.endReplaceGroup();
            ni0.m(builder, o44.a(base, 1.0F));
            Alignment topStart = c4.o;
            MeasurePolicy menuBoxPolicy = lw.c(topStart, false);
            int menuBoxKeyHash = Long.hashCode(builder.getCompositeKeyHashCode());
            CompositionLocalMap menuBoxLocals = builder.getCurrentCompositionLocalMap();
            Modifier menuBoxModifier = mq5.H(builder, base);
            va0.c.getClass();
            builder.startReusableNode();
            if (builder.getInserting()) {
                builder.createNode(nodeFactory);
            } else {
                builder.useNode();
            }
            p05.h(beginSection, builder, menuBoxPolicy);
            p05.h(assignValue, builder, menuBoxLocals);
            zh1.o(menuBoxKeyHash, builder, attrSetter, builder);
            p05.h(logger, builder, menuBoxModifier);
            // expanded is remembered inside the menu box. Variants 16 and 17 of StateToggleLambda
            // open and dismiss the menu over this state. The menu content also gets the lines,
            // search text, level set, scrollable and autoScroll states.
            Object expandedSlot = builder.rememberedValue();
            if (expandedSlot == emptySlot) {
                expandedSlot = ba3.D(Boolean.FALSE);
                builder.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            Object openMenuSlot = builder.rememberedValue();
            if (openMenuSlot == emptySlot) {
                openMenuSlot = new StateToggleLambda(expanded, (byte) 16);
                builder.updateRememberedValue(openMenuSlot);
            }
            yn0.d((Function0) openMenuSlot, em4.k(base, 32.0F), false, null, null, br.j, builder, 1572918, 60);
            boolean expandedValue = (Boolean) expanded.getValue();
            Object dismissMenuSlot = builder.rememberedValue();
            if (dismissMenuSlot == emptySlot) {
                dismissMenuSlot = new StateToggleLambda(expanded, (byte) 17);
                builder.updateRememberedValue(dismissMenuSlot);
            }
            br.e(expandedValue, (Function0) dismissMenuSlot, null, null, null, null, -57646076089335808L, 0.0F,
                    i42.W(-290722609, new LogcatMenuContent(context, lines, levelFilter, activeLevels, scrollable, autoScroll, expanded), builder), builder, 48, 48, 1916);
            // The first endNode closes the menu box and the second closes the chip row.
            builder.endNode();
            builder.endNode();

            // Log list.
            Modifier fillModifier = em4.c;
            // LayoutWeightElement with weight 1 and fill true gives the list box the height left
            // after the top bar, search row and chip row.
            Modifier listBoxPadding = fillModifier.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy listBoxPolicy = lw.c(topStart, false);
            int listBoxKeyHash = Long.hashCode(builder.getCompositeKeyHashCode());
            CompositionLocalMap listBoxLocals = builder.getCurrentCompositionLocalMap();
            Modifier listBoxModifier = mq5.H(builder, listBoxPadding);
            builder.startReusableNode();
            if (builder.getInserting()) {
                builder.createNode(nodeFactory);
            } else {
                builder.useNode();
            }
            p05.h(beginSection, builder, listBoxPolicy);
            p05.h(assignValue, builder, listBoxLocals);
            zh1.o(listBoxKeyHash, builder, attrSetter, builder);
            p05.h(logger, builder, listBoxModifier);
            // When both filters leave nothing, the waiting text is drawn in the box. The other
            // branch opens and closes an empty group under a different key, so each branch keeps
            // its own group structure.
            boolean noLines = visible.isEmpty();
            xw boxScope = xw.a;
            if (noLines) {
                builder.startReplaceGroup(203711216);
                String waitingText = ni0.T(R.string.logcat_waiting, builder);
                TextStyle waitingStyle = s55.a(((Typography) builder.consume(ec1.b)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null,
                        16777214);
                w45.b(waitingText, j42.e0(boxScope.a(base, c4.s), 32.0F, 0.0F, 2), 0L, 0L, null, null, 0L, yy4.a(), 0L, 0, false, 0, 0,
                        null, waitingStyle, builder, 0, 0, 130044);
                builder.endReplaceGroup();
            } else {
                builder.startReplaceGroup(204096050);
                builder.endReplaceGroup();
            }
            Modifier listModifier = k34.K(fillModifier, -72057594037927936L, curve);
            db3 contentPadding = new db3(10.0F, 8.0F, 10.0F, 8.0F);
            // As with the scroll task, visible is a new instance on each run, so a new
            // ListContentLambda over the current filtered list is created every time. The list
            // position stays in listState.
            boolean visibleChanged = builder.changedInstance(visible);
            Object listContentSlot = builder.rememberedValue();
            if (visibleChanged || listContentSlot == emptySlot) {
                listContentSlot = new ListContentLambda(visible, (byte) 3);
                builder.updateRememberedValue(listContentSlot);
            }
            cj0.h(listModifier, listState, contentPadding, false, null, null, null, false, null, null, (Function1) listContentSlot, builder, 384, 0, 1016);

            // Action buttons in the bottom end corner.
            Modifier actionsPadding = zi0.K(j42.g0(boxScope.a(base, c4.w), 0.0F, 0.0F, 16.0F, 16.0F, 3));
            MeasurePolicy actionsPolicy = i70.a(new bj(10.0F, new uz((byte) 8)), c4.C, builder, 54);
            int actionsKeyHash = Long.hashCode(builder.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = builder.getCurrentCompositionLocalMap();
            Modifier actionsModifier = mq5.H(builder, actionsPadding);
            builder.startReusableNode();
            if (builder.getInserting()) {
                builder.createNode(nodeFactory);
            } else {
                builder.useNode();
            }
            p05.h(beginSection, builder, actionsPolicy);
            p05.h(assignValue, builder, actionsLocals);
            zh1.o(actionsKeyHash, builder, attrSetter, builder);
            p05.h(logger, builder, actionsModifier);
            // expandedLogs drives a second menu, separate from the chip-row one. Variants 18 and
            // 19 of StateToggleLambda dismiss and open it. LogcatActionsMenu gets the save
            // launcher, lines, scrollable, autoScroll and this state.
            Object expandedLogsSlot = builder.rememberedValue();
            if (expandedLogsSlot == emptySlot) {
                expandedLogsSlot = ba3.D(Boolean.FALSE);
                builder.updateRememberedValue(expandedLogsSlot);
            }
            MutableState expandedLogs = (MutableState) expandedLogsSlot;
            boolean expandedLogsValue = (Boolean) expandedLogs.getValue();
            Object dismissLogsSlot = builder.rememberedValue();
            if (dismissLogsSlot == emptySlot) {
                dismissLogsSlot = new StateToggleLambda(expandedLogs, (byte) 18);
                builder.updateRememberedValue(dismissLogsSlot);
            }
            br.e(expandedLogsValue, (Function0) dismissLogsSlot, null, null, null, null, -57646076089335808L, 0.0F,
                    i42.W(-521815435, new LogcatActionsMenu(launcher, lines, scrollable, autoScroll, expandedLogs), builder), builder, 48, 48, 1916);
            Object openLogsSlot = builder.rememberedValue();
            if (openLogsSlot == emptySlot) {
                openLogsSlot = new StateToggleLambda(expandedLogs, (byte) 19);
                builder.updateRememberedValue(openLogsSlot);
            }
            ni0.f((Function0) openLogsSlot, null, null, -63691049284927488L, -72057594037927936L, null, builder, 12582918);
            // Three nodes are still open at this call: the outer column, the log list box and the
            // actions column.
            zh1.s(builder, true, true, true);
        } else {
            // When skipping, none of the remembered slots above are read or written, and the
            // existing UI stays as it was.
            builder.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // RestartLambda variant 2 with builderCount, onBack and modifier, so a later recomposition
        // calls LogcatScreen again with the same arguments.
        ScopeUpdateScope restartScope = builder.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda((byte) 2, builderCount, onBack, modifier));
        }
    }

    /** Parses a logcat line; returns {@code null} when it does not match {@link #LOGCAT_LINE_PATTERN}. */
    public static final LogcatLine parseLine(String line) {
        // find starts at index 0, but the ^ and $ anchors mean only a line matching as a whole
        // gives a result. For example, "01-02 03:04:05.678  123  456 I Tag: hi" yields group 4 =
        // "I".
        MatchResult match = LOGCAT_LINE_PATTERN.find(line, 0);
        if (match == null) {
            return null;
        }
        // Group 4 always holds one letter from VDIWEF, so charAt(0) cannot fail. The stored text
        // is the whole input line, not only the message group.
        return new LogcatLine(line, ((String) match.getGroupValues().get(4)).charAt(0));
    }
}
