package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel under the name the program's view model factory makes. */
public abstract class mj5 extends ViewModel {
}
