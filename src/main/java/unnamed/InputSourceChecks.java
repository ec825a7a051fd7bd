/*
 * Decides whether a pointer event counts as coming from one of two specific input sources. The
 * pointer check scans the event's changes and lets the first change whose type is not 2 decide
 * through the event's source flags.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceChecks {
	public static final TypeDispatcher defaultStyle;

	static {
		defaultStyle = PodcastRepository.EMPTY_RESULT;
	}

	public static final boolean isPointerOnly(PointerEventData pointerEvent) {
		List changes = pointerEvent.changes;
		int count = changes.size();
		for(int index = 0; index < count; ++index) {
		    // Changes of type 2 never decide the outcome, so an empty list or one holding only
		    // type-2 changes falls through to true.
		    if(((PointerChange)changes.get(index)).type == 2) {
		        continue;
		    }

		    // the first change of another type decides by the event's input source
		    InputEvent motionEvent = pointerEvent.motionEvent();
		    // A missing motion event fails both source checks and returns false; matching either
		    // source flag breaks out and returns true.
		    if(motionEvent == null || !motionEvent.isFromSource(8194)) {
		        InputEvent motionEvent2 = pointerEvent.motionEvent();
		        if(motionEvent2 == null || !motionEvent2.isFromSource(1048584)) {
		            return false;
		        }
		    }
		    break;
		}
		return true;
	}
}
