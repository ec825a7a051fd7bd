/*
 * Runs a deferred action whose behaviour is chosen by a kind byte. Kind 0 stores a long preference
 * in both an in-memory map and a database. Kind 1 reports a highlight's start as a fraction of a
 * duration. Every other kind checks whether a player's read generation and current URI still match
 * values captured earlier. The three-argument constructor fixes kind 2, and the four-argument one
 * accepts any kind; target and argument are cast per kind, so a kind that does not match its
 * objects fails with ClassCastException inside invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import com.garromex.backend.core.store.AppPrefEntry;

public final class DeferredTask implements Function0 {
	public final byte kind;
	public final Object target;
	public final Object argument;
	public final long longArg;

	public DeferredTask(StreamPlayer player, long generation, String mediaId) {
		this.kind = 2;
		this.target = player;
		this.longArg = generation;
		this.argument = mediaId;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				PrefsEditor editor = (PrefsEditor) this.target;
				String key = (String) this.argument;
				long value = this.longArg;
				Context context = (Context) editor.context;
				String name = (String) editor.name;
				AppPrefEntry record = new AppPrefEntry(name, key, null, Long.valueOf(value), 4);
				// Both writes happen under prefsLock, so other code that takes the same lock sees
				// the map put and the database insert as one step.
				synchronized (ByteCodecUtils.prefsLock) {
					ByteCodecUtils.getPrefsMap(context, name).put(key, record);
					ByteCodecUtils.getPrefsDb(context).dao().insert(record);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Function1 callback = (Function1) this.target;
				SongHighlight highlight = (SongHighlight) this.argument;
				long duration = this.longArg;
				// Float division yields a fraction, e.g. startMs 30000 over a duration of 120000
				// gives 0.25; a duration of 0 gives Infinity, or NaN when startMs is also 0.
				callback.invoke((float) highlight.startMs / duration);
				return Unit.INSTANCE;
			}
			default: {
				StreamPlayer player = (StreamPlayer) this.target;
				long generation = this.longArg;
				String mediaId = (String) this.argument;
				// Returns a Boolean that is true only when the read counter still equals the
				// captured generation and the current URI equals mediaId.
				return player.getReadGeneration().get() == generation
						&& Intrinsics.areEqual(((ClusterState) player.getPlaybackState().getValue()).getUri(), mediaId);
			}
		}
	}

	public DeferredTask(Object target, Object argument, long longArg, byte kind) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
		this.longArg = longArg;
	}
}
