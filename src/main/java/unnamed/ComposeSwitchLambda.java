/*
 * Renders one of five Compose screens, picked by the variant tag, from five captured values when
 * invoked with a receiver, a Composer and changed flags. The screens are a confirm dialog body
 * with title, message, confirm and cancel buttons (0), an optional greeting over a two-column card
 * grid (1), a pair of menu items (2), a selection switcher (3), and, for any other tag, a
 * scrollable language radio list. Each constructor stores its arguments in the untyped slots first
 * to fifth, and the matching case casts them back from those same slots, so the two must agree.
 * Each branch either emits its tree or calls skipToGroupEnd, and each returns Done.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import com.garromex.app.R;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

public final class ComposeSwitchLambda implements Function3 {
    /**
     * Selects the branch in invoke. The typed constructors set 0 or 3, so 1, 2 or any other value
     * can only come from the six-argument constructor.
     */
    public final byte variant;
    /**
     * Untyped slots shared by all variants, and what each holds depends on the variant. For
     * example, first is the title String in variant 0 but the selection MutableState in variant 3,
     * and a wrong type only surfaces as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Parameter order differs from slot order here: argCallback goes to fifth and callback to
     * fourth. Case 3 reads back exactly this mapping, so both sides must change together.
     */
    public ComposeSwitchLambda(Function0 callback, ArgCallback argCallback, MutableState selection, SlotActionHandler handler, CoroutineScope taskScope) {
        this.variant = (byte) 3;
        this.first = selection;
        this.second = taskScope;
        this.third = handler;
        this.fifth = argCallback;
        this.fourth = callback;
    }

    /**
     * Variant 0 keeps confirmLabel in third and the two callbacks in fourth and fifth, and case 0
     * casts these slots in that layout.
     */
    public ComposeSwitchLambda(String title, String message, Function0 onDismiss, Function0 onConfirm, String confirmLabel) {
        this.variant = (byte) 0;
        this.first = title;
        this.second = message;
        this.fourth = onDismiss;
        this.fifth = onConfirm;
        this.third = confirmLabel;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    String title = (String) this.first;
                    String message = (String) this.second;
                    Function0 onDismiss = (Function0) this.fourth;
                    Function0 onConfirm = (Function0) this.fifth;
                    String confirmLabel = (String) this.third;
                    Composer scope = (Composer) composer;
                    int flags = (Integer) changed;
                    // shouldExecute gets false as its first argument only when the changed flags
                    // masked with 0x11 equal 16, which lets the composer skip. A skipped call goes
                    // to skipToGroupEnd, so the tree from the previous composition stays as it
                    // was.
                    if (scope.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        ViewModifier columnModifier = LayoutUtils.paddingEdges(ModifierExtras.decorate(LayoutUtils.paddingAxes(SizeModifiers.fillFraction(base, 1.0F), 24.0F, 0.0F, 2)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        MeasurePolicy columnPolicy = ColumnPolicies.measure(LayoutDefaults.COLUMN_ARRANGEMENT, UiConstants.COLUMN_ALIGNMENT, scope, 0);
                        // The composite key hash is taken before the node starts and is stored on
                        // it through SET_KEY, tying the node to this position in the composition.
                        int columnKey = Long.hashCode(scope.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = scope.getCurrentCompositionLocalMap();
                        ViewModifier columnMaterialized = ModifierMaterializer.materialize(scope, columnModifier);
                        // Layout-node emission: startReusableNode opens the node group, createNode
                        // builds a new node only while inserting, and useNode picks up the
                        // existing one on recomposition. The policy, locals, key and modifier are
                        // then written before any child is emitted, and the node group has to be
                        // closed by a matching endNode.
                        scope.startReusableNode();
                        if (scope.getInserting()) {
                            scope.createNode(LayoutNodes.FACTORY);
                        } else {
                            scope.useNode();
                        }
                        // These four setter constants are kept in locals because the confirm and
                        // cancel boxes below reuse them.
                        Function2 setPolicy = UiConstants.SET_POLICY;
                        NodeUpdater.set(setPolicy, scope, columnPolicy);
                        Function2 setLocals = UiConstants.SET_LOCALS;
                        NodeUpdater.set(setLocals, scope, columnLocals);
                        Function2 setKey = UiConstants.SET_KEY;
                        NodeUpdater.set(setKey, scope, Integer.valueOf(columnKey));
                        NodeUpdater.finishKey(scope);
                        Function2 setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, scope, columnMaterialized);
                        ProvidableCompositionLocal typographyKey = ThemeLocals.TYPOGRAPHY;
                        // Typography is read from the composition local at each text, so the
                        // styles follow the current theme. The title style is the theme's
                        // titleMedium at 20 sp with STRONG weight.
                        TextStyle titleBase = ((Typography) scope.consume(typographyKey)).getTitleMedium();
                        FontStrength strong = FontStrength.STRONG;
                        TextStyle titleStyle = StyleSpec.copy(titleBase, 0L, TextUnits.sp(20), strong, null, null, 0L, 0, 0L, null, 16777209);
                        TextViews.text(title, LayoutUtils.paddingEdges(base, 0.0F, 0.0F, 0.0F, 10.0F, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, scope, 48, 0, 131068);
                        TextStyle messageStyle = StyleSpec.copy(((Typography) scope.consume(typographyKey)).getBodyMedium(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                        TextViews.text(message, LayoutUtils.paddingEdges(base, 0.0F, 0.0F, 0.0F, 26.0F, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, scope, 48, 0, 131068);
                        // Confirm button background: full width, 52 high, clipped to a rounded
                        // shape of 26. Since 26 is half of 52, both ends are fully round before
                        // the fill is drawn.
                        ViewModifier confirmBackground = Backgrounds.background(ModifierOps.clip(SizeModifiers.height(SizeModifiers.fillFraction(base, 1.0F), 52.0F), CornerShapes.rounded(26.0F)), -6451758138130432L, Backgrounds.DEFAULT_SHAPE);
                        // The confirm click is remembered and rebuilt only on first composition or
                        // when onDismiss or onConfirm changes. The non-short-circuit | makes both
                        // changed() calls run, which keeps the composer's slot reads in the same
                        // order on each pass.
                        boolean callbacksChanged = scope.changed(onDismiss) | scope.changed(onConfirm);
                        Object confirmClick = scope.rememberedValue();
                        if (callbacksChanged || confirmClick == Remembered.EMPTY) {
                            confirmClick = new CallbackPair(onDismiss, onConfirm, (byte) 1);
                            scope.updateRememberedValue(confirmClick);
                        }
                        ViewModifier confirmModifier = UiRuntime.clickable(15, (Function0) confirmClick, confirmBackground, null, false);
                        Alignment boxAlignment = UiConstants.BOX_ALIGNMENT;
                        MeasurePolicy confirmPolicy = BoxPolicies.create(boxAlignment, false);
                        int confirmKey = Long.hashCode(scope.getCompositeKeyHashCode());
                        CompositionLocalMap confirmLocals = scope.getCurrentCompositionLocalMap();
                        ViewModifier confirmMaterialized = ModifierMaterializer.materialize(scope, confirmModifier);
                        scope.startReusableNode();
                        if (scope.getInserting()) {
                            scope.createNode(LayoutNodes.FACTORY);
                        } else {
                            scope.useNode();
                        }
                        NodeUpdater.set(setPolicy, scope, confirmPolicy);
                        NodeUpdater.set(setLocals, scope, confirmLocals);
                        ComposeSteps.setKey(confirmKey, scope, setKey, scope);
                        NodeUpdater.set(setModifier, scope, confirmMaterialized);
                        // The confirm label text comes from the caller, while the cancel label
                        // below comes from R.string.cancel. Both use bodyMedium at 15 sp with
                        // STRONG weight.
                        TextViews.text(confirmLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, StyleSpec.copy(((Typography) scope.consume(typographyKey)).getBodyMedium(), -4294967296L, TextUnits.sp(15), strong, null, null, 0L, 0, 0L, null, 16777208), scope, 0, 0, 131070);
                        ComposeTextSteps.endWithSpacer(scope, true, base, 10.0F, scope);
                        // Cancel button: the same 52-high, 26-rounded, full-width shape, but
                        // outlined by a 1.0 border at 0.5 alpha instead of filled. It passes
                        // onDismiss straight to clickable, so no remembered wrapper is needed.
                        ViewModifier cancelModifier = UiRuntime.clickable(15, onDismiss, ModifierOps.border(ModifierOps.clip(SizeModifiers.height(SizeModifiers.fillFraction(base, 1.0F), 52.0F), CornerShapes.rounded(26.0F)), 1.0F, ColorMath.withAlpha(0.5F, -21475991826202624L), CornerShapes.rounded(26.0F)), null, false);
                        MeasurePolicy cancelPolicy = BoxPolicies.create(boxAlignment, false);
                        int cancelKey = Long.hashCode(scope.getCompositeKeyHashCode());
                        CompositionLocalMap cancelLocals = scope.getCurrentCompositionLocalMap();
                        ViewModifier cancelMaterialized = ModifierMaterializer.materialize(scope, cancelModifier);
                        scope.startReusableNode();
                        if (scope.getInserting()) {
                            scope.createNode(LayoutNodes.FACTORY);
                        } else {
                            scope.useNode();
                        }
                        NodeUpdater.set(setPolicy, scope, cancelPolicy);
                        NodeUpdater.set(setLocals, scope, cancelLocals);
                        ComposeSteps.setKey(cancelKey, scope, setKey, scope);
                        NodeUpdater.set(setModifier, scope, cancelMaterialized);
                        TextViews.text(StringResources.get(R.string.cancel, scope), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, StyleSpec.copy(((Typography) scope.consume(typographyKey)).getBodyMedium(), -4294967296L, TextUnits.sp(15), strong, null, null, 0L, 0, 0L, null, 16777208), scope, 0, 0, 131070);
                        scope.endNode();
                        scope.endNode();
                    } else {
                        scope.skipToGroupEnd();
                    }
                    // Done.INSTANCE is the result whether the body ran or was skipped.
                    return Done.INSTANCE;
                }
            case 1:
                {
                    // Setter constants are loaded once, since every node in this variant writes
                    // the same four properties: the outer column, the grid column and each row.
                    Function2 setModifier = UiConstants.SET_MODIFIER;
                    Function2 setKey = UiConstants.SET_KEY;
                    Function2 setLocals = UiConstants.SET_LOCALS;
                    Function2 setPolicy = UiConstants.SET_POLICY;
                    String name = (String) this.first;
                    String greeting = (String) this.second;
                    // showGreeting decides whether the greeting header is emitted above the grid.
                    MutableState showGreeting = (MutableState) this.third;
                    List entries = (List) this.fourth;
                    EntryCallback onEntry = (EntryCallback) this.fifth;
                    Composer scope = (Composer) composer;
                    int flags = (Integer) changed;
                    if (scope.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        // Outer column: full width with symmetric padding of 16 and 10.
                        ViewModifier columnModifier = LayoutUtils.paddingSymmetric(SizeModifiers.fillFraction(base, 1.0F), 16.0F, 10.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = LayoutDefaults.COLUMN_ARRANGEMENT;
                        Alignment.Horizontal alignment = UiConstants.COLUMN_ALIGNMENT;
                        MeasurePolicy columnPolicy = ColumnPolicies.measure(arrangement, alignment, scope, 0);
                        int columnKey = Long.hashCode(scope.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = scope.getCurrentCompositionLocalMap();
                        ViewModifier columnMaterialized = ModifierMaterializer.materialize(scope, columnModifier);
                        scope.startReusableNode();
                        if (scope.getInserting()) {
                            scope.createNode(LayoutNodes.FACTORY);
                        } else {
                            scope.useNode();
                        }
                        NodeUpdater.set(setPolicy, scope, columnPolicy);
                        NodeUpdater.set(setLocals, scope, columnLocals);
                        ComposeSteps.setKey(columnKey, scope, setKey, scope);
                        NodeUpdater.set(setModifier, scope, columnMaterialized);
                        // Reading showGreeting during composition subscribes this scope, so
                        // toggling it recomposes. The shown and hidden branches open replace
                        // groups with different keys, so their slots are not mixed.
                        if ((Boolean) showGreeting.getValue()) {
                            scope.startReplaceGroup(-1605096438);
                            // Field 11 is Calendar.HOUR_OF_DAY, 0 to 23 in the default time zone.
                            // It is read anew on each composition of this branch.
                            int hour = Calendar.getInstance().get(11);
                            scope.startReplaceGroup(198323360);
                            // Without a custom greeting, pick one by the time of day
                            if (TextHelpers.isBlank(greeting)) {
                                int groupKey;
                                int greetingRes;
                                // Hours 5 to 11 give morning and 12 to 17 give afternoon;
                                // everything else, including 0 to 4, is evening. For example, hour
                                // 18 fails both tests and hour 3 fails the first. Each choice
                                // carries its own group key, so a change of period swaps groups
                                // instead of patching one.
                                if (5 <= hour && hour < 12) {
                                    groupKey = -1684938356;
                                    greetingRes = R.string.good_morning;
                                } else if (12 <= hour && hour < 18) {
                                    groupKey = -1684936338;
                                    greetingRes = R.string.good_afternoon;
                                } else {
                                    groupKey = -1684934420;
                                    greetingRes = R.string.good_evening;
                                }
                                // The resource string replaces greeting only in this local. The
                                // slot keeps the caller's value, so the next composition's blank
                                // check sees the original again.
                                greeting = ComposeTextSteps.groupString(scope, groupKey, greetingRes, scope, false);
                            }
                            scope.endReplaceGroup();
                            // The name is trimmed before the blank test, so a name of only spaces
                            // shows the greeting alone. Otherwise the text is the greeting, a
                            // comma and a space, then the trimmed name.
                            String trimmedName = TextHelpers.trim(name).toString();
                            // The header uses titleLarge at 24 sp with STRONG weight.
                            TextViews.text(!TextHelpers.isBlank(trimmedName) ? greeting + ", " + trimmedName : greeting, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, StyleSpec.copy(((Typography) scope.consume(ThemeLocals.TYPOGRAPHY)).getTitleLarge(), -4294967296L, TextUnits.sp(24), FontStrength.STRONG, null, null, 0L, 0, 0L, null, 16777208), scope, 0, 0, 131070);
                            ComposeSteps.spacerAndEnd(base, 14.0F, scope, false);
                        } else {
                            SpacerSteps.spacerGroup(4.0F, -1604597059, scope, scope, base);
                            scope.endReplaceGroup();
                        }
                        // The grid is a column that spaces its rows by 8 and takes the bare
                        // Modifier, so it adds no padding of its own.
                        MeasurePolicy gridPolicy = ColumnPolicies.measure(new SpacedArrangement(8.0F, new AlignmentChoice((byte) 8)), alignment, scope, 6);
                        int gridKey = Long.hashCode(scope.getCompositeKeyHashCode());
                        CompositionLocalMap gridLocals = scope.getCurrentCompositionLocalMap();
                        ViewModifier gridMaterialized = ModifierMaterializer.materialize(scope, base);
                        scope.startReusableNode();
                        if (scope.getInserting()) {
                            scope.createNode(LayoutNodes.FACTORY);
                        } else {
                            scope.useNode();
                        }
                        NodeUpdater.set(setPolicy, scope, gridPolicy);
                        NodeUpdater.set(setLocals, scope, gridLocals);
                        ComposeSteps.setKey(gridKey, scope, setKey, scope);
                        NodeUpdater.set(setModifier, scope, gridMaterialized);
                        // One replace group wraps the row loop, keeping a changing row count
                        // inside it.
                        scope.startReplaceGroup(-308175489);
                        // Entries are laid out two per row
                        int lastIndex = Progressions.lastElement(0, entries.size() - 1, 2);
                        // lastIndex comes from Progressions.lastElement over 0 to size-1 with step
                        // 2, and the loop stops after the row starting there; a negative value
                        // skips the loop. With 5 entries and lastIndex 4, rows start at 0, 2 and
                        // 4, and the last row holds a single card.
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                // Each row is full width and spaces its cards by 8.
                                ViewModifier rowModifier = SizeModifiers.fillFraction(base, 1.0F);
                                MeasurePolicy rowPolicy = RowPolicies.measure(new SpacedArrangement(8.0F, new AlignmentChoice((byte) 8)), UiConstants.ROW_ALIGNMENT, scope, 6);
                                int rowKey = Long.hashCode(scope.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocals = scope.getCurrentCompositionLocalMap();
                                ViewModifier rowMaterialized = ModifierMaterializer.materialize(scope, rowModifier);
                                scope.startReusableNode();
                                if (scope.getInserting()) {
                                    scope.createNode(LayoutNodes.FACTORY);
                                } else {
                                    scope.useNode();
                                }
                                NodeUpdater.set(setPolicy, scope, rowPolicy);
                                NodeUpdater.set(setLocals, scope, rowLocals);
                                ComposeSteps.setKey(rowKey, scope, setKey, scope);
                                NodeUpdater.set(setModifier, scope, rowMaterialized);
                                GridEntry entry = (GridEntry) entries.get(index);
                                // The first card's click is keyed on the callback, the list
                                // instance and the row index. The | operator runs all three
                                // changed() calls, so the slot order stays fixed.
                                boolean entryChanged = scope.changed(onEntry) | scope.changedInstance(entries) | scope.changed(index);
                                Object entryClick = scope.rememberedValue();
                                if (entryChanged || entryClick == Remembered.EMPTY) {
                                    // Tag 0 and the row index go into the click object along with
                                    // the callback and the list.
                                    entryClick = new EntryClick((byte) 0, index, onEntry, entries);
                                    scope.updateRememberedValue(entryClick);
                                }
                                // Each card gets weight 1.0 within the row, so the cards present
                                // share the row width equally.
                                Widgets.entryCard(entry, (Function0) entryClick, RowScopes.weight(base, 1.0F), scope, 0);
                                int nextIndex = index + 1;
                                // The second card is emitted only when nextIndex is within the
                                // list. With 5 entries, the row at 4 has nextIndex 5 and takes the
                                // empty branch.
                                if (nextIndex < entries.size()) {
                                    scope.startReplaceGroup(-1306983380);
                                    GridEntry nextEntry = (GridEntry) entries.get(nextIndex);
                                    boolean nextChanged = scope.changed(onEntry) | scope.changedInstance(entries) | scope.changed(index);
                                    Object nextClick = scope.rememberedValue();
                                    if (nextChanged || nextClick == Remembered.EMPTY) {
                                        // The second click is built with tag 1 and the row index,
                                        // not nextIndex, and is keyed the same way as the first.
                                        nextClick = new EntryClick((byte) 1, index, onEntry, entries);
                                        scope.updateRememberedValue(nextClick);
                                    }
                                    Widgets.entryCard(nextEntry, (Function0) nextClick, RowScopes.weight(base, 1.0F), scope, 0);
                                    scope.endReplaceGroup();
                                } else {
                                    // An empty group with its own key takes the place of the
                                    // absent second card, so rows with one card and rows with two
                                    // keep distinct slot structures.
                                    scope.startReplaceGroup(-1306616278);
                                    scope.endReplaceGroup();
                                }
                                // The row node is closed before the break check, so the last row
                                // is closed too.
                                scope.endNode();
                                if (index == lastIndex) {
                                    break;
                                }
                                // Advances by 2 to the start of the next pair.
                                index += 2;
                            }
                        }
                        ComposeSteps.endNodes(scope, false, true, true);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return Done.INSTANCE;
                }
            case 2:
                {
                    // Variant 2 slots: a ScreenHost, a CoroutineScope, two MutableStates and a
                    // PanelState.
                    ScreenHost host = (ScreenHost) this.first;
                    CoroutineScope taskScope = (CoroutineScope) this.second;
                    MutableState firstState = (MutableState) this.third;
                    PanelState panel = (PanelState) this.fourth;
                    MutableState secondState = (MutableState) this.fifth;
                    Composer scope = (Composer) composer;
                    int flags = (Integer) changed;
                    if (scope.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The primary click is remembered with no change keys. It is built on
                        // first composition and keeps the taskScope, states and panel it captured
                        // then.
                        ComposableLambda primary = MenuItems.PRIMARY;
                        Object primaryClick = scope.rememberedValue();
                        if (primaryClick == Remembered.EMPTY) {
                            primaryClick = new PanelAction(taskScope, firstState, panel, secondState);
                            scope.updateRememberedValue(primaryClick);
                        }
                        MenuItems.item(primary, (Function0) primaryClick, null, false, null, null, scope, 54);
                        ComposableLambda secondary = MenuItems.SECONDARY;
                        // The secondary click is rebuilt when host becomes a different instance,
                        // since changedInstance compares by identity; otherwise it is reused.
                        boolean hostChanged = scope.changedInstance(host);
                        Object secondaryClick = scope.rememberedValue();
                        if (hostChanged || secondaryClick == Remembered.EMPTY) {
                            secondaryClick = new HostAction(host, secondState, (byte) 16);
                            scope.updateRememberedValue(secondaryClick);
                        }
                        MenuItems.item(secondary, (Function0) secondaryClick, null, false, null, null, scope, 6);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return Done.INSTANCE;
                }
            case 3:
                {
                    // Variant 3 reads the slots in the mapping set by its constructor.
                    MutableState selection = (MutableState) this.first;
                    CoroutineScope taskScope = (CoroutineScope) this.second;
                    SlotActionHandler handler = (SlotActionHandler) this.third;
                    ArgCallback argCallback = (ArgCallback) this.fifth;
                    Function0 callback = (Function0) this.fourth;
                    Composer scope = (Composer) composer;
                    int flags = (Integer) changed;
                    if (scope.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // A selection exists when the state holds a non-null Integer. This read
                        // subscribes the scope, so setting or clearing the value recomposes.
                        boolean hasSelection = (Integer) selection.getValue() != null;
                        Object resetAction = scope.rememberedValue();
                        // The reset action is remembered once and captures the MutableState
                        // itself, not its value, so it stays correct after the value changes.
                        if (resetAction == Remembered.EMPTY) {
                            resetAction = new StateReset(selection, (byte) 25);
                            scope.updateRememberedValue(resetAction);
                        }
                        // handleWhen receives whether a selection exists, together with the reset
                        // action.
                        ModifierOps.handleWhen(hasSelection, (Function0) resetAction, scope, 48, 0);
                        Integer value = (Integer) selection.getValue();
                        Object labels = scope.rememberedValue();
                        // The label provider is remembered once with no keys and reused on later
                        // passes.
                        if (labels == Remembered.EMPTY) {
                            labels = new SlotLabels((byte) 23);
                            scope.updateRememberedValue(labels);
                        }
                        // The switcher receives the current value, the remembered labels, the
                        // literal "slotActionPicker" and a content lambda. That lambda is built
                        // under a fixed key from all five captured values.
                        Widgets.switcher(value, null, (ArgCallback) labels, null, "slotActionPicker", null,
                                LayoutDefaults.composable(-993083644, new SlotActionContent(callback, argCallback, selection, handler, taskScope), scope), scope, 1597824, 42);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return Done.INSTANCE;
                }
            default:
                {
                    // Reached by any variant other than 0 to 3. The slots hold the device language
                    // label, the selected code, the select and done callbacks, and the Locale used
                    // for display names.
                    String deviceLanguage = (String) this.first;
                    String selectedCode = (String) this.second;
                    ArgCallback onSelect = (ArgCallback) this.third;
                    Function0 onDone = (Function0) this.fourth;
                    Locale locale = (Locale) this.fifth;
                    Composer scope = (Composer) composer;
                    int flags = (Integer) changed;
                    if (scope.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        // Scrollable column: rememberScroll keeps the scroll state in the
                        // composition, so the position survives recomposition.
                        ViewModifier columnModifier = LayoutUtils.paddingSymmetric(ModifierExtras.decorate(ModifierOps.verticalScroll(SizeModifiers.fillFraction(base, 1.0F), ModifierOps.rememberScroll(scope), false, 14)), 16.0F, 8.0F);
                        MeasurePolicy columnPolicy = ColumnPolicies.measure(LayoutDefaults.COLUMN_ARRANGEMENT, UiConstants.COLUMN_ALIGNMENT, scope, 0);
                        int columnKey = Long.hashCode(scope.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = scope.getCurrentCompositionLocalMap();
                        ViewModifier columnMaterialized = ModifierMaterializer.materialize(scope, columnModifier);
                        scope.startReusableNode();
                        if (scope.getInserting()) {
                            scope.createNode(LayoutNodes.FACTORY);
                        } else {
                            scope.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_POLICY, scope, columnPolicy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, scope, columnLocals);
                        NodeUpdater.set(UiConstants.SET_KEY, scope, Integer.valueOf(columnKey));
                        NodeUpdater.finishKey(scope);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, scope, columnMaterialized);
                        // Heading from R.string.lyrics_translation_language in titleMedium at 20
                        // sp with STRONG weight.
                        String heading = StringResources.get(R.string.lyrics_translation_language, scope);
                        TextStyle headingBase = ((Typography) scope.consume(ThemeLocals.TYPOGRAPHY)).getTitleMedium();
                        FontStrength strong = FontStrength.STRONG;
                        TextStyle headingStyle = StyleSpec.copy(headingBase, 0L, TextUnits.sp(20), strong, null, null, 0L, 0, 0L, null, 16777209);
                        TextViews.text(heading, LayoutUtils.paddingEdges(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, scope, 48, 0, 131068);
                        // The device row's label formats the device language into
                        // R.string.lyrics_translation_device_language.
                        String deviceLabel = StringResources.format(R.string.lyrics_translation_device_language, new Object[]{deviceLanguage}, scope);
                        // The device option counts as selected when selectedCode equals the
                        // literal "device".
                        boolean deviceSelected = LayoutUtils.areEqual(selectedCode, "device");
                        // Its click is remembered and rebuilt when onSelect or onDone changes,
                        // with | running both checks.
                        boolean deviceChanged = scope.changed(onSelect) | scope.changed(onDone);
                        Object deviceClick = scope.rememberedValue();
                        if (deviceChanged || deviceClick == Remembered.EMPTY) {
                            deviceClick = new SelectAction(onSelect, onDone, (byte) 3);
                            scope.updateRememberedValue(deviceClick);
                        }
                        RadioRows.row(0, (Function0) deviceClick, scope, deviceLabel, deviceSelected);
                        // A replace group wraps the language loop, whose row count follows
                        // TranslationLanguages.LANGUAGES.
                        scope.startReplaceGroup(1562334778);
                        for (TranslationLanguage language : (List<TranslationLanguage>) TranslationLanguages.LANGUAGES) {
                            String code = language.code;
                            // Display names are resolved for the captured Locale rather than read
                            // from the language object.
                            String displayName = TranslationLanguages.displayName(code, locale);
                            // A language row is selected when its code equals selectedCode. When
                            // selectedCode is "device", the device row is marked instead, unless
                            // some language uses that same code.
                            boolean selected = LayoutUtils.areEqual(selectedCode, language.code);
                            // The language instance is one of the keys because the remembered slot
                            // at a loop position belongs to whichever language sits there. Without
                            // it, a reordered list could keep a click for the wrong language.
                            boolean languageChanged = scope.changed(onSelect) | scope.changedInstance(language) | scope.changed(onDone);
                            Object languageClick = scope.rememberedValue();
                            if (languageChanged || languageClick == Remembered.EMPTY) {
                                languageClick = new LanguageSelectAction(onSelect, language, onDone, (byte) 11);
                                scope.updateRememberedValue(languageClick);
                            }
                            RadioRows.row(0, (Function0) languageClick, scope, displayName, selected);
                        }
                        ComposeTextSteps.endWithSpacer(scope, false, base, 16.0F, scope);
                        scope.endNode();
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return Done.INSTANCE;
                }
        }
    }

    /**
     * Generic constructor: stores the five values in order with any tag. It is the only way to
     * build variants 1, 2 and the language picker, and the caller must pass values of the types
     * that case casts to.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
