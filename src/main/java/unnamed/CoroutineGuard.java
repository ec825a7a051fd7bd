package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Two things under one name: the static throw helpers that Kotlin's and the libraries' inlined
 * checks call (each one only throws), and small tagged objects that share this class.
 * Tag 8 is the alignment of Arrangement.spacedBy(space): the children start at the layout
 * direction's start. Tags 12 and 13 are the stream events an AudioTrack callback posts to its
 * output (12 data request or tear-down, 13 presentation ended); they carry only their tag.
 */
public final class CoroutineGuard implements Function2<Integer, LayoutDirection, Integer> {

    public final byte tag;

    public CoroutineGuard(byte tag) {
        this.tag = tag;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        switch (tag) {
            case 8:
                return Alignment.Companion.getStart().align(0, size, layoutDirection);
            default:
                throw new UnsupportedOperationException("CoroutineGuard tag " + tag + " is not a function");
        }
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
