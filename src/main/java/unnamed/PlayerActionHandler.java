/*
 * Serves as a one-argument callback that routes a UI event to the held player controller, with the
 * variant byte fixed at construction picking the action. Each branch casts its argument to the
 * type it expects, so a mismatched argument fails with a ClassCastException, and most branches
 * also dereference it first so that null fails at once. Branches write state holders on the
 * controller or call its handlers, and several choose a handler by the kind named in a URI prefix.
 * Every path returns Unit except variant 21's unknown-ordinal path, which returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;

public final class PlayerActionHandler implements Function1 {
    public final byte variant;
    public final PlayerController controller;

    public PlayerActionHandler(PlayerController controller, byte variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        String nonBlankText;
        Object firstNonBlank;
        switch (this.variant) {
            case 0: {
                String query = (String) obj;
                query.getClass();
                this.controller.C.b(query);
                return Unit.INSTANCE;
            }
            case 1: {
                TrackItem track = (TrackItem) obj;
                track.getClass();
                // Variants 1, 9, 23 and the default branch all pass the track to controller.e.g,
                // so any variant above 24 behaves like these.
                this.controller.e.g(track);
                return Unit.INSTANCE;
            }
            case 2: {
                ArtistCardItem2 card = (ArtistCardItem2) obj;
                // Variants 2 and 8 store the card in controller.c.s without a null check, so a
                // null card is stored as it is.
                this.controller.c.s.setValue(card);
                return Unit.INSTANCE;
            }
            case 3: {
                SearchTarget target = (SearchTarget) obj;
                target.getClass();
                String name = "";
                // URI kinds are tried in order: the episode prefix on d, then the album prefix on
                // g, then the artist prefix on b(). The first that StringPrefixUtils.j0 accepts
                // wins, and when none matches the branch does nothing.
                if (StringPrefixUtils.j0(target.d, false, "spotify:episode:")) {
                    this.controller.D.b(target.d);
                } else if (StringPrefixUtils.j0(target.g, false, "spotify:album:")) {
                    // The album's name is h, or e when StringUtils.z0 holds for h; a() and the
                    // album URI from g go with it.
                    this.controller.A.f(StringUtils.z0(target.h) ? target.e : target.h, target.a(), target.g);
                } else if (!StringPrefixUtils.j0(target.b(), false, "spotify:artist:")) {
                    return Unit.INSTANCE;
                } else {
                    Function2 z = this.controller.z;
                    ArrayList names = target.j;
                    firstNonBlank = null;
                    int size = names.size();
                    // Takes the first entry of j for which z0 is false. If there is none, or the
                    // chosen name is one z0 holds for, a() is passed as the name instead, always
                    // with b() as the URI.
                    for (int i = 0; i < size; i++) {
                        Object candidate = names.get(i);
                        if (!StringUtils.z0((String) candidate)) {
                            firstNonBlank = candidate;
                            break;
                        }
                    }
                    String found = (String) firstNonBlank;
                    if (found != null) {
                        name = found;
                    }
                    z.invoke(StringUtils.z0(name) ? target.a() : name, target.b());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SearchTarget target = (SearchTarget) obj;
                target.getClass();
                this.controller.E.i(target.a, target.b);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                TrackInfo3 info = this.controller.a;
                // Writes the same text, null included, into both info.c and info.d.
                info.c.setValue(text);
                info.d.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                EpisodeItem item = (EpisodeItem) obj;
                item.getClass();
                ProviderSource providerSource = this.controller.c;
                String name = item.b;
                String details = item.m;
                String imageUrl = item.o;
                // The image falls back from o to f, and then to null when z0 holds for f too, so
                // EpisodeEntry never receives an image value that z0 holds for.
                if (StringUtils.z0(imageUrl)) {
                    imageUrl = item.f;
                }
                if (StringUtils.z0(imageUrl)) {
                    imageUrl = null;
                }
                String id = item.a;
                EpisodeEntry entry = new EpisodeEntry(name, details, imageUrl, id);
                // The entry is stored before controller.b.k is set to TRUE, so it is already in
                // place when the flag turns true.
                providerSource.t.setValue(entry);
                this.controller.b.k.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                String category = (String) obj;
                category.getClass();
                // controller.d.g() runs before any category state is written, and the navigation
                // call comes last, after n, o and p are set.
                this.controller.d.g();
                TrackInfo3 info = this.controller.a;
                info.getClass();
                info.n.setValue(category);
                info.o.setValue("");
                // p gets the color that SettingsScreenKt.U derives from the category text, wrapped
                // by s60.a, and o is cleared to the empty string.
                long color = SettingsScreenKt.U(category);
                info.p.setValue(s60.a(color));
                this.controller.d.a.d(NavigationDestination.CATEGORY);
                return Unit.INSTANCE;
            }
            case 8: {
                ArtistCardItem2 card = (ArtistCardItem2) obj;
                this.controller.c.s.setValue(card);
                return Unit.INSTANCE;
            }
            case 9: {
                TrackItem track = (TrackItem) obj;
                track.getClass();
                this.controller.e.g(track);
                return Unit.INSTANCE;
            }
            case 10: {
                TrackItem track = (TrackItem) obj;
                track.getClass();
                // Variants 10 and 12 pass the track to e.e and e.f instead of e.g.
                this.controller.e.e(track);
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean flag = (Boolean) obj;
                flag.getClass();
                this.controller.b.g.setValue(flag);
                return Unit.INSTANCE;
            }
            case 12: {
                TrackItem track = (TrackItem) obj;
                track.getClass();
                this.controller.e.f(track);
                return Unit.INSTANCE;
            }
            case 13: {
                TrackData data = (TrackData) obj;
                data.getClass();
                // Variants 13 to 15 convert the track data through ComponentUtils.X and hand the
                // result to e.f, u.b and v.b respectively.
                this.controller.e.f(ComponentUtils.X(data));
                return Unit.INSTANCE;
            }
            case 14: {
                TrackData data = (TrackData) obj;
                data.getClass();
                this.controller.u.b(ComponentUtils.X(data));
                return Unit.INSTANCE;
            }
            case 15: {
                TrackData data = (TrackData) obj;
                data.getClass();
                this.controller.v.b(ComponentUtils.X(data));
                return Unit.INSTANCE;
            }
            case 16: {
                ArtistSummary summary = (ArtistSummary) obj;
                summary.getClass();
                String name = summary.b;
                String uri = summary.a;
                // Any other URI kind falls through and does nothing. The playlist call also passes
                // the summary's d.
                if (StringPrefixUtils.j0(uri, false, "spotify:artist:")) {
                    this.controller.z.i(name, uri);
                } else if (StringPrefixUtils.j0(uri, false, "spotify:album:")) {
                    this.controller.A.f(name, "", uri);
                } else if (StringPrefixUtils.j0(uri, false, "spotify:playlist:")) {
                    this.controller.B.f(name, uri, summary.d);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                TrackItem track = (TrackItem) obj;
                track.getClass();
                PlaybackController2 playback = this.controller.e;
                ((ProviderSource) playback.b).j.setValue(track);
                ResourceProvider session = (ResourceProvider) playback.a;
                session.e.setValue(Boolean.FALSE);
                session.r(true);
                return Unit.INSTANCE;
            }
            case 18: {
                HeaderInfo header = (HeaderInfo) obj;
                header.getClass();
                ArrayList names = header.f;
                String name = header.b;
                String uri = header.d;
                // The playlist branch passes the detail only when z0 is false for it, and null
                // otherwise.
                if (StringPrefixUtils.j0(uri, false, "spotify:playlist:")) {
                    Function3 openPlaylist = this.controller.B;
                    String detail = header.g;
                    openPlaylist.invoke(name, uri, !StringUtils.z0(detail) ? detail : null);
                } else {
                    if (StringPrefixUtils.j0(uri, false, "spotify:user:")) {
                        Function2 openUser = this.controller.E;
                        // The user branch passes the URI first and the display name second, the
                        // reverse of the artist branch below. The name is the one Lists.F0 gives
                        // unless it is null or z0 holds for it, in which case the header name is
                        // used.
                        String firstName = (String) Lists.F0(names);
                        if (firstName == null) {
                            firstName = "";
                        }
                        openUser.invoke(uri, !StringUtils.z0(firstName) ? firstName : name);
                    } else if (StringPrefixUtils.j0(uri, false, "spotify:artist:")) {
                        Function2 openArtist = this.controller.z;
                        String firstName = (String) Lists.F0(names);
                        if (firstName == null) {
                            firstName = "";
                        }
                        if (!StringUtils.z0(firstName)) {
                            name = firstName;
                        }
                        openArtist.invoke(name, uri);
                    } else if (StringPrefixUtils.j0(uri, false, "spotify:album:")) {
                        // As in variant 16, the album call gets an empty string as its second
                        // argument.
                        this.controller.A.f(name, "", uri);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String) obj;
                text.getClass();
                // Variants 19 and 20 send the text to d.f and d.d respectively.
                this.controller.d.f(text);
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) obj;
                text.getClass();
                this.controller.d.d(text);
                return Unit.INSTANCE;
            }
            case 21: {
                ArtistRequest request = (ArtistRequest) obj;
                request.getClass();
                ArrayList names = request.j;
                String detail = request.e;
                String uri = request.a;
                String name = request.c;
                // Ordinal 0 hands a new TrackItem to e.f, 1 opens through B, and 2 through z.
                // Any other ordinal calls Errors.e and returns null.
                int ordinal = request.b.ordinal();
                if (ordinal == 0) {
                    PlaybackController2 playback = this.controller.e;
                    String secondary = request.d;
                    if (StringUtils.z0(detail)) {
                        nonBlankText = null;
                    } else {
                        nonBlankText = detail;
                    }
                    String firstName = (String) Lists.F0(names);
                    String primaryName = firstName == null ? "" : firstName;
                    // Builds a TrackItem from the request. The detail is included only when z0 is
                    // false for it, and the first name from Lists.F0 becomes "" when that is null.
                    playback.f(new TrackItem(name, secondary, request.g, uri, null, nonBlankText, null, request.h, request.i, primaryName, names, null, 0, 0, false, false, 0, 0, false, 522320));
                    return Unit.INSTANCE;
                } else if (ordinal == 1) {
                    Function3 openPlaylist = this.controller.B;
                    if (StringUtils.z0(detail)) {
                        detail = null;
                    }
                    openPlaylist.invoke(name, uri, detail);
                    return Unit.INSTANCE;
                } else if (ordinal != 2) {
                    Errors.e();
                    return null;
                } else {
                    this.controller.z.i(name, uri);
                    return Unit.INSTANCE;
                }
            }
            case 22: {
                Boolean flag = (Boolean) obj;
                // Calling booleanValue() makes a null flag fail here before it is stored.
                flag.booleanValue();
                this.controller.b.E.setValue(flag);
                return Unit.INSTANCE;
            }
            case 23: {
                TrackItem track = (TrackItem) obj;
                track.getClass();
                this.controller.e.g(track);
                return Unit.INSTANCE;
            }
            case 24: {
                AlbumRequest request = (AlbumRequest) obj;
                request.getClass();
                // The album's second argument comes from controller.a.c(), not from the request.
                this.controller.A.f(request.a, this.controller.a.c(), request.f);
                return Unit.INSTANCE;
            }
            default: {
                TrackItem track = (TrackItem) obj;
                track.getClass();
                this.controller.e.g(track);
                return Unit.INSTANCE;
            }
        }
    }
}
