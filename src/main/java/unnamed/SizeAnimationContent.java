/*
 * Composable lambda that draws content through CloseHelper.renderContent, with expand choosing the
 * alignment and passed on to renderContent. When targetSize is specified, the content sits inside
 * a layout node sized to it; otherwise it is drawn directly on the given modifier. Each branch
 * remembers a StateToggle over transitionState as the content's callback. The two branches use
 * different replace-group keys, so switching between a specified and an unspecified size replaces
 * the emitted group rather than reusing it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SizeAnimationContent implements Function2 {
    public final long targetSize;
    public final boolean expand;
    public final Modifier modifier;
    public final ExpandState transitionState;

    public SizeAnimationContent(long targetSize, boolean expand, Modifier modifier, ExpandState transitionState) {
        this.targetSize = targetSize;
        this.expand = expand;
        this.modifier = modifier;
        this.transitionState = transitionState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;

        // The low two bits of changed carry the caller's change state; when they equal 2 the
        // composer may skip the body and jump to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long size = this.targetSize;
            boolean expanded = this.expand;
            Modifier modifier2 = this.modifier;
            ExpandState transitionState = this.transitionState;
            Object empty = ComposerDefaults.empty;
            // both halves holding NaN bits marks an unspecified size
            if (size != 9205357640488583168L) {
                // With a specified size, width and height are unpacked from targetSize into the
                // modifier, and a box measure policy aligns content by expanded.
                composer.startReplaceGroup(3458246);
                Alignment contentAlignment = expanded ? CloseHelper.expandedAlignment : CloseHelper.collapsedAlignment;
                Modifier sized = SizeModifiers.withSize(modifier2, PackedDp.width(size), PackedDp.height(size), 0.0F, 0.0F, 12);
                MeasurePolicy measurePolicy = BoxMeasure.create(contentAlignment, UiConstants.verticalAlignment, composer, 0);
                int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                modifier = UiUtilsKt.resolveModifierOrEmpty(composer, sized);
                ComposeNodeCompanion.companion.getClass();
                composer.startReusableNode();
                // On first composition a new node is created; on recomposition the existing node
                // is reused, and the Updater calls below refresh its measure policy, locals, key
                // hash and modifier.
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(UiConstants.measurePolicySetter, composer, measurePolicy);
                Updater.set(UiConstants.localMapSetter, composer, localMap);
                Integer keyHash = currentCompositeKeyHash;
                Updater.set(UiConstants.keyHashSetter, composer, keyHash);
                Updater.markUpdated(composer);
                Updater.set(UiConstants.modifierSetter, composer, modifier);
                boolean invalidNodCurrentCompositeKeyHash = composer.changedInstance(transitionState);
                Object remembered = composer.rememberedValue();
                // The toggle is rebuilt when a different transitionState instance arrives or
                // nothing is stored yet; this branch uses StateToggle mode 0 and the other uses
                // mode 1.
                if (invalidNodCurrentCompositeKeyHash || remembered == empty) {
                    remembered = new StateToggle(transitionState, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                // Inside the node the content gets a plain Modifier.Companion, since the sizing
                // modifier is already on the node.
                CloseHelper.renderContent(Modifier.Companion, callback, expanded, composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(4389176);
                boolean invalidNodCurrentCompositeKeyHash2 = composer.changedInstance(transitionState);
                Object remembered2 = composer.rememberedValue();
                if (invalidNodCurrentCompositeKeyHash2 || remembered2 == empty) {
                    remembered2 = new StateToggle(transitionState, (byte) 1);
                    composer.updateRememberedValue(remembered2);
                }
                modifier = modifier2;
                CloseHelper.renderContent(modifier, (Function0) remembered2, expanded, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** As ButtonContent builds it: the button's click is the state the content's click runs. */
    public SizeAnimationContent(long targetSize, boolean expand, Modifier modifier, Function0 onClick) {
        this(targetSize, expand, modifier, (ExpandState) onClick::invoke);
    }
}
