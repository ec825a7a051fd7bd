package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Statics merged under one name; here kotlin's CoroutineContext.Element defaults, for elements that implement get, minusKey and plus by hand. */
public final class ScopeContext {
    private ScopeContext() {
    }

    public static Element getOf(Element element, CoroutineContext.Key key) {
        return (Element) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKeyOf(Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plusOf(Element element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** lf0's get. */
    public static lf0 h0(lf0 element, mf0 key) {
        return (lf0) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** lf0's minusKey. */
    public static CoroutineContext p0(lf0 element, mf0 key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** lf0's plus. */
    public static CoroutineContext B0(lf0 element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** animation's AnimatedContent, as the track editor's top bar calls it; the default mask marks what it leaves out. */
    public static void topBar(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment,
                label, contentKey, content, composer, 0, defaults);
    }

    /** Compose's CompositionLocalConsumerModifierNode.currentValueOf. */
    public static Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node,
            androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** DispatchLambda kind 1's fade converts its floats itself (Float.VectorConverter): only carried. */
    public static final ValueConverter floatConverter = new ValueConverter((byte) 0);

    /** DispatchLambda kind 3. */
    public static void renderSection(String title, java.util.List items, kotlin.jvm.functions.Function2 content, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        DispatchLambdaViews.section(title, items, content, subtitle, composer, 0);
    }
}
