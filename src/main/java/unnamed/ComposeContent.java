/*
 * Composable content lambda, invoked with a TileScope, a key, the Composer and a changed bitmask,
 * that emits a full-width box themed with a background. Inside it sits a 48-tall row holding a
 * label and a weighted box, and that box holds a list built from items plus a 12-wide fade drawn
 * over the list's start. Every layout node follows the same sequence: take the compound key and
 * locals, startReusableNode, then createNode or useNode, then set the measure policy, locals, key
 * and modifier. The three nested nodes are closed by endNode calls at the end, innermost first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.Color;

public final class ComposeContent implements Function4 {
  public final ValueWithFallback theme;
  public final String label;
  public final String description;
  public final Function0 painter;
  public final String tag;

  public final String contentDescription;
  public final Function1 shape;
  public final List items;

  public ComposeContent(
      ValueWithFallback theme,
      String label,
      String description,
      Function0 painter,
      String tag,
      String contentDescription,
      Function1 shape,
      List items) {
    this.theme = theme;
    this.label = label;
    this.description = description;
    this.painter = painter;
    this.tag = tag;
    this.contentDescription = contentDescription;
    this.shape = shape;
    this.items = items;
  }

  @Override
  public final Object invoke(Object receiver, Object key, Object composerArg, Object changedArg) {
    TileScope scope = (TileScope) receiver;
    ((Integer) key).getClass();
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    scope.getClass();
    // The body runs unless changed masked with 0x81 equals 128. In that case the whole group is
    // skipped through skipToGroupEnd.
    if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
      Modifier.Companion base = Modifier.Companion;
      Modifier fullWidth = SizeModifiers.fraction(base, 1.0F);
      ValueWithFallback theme = this.theme;
      // The outer modifier fills the width, paints the theme's color with DEFAULT_SHAPE, applies
      // the decoration and then symmetric padding of 0 and 8.
      Modifier outer =
          ComposeUtil.paddingSymmetricDefault(
              ModifierExtras.decorate(
                  SettingsScreenKt.withBackground(
                      fullWidth,
                      ColorValue.value(theme.getValue()),
                      SettingsScreenKt.DEFAULT_SHAPE)),
              0.0F,
              8.0F,
              1);

      // outer box
      MeasurePolicy outerPolicy = BoxFactory.create(LayoutConstants.topStart, false);
      // The key hash and locals are read before startReusableNode so that they describe this
      // node's position in the composition.
      int outerKey = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
      Modifier outerModifier = UiUtilsKt.resolveModifierOrEmpty(composer, outer);
      ComposeNodeCompanion.INSTANCE.getClass();
      composer.startReusableNode();
      boolean inserting = composer.getInserting();
      Function0 factory = ComposeNodes.NODE_CONSTRUCTOR;
      // On first composition the composer is inserting and builds a new node. On recomposition the
      // existing node is reused. The same factory serves all three nodes.
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      Function2 setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
      NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
      Function2 setLocalMap = LayoutConstants.SET_LOCAL_MAP;
      NodeUpdater.set(setLocalMap, composer, outerLocals);
      Integer outerKeyValue = outerKey;
      Function2 setCompoundKey = LayoutConstants.SET_COMPOUND_KEY;
      NodeUpdater.set(setCompoundKey, composer, outerKeyValue);
      // Only the outer node calls commit between the key and the modifier. The inner nodes write
      // the compound key with writeRecord instead.
      NodeUpdater.commit(composer);
      Function2 setModifier = LayoutConstants.SET_MODIFIER;
      NodeUpdater.set(setModifier, composer, outerModifier);

      // row holding the label and the list
      Modifier rowModifier = SizeModifiers.height(SizeModifiers.fraction(base, 1.0F), 48.0F);
      Alignment.Vertical centerVertically = LayoutConstants.DEFAULT_BIAS;
      MeasurePolicy rowPolicy =
          RowMeasure.policy(Arrangements.START, centerVertically, composer, 48);
      int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
      Modifier rowResolved = UiUtilsKt.resolveModifierOrEmpty(composer, rowModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
      NodeUpdater.set(setLocalMap, composer, rowLocals);
      BuilderHelpers2.writeRecord(rowKey, composer, setCompoundKey, composer);
      NodeUpdater.set(setModifier, composer, rowResolved);
      String label = this.label;
      String shownLabel;
      // A null or blank label is passed on as null, so renderLabel receives no label text.
      if (StringUtils.isNullOrBlank(label)) {
        shownLabel = null;
      } else {
        shownLabel = label;
      }

      Modifier labelModifier = ComposeUtil.paddingEdgesDefault(base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
      ComposeHelpers.renderLabel(
          this.description,
          this.painter,
          labelModifier,
          shownLabel,
          0.0F,
          0L,
          this.tag,
          composer,
          384,
          48);

      // box holding the list
      Modifier listArea = SizeModifiers.fillHeight(new WeightElement(1.0F, true), 1.0F);
      Alignment centerStart = LayoutConstants.centerStart;
      MeasurePolicy listPolicy = BoxFactory.create(centerStart, false);
      int listKey = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
      Modifier listResolved = UiUtilsKt.resolveModifierOrEmpty(composer, listArea);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
      NodeUpdater.set(setLocalMap, composer, listLocals);
      BuilderHelpers2.writeRecord(listKey, composer, setCompoundKey, composer);
      NodeUpdater.set(setModifier, composer, listResolved);
      Modifier fillWidth = SizeModifiers.FILL_WIDTH;
      ContentPadding listPadding = ComposeUtil.paddingWithDefaults(12.0F, 0.0F, 16.0F, 0.0F, 10);
      SpacedArrangement spacing = new SpacedArrangement(8.0F, new AlignmentFunction((byte) 8));
      List items = this.items;
      // The non-short-circuit | makes every changed() call run on each pass, which keeps the
      // composer's checks in a fixed order. The content lambda is rebuilt only when items (by
      // instance), contentDescription or shape changed, or when nothing has been remembered yet
      // (EMPTY).
      boolean itemsChanged = composer.changedInstance(items);
      String contentDescription = this.contentDescription;
      boolean descriptionChanged = itemsChanged | composer.changed(contentDescription);
      Function1 shape = this.shape;
      boolean invalid = descriptionChanged | composer.changed(shape);
      Object content = composer.rememberedValue();
      if (invalid || content == ComposerSentinel.EMPTY) {
        content = new ActionDispatcher(items, contentDescription, shape, (byte) 14);
        composer.updateRememberedValue(content);
      }

      ComposeUtilsKt.showActionButton(
          fillWidth,
          null,
          listPadding,
          spacing,
          centerVertically,
          null,
          false,
          null,
          null,
          (Function1) content,
          composer,
          221574,
          0,
          970);

      // fade at the start of the list
      Modifier fadeModifier =
          SizeModifiers.fillHeight(
              SizeModifiers.width(BoxScopeImpl.INSTANCE.align(base, centerStart), 12.0F), 1.0F);
      Color[] colors = new Color[2];
      Color themeColor = (Color) theme.getValue();
      long themeColorValue = ColorValue.value(themeColor);
      colors[0] = themeColor;
      colors[1] = s60.a(0L);
      List colorList = ComposeHelpers.listOf(colors);
      BoxFactory.box(
          SettingsScreenKt.withBrushBackground(
              fadeModifier, new HorizontalFade(colorList, null, 0L, 9187343239835811840L)),
          composer,
          0);
      // Closes the list box, the row and the outer box, in the reverse of the order they were
      // opened.
      composer.endNode();
      composer.endNode();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }

    return UnitResult.INSTANCE;
  }
}
