/*
 * Draws an artist profile as a Compose lambda. It installs a back handler, then a vertically
 * scrolling column with a header row, a horizontally scrolling stats row, and optional bio,
 * popular-in, links and gallery sections, ending with a spacer. The header row holds an image or
 * placeholder beside an about heading and the artist name. All data arrives through the
 * constructor and is only read during invoke. Each layout node is emitted the same way: build its
 * measure policy, hash, local map and modifier, start a reusable node, create or reuse it, set
 * four properties in a fixed order, then emit its children. Each optional stat and section emits
 * an empty replace group with its own key when it has nothing to show.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import com.garromex.app.R;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.PaddingValues;

public final class ArtistProfileContent implements Function3 {
    public final String $artistName;
    public final String $bio;
    /**
     * Despite the name, this is the callback that is remembered inside a CallbackAdapter and
     * handed to LazyParsable.backHandler. It is not used as a layout modifier.
     */
    public final Function0 $modifier;
    /**
     * Runs through a remembered Preference built for each link, when that link's chip is clicked.
     */
    public final Function1 $linkHandler;
    /**
     * Holds ListenerStat items. Only those returned by ListUtils.take(popularIn, 5) are drawn,
     * each as a name plus an abbreviated count.
     */
    public final List $popularIn;
    public final List $links;
    public final List $gallery;
    /**
     * Passed as the first argument of TextComposable.asyncImage in the header row, with artistName
     * second.
     */
    public final String $tagline;
    /**
     * When false, the header always calls asyncImage, even with a null or blank tagline. When
     * true, a missing tagline shows a placeholder instead.
     */
    public final boolean $showTagline;
    /**
     * A blank value hides the matching stat. A non-blank value is shown exactly as given, with no
     * number formatting.
     */
    public final String $monthlyListeners;
    public final String $followers;
    /**
     * Shown only when above zero, as "#" followed by the number.
     */
    public final int $worldRank;

    /**
     * Parameter order differs from field order: modifier comes first and linkHandler last. Several
     * neighbouring parameters share a type, so a swapped String or List argument still compiles.
     */
    public ArtistProfileContent(Function0 modifier, String bio, List popularIn,
                         List links, List gallery, String artistName, String tagline,
                         boolean showTagline, String monthlyListeners, String followers, int worldRank,
                         Function1 linkHandler) {
        this.$modifier = modifier;
        this.$bio = bio;
        this.$popularIn = popularIn;
        this.$links = links;
        this.$gallery = gallery;
        this.$artistName = artistName;
        this.$tagline = tagline;
        this.$showTagline = showTagline;
        this.$monthlyListeners = monthlyListeners;
        this.$followers = followers;
        this.$worldRank = worldRank;
        this.$linkHandler = linkHandler;
    }

    /**
     * obj2 is the Composer and obj3 the boxed change flags. The method returns Unit.INSTANCE
     * whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four node setters are applied to every layout node below, always in the order
        // policy, local map, hash, modifier.
        Function2 setModifier = ComposeNodeCompanion.SET_MODIFIER;
        Function2 setHash = ComposeNodeCompanion.SET_HASH;
        Function2 setLocalMap = ComposeNodeCompanion.SET_LOCAL_MAP;
        Function2 setPolicy = ComposeNodeCompanion.SET_POLICY;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Alignment.Vertical topAlignment = ComposeNodeCompanion.TOP_ALIGNMENT;
        HorizontalLayout defaultArrange = ComposeHelpers.DEFAULT_ARRANGE;
        Alignment.Vertical boxAlignment = SpotifyClient.BOX_ALIGNMENT;
        // The first argument is false only when the masked bits equal 16. shouldExecute then uses
        // it together with the low bit to decide whether the body runs or control goes to
        // skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Function0 onBack = this.$modifier;
            // The back action is rebuilt only when the callback changed or the slot is still
            // RememberDefaults.EMPTY on first composition. Otherwise the remembered adapter is
            // reused, so backHandler sees the same object across recompositions.
            boolean backChanged = composer.changed(onBack);
            Object backAction = composer.rememberedValue();
            Object empty = RememberDefaults.EMPTY;
            if (backChanged || backAction == empty) {
                backAction = new CallbackAdapter(onBack, (byte) 2);
                composer.updateRememberedValue(backAction);
            }
            LazyParsable.backHandler(false, (Function0) backAction, composer, 0, 1);
            Modifier modifier = Modifier.Companion;
            // The column fills the full width and 0.9 of the height, scrolls with a remembered
            // scroll state, then gets 24.0F symmetric padding. Each call wraps the result of the
            // call inside it, so changing the nesting changes the order in which the modifiers
            // apply.
            Modifier columnModifier = InspectabilityKt.wrapModifier(ComposeUtil.paddingSymmetricDefault(
                    LazyParsable.verticalScroll(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.9F),
                            LazyParsable.rememberScrollState(composer), false, 14), 24.0F, 0.0F, 2));
            VerticalLayout vertical = ComposeHelpers.VERTICAL;
            Arrangement rowArrangement = SpotifyClient.ROW_ARRANGEMENT;
            MeasurePolicy columnPolicy = StyleCache.rememberStyle(vertical, rowArrangement, composer, 0);
            // The long composite key hash is folded to an int with Long.hashCode, then written to
            // the node by LogBuilder.writeRecord with setHash.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnResolved = UiUtilsKt.resolveModifierOrEmpty(composer, columnModifier);
            // No endNode for this column appears before the bio, popular-in, links and gallery
            // sections, so they are emitted while it is still open.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            // createNode runs while the composer is inserting this node for the first time. On
            // recomposition, useNode reuses the existing node, so only the setters below can
            // change it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            LogBuilder.writeRecord(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnResolved);
            // Measure policy for the header row, built from the default horizontal arrangement and
            // the shared vertical alignment.
            Box headerRowPolicy = BoxMeasure.measurePolicy(defaultArrange, boxAlignment, composer, 48);
            int headerRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerRowModifier = UiUtilsKt.resolveModifierOrEmpty(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerRowPolicy);
            Updater.set(setLocalMap, composer, headerRowLocalMap);
            LogBuilder.writeRecord(headerRowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, headerRowModifier);
            String artistName = this.$artistName;
            String tagline = this.$tagline;
            // The image is drawn when the tagline has text, or whenever showTagline is false. For
            // example, a null tagline with showTagline true gives the placeholder, while a null
            // tagline with showTagline false still calls asyncImage with null.
            if (tagline != null && !StringUtils.isBlank(tagline) || !this.$showTagline) {
                // The two branches use different group keys, so Compose keeps their slots apart
                // when the chosen branch changes between recompositions.
                composer.startReplaceGroup(1572623742);
                TextComposable.asyncImage(tagline, artistName, SizeModifiers.size(modifier, 72.0F), null, DimensionValue.box(36.0F),
                        0L, null, 0, composer, 24960, 488);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1572193803);
                LoadingPlaceholders.placeholder(SurfaceComposable.DEFAULT_BRUSH, composer, 6);
                composer.endReplaceGroup();
            }
            StrokeElement infoWeight = DividerComposable.weightAfterSpacer(modifier, 14.0F, composer, 1.0F, true);
            MeasurePolicy infoPolicy = StyleCache.rememberStyle(vertical, rowArrangement, composer, 0);
            int infoHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = UiUtilsKt.resolveModifierOrEmpty(composer, infoWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, infoPolicy);
            Updater.set(setLocalMap, composer, infoLocalMap);
            LogBuilder.writeRecord(infoHash, composer, setHash, composer);
            Updater.set(setModifier, composer, infoModifier);
            // The about heading comes from a string resource and uses titleMedium passed through
            // TextAppearance.copy. The artist name below uses bodyMedium at 20 sp.
            String about = ComposeUtils.stringResource(R.string.about, composer);
            ProvidableCompositionLocal typography = TypographyLocals.TYPOGRAPHY;
            TextViews.text(about, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextAppearance.copy(((Typography) composer.consume(typography)).getTitleMedium(), -21475991826202624L, 0L, null, null,
                            null, 0L, 0, 0L, null, 16777214), composer,
                    0, 0, 131070);
            TextViews.text(artistName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                    TextAppearance.copy(((Typography) composer.consume(typography)).getBodyMedium(), 0L, TextUnits.sp(20), null, null, null,
                            0L, 0, 0L, null, 16777213), composer, 0, 24576,
                    114686);
            // Closes the info column first and then the header row, the reverse of the order in
            // which they were opened.
            composer.endNode();
            composer.endNode();
            ComposeUtils.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // The stats row fills the width and scrolls horizontally, with 20.0F between stat
            // items.
            Modifier statsScroll = LazyParsable.horizontalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    LazyParsable.rememberScrollState(composer), true, false);
            Box statsPolicy = BoxMeasure.measurePolicy(new SpacedArrangement(20.0F, new Errors((byte) 8)), topAlignment, composer, 6);
            int statsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statsModifier = UiUtilsKt.resolveModifierOrEmpty(composer, statsScroll);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, statsPolicy);
            Updater.set(setLocalMap, composer, statsLocalMap);
            LogBuilder.writeRecord(statsHash, composer, setHash, composer);
            Updater.set(setModifier, composer, statsModifier);
            String monthlyListeners = this.$monthlyListeners;
            // Blank monthly listeners emit an empty group with a different key. This keeps the
            // group sequence the same shape whether or not the stat is shown.
            if (!StringUtils.isBlank(monthlyListeners)) {
                composer.startReplaceGroup(1042800451);
                InspectabilityKt.statItem(monthlyListeners, ComposeUtils.stringResource(R.string.monthly_listeners, composer), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1042907122);
                composer.endReplaceGroup();
            }
            String followers = this.$followers;
            if (!StringUtils.isBlank(followers)) {
                composer.startReplaceGroup(1042954025);
                // Unlike monthly listeners, the followers and world rank labels are literal
                // strings, not string resources.
                InspectabilityKt.statItem(followers, "followers", composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1043024178);
                composer.endReplaceGroup();
            }
            int worldRank = this.$worldRank;
            if (worldRank > 0) {
                composer.startReplaceGroup(1043062370);
                // For worldRank 12 this shows "#12" with the label "in the world". A rank of 0 or
                // any negative rank emits only the empty group.
                InspectabilityKt.statItem("#" + worldRank, "in the world", composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1043139250);
                composer.endReplaceGroup();
            }
            // Closes the stats row. The enclosing column stays open.
            composer.endNode();
            String bio = this.$bio;
            if (!StringUtils.isBlank(bio)) {
                // This branch ends with endReplaceGroup but has no startReplaceGroup of its own,
                // so startGroupWithSpacer opens its group, given 20.0F and the group key.
                DividerComposable.startGroupWithSpacer(20.0F, 209006538, composer, composer, modifier);
                TextViews.text(bio, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextAppearance.copy(((Typography) composer.consume(typography)).getLabelLarge(), -21475991826202624L, 0L, null, null,
                                null, 0L, 0, 0L, null, 16777214),
                        composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(209265047);
                composer.endReplaceGroup();
            }
            Collection popularIn = this.$popularIn;
            // An empty list hides the section. The list must not be null, because isEmpty is
            // called on it directly.
            if (!popularIn.isEmpty()) {
                DividerComposable.startGroupWithSpacer(20.0F, 209346391, composer, composer, modifier);
                TextViews.text(ComposeUtils.stringResource(R.string.popular_in, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null,
                        TextAppearance.copy(((Typography) composer.consume(typography)).getHeadlineSmall(), 0L, 0L, FontWeights.HEADING, null,
                                null, 0L, 0, 0L, null, 16777211), composer, 0, 0,
                        131070);
                ComposeUtils.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                // Each stat becomes its own full-width row with 5.0F padding, holding the stat's
                // name and its abbreviated listener count.
                for (ListenerStat stat : (List<ListenerStat>) ListUtils.take(popularIn, 5)) {
                    Modifier statRowPadding = ComposeUtil.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 5.0F, 1);
                    Box statRowPolicy = BoxMeasure.measurePolicy(defaultArrange, boxAlignment, composer, 48);
                    int statRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier statRowModifier = UiUtilsKt.resolveModifierOrEmpty(composer, statRowPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, statRowPolicy);
                    Updater.set(setLocalMap, composer, statRowLocalMap);
                    LogBuilder.writeRecord(statRowHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, statRowModifier);
                    String name = stat.name;
                    ProvidableCompositionLocal typographyKey = TypographyLocals.TYPOGRAPHY;
                    // Typography is read from the composition local once per row, and both texts
                    // in the row take their styles from it.
                    TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                    TextViews.text(name, new StrokeElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0,
                            131068);
                    // Integer division truncates: 2,750,000 gives "2M", 1,999 gives "1K", and 999
                    // stays "999". The result fills the listener_count format string.
                    long count = stat.count;
                    // Abbreviate large counts as millions or thousands.
                    TextViews.text(ComposeUtils.stringResourceFormatted(R.string.listener_count,
                            new Object[]{count >= 1000000L ? count / 1000000L + "M"
                            : count >= 1000L ? count / 1000L + "K" : String.valueOf(count)}, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            TextAppearance.copy(((Typography) composer.consume(typographyKey)).getBodySmall(), -21475991826202624L, 0L, null,
                                    null, null, 0L, 0, 0L, null,
                            16777214), composer, 0, 0, 131070);
                    // Ends this stat's row node inside the loop, so every row is a separate node.
                    composer.endNode();
                }
                // Closes the group that startGroupWithSpacer opened for the popular-in section.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(210576471);
                composer.endReplaceGroup();
            }
            List links = this.$links;
            if (!links.isEmpty()) {
                DividerComposable.startGroupWithSpacer(20.0F, 210660109, composer, composer, modifier);
                TextViews.text(ComposeUtils.stringResource(R.string.links, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null,
                        TextAppearance.copy(((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).getHeadlineSmall(), 0L, 0L,
                                FontWeights.HEADING, null, null, 0L, 0, 0L, null, 16777211), composer, 0, 0,
                        131070);
                ComposeUtils.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                // The links row scrolls horizontally but, unlike the stats row, is not stretched
                // to full width. Chips are placed 8.0F apart.
                Modifier linksScroll = LazyParsable.horizontalScroll(modifier, LazyParsable.rememberScrollState(composer), true, false);
                Box linksPolicy = BoxMeasure.measurePolicy(new SpacedArrangement(8.0F, new Errors((byte) 8)), topAlignment, composer, 6);
                int linksHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap linksLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier linksModifier = UiUtilsKt.resolveModifierOrEmpty(composer, linksScroll);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, linksPolicy);
                Updater.set(setLocalMap, composer, linksLocalMap);
                LogBuilder.writeRecord(linksHash, composer, setHash, composer);
                Updater.set(setModifier, composer, linksModifier);
                // A replace group wraps the loop, so the varying number of chips stays inside one
                // group.
                composer.startReplaceGroup(-1317944031);
                for (ArtistLink link : (List<ArtistLink>) links) {
                    String label = link.label;
                    // Locale.ROOT keeps case conversion independent of the device language. For
                    // example, a lowercase i is not turned into a dotted capital under a Turkish
                    // locale.
                    Locale locale = Locale.ROOT;
                    // Lower-case the label, then capitalize its first letter.
                    String labelText = label.toLowerCase(locale);
                    // The length check guards charAt(0). "WEBSITE" becomes "website" and then
                    // "Website", while an empty label stays empty.
                    if (labelText.length() > 0) {
                        String first = String.valueOf(labelText.charAt(0));
                        String upperFirst = first.toUpperCase(locale);
                        labelText = upperFirst + labelText.substring(1);
                    }
                    TextStyle linkStyle = TextAppearance.copy(((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).getBodySmall(),
                            -4294967296L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                    // Each chip is clipped to a 14.0F rounded shape before its background is
                    // added.
                    Modifier chipModifier = BackgroundModifiers.background(LazyParsable.clip(modifier, RoundedShapes.rounded(14.0F)),
                            -55668024606195712L, BackgroundModifiers.RECTANGLE);
                    Function1 linkHandler = this.$linkHandler;
                    // The bitwise | makes both changed checks run every time. Compose pairs each
                    // such check with a slot, so a short-circuit that skipped one would misalign
                    // later reads.
                    boolean linkChanged = composer.changed(linkHandler) | composer.changedInstance(link);
                    Object onLinkClick = composer.rememberedValue();
                    if (linkChanged || onLinkClick == empty) {
                        // The click action pairs the handler with this link. It is remembered for
                        // each chip and rebuilt only when the handler or the link instance
                        // changes.
                        onLinkClick = new Preference(linkHandler, link, (byte) 6);
                        composer.updateRememberedValue(onLinkClick);
                    }
                    // The chip text is made clickable through ContextParser.clickableIcon with the
                    // remembered action, then padded 12.0F by 7.0F.
                    TextViews.text(labelText, ComposeUtil.paddingSymmetric(ContextParser.clickableIcon(15, (Function0) onLinkClick,
                            chipModifier, null, false), 12.0F, 7.0F), 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131068);
                }
                // No endNode or endReplaceGroup for the links row, its loop group or its section
                // group appears after the loop. Only LogBuilder.endGroups runs here before the
                // next section.
                LogBuilder.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(211838295);
                composer.endReplaceGroup();
            }
            List gallery = this.$gallery;
            if (!gallery.isEmpty()) {
                DividerComposable.startGroupWithSpacer(20.0F, 211912044, composer, composer, modifier);
                TextViews.text(ComposeUtils.stringResource(R.string.gallery, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null,
                        TextAppearance.copy(((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).getHeadlineSmall(), 0L, 0L,
                                FontWeights.HEADING, null, null, 0L, 0, 0L, null, 16777211), composer, 0, 0,
                        131070);
                ComposeUtils.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                // Padding values for the gallery row, followed by a spacing of 12.0F between its
                // items.
                PaddingValues galleryPadding = ComposeUtil.paddingValues(0.0F, 0.0F, 8.0F, 0.0F, 11);
                SpacedArrangement gallerySpacing = new SpacedArrangement(12.0F, new Errors((byte) 8));
                // The item builder is remembered and rebuilt only when the gallery list instance
                // or the artist name changes. The | again keeps both checks running.
                boolean galleryChanged = composer.changedInstance(gallery) | composer.changed(artistName);
                Object galleryContent = composer.rememberedValue();
                if (galleryChanged || galleryContent == empty) {
                    galleryContent = new GalleryContent(gallery, artistName, (byte) 0);
                    composer.updateRememberedValue(galleryContent);
                }
                // The remembered GalleryContent is handed to lazyRow as its Function1 content
                // argument.
                LazyRowComposable.lazyRow(null, null, galleryPadding, gallerySpacing, null, null, false, null, null,
                        (Function1) galleryContent, composer, 384, 0, 1003);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(212968183);
                composer.endReplaceGroup();
            }
            // Ends the content with a 24.0F spacer through LogBuilder.spacerAndEnd. No endNode for
            // the outer column appears elsewhere in this method.
            LogBuilder.spacerAndEnd(modifier, 24.0F, composer, true);
        } else {
            // When shouldExecute says to skip, the composer jumps past the whole group and keeps
            // what it drew last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
