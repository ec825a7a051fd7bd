package unnamed;

/**
 * Stands for Compose's AnimatedContentScope, the receiver an animated content block hands its
 * content (an internal scope object in the library). ComposeBlock tag 2 remembers one and passes
 * it to the content with the target state; ComposeSlot tag 0 is such a content and calls nothing on it.
 */
public final class jf {
}
