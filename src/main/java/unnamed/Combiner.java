package unnamed;

/** An image size's dimension (coil3.size.Dimension); merged in: the program's helpers below. */
public abstract class Combiner {
    /** Not UndefinedDimension.INSTANCE, which is still null while that class initializes this one. */
    public static final Combiner UNDEFINED = new UndefinedDimension();

    /** InsetHelpers', as the album page pads its list. */
    public static float bottomInset(androidx.compose.runtime.Composer composer) {
        return InsetHelpers.bottomPadding(composer);
    }

    /** Null until EmojiCompat has its font (the text commands then step by code point). */
    public static BreakIterator breakIterator() {
        if (!androidx.emoji2.text.EmojiCompat.isConfigured()) {
            return null;
        }
        androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
        if (emojiCompat.getLoadState() != androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return null;
        }
        return new BreakIterator(emojiCompat);
    }

    /** -1 at the end of the text: where a delete of the next character stops. */
    public static int nextOffset(int offset, String text) {
        BreakIterator emoji = breakIterator();
        int emojiEnd = emoji != null ? emoji.emojiCompat.getEmojiEnd(text, offset) : -1;
        if (emojiEnd != -1) {
            return emojiEnd;
        }
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(offset);
    }

    /** SortFieldSheet.kt (yp0.d); RecomposeAction restarts it. */
    public static void render(boolean expanded, SortField sortField, SortDirection sortDirection, kotlin.jvm.functions.Function2 onSortChange,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1470287521);
        SortFieldSheetKt.SortFieldSheet(expanded, sortField, sortDirection, onSortChange, onDismiss, modifier, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(expanded, sortField, sortDirection, onSortChange, onDismiss, modifier, changed, (byte) 0));
        }
    }

    /** DragGestureHandler's swipe (SwipeGestures.detectSwipe). */
    public static Object combine(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 onStart,
            kotlin.jvm.functions.Function2 onDrag, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onEnd,
            kotlin.coroutines.Continuation continuation) {
        return SwipeGestures.detectSwipe(scope, onStart, onDrag, onCancel, onEnd, continuation);
    }

    /** DispatchTask2 tag 19. */
    public static PixelBounds roundOut(Rect2 rect) {
        return new PixelBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
