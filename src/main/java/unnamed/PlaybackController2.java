/*
 * Starts playback and sharing for tracks shown in lists. play picks a playback context from the
 * current page and records it in mainState. It then starts the track from its position in that
 * page's list through the navigator, or shows fixed metadata when there is no navigator. Fields
 * are typed Object and filled by one of two constructors with different argument types, and each
 * method casts a field back to the type it needs. Offset queries and enqueue go to an
 * OffsetTracker, and playTrack sends one track through the provider and an optional listener.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaybackController2 implements OffsetTranslator {
   public final Object playerState;
   public final Object mainState;
   public final Object contentState;
   public final Object navigator;
   public final Object trackList;
   public final Object albumList;
   public final Object artistList;
   public final Object searchState;
   public final Object clipboard;
   public final Function0 playAction;
   public final Object fallbackAction;
   public final Function1 listener;
   // The clipboard under the name the track actions' copy reads it by (StringActionHandler kind 1).
   public final Object clipboardService;
   /** The player's flags and the shown items under the short names PlayerActionHandler reads them by. */
   public final Object a;
   public final Object b;

   public PlaybackController2(ResourceProvider playerState,
                              ProviderSource mainState,
                              PlaybackNavigator contentState,
                              ProxyHolder navigator,
                              List trackList,
                              List albumList,
                              List artistList,
                              Function0 searchState,
                              ClipboardManager clipboard,
                              Function0 playAction,
                              Function0 fallbackAction,
                              Function1 listener) {
      this.playerState = playerState;
      this.mainState = mainState;
      this.contentState = contentState;
      this.navigator = navigator;
      this.trackList = trackList;
      this.albumList = albumList;
      this.artistList = artistList;
      this.searchState = searchState;
      this.clipboard = clipboard;
      this.playAction = playAction;
      this.fallbackAction = fallbackAction;
      this.listener = listener;
      this.clipboardService = clipboard;
      this.a = playerState;
      this.b = mainState;
   }

   /** shareText under the name the track actions' share calls (StringActionHandler). */
   public static void share(Context context, String text) {
      shareText(context, text);
   }

   /**
    * The text is first converted by Durations.toShareText; a null result shares nothing and starts
    * no activity, otherwise it goes to the system chooser as plain text.
    */
   public static void shareText(Context context, String ipv4) {
      String ipv41 = Durations.toShareText(ipv4);
      if (ipv41 == null) return;
      Intent intent = new Intent(Intent.ACTION_SEND);
      intent.setType("text/plain");
      intent.putExtra(Intent.EXTRA_TEXT, ipv41);
      context.startActivity(Intent.createChooser(intent, null));
   }

   @Override
   public final int getCount() {
      // The count comes from mainState and positions from playerState; each must hold an
      // OffsetTracker for these casts to succeed.
      return ((OffsetTracker)this.mainState).getCount();
   }

   @Override
   public final long translate(long position) {
      return ((OffsetTracker)this.playerState).translate(position);
   }

   @Override
   public final long getOffset(long position) {
      return ((OffsetTracker)this.playerState).getOffset(position);
   }

   public final void enqueue(Function1 callback) {
      OffsetTracker tracker = (OffsetTracker)this.playerState;
      // The pending count is raised and the callback queued before dispatch, so the queue already
      // holds this callback when dispatch runs.
      tracker.pendingUpdates++;
      ((CallbackQueue)tracker.callbacks).add(callback);
      tracker.dispatch();
   }

   /**
    * Fills mainState's display states straight from the track, makes them visible and sets fixed
    * progress 0.05 and duration 12000; play falls back to this when there is no navigator.
    */
   public final void showMetadata(TrackItem track) {
      ProviderSource source = (ProviderSource)this.mainState;
      String title = track.title;
      source.titleState.setValue(title);
      String artist = track.artist;
      source.artistState.setValue(artist);
      source.visibleState.setValue(Boolean.TRUE);
      source.progressState.setFloatValue(0.05F);
      source.durationState.setLongValue(12000L);
   }

   public final void play(TrackItem track) {
      // When playAction answers true, fallbackAction replaces the whole path: no context is
      // recorded and nothing is started.
      if ((Boolean)this.playAction.invoke()) {
         ((Function0)this.fallbackAction).invoke();
         return;
      }
      Function0 searchState = (Function0)this.searchState;
      ProxyHolder navigator = (ProxyHolder)this.navigator;
      ProviderSource mainState = (ProviderSource)this.mainState;
      PlaybackNavigator contentState = (PlaybackNavigator)this.contentState;
      NavigationState viewState = contentState.viewState;
      TrackInfo3 uiState = contentState.uiState;
      String searchUri = null;
      PlaybackContext fromMetadata;
      // page ordinals: 1 search, 3 playlist, 4 album, 5 artist
      switch (viewState.getCurrentPage().ordinal()) {
         case 1: {
            String query = StringUtils.trim((String)searchState.invoke()).toString();
            fromMetadata = new PlaybackContext(NavigationKind.SEARCH, query);
            if (StringUtils.isBlank(query)) {
               fromMetadata = null;
            }
            break;
         }
         case 3:
            fromMetadata = new PlaybackContext(NavigationKind.PLAYLIST, uiState.getTitle());
            break;
         case 4:
            fromMetadata = new PlaybackContext(NavigationKind.ALBUM, uiState.getAlbum());
            break;
         case 5:
            fromMetadata = new PlaybackContext(NavigationKind.ARTIST, uiState.getUri());
            break;
         default:
            fromMetadata = null;
      }

      // The context is stored before the navigator check, so it is recorded even when play ends in
      // showMetadata or in the empty-URI return.
      mainState.contextState.setValue(fromMetadata);
      if (navigator != null) {
         String trackUri = track.uri;
         // A track with an empty URI ends play here without starting anything or showing metadata.
         if (trackUri.length() > 0) {
            // contextList starts as EmptyItems.INSTANCE and stays so for pages without a list, the
            // search page included; a null page list also counts as empty.
            List contextList = EmptyItems.INSTANCE;
            switch (viewState.getCurrentPage().ordinal()) {
               case 3: {
                  // Playlist and album pages map TrackItems to their URIs and the artist page maps
                  // ArtistResults to profile ids, so each case leaves a list of strings for the
                  // index search below.
                  List list = (List)this.trackList;
                  if (list != null) {
                     contextList = list;
                  }
                  ArrayList uris = new ArrayList<>(CollectionUtils.sizeOrDefault(contextList, 10));
                  Iterator iterator = contextList.iterator();
                  while (iterator.hasNext()) {
                     uris.add(((TrackItem)iterator.next()).uri);
                  }
                  contextList = uris;
                  break;
               }
               case 4: {
                  List list = (List)this.albumList;
                  if (list != null) {
                     contextList = list;
                  }
                  ArrayList uris = new ArrayList<>(CollectionUtils.sizeOrDefault(contextList, 10));
                  Iterator iterator = contextList.iterator();
                  while (iterator.hasNext()) {
                     uris.add(((TrackItem)iterator.next()).uri);
                  }
                  contextList = uris;
                  break;
               }
               case 5: {
                  List list = (List)this.artistList;
                  if (list != null) {
                     contextList = list;
                  }
                  ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(contextList, 10));
                  Iterator iterator = contextList.iterator();
                  while (iterator.hasNext()) {
                     ids.add(((ArtistResult)iterator.next()).profile.id);
                  }
                  contextList = ids;
                  break;
               }
               default:
                  break;
            }

            // The query is read again here; on the search page a non-blank query becomes the
            // context URI built by SearchRepository.buildSearchUri, otherwise contextUri stays
            // empty.
            String searchQueryValue = StringUtils.trim((String)searchState.invoke()).toString();
            String contextUri = "";
            switch (viewState.getCurrentPage().ordinal()) {
               case 1: {
                  SearchRepository repository = SearchRepository.INSTANCE;
                  String builtUri = SearchRepository.buildSearchUri(searchQueryValue);
                  if (!StringUtils.isBlank(searchQueryValue)) {
                     searchUri = builtUri;
                  }
                  if (searchUri != null) {
                     contextUri = searchUri;
                  }
                  break;
               }
               case 3:
                  contextUri = uiState.getArtist();
                  break;
               case 4:
                  contextUri = uiState.getGenre();
                  break;
               case 5:
                  contextUri = uiState.getKey();
                  break;
               default:
                  break;
            }

            // Finds the first entry equal to the track URI, or -1; entries [a, b, c] with track b
            // give 1, and an empty list gives -1.
            Iterator iterator = contextList.iterator();
            int trackIndex = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  trackIndex = -1;
                  break;
               }
               if (ComposeUtil.objectEquals((String)iterator.next(), trackUri)) {
                  break;
               }
               trackIndex++;
            }

            // Outcomes in order: a non-blank context holding the track plays from its index; a
            // search context plays with index -1 (on the search page the list is empty, so it
            // always lands here); anything else plays the lone track.
            if (!StringUtils.isBlank(contextUri) && trackIndex >= 0) {
               navigator.playFromIndex(trackIndex, trackUri, contextUri);
               return;
            }
            if (StringPrefixUtils.startsWith(contextUri, false, "spotify:search:")) {
               navigator.playFromIndex(-1, trackUri, contextUri);
               return;
            }
            navigator.playTrack(trackUri);
            return;
         }
         return;
      }

      // Reached only when the navigator is null.
      this.showMetadata(track);
   }

   /**
    * Only URIs with the track prefix are handled, others return with no change; then search is
    * switched off, the optional listener is told, mainState shows the track and playing is set, in
    * that order.
    */
   public final void playTrack(TrackItem track) {
      ResourceProvider provider = (ResourceProvider)this.playerState;
      if (!StringPrefixUtils.startsWith(track.uri, false, "spotify:track:")) {
         return;
      }
      provider.setSearchActive(false);
      Function1 listener = this.listener;
      if (listener != null) {
         listener.invoke(track);
      }
      ((ProviderSource)this.mainState).showTrack(track);
      provider.setPlaying(true);
   }

   /**
    * The tracker fills both mainState and playerState, so getCount and translate read the same
    * object.
    */
   // The listener is any one-argument function (the field's type): PlayerEventHandler, a text
   // field node's handler that only the library builds, is one.
   public PlaybackController2(OffsetTracker tracker, MainStateHolder mainHolder, SelectorState selector, Function0 nodeFactory, ColorProvider colorProvider, BooleanRef themeProvider, IntRef error, AuxiliaryService auxiliary, PlayActionProvider provider, FallbackActionProvider provider2, Function1 listener) {
      this.mainState = tracker;
      this.contentState = mainHolder;
      this.navigator = selector;
      this.trackList = nodeFactory;
      this.albumList = colorProvider;
      this.artistList = themeProvider;
      this.searchState = error;
      this.clipboard = auxiliary;
      this.playAction = provider;
      this.fallbackAction = provider2;
      this.listener = listener;
      // a and b also hold the tracker, and clipboardService holds the same auxiliary object as
      // clipboard.
      this.playerState = tracker;
      this.clipboardService = auxiliary;
      this.a = tracker;
      this.b = tracker;
   }

   /** play, playTrack and showMetadata under the short names PlayerActionHandler calls. */
   public final void g(TrackItem track) {
      play(track);
   }

   public final void f(TrackItem track) {
      playTrack(track);
   }

   public final void e(TrackItem track) {
      showMetadata(track);
   }
}
