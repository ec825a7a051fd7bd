package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** A row's artwork as the queue's now-playing row draws it (ComposeContentLambda kind 1): AsyncImages.image. */
public final class ArtworkImages {
    private ArtworkImages() {
    }

    public static void artwork(String url, String contentDescription, Modifier modifier, Object placeholder, Shape shape, long color,
            Object error, int contentScale, Composer composer, int changed, int defaults) {
        AsyncImages.image(url, contentDescription, modifier, shape, composer, 0);
    }
}
