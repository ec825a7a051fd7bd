/*
 * Maps a CompositionLocalMap to one platform service, chosen by the byte given at construction.
 * Every branch reads wb0.a from the map through br.Q, casts the result through va3 to b9, and
 * calls one getter. Value 0 returns the autofill, 1 the autofill manager, 2 the text input
 * service, 3 the software keyboard controller and 4 the pointer icon service; any other value
 * returns the graphics resource cache.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class vb0 implements Function1 {
    /**
     * Fixed at construction; negative bytes and values above 4 all reach the default branch.
     */
    public final byte l;

    public vb0(byte b) {
        l = b;
    }

    // Each kind reads a different service from the owner found in the composition locals.
    @Override
    public final Object invoke(Object argument) {
        switch (l) {
            case 0:
                {
                    CompositionLocalMap locals = (CompositionLocalMap) argument;
                    ProvidableCompositionLocal ownerLocal = wb0.a;
                    // If the local's value is not a b9, these casts throw ClassCastException
                    // instead of returning null.
                    return ((b9) (va3) br.Q(locals, ownerLocal)).getAutofill();
                }
            case 1:
                {
                    CompositionLocalMap locals = (CompositionLocalMap) argument;
                    ProvidableCompositionLocal ownerLocal = wb0.a;
                    return ((b9) (va3) br.Q(locals, ownerLocal)).getAutofillManager();
                }
            case 2:
                {
                    CompositionLocalMap locals = (CompositionLocalMap) argument;
                    ProvidableCompositionLocal ownerLocal = wb0.a;
                    return ((b9) (va3) br.Q(locals, ownerLocal)).getTextInputService();
                }
            case 3:
                {
                    CompositionLocalMap locals = (CompositionLocalMap) argument;
                    ProvidableCompositionLocal ownerLocal = wb0.a;
                    return ((b9) (va3) br.Q(locals, ownerLocal)).getSoftwareKeyboardController();
                }
            case 4:
                {
                    CompositionLocalMap locals = (CompositionLocalMap) argument;
                    ProvidableCompositionLocal ownerLocal = wb0.a;
                    return ((b9) (va3) br.Q(locals, ownerLocal)).getPointerIconService();
                }
            default:
                {
                    CompositionLocalMap locals = (CompositionLocalMap) argument;
                    ProvidableCompositionLocal ownerLocal = wb0.a;
                    return ((b9) (va3) br.Q(locals, ownerLocal)).getGraphicsResourceCache();
                }
        }
    }
}
