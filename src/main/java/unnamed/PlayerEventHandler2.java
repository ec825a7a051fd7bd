/*
 * Handles UI events for a QueueManager through a single callback class that dispatches on a kind
 * byte. The events are tab selection, two toggles forwarded to optional listeners, a video-mode
 * switch saved to preferences, a track limit, a video surface, a playback rate and a seek. Every
 * branch except tab selection and the two toggles acts only when queueMgr.controller is non-null,
 * and reaches the player through the wrapped PlaybackController4. When a player change is
 * requested off the main thread, the work is posted to that player's handler and waited for with a
 * CountDownLatch. Any Throwable, checked ones included, escapes unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.os.Looper;
import android.view.Surface;

import androidx.compose.runtime.MutableState;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class PlayerEventHandler2 implements Function1 {

	public final byte kind;
	public final QueueManager this$0;

	public PlayerEventHandler2(QueueManager manager, byte kind) {
		this.kind = kind;
		this.this$0 = manager;
	}

	@Override
	public final Object invoke(Object p1) {
		try {
			byte kind = this.kind;
			QueueManager queueMgr = this.this$0;
			switch (kind) {
				case 0: {
					CoroutineScope scope = queueMgr.scope;
					Integer itemVal = (Integer) p1;
					int selected = itemVal;
					MutableState selectorState = queueMgr.selectedTab;
					MutableState destinationState = queueMgr.destination;
					StateList backStack = queueMgr.backStack;
					NavigationKind current = queueMgr.currentDestination;
					// The selected tab is stored before any navigation, so the tab state updates
					// even when the destination is already current.
					selectorState.setValue(itemVal);
					// Tabs 0, 1 and 2 map to HOME, SEARCH and LIBRARY; any other index only
					// updates selectedTab.
					if (selected == 0) {
						NavigationKind target = NavigationKind.HOME;
						if (current != target) {
							// Moving to another destination clears the back stack first, so the
							// new tab starts at its root.
							backStack.clear();
							destinationState.setValue(target);
						} else {
							// Reselecting the current tab launches a ReselectTask in the manager's
							// scope instead of navigating: byte 0 for home here, byte 1 for
							// library below.
							CoroutineLauncher.launch(scope, null, new ReselectTask(queueMgr, null, (byte) 0), 3);
						}
					} else if (selected == 1) {
						NavigationKind target = NavigationKind.SEARCH;
						if (current != target) {
							backStack.clear();
							destinationState.setValue(target);
						} else {
							// Reselecting search asks for focus on the search field. Any failure
							// is swallowed, so this tap never propagates an error.
							try {
								FocusHelper.requestFocus(queueMgr.searchFocus);
							} catch (Throwable ignored) {
							}
						}
					} else if (selected == 2) {
						NavigationKind target = NavigationKind.LIBRARY;
						if (current != target) {
							backStack.clear();
							destinationState.setValue(target);
						} else {
							CoroutineLauncher.launch(scope, null, new ReselectTask(queueMgr, null, (byte) 1), 3);
						}
					}
					return Unit.INSTANCE;
				}
				case 1: {
					Boolean value = (Boolean) p1;
					Function1 callback = queueMgr.onPrimaryToggle;
					if (callback != null) {
						callback.invoke(value);
					}
					return Unit.INSTANCE;
				}
				case 2: {
					boolean videoMode = (Boolean) p1;
					ProxyHolder controller = queueMgr.controller;
					if (controller != null) {
						PlaybackController4 playbackController = (PlaybackController4) controller.wrapped;
						// The flag is stored in the controller's paused field, saved under
						// videoModePreferred in the client preferences file, and then passed to
						// updateShuffleState.
						playbackController.paused = videoMode;
						Context context = playbackController.context.getApplicationContext();
						PrefsEditor prefs = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()),
								"garromex.client");
						prefs.putBoolean("videoModePreferred", videoMode);
						prefs.apply();
						playbackController.updateShuffleState(videoMode);
					}
					return Unit.INSTANCE;
				}
				case 3: {
					Boolean value = (Boolean) p1;
					Function1 callback = queueMgr.onSecondaryToggle;
					if (callback != null) {
						callback.invoke(value);
					}
					return Unit.INSTANCE;
				}
				case 4: {
					int limit = (Integer) p1;
					ProxyHolder controller = queueMgr.controller;
					if (controller != null) {
						PlaybackSession session = ((PlaybackController4) controller.wrapped).player.videoPlayer;
						// A zero or negative limit is stored as Integer.MAX_VALUE: 0 becomes
						// 2147483647 and 25 stays 25.
						session.trackLimit = limit <= 0 ? Integer.MAX_VALUE : limit;
						// On the main thread the player settings are rebuilt directly with the new
						// limit. Elsewhere, a SessionOperationTask is posted to the session's
						// handler.
						if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
							AudioEngine player = session.player;
							if (player != null) {
								PlayerSettings settings = (PlayerSettings) player.getSettings();
								PlayerSettingsBuilder builder = new PlayerSettingsBuilder(settings);
								builder.setLimit(session.trackLimit);
								player.setSettings(builder.build());
							}
						} else {
							ProcessingFlagHolder done = new ProcessingFlagHolder();
							CountDownLatch latch = new CountDownLatch(1);
							session.handler.post(new SessionOperationTask(done, latch, session, (byte) 4));
							// Waits with no timeout, so invoke returns only after the posted task
							// releases the latch.
							latch.await();
						}
					}
					return Unit.INSTANCE;
				}
				case 5: {
					Surface surface = (Surface) p1;
					ProxyHolder controller = queueMgr.controller;
					if (controller != null) {
						StreamPlayer player = ((PlaybackController4) controller.wrapped).player;
						player.videoSurface = surface;
						player.videoPlayer.setSurface(surface);
					}
					return Unit.INSTANCE;
				}
				case 6: {
					float rate = (Float) p1;
					ProxyHolder controller = queueMgr.controller;
					if (controller != null) {
						// Clamps the rate to the range 0.5 to 3.5, so 5.0 becomes 3.5 and 0.2
						// becomes 0.5. The repeated clamps that follow leave a value already in
						// range unchanged.
						float clampedRate = WidgetUtils.coerceInFloat(rate, 0.5F, 3.5F);
						StreamPlayer player = ((PlaybackController4) controller.wrapped).player;
						float adjustedRate = WidgetUtils.coerceInFloat(clampedRate, 0.5F, 3.5F);
						// While video is active the rate goes to the session's player. Otherwise
						// it goes to the crossfade audio engine.
						if (((ConnectionState) player.stateSnapshot.getValue()).videoActive) {
							PlaybackSession session = player.videoPlayer;
							if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
								AudioEngine sessionPlayer = session.player;
								if (sessionPlayer != null) {
									sessionPlayer.setPlaybackParameters(
											new PlaybackParameters(WidgetUtils.coerceInFloat(adjustedRate, 0.5F, 3.5F)));
								}
							} else {
								ProcessingFlagHolder done = new ProcessingFlagHolder();
								CountDownLatch latch = new CountDownLatch(1);
								session.handler.post(new FloatOperationTask(done, latch, session, adjustedRate, (byte) 1));
								latch.await();
							}
						} else {
							CrossfadePlayer audioEngine = (CrossfadePlayer) player.getAudioEngine();
							if (audioEngine != null) {
								float masterVolume = WidgetUtils.coerceInFloat(adjustedRate, 0.5F, 3.5F);
								// The value is stored on the engine first and then applied:
								// through the crossfade controller if one exists, otherwise to the
								// primary and secondary players as PlaybackParameters.
								audioEngine.masterVolume = masterVolume;
								if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
									CrossfadeController crossfader = audioEngine.crossfade;
									if (crossfader != null) {
										crossfader.setVolume(masterVolume);
									} else {
										PlaybackParameters params = new PlaybackParameters(masterVolume);
										AudioEngine primaryPlayer = audioEngine.player;
										if (primaryPlayer != null) {
											primaryPlayer.setPlaybackParameters(params);
										}
										AudioEngine secondaryPlayer = audioEngine.secondaryPlayer;
										if (secondaryPlayer != null) {
											secondaryPlayer.setPlaybackParameters(params);
										}
									}
								} else {
									ProcessingFlagHolder done = new ProcessingFlagHolder();
									CountDownLatch latch = new CountDownLatch(1);
									audioEngine.mainHandler.post(new FloatOperationTask(done, latch, audioEngine, masterVolume, (byte) 2));
									// Unlike the video path, this wait gives up after 2500 ms and
									// only logs a warning.
									if (!latch.await(2500L, TimeUnit.MILLISECONDS)) {
										ProtoShapeDumper.log.log(LogLevel.WARN,
												"the main thread did not answer in 2500ms, giving up on the read",
												null);
									}
								}
							}
						}
						PlayerLog.logger.v("playback rate -> " + adjustedRate + "x");
						PlaybackController4 playbackController = (PlaybackController4) controller.wrapped;
						// Whichever branch applied the rate, the current player state is copied
						// with clampedRate among the new values and published through
						// updatePlayerState.
						playbackController.updatePlayerState(PlaybackState.copy(playbackController.getPlayerState(), null, null, null, false, false, false, null, null, false, false, false,
								false, null, null, null, null, null, null, null, null, null, null, null, null,
								false, false, false, false, false, null, null, null, null, null, null, null, null,
								null, false, false, false, null, false, clampedRate, null, null, 0L, -1, 122879));
					}
					return Unit.INSTANCE;
				}
				default: {
					// Any remaining kind treats the argument as a Long position and forwards it to
					// the controller's seekTo.
					long position = (Long) p1;
					ProxyHolder controller = queueMgr.controller;
					if (controller != null) {
						controller.seekTo(position);
					}
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable error) {
			// Rethrows the original Throwable unchanged, including an InterruptedException from
			// latch.await.
			throw sneakyThrow(error);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original object is thrown without wrapping.
		throw (T) thrown;
	}
}
