/*
 * Runs one of 26 small coroutine bodies held in a single class and chosen by the byte taskId: 0
 * through 24, plus a default branch that s creates with id 25. The tasks include loading and
 * cropping a picked image, downloading a sampled bitmap, logging a JSON response, updating a daily
 * login streak, launching groups of child coroutines, checking for an update and pruning cached
 * APK files. A call goes invoke, then s, then u: invoke asks s for a fresh instance with the same
 * id, and u runs the body for that id. The two fields subject and initialContextElements carry
 * each task's inputs from one instance to the next. For the ids that run on a scope, s also stores
 * the receiver passed to invoke as the new subject, so u must not run before s has prepared the
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Result.Failure;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import com.garromex.app.MainActivity;
import com.garromex.app.PlaybackService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

/**
 * Each instance is tied to one taskId for its whole life. The same id picks the branch in invoke,
 * s and u, so all three switches must be kept in step when a task is added or renumbered.
 */
public final class BackgroundTaskCoroutine extends kw4 implements Function2<Object, Object, Object> {
    /**
     * Selects the task body. s passes it on unchanged to the instance it builds, and its default
     * branch gives that instance id 25.
     */
    public final byte taskId;
    /**
     * Mutable because s assigns it after construction for the scope-based ids, where it holds the
     * receiver handed to invoke. For the other ids it is a value captured when the instance was
     * built, such as a Context or a state list.
     */
    public Object subject;
    /**
     * The second captured input of a task, for example a Uri, a MutableState, a callback or an APK
     * name. Every instance that s builds copies it on.
     */
    public final Object initialContextElements;

    /**
     * Sets both inputs. s uses this form for tasks that read two captured values and ignore the
     * receiver.
     */
    public BackgroundTaskCoroutine(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.taskId = b;
        this.subject = obj;
        this.initialContextElements = obj2;
    }

    /**
     * Leaves subject null. s fills it with the receiver right after building the instance, so u
     * never sees it unset on those paths.
     */
    public BackgroundTaskCoroutine(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.taskId = b;
        this.initialContextElements = obj;
    }

    /**
     * Fixes taskId to 1 and stores the Function1 that u applies to the flow of the receiver.
     */
    public BackgroundTaskCoroutine(Continuation continuation, Function1 consumer2) {
        super(2, continuation);
        this.taskId = 1;
        this.initialContextElements = consumer2;
    }

    /**
     * Builds a fresh instance through s and resumes it at once with Unit. For ids 0, 1, 2, 7, 15,
     * 17, 18, 22, 23 and 24 the value from u is returned. For every other id that value is dropped
     * and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.taskId;
        Unit unit = wd5.a;
        switch (b) {
            case 0:
                // The receiver is cast to the type that the matching branch of u expects. A
                // receiver of another type fails here with a ClassCastException.
                return ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
            case 1:
                return ((BackgroundTaskCoroutine) s((Continuation) obj2, (DelegatingFlowWrapper) obj)).u(unit);
            case 2:
                return ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
            // Ids whose bodies only cause side effects run the same way but always yield Unit.
            case 3:
                ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
                return unit;
            case 4:
                ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
                return unit;
            case 5:
                ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
                return unit;
            case 6:
                ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
                return unit;
            case 7:
                return ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
            case 8:
                ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
                return unit;
            case 9:
                ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
                return unit;
            case 10:
                ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
                return unit;
            case 11:
                ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
                return unit;
            case 12:
                ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
                return unit;
            case 13:
                ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
                return unit;
            case 14:
                ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
                return unit;
            case 15:
                return ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
            case 16:
                ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
                return unit;
            case 17:
                return ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
            case 18:
                return ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
            case 19:
                ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
                return unit;
            case 20:
                ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
                return unit;
            case 21:
                ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
                return unit;
            case 22:
                return ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
            case 23:
                return ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
            case 24:
                return ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
            default:
                ((BackgroundTaskCoroutine) s((Continuation) obj2, (ItemSourceProvider) obj)).u(unit);
                return unit;
        }
    }

    /**
     * Copies this instance's captured inputs into a new one tied to the given continuation. Ids 0,
     * 1, 7, 8, 16, 18, 20, 22 and 23 store obj as the new subject. The other ids ignore obj and
     * reuse the existing subject, so their bodies do not depend on the receiver at all.
     */
    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        switch (this.taskId) {
            case 0:
                // The JobHolder shared by all copies is passed by reference, so every run of task
                // 0 competes for the same atomic slot.
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((JobHolder) this.initialContextElements, continuation, (byte) 0);
                backgroundTaskCoroutine.subject = obj;
                return backgroundTaskCoroutine;
            case 1:
                BackgroundTaskCoroutine backgroundTaskCoroutine2 = new BackgroundTaskCoroutine(continuation, (Function1) this.initialContextElements);
                backgroundTaskCoroutine2.subject = obj;
                return backgroundTaskCoroutine2;
            case 2:
                // Here obj is ignored, and the Context and Uri captured at construction travel on
                // unchanged.
                return new BackgroundTaskCoroutine((Context) this.subject, (Uri) this.initialContextElements, continuation, (byte) 2);
            case 3:
                return new BackgroundTaskCoroutine((Function0) this.subject, (NavigationState) this.initialContextElements, continuation, (byte) 3);
            case 4:
                return new BackgroundTaskCoroutine((Function0) this.subject, (MutableState) this.initialContextElements, continuation, (byte) 4);
            case 5:
                return new BackgroundTaskCoroutine((SnapshotStateList) this.subject, (MutableState) this.initialContextElements, continuation, (byte) 5);
            case 6:
                return new BackgroundTaskCoroutine((Function1) this.subject, (List) this.initialContextElements, continuation, (byte) 6);
            case 7:
                BackgroundTaskCoroutine backgroundTaskCoroutine3 = new BackgroundTaskCoroutine((Function0) this.initialContextElements, continuation, (byte) 7);
                backgroundTaskCoroutine3.subject = obj;
                return backgroundTaskCoroutine3;
            case 8:
                BackgroundTaskCoroutine backgroundTaskCoroutine4 = new BackgroundTaskCoroutine((LifecycleObserverEntry) this.initialContextElements, continuation, (byte) 8);
                backgroundTaskCoroutine4.subject = obj;
                return backgroundTaskCoroutine4;
            case 9:
                return new BackgroundTaskCoroutine((SnapshotStateList) this.subject, (List) this.initialContextElements, continuation, (byte) 9);
            case 10:
                return new BackgroundTaskCoroutine((SnapshotStateList) this.subject, (ObjectRef) this.initialContextElements, continuation, (byte) 10);
            case 11:
                return new BackgroundTaskCoroutine((ComposedStyle) this.subject, (MutableState) this.initialContextElements, continuation, (byte) 11);
            case 12:
                return new BackgroundTaskCoroutine((MainActivity) this.subject, (MutableState) this.initialContextElements, continuation, (byte) 12);
            case 13:
                return new BackgroundTaskCoroutine((PlaybackController4) this.subject, (Context) this.initialContextElements, continuation, (byte) 13);
            case 14:
                return new BackgroundTaskCoroutine((MainActivity) this.subject, (Context) this.initialContextElements, continuation, (byte) 14);
            case 15:
                return new BackgroundTaskCoroutine((HttpResponse) this.subject, (String) this.initialContextElements, continuation, (byte) 15);
            case 16:
                BackgroundTaskCoroutine backgroundTaskCoroutine5 = new BackgroundTaskCoroutine((PlaybackController4) this.initialContextElements, continuation, (byte) 16);
                backgroundTaskCoroutine5.subject = obj;
                return backgroundTaskCoroutine5;
            case 17:
                return new BackgroundTaskCoroutine((PlaybackService) this.subject, (String) this.initialContextElements, continuation, (byte) 17);
            case 18:
                BackgroundTaskCoroutine backgroundTaskCoroutine6 = new BackgroundTaskCoroutine((Function2) this.initialContextElements, continuation, (byte) 18);
                backgroundTaskCoroutine6.subject = obj;
                return backgroundTaskCoroutine6;
            case 19:
                return new BackgroundTaskCoroutine((CounterTarget) this.subject, (MutableState) this.initialContextElements, continuation, (byte) 19);
            case 20:
                BackgroundTaskCoroutine backgroundTaskCoroutine7 = new BackgroundTaskCoroutine((GestureTransformState) this.initialContextElements, continuation, (byte) 20);
                backgroundTaskCoroutine7.subject = obj;
                return backgroundTaskCoroutine7;
            case 21:
                return new BackgroundTaskCoroutine((Refresher) this.subject, (MutableState) this.initialContextElements, continuation, (byte) 21);
            case 22:
                BackgroundTaskCoroutine backgroundTaskCoroutine8 = new BackgroundTaskCoroutine((PlayerStateSource) this.initialContextElements, continuation, (byte) 22);
                backgroundTaskCoroutine8.subject = obj;
                return backgroundTaskCoroutine8;
            case 23:
                BackgroundTaskCoroutine backgroundTaskCoroutine9 = new BackgroundTaskCoroutine((Context) this.initialContextElements, continuation, (byte) 23);
                backgroundTaskCoroutine9.subject = obj;
                return backgroundTaskCoroutine9;
            case 24:
                return new BackgroundTaskCoroutine((Context) this.subject, (UpdateInfo) this.initialContextElements, continuation, (byte) 24);
            default:
                return new BackgroundTaskCoroutine((Context) this.subject, (String) this.initialContextElements, continuation, (byte) 25);
        }
    }

    /**
     * Runs the body for taskId in one pass, with no suspension point, and returns its result. Any
     * Throwable from a body reaches the outer catch and is rethrown unchanged.
     */
    @Override
    public final Object u(Object obj) {
        try {
            byte b = this.taskId;
            Object obj4 = this.subject;
            Unit unit = wd5.a;
            switch (b) {
                case 0: {
                    ItemSourceProvider itemSourceProvider = (ItemSourceProvider) obj4;
                    // Each branch calls Render.throwIfError on the resume value before doing any
                    // work. Some branches read their captured values first.
                    Render.throwIfError(obj);
                    JobHolder jobHolder = (JobHolder) this.initialContextElements;
                    AtomicReference atomicReference = jobHolder.job;
                    // Empties the slot and takes out the job stored there before. That job is
                    // handed to the CancelPreviousJob task launched next, so at most one job is
                    // held in the slot at a time.
                    Job job = (Job) atomicReference.getAndSet(null);
                    // The new coroutine is started before it is stored. For a short time the slot
                    // is null while the new job is already running.
                    Object launched = CoroutineLauncher.launch(itemSourceProvider, null, new CancelPreviousJob(job, jobHolder, null, (byte) 3), 3);
                    boolean z = false;
                    // publish the new job unless another one was stored first
                    while (true) {
                        // A failed compareAndSet with the slot still null means the swap lost a
                        // race without any competitor actually storing a job, so the loop tries
                        // again. If the slot holds a value, another caller got there first and the
                        // result stays false.
                        if (atomicReference.compareAndSet(null, launched)) {
                            z = true;
                            break;
                        }
                        if (atomicReference.get() != null) {
                            break;
                        }
                    }
                    // True only when this call's job ended up in the shared slot.
                    return Boolean.valueOf(z);
                }
                case 1: {
                    Render.throwIfError(obj);
                    DelegatingFlowWrapper delegatingFlowWrapper = (DelegatingFlowWrapper) obj4;
                    delegatingFlowWrapper.getClass();
                    // Applies the captured function to the flow of the receiver and returns
                    // whatever that function returns.
                    return ((Function1) this.initialContextElements).invoke(((FlowProvider) delegatingFlowWrapper).getFlow());
                }
                case 2: {
                    Render.throwIfError(obj);
                    Context context = (Context) obj4;
                    Uri uri = (Uri) this.initialContextElements;
                    Object encoded;
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // This first pass reads only the image size, so no pixels are allocated.
                        // The stream is then opened a second time for the real decode, because the
                        // first stream has already been consumed.
                        options.inJustDecodeBounds = true;
                        InputStream openInputStream = contentResolver.openInputStream(uri);
                        if (openInputStream != null) {
                            try {
                                BitmapFactory.decodeStream(openInputStream, null, options);
                            } catch (Throwable th) {
                                CloseHelper.closeSuppressed(openInputStream, th);
                                throw th;
                            }
                            // Closed only on the success path. The catch above closes it with the
                            // error attached before rethrowing.
                            openInputStream.close();
                        }
                        int i2 = options.outWidth;
                        int i3 = options.outHeight;
                        // A size of zero or less means the bounds pass could not read the image,
                        // so the task gives up with null.
                        if (i2 <= 0 || i3 <= 0) {
                            return null;
                        }
                        // Example: for 3000 by 2000, min(3000/640, 2000/640) is min(4, 3), which
                        // gives 3. For any image under 640 on either side, the quotient is 0 and
                        // the max makes the sample size 1.
                        int max = Math.max(1, Math.min(i2 / 640, i3 / 640));
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = max;
                        InputStream openInputStream2 = contentResolver.openInputStream(uri);
                        if (openInputStream2 == null) {
                            return null;
                        }
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(openInputStream2, null, options2);
                        } catch (Throwable th) {
                            CloseHelper.closeSuppressed(openInputStream2, th);
                            throw th;
                        }
                        openInputStream2.close();
                        if (bitmap == null) {
                            return null;
                        }
                        // center square crop, at most 640x640
                        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
                        // Example: a decoded 1000 by 666 bitmap gives min 666 and offsets (334/2,
                        // 0), which is (167, 0), so the middle 666 by 666 square is kept.
                        Bitmap createBitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - min) / 2, (bitmap.getHeight() - min) / 2, min, min);
                        // Only crops larger than 640 are scaled down. A 300 by 300 crop is kept at
                        // its own size and is never scaled up.
                        if (min > 640) {
                            createBitmap = Bitmap.createScaledBitmap(createBitmap, 640, 640, true);
                        }
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        try {
                            // The cropped square is encoded as JPEG at quality 90, and the bytes
                            // are copied out before the stream is closed.
                            createBitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                            encoded = byteArrayOutputStream.toByteArray();
                        } catch (Throwable th) {
                            CloseHelper.closeSuppressed(byteArrayOutputStream, th);
                            throw th;
                        }
                        byteArrayOutputStream.close();
                    } catch (Throwable th) {
                        // Any failure in reading, decoding or encoding becomes a Failure value,
                        // and that is turned into null below.
                        encoded = new Failure(th);
                    }
                    // The caller gets either the JPEG bytes or null. No exception from the image
                    // work gets past this branch.
                    return encoded instanceof Failure ? null : (byte[]) encoded;
                }
                case 3:
                    Render.throwIfError(obj);
                    // The callback runs only while the current page is HOME. On any other page the
                    // task does nothing.
                    if (((NavigationState) this.initialContextElements).getCurrentPage() == NavigationKind.HOME) {
                        ((Function0) obj4).invoke();
                    }
                    return unit;
                case 4: {
                    Render.throwIfError(obj);
                    MutableState mutableState = (MutableState) this.initialContextElements;
                    List list = CommentsKt.playbackSpeeds;
                    // The callback runs only when the stored count is above zero. A count of zero
                    // or below skips it.
                    if (((Number) mutableState.getValue()).intValue() > 0) {
                        ((Function0) obj4).invoke();
                    }
                    return unit;
                }
                case 5: {
                    Render.throwIfError(obj);
                    MutableState mutableState2 = (MutableState) this.initialContextElements;
                    List list2 = CommentsKt.playbackSpeeds;
                    // The flag is set to false before the list is cleared, so both changes are
                    // made in this single step.
                    mutableState2.setValue(Boolean.FALSE);
                    ((SnapshotStateList) obj4).clear();
                    return unit;
                }
                case 6:
                    // Hands the captured list to the captured callback and returns nothing from
                    // it.
                    Render.throwIfError(obj);
                    ((Function1) obj4).invoke((List) this.initialContextElements);
                    return unit;
                case 7: {
                    ItemSourceProvider itemSourceProvider2 = (ItemSourceProvider) obj4;
                    Render.throwIfError(obj);
                    // The coroutine context of the receiver scope. Its job decides whether the
                    // blocking call is interrupted.
                    CoroutineContext context = itemSourceProvider2.getSource();
                    Function0 callback = (Function0) this.initialContextElements;
                    try {
                        // lets the InterruptedException handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // interruptible blocking call tied to the scope's job
                        InterruptibleState state = new InterruptibleState();
                        // Registers the state as a completion handler on the job in the context.
                        // Cancelling that job can then interrupt the thread that runs the
                        // callback.
                        state.cancelHandle = Casts.invokeOnCompletion(Casts.copyChildrenMap(context), true, state);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleState.STATE_OFFSET;
                            // A value of 0 is confirmed with a compareAndSwap before the callback
                            // runs, and a failed swap reads the state again. Values 2 and 3 go
                            // straight to the callback. Any other value is rejected by
                            // invalidState, which throws.
                            int current = unsafe.getIntVolatile(state, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                continue;
                            }
                            try {
                                // The return value of the callback becomes the result of the task,
                                // and invoke passes it on.
                                return callback.invoke();
                            } finally {
                                // Runs even when the callback throws, so the interrupt setup never
                                // outlives the call.
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // Turns an interrupt into a cancellation with the original exception kept
                        // as its cause, so callers see an ordinary coroutine cancellation.
                        CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellationException.initCause(e);
                        throw cancellationException;
                    }
                }
                case 8: {
                    Render.throwIfError(obj);
                    ItemSourceProvider itemSourceProvider3 = (ItemSourceProvider) obj4;
                    LifecycleObserverEntry lifecycleObserverEntry = (LifecycleObserverEntry) this.initialContextElements;
                    Lifecycle lifecycleRegistry = lifecycleObserverEntry.lifecycle;
                    // By the order of Lifecycle.State, only DESTROYED falls below INITIALIZED. A
                    // destroyed lifecycle therefore cancels the scope instead of gaining an
                    // observer.
                    if (lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycleRegistry.addObserver(lifecycleObserverEntry);
                    } else {
                        // Cancels the scope of the receiver with no cause. Work launched in it
                        // stops instead of waiting on a lifecycle that will never move again.
                        Casts.cancelScope(itemSourceProvider3.getSource(), null);
                    }
                    return unit;
                }
                case 9: {
                    Render.throwIfError(obj);
                    SnapshotStateList clearableStack = (SnapshotStateList) obj4;
                    clearableStack.addAll((List) this.initialContextElements);
                    // Trimming waits until the list grows past 12000 and then keeps only the
                    // newest 10000. Example: at 12500 items, removeRange(0, 2500) drops the 2500
                    // oldest. A list of exactly 12000 is left as it is.
                    if (clearableStack.size() > 12000) {
                        clearableStack.removeRange(0, clearableStack.size() - 10000);
                    }
                    return unit;
                }
                case 10: {
                    Render.throwIfError(obj);
                    SnapshotStateList clearableStack2 = (SnapshotStateList) obj4;
                    // Reads the collection held in the ref when this body runs, not when the task
                    // was built. The trimming that follows matches task 9.
                    clearableStack2.addAll((Collection) ((ObjectRef) this.initialContextElements).element);
                    if (clearableStack2.size() > 12000) {
                        clearableStack2.removeRange(0, clearableStack2.size() - 10000);
                    }
                    return unit;
                }
                case 11: {
                    Render.throwIfError(obj);
                    ComposedStyle composedStyle = (ComposedStyle) obj4;
                    // When stateSource is disabled the state is left as it is. Otherwise the state
                    // becomes the inverse of isPinned.
                    if (composedStyle.stateSource.isEnabled()) {
                        MutableState mutableState3 = (MutableState) this.initialContextElements;
                        boolean z2 = !composedStyle.isPinned();
                        Object linePattern = LogcatScreenKt.LOGCAT_LINE_PATTERN;
                        mutableState3.setValue(z2);
                    }
                    return unit;
                }
                case 12: {
                    Render.throwIfError(obj);
                    MutableState refreshRequested = (MutableState) this.initialContextElements;
                    int initMarker = MainActivity.INIT_MARKER;
                    // The refreshing flag of the activity is cleared only when the captured
                    // request flag is true.
                    if (((Boolean) refreshRequested.getValue()).booleanValue()) {
                        ((MainActivity) obj4).isRefreshing.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 13: {
                    Render.throwIfError(obj);
                    PlaybackController4 playbackController = (PlaybackController4) obj4;
                    // Logs the player's device before asking PlaybackBridge to start its service
                    // with the captured Context.
                    AppLog.INSTANCE.logInfo("starting playback bridge device=" + playbackController.playerState.device);
                    PlaybackBridge playbackBridge = PlaybackBridge.INSTANCE;
                    PlaybackBridge.startService((Context) this.initialContextElements);
                    return unit;
                }
                case 14: {
                    Render.throwIfError(obj);
                    MainActivity mainActivity2 = (MainActivity) obj4;
                    Context context2 = (Context) this.initialContextElements;
                    JSONObject jSONObject = PodcastRepository.loadStats(context2);
                    String dayOfYearKey = PodcastRepository.dayOfYearKey(0);
                    // The streak is only checked once per day key. A second login on the same day
                    // skips straight to reading the stats.
                    if (!ComposeUtil.objectEquals(jSONObject.optString("lastLoginDay"), dayOfYearKey)) {
                        // Example: with lastLoginDay equal to dayOfYearKey(1) and a loginStreak of
                        // 4, the streak becomes 5. With any other stored day it restarts at 1.
                        int i4 = jSONObject.optInt("loginStreak");
                        String optString2 = jSONObject.optString("lastLoginDay");
                        optString2.getClass();
                        // streak continues only after a login on the previous day
                        jSONObject.put("loginStreak", optString2.equals(PodcastRepository.dayOfYearKey(1)) ? i4 + 1 : 1);
                        jSONObject.put("lastLoginDay", dayOfYearKey);
                        // The stats are written only when the login day changed, so repeated
                        // launches on one day cause no writes.
                        PodcastRepository.saveStats(context2, jSONObject);
                    }
                    // The snapshot is published to the activity on every run, whether or not the
                    // streak changed.
                    PlayStatsSnapshot readPlayStats = PodcastRepository.readPlayStats(jSONObject);
                    mainActivity2.statsSnapshot.setValue(readPlayStats);
                    return unit;
                }
                case 15: {
                    String str = (String) this.initialContextElements;
                    Render.throwIfError(obj);
                    HttpResponse httpResponse = (HttpResponse) obj4;
                    // The body is parsed as JSON. A null result leads to a warning instead of the
                    // summary line.
                    JSONObject parseJson = httpResponse.parseJson();
                    if (parseJson == null) {
                        // The log line carries the tag from initialContextElements and
                        // StringUtils.preview(200, body) of the response, not the whole body.
                        PathfinderConfig.pathfinder.log(LogLevel.WARN, str + " not-json " + StringUtils.preview(200, httpResponse.body), null);
                    } else {
                        PathfinderQueries pathfinderQueries = PathfinderQueries.INSTANCE;
                        List join = null;
                        JSONObject optJSONObject = parseJson.optJSONObject("data");
                        if (optJSONObject != null) {
                            Iterator<String> keys = optJSONObject.keys();
                            if (keys != null) {
                                // Collects the field names under "data" for the summary line.
                                join = rb4.d0(rb4.Y(keys));
                            }
                        }
                        if (join == null) {
                            // Used when "data" is missing or has no key iterator, so joinToString
                            // always receives a list.
                            join = qy0.l;
                        }
                        JSONArray optJSONArray = parseJson.optJSONArray("errors");
                        // A missing "errors" array counts as 0.
                        int length = optJSONArray != null ? optJSONArray.length() : 0;
                        PathfinderConfig.pathfinder.logInfo(str + " ok data=" + ListUtils.joinToString(join, ",", null, null, null, 62) + " errors=" + length);
                    }
                    // Returns the parsed object, or null when the body was not JSON, so callers
                    // must handle null.
                    return parseJson;
                }
                case 16: {
                    ItemSourceProvider scope = (ItemSourceProvider) obj4;
                    Render.throwIfError(obj);
                    PlaybackController4 playbackController2 = (PlaybackController4) this.initialContextElements;
                    // Starts eleven child coroutines on the receiver scope, all sharing the
                    // captured controller: VideoStateCoroutine ids 26 to 29, ReportTask ids 0 to
                    // 4, then VideoStateCoroutine ids 24 and 25. Each call only launches a child,
                    // and this body does not wait for any of them.
                    CoroutineLauncher.launch(scope, null, new VideoStateCoroutine(playbackController2, null, (byte) 26), 3);
                    CoroutineLauncher.launch(scope, null, new VideoStateCoroutine(playbackController2, null, (byte) 27), 3);
                    CoroutineLauncher.launch(scope, null, new VideoStateCoroutine(playbackController2, null, (byte) 28), 3);
                    CoroutineLauncher.launch(scope, null, new VideoStateCoroutine(playbackController2, null, (byte) 29), 3);
                    CoroutineLauncher.launch(scope, null, new ReportTask(playbackController2, null, (byte) 0), 3);
                    CoroutineLauncher.launch(scope, null, new ReportTask(playbackController2, null, (byte) 1), 3);
                    CoroutineLauncher.launch(scope, null, new ReportTask(playbackController2, null, (byte) 2), 3);
                    CoroutineLauncher.launch(scope, null, new ReportTask(playbackController2, null, (byte) 3), 3);
                    CoroutineLauncher.launch(scope, null, new ReportTask(playbackController2, null, (byte) 4), 3);
                    CoroutineLauncher.launch(scope, null, new VideoStateCoroutine(playbackController2, null, (byte) 24), 3);
                    CoroutineLauncher.launch(scope, null, new VideoStateCoroutine(playbackController2, null, (byte) 25), 3);
                    return unit;
                }
                case 17: {
                    Render.throwIfError(obj);
                    String str2 = (String) this.initialContextElements;
                    int i5 = PlaybackService.NO_FLAGS;
                    Object downloaded;
                    try {
                        // When CoroutineLauncher.resolveUrl gives null, the task returns null
                        // without opening a connection.
                        String resolveUrl = CoroutineLauncher.resolveUrl(str2);
                        if (resolveUrl == null) {
                            return null;
                        }
                        URLConnection openConnection = new URL(resolveUrl).openConnection();
                        openConnection.getClass();
                        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                        // Connecting and reading are each limited to 8000 ms. A timeout throws and
                        // ends as a null result through the Failure path.
                        httpURLConnection.setConnectTimeout(8000);
                        httpURLConnection.setReadTimeout(8000);
                        httpURLConnection.setInstanceFollowRedirects(true);
                        try {
                            InputStream inputStream3 = httpURLConnection.getInputStream();
                            byte[] readFully;
                            try {
                                inputStream3.getClass();
                                // The whole response is buffered in memory, so the bounds pass and
                                // the real decode both read from the same byte array.
                                readFully = StreamUtils.readFully(inputStream3);
                            } catch (Throwable th) {
                                CloseHelper.closeSuppressed(inputStream3, th);
                                throw th;
                            }
                            inputStream3.close();
                            BitmapFactory.Options options3 = new BitmapFactory.Options();
                            options3.inJustDecodeBounds = true;
                            // Fills in only outWidth and outHeight, which the loop below uses to
                            // choose a sample size.
                            BitmapFactory.decodeByteArray(readFully, 0, readFully.length, options3);
                            // largest power-of-two sample size that keeps both sides at 512 or more
                            int sampleSize = 1;
                            while (true) {
                                int next = sampleSize << 1;
                                // Doubling stops once both sides at the next size would be below
                                // 512. Example: for 3000 by 2000, the size at 8 would be 375 by
                                // 250, which is below on both sides, so the image is decoded at 4
                                // as 750 by 500.
                                if (options3.outWidth / next < 512 && options3.outHeight / next < 512) {
                                    int length2 = readFully.length;
                                    BitmapFactory.Options options4 = new BitmapFactory.Options();
                                    options4.inSampleSize = sampleSize;
                                    downloaded = BitmapFactory.decodeByteArray(readFully, 0, length2, options4);
                                    break;
                                }
                                sampleSize = next;
                            }
                        } finally {
                            // The connection is dropped whether the download and decode succeed or
                            // throw.
                            httpURLConnection.disconnect();
                        }
                    } catch (Throwable th2) {
                        downloaded = new Failure(th2);
                    }
                    // Returns the sampled bitmap, or null on a failure or when the decoder yields
                    // none.
                    return downloaded instanceof Failure ? null : (Bitmap) downloaded;
                }
                case 18: {
                    Render.throwIfError(obj);
                    // Looks up the context element stored under SpotifyClient.DISPATCHER_KEY. The
                    // getClass call throws at once if the scope has no such element.
                    CoroutineContext.Element contextElementValue = ((ItemSourceProvider) obj4).getSource().get(SpotifyClient.DISPATCHER_KEY);
                    contextElementValue.getClass();
                    CoroutineContext dispatcher = contextElementValue;
                    Object result;
                    PendingRequest pendingRequest = PendingRequests.create();
                    // Starts a SuspendTask with the captured Function2 in UNDISPATCHED mode. That
                    // task fills the pending request that is polled below.
                    CoroutineLauncher.launchInContext(CoroutineDispatchers.dispatcher, dispatcher, CoroutineStartMode.UNDISPATCHED, new SuspendTask(pendingRequest, (Function2) this.initialContextElements, null, (byte) 15));
                    // Each pass sends a JobJoinTask to the dispatcher and returns what send gives
                    // back. When peek is no longer a StatefulSource, the loop is skipped and
                    // getResult is returned.
                    while (pendingRequest.peek() instanceof StatefulSource) {
                        try {
                            // lets the InterruptedException handler below compile
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = CallbackWrapperHolder.send(dispatcher, new JobJoinTask(pendingRequest, null, (byte) 1));
                        } catch (InterruptedException unused) {
                            // An interrupt while sending does not end the task. The loop checks
                            // the pending request again and retries.
                            continue;
                        }
                        return result;
                    }
                    return pendingRequest.getResult();
                }
                case 19:
                    // Passes the current integer in the captured state to update on the target.
                    Render.throwIfError(obj);
                    ((CounterTarget) obj4).update(((Number) ((MutableState) this.initialContextElements).getValue()).intValue());
                    return unit;
                case 20: {
                    ItemSourceProvider itemSourceProvider4 = (ItemSourceProvider) obj4;
                    Render.throwIfError(obj);
                    GestureTransformState gestureTransformState = (GestureTransformState) this.initialContextElements;
                    TransformTargets stateHolder = gestureTransformState.getTransformState();
                    TransformTargets stateHolder2 = gestureTransformState.getTransformState();
                    // The four checks are independent, so one run can launch anywhere from zero to
                    // four PrefSyncTask coroutines, with ids 0 to 3 in order.
                    if (stateHolder.isEnabled()) {
                        CoroutineLauncher.launch(itemSourceProvider4, null, new PrefSyncTask(gestureTransformState, null, (byte) 0), 3);
                    }
                    if (stateHolder2.isLoading()) {
                        CoroutineLauncher.launch(itemSourceProvider4, null, new PrefSyncTask(gestureTransformState, null, (byte) 1), 3);
                    }
                    if (stateHolder2.hasError()) {
                        CoroutineLauncher.launch(itemSourceProvider4, null, new PrefSyncTask(gestureTransformState, null, (byte) 2), 3);
                    }
                    if (((Boolean) ((MutableState) stateHolder2.flow).getValue()).booleanValue()) {
                        CoroutineLauncher.launch(itemSourceProvider4, null, new PrefSyncTask(gestureTransformState, null, (byte) 3), 3);
                    }
                    return unit;
                }
                case 21:
                    Render.throwIfError(obj);
                    // Refresher.refresh is called only while the captured flag is true.
                    if (((Boolean) ((MutableState) this.initialContextElements).getValue()).booleanValue()) {
                        Refresher.refresh((Refresher) obj4);
                    }
                    return unit;
                case 22: {
                    ItemSourceProvider itemSourceProvider5 = (ItemSourceProvider) obj4;
                    Render.throwIfError(obj);
                    PlayerStateSource playerStateSource = (PlayerStateSource) this.initialContextElements;
                    // Launches RefreshTask ids 1 and 2 on the receiver scope and returns the
                    // handle of the second launch only.
                    CoroutineLauncher.launch(itemSourceProvider5, null, new RefreshTask(playerStateSource, null, (byte) 1), 3);
                    return CoroutineLauncher.launch(itemSourceProvider5, null, new RefreshTask(playerStateSource, null, (byte) 2), 3);
                }
                case 23: {
                    ItemSourceProvider itemSourceProvider6 = (ItemSourceProvider) obj4;
                    Render.throwIfError(obj);
                    Context context3 = (Context) this.initialContextElements;
                    Object updateInfo;
                    try {
                        // A failure of checkForUpdate is captured as a Failure instead of thrown,
                        // so the caller gets either outcome inside the q14 wrapper.
                        updateInfo = AppUpdate.checkForUpdate(context3);
                    } catch (Throwable th3) {
                        updateInfo = new Failure(th3);
                    }
                    return new q14(updateInfo);
                }
                case 24: {
                    Render.throwIfError(obj);
                    Object logger = ApkInstaller.logger;
                    // Returns whatever findDownloadedApk gives for the captured Context and
                    // UpdateInfo.
                    return ApkInstaller.findDownloadedApk((Context) obj4, (UpdateInfo) this.initialContextElements);
                }
                default: {
                    Render.throwIfError(obj);
                    Object logger = ApkInstaller.logger;
                    Context context4 = (Context) obj4;
                    String str3 = (String) this.initialContextElements;
                    context4.getClass();
                    Object keptApkName = null;
                    if (str3 != null) {
                        // Example: a name of 42 keeps the file update-42.apk. A null name means no
                        // file is kept.
                        keptApkName = RelativeCornerSize.plus("update-", str3, ".apk");
                    }
                    // listFiles gives null when the cache dir cannot be listed, and then nothing
                    // is deleted.
                    File[] listFiles = context4.getCacheDir().listFiles();
                    if (listFiles != null) {
                        ArrayList arrayList = new ArrayList();
                        for (File file : listFiles) {
                            String name = file.getName();
                            name.getClass();
                            // Candidates are names that start with update- and end with .apk or
                            // with .apk.tmp. Other cache files are never touched.
                            if (StringPrefixUtils.startsWith(name, false, "update-")) {
                                String name2 = file.getName();
                                name2.getClass();
                                if (StringPrefixUtils.endsWith(name2, false, ".apk")) {
                                    arrayList.add(file);
                                } else {
                                    String name3 = file.getName();
                                    name3.getClass();
                                    if (StringPrefixUtils.endsWith(name3, false, ".apk.tmp")) {
                                        arrayList.add(file);
                                    }
                                }
                            }
                        }
                        // delete leftover update downloads except the one to keep
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            File file2 = (File) it.next();
                            // Every candidate is deleted except an exact match of the kept name. A
                            // partial download such as update-42.apk.tmp is removed even when
                            // update-42.apk is kept.
                            if (keptApkName == null || !ComposeUtil.objectEquals(file2.getName(), keptApkName)) {
                                file2.delete();
                            }
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable th4) {
            // The throw keyword only satisfies flow analysis, because sneakyThrow always throws
            // the original Throwable itself.
            throw sneakyThrow(th4);
        }
    }

    // Rethrows checked exceptions from the task bodies without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
