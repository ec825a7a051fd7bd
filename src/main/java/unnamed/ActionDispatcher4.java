/*
 * Performs one of three actions on a single argument, chosen by the kind byte fixed at
 * construction. Kind 0 moves a search-history entry to the front of the stored recent searches,
 * kind 1 switches the launcher icon by name, and any other kind opens a trimmed link with a VIEW
 * intent. Every branch returns Unit, so the object can stand wherever a one-argument Kotlin
 * function is expected. The one-argument constructor always selects the link branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garromex.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher4 implements Function1 {
   // Selects the action performed by invoke
   public final byte kind;
   public final Context context;

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch (kind) {
         case 0: {
            SearchHistoryItem item = (SearchHistoryItem) arg;
            item.getClass();
            String title = item.title;
            StateFlow recentSearches = RecentSearches.recentSearchesFlow;
            String uri = item.uri;
            // An item with a blank uri falls back to its title, so a plain typed search can still
            // be matched against stored entries.
            if (StringUtils.isBlank(uri)) {
               uri = title;
            }

            uri.getClass();
            if (!StringUtils.isBlank(uri)) {
               // Entries are compared against the query extracted from the uri; when extraction
               // gives null or blank, the whole uri serves as the query.
               String query = RecentSearches.extractQuery(uri);
               if (query == null) {
                  query = "";
               }

               if (StringUtils.isBlank(query)) {
                  query = uri;
               }

               List recentUris = RecentSearches.loadRecentUris(context);
               Iterator iterator = recentUris.iterator();
               int index = 0;
               // Scans for the first recent entry that equals the uri or matches the query; index
               // ends as -1 when no entry matches.
               while (true) {
                  if (iterator.hasNext()) {
                     String recent = (String) iterator.next();
                     if (!Intrinsics.areEqual(recent, uri) && !RecentSearches.matchesQuery(recent, query)) {
                        index++;
                        continue;
                     }
                  } else {
                     index = -1;
                  }

                  // Move the matching entry to the front of the recent searches
                  if (index > 0) {
                     // Index 0 is left alone because that entry is already first; a match at index
                     // 2 in [a, b, c] saves [c, a, b], with the search cache reloaded and saved
                     // alongside.
                     ArrayList reordered = new ArrayList<>(recentUris);
                     reordered.add(0, reordered.remove(index));
                     RecentSearches.saveRecentSearches(context, reordered, RecentSearches.loadSearchCache(context));
                  }
                  break;
               }
            }

            // The log line is written whether or not an entry moved, including when the uri was
            // blank.
            Analytics.log("promoted '", title, "' in the recent searches", QuackActions.logger);
            return unit;
         }
         case 1: {
            String iconName = (String) arg;
            iconName.getClass();
            LauncherIconManager.setLauncherIcon(context, iconName);
            return unit;
         }
         default: {
            String link = (String) arg;
            link.getClass();
            // Surrounding whitespace is removed before parsing, and a blank link starts nothing
            // and logs nothing.
            String trimmed = StringUtils.trim(link).toString();
            if (!StringUtils.isBlank(trimmed)) {
               Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(trimmed));
               if (!(context instanceof Activity)) {
                  intent.addFlags(268435456);
               }

               context.startActivity(intent);
               Logger3.logger.info("open ".concat(trimmed));
            }

            return unit;
         }
      }
   }

   public ActionDispatcher4(Context context) {
      // Kind 2 falls through to the default branch, so this instance only opens links.
      this.kind = 2;
      this.context = context;
   }

   public ActionDispatcher4(MainActivity activity, Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }
}
