/*
 * Supplies the per-index item content of a lazy list: p receives a LazyItemScope, an index, a
 * Composer and a changed mask, and draws the row for items.get(index). The two constructors fix
 * mode to 0 or 1 and reuse the Object-typed fields for different things, so p casts each field to
 * the type its mode's constructor stored. Mode 0 draws a PlaylistItem, choosing between a folder
 * row and a plain row. Mode 1 lays out a RecentSearch row with image, title, subtitle and a remove
 * button. In both modes each click action is remembered in the composer and rebuilt only when a
 * compared input changes or nothing has been stored yet.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.garromex.app.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.material3.Typography;

public final class RecentSearchesContent implements yp1 {
   public final byte mode;
   public final ArrayList items;
   public final Function1 onItemClick;
   public final Function2 folderAction;
   /**
    * Object-typed fields change meaning with mode. In mode 0 they hold a CoroutineScope, a List,
    * kp4 values and MutableStates; in mode 1 they hold Function1, Function2 and Function3 lambdas.
    * A cast in p that does not match the constructor used fails with ClassCastException.
    */
   public final Object provider;
   public final Function2 removeAction;
   public final Object payload;
   public final Object flagsMap;
   public final Object countsMap;
   public final Object labelsHook;
   public final Object selectedFlag;
   public final Object callbackHolder;
   /**
    * State holders handed to the click actions; p passes them on or compares them but never reads
    * their values.
    */
   public final MutableState flagState;
   public final MutableState expandedState;
   public final SnapshotStateList recents;

   /**
    * Mode 0 constructor: flagsMap and countsMap are later queried with get by item id, while
    * labelsHook, the scope, the payload list and the MutableStates are only handed to the actions
    * p builds.
    */
   public RecentSearchesContent(
      ArrayList items,
      Function2 folderAction,
      CoroutineScope provider,
      List payload,
      kp4 flagsMap,
      kp4 countsMap,
      Function2 removeAction,
      Function1 onItemClick,
      MutableState flagState,
      SnapshotStateList recents,
      MutableState expandedState,
      MutableState selectedFlag,
      MutableState callbackHolder,
      kp4 labelsHook
   ) {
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

   /**
    * Mode 1 constructor: every Object-typed field receives a function. Several adjacent Function2
    * parameters would still compile if swapped, so callers must keep this exact order.
    */
   public RecentSearchesContent(
      ArrayList items,
      Function1 onItemClick,
      Function2 folderAction,
      Function3 provider,
      Function2 removeAction,
      Function2 payload,
      Function2 flagsMap,
      Function2 countsMap,
      Function1 labelsHook,
      Function1 selectedFlag,
      MutableState flagState,
      MutableState expandedState,
      Function1 callbackHolder,
      SnapshotStateList recents
   ) {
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
      // Sentinel that rememberedValue yields when a slot has nothing stored yet; comparing against
      // it by identity forces the first composition to build each action.
      Object empty = bb0.a;
      switch (this.mode) {
         case 0: {
            // Row for a library entry: folders and plain items use different row composables.
            kp4 flags = (kp4) this.flagsMap;
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // Bits 2 and 4 (mask 6) describe the scope argument. If the caller left them clear,
            // the composer is asked, and 4 is recorded when the scope changed or 2 when it is the
            // same.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            // Bits 16 and 32 (mask 0x30) do the same for the index: 32 means changed and 16 means
            // unchanged. Bits already supplied by the caller are kept.
            int updatedDirty = (changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty;
            // Skipping is offered only when the masked value is exactly 146, that is bits 2, 16
            // and 128 set and bit 1 clear. For example, changed 128 with scope and index unchanged
            // gives 128|2|16 = 146, so the first argument is false. Changed 0 gives 18, so the
            // body runs. The low bit is passed separately as the second argument.
            if (composer.shouldExecute((updatedDirty & 0x93) != 146, updatedDirty & 1)) {
               // An index outside items throws IndexOutOfBoundsException, and mode 0 requires
               // every element to be a PlaylistItem.
               PlaylistItem item = (PlaylistItem) this.items.get(index);
               // The outer group ends after both branches. The folder and plain branches each open
               // an inner group with its own key, so each branch keeps its own remembered action
               // slot.
               composer.startReplaceGroup(1680343518);
               PlaylistItemType type = item.type;
               String id = item.id;
               if (type == PlaylistItemType.FOLDER) {
                  composer.startReplaceGroup(1680374796);
                  // Uses | rather than || so every changedInstance call runs each time. Each call
                  // reads and records a composer slot, and short-circuiting would skip some of
                  // them and shift the slots that follow.
                  boolean invalid = composer.changedInstance(this.folderAction)
                     | composer.changedInstance((CoroutineScope) this.provider)
                     | composer.changedInstance((List) this.payload)
                     | composer.changedInstance(item);
                  Object onClick = composer.rememberedValue();
                  // An OpenFolderAction is built on first composition, or when the folder action,
                  // scope, payload list or item instance changed; otherwise the stored one is
                  // reused.
                  if (invalid || onClick == empty) {
                     onClick = new OpenFolderAction(
                        item,
                        this.folderAction,
                        (CoroutineScope) this.provider,
                        this.flagState,
                        this.recents,
                        (List) this.payload,
                        this.expandedState,
                        (MutableState) this.selectedFlag,
                        (MutableState) this.callbackHolder
                     );
                     composer.updateRememberedValue(onClick);
                  }

                  // The folder item and its click action go to j42.b with a changed mask of 0.
                  j42.b(item, (Function0) onClick, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1680509770);
                  // A per-id entry in the flags map overrides the item's own flag. With an entry
                  // of false for this id and item.flagged true, flagged is false; when the lookup
                  // gives null, item.flagged is used.
                  Boolean storedFlag = (Boolean) flags.get(id);
                  boolean flagged = storedFlag != null ? storedFlag.booleanValue() : item.flagged;
                  // The count is null when countsMap yields nothing for the id, and it is passed
                  // on as is.
                  Integer count = (Integer) ((kp4) this.countsMap).get(id);
                  // Callbacks are compared with changed and the item with changedInstance; a
                  // change in any of the three rebuilds the ItemClickAction.
                  boolean invalid = composer.changed(this.removeAction) | composer.changed(this.onItemClick) | composer.changedInstance(item);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     ItemClickAction action = new ItemClickAction(item, flags, (kp4) this.labelsHook, this.removeAction, this.onItemClick);
                     composer.updateRememberedValue(action);
                     onClick = action;
                  }

                  // The resolved flag, the possibly null count and the remembered action go to
                  // j42.c with a changed mask of 0.
                  j42.c(item, flagged, count, (Function0) onClick, composer, 0);
                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
            } else {
               // The mask check allowed skipping, so the whole group is skipped and the earlier
               // output stays.
               composer.skipToGroupEnd();
            }

            return wd5.a;
         }
         default: {
            // Row for a recent search: artwork, title and subtitle, plus a remove button.
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // In mode 1, callbackHolder holds a Function1, used only to build the remove button's
            // action.
            Function1 onRemove = (Function1) this.callbackHolder;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            int updatedDirty = (changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty;
            if (composer.shouldExecute((updatedDirty & 0x93) != 146, updatedDirty & 1)) {
               // Mode 1 expects RecentSearch elements; any other element type fails this cast.
               RecentSearch search = (RecentSearch) this.items.get(index);
               composer.startReplaceGroup(2081202659);
               Modifier.Companion modifier = Modifier.Companion;
               Modifier fillWidth = em4.e(modifier, 1.0F);
               // All ten inputs are combined with | so each changed call records its slot; any
               // difference rebuilds the RecentSearchClickAction.
               boolean invalid = composer.changed(this.onItemClick)
                  | composer.changed(search)
                  | composer.changed((Function1) this.selectedFlag)
                  | composer.changed(this.folderAction)
                  | composer.changed((Function3) this.provider)
                  | composer.changed(this.removeAction)
                  | composer.changed((Function2) this.payload)
                  | composer.changed((Function2) this.flagsMap)
                  | composer.changed((Function2) this.countsMap)
                  | composer.changed((Function1) this.labelsHook);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new RecentSearchClickAction(
                     this.onItemClick,
                     search,
                     (Function1) this.selectedFlag,
                     this.folderAction,
                     (Function3) this.provider,
                     this.removeAction,
                     (Function2) this.payload,
                     (Function2) this.flagsMap,
                     (Function2) this.countsMap,
                     (Function1) this.labelsHook,
                     this.flagState,
                     this.expandedState
                  );
                  composer.updateRememberedValue(onClick);
               }

               // The innermost call runs first: dw.h wraps fillWidth with the remembered row
               // click, and then j42.g0 and em4.g are applied with 16.0F and 64.0F.
               Modifier rowModifier = em4.g(j42.g0(dw.h(15, (Function0) onClick, fillWidth, null, false), 16.0F, 0.0F, 0.0F, 0.0F, 10), 64.0F);
               Alignment.Vertical verticalAlignment = c4.y;
               MeasurePolicy rowPolicy = m44.a(i42.a, verticalAlignment, composer, 48);
               // Long.hashCode folds the 64-bit composite key to an int as (int)(v ^ (v >>> 32));
               // the column and box keys are folded the same way.
               int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = mq5.H(composer, rowModifier);
               // Node emission follows a fixed order. The reusable node is started first and
               // created only while inserting, with the existing node reused otherwise. The
               // setters are applied only after that.
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 nodeFactory = oa2.d0;
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The policy, locals, key and modifier setters are fetched once and reused for the
               // column and box nodes below.
               Function2 setPolicy = c4.W;
               p05.h(setPolicy, composer, rowPolicy);
               Function2 setLocals = c4.V;
               p05.h(setLocals, composer, rowLocals);
               Integer boxedRowKey = rowKey;
               Function2 setKey = c4.X;
               p05.h(setKey, composer, boxedRowKey);
               p05.g(composer);
               Function2 setModifier = c4.U;
               p05.h(setModifier, composer, rowMaterialized);
               // The image is emitted first, so it is the row's first child, ahead of the text
               // column.
               MediaRowContent.RecentSearchImage(search, composer, 0);
               Modifier columnModifier = j42.e0(ok4.e(modifier, 12.0F, composer, 1.0F, true), 0.0F, 4.0F, 1);
               MeasurePolicy columnPolicy = i70.a(i42.e, c4.A, composer, 6);
               int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = mq5.H(composer, columnModifier);
               composer.startReusableNode();
               // Same create-or-reuse step as the row, sharing the same nodeFactory.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               p05.h(setPolicy, composer, columnPolicy);
               p05.h(setLocals, composer, columnLocals);
               // The column and the box hand their key and setKey to zh1.o, whereas the row used
               // p05.h with the boxed key.
               zh1.o(columnKey, composer, setKey, composer);
               p05.h(setModifier, composer, columnMaterialized);
               String title = search.title;
               ProvidableCompositionLocal typography = ec1.b;
               // Title text, styled from the bodyLarge of the Typography consumed through ec1.b
               // and adjusted by s55.a with on1.s.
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
                  s55.a(((Typography) composer.consume(typography)).getBodyLarge(), 0L, 0L, on1.s, null, null, 0L, 0, 0L, null, 16777211),
                  composer,
                  0,
                  24960,
                  110586
               );
               // ni0.m receives em4.g(modifier, 2.0F) and sits between the title and subtitle
               // calls.
               ni0.m(composer, em4.g(modifier, 2.0F));
               // The subtitle call differs from the title call only in its text, its third
               // argument and its style, which is bodySmall unchanged.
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
                  ((Typography) composer.consume(typography)).getBodySmall(),
                  composer,
                  0,
                  24960,
                  110586
               );
               // Closes the text column, so the remove box that follows is a sibling of the column
               // inside the row, not its child.
               composer.endNode();
               Modifier removeModifier = em4.k(modifier, 48.0F);
               // The remove action depends only on recents, search and onRemove; a change to any
               // of them rebuilds it.
               boolean removeInvalid = composer.changed(this.recents) | composer.changed(search) | composer.changed(onRemove);
               Object onRemoveClick = composer.rememberedValue();
               if (removeInvalid || onRemoveClick == empty) {
                  onRemoveClick = new RemoveRecentSearchAction(this.recents, search, onRemove);
                  composer.updateRememberedValue(onRemoveClick);
               }

               // The clickable box is built from em4.k(modifier, 48.0F), while the icon inside it
               // uses 18.0F.
               Modifier boxModifier = dw.h(15, (Function0) onRemoveClick, removeModifier, null, false);
               MeasurePolicy boxPolicy = lw.c(c4.s, false);
               int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = mq5.H(composer, boxModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               p05.h(setPolicy, composer, boxPolicy);
               p05.h(setLocals, composer, boxLocals);
               zh1.o(boxKey, composer, setKey, composer);
               p05.h(setModifier, composer, boxMaterialized);
               // The icon's description comes from the remove_from_recent_searches string
               // resource, loaded through ni0.T.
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
               // Same skip as in mode 0 when the mask check allows it.
               composer.skipToGroupEnd();
            }

            // Both modes return the Unit value from wd5.a.
            return wd5.a;
         }
      }
   }
}
