/*
 * Adapts one-argument calls to methods on a receiver. A kind byte set at construction chooses in
 * invoke which action runs: item tracking, player volume, listener notification, error forwarding,
 * connection state, playlist member edits, selection, callback registration, or a text field's key
 * handling. Each branch casts the receiver and the argument to its own types. Most branches return
 * the unit value; the volume kinds return a volume, and the key branch returns whether the event
 * was handled.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;
import unnamed.selection.Position;
import unnamed.selection.SelectionCallback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

public final class ActionAdapter extends FunctionReferenceBase implements Function1 {
  /**
   * Values 0 to 10 select a specific branch, and any other value falls through to the key-event
   * branch.
   */
  public final byte kind;

  public ActionAdapter(final PlaylistEditor editor,
                       final byte kind) {
    // The reported name and signature follow the kind: 7 gives removeAsContributor, 8 gives
    // removeFromPlaylist, and any other value gives add.
    super(1, editor, PlaylistEditor.class, kind == (byte) 7 ? "removeAsContributor" : kind == (byte) 8 ? "removeFromPlaylist" : "add", kind == (byte) 7 ? "removeAsContributor(Ljava/lang/String;)V" : kind == (byte) 8 ? "removeFromPlaylist(Ljava/lang/String;)V" : "add(Ljava/lang/String;)V", 0);
    this.kind = kind;
  }

  @Override
  public final Object invoke(final Object p1) {
    boolean handled = true;
    switch (this.kind) {
      case 0: {
        boolean enabled = (Boolean) p1;
        BaseTracker tracker = (BaseTracker) this.receiver;
        PackedSet pendingItems = tracker.pendingItems;
        // Turning tracking off releases items only while an attachment is set, but the pending set
        // is cleared and the active item dropped either way.
        if (enabled) {
          tracker.startTracking();
        } else {
          if (tracker.attachment != null) {
            Object[] elements = pendingItems.elements;
            long[] metadata = pendingItems.metadata;
            int lastIndex = metadata.length - 2;
            // Visits every occupied slot, eight metadata bytes per group.
            if (lastIndex >= 0) {
              int groupIndex = 0;
              while (true) {
                long group = metadata[groupIndex];
                // A group is scanned slot by slot only when this test does not yield the full
                // high-bit mask.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                  // Every group but the last gets 8 slots and the last gets 7. For groupIndex 2
                  // and lastIndex 5 the complement of -3 is 2, which shifts to 0, giving 8. At
                  // groupIndex 5 the complement of 0 is -1, which shifts to 1, giving 7.
                  int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                    // A low byte with its high bit clear marks an occupied slot, and the shift by
                    // 8 below brings the next slot's byte into place.
                    if ((group & 0xffL) < 128L) {
                      TrackedItem item = (TrackedItem) elements[(groupIndex << 3) + slot];
                      Coroutines.launch(tracker.coroutineScope(), null, new ReleaseTask(tracker, item, null, (byte) 0), 3);
                    }
                    group >>= 8;
                  }
                  if (slotCount != 8) {
                    break;
                  }
                }
                if (groupIndex == lastIndex) {
                  break;
                }
                groupIndex++;
              }
            }
            TrackedItem activeItem = tracker.activeItem;
            if (activeItem != null) {
              Coroutines.launch(tracker.coroutineScope(), null, new ReleaseTask(tracker, activeItem, null, (byte) 1), 3);
            }
          }
          pendingItems.clear();
          tracker.activeItem = null;
          tracker.stopTracking();
        }
        return UnitValue.INSTANCE;
      }
      // Kinds 1 and 2 behave the same and return the player's volume.
      case 1: {
        ExoPlayer player = (ExoPlayer) p1;
        return ((CrossfadePlayer) this.receiver).volumeOf(player);
      }
      case 2: {
        ExoPlayer player = (ExoPlayer) p1;
        return ((CrossfadePlayer) this.receiver).volumeOf(player);
      }
      case 3: {
        DatabaseSetup setup = (DatabaseSetup) this.receiver;
        ReentrantLock lock = setup.lock;
        lock.lock();
        Iterable listeners;
        try {
          // The values are copied while the lock is held, so the iteration below runs on the copy
          // after the lock is released.
          listeners = CollectionUtils.toList((Iterable) setup.listeners.values());
        } finally {
          lock.unlock();
        }
        Iterator iterator = listeners.iterator();
        // Any registered listener ends in a NullPointerException.
        if (iterator.hasNext()) {
          ((Listener) iterator.next()).getClass();
          throw null;
        }
        return UnitValue.INSTANCE;
      }
      case 4: {
        Throwable error = (Throwable) p1;
        ((ErrorHandler) this.receiver).onError(error);
        return UnitValue.INSTANCE;
      }
      case 5: {
        boolean connected = (Boolean) p1;
        MutableStateFlow connectionState = BridgeHolder.connectionState;
        ConnectionStatus status = ConnectionStatus.Live;
        // True always sets Live. False turns Live into Connecting and otherwise keeps the current
        // value.
        if (!connected) {
          if (connectionState.getValue() == status) {
            status = ConnectionStatus.Connecting;
          } else {
            status = (ConnectionStatus) connectionState.getValue();
          }
        }
        connectionState.setValue(status);
        return UnitValue.INSTANCE;
      }
      // Kinds 6, 7 and 8 differ only in the task byte (0, 1 or 2) and in the labels given to the
      // reporting wrapper.
      case 6: {
        String userId = (String) p1;
        PlaylistEditor editor = (PlaylistEditor) this.receiver;
        MemberTask task = new MemberTask(editor, userId, null, (byte) 0);
        Coroutines.launch(editor.scope, null, new ReportedTask(editor, userId, "add contributor", "Couldn't add contributor", task, null), 3);
        return UnitValue.INSTANCE;
      }
      case 7: {
        String userId = (String) p1;
        PlaylistEditor editor = (PlaylistEditor) this.receiver;
        MemberTask task = new MemberTask(editor, userId, null, (byte) 1);
        Coroutines.launch(editor.scope, null, new ReportedTask(editor, userId, "remove contributor", "Couldn't remove contributor", task, null), 3);
        return UnitValue.INSTANCE;
      }
      case 8: {
        String userId = (String) p1;
        PlaylistEditor editor = (PlaylistEditor) this.receiver;
        MemberTask task = new MemberTask(editor, userId, null, (byte) 2);
        Coroutines.launch(editor.scope, null, new ReportedTask(editor, userId, "remove member", "Couldn't remove from playlist", task, null), 3);
        return UnitValue.INSTANCE;
      }
      case 9: {
        long position = ((Position) p1).packed;
        SelectionHost host = (SelectionHost) this.receiver;
        SelectionRegistrar registrar = (SelectionRegistrar) NodeLocals.read(host, SelectionKeys.REGISTRAR);
        // Without a registrar on the host, the position is ignored and nothing is launched.
        if (registrar != null) {
          SelectionCallback callback = new SelectionCallback(host, position);
          Coroutines.launch(host.coroutineScope(), null, new SelectionTask(host, position, registrar, callback, null), 3);
        }
        return UnitValue.INSTANCE;
      }
      case 10: {
        Function1 callback = (Function1) p1;
        ((CallbackHost) this.receiver).callbacks.add(callback);
        return UnitValue.INSTANCE;
      }
      default: {
        KeyEvent event = ((KeyEventHolder) p1).event;
        TranscriptKeyHandler recv = (TranscriptKeyHandler) this.receiver;
        InputState inputState = recv.inputState;
        boolean editable = recv.editable;
        Integer codePoint;
        KeyResult result;
        if (KeyEventChecks.isTypedEvent(event) && (codePoint = recv.matcher.matchKey(event)) != null) {
          int value = codePoint;
          // appendCodePoint writes a surrogate pair above the basic plane, so 0x1F600 yields a
          // two-char string.
          String text = new StringBuilder().appendCodePoint(value).toString();
          result = new KeyResult(1, text);
        } else {
          result = null;
        }
        if (result != null) {
          // A read-only field reports typed text as unhandled. An editable one applies it and
          // clears the pending key.
          if (editable) {
            recv.applyResults(ListUtils.listOf(result));
            inputState.pendingKey = null;
          } else {
            handled = false;
          }
        } else if (KeyEventTypes.typeOf(event) == 2) {
          KeyCommand command = KeyMappings.DEFAULT.map(event);
          if (command != null && (!command.editsText || editable)) {
            ConsumedFlag consumed = new ConsumedFlag();
            // The action may reset this flag, and its final value becomes the return value.
            consumed.value = true;
            CommandAction action = new CommandAction(command, recv, consumed, (byte) 9);
            FieldValue fieldValue = recv.value;
            EditSession session = new EditSession(fieldValue, recv.offsetMapping, recv.layoutHolder.layout(), inputState);
            action.invoke(session);
            boolean sameSelection = TextRanges.equal(session.selection, fieldValue.selection);
            RichText text = session.text;
            // An update is sent only when the selection or text changed, but the change tracker is
            // marked even when nothing changed.
            if (!sameSelection || !Equality.areEqual(text, fieldValue.text)) {
              recv.onValueChange.invoke(FieldValue.copy(fieldValue, text, session.selection, 4));
            }
            recv.changeTracker.changed = true;
            handled = consumed.value;
          } else {
            handled = false;
          }
        } else {
          handled = false;
        }
        return handled;
      }
    }
  }

  public ActionAdapter(final int arity,
                       final Object receiver,
                       final Class owner,
                       final String name,
                       final String signature,
                       final int flags,
                       final byte kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  public ActionAdapter(final Object receiver) {
    super(1, receiver, CrossfadePlayer.class, "volumeOf", "volumeOf(Landroidx/media3/exoplayer/ExoPlayer;)F", 0);
    this.kind = (byte) 1;
  }
}
