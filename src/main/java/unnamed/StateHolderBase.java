package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stands for androidx.lifecycle.ViewModel: a holder whose state outlives configuration changes and
 * is cleared with its owner's store.
 */
public abstract class StateHolderBase extends ViewModel {
}
