/*
 * A coroutine body that installs a fresh playback state on a CrossfadeController from a source, a
 * position and an optional snapshot, then makes sure the controller's crossfade coroutine is
 * running. invoke builds a new instance through create with the given continuation and runs its
 * body at once. create copies the four captured values and ignores the scope argument, so every
 * run starts from the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateSyncCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
   public final CrossfadeController controller;
   public final TrackSource source;
   public final long position;
   public final PlayerSnapshot snapshot;

   public StateSyncCoroutine(CrossfadeController controller, TrackSource source, long position, PlayerSnapshot snapshot, Continuation continuation) {
      super(2, continuation);
      this.controller = controller;
      this.source = source;
      this.position = position;
      this.snapshot = snapshot;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ItemSourceProvider provider = (ItemSourceProvider) scope;
      // The provider is only cast here; create does not keep it.
      StateSyncCoroutine coroutine = (StateSyncCoroutine) this.create((Continuation) continuation, provider);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object scope) {
      long position = this.position;
      PlayerSnapshot snapshot = this.snapshot;
      return new StateSyncCoroutine(this.controller, this.source, position, snapshot, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resume result is checked before any state is touched.
      WidgetUtils.throwIfError(result);
      CrossfadeController controller = this.controller;
      TrackSource source = this.source;
      long position = this.position;
      PlayerSnapshot snapshot = this.snapshot;
      BeatGrid nextTrack;
      BeatGrid currentTrack;
      boolean restored;
      boolean playing;
      long updatedAt;
      long elapsedMs;
      long durationMs;
      double speed;
      // With a snapshot, its timing, speed, playing flag and both tracks carry over and restored
      // is true; without one, playback starts at 0 ms, paused, at speed 1.0, with no tracks and
      // restored false.
      if (snapshot != null) {
         elapsedMs = snapshot.elapsedMs;
         durationMs = snapshot.durationMs;
         speed = snapshot.speed;
         playing = snapshot.playing;
         updatedAt = snapshot.updatedAt;
         currentTrack = snapshot.currentTrack;
         nextTrack = snapshot.nextTrack;
         restored = true;
      } else {
         elapsedMs = 0L;
         playing = false;
         nextTrack = null;
         durationMs = 0L;
         speed = 1.0D;
         restored = false;
         currentTrack = null;
         updatedAt = 0L;
      }

      controller.playbackState = new PlaybackState2(source, position, elapsedMs, durationMs, speed, playing, updatedAt, currentTrack, nextTrack, restored);
      CrossfadeController target = this.controller;
      AsyncDeferred job = target.crossfadeJob;
      // Start the crossfade coroutine unless one is still running
      if (job == null || !job.isActive()) {
         // The new job is stored on the controller, so a later sync that finds it active leaves it
         // alone instead of launching a second crossfade.
         target.crossfadeJob = CoroutineLauncher.launch(target.scope, null, new CrossfadeCoroutine(target, null, (byte) 14), 3);
      }

      return Unit.INSTANCE;
   }
}
