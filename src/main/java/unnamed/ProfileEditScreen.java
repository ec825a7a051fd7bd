/*
 * Draws a profile editing form as one vertical column: a title, a tappable circular avatar, a hint
 * and an optional error, an optional remove-photo link, a name field with a missing-name warning,
 * three privacy switches, an optional save-failure message and a cancel/save row. Every changing
 * value comes in as a g23 state object fixed in the constructor, and f reads each one with
 * getValue on every call, so the layout follows their current contents. Click and change handlers
 * are built once and kept through composer.P and composer.l0, and are rebuilt only when their
 * checked inputs change. Each node is opened with f0, followed by k or o0, and is closed later, so
 * opens and closes must stay balanced in the order written.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.garromex.app.R;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * The g23 fields are both read in f and handed to the cached handlers (OwnerAction aside,
 * StatePairAction, StatePairCallback, PrivacyToggle, ProfileSaveAction), so f and those handlers
 * work on the same state objects.
 */
public final class ProfileEditScreen implements Function3 {
    public final uq2 owner;
    public final boolean canRemovePhoto;
    public final String placeholderName;
    public final MutableState photoUrl;
    public final MutableState isLoadingPhoto;
    public final MutableState nameState;
    public final MutableState errorMessage;
    public final MutableState removeMarked;
    public final MutableState nameMissing;
    public final MutableState privacyLoaded;
    public final MutableState privacySettings;
    public final MutableState saveFailed;
    public final Function0 onSubmit;
    public final CoroutineScope viewModel;
    public final String userId;
    public final Context context;
    public final Function1 onNavigateBack;
    public final MutableState canSave;

    public ProfileEditScreen(uq2 owner, boolean canRemovePhoto, String placeholderName, MutableState photoUrl, MutableState isLoadingPhoto, MutableState nameState, MutableState errorMessage, MutableState removeMarked, MutableState nameMissing, MutableState privacyLoaded, MutableState privacySettings, MutableState saveFailed, Function0 onSubmit, CoroutineScope viewModel, String userId, Context context, Function1 onNavigateBack, MutableState canSave) {
        this.owner = owner;
        this.canRemovePhoto = canRemovePhoto;
        this.placeholderName = placeholderName;
        this.photoUrl = photoUrl;
        this.isLoadingPhoto = isLoadingPhoto;
        this.nameState = nameState;
        this.errorMessage = errorMessage;
        this.removeMarked = removeMarked;
        this.nameMissing = nameMissing;
        this.privacyLoaded = privacyLoaded;
        this.privacySettings = privacySettings;
        this.saveFailed = saveFailed;
        this.onSubmit = onSubmit;
        this.viewModel = viewModel;
        this.userId = userId;
        this.context = context;
        this.onNavigateBack = onNavigateBack;
        this.canSave = canSave;
    }

    @Override // unnamed.xp1
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Calling getClass only throws NullPointerException when scope is null; the scope is not
        // used further.
        scope.getClass();
        // The second argument is false only when bits 0 and 4 of changed together equal exactly
        // 16: changed 16 gives false, while 17 or 0 gives true. When S returns false, nothing
        // below runs except composer.V in the else branch.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = j42.d0(zi0.K(bw.T(em4.e(modifier, 1.0f), bw.L(composer), false, 14)), 16.0f, 8.0f);
            MeasurePolicy columnPolicy = i70.a(i42.c, c4.A, composer, 0);
            // keyHash, localMap and materialized are all taken before f0 opens the node and are
            // written into it by the p05.h calls below; the avatar, row, cancel and save nodes
            // repeat the same sequence.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = mq5.H(composer, columnModifier);
            va0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = oa2.d0;
            // When inserting is true, a new node comes from nodeFactory through k; otherwise o0 is
            // called. The setters after this run in both cases.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = c4.W;
            p05.h(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = c4.V;
            p05.h(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = c4.X;
            p05.h(setKeyHash, composer, keyHashValue);
            p05.g(composer);
            Function2 setModifier = c4.U;
            p05.h(setModifier, composer, materialized);
            String title = ni0.T(R.string.profile_edit_title, composer);
            TextStyle baseTitleStyle = c4.C(composer).c;
            FontWeight titleWeight = on1.t;
            TextStyle titleStyle = s55.a(baseTitleStyle, 0L, kz4.e(20), titleWeight, null, null, 0L, 0, 0L, null, 16777209);
            w45.b(title, j42.g0(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131068);
            // Avatar box
            Modifier avatarSize = em4.k(modifier, 96.0f);
            Shape circle = f44.a;
            Modifier avatarClip = bw.l(avatarSize, circle);
            Shape backgroundShape = k34.E;
            Modifier avatarBackground = k34.K(avatarClip, -57646076089335808L, backgroundShape);
            uq2 owner = this.owner;
            // The avatar click action is rebuilt when composer.h reports that owner changed or
            // when the slot still holds the bb0.a marker; otherwise the OwnerAction from an
            // earlier call is reused.
            boolean ownerChanged = composer.changedInstance(owner);
            Object pickAction = composer.rememberedValue();
            Object empty = bb0.a;
            if (ownerChanged || pickAction == empty) {
                pickAction = new OwnerAction(owner, (byte) 2);
                composer.updateRememberedValue(pickAction);
            }
            Modifier avatarModifier = dw.h(15, (Function0) pickAction, avatarBackground, null, false);
            Alignment centerAlignment = c4.s;
            MeasurePolicy avatarPolicy = lw.c(centerAlignment, false);
            int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = mq5.H(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, avatarPolicy);
            p05.h(setLocalMap, composer, avatarLocalMap);
            zh1.o(avatarKeyHash, composer, setKeyHash, composer);
            p05.h(setModifier, composer, avatarMaterialized);
            State photoUrl = this.photoUrl;
            // This is a three-way choice for the avatar content: the photoUrl branch when noPhoto
            // is false; otherwise placeholderName when isLoadingPhoto is false and bu4.z0 of that
            // name is false; otherwise a single letter taken from nameState.
            boolean noPhoto = bu4.z0((String) photoUrl.getValue());
            MutableState isLoadingPhoto = this.isLoadingPhoto;
            MutableState nameState = this.nameState;
            if (!noPhoto) {
                // Each branch opens with b0 and its own integer key and ends with p(false), so
                // every arm leaves the composer balanced; the same pairing holds for every
                // conditional below, including arms that draw nothing.
                composer.startReplaceGroup(-1706030515);
                ni0.b((String) photoUrl.getValue(), j42.G(em4.e(modifier, 1.0f), 1.0f), composer, 432, 4088);
                composer.endReplaceGroup();
            } else {
                String placeholderName;
                // placeholderName is assigned inside the condition, so the bu4.z0 test only runs
                // after isLoadingPhoto has read false.
                if (!(Boolean) isLoadingPhoto.getValue() && !bu4.z0(placeholderName = this.placeholderName)) {
                    composer.startReplaceGroup(-1347066634);
                    b4.e(placeholderName, null, j42.G(em4.e(modifier, 1.0f), 1.0f), circle, null, 0L, null, 0, composer, 432, 496);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1706012276);
                    Character initial = bu4.t0(bu4.V0((String) nameState.getValue()).toString());
                    // The character from bu4.t0 is upper-cased, so a result of 'm' shows M; when
                    // t0 gives null, a neutral question mark is drawn instead.
                    String initialText = initial != null ? String.valueOf(Character.toUpperCase(initial.charValue())) : "?";
                    w45.b(initialText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, s55.a(c4.C(composer).b, -4294967296L, 0L, titleWeight, null, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
            }
            // The avatar node opened above has no separate p(true); this call receives the true
            // flag instead, as zh1.s does at the end.
            yh1.v(composer, true, modifier, 8.0f, composer);
            String hint = ni0.U(R.string.profile_photo_hint, new Object[]{300, 10L}, composer);
            TextStyle hintStyle = s55.a(c4.C(composer).h, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            w45.b(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131070);
            State errorMessage = this.errorMessage;
            // errorMessage is read twice, and the fallback to an empty string covers a null on the
            // second read, so w45.b never receives null.
            if ((String) errorMessage.getValue() != null) {
                ok4.l(4.0f, 1901665509, composer, composer, modifier);
                String value = (String) errorMessage.getValue();
                String message = value == null ? "" : value;
                w45.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, s55.a(c4.C(composer).h, -6451758138130432L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1901911525);
                composer.endReplaceGroup();
            }
            boolean canRemovePhoto = this.canRemovePhoto;
            MutableState removeMarked = this.removeMarked;
            // The remove link uses the same bu4.z0 test that set noPhoto, applied to a fresh read
            // of photoUrl, together with the constructor flag canRemovePhoto.
            if (canRemovePhoto && bu4.z0((String) photoUrl.getValue())) {
                ok4.l(8.0f, 1901991288, composer, composer, modifier);
                String removeText = ni0.T(R.string.profile_photo_remove, composer);
                TextStyle removeStyle = s55.a(c4.C(composer).i, -6451758138130432L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                Modifier removeClip = bw.l(modifier, f44.b(8.0f));
                Object removeAction = composer.rememberedValue();
                // The action is cached only when the slot is empty, with no change check, so it
                // keeps the isLoadingPhoto and removeMarked objects from the first call; this
                // holds as long as those fields stay the same instances.
                if (removeAction == empty) {
                    removeAction = new StatePairAction(isLoadingPhoto, removeMarked, (byte) 4);
                    composer.updateRememberedValue(removeAction);
                }
                w45.b(removeText, j42.d0(dw.h(15, (Function0) removeAction, removeClip, null, false), 8.0f, 6.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, removeStyle, composer, 0, 0, 131068);
                // The profile_photo_remove_marked text appears while isLoadingPhoto holds true.
                if ((Boolean) isLoadingPhoto.getValue()) {
                    composer.startReplaceGroup(1902633763);
                    w45.b(ni0.T(R.string.profile_photo_remove_marked, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, s55.a(c4.C(composer).j, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1902881701);
                    composer.endReplaceGroup();
                }
                // Closes the group that ok4.l opened with key 1901991288 above.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1902895589);
                composer.endReplaceGroup();
            }
            String nameLabel = ok4.g(20.0f, R.string.profile_name_label, composer, composer, modifier);
            TextStyle nameLabelStyle = s55.a(c4.C(composer).j, -21475991826202624L, kz4.e(12), null, null, null, 0L, 0, 0L, null, 16777212);
            w45.b(nameLabel, j42.g0(modifier, 0.0f, 0.0f, 0.0f, 6.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameLabelStyle, composer, 48, 0, 131068);
            String name = (String) nameState.getValue();
            TextStyle fieldStyle = s55.of(-4294967296L, kz4.e(16), null, null, 0L, 0, 0, 0L, 16777212);
            Object nameChange = composer.rememberedValue();
            MutableState nameMissing = this.nameMissing;
            // Like the remove action, the name callback is built once on the empty slot and keeps
            // the nameState and nameMissing objects it was given.
            if (nameChange == empty) {
                nameChange = new StatePairCallback(nameState, nameMissing, (byte) 5);
                composer.updateRememberedValue(nameChange);
            }
            i42.i(name, (Function1) nameChange, null, false, fieldStyle, (KeyboardOptions) null, null, true, 0, 0, null, null, null, null, i42.W(1183288986, new ComposeSlotLambda(nameState, (byte) 10), composer), composer, 100663344, 196608, 32476);
            // The missing-name warning follows nameMissing alone, so it stays visible until
            // something writes false to that state.
            if ((Boolean) nameMissing.getValue()) {
                ok4.l(4.0f, 1904659148, composer, composer, modifier);
                w45.b(ni0.T(R.string.profile_name_missing, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, s55.a(c4.C(composer).h, -6451758138130432L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1904929189);
                composer.endReplaceGroup();
            }
            String privacyTitle = ok4.g(20.0f, R.string.profile_privacy_title, composer, composer, modifier);
            TextStyle privacyTitleStyle = s55.a(c4.C(composer).j, -21475991826202624L, kz4.e(12), null, null, null, 0L, 0, 0L, null, 16777212);
            w45.b(privacyTitle, j42.g0(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, privacyTitleStyle, composer, 48, 0, 131068);
            MutableState privacyLoaded = this.privacyLoaded;
            boolean loaded = (Boolean) privacyLoaded.getValue();
            MutableState privacySettings = this.privacySettings;
            // Until privacyLoaded reads true, only the loading text is drawn; the three switch
            // rows appear after that.
            if (!loaded) {
                composer.startReplaceGroup(1905453337);
                String loadingText = ni0.T(R.string.profile_privacy_loading, composer);
                TextStyle loadingStyle = s55.a(c4.C(composer).h, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                w45.b(loadingText, j42.e0(modifier, 0.0f, 8.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 48, 0, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1905776450);
                PrivacySettings settings = (PrivacySettings) privacySettings.getValue();
                String followsTitle = ni0.T(R.string.profile_privacy_follows, composer);
                String followsDesc = ni0.T(R.string.profile_privacy_follows_desc, composer);
                // Unknown settings count as enabled; the switch stays disabled until they are loaded
                boolean followsChecked = !(settings != null && !settings.showFollows);
                boolean followsEnabled = settings != null;
                // Each toggle is checked against settings through composer.h, so a new
                // PrivacySettings value rebuilds all three toggles; the byte 0, 1 or 2 is the only
                // difference between them.
                boolean followsChanged = composer.changedInstance(settings);
                Object followsToggle = composer.rememberedValue();
                if (followsChanged || followsToggle == empty) {
                    followsToggle = new PrivacyToggle(settings, privacySettings, (byte) 0);
                    composer.updateRememberedValue(followsToggle);
                }
                Bits.renderSettingRow(followsTitle, followsDesc, followsChecked, followsEnabled, (Function1) followsToggle, composer, 0);
                String playlistsTitle = ni0.T(R.string.profile_privacy_playlists, composer);
                String playlistsDesc = ni0.T(R.string.profile_privacy_playlists_desc, composer);
                // For example, with settings present and showPlaylists false the row is unchecked,
                // while settings null gives checked.
                boolean playlistsChecked = !(settings != null && !settings.showPlaylists);
                boolean playlistsEnabled = settings != null;
                boolean playlistsChanged = composer.changedInstance(settings);
                Object playlistsToggle = composer.rememberedValue();
                if (playlistsChanged || playlistsToggle == empty) {
                    playlistsToggle = new PrivacyToggle(settings, privacySettings, (byte) 1);
                    composer.updateRememberedValue(playlistsToggle);
                }
                Bits.renderSettingRow(playlistsTitle, playlistsDesc, playlistsChecked, playlistsEnabled, (Function1) playlistsToggle, composer, 0);
                String allowFollowsTitle = ni0.T(R.string.profile_privacy_allow_follows, composer);
                String allowFollowsDesc = ni0.T(R.string.profile_privacy_allow_follows_desc, composer);
                boolean allowFollowsChecked = !(settings != null && !settings.allowFollows);
                boolean allowFollowsEnabled = settings != null;
                boolean allowFollowsChanged = composer.changedInstance(settings);
                Object allowFollowsToggle = composer.rememberedValue();
                if (allowFollowsChanged || allowFollowsToggle == empty) {
                    allowFollowsToggle = new PrivacyToggle(settings, privacySettings, (byte) 2);
                    composer.updateRememberedValue(allowFollowsToggle);
                }
                Bits.renderSettingRow(allowFollowsTitle, allowFollowsDesc, allowFollowsChecked, allowFollowsEnabled, (Function1) allowFollowsToggle, composer, 0);
                composer.endReplaceGroup();
            }
            ni0.m(composer, em4.g(modifier, 24.0f));
            MutableState saveFailed = this.saveFailed;
            // The failure message follows saveFailed alone and sits above the button row.
            if ((Boolean) saveFailed.getValue()) {
                composer.startReplaceGroup(1907379522);
                String failedText = ni0.T(R.string.profile_edit_save_failed, composer);
                TextStyle failedStyle = s55.a(c4.C(composer).h, -6451758138130432L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                w45.b(failedText, j42.g0(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, failedStyle, composer, 48, 0, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1907642309);
                composer.endReplaceGroup();
            }
            // Action row: cancel and save
            Modifier rowModifier = j42.g0(em4.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            MeasurePolicy rowPolicy = m44.a(new bj(12.0f, new uz((byte) 8)), c4.x, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = mq5.H(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, rowPolicy);
            p05.h(setLocalMap, composer, rowLocalMap);
            zh1.o(rowKeyHash, composer, setKeyHash, composer);
            p05.h(setModifier, composer, rowMaterialized);
            // b65.a() chooses between two background colours, and the cancel box's click runs the
            // onSubmit field passed to the constructor.
            Modifier cancelBackground = k34.K(bw.l(o44.a(modifier, 1.0f), f44.b(24.0f)), b65.a() ? -72057594037927936L : -66971175938424832L, backgroundShape);
            Modifier cancelModifier = j42.e0(dw.h(15, onSubmit, cancelBackground, null, false), 0.0f, 12.0f, 1);
            MeasurePolicy cancelPolicy = lw.c(centerAlignment, false);
            int cancelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cancelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cancelMaterialized = mq5.H(composer, cancelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, cancelPolicy);
            p05.h(setLocalMap, composer, cancelLocalMap);
            zh1.o(cancelKeyHash, composer, setKeyHash, composer);
            p05.h(setModifier, composer, cancelMaterialized);
            w45.b(ni0.T(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, s55.a(c4.C(composer).g, -4294967296L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
            // p(true) closes the cancel box node, so the save box opens as the row's next child.
            composer.endNode();
            Modifier saveClip = bw.l(o44.a(modifier, 1.0f), f44.b(24.0f));
            MutableState canSave = this.canSave;
            // canSave picks one of two background colours, and idle, its negation, is passed to
            // dw.h along with the save action.
            Modifier saveBackground = k34.K(saveClip, ((Boolean) canSave.getValue()).booleanValue() ? -65693320088649728L : -63691049284927488L, backgroundShape);
            boolean idle = !(Boolean) canSave.getValue();
            CoroutineScope viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            String userId = this.userId;
            // The save action is rebuilt when any of viewModel, userId, context or onNavigateBack
            // differs from the last call. The eight state objects it also receives are not
            // checked, so they must stay the same instances for the cached action to see current
            // data.
            boolean userIdChanged = viewModelChanged | composer.changed(userId);
            Context context = this.context;
            boolean contextChanged = userIdChanged | composer.changedInstance(context);
            Function1 onNavigateBack = this.onNavigateBack;
            boolean inputsChanged = contextChanged | composer.changed(onNavigateBack);
            Object saveAction = composer.rememberedValue();
            if (inputsChanged || saveAction == empty) {
                saveAction = new ProfileSaveAction(viewModel, nameState, nameMissing, canSave, saveFailed, userId, onNavigateBack, context, removeMarked, isLoadingPhoto, privacySettings, privacyLoaded);
                composer.updateRememberedValue(saveAction);
            }
            Modifier saveModifier = j42.e0(dw.h(14, (Function0) saveAction, saveBackground, null, idle), 0.0f, 12.0f, 1);
            MeasurePolicy savePolicy = lw.c(centerAlignment, false);
            int saveKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap saveLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier saveMaterialized = mq5.H(composer, saveModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, savePolicy);
            p05.h(setLocalMap, composer, saveLocalMap);
            zh1.o(saveKeyHash, composer, setKeyHash, composer);
            p05.h(setModifier, composer, saveMaterialized);
            int textKey;
            int textRes;
            // While canSave is true, the label comes from profile_edit_saving; otherwise it comes
            // from save. Each choice has its own group key, passed to yh1.h.
            if ((Boolean) canSave.getValue()) {
                textKey = -352008822;
                textRes = R.string.profile_edit_saving;
            } else {
                textKey = -352006469;
                textRes = R.string.save;
            }
            w45.b(yh1.h(composer, textKey, textRes, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, s55.a(c4.C(composer).g, -72057594037927936L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
            // The three true flags match the three nodes still open at this point: the save box,
            // the action row and the outer column.
            zh1.s(composer, true, true, true);
        } else {
            // Reached when composer.S returns false; no node or text is produced on this call.
            composer.skipToGroupEnd();
        }
        return wd5.a;
    }
}
