/*
 * Packs up to five captured values and a kind tag into one two-argument callback, so that many
 * call sites can share a single class. invoke switches on kind. Most kinds pass the captured
 * values, the composer and a flag value to a render function. Kind 4 emits a layout node itself.
 * Kind 5 reads its arguments as a playlist item and a checked flag, then hands the current item,
 * or its tracks, to toggle or select callbacks. Each constructor sets its own kind except the
 * general one, which takes kind as a parameter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.garromex.app.MainActivity;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * The five Object fields have no fixed type: each case in invoke casts them differently, so a
 * constructor and its case must agree on which field holds what.
 */
public final class BranchLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 4, the node-emitting branch. first is the state wrapped in the remembered
     * StateBox, and fifth is the modifier the node starts from.
     */
    public BranchLambda(Modifier fifth, MutableState first, ComposableFunction fourth, Content second, Function0 third) {
        this.kind = (byte) 4;
        this.fifth = fifth;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor for the kinds with no dedicated constructor, such as 0, 1 and 2. A kind
     * outside 0 to 7 reaches the default branch, which casts first, third and fifth to
     * PrimaryValue, SecondaryValue and ValueOptions.
     */
    public BranchLambda(Object first, Object third, Object fourth, Object second, Object fifth, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Builds kind 7, which passes both lists and the three callbacks on to DelayKt.render.
     */
    public BranchLambda(List first, List fifth, Function0 third, Function0 fourth, Function0 second, int i) {
        this.kind = (byte) 7;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Builds kind 5, the selection handler. third is the album track list and fourth the playlist
     * track list, and either may be null. second and fifth are the toggle and select callbacks.
     */
    public BranchLambda(ProviderSource first, List third, List fourth, Function3 second, Function2 fifth) {
        this.kind = (byte) 5;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Builds kind 6, which passes an edit draft, a list and three callbacks to
     * RenderHelper.render.
     */
    public BranchLambda(PlaylistEditDraft first, List fourth, Function0 third, Function2 second, Function3 fifth, int i) {
        this.kind = (byte) 6;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Builds kind 3, which calls renderHeader on the captured activity.
     */
    public BranchLambda(MainActivity first, StateUpdater second, Function0 third, Function0 fourth, HeaderConfig fifth, int i) {
        this.kind = (byte) 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * For the composable kinds, input is the Composer. Kind 4 also reads extra as its changed
     * flags. Kind 5 instead reads input as a PlaylistItem and extra as a Boolean. The local i is
     * the loop index of kind 5.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        byte kind = this.kind;
        int i = 0;
        Object second = this.second;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object first = this.first;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                SettingsScreen.render((String) first, (Function0) third, (Function0) fourth, (Function0) second, (Modifier) fifth, (Composer) input, AppUtils.changedFlags(1));
                return unit;
            case 1:
                SurfaceComposable.render((CoroutineDispatcher) first, (Function0) third, (Function0) fourth, (Function0) second, (Modifier) fifth, (Composer) input, AppUtils.changedFlags(1));
                return unit;
            case 2:
                // Kind 2 passes a different fixed flag value; every other forwarding case passes
                // 1, except kind 3, which passes 4105.
                MathUtils.render((String) first, (Function0) third, (Function0) fourth, (Function0) second, (Function0) fifth, (Composer) input, AppUtils.changedFlags(28081));
                return unit;
            case 3:
                ((MainActivity) first).renderHeader((StateUpdater) second, (Function0) this.third, (Function0) this.fourth, (HeaderConfig) fifth, (Composer) input, AppUtils.changedFlags(4105));
                return unit;
            case 4:
                Modifier brush = (Modifier) this.fifth;
                MutableState state = (MutableState) this.first;
                ComposableFunction body = (ComposableFunction) this.fourth;
                Content content = (Content) this.second;
                Function0 callback = (Function0) this.third;
                Composer composer = (Composer) input;
                int intValue = (Integer) extra;
                // Bit 0 forces execution. Otherwise the body runs unless the low two bits read 2,
                // which Compose uses to mark that nothing read here changed. A skip moves the
                // composer past this group so the earlier output stays.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    // EMPTY means nothing has been remembered at this slot yet. The StateBox is
                    // created once and reused afterwards, so the modifier below receives the same
                    // function object on every recomposition.
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new StateBox(state, (byte) 22);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier nodeBrush = CloseHelper.createNode(brush, (Function1) remembered);
                    MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(SpotifyClient.boxAlignment, true);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = UiUtilsKt.materialize(composer, nodeBrush);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused. The setters below then update it in place, so
                    // they must run after createNode or useNode and before any children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNodes.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeCompanion.setLocalMap, composer, localMap);
                    Integer num = hashCode;
                    Updater.set(ComposeNodeCompanion.setCompositeKey, composer, num);
                    Updater.refreshKey(composer);
                    Updater.set(ComposeNodeCompanion.setModifier, composer, materialized);
                    // Children are emitted in order between the node start and endNode: first
                    // body, then content with the callback.
                    body.invoke(composer, 0);
                    content.render(callback, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                ProviderSource source = (ProviderSource) first;
                List list = (List) third;
                Iterable iterable = (List) fourth;
                Function3 onToggle = (Function3) this.second;
                Function2 onSelect = (Function2) fifth;
                PlaylistItem item = (PlaylistItem) input;
                Boolean checked = (Boolean) extra;
                boolean booleanValue = checked.booleanValue();
                item.getClass();
                // When no current item is set, nothing is called.
                TrackItem value = (TrackItem) source.currentItem.getValue();
                if (value != null) {
                    String uri = value.uri;
                    // Picks the source list. An album URI takes third, or the empty list if third
                    // is null. A playlist URI takes fourth if it is not null. Any other URI gets
                    // the empty list.
                    boolean isAlbum = StringPrefixUtils.hasPrefix(uri, false, "spotify:album:");
                    Iterable iterable2 = EmptyList.INSTANCE;
                    if (isAlbum) {
                        if (list != null) {
                            iterable2 = list;
                        }
                        iterable = iterable2;
                    } else if (!StringPrefixUtils.hasPrefix(uri, false, "spotify:playlist:") || iterable == null) {
                        iterable = iterable2;
                    }
                    // Keeps only entries whose URI starts with the track prefix. Example: an album
                    // list holding a track, a track and an episode gives two entries, so the
                    // callbacks run twice.
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        Object candidate = next;
                        if (StringPrefixUtils.hasPrefix(((TrackItem) candidate).uri, false, "spotify:track:")) {
                            arrayList.add(candidate);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        while (i < size) {
                            Object entry = arrayList.get(i);
                            i++;
                            TrackItem track = (TrackItem) entry;
                            // When onToggle is present, it gets every track with the checked flag.
                            // Otherwise onSelect runs only when checked is true, so unchecking
                            // with no onToggle does nothing.
                            if (onToggle != null) {
                                onToggle.invoke(item, track, checked);
                            } else if (booleanValue && onSelect != null) {
                                onSelect.invoke(item, track);
                            }
                        }
                    } else if (onToggle != null) {
                        onToggle.invoke(item, value, checked);
                    } else if (booleanValue && onSelect != null) {
                        onSelect.invoke(item, value);
                    }
                }
                return unit;
            case 6:
                RenderHelper.render((PlaylistEditDraft) first, (List) fourth, (Function0) this.third, (Function2) second, (Function3) this.fifth, (Composer) input, AppUtils.changedFlags(1));
                return unit;
            case 7:
                DelayKt.render((List) first, (List) fifth, (Function0) this.third, (Function0) fourth, (Function0) second, (Composer) input, AppUtils.changedFlags(1));
                return unit;
            default:
                ValueHelper.render((PrimaryValue) first, (SecondaryValue) third, this.fourth, this.second, (ValueOptions) fifth, (Composer) input, AppUtils.changedFlags(1));
                return unit;
        }
    }
}
