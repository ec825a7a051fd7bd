package unnamed;

/**
 * Stands for Compose's AndroidAutofillManager as LayoutNodeApplier reads it: hostView the view
 * it reports for, manager the platform bridge, ids the fillable nodes it tracks.
 */
public final class AutofillHelper {
    public final ScrollView hostView;
    public final AutofillBridge manager;
    public final IntTable ids = new IntTable();

    public AutofillHelper(ScrollView hostView, AutofillBridge manager) {
        this.hostView = hostView;
        this.manager = manager;
    }
}
