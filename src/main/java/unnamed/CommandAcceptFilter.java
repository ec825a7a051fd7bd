package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommandAcceptFilter implements Function1 {
    public final byte mode;
    public final PlaybackController4 controller;

    public CommandAcceptFilter(PlaybackController4 controller, byte mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        PlaybackController4 controller = this.controller;
        switch (mode) {
            case 0:
                PlaybackCommand adBreak = (PlaybackCommand) o;
                adBreak.getClass();
                // Commands that carry an endpoint or replace state skip every check and are always
                // accepted, via the Boolean.TRUE below.
                if (!adBreak.hasEndpoint() && !adBreak.isStateReplacing()) {
                    AdSession track = adBreak.currentTrack();
                    String uri = track != null ? track.uri : null;
                    // A missing track or uri becomes an empty string, so the equals checks below
                    // never see null.
                    if (uri == null) {
                        uri = "";
                    }
                    boolean autoplay = controller.isAutoplayActive();
                    // A context match needs autoplay on, a non-empty lastPlayerState and the
                    // track's context uri equal to it; a null track gives a null context and so no
                    // match.
                    boolean contextMatches = autoplay && !StringUtils.isNullOrEmpty(controller.lastPlayerState) && ComposeUtil.objectEquals(track != null ? track.contextUri : null, controller.lastPlayerState);
                    boolean accepted = true;
                    // a command is dropped when it no longer matches what the controller is waiting for
                    if (adBreak.hasCurrentTrack()) {
                        // With autoplay, the command is rejected only when the uri differs from
                        // activeSourceUri and the context does not match: uri 'a', pending 'b' and
                        // no context match give false. Without autoplay, it is rejected only when
                        // the player has an active session whose engineId differs from the uri.
                        accepted = !(autoplay ? (!uri.equals(controller.activeSourceUri) && !contextMatches) : controller.player.hasActiveSession() && !ComposeUtil.objectEquals(((PlayerState) controller.player.stateFlow.getValue()).engineId, uri));
                    }
                    if (!accepted) {
                        Logger2 logger = PlaybackLog.INSTANCE;
                        String accepts = StringUtils.abbreviate(12, uri);
                        String tracks = StringUtils.abbreviate(12, controller.activeSourceUri);
                        String ctx = track != null ? track.contextUri : null;
                        if (ctx == null) {
                            ctx = "";
                        } else {
                            String handle = StringUtils.abbreviate(12, ctx);
                            ctx = handle != null ? handle : "";
                        }
                        String devices = ((PlayerState) controller.player.stateFlow.getValue()).engineId;
                        String lifecycle = StringUtils.abbreviate(12, devices);
                        StringBuilder query = LogBuilder.buildFive("command dropped '", accepts, "' pending='", tracks, "' waiting=");
                        query.append(autoplay);
                        query.append(" ctx='");
                        query.append(ctx);
                        query.append("' engine='");
                        query.append(lifecycle);
                        query.append("'");
                        logger.logInfo(query.toString());
                    } else if (autoplay && contextMatches && !uri.equals(controller.activeSourceUri)) {
                        Logger2 logger2 = PlaybackLog.INSTANCE;
                        String title = track.title;
                        ErrorFormat.logFormatted("command accepted: the server started '", title, "' from the context we asked for instead of the row we named", logger2);
                    }
                    return Boolean.valueOf(accepted);
                }
                return Boolean.TRUE;
            default:
                RecommendationItem item = (RecommendationItem) o;
                item.getClass();
                return controller.isBanned(item.trackId);
        }
    }
}
