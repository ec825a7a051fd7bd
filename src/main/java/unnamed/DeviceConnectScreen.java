/*
 * Composable content lambda for the device-connect panel: invoke receives a scope, a DeviceItem,
 * the Composer and change flags, and emits UI through the Composer. When the item is non-null, it
 * shows only that item with a remembered navigator callback. Otherwise it builds a column with a
 * header (label and close icon), a card naming the current device with an optional detail line and
 * a type icon, an optional active-device section, and then a filtered device list or an empty
 * message. The other inputs are captured once in the constructor in final fields, so new values
 * need a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.garromex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

public final class DeviceConnectScreen implements Function4 {
    /**
     * Captured by the StateCallback objects remembered below. Those are remembered without keys,
     * so each keeps the navigator seen when its group was first composed.
     */
    public final MutableState navigator;
    public final DeviceItem activeDevice;
    /**
     * Raw DeviceEntry list, filtered on every pass by isHidden and isRestricted before display and
     * not modified here. invoke iterates it, so it must not be null.
     */
    public final List devices;
    /**
     * Passed with the filtered list into a remembered ListItemCallback; a different function
     * instance forces that callback to be rebuilt.
     */
    public final Function1 onDeviceClick;
    public final Function0 onClose;
    /**
     * Picks the type icon only when isLocal is false; null is treated like the computer types.
     */
    public final DeviceInfo deviceType;
    /**
     * When true, it forces the mobile icon and the detail row, and puts the device model first in
     * the track_on_device arguments.
     */
    public final boolean isLocal;
    /**
     * Shown as the card title unless blank, when the this_phone string replaces it; it is also the
     * second track_on_device argument for remote devices.
     */
    public final String localName;
    /**
     * When blank, it hides the detail row for a remote device and makes a local device show
     * Build.MODEL instead.
     */
    public final String deviceName;

    public DeviceConnectScreen(DeviceItem activeDevice, DeviceInfo deviceType, Function0 onClose, Function1 onDeviceClick, MutableState navigator, String localName, String deviceName, List devices, boolean isLocal) {
        this.navigator = navigator;
        this.activeDevice = activeDevice;
        this.devices = devices;
        this.onDeviceClick = onDeviceClick;
        this.onClose = onClose;
        this.deviceType = deviceType;
        this.isLocal = isLocal;
        this.localName = localName;
        this.deviceName = deviceName;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changedFlags) {
        // Shared by both shadowed containers, the device card and the empty-list box, so they use
        // the same shadow curve.
        ShadowStyle shadowStyle = SettingsScreenKt.defaultCurve;
        Function2 modifierSetter = ComposeNodeCompanion.SET_MODIFIER;
        // Each node below hands localMapSetter its key hash and hashSetter its composition locals, so
        // each variable holds the setter its uses need.
        Function2 localMapSetter = ComposeNodeCompanion.SET_HASH;
        Function2 hashSetter = ComposeNodeCompanion.SET_LOCAL_MAP;
        Function2 measurePolicySetter = ComposeNodeCompanion.SET_MEASURE_POLICY;
        // The casts fix the parameter types: scope must be an EmptyMarker, item a DeviceItem or
        // null, composer a Composer and changedFlags an Integer. Any other type throws
        // ClassCastException.
        EmptyMarker emptyMarker = (EmptyMarker) scope;
        DeviceItem deviceItem = (DeviceItem) item;
        Composer composeScope = (Composer) composer;
        int intValue = ((Integer) changedFlags).intValue();
        // Dereferences the scope so a null scope throws at once; the scope is not used otherwise.
        emptyMarker.getClass();
        // Bits 16 and 32 hold the item's change state. When neither is set yet, bit 64 chooses
        // changedInstance over changed, and the result sets 32 for changed or 16 for unchanged.
        // For example, flags 0 with a new item become 32.
        if ((intValue & 48) == 0) {
            intValue |= ((intValue & 64) == 0 ? composeScope.changed(deviceItem) : composeScope.changedInstance(deviceItem)) ? 32 : 16;
        }
        Unit unit = wd5.a;
        // Mask 145 keeps bits 1, 16 and 128. The body may be skipped only when the masked value is
        // exactly 144 (item unchanged plus bit 128); bit 1 is passed as the second argument.
        if (composeScope.shouldExecute((intValue & 145) != 144, 1 & intValue)) {
            MutableState navigator = this.navigator;
            // This is the marker that rememberedValue returns for a slot with nothing stored yet;
            // comparing against it lets values be created lazily.
            Object empty = ComposerDefaults.EMPTY;
            // A non-null item replaces the whole panel with that single item's view.
            if (deviceItem != null) {
                // Distinct group keys on each side of the branch let the composer tell the two
                // layouts apart when the item switches between null and non-null.
                composeScope.startReplaceableGroup(-391635660);
                // Created only on the first composition of this group and reused afterwards.
                Object rememberedValue = composeScope.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new StateCallback(navigator, (byte) 15);
                    composeScope.updateRememberedValue(rememberedValue);
                }
                // Moves the item's change bits from positions 16–64 down to 2–8, the first
                // parameter's slot, then ORs in 48. For example, flags 32 give (32 >> 3) & 14 = 4,
                // so 52 is passed.
                MathUtils.showItem(deviceItem, (Function0) rememberedValue, null, composeScope, ((intValue >> 3) & 14) | 48);
                composeScope.endReplaceGroup();
            } else {
                // The empty group keeps the group structure in step with the other branch.
                composeScope.startReplaceableGroup(-391433850);
                composeScope.endReplaceGroup();
                Modifier.Companion colorPalette = Modifier.Companion;
                // The outer column fills the width and takes window-inset padding, then symmetric
                // padding, before the modifier is resolved against the composer.
                Modifier insetsPadded = UtilsKt.insetsPadding(SizeModifiers.fillFraction(colorPalette, 1.0f));
                Modifier paddingSymmetricDefault = ComposeUtilsKt.paddingSymmetricDefault(insetsPadded, 0.0f, 16.0f, 1);
                VerticalArrangement verticalArrangement = ComponentUtils.VERTICAL_CENTER;
                Alignment.Horizontal horizontalAlignment = ComposeNodeCompanion.defaultArrangement;
                MeasurePolicy style = StyleCache.rememberStyle(verticalArrangement, horizontalAlignment, composeScope, 0);
                // The key hash, current locals and resolved modifier are read before the node is
                // started, then written into it by the setters right after it is created or
                // reused.
                int hashCode = Long.hashCode(composeScope.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composeScope.getCurrentCompositionLocalMap();
                Modifier resolveModifierOrEmpty = UiUtilsKt.resolveModifierOrEmpty(composeScope, paddingSymmetricDefault);
                ComposeNodeCompanion.companion.getClass();
                // Node pattern repeated for every container: start a reusable node, create one
                // only while inserting new content and otherwise reuse the existing one, then set
                // the measure policy, locals, key hash and modifier. Each node is closed by a
                // later endNode, last opened first closed.
                composeScope.startReusableNode();
                if (composeScope.getInserting()) {
                    composeScope.createNode(ComposeNodes.CONSTRUCTOR);
                } else {
                    composeScope.useNode();
                }
                p05.h(measurePolicySetter, composeScope, style);
                p05.h(hashSetter, composeScope, currentCompositionLocalMap);
                BuilderHelpers2.writeRecord(hashCode, composeScope, localMapSetter, composeScope);
                p05.h(modifierSetter, composeScope, resolveModifierOrEmpty);
                // The header row spans the full width with 16 of horizontal padding, measured with
                // TOP_START and the default vertical bias.
                Modifier headerPadding = ComposeUtilsKt.paddingSymmetricDefault(SizeModifiers.fillFraction(colorPalette, 1.0f), 16.0f, 0.0f, 2);
                SpacedArrangement spacedArrangement = ComponentUtils.TOP_START;
                Alignment.Vertical verticalAlignment = ComposeNodeCompanion.defaultBias;
                MeasurePolicy headerPolicy = BoxMeasure.measure(spacedArrangement, verticalAlignment, composeScope, 54);
                int headerHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
                CompositionLocalMap headerLocalMap = composeScope.getCurrentCompositionLocalMap();
                Modifier headerModifier = UiUtilsKt.resolveModifierOrEmpty(composeScope, headerPadding);
                composeScope.startReusableNode();
                if (composeScope.getInserting()) {
                    composeScope.createNode(ComposeNodes.CONSTRUCTOR);
                } else {
                    composeScope.useNode();
                }
                p05.h(measurePolicySetter, composeScope, headerPolicy);
                p05.h(hashSetter, composeScope, headerLocalMap);
                BuilderHelpers2.writeRecord(headerHash, composeScope, localMapSetter, composeScope);
                p05.h(modifierSetter, composeScope, headerModifier);
                String listeningOn = StringUtils.stringResource(R.string.listening_on, composeScope);
                ProvidableCompositionLocal localTheme = ThemeLocals.LocalTheme;
                // The label style starts from the theme's labelLarge with WeightPresets.strong
                // passed in; the theme is read through the LocalTheme composition local each time
                // a style is built.
                TextComposables.Text(listeningOn, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        s55.a(((Typography) composeScope.consume(localTheme)).getLabelLarge(), 0L, 0L, WeightPresets.strong, null, null, 0L, 0, 0L, null, 16777211), composeScope, 0, 0, 131070);
                // The close icon calls onClose directly; its description comes from the close
                // string resource.
                CollectionUtils.Icon(R.drawable.encore_icon_x_24, StringUtils.stringResource(R.string.close, composeScope), this.onClose, null, -4294967296L, 36.0f, 20.0f, false, 0L, false, false, composeScope, 1769472, 0, 1928);
                ErrorFormat.Row(composeScope, true, colorPalette, 16.0f, composeScope);
                // Device card: full width, padded 16 on each side, given an 8 shadow with the
                // shared curve, then padded horizontally by 16 inside; its row uses the CENTER
                // arrangement.
                Modifier paddingHorizontal = ComposeUtilsKt.paddingHorizontal(ErrorFormat.withShadow(8.0f, ComposeUtilsKt.paddingSymmetricDefault(SizeModifiers.fillFraction(colorPalette, 1.0f), 16.0f, 0.0f, 2), -61884757838921728L, shadowStyle), 16.0f);
                HorizontalArrangement horizontalArrangement = ComponentUtils.CENTER;
                MeasurePolicy cardPolicy = BoxMeasure.measure(horizontalArrangement, verticalAlignment, composeScope, 48);
                int cardHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
                CompositionLocalMap cardLocalMap = composeScope.getCurrentCompositionLocalMap();
                Modifier cardModifier = UiUtilsKt.resolveModifierOrEmpty(composeScope, paddingHorizontal);
                composeScope.startReusableNode();
                if (composeScope.getInserting()) {
                    composeScope.createNode(ComposeNodes.CONSTRUCTOR);
                } else {
                    composeScope.useNode();
                }
                p05.h(measurePolicySetter, composeScope, cardPolicy);
                p05.h(hashSetter, composeScope, cardLocalMap);
                BuilderHelpers2.writeRecord(cardHash, composeScope, localMapSetter, composeScope);
                p05.h(modifierSetter, composeScope, cardModifier);
                // The inner column holds the name and detail line at full opacity, using the same
                // arrangement and alignment as the outer column.
                Modifier alpha = AlphaModifier.alpha(colorPalette, 1.0f);
                MeasurePolicy columnStyle = StyleCache.rememberStyle(verticalArrangement, horizontalAlignment, composeScope, 0);
                int columnHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composeScope.getCurrentCompositionLocalMap();
                Modifier columnModifier = UiUtilsKt.resolveModifierOrEmpty(composeScope, alpha);
                composeScope.startReusableNode();
                if (composeScope.getInserting()) {
                    composeScope.createNode(ComposeNodes.CONSTRUCTOR);
                } else {
                    composeScope.useNode();
                }
                p05.h(measurePolicySetter, composeScope, columnStyle);
                p05.h(hashSetter, composeScope, columnLocalMap);
                BuilderHelpers2.writeRecord(columnHash, composeScope, localMapSetter, composeScope);
                p05.h(modifierSetter, composeScope, columnModifier);
                // This group wraps the conditional stringResource call, so the composer sees the
                // same structure whether or not the fallback string is read.
                composeScope.startReplaceableGroup(2112563300);
                String localName = this.localName;
                // When localName is blank, the this_phone string is shown instead; any non-blank
                // name is shown as given.
                String stringResource = StringChecks.isBlank(localName) ? StringUtils.stringResource(R.string.this_phone, composeScope) : localName;
                composeScope.endReplaceGroup();
                TextComposables.Text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        s55.a(((Typography) composeScope.consume(localTheme)).getTitleMedium(), -4294967296L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composeScope, 0, 0, 131070);
                boolean isLocal = this.isLocal;
                String deviceName = this.deviceName;
                // The detail row appears when the device is local or has a name. A remote device
                // with a blank name gets no row, only an empty group.
                if (isLocal || !StringChecks.isBlank(deviceName)) {
                    DividerComposable.Divider(2.0f, 1065264226, composeScope, composeScope, colorPalette);
                    MeasurePolicy detailPolicy = BoxMeasure.measure(horizontalArrangement, verticalAlignment, composeScope, 48);
                    int detailHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
                    CompositionLocalMap detailLocalMap = composeScope.getCurrentCompositionLocalMap();
                    Modifier detailModifier = UiUtilsKt.resolveModifierOrEmpty(composeScope, colorPalette);
                    composeScope.startReusableNode();
                    if (composeScope.getInserting()) {
                        composeScope.createNode(ComposeNodes.CONSTRUCTOR);
                    } else {
                        composeScope.useNode();
                    }
                    p05.h(measurePolicySetter, composeScope, detailPolicy);
                    p05.h(hashSetter, composeScope, detailLocalMap);
                    BuilderHelpers2.writeRecord(detailHash, composeScope, localMapSetter, composeScope);
                    p05.h(modifierSetter, composeScope, detailModifier);
                    // A 12 indicator is followed by a 4 gap before the text.
                    CollectionUtils.Indicator(12.0f, 3078, 2, -63691049284927488L, composeScope, null);
                    StringUtils.Spacer(composeScope, SizeModifiers.widthDp(colorPalette, 4.0f));
                    String str;
                    // Reaching here with a blank deviceName implies isLocal, so only the model is
                    // shown. A named local device formats track_on_device with (model,
                    // deviceName); a remote one uses (deviceName, localName). For example, remote
                    // "Kitchen" with localName "Laptop" passes ("Kitchen", "Laptop").
                    if (StringChecks.isBlank(deviceName)) {
                        composeScope.startReplaceableGroup(1910880923);
                        composeScope.endReplaceGroup();
                        str = Build.MODEL;
                    } else if (isLocal) {
                        composeScope.startReplaceableGroup(1910884574);
                        Object[] objArr = new Object[2];
                        // Dereferences Build.MODEL so a null model fails before formatting.
                        Build.MODEL.getClass();
                        objArr[0] = Build.MODEL;
                        objArr[1] = deviceName;
                        str = StringUtils.stringResource(R.string.track_on_device, objArr, composeScope);
                        composeScope.endReplaceGroup();
                    } else {
                        Object[] objArr = new Object[2];
                        objArr[0] = deviceName;
                        composeScope.startReplaceableGroup(1910889860);
                        objArr[1] = localName;
                        str = StringUtils.stringResource(R.string.track_on_device, objArr, composeScope);
                        composeScope.endReplaceGroup();
                    }
                    // A null result fails here, before anything is rendered.
                    str.getClass();
                    TextStyle textStyle = s55.a(((Typography) composeScope.consume(localTheme)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                    TextComposables.Text(str, AlphaModifier.alpha(colorPalette, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composeScope, 0, 24960, 110588);
                    composeScope.endNode();
                    composeScope.endReplaceGroup();
                } else {
                    composeScope.startReplaceableGroup(1066658637);
                    composeScope.endReplaceGroup();
                }
                // Closes the inner name column (the last opened node); the card row stays open, so
                // the type icon lands beside the column after a 16 gap.
                composeScope.endNode();
                StringUtils.Spacer(composeScope, SizeModifiers.widthDp(colorPalette, 16.0f));
                int i;
                // A local device always gets the mobile icon, whatever deviceType holds.
                if (isLocal) {
                    i = R.drawable.encore_icon_device_mobile_24;
                } else {
                    DeviceInfo deviceType = this.deviceType;
                    // The switch-map array turns deviceType's ordinal into these case numbers. A
                    // null type takes -1 and shares the computer icon with cases 1 to 3.
                    switch (deviceType == null ? -1 : ep0.$SwitchMap$unnamed$hp0[deviceType.ordinal()]) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                            i = R.drawable.encore_icon_device_computer_24;
                            break;
                        case 4:
                            i = R.drawable.encore_icon_device_speaker_24;
                            break;
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            i = R.drawable.encore_icon_device_tv_24;
                            break;
                        case 9:
                            i = R.drawable.encore_icon_device_mobile_24;
                            break;
                        case 10:
                            i = R.drawable.encore_icon_device_tablet_24;
                            break;
                        case 11:
                            i = R.drawable.encore_icon_device_car_24;
                            break;
                        case 12:
                            i = R.drawable.encore_icon_chromecast_connected_24;
                            break;
                        case 13:
                            i = R.drawable.encore_icon_device_headphones_24;
                            break;
                        default:
                            Errors.fail();
                            return null;
                    }
                }
                // A 36-square icon labelled with the active_device string; the endNode after it
                // closes the card row.
                IconComposables.Icon(ResourceHelpers.loadVectorPainter(i, composeScope, 0), StringUtils.stringResource(R.string.active_device, composeScope), SizeModifiers.sizeDp(colorPalette, 36.0f), -4294967296L, composeScope, 392, 0);
                composeScope.endNode();
                DeviceItem activeDevice = this.activeDevice;
                // The active-device section appears only when one is set: a 16 gap, then the item
                // shown with a remembered callback in its own group slot, separate from the one
                // used at the top.
                if (activeDevice != null) {
                    composeScope.startReplaceableGroup(391989837);
                    StringUtils.Spacer(composeScope, SizeModifiers.heightDp(colorPalette, 16.0f));
                    Object rememberedValue = composeScope.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateCallback(navigator, (byte) 16);
                        composeScope.updateRememberedValue(rememberedValue);
                    }
                    MathUtils.showItems(activeDevice, (Function0) rememberedValue, null, composeScope, 48);
                    composeScope.endReplaceGroup();
                } else {
                    composeScope.startReplaceableGroup(392250268);
                    composeScope.endReplaceGroup();
                }
                // The list heading uses the select_another_device string, styled from titleSmall,
                // padded 16 horizontally and followed by an 8 gap.
                String selectAnother = DividerComposable.stringAfterSpacer(24.0f, R.string.select_another_device, composeScope, composeScope, colorPalette);
                TextStyle sectionStyle = s55.a(((Typography) composeScope.consume(localTheme)).getTitleSmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                TextComposables.Text(selectAnother, ComposeUtilsKt.paddingSymmetricDefault(colorPalette, 16.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, composeScope, 0, 0, 131068);
                StringUtils.Spacer(composeScope, SizeModifiers.heightDp(colorPalette, 8.0f));
                List devices = this.devices;
                // Restricted entries are only listed when some hidden, unrestricted entry exists.
                boolean anyHiddenUnrestricted = false;
                // An empty list skips the scan and leaves the flag false.
                if (!devices.isEmpty()) {
                    Iterator it = devices.iterator();
                    while (it.hasNext()) {
                        DeviceEntry deviceEntry = (DeviceEntry) it.next();
                        if (deviceEntry.isHidden && !deviceEntry.isRestricted) {
                            anyHiddenUnrestricted = true;
                            break;
                        }
                    }
                }
                // Keeps entries that are not hidden, and keeps restricted ones only when the flag
                // is set. Example: A (shown), B (shown, restricted), C (hidden, unrestricted). C
                // sets the flag, so A and B are listed; without C only A is.
                ArrayList visibleDevices = new ArrayList<>();
                Iterator iterator = devices.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    DeviceEntry deviceEntry = (DeviceEntry) next;
                    if (!deviceEntry.isHidden && (!deviceEntry.isRestricted || anyHiddenUnrestricted)) {
                        visibleDevices.add(next);
                    }
                }
                // When nothing is visible, including an empty input list, a centered no-devices
                // message is shown in a box padded and shadowed like the device card.
                if (visibleDevices.isEmpty()) {
                    composeScope.startReplaceableGroup(392950961);
                    Modifier emptyPadding = ComposeUtilsKt.paddingHorizontal(ErrorFormat.withShadow(8.0f, ComposeUtilsKt.paddingSymmetricDefault(SizeModifiers.fillFraction(colorPalette, 1.0f), 16.0f, 0.0f, 2), -61884757838921728L, shadowStyle), 16.0f);
                    MeasurePolicy box = BoxFactory.box(ComposeNodeCompanion.center, false);
                    int emptyHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
                    CompositionLocalMap emptyLocalMap = composeScope.getCurrentCompositionLocalMap();
                    Modifier emptyModifier = UiUtilsKt.resolveModifierOrEmpty(composeScope, emptyPadding);
                    composeScope.startReusableNode();
                    if (composeScope.getInserting()) {
                        composeScope.createNode(ComposeNodes.CONSTRUCTOR);
                    } else {
                        composeScope.useNode();
                    }
                    p05.h(measurePolicySetter, composeScope, box);
                    p05.h(hashSetter, composeScope, emptyLocalMap);
                    BuilderHelpers2.writeRecord(emptyHash, composeScope, localMapSetter, composeScope);
                    p05.h(modifierSetter, composeScope, emptyModifier);
                    String noDevices = StringUtils.stringResource(R.string.connect_no_devices, composeScope);
                    TextStyle emptyStyle = s55.a(((Typography) composeScope.consume(ThemeLocals.LocalTheme)).getBodyMedium(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                    TextComposables.Text(noDevices, SizeModifiers.fillFraction(colorPalette, 1.0f), 0L, 0L, null, null, 0L, new ShareStyle(3), 0L, 0, false, 0, 0, null, emptyStyle, composeScope, 48, 0, 130044);
                    composeScope.endNode();
                    composeScope.endReplaceGroup();
                } else {
                    composeScope.startReplaceableGroup(393817969);
                    // The list height is capped at 85% of the current screen height; for example,
                    // a screen height of 800 gives a limit of 680, with 0 passed as the lower
                    // bound.
                    Configuration configuration = (Configuration) composeScope.consume(ConfigLocals.LocalConfiguration);
                    Modifier fillHeight = SizeModifiers.fillHeight(SizeModifiers.fillFraction(colorPalette, 1.0f), 0.0f, configuration.screenHeightDp * 0.85f + 0.0f, 1);
                    // The item callback is rebuilt when the list instance or onDeviceClick differs
                    // from the last pass; visibleDevices is a new list each time this code runs.
                    boolean changedInstance = composeScope.changedInstance(visibleDevices);
                    Function1 onDeviceClick = this.onDeviceClick;
                    boolean changed = changedInstance | composeScope.changed(onDeviceClick);
                    Object rememberedValue = composeScope.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ListItemCallback(visibleDevices, onDeviceClick, (byte) 16);
                        composeScope.updateRememberedValue(rememberedValue);
                    }
                    ResourceHelpers.showPlayerControls(fillHeight, null, null, false, null, null, null, false, null, null, (Function1) rememberedValue, composeScope, 0, 0, 1022);
                    composeScope.endReplaceGroup();
                }
                composeScope.endNode();
            }
        } else {
            // On a skipped pass, the composer keeps the previously emitted content for this group.
            composeScope.skipToGroupEnd();
        }
        return unit;
    }
}
