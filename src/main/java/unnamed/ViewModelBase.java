package unnamed;

/** androidx.lifecycle.ViewModel under the name ApplicationViewModelFactory makes (see mj5). */
public abstract class ViewModelBase extends mj5 {
}
