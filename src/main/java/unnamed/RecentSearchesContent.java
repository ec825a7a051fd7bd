package unnamed;

import com.garromex.app.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.material3.Typography;

/**
 * Item content for a lazy list with two layouts. The first constructor sets mode 0 for library
 * rows, and the second sets mode 1 for recent-search rows. Several fields are typed Object because
 * the two constructors store different types in them.
 */
public final class RecentSearchesContent implements yp1 {
   public final byte mode;
   public final ArrayList items;
   public final ip1 onItemClick;
   public final wp1 folderAction;
   /**
    * Each Object field is cast in p to the type its own constructor stored. Reading one in the
    * other mode's branch throws ClassCastException.
    */
   public final Object provider;
   public final wp1 removeAction;
   public final Object payload;
   public final Object flagsMap;
   public final Object countsMap;
   public final Object labelsHook;
   public final Object selectedFlag;
   public final Object callbackHolder;
   public final g23 flagState;
   public final g23 expandedState;
   public final ip4 recents;

   public RecentSearchesContent(
      ArrayList items,
      wp1 folderAction,
      wf0 provider,
      List payload,
      kp4 flagsMap,
      kp4 countsMap,
      wp1 removeAction,
      ip1 onItemClick,
      g23 flagState,
      ip4 recents,
      g23 expandedState,
      g23 selectedFlag,
      g23 callbackHolder,
      kp4 labelsHook
   ) {
      // Branch 0 of p relies on this constructor's types: wf0 provider, List payload, kp4 maps and
      // g23 holders.
      this.mode = 0;
      this.items = items;
      this.folderAction = folderAction;
      this.provider = provider;
      this.payload = payload;
      this.flagsMap = flagsMap;
      this.countsMap = countsMap;
      this.removeAction = removeAction;
      this.onItemClick = onItemClick;
      this.flagState = flagState;
      this.recents = recents;
      this.expandedState = expandedState;
      this.selectedFlag = selectedFlag;
      this.callbackHolder = callbackHolder;
      this.labelsHook = labelsHook;
   }

   public RecentSearchesContent(
      ArrayList items,
      ip1 onItemClick,
      wp1 folderAction,
      xp1 provider,
      wp1 removeAction,
      wp1 payload,
      wp1 flagsMap,
      wp1 countsMap,
      ip1 labelsHook,
      ip1 selectedFlag,
      g23 flagState,
      g23 expandedState,
      ip1 callbackHolder,
      ip4 recents
   ) {
      // Any mode other than 0 takes the default branch, which casts these fields to the xp1, wp1
      // and ip1 types stored here.
      this.mode = 1;
      this.items = items;
      this.onItemClick = onItemClick;
      this.folderAction = folderAction;
      this.provider = provider;
      this.removeAction = removeAction;
      this.payload = payload;
      this.flagsMap = flagsMap;
      this.countsMap = countsMap;
      this.labelsHook = labelsHook;
      this.selectedFlag = selectedFlag;
      this.flagState = flagState;
      this.expandedState = expandedState;
      this.callbackHolder = callbackHolder;
      this.recents = recents;
   }

   @Override
   public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      i00 empty = bb0.a;
      switch (this.mode) {
         case 0: {
            // Row for a library entry: folders and plain items use different row composables.
            kp4 flags = (kp4) this.flagsMap;
            mc2 itemScope = (mc2) scopeArg;
            int index = ((Number) indexArg).intValue();
            qq1 composer = (qq1) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // Bits 1-2 of changed (mask 6) carry the scope argument's state. When both are clear
            // the composer is asked: 4 if composer.f reports a change, 2 otherwise.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.f(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            // Bits 4-5 (mask 0x30) do the same for the index: 32 when composer.d reports a change,
            // 16 otherwise.
            int updatedDirty = (changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty;
            // 0x93 masks bits 1, 2, 16 and 128. The result equals 146 only when bit 1 is clear and
            // bits 2, 16 and 128 are set, meaning both arguments were reported unchanged. The else
            // branch calls V instead of building the row.
            if (composer.S(updatedDirty & 1, (updatedDirty & 0x93) != 146)) {
               // An index outside items throws IndexOutOfBoundsException. An element that is not a
               // PlaylistItem throws ClassCastException.
               PlaylistItem item = (PlaylistItem) this.items.get(index);
               // Each b0 is matched by a p(false) on the same path. The folder and item branches
               // open groups with different keys.
               composer.b0(1680343518);
               PlaylistItemType type = item.type;
               String id = item.id;
               if (type == PlaylistItemType.FOLDER) {
                  composer.b0(1680374796);
                  // Using | rather than || runs every check on every pass. With ||, the later
                  // calls would be skipped as soon as one returned true.
                  boolean invalid = composer.h(this.folderAction)
                     | composer.h((wf0) this.provider)
                     | composer.h((List) this.payload)
                     | composer.h(item);
                  Object onClick = composer.P();
                  // The stored action is reused unless an input changed or nothing has been stored
                  // yet, which the empty marker shows.
                  if (invalid || onClick == empty) {
                     onClick = new OpenFolderAction(
                        item,
                        this.folderAction,
                        (wf0) this.provider,
                        this.flagState,
                        this.recents,
                        (List) this.payload,
                        this.expandedState,
                        (g23) this.selectedFlag,
                        (g23) this.callbackHolder
                     );
                     composer.l0(onClick);
                  }

                  j42.b(item, (gp1) onClick, composer, 0);
                  composer.p(false);
               } else {
                  composer.b0(1680509770);
                  Boolean storedFlag = (Boolean) flags.get(id);
                  // An entry in flags overrides item.flagged. A missing id falls back to the
                  // item's own flag.
                  boolean flagged = storedFlag != null ? storedFlag.booleanValue() : item.flagged;
                  // count stays null when countsMap has no entry for id, and it is passed on as
                  // null.
                  Integer count = (Integer) ((kp4) this.countsMap).get(id);
                  boolean invalid = composer.f(this.removeAction) | composer.f(this.onItemClick) | composer.h(item);
                  Object onClick = composer.P();
                  if (invalid || onClick == empty) {
                     // The action gets the flags map itself rather than the flagged value read
                     // above.
                     ItemClickAction action = new ItemClickAction(item, flags, (kp4) this.labelsHook, this.removeAction, this.onItemClick);
                     composer.l0(action);
                     onClick = action;
                  }

                  j42.c(item, flagged, count, (gp1) onClick, composer, 0);
                  composer.p(false);
               }

               // Closes the group opened by b0(1680343518).
               composer.p(false);
            } else {
               composer.V();
            }

            return wd5.a;
         }
         default: {
            // Row for a recent search: artwork, title and subtitle, plus a remove button.
            mc2 itemScope = (mc2) scopeArg;
            int index = ((Number) indexArg).intValue();
            qq1 composer = (qq1) composerArg;
            int changed = ((Number) changedArg).intValue();
            // In this mode callbackHolder holds the ip1 that the remove action receives.
            ip1 onRemove = (ip1) this.callbackHolder;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.f(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            int updatedDirty = (changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty;
            if (composer.S(updatedDirty & 1, (updatedDirty & 0x93) != 146)) {
               RecentSearch search = (RecentSearch) this.items.get(index);
               composer.b0(2081202659);
               my2 modifier = my2.l;
               py2 fillWidth = em4.e(modifier, 1.0F);
               // Every value that RecentSearchClickAction takes from this object's fields is
               // checked here except flagState and expandedState.
               boolean invalid = composer.f(this.onItemClick)
                  | composer.f(search)
                  | composer.f((ip1) this.selectedFlag)
                  | composer.f(this.folderAction)
                  | composer.f((xp1) this.provider)
                  | composer.f(this.removeAction)
                  | composer.f((wp1) this.payload)
                  | composer.f((wp1) this.flagsMap)
                  | composer.f((wp1) this.countsMap)
                  | composer.f((ip1) this.labelsHook);
               Object onClick = composer.P();
               if (invalid || onClick == empty) {
                  onClick = new RecentSearchClickAction(
                     this.onItemClick,
                     search,
                     (ip1) this.selectedFlag,
                     this.folderAction,
                     (xp1) this.provider,
                     this.removeAction,
                     (wp1) this.payload,
                     (wp1) this.flagsMap,
                     (wp1) this.countsMap,
                     (ip1) this.labelsHook,
                     this.flagState,
                     this.expandedState
                  );
                  composer.l0(onClick);
               }

               py2 rowModifier = em4.g(j42.g0(dw.h(15, (gp1) onClick, fillWidth, null, false), 16.0F, 0.0F, 0.0F, 0.0F, 10), 64.0F);
               wt verticalAlignment = c4.y;
               n44 rowPolicy = m44.a(i42.a, verticalAlignment, composer, 48);
               int rowKey = Long.hashCode(composer.U);
               qe3 rowLocals = composer.l();
               py2 rowMaterialized = mq5.H(composer, rowModifier);
               composer.f0();
               // f0 starts a node. While composer.T is set, k creates the node; otherwise o0
               // reuses it. The column and the remove box repeat this same sequence.
               boolean inserting = composer.T;
               dc1 nodeFactory = oa2.d0;
               if (inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               aa0 setPolicy = c4.W;
               p05.h(setPolicy, composer, rowPolicy);
               aa0 setLocals = c4.V;
               p05.h(setLocals, composer, rowLocals);
               Integer boxedRowKey = rowKey;
               aa0 setKey = c4.X;
               p05.h(setKey, composer, boxedRowKey);
               p05.g(composer);
               aa0 setModifier = c4.U;
               p05.h(setModifier, composer, rowMaterialized);
               MediaRowContent.RecentSearchImage(search, composer, 0);
               // The text column is nested in the row after the artwork.
               py2 columnModifier = j42.e0(ok4.e(modifier, 12.0F, composer, 1.0F, true), 0.0F, 4.0F, 1);
               k70 columnPolicy = i70.a(i42.e, c4.A, composer, 6);
               int columnKey = Long.hashCode(composer.U);
               qe3 columnLocals = composer.l();
               py2 columnMaterialized = mq5.H(composer, columnModifier);
               composer.f0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               p05.h(setPolicy, composer, columnPolicy);
               p05.h(setLocals, composer, columnLocals);
               zh1.o(columnKey, composer, setKey, composer);
               p05.h(setModifier, composer, columnMaterialized);
               String title = search.title;
               qw0 typography = ec1.b;
               w45.b(
                  title,
                  null,
                  -4294967296L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  s55.a(((Typography) composer.j(typography)).getBodyLarge(), 0L, 0L, on1.s, null, null, 0L, 0, 0L, null, 16777211),
                  composer,
                  0,
                  24960,
                  110586
               );
               ni0.m(composer, em4.g(modifier, 2.0F));
               w45.b(
                  search.subtitle,
                  null,
                  -21475991826202624L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  ((Typography) composer.j(typography)).getBodySmall(),
                  composer,
                  0,
                  24960,
                  110586
               );
               // p(true) ends the column node, so the remove box is added to the row beside it.
               composer.p(true);
               py2 removeModifier = em4.k(modifier, 48.0F);
               // The remove action is rebuilt only when recents, search or onRemove changes,
               // independently of the row's click action.
               boolean removeInvalid = composer.f(this.recents) | composer.f(search) | composer.f(onRemove);
               Object onRemoveClick = composer.P();
               if (removeInvalid || onRemoveClick == empty) {
                  onRemoveClick = new RemoveRecentSearchAction(this.recents, search, onRemove);
                  composer.l0(onRemoveClick);
               }

               py2 boxModifier = dw.h(15, (gp1) onRemoveClick, removeModifier, null, false);
               ns2 boxPolicy = lw.c(c4.s, false);
               int boxKey = Long.hashCode(composer.U);
               qe3 boxLocals = composer.l();
               py2 boxMaterialized = mq5.H(composer, boxModifier);
               composer.f0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               p05.h(setPolicy, composer, boxPolicy);
               p05.h(setLocals, composer, boxLocals);
               zh1.o(boxKey, composer, setKey, composer);
               p05.h(setModifier, composer, boxMaterialized);
               by1.a(
                  cj0.I(R.drawable.encore_icon_x_24, composer, 0),
                  ni0.T(R.string.remove_from_recent_searches, composer),
                  em4.k(modifier, 18.0F),
                  -21475991826202624L,
                  composer,
                  392,
                  0
               );
               zh1.s(composer, true, true, false);
            } else {
               composer.V();
            }

            return wd5.a;
         }
      }
   }
}
