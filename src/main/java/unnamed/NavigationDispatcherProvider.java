/*
 * Supplier whose kind decides what invoke builds, making a new object on every call. Kind 0
 * creates an EmptyHolder, registers it with the host's navigation event dispatcher and returns it.
 * Any other kind returns a new StateModel around a DispatcherWrapper over the same host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigationDispatcherProvider implements Function0 {
    public final byte kind;
    public final NavigationHost host;

    public NavigationDispatcherProvider(NavigationHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        StateModel stateModel;
        switch (this.kind) {
            case 0:
                EmptyHolder emptyHolder = new EmptyHolder();
                this.host.getNavigationEventDispatcher().register(emptyHolder);
                return emptyHolder;
            default:
                stateModel = new StateModel(new DispatcherWrapper(this.host, (byte) 14));
                return stateModel;
        }
    }
}
