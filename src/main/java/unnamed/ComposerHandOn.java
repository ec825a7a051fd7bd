package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The runtime's Composer with every member handed on to composer (the Composer a screen is
 * handed, wrapped where it enters): the base of ComposeScope and UiComposer, the forms some
 * screens read the composer in. After each member refresh lets a subclass take the composer's
 * fields again, so that a read after a call sees the composer's value.
 */
public class ComposerHandOn implements Composer {
    public final Composer composer;

    public ComposerHandOn(Composer composer) {
        this.composer = composer;
    }

    /** Takes the composer's state again after a handed-on member; a subclass keeps its fields so. */
    protected void refresh() {
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        androidx.compose.runtime.Applier<?> result = composer.getApplier();
        refresh();
        return result;
    }

    @Override
    public boolean getInserting() {
        boolean result = composer.getInserting();
        refresh();
        return result;
    }

    @Override
    public boolean getSkipping() {
        boolean result = composer.getSkipping();
        refresh();
        return result;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean result = composer.getDefaultsInvalid();
        refresh();
        return result;
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        androidx.compose.runtime.RecomposeScope result = composer.getRecomposeScope();
        refresh();
        return result;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        Object result = composer.getRecomposeScopeIdentity();
        refresh();
        return result;
    }

    @Override
    public long getCompositeKeyHashCode() {
        long result = composer.getCompositeKeyHashCode();
        refresh();
        return result;
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        refresh();
    }

    @Override
    public Composer startRestartGroup(int key) {
        Composer result = composer.startRestartGroup(key);
        refresh();
        return result == composer ? this : result;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope result = composer.endRestartGroup();
        refresh();
        return result;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> content, Object parameter) {
        composer.insertMovableContent(content, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
        refresh();
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
        refresh();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
        refresh();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        composer.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        composer.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        composer.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        composer.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
        refresh();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
        refresh();
    }

    @Override
    public int getCurrentMarker() {
        int result = composer.getCurrentMarker();
        refresh();
        return result;
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        composer.apply(value, block);
        refresh();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        Object result = composer.joinKey(left, right);
        refresh();
        return result;
    }

    @Override
    public Object rememberedValue() {
        Object result = composer.rememberedValue();
        refresh();
        return result;
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
        refresh();
    }

    @Override
    public boolean changed(Object value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        composer.recordUsed(scope);
        refresh();
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        boolean result = composer.shouldExecute(parametersChanged, flags);
        refresh();
        return result;
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        composer.recordSideEffect(effect);
        refresh();
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        androidx.compose.runtime.CompositionLocalMap result = composer.getCurrentCompositionLocalMap();
        refresh();
        return result;
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        T result = composer.consume(key);
        refresh();
        return result;
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        composer.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        refresh();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        composer.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        refresh();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        androidx.compose.runtime.tooling.CompositionData result = composer.getCompositionData();
        refresh();
        return result;
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
        refresh();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        androidx.compose.runtime.CompositionContext result = composer.buildContext();
        refresh();
        return result;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        kotlin.coroutines.CoroutineContext result = composer.getApplyCoroutineContext();
        refresh();
        return result;
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        androidx.compose.runtime.ControlledComposition result = composer.getComposition();
        refresh();
        return result;
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
        refresh();
    }

    // The members the interface gives a body, handed on too, so the composer's own forms run.

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }
}
