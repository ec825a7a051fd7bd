/*
 * Passes the stored binding's P value to z on every ok3 received through b.
 */
package unnamed;

public final class ItemBinder implements pi2 {
    public final ig1 binding;

    public ItemBinder(ig1 binding) {
        this.binding = binding;
    }

    @Override
    public final void b(Object x) {
        ((ok3) x).z(this.binding.P);
    }
}
