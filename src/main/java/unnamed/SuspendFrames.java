package unnamed;

import kotlin.ResultKt;

/**
 * The re-entry of the suspend functions whose frames are the ContinuationImpl classes of the tree
 * (a frame's invokeSuspend sets the sign bit of its label and calls its function again). Such a
 * function runs its body with a new frame as the body's completion; when a body that suspended
 * finishes, the frame calls the function again, which hands on the body's outcome with finish,
 * and the frame passes that to its own completion.
 */
public final class SuspendFrames {
    private SuspendFrames() {
    }

    /** The outcome a frame came back with: its value, or its failure thrown. */
    public static Object finish(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
