package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import java.util.function.Consumer;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** Compose's ViewFactoryHolder, the AndroidViewHolder that AndroidView creates. */
public class ViewHostFragment extends InteropViewHolder {
    // AndroidView's update, reset and release; ViewStateAction kinds 4, 5 and 0 run them.
    public Consumer<View> updateBlock = view -> { };
    public Consumer<View> resetBlock = view -> { };
    public Consumer<View> releaseBlock = view -> { };
    // While registered (refresh).
    public DisposableHandle controller;
    private SaveRegistry registry;
    private String saveKey;

    public ViewHostFragment(Context context) {
        super(context);
    }

    /** As ViewLayoutFactory calls it. The owner is not kept by this stand-in. */
    public ViewHostFragment(Context context, Function1 factory, CompositionContext parentContext, SaveRegistry registry, int compositeKeyHash, ParentView owner) {
        super(context);
        if (parentContext != null) {
            WindowRecomposer_androidKt.setCompositionContext(this, parentContext);
        }
        setSaveFromParentEnabled(false);
        this.view = (View) factory.invoke(context);
        setClipChildren(false);
        this.registry = registry;
        this.saveKey = String.valueOf(compositeKeyHash);
        if (registry != null) {
            Object saved = registry.consumeRestored(String.valueOf(compositeKeyHash));
            if (saved instanceof SparseArray) {
                this.view.restoreHierarchyState((SparseArray<Parcelable>) saved);
            }
        }
        addView(this.view);
    }

    /** The hosted view fills the holder. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        this.view.layout(0, 0, r - l, b - t);
    }

    /** ViewStateAction kind 2. */
    public static void refresh(ViewHostFragment host) {
        if (host.registry == null) {
            return;
        }
        SaveableStateRegistry.Entry entry = host.registry.registerProvider(host.saveKey, new ViewStateAction(host, (byte) 2));
        host.controller = entry::unregister;
    }
}
