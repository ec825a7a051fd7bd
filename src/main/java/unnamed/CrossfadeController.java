/*
 * Coordinates a crossfade between two ExoPlayers, each also used as an AudioEngine: the outgoing
 * one on the current track and a silent incoming one for the next. A CrossfadeState field steps
 * from IDLE through arming and fading back to IDLE, or into BAILING when the fade is given up, and
 * applyStateVolume sets volumes for each state, with an equal-power sin/cos curve while blending.
 * startCrossfade flips crossfading once the incoming player takes over, and finishFade or reset
 * clear the players, plan and track id back to IDLE. After a fade at a rate other than 1,
 * finishFade and promoteIncoming set up fields that step the rate back to 1 one beat at a time.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Handles crossfade transitions between an outgoing and an incoming player.
 */
public final class CrossfadeController {
    /**
     * Source of the crossfade player holder; session.crossfadePlayer.player is the engine that
     * plays outside a fade, and its prebufferKit is cleared before each new incoming player is
     * built.
     */
    public final SessionSupplier session;
    public final SessionSupplier curveSource;
    public final EngineAction eventBus;
    /**
     * Crossfade length in ms, read as a Number; a value above 0 makes crossfading possible even
     * with gateEnabled off.
     */
    public final SessionSupplier pendingDelay;
    public final SessionSupplier gateEnabled;
    /**
     * Current time source that elapsedSince compares with a plan's startTime.
     */
    public final SessionSupplier clock;
    /**
     * Target volume the kept engine returns to when a fade ends at rate 1, and the base that
     * finishFade scales by the rate otherwise.
     */
    public final SessionSupplier defaultVolume;
    /**
     * Maps a player to its own volume; finishFade, startBailing and reset restore the kept player
     * to this value.
     */
    public final FunctionAdapter volumeCurve;
    public final EngineAction listeners;
    /**
     * Told first, with both players, the next track's uri and its seek offset, when startCrossfade
     * hands over.
     */
    public final TransitionListener trackChangeNotifier;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Fade phase; applyStateVolume switches on its ordinal, and startBailing, bail, finishFade and
     * reset move it.
     */
    public CrossfadeState state;
    public volatile CrossfadePlan activeFade;

    public Job pendingJob;

    public ExoPlayer outgoingPlayer;
    public ExoPlayer incomingPlayer;

    /**
     * Plan of the running fade, holding the next track, fade length, rate, start positions and
     * beat grids.
     */
    public CrossfadePlan fade;
    public long fadeStartMs;
    public long fadeEndMs;
    /**
     * Volume the fading-out player had and the elapsedRealtime at that moment; both are set on
     * entering BAILING.
     */
    public float savedVolume;
    public long lastTickMs;
    public int startIndex;
    public long resumeOffset;
    public int retryCount;

    public String currentTrackId;
    /**
     * Set by startCrossfade once the incoming player has taken over; it decides which player is
     * kept and which is stopped when a fade ends or is dropped.
     */
    public boolean crossfading;

    /**
     * Rate-ramp fields set by finishFade after a fade at a rate other than 1: step size, the rate
     * reached, one beat's length in ms and the engine they apply to.
     */
    public long fadeDurationMs;
    public double fadeStep;
    public long armedAt;
    public double volumeScale;
    public AudioEngine activePlayer;
    public final double[] stepBuffer;

    public CrossfadeController(
        SessionSupplier session,
        SessionSupplier curveSource,
        EngineAction eventBus,
        SessionSupplier pendingDelay,
        SessionSupplier gateEnabled,
        SessionSupplier clock,
        SessionSupplier defaultVolume,
        FunctionAdapter volumeCurve,
        EngineAction listeners,
        TransitionListener trackChangeNotifier
    ) {
        this.session = session;
        this.curveSource = curveSource;
        this.eventBus = eventBus;
        this.pendingDelay = pendingDelay;
        this.gateEnabled = gateEnabled;
        this.clock = clock;
        this.defaultVolume = defaultVolume;
        this.volumeCurve = volumeCurve;
        this.listeners = listeners;
        this.trackChangeNotifier = trackChangeNotifier;
        // The scope runs on the main dispatcher under a Job of its own.
        Job job = MathUtils.createJob();
        MainCoroutineDispatcher dispatcher = Dispatchers2.main;
        scope = ContextParser.create(Render.createScope(job, dispatcher));
        state = CrossfadeState.IDLE;
        currentTrackId = "";
        stepBuffer = new double[5];
        volumeScale = 1.0;
    }

    /**
     * Crossfading is possible when the gate flag is on or the crossfade length is positive; flag
     * off with length 0 gives false.
     */
    public final boolean canCrossfade() {
        return (Boolean) gateEnabled.get() || ((Number) pendingDelay.get()).longValue() > 0L;
    }

    /**
     * True only when crossfading is possible, the session engine exists and its current source uri
     * equals the expected uri: the plan's track uri once the incoming player has taken over,
     * currentTrackId before that.
     */
    public final boolean isCurrentTrack(CrossfadePlan pieceOfWork) {
        if (canCrossfade()) {
            AudioEngine mySocket = this.session.crossfadePlayer.player;
            if (mySocket != null) {
                String recvUrl;
                if (crossfading) {
                    recvUrl = pieceOfWork.track.uri;
                } else {
                    recvUrl = currentTrackId;
                }
                // getClass() throws NullPointerException on a null uri, so a plan without a uri
                // fails here instead of comparing.
                recvUrl.getClass();
                TrackSource source = mySocket.getCurrentSource();
                String currentUrl = source != null ? source.uri : null;
                return ComposeUtil.objectEquals(currentUrl, recvUrl);
            }
        }
        return false;
    }

    /**
     * Sets volumes for the current state with the given volume function: ordinals 0 and 3 set only
     * the session engine, ordinal 1 also keeps the incoming player silent, and ordinal 2 blends
     * both players once the plan and both players exist.
     */
    public final void applyStateVolume(FunctionAdapter volume) {
        CrossfadePlayer hole = session.crossfadePlayer;
        switch (state.ordinal()) {
            case 0:
                AudioEngine idleSocket = hole.player;
                if (idleSocket != null) {
                    idleSocket.setVolume(((Number) volume.apply(idleSocket)).floatValue());
                }
                return;
            case 1:
                AudioEngine sock = hole.player;
                if (sock != null) {
                    float vol = ((Number) volume.apply(sock)).floatValue();
                    sock.setVolume(vol);
                }
                ExoPlayer incomingPlayer = this.incomingPlayer;
                if (incomingPlayer != null) {
                    ((AudioEngine) incomingPlayer).setVolume(0.0f);
                }
                return;
            case 2:
                CrossfadePlan plan = this.fade;
                if (plan != null) {
                    ExoPlayer outPlayer = this.outgoingPlayer;
                    if (outPlayer != null) {
                        ExoPlayer inPlayer = this.incomingPlayer;
                        if (inPlayer != null) {
                            applyEqualPowerCurve(volume, plan, outPlayer, inPlayer);
                        }
                    }
                }
                return;
            case 3:
                AudioEngine previousSocket = hole.player;
                if (previousSocket != null) {
                    previousSocket.setVolume(((Number) volume.apply(previousSocket)).floatValue());
                }
                return;
            default:
                // Any other ordinal goes to CoroutineGuard.fail().
                CoroutineGuard.fail();
                return;
        }
    }

    /**
     * Gains follow sin and cos of progress times pi/2, so the incoming player rises as the
     * outgoing one falls. When their sum exceeds 1 both are divided by the square root of that
     * sum: at progress 0.5 each gain is 0.7071, the sum 1.414 gives norm 0.841, and each player
     * gets 0.595 of its volume; at 0 or 1 the sum is 1 and nothing is scaled.
     */
    public final void applyEqualPowerCurve(Function1 volume, CrossfadePlan plan, ExoPlayer outPlayer, ExoPlayer inPlayer) {
        double theta = computeFadeProgress(plan, outPlayer, inPlayer) * 1.5707964f;
        float inGain = (float) Math.sin(theta);
        float outGain = (float) Math.cos(theta);
        float gainSum = inGain + outGain;
        float norm = 1.0f;
        if (!(gainSum <= 1.0f)) {
            norm = 1.0f / (float) Math.sqrt(gainSum);
        }
        float outVolume = ((Number) volume.invoke(outPlayer)).floatValue() * outGain * norm;
        ((AudioEngine) outPlayer).setVolume(outVolume);
        float inVolume = ((Number) volume.invoke(inPlayer)).floatValue() * inGain * norm;
        ((AudioEngine) inPlayer).setVolume(inVolume);
    }

    /**
     * Returns the larger of two estimates, each kept within 0..1: how far the incoming player has
     * moved past fadeStartPos over fadeMs times rate, and fadeMs minus (time since startTime less
     * the outgoing position), over fadeMs. With fadeMs 4000, rate 1, incoming 1000 past the start,
     * 3000 elapsed and outgoing at 2000, the first gives 0.25, the second 0.75, and 0.75 is
     * returned.
     */
    public final float computeFadeProgress(CrossfadePlan fade, ExoPlayer outgoingPlayer, ExoPlayer incomingPlayer) {
        long inPlayerPos = ((AudioEngine) incomingPlayer).getPosition();
        long fadeStartPos = fade.fadeStartPos;
        long fadeMs = fade.fadeMs;
        long incomingPos = inPlayerPos - fadeStartPos;
        // An incoming player still before fadeStartPos counts as no progress rather than negative
        // progress.
        if (incomingPos < 0L) {
            incomingPos = 0L;
        }
        double outgoingPos = fadeMs * fade.rate;
        // A fade length times rate of 0 or less leaves this estimate at 0 instead of dividing by
        // it.
        float progress = outgoingPos > 0.0d
                ? (float) WidgetUtils.coerceInDouble(incomingPos / outgoingPos, 0.0d, 1.0d)
                : 0.0f;
        long inPos = elapsedSince(fade) - ((AudioEngine) outgoingPlayer).getPosition();
        long inPosPos = inPos >= 0L ? inPos : 0L;
        // Without a fade length the clock estimate would divide by zero, so progress alone counts.
        if (fadeMs <= 0L) {
            return progress;
        }
        return Math.max(progress, WidgetUtils.coerceInFloat((float) (fadeMs - inPosPos) / fadeMs, 0.0f, 1.0f));
    }

    /**
     * Time on the clock since the plan's startTime, floored at 0 when the clock reads earlier.
     */
    public final long elapsedSince(CrossfadePlan fade) {
        long elapsed = ((Number) clock.get()).longValue() - fade.startTime;
        return elapsed >= 0L ? elapsed : 0L;
    }

    /**
     * Starts fading out the player that will not be kept: the outgoing one after the handover, the
     * incoming one during FADING before it. Outside IDLE and BAILING, any other state or a missing
     * player ends the fade at once through finishFade. It records that player's volume and the
     * time, restores the kept player to its volumeCurve value, then enters BAILING.
     */
    public final void startBailing() {
        CrossfadeState crossfadeState = state;
        if (crossfadeState == CrossfadeState.IDLE || crossfadeState == CrossfadeState.BAILING) {
            return;
        }
        ExoPlayer p;
        if (!this.crossfading) {
            if (crossfadeState != CrossfadeState.FADING) {
                finishFade();
                return;
            }
            p = this.incomingPlayer;
        } else {
            p = this.outgoingPlayer;
        }
        if (p == null) {
            finishFade();
            return;
        }
        AudioEngine player = (AudioEngine) p;
        player.snapshot();
        savedVolume = player.volume;
        lastTickMs = SystemClock.elapsedRealtime();
        ExoPlayer p2 = this.crossfading ? this.incomingPlayer : this.outgoingPlayer;
        if (p2 != null) {
            float targetVolume = ((Number) volumeCurve.apply(p2)).floatValue();
            ((AudioEngine) p2).setVolume(targetVolume);
        }
        this.state = CrossfadeState.BAILING;
    }

    /**
     * Stops and releases a dropped player, resets its volume to 1 and, when a session engine
     * exists, gives it that engine's configured volume as its target.
     */
    public final void resetPlayer(ExoPlayer exoPlayer) {
        AudioEngine player = (AudioEngine) exoPlayer;
        player.stop();
        player.release();
        player.setVolume(1.0f);
        AudioEngine sock = session.crossfadePlayer.player;
        if (sock != null) {
            sock.snapshot();
            player.setTargetVolume(sock.config.settings.volume);
        }
    }

    /**
     * Hands over to the incoming player once; it returns early if already crossfading or if either
     * player is missing. The notifier gets the plan's start offset (0 without a plan), then the
     * from and to events are posted in that order, with an empty toId when there is no plan.
     */
    public final void startCrossfade() {
        if (this.crossfading) {
            return;
        }
        ExoPlayer outPlayer = this.outgoingPlayer;
        if (outPlayer == null) {
            return;
        }
        ExoPlayer inPlayer = this.incomingPlayer;
        if (inPlayer == null) {
            return;
        }
        String fromId = currentTrackId;
        CrossfadePlan fade = this.fade;
        String toId = fade != null ? fade.track.uri : null;
        if (toId == null) {
            toId = "";
        }
        // The flag is set before any listener runs, so a repeated call from a listener returns
        // early.
        this.crossfading = true;
        Long seekMs = fade != null ? fade.startOffset : 0L;
        trackChangeNotifier.onCrossfadeStart(outPlayer, inPlayer, toId, seekMs);
        CrossfadeFromEvent fromEvent = new CrossfadeFromEvent(fromId);
        EngineAction listeners = this.listeners;
        listeners.post(fromEvent);
        listeners.post(new CrossfadeToEvent(toId));
    }

    /**
     * Ends a fade: once crossfading, the incoming player stays at its volumeCurve value and the
     * outgoing one is reset; otherwise the outgoing player stays and the incoming one is reset.
     * All fade fields then clear and the state returns to IDLE.
     */
    public final void finishFade() {
        CrossfadePlan pw = this.fade;
        boolean crossfading = this.crossfading;
        FunctionAdapter volumeCurve = this.volumeCurve;
        if (crossfading) {
            ExoPlayer incomingPlayer = this.incomingPlayer;
            if (incomingPlayer != null) {
                float vol = ((Number) volumeCurve.apply(incomingPlayer)).floatValue();
                AudioEngine engine = (AudioEngine) incomingPlayer;
                engine.setVolume(vol);
                if (pw != null) {
                    double nextSpeed = pw.rate;
                    double speedDiff = nextSpeed - 1.0d;
                    double absDiff = Math.abs(speedDiff);
                    SessionSupplier dvolSock = defaultVolume;
                    // A rate within 0.0001 of 1 needs no ramp, so the kept engine targets the
                    // default volume directly.
                    if (absDiff < 0.0001d) {
                        engine.setTargetVolume(((Number) dvolSock.get()).floatValue());
                    } else {
                        // Beat length in seconds: the beat grid segment at the engine's position,
                        // else 60 divided by a positive tempo, else 0.5; tempo 120 gives 0.5 and
                        // tempo 0 falls back to 0.5.
                        BeatGrid grid = pw.beatGrid;
                        double beat;
                        found: {
                            if (grid != null) {
                                DoublePoint rc = findSegment(grid, engine.getPosition() / 1000.0d);
                                Double beatDuration = rc != null ? rc.offsetY : null;
                                if (beatDuration != null) {
                                    beat = beatDuration;
                                    break found;
                                }
                            }
                            if (grid != null) {
                                double bpmValue = grid.tempo;
                                Number bpm = bpmValue;
                                if (!(bpmValue > 0.0d)) {
                                    bpm = null;
                                }
                                if (bpm != null) {
                                    beat = 60.0d / bpm.doubleValue();
                                } else {
                                    beat = 0.5d;
                                }
                            } else {
                                beat = 0.5d;
                            }
                        }
                        // Split the rate change into steps of at most 0.0075
                        double deltaAbs = Math.abs(speedDiff);
                        // The step count is ceil(|rate - 1| / 0.0075): rate 1.03 takes 4 steps of
                        // 0.0075, rate 1.02 takes 3 steps of about 0.00667.
                        fadeStep = speedDiff / (deltaAbs < 0.0001d ? 0 : (int) Math.ceil(deltaAbs / 0.0075d));
                        volumeScale = nextSpeed;
                        // One step lasts one beat rounded to ms, and the first ends that long
                        // after the engine's current position.
                        fadeDurationMs = CoroutineLauncher.roundToLong(beat * 1000.0d);
                        startIndex = engine.getCurrentIndex();
                        fadeEndMs = engine.getPosition() + fadeDurationMs;
                        activePlayer = engine;
                        // The target is the default volume scaled by the rate, which setVolume
                        // keeps applying through volumeScale while activePlayer is set.
                        engine.setTargetVolume((float) (((Number) dvolSock.get()).doubleValue() * nextSpeed));
                    }
                }
            }
            ExoPlayer outgoingPlayer = this.outgoingPlayer;
            if (outgoingPlayer != null) {
                resetPlayer(outgoingPlayer);
            }
        } else {
            ExoPlayer outgoingPlayer = this.outgoingPlayer;
            if (outgoingPlayer != null) {
                float vol = ((Number) volumeCurve.apply(outgoingPlayer)).floatValue();
                ((AudioEngine) outgoingPlayer).setVolume(vol);
            }
            ExoPlayer incomingPlayer = this.incomingPlayer;
            if (incomingPlayer != null) {
                resetPlayer(incomingPlayer);
            }
        }
        // With both players cleared, later calls to startCrossfade or startBailing find nothing to
        // act on until new players are set.
        this.outgoingPlayer = null;
        this.incomingPlayer = null;
        this.fade = null;
        currentTrackId = "";
        this.crossfading = false;
        fadeStartMs = 0L;
        state = CrossfadeState.IDLE;
    }

    /**
     * Called when a track ends. In FADING before the handover it silences the outgoing player,
     * hands over and returns true; in FADING after the handover it finishes the fade; in ARMING it
     * logs and bails. Every other case returns false.
     */
    public final boolean handleTrackEnd() {
        CrossfadeState crossfadeState = state;
        if (crossfadeState != CrossfadeState.FADING) {
            if (crossfadeState != CrossfadeState.ARMING) {
                return false;
            }
            AudioLog.INSTANCE.logInfo("crossfade bailed: the track ended before the blend could start");
            startBailing();
            return false;
        }
        if (!crossfading) {
            ExoPlayer sock = outgoingPlayer;
            if (sock != null) {
                ((AudioEngine) sock).setVolume(0.0f);
            }
            startCrossfade();
            return true;
        }
        finishFade();
        return false;
    }

    /**
     * Applies a user volume: during FADING or ARMING the outgoing player targets it and the
     * incoming one targets it times the plan's rate (0.8 at rate 1.05 gives 0.84). Otherwise a
     * ramping activePlayer gets it times volumeScale, or else the session engine gets it
     * unchanged.
     */
    public final void setVolume(float volume) {
        CrossfadeState s = state;
        if (s == CrossfadeState.FADING || s == CrossfadeState.ARMING) {
            CrossfadePlan pw = fade;
            ExoPlayer outPlayer = outgoingPlayer;
            if (outPlayer != null) {
                ((AudioEngine) outPlayer).setTargetVolume(volume);
            }
            ExoPlayer inPlayer = incomingPlayer;
            if (inPlayer != null) {
                float scaled = volume * (float) (pw != null ? pw.rate : 1.0d);
                ((AudioEngine) inPlayer).setTargetVolume(scaled);
            }
        } else {
            AudioEngine na = activePlayer;
            if (na != null) {
                na.setTargetVolume(volume * (float) volumeScale);
                return;
            }
            AudioEngine sock = session.crossfadePlayer.player;
            if (sock != null) {
                sock.setTargetVolume(volume);
            }
        }
    }

    /**
     * Drops any fade at once: cancels the pending job, restores the session engine's volume and
     * default target, stops the player that would not be kept, and clears every fade field back to
     * IDLE, including activeFade and activePlayer, which finishFade leaves set.
     */
    public final void reset() {
        Job asyncDeferred = pendingJob;
        if (asyncDeferred != null) {
            asyncDeferred.cancel(null);
        }
        this.pendingJob = null;
        this.activePlayer = null;
        this.fadeStartMs = 0L;
        this.resumeOffset = 0L;
        this.retryCount = 0;
        AudioEngine audioEngine = session.crossfadePlayer.player;
        if (audioEngine != null) {
            audioEngine.setVolume(((Number) volumeCurve.apply(audioEngine)).floatValue());
            audioEngine.setTargetVolume(((Number) defaultVolume.get()).floatValue());
        }
        ExoPlayer p = this.crossfading ? this.outgoingPlayer : this.incomingPlayer;
        if (p != null) {
            AudioEngine engine = (AudioEngine) p;
            engine.stop();
            engine.release();
            engine.setVolume(1.0f);
        }
        this.outgoingPlayer = null;
        this.incomingPlayer = null;
        this.activeFade = null;
        this.fade = null;
        this.currentTrackId = "";
        this.crossfading = false;
        this.state = CrossfadeState.IDLE;
    }

    /**
     * Finds the beat interval around t seconds: null with fewer than two beat times, an index
     * outside 1..length-1, or a gap that is not positive and finite. If findIndex gives 2 for
     * times [0, 0.5, 1.0] and t 0.7, the result is (0.2, 0.5), the offset into the beat and its
     * length.
     */
    public static DoublePoint findSegment(BeatGrid grid, double t) {
        double[] times = grid.beats;
        if (times.length < 2) {
            return null;
        }
        int i = BeatTiming.findIndex(times, t);
        if (i <= 0 || i >= times.length) {
            return null;
        }
        double rawDt = times[i] - times[i - 1];
        // The negated comparison is also true for NaN and infinite gaps, so those are rejected
        // too.
        if (rawDt <= 0.0d || !(Math.abs(rawDt) <= Double.MAX_VALUE)) {
            return null;
        }
        return new DoublePoint(t - times[i - 1], rawDt);
    }

    // ---- the crossfade poll (CrossfadeCoroutine tag 14, launched by StateSyncCoroutine) ----

    /** The poll's job; StateSyncCoroutine starts a new one when none is running. */
    public AsyncDeferred crossfadeJob;
    /**
     * The plan StateSyncCoroutine hands in (its PlaybackState2), waiting for the outgoing track to
     * come near its end; the poll reads it as pendingPlan and arms it.
     */
    public CrossfadePlan playbackState;
    /** The media id the outgoing player was on when the plan was armed. */
    public String outgoingId = "";
    /** The wall-clock time (elapsedRealtime) by which the incoming player must be ready. */
    public long readyDeadline;
    /** Beat alignment during a beat-locked fade: the next sampling time and the restore of a correction. */
    public long nextCorrectionAt;
    public int sampleCount;
    public long speedRestoreAt;
    /** The engine's playback speed, which a rate ramp steps back to. */
    public float playbackSpeed = 1.0f;
    /**
     * The speed ramp after a fade at a rate other than 1: rampPlayer plays at base speed times
     * rampFactor, which moves by rampDecrement every rampStepMs (one beat) from rampNextStepAt
     * until it reaches 1; rampTrackDuration tells the ramped track from the next one.
     */
    public ExoPlayer rampPlayer;
    public long rampTrackDuration;
    public long rampNextStepAt;
    public long rampStepMs;
    public double rampFactor = 1.0;
    public double rampDecrement;

    public final float baseSpeed() {
        return playbackSpeed;
    }

    /** On when the crossfade slider or the automix toggle is on (canCrossfade). */
    public final boolean isEnabled() {
        return canCrossfade();
    }

    /** The crossfade slider's length in ms. */
    public final long crossfadeMs() {
        return ((Number) pendingDelay.get()).longValue();
    }

    /**
     * A new, silent player for the incoming track, on a prebuffer kit of its own: a kit's licence manager serves one
     * player's thread, and an arming given up (a seek, a pause, a setting) arms again on a new player.
     */
    public final ExoPlayer playerFactory() {
        session.crossfadePlayer.prebufferKit = null;
        return CrossfadePollKt.newIncomingPlayer(session.crossfadePlayer);
    }

    /** The incoming track's media source, from the player's prebuffer kit. */
    public final androidx.media3.exoplayer.source.MediaSource mediaSourceFor(androidx.media3.common.MediaItem item) {
        return CrossfadePollKt.prebufferSource(session.crossfadePlayer, item);
    }

    /**
     * Where the outgoing track ends for this plan: its duration less the plan's trimmed tail
     * (shiftMs); 0 while the duration is unknown.
     */
    public final long endPositionOf(CrossfadePlan plan) {
        // Falls back to the session engine before an outgoing player is set. With duration 200000
        // and shiftMs 5000 the end is 195000; a shiftMs beyond the duration gives 0.
        ExoPlayer player = outgoingPlayer != null ? outgoingPlayer : session.crossfadePlayer.player;
        if (player == null) {
            return 0L;
        }
        long duration = player.getDuration();
        if (duration <= 0L) {
            return 0L;
        }
        return Math.max(0L, duration - plan.shiftMs);
    }

    /** The plan holds while the outgoing player is still on the track it was armed on. */
    public final boolean isStillValid(CrossfadePlan plan) {
        ExoPlayer player = outgoingPlayer;
        if (player == null) {
            return false;
        }
        androidx.media3.common.MediaItem item = player.getCurrentMediaItem();
        // A player with no media item compares as an empty id, which matches outgoingId's initial
        // value.
        return ComposeUtil.objectEquals(item != null ? item.mediaId : "", outgoingId);
    }

    /** The blend's progress, 0..1 (computeFadeProgress). */
    public final float blendProgress(CrossfadePlan plan, ExoPlayer outPlayer, ExoPlayer inPlayer) {
        return computeFadeProgress(plan, outPlayer, inPlayer);
    }

    /** Sets both players' volumes on the equal-power curve. */
    public final void applyCurve(Function1 curve, CrossfadePlan plan, ExoPlayer outPlayer, ExoPlayer inPlayer) {
        applyEqualPowerCurve(curve, plan, outPlayer, inPlayer);
    }

    /**
     * Makes the incoming player the engine's player (startCrossfade, once). At a rate other than
     * 1 the incoming player then ramps back to base speed one beat at a time, in steps of at most
     * 0.0075.
     */
    public final void promoteIncoming() {
        if (crossfading) {
            return;
        }
        // The incoming player and plan are read before startCrossfade, and no ramp is set up when
        // either is missing or the rate is within 0.0001 of 1.
        ExoPlayer inPlayer = incomingPlayer;
        CrossfadePlan plan = fade;
        startCrossfade();
        if (inPlayer == null || plan == null || Math.abs(plan.rate - 1.0d) < 0.0001d) {
            return;
        }
        double beat = 0.5d;
        // Beat length comes from the incoming grid at the player's position in seconds, else 0.5
        // s.
        DoublePoint segment = plan.incomingBeats != null ? beatAt(plan.incomingBeats, inPlayer.getCurrentPosition() / 1000.0d) : null;
        if (segment != null) {
            beat = segment.offsetY;
        }
        double diff = plan.rate - 1.0d;
        // Same step rule as finishFade: rate 0.97 gives 4 steps of -0.0075 each.
        rampDecrement = diff / Math.ceil(Math.abs(diff) / 0.0075d);
        rampFactor = plan.rate;
        // At least 1 ms per step, so a zero-length beat still moves the ramp forward.
        rampStepMs = Math.max(1L, Math.round(beat * 1000.0d));
        rampNextStepAt = inPlayer.getCurrentPosition() + rampStepMs;
        rampTrackDuration = inPlayer.getDuration();
        rampPlayer = inPlayer;
    }

    /**
     * Gives the fade up: the player that would not survive fades out from its volume (BAILING);
     * the plan stays until the bail ends, so a paused arming can be retried.
     */
    public final void bail() {
        // Unlike startBailing, this picks the player by the crossfading flag alone in any state
        // but IDLE and BAILING, takes no snapshot, leaves the kept player's volume as it is, and
        // calls reset when that player is missing.
        if (state == CrossfadeState.IDLE || state == CrossfadeState.BAILING) {
            return;
        }
        ExoPlayer p = crossfading ? outgoingPlayer : incomingPlayer;
        if (p == null) {
            reset();
            return;
        }
        savedVolume = p.getVolume();
        lastTickMs = SystemClock.elapsedRealtime();
        state = CrossfadeState.BAILING;
    }

    /** The beat segment at t seconds: its phase (offset into the beat) and period. */
    public static DoublePoint beatAt(BeatGrid beats, double t) {
        return findSegment(beats, t);
    }
}
