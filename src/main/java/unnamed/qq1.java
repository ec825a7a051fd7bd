package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.Composer under its short name: the composer handed on, its
 * short members the library's (T the inserting flag, U the composite key hash, both taken again
 * after every member).
 */
public class qq1 extends ComposerHandOn {
    public boolean T;
    public long U;

    public qq1(Composer composer) {
        super(composer);
        refresh();
    }

    /** The composer itself, or composer handed on. */
    public static qq1 of(Composer composer) {
        return composer instanceof qq1 ? (qq1) composer : new qq1(composer);
    }

    @Override
    protected void refresh() {
        T = composer.getInserting();
        U = composer.getCompositeKeyHashCode();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    /** Ends a node (true) or a replace group (false). */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final qq1 d0(int key) {
        startRestartGroup(key);
        return this;
    }

    public final ScopeUpdateScope t() {
        return endRestartGroup();
    }

    /** Composer.shouldExecute with its arguments the other way round. */
    public final boolean S(int changed, boolean parametersChanged) {
        return shouldExecute(parametersChanged, changed);
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void f0() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void o0() {
        useNode();
    }

    public final qe3 l() {
        return qe3.of(getCurrentCompositionLocalMap());
    }

    /** consume; a Typography comes back as an fc1, the form the short-named lines read it in. */
    public final Object j(CompositionLocal local) {
        Object value = consume(local);
        return value instanceof Typography ? new fc1((Typography) value) : value;
    }
}
