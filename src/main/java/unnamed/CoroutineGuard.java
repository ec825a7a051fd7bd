package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Two things under one name: the static throw helpers that Kotlin's and the libraries' inlined
 * checks call (each one only throws), and small tagged objects that share this class.
 * Tag 8 is the alignment of Arrangement.spacedBy(space): the children start at the layout
 * direction's start. Tags 12 and 13 are the stream events an AudioTrack callback posts to its
 * output (12 data request or tear-down, 13 presentation ended); they carry only their tag.
 */
public final class CoroutineGuard implements Function2<Integer, LayoutDirection, Integer> {
    // Errors' tag 8 is the same spacedBy alignment.
    private static final Errors SPACED_START = new Errors((byte) 8);

    public final byte tag;

    public CoroutineGuard(byte tag) {
        this.tag = tag;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        switch (tag) {
            case 8:
                return SPACED_START.invoke(size, layoutDirection);
            default:
                throw new UnsupportedOperationException("CoroutineGuard tag " + tag + " is not a function");
        }
    }

    public static void fail() {
        Errors.noWhenBranchMatched();
    }

    public static void fail(String message) {
        Errors.fail(message);
    }

    public static void throwIllegalState(String message) {
        Errors.throwIllegalState(message);
    }

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }

    public static void illegalArgument(String message) {
        Errors.illegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        Errors.throwIllegalArgument(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        Errors.indexOutOfBounds(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static void noWhenBranchMatched() {
        Errors.noWhenBranchMatched();
    }

    public static void noMatchingBranch() {
        Errors.noWhenBranchMatched();
    }
}
