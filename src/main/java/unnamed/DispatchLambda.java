/*
 * Packs many small callbacks into one class. A constructor records a kind number and up to four
 * captured values, and invoke switches on that kind to run the matching body. The type of each of
 * the four slots depends entirely on the kind, and each body casts the slots back. Most bodies
 * take the first argument as the Composer: some emit a layout node directly, others forward to a
 * named composable. Kinds 4, 13 and 14 instead read both arguments as plain values, and every
 * branch returns wd5.a.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Function;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import com.garromex.app.MainActivity;
import com.garromex.app.R;

import java.util.List;
import androidx.compose.material3.Typography;

/**
 * Shared body for several composable content lambdas and callbacks; {@code kind} selects the body.
 * A TwoArgFunction, the type the playlist sort sheet (SettingsScreenContent2 tag 7) takes kind 4 as.
 */
final public class DispatchLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 15 have their own case, and any other value runs
     * the default body.
     */
    public final byte kind;
    /**
     * The four slots are untyped, and which slot an argument lands in depends on the constructor.
     * For example, the kind-4 constructor puts the sort MutableState in first and the PrefsStore
     * in second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to kind 4: the playlist id goes in third and the direction state in fourth.
     */
    public DispatchLambda(PrefsStore secondArg, String thirdArg, MutableState firstArg, MutableState fourthArg) {
        this.kind = 4;
        this.second = secondArg;
        this.third = thirdArg;
        this.first = firstArg;
        this.fourth = fourthArg;
    }

    /**
     * Fixed to kind 6, storing the list item's data, modifier, style and actions in slot order.
     */
    public DispatchLambda(ListItemData firstArg, Modifier secondArg, ListItemStyle thirdArg, ListItemActions fourthArg, int unused) {
        this.kind = 6;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
    }

    /**
     * Fixed to kind 1: the ValueProvider is the transition, third is the content, and fourth is
     * the value compared with the transition's states to choose 1.0 or 0.0.
     */
    public DispatchLambda(ValueProvider secondArg, StyleConfig firstArg, Object fourthArg, ComposableFunction thirdArg) {
        this.kind = 1;
        this.second = secondArg;
        this.first = firstArg;
        this.fourth = fourthArg;
        this.third = thirdArg;
    }

    /**
     * The remaining constructors take the kind from the caller. The caller must pass a kind whose
     * body casts the slots to the types stored here, or invoke fails with a ClassCastException.
     */
    public DispatchLambda(Object firstArg, Function thirdArg, Function0 fourthArg, Modifier secondArg, int unused, byte kindArg) {
        this.kind = kindArg;
        this.first = firstArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.second = secondArg;
    }

    public DispatchLambda(Object secondArg, Object firstArg, Object fourthArg, ComposableFunction thirdArg, int unused, byte kindArg) {
        this.kind = kindArg;
        this.second = secondArg;
        this.first = firstArg;
        this.fourth = fourthArg;
        this.third = thirdArg;
    }

    public DispatchLambda(Object secondArg, Object firstArg, Object thirdArg, Object fourthArg, byte kindArg) {
        this.kind = kindArg;
        this.second = secondArg;
        this.first = firstArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
    }

    public DispatchLambda(Object secondArg, Object firstArg, Object thirdArg, Object fourthArg, int unused, byte kindArg) {
        this.kind = kindArg;
        this.second = secondArg;
        this.first = firstArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
    }

    /**
     * For Compose bodies the inputs are a Composer and a boxed Integer of change flags; kinds 4,
     * 13 and 14 receive plain values instead.
     */
    @Override
    public final Object invoke(Object firstInput, Object secondInput) {

        switch (this.kind) {
            case 0:
            {
                Modifier modifier = (Modifier) this.second;
                MutableState state = (MutableState) this.first;
                ComposableFunction content = (ComposableFunction) this.third;
                EffectRunner effect = (EffectRunner) this.fourth;
                Composer scope = (Composer) firstInput;
                int flags = (Integer) secondInput;
                // The body runs only if shouldExecute agrees, given whether the low two flag bits
                // differ from 2 and given bit 0. For example, flags 3 give (true, 1) and flags 2
                // give (false, 0). When it declines, skipToGroupEnd keeps the previous output.
                if (scope.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // On first composition this sees TagHolder.empty and stores a new
                    // StateUpdater2 over the state. Later passes reuse that instance, so the
                    // modifier is attached with the same function object each time.
                    Object updater = scope.rememberedValue();
                    if (updater == TagHolder.empty) {
                        updater = new StateUpdater2(state, (byte) 2);
                        scope.updateRememberedValue(updater);
                    }

                    Modifier attached = ObjectIds.attach(modifier, (Function1) updater);
                    MeasurePolicy policy = BoxFactory.create(ComposeNodeCompanion.topStart, true);
                    // The long composite key hash is folded to an int for the node's hash setter.
                    int hash = Long.hashCode(scope.getCompositeKeyHashCode());
                    CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
                    Modifier resolved = UiUtilsKt.resolveModifierOrEmpty(scope, attached);
                    // startReusableNode must be matched by endNode at the end of this branch.
                    // While inserting, a fresh node comes from the factory; otherwise the existing
                    // node is reused and the setters below update it.
                    scope.startReusableNode();
                    if (scope.getInserting()) {
                        scope.createNode(ComposeNodes.nodeFactory);
                    } else {
                        scope.useNode();
                    }

                    // Measure policy, locals, hash and modifier are all written before content
                    // emits the children.
                    p05.h(ComposeNodeCompanion.setMeasurePolicy, scope, policy);
                    p05.h(ComposeNodeCompanion.setDensity, scope, locals);
                    p05.h(ComposeNodeCompanion.setCompositeHash, scope, hash);
                    p05.g(scope);
                    p05.h(ComposeNodeCompanion.setModifier, scope, resolved);
                    content.i(scope, 0);
                    // This second remembered slot is read after the content, so its slot position
                    // depends on the fixed call order. Reordering the remember calls would hand
                    // back the wrong stored object.
                    Object callback = scope.rememberedValue();
                    if (callback == TagHolder.empty) {
                        callback = new ContentUpdater(state, (byte) 2);
                        scope.updateRememberedValue(callback);
                    }

                    // The effect gets the remembered ContentUpdater, so it sees the same callback
                    // across recompositions.
                    effect.run((Function0) callback, scope, 6);
                    scope.endNode();
                } else {
                    scope.skipToGroupEnd();
                }

                return wd5.a;
            }
            case 1:
            {
                ValueProvider transition = (ValueProvider) this.second;
                StyleConfig style = (StyleConfig) this.first;
                ComposableFunction content = (ComposableFunction) this.third;
                Composer scope = (Composer) firstInput;
                int flags = (Integer) secondInput;
                if (scope.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ValueConverter converter = ScopeContext.floatConverter;
                    Object current;
                    // When not seeking, the current value is remembered and recomputed only when
                    // the transition instance changes. While seeking, it is read fresh on every
                    // pass.
                    if (!transition.isSeeking()) {
                        scope.startReplaceGroup(1666573488);
                        boolean changed = scope.changed(transition);
                        current = scope.rememberedValue();
                        if (changed || current == TagHolder.empty) {
                            // read the current value without notifying the active snapshot's observer
                            SnapshotFrame snapshot = SnapshotScope.current();
                            Function1 observer = null;
                            if (snapshot != null) {
                                observer = snapshot.readObserver();
                            }
                            SnapshotFrame previous = SnapshotScope.makeCurrent(snapshot);
                            try {
                                current = transition.currentValue();
                            } finally {
                                SnapshotScope.restoreCurrent(snapshot, previous, observer);
                            }
                            scope.updateRememberedValue(current);
                        }
                        scope.endReplaceGroup();
                    } else {
                        // Each branch opens its own keyed group, so switching between seeking and
                        // not seeking replaces groups rather than misaligning remembered slots.
                        scope.startReplaceGroup(1666827533);
                        scope.endReplaceGroup();
                        current = transition.currentValue();
                    }

                    scope.startReplaceGroup(1378811975);
                    // The start value is 1.0 when the current state equals fourth, otherwise 0.0.
                    float initial = Equality.areEqual(current, this.fourth) ? 1.0F : 0.0F;
                    scope.endReplaceGroup();
                    boolean changedTarget = scope.changed(transition);
                    Object targetState = scope.rememberedValue();
                    if (changedTarget || targetState == TagHolder.empty) {
                        // The derived state is rebuilt when the transition changes, so it always
                        // reads from the transition now in use.
                        targetState = DerivedStates.derive(new TransitionStateLambda(transition, (byte) 0));
                        scope.updateRememberedValue(targetState);
                    }

                    Object target = ((ValueState) targetState).getValue();
                    scope.startReplaceGroup(1378811975);
                    // The end value uses the same test on the derived target. For example, with
                    // fourth "B", current "A" and target "B", the animation runs from 0.0 to 1.0.
                    float targetValue = Equality.areEqual(target, this.fourth) ? 1.0F : 0.0F;
                    scope.endReplaceGroup();
                    boolean changedSegment = scope.changed(transition);
                    Object segmentState = scope.rememberedValue();
                    if (changedSegment || segmentState == TagHolder.empty) {
                        segmentState = DerivedStates.derive(new TransitionStateLambda(transition, (byte) 1));
                        scope.updateRememberedValue(segmentState);
                    }

                    ((ValueState) segmentState).getValue();
                    scope.startReplaceGroup(955869654);
                    scope.endReplaceGroup();
                    // Animates between the two 0-or-1 values, using the given style and the float
                    // converter.
                    AnimationState animation = TransitionAnimations.createAnimation(transition, initial, targetValue, style, converter, scope, 0);
                    boolean changedAnimation = scope.changed(animation);
                    Object reader = scope.rememberedValue();
                    // The reader is remembered per animation instance, so a new animation gets a
                    // new reader.
                    if (changedAnimation || reader == TagHolder.empty) {
                        reader = new ScopedLambda(animation, (byte) 17);
                        scope.updateRememberedValue(reader);
                    }

                    // The reader becomes the box's draw-with-content block, so the animation is
                    // read when drawing.
                    Modifier modifier = UiUtilsKt.drawWithContentModifier(Modifier.Companion, (Function1) reader);
                    MeasurePolicy policy = BoxFactory.create(ComposeNodeCompanion.topStart, false);
                    int hash = Long.hashCode(scope.getCompositeKeyHashCode());
                    CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
                    Modifier resolved = UiUtilsKt.resolveModifierOrEmpty(scope, modifier);
                    scope.startReusableNode();
                    if (scope.getInserting()) {
                        scope.createNode(ComposeNodes.nodeFactory);
                    } else {
                        scope.useNode();
                    }

                    p05.h(ComposeNodeCompanion.setMeasurePolicy, scope, policy);
                    p05.h(ComposeNodeCompanion.setDensity, scope, locals);
                    Function2 setHash = ComposeNodeCompanion.setCompositeHash;
                    // As in case 0, the hash is written through p05.h, so a reused node gets the
                    // current hash.
                    p05.h(setHash, scope, hash);

                    p05.g(scope);
                    p05.h(ComposeNodeCompanion.setModifier, scope, resolved);
                    // The content receives fourth, the value this box is matched against.
                    content.f(this.fourth, scope, 0);
                    scope.endNode();
                } else {
                    scope.skipToGroupEnd();
                }

                return wd5.a;
            }
            case 2:
            {
                NavigationKind navigation = (NavigationKind) this.second;
                String title = (String) this.first;
                ShellTransition transition = (ShellTransition) this.fourth;
                ComposableFunction content = (ComposableFunction) this.third;
                // Only the Composer comes from the call here; the incoming flags are ignored and a
                // fixed constant goes through mixBits.
                AppUtils.renderShellTransition(navigation, title, transition, content, (Composer) firstInput, AppUtils.mixBits(3072 | 1));
                return wd5.a;
            }
            case 3:
            {
                String title = (String) this.second;
                List items = (List) this.first;
                Function2 content = (Function2) this.third;
                String subtitle = (String) this.fourth;
                // Forwards the same way as kind 2, with the title in second and the item list in
                // first.
                ScopeContext.renderSection(title, items, content, subtitle, (Composer) firstInput, AppUtils.mixBits(3072 | 1));
                return wd5.a;
            }
            case 4:
            {
                PrefsStore prefs = (PrefsStore) this.second;
                String playlistId = (String) this.third;
                MutableState sortState = (MutableState) this.first;
                MutableState directionState = (MutableState) this.fourth;
                SortOption option = (SortOption) firstInput;
                SortDirection direction = (SortDirection) secondInput;
                // Both states change before anything is persisted, so the choice shows even when
                // nothing is saved.
                sortState.setValue(option);
                directionState.setValue(direction);
                // A blank playlist id skips persistence, so the choice then lives only in the two
                // states.
                if (!StringChecks.isBlank(playlistId)) {
                    PreferenceEditor editor = prefs.edit();
                    // Keys derive from the id. For id "abc" with option X and direction Y,
                    // "playlistSort:abc" stores "X" and "playlistSort:abc:direction" stores "Y",
                    // each taken from name().
                    editor.putString("playlistSort:".concat(playlistId), option.name());
                    editor.putString("playlistSort:" + playlistId + ":direction", direction.name());
                    // Both writes are committed by the single apply call on this editor.
                    editor.apply();
                }
                return wd5.a;
            }
            case 5:
            {
                SectionData section = (SectionData) this.first;
                Function0 onTrackClick = (Function0) this.third;
                Function0 onTrackFavorite = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.second;
                // Kind 5 slot mapping: first is the section, third and fourth are the two
                // callbacks, and second is the modifier.
                SettingsScreenKt.TrackItem(section, onTrackClick, onTrackFavorite, modifier, (Composer) firstInput, AppUtils.mixBits(1));
                return wd5.a;
            }
            case 6:
            {
                ListItemData data = (ListItemData) this.first;
                Modifier modifier = (Modifier) this.second;
                ListItemStyle style = (ListItemStyle) this.third;
                ListItemActions actions = (ListItemActions) this.fourth;
                WidgetUtils.ListItem(data, modifier, style, actions, (Composer) firstInput, AppUtils.mixBits(1));
                return wd5.a;
            }
            case 7:
            {
                ThemeHolder schema = (ThemeHolder) this.second;
                Shapes2 shapes = (Shapes2) this.first;
                Typography typography = (Typography) this.fourth;
                ComposableFunction content = (ComposableFunction) this.third;
                ThemeScope.apply(schema, shapes, typography, content, (Composer) firstInput, AppUtils.mixBits(1));
                return wd5.a;
            }
            case 8:
            {
                List buttons = (List) this.second;
                Function1 labelFlow = (Function1) this.first;
                Function0 onDownloadClick = (Function0) this.third;
                Function0 onCacheClick = (Function0) this.fourth;
                PlayerUtilsKt.PlayerButtonsSection(buttons, labelFlow, onDownloadClick, onCacheClick, (Composer) firstInput, AppUtils.mixBits(439));
                return wd5.a;
            }
            case 9:
            {
                String query = (String) this.first;
                Function1 onQueryChange = (Function1) this.third;
                Function0 onSearchClick = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.second;
                PlaylistUiHelpers.SearchBar(query, onQueryChange, onSearchClick, modifier, (Composer) firstInput, AppUtils.mixBits(433));
                return wd5.a;
            }
            case 10:
            {
                SelectionState selection = (SelectionState) this.first;
                Function1 onSelect = (Function1) this.third;
                Function0 onClick = (Function0) this.fourth;
                Brush modifier = (Brush) this.second;
                // The first slot is cast to SelectionState and then to TrackList, so the stored
                // object must be both. The second slot holds a Brush.
                MediaRowContent.editTracksScreen((TrackList) selection, onSelect, onClick, modifier, (Composer) firstInput, AppUtils.mixBits(1));
                return wd5.a;
            }
            case 11:
            {
                Function0 onConnectLastFm = (Function0) this.second;
                PlaybackState playerState = (PlaybackState) this.first;
                hi1 repository = (hi1) this.third;
                SessionInfo session = (SessionInfo) this.fourth;
                PlayerUtilsKt.PresenceSection(onConnectLastFm, playerState, repository, session, (Composer) firstInput, AppUtils.mixBits(4167));
                return wd5.a;
            }
            case 12:
            {
                List folders = (List) this.second;
                Context context = (Context) this.first;
                SessionInfo session = (SessionInfo) this.third;
                Function0 setShowDialog = (Function0) this.fourth;
                SettingsScreenKt.ClearCacheDialog(folders, context, session, setShowDialog, (Composer) firstInput, AppUtils.mixBits(3585));
                return wd5.a;
            }
            case 13:
            {
                MainActivity activity = (MainActivity) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Context context = (Context) this.third;
                PlaybackController4 controller = (PlaybackController4) this.fourth;
                String playlistId = (String) firstInput;
                boolean playFlag = (Boolean) secondInput;

                // isNewVersion works as a busy flag here. It is set before the job starts, so
                // calls made while it is true show no toast and start no second job.
                if (!(Boolean) activity.isNewVersion.getValue()) {
                    activity.setNewVersion(true);
                    Toast.makeText(context, context.getString(R.string.play_all_building_queue), Toast.LENGTH_SHORT).show();
                    // Starts FetchPlaylistJob through b4.H on the captured scope, passing the play
                    // flag, context, playlist id, activity and controller.
                    b4.H(coroutineScope, null, new FetchPlaylistJob(playFlag, context, playlistId, activity, controller, null, (byte) 4), 3);
                }

                return wd5.a;
            }
            case 14:
            {
                Function1 onShowClick = (Function1) this.second;
                Function2 onPageClick = (Function2) this.first;
                Function2 onAlbumClick = (Function2) this.third;
                Function3 onTrackClick = (Function3) this.fourth;
                String title = (String) firstInput;
                String url = (String) secondInput;
                // Prefixes are tested from most to least specific. The bare scheme test comes
                // last, because a show, page or album URI also starts with it and would otherwise
                // go to onTrackClick. A URI that matches none of them is ignored.
                if (StringPrefixUtils.startsWith(url, false, "spotify:show:")) {
                    onShowClick.invoke(url);
                } else if (StringPrefixUtils.startsWith(url, false, "spotify:page:")) {
                    // Argument order differs between the callbacks: page gets (url, title), album
                    // gets (title, url), and track gets (title, url, null).
                    onPageClick.invoke(url, title);
                } else if (StringPrefixUtils.startsWith(url, false, "spotify:album:")) {
                    onAlbumClick.invoke(title, url);
                } else if (StringPrefixUtils.startsWith(url, false, "spotify:")) {
                    onTrackClick.invoke(title, url, null);
                }
                return wd5.a;
            }
            case 15:
            {
                HeaderSource source = (HeaderSource) this.second;
                List unavailable = (List) this.first;
                List cached = (List) this.third;
                List caching = (List) this.fourth;
                MiscUtils2.HeaderSection(source, unavailable, cached, caching, (Composer) firstInput, AppUtils.mixBits(9));
                return wd5.a;
            }
            // Any kind outside 0 to 15 lands here.
            default:
            {
                EventSource source = (EventSource) this.second;
                pg paragraph = (pg) this.first;
                MutableInteractionSource repository = (MutableInteractionSource) this.third;
                LifecycleOwner holder = (LifecycleOwner) this.fourth;
                Composer scope = (Composer) firstInput;
                int flags = (Integer) secondInput;

                if (scope.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The draw block is rebuilt on each pass with the current source and
                    // paragraph, not remembered.
                    Modifier modifier = UiUtilsKt.drawWithContentModifier(Modifier.Companion, new SwitchLambda(source, paragraph, (byte) 10));
                    Object factory = scope.rememberedValue();
                    // Remembered with no key, so a single ValueHolder instance is kept for as long
                    // as this group stays composed.
                    if (factory == TagHolder.empty) {
                        factory = new ValueHolder((byte) 17);
                        scope.updateRememberedValue(factory);
                    }

                    Modifier labeled = MediaRowContent.withLabel(ModifierChain.create(modifier, false, (Function1) factory).then(new SelfReturningTransform(new BoundCallback(source, paragraph, (byte) 7))), repository);
                    Modifier styled = WidgetUtils.applyModifier(labeled, ByteCodecUtils.defaultShape);
                    // The non-short-circuit | makes every changed call run on each pass, so each
                    // key is recorded in its slot. With ||, a true first check would skip the
                    // rest.
                    boolean changed = scope.changedInstance(source) | scope.changed(paragraph) | scope.changedInstance(holder);
                    Object onClick = scope.rememberedValue();
                    if (changed || onClick == TagHolder.empty) {
                        onClick = new WrapperHolderLambda(source, paragraph, holder, (byte) 17);
                        scope.updateRememberedValue(onClick);
                    }

                    // The styled modifier, the interaction source and the remembered onClick are
                    // combined before the box is rendered.
                    BoxFactory.render(ContextParser.parse(styled, repository, (Function0) onClick), scope, 0);
                } else {
                    scope.skipToGroupEnd();
                }

                return wd5.a;
            }
        }
    }
}
