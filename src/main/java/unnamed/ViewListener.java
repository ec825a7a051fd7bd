package unnamed;

import androidx.customview.poolingcontainer.PoolingContainerListener;

/** The pooling-container listener a compose host view registers to dispose its composition on release. */
public interface ViewListener extends PoolingContainerListener {
}
