/*
 * Binds a window-insets host to the Android view behind this node. Attaching looks up the host for
 * the view, derives an InsetsState from it through stateProvider and stores the host. Detaching
 * lowers the host's refCount and unhooks its listeners once the count reaches zero. onAttach must
 * run before onDetach, because only onAttach sets attachmentHost.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class AttachedViewBinder extends AttachedBinderBase {

    public Function1 stateProvider;
    public WindowInsetsHolder attachmentHost;

    @Override
    public final void onAttach() {
        View target = MiscUtils2.getAndroidView(this);
        WindowInsetsHolder host = InsetsProvider.forView(target);
        host.attach(target);

        InsetsState result = (InsetsState) this.stateProvider.invoke(host);
        // updateState runs only when the derived state differs from the current one, so
        // reattaching with an unchanged state triggers no update.
        if (!ComposeUtil.objectEquals(result, this.currentState)) {
            this.currentState = result;
            this.updateState();
        }

        this.attachmentHost = host;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View target = MiscUtils2.getAndroidView(this);
        WindowInsetsHolder host = this.attachmentHost;
        if (host != null) {
            --host.refCount;
            if (host.refCount == 0) {
                ViewCompatOps.setInsetsListener(target, null);
                ViewCompatListeners.setOnAttachListener(target, null);
                target.removeOnAttachStateChangeListener(host.attachListener);
            }
        }
        super.onDetach();
    }

    public AttachedViewBinder(InsetsState initialState) {
        super(initialState);
    }
}
