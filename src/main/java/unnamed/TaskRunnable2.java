/*
 * Runnable whose kind byte picks one of five jobs on target, which must have the type that kind
 * expects or the cast throws. Kind 0 replays a view's pending motion event, 1 executes a
 * PendingAction, 2 removes a client's binder from its registry, 3 drains a TaskDispatcher on the
 * current thread, and any other value applies a TextInputSession's queued keyboard commands. Case
 * 0 does nothing when the view has no pending event, and the default case does nothing unless it
 * is still the session's pendingTask.
 */
package unnamed;

import android.os.Messenger;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunnable2 implements Runnable {
    public final byte kind;
    public final Object target;

    public TaskRunnable2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ComposeHostView scrollView = (ComposeHostView) this.target;
                // Drops any other queued posting of this runnable on the view, so a second copy
                // does not replay the same event again.
                scrollView.removeCallbacks(this);
                MotionEvent motionEvent = scrollView.pendingEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Replay stops at ACTION_UP (1) and ACTION_HOVER_EXIT (10).
                    if (actionMasked == 10 || actionMasked == 1) {
                        return;
                    }
                    // Maps the stored action to the one replayed: MOVE (2) and HOVER_MOVE (7)
                    // become HOVER_MOVE, SCROLL (8) becomes HOVER_ENTER (9), and HOVER_ENTER
                    // becomes HOVER_MOVE. Anything else, such as DOWN (0), becomes MOVE (2).
                    if (actionMasked != 2 && actionMasked != 7) {
                        if (actionMasked == 8) {
                            actionMasked = 9;
                        } else if (actionMasked != 9) {
                            actionMasked = 2;
                        } else {
                            actionMasked = 7;
                        }
                    } else {
                        actionMasked = 7;
                    }
                    scrollView.dispatchMotion(motionEvent, actionMasked, scrollView.pendingFlags, false);
                    return;
                }
                return;
            case 1:
                ((PendingAction) this.target).execute();
                return;
            case 2:
                ClientConnection clientConnection = (ClientConnection) this.target;
                clientConnection.registry.clients.remove(((Messenger) clientConnection.endpoint.messenger).getBinder());
                return;
            case 3:
                TaskDispatcher taskQueue = (TaskDispatcher) this.target;
                TaskEntry taskEntry = null;
                // runningCount is raised and the first entry polled under the dispatcher's lock;
                // when nothing is queued the runnable returns at once.
                synchronized (taskQueue) {
                    taskQueue.runningCount++;
                    taskEntry = taskQueue.pollNext();
                }
                if (taskEntry != null) {
                    Thread currentThread = Thread.currentThread();
                    // The thread's own name is kept so it can be restored when the loop ends,
                    // whether normally or by a failure.
                    String name = currentThread.getName();
                    // Runs queued tasks on this thread until none is left.
                    while (true) {
                        try {
                            currentThread.setName(taskEntry.name);
                            Logger logger = ((TaskDispatcher) this.target).logger;
                            TaskExecutor taskExecutor = taskEntry.executor;
                            taskExecutor.getClass();
                            // The start time and log lines are taken only when FINE is loggable;
                            // otherwise j stays -1 and no elapsed time is computed.
                            boolean isLoggable = logger.isLoggable(Level.FINE);
                            long j = -1;
                            if (isLoggable) {
                                j = System.nanoTime();
                                TaskLogs.log(logger, taskEntry, taskExecutor, "starting");
                            }
                            long j2;
                            try {
                                // The long that runTask returns is handed to complete together
                                // with the entry.
                                j2 = taskEntry.runTask();
                            } catch (Throwable th2) {
                                if (isLoggable) {
                                    TaskLogs.log(logger, taskEntry, taskExecutor, "failed a run in " + TaskLogs.formatElapsed(System.nanoTime() - j));
                                }
                                // Rethrown so the outer catch marks the entry complete with -1 and
                                // false.
                                throw th2;
                            }
                            if (isLoggable) {
                                TaskLogs.log(logger, taskEntry, taskExecutor, "finished run in " + TaskLogs.formatElapsed(System.nanoTime() - j));
                            }
                            TaskDispatcher taskQueue1 = (TaskDispatcher) this.target;
                            // Completing this entry and polling the next share one lock. The loop
                            // goes on with whatever is queued at that moment and ends when
                            // pollNext yields null.
                            synchronized (taskQueue1) {
                                taskQueue1.complete(taskEntry, j2, true);
                                taskEntry = taskQueue1.pollNext();
                            }
                            if (taskEntry == null) {
                                currentThread.setName(name);
                                return;
                            }
                        } catch (Throwable th3) {
                            try {
                                TaskDispatcher taskQueue2 = (TaskDispatcher) this.target;
                                synchronized (taskQueue2) {
                                    taskQueue2.complete(taskEntry, -1L, false);
                                }
                                // An interrupt ends the loop quietly: the thread's interrupt flag
                                // is set again and the run returns. Any other failure propagates
                                // after the entry is completed and the name restored.
                                if (!(th3 instanceof InterruptedException)) {
                                    throw th3;
                                }
                                Thread.currentThread().interrupt();
                                return;
                            } finally {
                                currentThread.setName(name);
                            }
                        }
                    }
                }
                return;
            default:
                TextInputSession textInputSession = (TextInputSession) this.target;
                InputMethodAccess prefsEditor = textInputSession.imm;
                // Runs only while it is still the session's pendingTask, so a task replaced by a
                // newer one does nothing.
                if (textInputSession.pendingTask != this) {
                    return;
                }
                textInputSession.pendingTask = null;
                textInputSession.keyboardRequested = false;
                InputEventQueue inputEventQueue = textInputSession.eventQueue;
                boolean isFocused = textInputSession.view.isFocused();
                View view = textInputSession.view;
                // When another focused view is a text editor, the queued commands are discarded
                // without touching the keyboard or the input connection.
                if (!isFocused) {
                    View findFocus = view.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        inputEventQueue.flush();
                        return;
                    }
                }
                // Folds the queued commands into a restart decision and a keyboard visibility decision.
                Object[] objArr = inputEventQueue.items;
                int i = inputEventQueue.size;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                int i2 = 0;
                // Later commands override earlier ones. Ordinal 0 sets both decisions TRUE and
                // ordinal 1 sets both FALSE. Ordinals 2 and 3 set the keyboard decision to whether
                // the mode is ShowKeyboard, unless a stop is pending. For example, ordinal 1
                // followed by 2 leaves both FALSE.
                while (i2 < i) {
                    KeyboardInputMode keyboardInputMode = (KeyboardInputMode) objArr[i2];
                    int ordinal = keyboardInputMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                // An unknown ordinal reports through Errors and returns before
                                // flush, so the queue keeps its commands.
                                Errors.report();
                                return;
                            }
                            if (!ComposeUtil.objectEquals(startInput, Boolean.FALSE)) {
                                showKeyboard = Boolean.valueOf(keyboardInputMode == KeyboardInputMode.ShowKeyboard);
                            }
                        } else {
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                        }
                    } else {
                        startInput = Boolean.TRUE;
                        showKeyboard = startInput;
                    }
                    i2++;
                }
                inputEventQueue.flush();
                // A start restarts input before the keyboard is shown; a stop, below, restarts
                // input only after the keyboard is hidden.
                if (ComposeUtil.objectEquals(startInput, Boolean.TRUE)) {
                    InputMethodManager inputMethodManager = (InputMethodManager) ((ReadableState) prefsEditor.lazyManager).getValue();
                    ComposeHostView scrollView2 = (ComposeHostView) prefsEditor.view;
                    inputMethodManager.restartInput(scrollView2);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((PendingSyncSlot) ((PendingSyncSlot) prefsEditor.slot).target).show();
                    } else {
                        ((PendingSyncSlot) ((PendingSyncSlot) prefsEditor.slot).target).hide();
                    }
                }
                if (!ComposeUtil.objectEquals(startInput, Boolean.FALSE)) {
                    return;
                }
                InputMethodManager inputMethodManager2 = (InputMethodManager) ((ReadableState) prefsEditor.lazyManager).getValue();
                ComposeHostView scrollView3 = (ComposeHostView) prefsEditor.view;
                inputMethodManager2.restartInput(scrollView3);
                return;
        }
    }
}
