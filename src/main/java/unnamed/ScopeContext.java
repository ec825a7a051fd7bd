package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Statics merged under one name; the ones written here are kotlin's CoroutineContext.Element
 * defaults, for elements that implement get, minusKey and plus by hand.
 */
public final class ScopeContext {
    private ScopeContext() {
    }

    /** The element itself when key is its own key, else null. */
    public static Element getOf(Element element, CoroutineContext.Key key) {
        return (Element) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when key is the element's own key, else the element. */
    public static CoroutineContext minusKeyOf(Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** The element joined with context, context's elements replacing any of the same key. */
    public static CoroutineContext plusOf(Element element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** lf0's get: the element itself when key is its own key, else null. */
    public static lf0 h0(lf0 element, mf0 key) {
        return (lf0) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** lf0's minusKey: the empty context when key is the element's own key, else the element. */
    public static CoroutineContext p0(lf0 element, mf0 key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** lf0's plus: the element joined with context. */
    public static CoroutineContext B0(lf0 element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /**
     * animation's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
     * contentKey, content), as the track editor's top bar calls it; the default mask marks what it
     * leaves out.
     */
    public static void topBar(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment,
                label, contentKey, content, composer, 0, defaults);
    }

    /** Compose's CompositionLocalConsumerModifierNode.currentValueOf: the local's value where node sits. */
    public static Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node,
            androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /**
     * The converter DispatchLambda kind 1 hands its fade (TransitionAnimations.createAnimation,
     * which converts its floats itself through Float.VectorConverter): only carried.
     */
    public static final ValueConverter floatConverter = new ValueConverter((byte) 0);

    /** DispatchLambda kind 3: a titled section of items over its content. */
    public static void renderSection(String title, java.util.List items, kotlin.jvm.functions.Function2 content, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        DispatchLambdaViews.section(title, items, content, subtitle, composer, 0);
    }
}
