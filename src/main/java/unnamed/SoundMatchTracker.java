/*
 * Pointer tracker built on BaseTracker that recognizes a press followed by release along two
 * independent paths: onUpdate follows PointerUpdate changes and arms pendingEvent, while onBatch
 * follows SegmentBatch segments and arms pendingSegment. Each path consumes the arming press in
 * the Main pass, cancels through resetPending when input is consumed elsewhere or the pointer
 * strays, and recognizes once every pointer is released. In the Final pass, a change consumed by
 * anyone else cancels the armed press, and a recognized state returns to idle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.util.ArrayList;
import java.util.List;

public class SoundMatchTracker extends BaseTracker {
  /**
   * Armed press for the segment path; it is non-null from the press until recognition or
   * resetPending(true).
   */
  public PointerChange pendingSegment;
  /**
   * Armed press for the update path; it is cleared on recognition or by resetPending(false).
   */
  public PointerChange pendingEvent;

  public SoundMatchTracker(MutableInteractionSource k, IndicationNodeFactory d, boolean z, boolean z1, String s, Role f, Function0 callback) {
    super(k, d, z, z1, s, f, callback);
  }

  @Override
  public final void onUpdate(PointerUpdate update, PointerPass phase, long now) {
    super.onUpdate(update, phase, now);
    if (phase == PointerPass.Main) {
      if (pendingEvent != null) {
        List<PointerChange> changes = update.changes;
        int n = changes.size();
        for (int i = 0; i < n; i++) {
          // While any pointer is still down the gesture waits. It is cancelled if any change was
          // consumed or lies outside the bounds widened by the touch padding.
          if (!Flags.isReleased(changes.get(i))) {
            long padding = touchPadding(now);
            int m = changes.size();
            for (int j = 0; j < m; j++) {
              PointerChange change = changes.get(j);
              if (change.isConsumed() || Flags.isOutOfBounds(change, now, padding)) {
                resetPending(false);
                return;
              }
            }
            return;
          }
        }
        // All pointers are up, so the first change is consumed. The recognized state and callback
        // run only when debugEnabled, and pendingEvent is cleared either way.
        changes.get(0).consume();
        if (debugEnabled) {
          state = "recognized";
          PointerChange recognized = pendingEvent;
          recognized.getClass();
          onRecognized(recognized.position, false);
          finishRecognition();
        }
        pendingEvent = null;
      } else if (PointerChecks.isFirstDown(update, true)) {
        PointerChange down = (PointerChange) update.changes.get(0);
        down.consume();
        pendingEvent = down;
        if (debugEnabled) {
          state = "waiting";
          onPointerWaiting(down);
        }
      }
    } else if (phase == PointerPass.Final) {
      PointerChange pending = pendingEvent;
      if (pending != null) {
        List<PointerChange> changes = update.changes;
        int n = changes.size();
        for (int i = 0; i < n; i++) {
          PointerChange change = changes.get(i);
          // The armed change is consumed by this tracker itself, so only a consumed change other
          // than it cancels.
          if (change.isConsumed() && change != pending) {
            resetPending(false);
            break;
          }
        }
      }
      if (ComposeUtil.objectEquals(state, "recognized")) {
        state = "idle";
      }
    }
  }

  @Override
  public final void onBatch(SegmentBatch batch, PointerPass phase) {
    ArrayList events = (ArrayList) batch.segments;
    // State is refreshed first, and when debugging the debug node is created and attached at most
    // once per tracker.
    refreshState();
    if (debugEnabled && debugNode == null) {
      DebugNode node = new DebugNode(this);
      attachNode(node);
      debugNode = node;
    }
    if (phase == PointerPass.Main) {
      PointerChange segment = pendingSegment;
      if (segment == null) {
        int n = events.size();
        for (int i = 0; i < n; i++) {
          PointerChange candidate = (PointerChange) events.get(i);
          // A fresh press arms this path. The pressed segment is consumed and stored,
          // even when the press came from a later segment.
          if (!candidate.previousPressed && candidate.pressed) {
            PointerChange first = candidate;
            first.consumed = true;
            pendingSegment = first;
            if (debugEnabled) {
              state = "waiting";
              onSegmentWaiting(first);
            }
            return;
          }
        }
      } else {
        int n = events.size();
        int i = 0;
        while (i < n) {
          PointerChange current = (PointerChange) events.get(i);
          // A segment that is consumed or is not a clean release means the press is still in
          // progress, so every segment is then checked against the armed position.
          if (current.consumed || (!current.previousPressed || current.pressed)) {
            float slop = ((ViewConfiguration) Render.currentValueOf(this, Locals.viewSettings)).getTouchSlop();
            int m = events.size();
            for (int j = 0; j < m; j++) {
              PointerChange moved = (PointerChange) events.get(j);
              long c = moved.position;
              segment.getClass();
              long delta = Offsets.minus(c, segment.position);
              // Movement beyond touch slop cancels; for example, with a slop of 8, a segment 10
              // away from the armed position resets the segment path.
              if (moved.consumed || Math.abs(Offsets.distance(delta)) > slop) {
                resetPending(true);
                return;
              }
            }
            return;
          }
          ++i;
        }
        // Reached only when every segment is an unconsumed release; the first segment is consumed
        // and the press counts as recognized.
        PointerChange first = (PointerChange) events.get(0);
        first.consumed = true;
        if (debugEnabled) {
          state = "recognized";
          segment.getClass();
          onRecognized(segment.position, true);
          finishRecognition();
        }
        pendingSegment = null;
        return;
      }
    } else if (phase == PointerPass.Final) {
      PointerChange segment = pendingSegment;
      if (segment != null) {
        int n = events.size();
        for (int i = 0; i < n; ++i) {
          PointerChange other = (PointerChange) events.get(i);
          if (other.consumed && other != segment) {
            resetPending(true);
            break;
          }
        }
      }
      if (ComposeUtil.objectEquals(state, "recognized")) {
        state = "idle";
      }
    }
  }

  public final void resetPending(boolean useContacts) {
    // true clears the segment path and false the update path; either way onReset is told which
    // one, and the state returns to idle.
    if (useContacts) {
      pendingSegment = null;
    } else {
      pendingEvent = null;
    }
    onReset(useContacts);
    state = "idle";
  }

  @Override
  public final void onSessionEnd() {
    // Ending a session cancels only the segment path.
    resetPending(true);
  }

  @Override
  public final void release() {
    MutableInteractionSource callback = repository;
    if (callback != null) {
      PlayEvent event = currentEvent;
      if (event != null) {
        // An ErrorEventA for the current event is offered to the interaction source before the
        // event is dropped; the update path is then reset.
        callback.tryEmit(new ErrorEventA(event));
      }
    }
    currentEvent = null;
    resetPending(false);
  }
}
