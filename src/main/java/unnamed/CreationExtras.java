package unnamed;

/** lifecycle's MutableCreationExtras: starts with a copy of the initial extras. */
public final class CreationExtras extends CreationExtrasBase {
    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        map.putAll(initial.getExtras$lifecycle_viewmodel_release());
    }
}
