package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * An owner that gives view models its default creation extras (lifecycle's
 * HasDefaultViewModelProviderFactory), as the app's activities (BaseActivity) do.
 */
public interface ActivityOwner extends HasDefaultViewModelProviderFactory {
}
