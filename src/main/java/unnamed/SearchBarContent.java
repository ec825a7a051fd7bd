package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import com.garromex.app.R;
import androidx.compose.material3.Typography;

public final class SearchBarContent implements Function3 {

    public final boolean isActive;
    public final Function1 eventHandler;
    public final TextChangeHandler textChangeHandler;
    public final boolean voiceEnabled;
    public final ActivityLauncher voiceLauncher;
    public final Intent voiceIntent;
    public final MutableState queryState;
    public final SearchScope scope;
    public final MutableState searchActive;
    public final MutableState voiceAvailable;

    public SearchBarContent(boolean isActive, Function1 eventHandler, TextChangeHandler textChangeHandler,
            boolean voiceEnabled, ActivityLauncher voiceLauncher, Intent voiceIntent,
            MutableState queryState, SearchScope scope, MutableState searchActive, MutableState voiceAvailable) {
        this.isActive = isActive;
        this.eventHandler = eventHandler;
        this.textChangeHandler = textChangeHandler;
        this.voiceEnabled = voiceEnabled;
        this.voiceLauncher = voiceLauncher;
        this.voiceIntent = voiceIntent;
        this.queryState = queryState;
        this.scope = scope;
        this.searchActive = searchActive;
        this.voiceAvailable = voiceAvailable;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        Function2 inputFieldContent = (Function2) arg1;
        Composer composer = (Composer) arg2;
        int intArg = ((Integer) arg3).intValue();

        inputFieldContent.getClass();
        int bitfield = intArg;
        // Bits 1-2 hold the change state of inputFieldContent. Zero means unknown, so the composer
        // is asked: 4 if it changed, 2 if it did not.
        if ((intArg & 6) == 0) {
            bitfield = intArg | (composer.changed(inputFieldContent) ? 4 : 2);
        }

        // The body can be skipped only when the masked flags equal 18, meaning inputFieldContent
        // is unchanged and bit 16 is set. Any other value makes the body run again.
        if (composer.shouldExecute((bitfield & 19) != 18, bitfield & 1)) {
            Modifier.Companion colorPalette = Modifier.Companion;

            // Row modifier
            Modifier rowBase = SizeModifiers.fillWidth(colorPalette, 1.0f);
            Alignment.Vertical vertCenter = ComposeNodeCompanion.verticalCenter;
            // The row lays out the search icon, the spacer, the text box and the trailing icon
            // from the start edge, centred vertically.
            MeasurePolicy rowPolicy = Layout2.rowPolicy(ComposeHelpers.startArrangement, vertCenter, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMod = ComposeUtil.materialize(composer, rowBase);
            ComposeNodeCompanion.instance.getClass();
            composer.startReusableNode();
            // A node is created only on the first composition. Later passes reuse the node already
            // in that slot.
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeCompanion.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeCompanion.setLocalMap, composer, rowLocals);
            Updater.set(ComposeNodeCompanion.setCompositeKeyHash, composer, Integer.valueOf(rowHash));
            // Runs between the key-hash update and the modifier update, so the order of these
            // setters is kept.
            Updater.reconcile(composer);
            Updater.set(ComposeNodeCompanion.setModifier, composer, rowMod);

            // Search icon
            Painter searchIcon = ComposeUtilsKt.loadVectorPainter(R.drawable.encore_icon_search_24, composer, 0);
            String searchDesc = Collections2.stringResource(R.string.search, composer);
            long iconColor = this.isActive ? -21475991826202624L : -66971175938424832L;
            long iconTint = iconColor;
            Durations.icon(searchIcon, searchDesc, SizeModifiers.size(colorPalette, 22.0f), iconTint, composer, 392, 0);

            // Spacer
            Modifier hSpacer = SizeModifiers.width(colorPalette, 10.0f);
            Collections2.spacer(composer, hSpacer);

            // Box holding the placeholder and the input field
            Modifier tfBase = ComponentUtils.weight(colorPalette, 1.0f);
            MeasurePolicy tfPolicy = ComponentNode.boxPolicy(SpotifyClient.defaultAlignment, false);
            int tfHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tfLocals = composer.getCurrentCompositionLocalMap();
            Modifier tfMod = ComposeUtil.materialize(composer, tfBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeCompanion.setMeasurePolicy, composer, tfPolicy);
            Updater.set(ComposeNodeCompanion.setLocalMap, composer, tfLocals);
            SharedCalls.setCompositeHash(tfHash, composer, ComposeNodeCompanion.setCompositeKeyHash, composer);
            Updater.set(ComposeNodeCompanion.setModifier, composer, tfMod);

            // Placeholder logic
            MutableState queryStateObj = this.queryState;
            String queryValue = (String) queryStateObj.getValue();

            // The placeholder shows only for an empty query. It is drawn first in the box, so the
            // input field overlaps it.
            if (queryValue.length() == 0) {
                // Each branch opens a replace group with its own key, including the empty branch.
                // This keeps the slots aligned when the query switches between empty and
                // non-empty.
                composer.startReplaceGroup(770905610);
                // show placeholder
                String placeholderText = Collections2.stringResource(R.string.what_do_you_want_to_listen_to, composer);
                long txtColor = this.isActive ? -21475991826202624L : -38995876391157760L;
                TextFieldPlaceholder.text(placeholderText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.copy(((Typography) composer.consume(ThemeLocals.localTheme)).getBodyLarge(), txtColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(771427433);
                composer.endReplaceGroup();
            }

            // Invoke the input field content
            inputFieldContent.invoke(composer, bitfield & 14);

            composer.endNode();

            // Trailing icon
            int queryLen = ((String) queryStateObj.getValue()).length();
            // The empty sentinel shows that no callback has been remembered in this slot yet.
            Object keyFun = Ids.empty;

            // A non-empty query shows the clear icon. An empty one may show the microphone, or
            // nothing.
            if (queryLen > 0) {
                composer.startReplaceGroup(-849276359);
                // X icon for clearing
                Painter xIcon = ComposeUtilsKt.loadVectorPainter(R.drawable.encore_icon_x_24, composer, 0);
                String clearDesc = Collections2.stringResource(R.string.clear_search, composer);
                Modifier xMod = SizeModifiers.size(colorPalette, 24.0f);
                Function1 localEvent = this.eventHandler;
                Object localText = this.textChangeHandler;
                // The clear action is rebuilt only when one of these handlers changes. The query
                // state, scope and searchActive captured in it are not checked here.
                boolean shouldRecompute = composer.changedInstance(localEvent) | composer.changed(localText);
                Object nextCb = composer.rememberedValue();
                if (shouldRecompute || nextCb == keyFun) {
                    nextCb = new CompoundAction(this.eventHandler, this.textChangeHandler, queryStateObj, this.scope, this.searchActive, (byte) 5);
                    composer.updateRememberedValue(nextCb);
                }
                Durations.icon(xIcon, clearDesc, Modifiers.clickable(15, (Function0) nextCb, xMod, null, false), -21475991826202624L, composer, 8, 0);
                composer.endReplaceGroup();
            } else {
                Boolean voiceAvailBool = (Boolean) this.voiceAvailable.getValue();
                // The microphone shows only when both the runtime state and the constructor flag
                // allow it.
                if (voiceAvailBool && this.voiceEnabled) {
                    composer.startReplaceGroup(-848337183);
                    // voice icon
                    Painter micIcon = ComposeUtilsKt.loadVectorPainter(R.drawable.encore_icon_mic_24, composer, 0);
                    String micDesc = Collections2.stringResource(R.string.voice_search, composer);
                    Modifier micMod = SizeModifiers.size(colorPalette, 22.0f);
                    ActivityLauncher localLauncher = this.voiceLauncher;
                    Object localIntent = this.voiceIntent;
                    // The launch action is remembered until the launcher or the intent changes.
                    boolean shouldRecompute2 = composer.changed(localLauncher) | composer.changed(localIntent);
                    Object nextCb2 = composer.rememberedValue();
                    if (shouldRecompute2 || nextCb2 == keyFun) {
                        nextCb2 = new LaunchAction(this.voiceLauncher, this.voiceIntent, (byte) 2);
                        composer.updateRememberedValue(nextCb2);
                    }
                    Durations.icon(micIcon, micDesc, Modifiers.clickable(15, (Function0) nextCb2, micMod, null, false), -21475991826202624L, composer, 8, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-847721213);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        } else {
            // Skipped recomposition leaves the existing nodes as they are.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
