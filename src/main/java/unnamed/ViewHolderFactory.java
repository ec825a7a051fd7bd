/*
 * Function reference that builds a DataHolder from a View. The shared INSTANCE describes the
 * DataHolder(View) constructor to its base class by name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class ViewHolderFactory
        extends FunctionReferenceBase
        implements Function1 {

    public static final ViewHolderFactory INSTANCE =
            new ViewHolderFactory(1, DataHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return new DataHolder((View) obj);

    }
}
