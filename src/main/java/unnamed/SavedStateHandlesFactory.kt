@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras as LibraryCreationExtras

/**
 * The factory lifecycle's SavedStateHandleSupport hands ViewModelProvider for the store owner's
 * SavedStateHandlesVM (the library's own view model, which keeps the handles per key).
 */
class SavedStateHandlesFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: LibraryCreationExtras): T = SavedStateHandlesVM() as T
}
