package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.Color;

/**
 * Draws a full-width row: the label, a weighted list box, and a fade over the start of the list.
 */
public final class ComposeContent implements ItemRenderer {
  public final ValueWithFallback theme;
  public final String label;
  public final String description;
  public final Callback painter;
  public final String tag;

  public final String contentDescription;
  public final Consumer2 shape;
  public final List items;

  public ComposeContent(
      ValueWithFallback theme,
      String label,
      String description,
      Callback painter,
      String tag,
      String contentDescription,
      Consumer2 shape,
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
  public final Object compose(Object receiver, Object key, Object composerArg, Object changedArg) {
    TileScope scope = (TileScope) receiver;
    ((Integer) key).getClass();
    ComposeScope composer = (ComposeScope) composerArg;
    int changed = (Integer) changedArg;
    scope.getClass();
    // Uses the caller's change bits. When no work is needed, the whole group is skipped and the
    // earlier output is kept.
    if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
      EmptyModifier base = EmptyModifier.INSTANCE;
      Brush fullWidth = SizeModifiers.fraction(base, 1.0F);
      ValueWithFallback theme = this.theme;
      // Full width with the theme background, padded symmetrically.
      Brush outer =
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
      MeasurePolicyNode outerPolicy = BoxFactory.create(LayoutConstants.topStart, false);
      // The compound key hash is folded to an int before it is written to the node.
      int outerKey = Long.hashCode(composer.compoundKeyHash);
      LocalValues outerLocals = composer.currentCompositionLocalMap();
      Brush outerModifier = UiUtilsKt.resolveModifierOrEmpty(composer, outer);
      ComposeNodeCompanion.INSTANCE.getClass();
      // Each node follows the same order: open a group, then create or reuse the node, then set
      // the policy, locals, key and modifier. Every group opened here is closed at the end.
      composer.startGroup();
      boolean inserting = composer.inserting;
      DefaultValueProvider factory = ComposeNodes.NODE_CONSTRUCTOR;
      // A node is created only while inserting; later recompositions reuse the existing one.
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
      NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
      NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
      NodeUpdater.set(setLocalMap, composer, outerLocals);
      Integer outerKeyValue = outerKey;
      NodeSetter setCompoundKey = LayoutConstants.SET_COMPOUND_KEY;
      NodeUpdater.set(setCompoundKey, composer, outerKeyValue);
      NodeUpdater.commit(composer);
      NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
      NodeUpdater.set(setModifier, composer, outerModifier);

      // row holding the label and the list
      Brush rowModifier = SizeModifiers.height(SizeModifiers.fraction(base, 1.0F), 48.0F);
      AlignmentBias centerVertically = LayoutConstants.DEFAULT_BIAS;
      RowMeasurePolicy rowPolicy =
          RowMeasure.policy(Arrangements.START, centerVertically, composer, 48);
      int rowKey = Long.hashCode(composer.compoundKeyHash);
      LocalValues rowLocals = composer.currentCompositionLocalMap();
      Brush rowResolved = UiUtilsKt.resolveModifierOrEmpty(composer, rowModifier);
      composer.startGroup();
      if (composer.inserting) {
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
      // A blank label is passed on as null.
      if (StringUtils.isNullOrBlank(label)) {
        shownLabel = null;
      } else {
        shownLabel = label;
      }

      Brush labelModifier = ComposeUtil.paddingEdgesDefault(base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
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
      Brush listArea = SizeModifiers.fillHeight(new WeightElement(1.0F, true), 1.0F);
      // The list box takes the width left after the label, through weight 1 with fill.
      BoxAlignment centerStart = LayoutConstants.centerStart;
      MeasurePolicyNode listPolicy = BoxFactory.create(centerStart, false);
      int listKey = Long.hashCode(composer.compoundKeyHash);
      LocalValues listLocals = composer.currentCompositionLocalMap();
      Brush listResolved = UiUtilsKt.resolveModifierOrEmpty(composer, listArea);
      composer.startGroup();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
      NodeUpdater.set(setLocalMap, composer, listLocals);
      BuilderHelpers2.writeRecord(listKey, composer, setCompoundKey, composer);
      NodeUpdater.set(setModifier, composer, listResolved);
      FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
      ContentPadding listPadding = ComposeUtil.paddingWithDefaults(12.0F, 0.0F, 16.0F, 0.0F, 10);
      SpacedArrangement spacing = new SpacedArrangement(8.0F, new AlignmentFunction((byte) 8));
      List items = this.items;
      // The list content is remembered. It is rebuilt only when the items instance, the
      // description or the shape changes, or on first composition when the slot holds the empty
      // sentinel.
      boolean itemsChanged = composer.changedInstance(items);
      String contentDescription = this.contentDescription;
      boolean descriptionChanged = itemsChanged | composer.changed(contentDescription);
      Consumer2 shape = this.shape;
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
          (Consumer2) content,
          composer,
          221574,
          0,
          970);

      // fade at the start of the list
      Brush fadeModifier =
          SizeModifiers.fillHeight(
              SizeModifiers.width(BoxScopeImpl.INSTANCE.align(base, centerStart), 12.0F), 1.0F);
      // The fade is 12 wide, drawn at the start edge, running from the theme color to
      // ColorValue(0L).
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
      composer.endGroup(true);
      composer.endGroup(true);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    return UnitResult.INSTANCE;
  }
}
