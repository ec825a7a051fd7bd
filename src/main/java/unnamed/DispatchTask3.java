/*
 * Single no-argument callback that branches on a kind byte fixed at construction, casts the stored
 * payload to the type that branch expects and performs one small action on it. The branches cover
 * Compose layout and state updates, WebView back navigation, database driver name checks and
 * closing or cancelling resources. The largest branch builds the list of class-loader roots,
 * parsing every jar that contains a manifest as a zip archive. Any throwable, checked or not,
 * leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;
import android.webkit.WebView;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.garromex.app.PlaybackService;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

public final class DispatchTask3 implements Function0 {

    /**
     * Its runtime type must match what the branch for kind casts it to; a mismatch raises
     * ClassCastException on invoke.
     */
    public final Object payload;

    /**
     * Values 0 to 28 have their own branches; any other value falls to the default, which treats
     * the payload as a SizedPainter.
     */
    public final byte kind;

    public DispatchTask3(Object obj, byte b) {
        this.kind = b;

        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj = this.payload;
            switch (b) {
                case 0:
                    DatabaseHandle database = ((DatabaseHolder) obj).database;
                    // Returns true when the database is closed or inside a transaction, and false
                    // only when it is open with no transaction active.
                    return Boolean.valueOf(!(database.isOpen() && !database.inTransaction()));
                case 1:
                    LayoutState layout = ((LayoutNode) obj).layoutState;
                    // Marks measurement pending and, when a lookahead state exists, marks that
                    // pending too.
                    layout.measureState.pending = true;
                    LookaheadState lookahead = layout.lookaheadState;
                    if (lookahead != null) {
                        lookahead.pending = true;
                    }
                    return unit;
                case 2:
                    PendingRequest request = (PendingRequest) obj;
                    // The target is asked only while the handled flag is still false, and a null
                    // target is skipped.
                    if (!((Boolean) request.handled.getValue()).booleanValue()) {
                        RequestTarget target = request.target;
                        if (target != null) {
                            target.request();
                        }
                    }
                    return unit;
                case 3:
                    TaskHandle job = ((LazyItemPlacer) obj).job;
                    if (job != null) {
                        Flags.release(job);
                    }
                    return unit;
                case 4:
                    InputTarget input = (InputTarget) obj;
                    // The false argument creates the connection as a non-full editor on the input
                    // target's view.
                    return new BaseInputConnection(input.view, false);
                case 5:
                    MutableState flowState = ((StateMachine) obj).state;
                    return new ReadOnlyState(flowState, null);
                case 6:
                    ManagedValuesStore store = (ManagedValuesStore) ((ValuesStoreOwner) obj).holder.store;
                    // A closed store is left untouched. Otherwise a store that was already entered
                    // is reported through Checks.fail before enter runs, and entered is set
                    // afterwards so a later call can detect the repeat.
                    if (!store.closed) {
                        if (store.entered) {
                            Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enter();
                        store.entered = true;
                    }
                    return unit;
                case 7:
                    ((Continuation) obj).resumeWith(unit);
                    return unit;
                case 8:
                    SpotifyLoginController dl = (SpotifyLoginController) obj;
                    WebView main2 = dl.webView;
                    // Back navigation prefers the popup. With history it goes back inside the
                    // popup; without it, the popup is removed and destroyed with any error from
                    // destroy ignored, and the back state is then refreshed. The main WebView goes
                    // back only when there is no popup, and nothing happens if it has no history.
                    WebView pop = dl.findPopupWebView();
                    if (pop != null) {
                        if (pop.canGoBack()) {
                            Logs.logger.v("back inside popup " + pop.getUrl());
                            pop.goBack();
                        } else {
                            Logs.logger.v("back closed popup");
                            dl.container.removeView(pop);
                            try {
                                pop.destroy();
                            } catch (Throwable ignored) {
                            }
                        }
                        dl.updateBackState();
                    } else if (main2.canGoBack()) {
                        Logs.logger.v("back to " + main2.getUrl());
                        main2.goBack();
                    }
                    return unit;
                case 9:
                    ScrollPosition position = (ScrollPosition) obj;
                    MutableIntState counter = position.current;
                    Float offsetValue;
                    // Returns null while the counter is at or below the limit, otherwise the
                    // offset plus the counter; for example limit 3, counter 5 and offset() 10 give
                    // 15.0f.
                    if (counter.getIntValue() <= position.limit.value()) {
                        offsetValue = null;
                    } else {
                        ((ScrollConfig) position.config.getValue()).getClass();
                        int current = counter.getIntValue();
                        offsetValue = (float) (position.offset() + current);
                    }
                    return offsetValue;
                case 10:
                    // True whenever the sheet's current anchor value is anything other than
                    // Hidden.
                    return Boolean.valueOf(((SheetValue) ((StateCell) ((SheetState) obj).anchors.currentValue).getValue()) != SheetValue.Hidden);
                case 11:
                    // Converts whatever Number the value holds to float; for example an Integer 3
                    // becomes 3.0f.
                    return Float.valueOf(((Number) ((ValueWithFallback) obj).getValue()).floatValue());
                case 12:
                    return ((LayoutInfo) obj).d;
                case 13:
                    return ((NestedScrollNode) obj).getParentScope();
                case 14:
                    StateModel model = (StateModel) obj;
                    return new StateModelRef(model);
                case 15:
                    SessionHandle session = (SessionHandle) obj;
                    PendingSyncSlot client = session.client;
                    String requestedName = session.key;
                    DriverConfig config = (DriverConfig) client.driver;
                    String databaseName = config.getDatabaseName();
                    // A null configured name means the driver is in-memory, so only the key
                    // ":memory:" is accepted.
                    if (databaseName == null) {
                        if (!requestedName.equals(":memory:")) {
                            Errors.invalidArgument(Concat.of("This driver is configured to open an in-memory database but a file-based named '", requestedName, "' was requested."));
                            return null;
                        }
                    } else if (!databaseName.equals(requestedName)
                            && !StringUtils.substringAfterLast(databaseName, '/', databaseName).equals(StringUtils.substringAfterLast(requestedName, '/', requestedName))) {
                        Cycles.fail("This driver is configured to open a database named '", config.getDatabaseName(), "' but '", requestedName, "' was requested.");
                        return null;
                    }
                    // Reached when the names are equal or their text after the last '/' is equal,
                    // for example configured "/data/db/app.db" and requested "app.db"; after a
                    // reported mismatch the branch returns null instead of opening.
                    return new DriverConnection(config.open());
                case 16:
                    PlaybackService playbackService = (PlaybackService) obj;
                    int i2 = PlaybackService.NO_FLAGS;
                    return new MediaItemFactory(playbackService);
                case 17:
                    ((Function2) obj).invoke(SortOption.CUSTOM, SortDirection.ASCENDING);
                    return unit;
                case 18:
                    return Spoofer5.build((Spoofer5) obj);
                case 19:
                    Closer.closeQuietly((ClosableResource) obj);
                    return unit;
                case 20:
                    // Closes, through closeQuietly, whatever Closeable the ref holds at this
                    // moment.
                    Closer.closeQuietly((Closeable) ((ObjectRef) obj).element);
                    return unit;
                case 21:
                    HttpCall call = ((CallOwner) obj).call;
                    // getClass throws NullPointerException when the owner has no call, so cancel
                    // is never reached with null.
                    call.getClass();
                    call.cancel();
                    return unit;
                case 22:
                    PositionDispatcher dispatcher = (PositionDispatcher) obj;
                    // pending is cleared before dispatching, and the trace section is ended in
                    // finally even when dispatch throws.
                    dispatcher.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    return unit;
                case 23: {
                    ClassLoaderFileSystem resourceFs = (ClassLoaderFileSystem) obj;
                    // Builds the loader's roots in two groups, file directories first and jar
                    // archives second, and joins them in that order at the end.
                    ClassLoader loader = resourceFs.classLoader;
                    FileSystem systemFs = resourceFs.systemFileSystem;
                    // Resources for the empty name are the loader's root locations. Only file:
                    // URLs become directory roots, each paired with the system file system; every
                    // other protocol is dropped here.
                    Enumeration<URL> em = loader.getResources("");
                    ArrayList urls = Collections.list(em);
                    ArrayList directories = new ArrayList();
                    for (Object item : urls) {
                        URL url = (URL) item;
                        Pair entry;
                        if (!"file".equals(url.getProtocol())) {
                            entry = null;
                        } else {
                            String separator = FsPath.SEPARATOR;
                            entry = new Pair(systemFs, PathFactory.fromFile(new File(url.toURI())));
                        }
                        if (entry != null) {
                            directories.add(entry);
                        }
                    }
                    // Each jar is found through its manifest. For a URL like
                    // jar:file:/lib/a.jar!/META-INF/MANIFEST.MF, the text from index 4 up to the
                    // '!' gives file:/lib/a.jar.
                    Enumeration<URL> em2 = loader.getResources("META-INF/MANIFEST.MF");
                    ArrayList manifestUrls = Collections.list(em2);
                    ArrayList archives = new ArrayList();
                    for (Object item : manifestUrls) {
                        String location = ((URL) item).toString();
                        Pair entry = null;
                        if (StringPrefixUtils.startsWith(location, false, "jar:file:")) {
                            int bang = StringUtils.indexOf(location, "!", 6);
                            if (bang != -1) {
                                String separator = FsPath.SEPARATOR;
                                FsPath archivePath = PathFactory.fromFile(new File(URI.create(location.substring(4, bang))));
                                // The archive handle is closed on both paths: after a failure with
                                // close errors added as suppressed to the original, and after
                                // success with close errors ignored.
                                FileHandle handle = systemFs.openReadOnly(archivePath);
                                ArchiveFileSystem archive;
                                try {
                                    long fileSize = handle.size();
                                    // The end record is at least 22 bytes, so the scan starts 22
                                    // bytes before the end, and files smaller than that are
                                    // rejected.
                                    long recordOffset = fileSize - 22L;
                                    if (recordOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // The backward scan may reach 65558 bytes before the end,
                                    // enough for a 22-byte record plus a comment of any 16-bit
                                    // length; the limit is clamped at 0 for small files.
                                    long searchLimit = Math.max(fileSize - 65558L, 0L);
                                    ZipReader reader;
                                    int diskNumber;
                                    int directoryDisk;
                                    long entryCount;
                                    short totalEntries;
                                    // scan backwards for the end of central directory record
                                    while (true) {
                                        reader = new ZipReader(handle.source(recordOffset));
                                        try {
                                            // At each candidate offset the signature is read
                                            // little-endian. On a match, four unsigned 16-bit
                                            // fields follow and the reader stays open for the rest
                                            // of the record; otherwise the reader is closed and
                                            // the offset moves back one byte. A 100-byte zip
                                            // without a comment matches on the first try, at
                                            // offset 78.
                                            if (reader.readIntLe() == 101010256) {
                                                diskNumber = reader.readShortLe() & 0xffff;
                                                directoryDisk = reader.readShortLe() & 0xffff;
                                                entryCount = reader.readShortLe() & 0xffff;
                                                totalEntries = reader.readShortLe();
                                                break;
                                            }
                                        } catch (Throwable readError) {
                                            reader.close();
                                            throw readError;
                                        }
                                        reader.close();
                                        recordOffset += -1L;
                                        if (recordOffset < searchLimit) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // Only single-disk archives are accepted: the entries on this
                                    // disk must equal the total entries, and both disk numbers
                                    // must be 0.
                                    if (entryCount != (totalEntries & 0xffff) || diskNumber != 0 || directoryDisk != 0) {
                                        reader.close();
                                        throw new IOException("unsupported zip: spanned");
                                    }
                                    CentralDirectory directory;
                                    int commentLength;
                                    try {
                                        // Skips the 4-byte central directory size, then reads the
                                        // directory offset as unsigned 32-bit and the comment
                                        // length; reading the comment consumes the rest of the
                                        // record.
                                        reader.skip(4L);
                                        long directoryOffset = reader.readIntLe() & 0xffffffffL;
                                        commentLength = reader.readShortLe() & 0xffff;
                                        directory = new CentralDirectory(commentLength, entryCount, directoryOffset);
                                        reader.readString(commentLength);
                                    } catch (Throwable readError) {
                                        reader.close();
                                        throw readError;
                                    }
                                    reader.close();
                                    // a zip64 locator may precede the end record
                                    long locatorOffset = recordOffset - 20L;
                                    if (locatorOffset > 0L) {
                                        ZipReader locator = new ZipReader(handle.source(locatorOffset));
                                        Throwable locatorError = null;
                                        try {
                                            if (locator.readIntLe() == 117853008) {
                                                int directoryDiskNumber = locator.readIntLe();
                                                long zip64RecordOffset = locator.readLongLe();
                                                // The locator must name disk 0 and a total disk
                                                // count of 1; anything else counts as spanned.
                                                if (locator.readIntLe() != 1 || directoryDiskNumber != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ZipReader record = new ZipReader(handle.source(zip64RecordOffset));
                                                Throwable recordError = null;
                                                CentralDirectory zip64Directory = null;
                                                try {
                                                    int signature = record.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + ZipFiles.hex(101075792) + " but was " + ZipFiles.hex(signature));
                                                    }
                                                    // Skips the record size and the two version fields
                                                    // to reach the disk numbers.
                                                    record.skip(12L);
                                                    int diskIndex = record.readIntLe();
                                                    int startDisk = record.readIntLe();
                                                    long zip64EntryCount = record.readLongLe();
                                                    if (zip64EntryCount != record.readLongLe() || diskIndex != 0 || startDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte directory size; the zip64
                                                    // directory keeps the comment length read from the
                                                    // 32-bit record.
                                                    record.skip(8L);
                                                    long zip64DirectoryOffset = record.readLongLe();
                                                    zip64Directory = new CentralDirectory(commentLength, zip64EntryCount, zip64DirectoryOffset);
                                                } catch (Throwable recordReadError) {
                                                    try {
                                                        record.close();
                                                    } catch (Throwable closeError) {
                                                        AppUtils.addSuppressedSafe(recordReadError, closeError);
                                                    }
                                                    recordError = recordReadError;
                                                }
                                                // On success the record is closed separately, and a
                                                // failure while closing becomes the error that is
                                                // thrown; the locator and entry readers below follow
                                                // the same pattern.
                                                if (recordError == null) {
                                                    try {
                                                        record.close();
                                                    } catch (Throwable closeError) {
                                                        recordError = closeError;
                                                    }
                                                }
                                                if (recordError != null) {
                                                    throw recordError;
                                                }
                                                directory = zip64Directory;
                                            }
                                        } catch (Throwable locatorReadError) {
                                            try {
                                                locator.close();
                                            } catch (Throwable closeError) {
                                                AppUtils.addSuppressedSafe(locatorReadError, closeError);
                                            }
                                            locatorError = locatorReadError;
                                        }
                                        if (locatorError == null) {
                                            try {
                                                locator.close();
                                            } catch (Throwable closeError) {
                                                locatorError = closeError;
                                            }
                                        }
                                        if (locatorError != null) {
                                            throw locatorError;
                                        }
                                    }
                                    ArrayList records = new ArrayList();
                                    ZipReader entriesReader = new ZipReader(handle.source(directory.offset));
                                    Throwable entriesError = null;
                                    try {
                                        long total = directory.entryCount;
                                        // Reads entryCount records one after another from the
                                        // directory start. Every local header must lie before the
                                        // directory, and Flags.keepEntry decides which records are
                                        // kept.
                                        for (long index = 0L; index < total; index += 1L) {
                                            ZipRecord zipRecord = ZipFiles.readEntry(entriesReader);
                                            if (zipRecord.offset >= directory.offset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            FsPath root = ClassLoaderFileSystem.ROOT;
                                            if (Flags.keepEntry(zipRecord.path)) {
                                                records.add(zipRecord);
                                            }
                                        }
                                    } catch (Throwable entriesReadError) {
                                        try {
                                            entriesReader.close();
                                        } catch (Throwable closeError) {
                                            AppUtils.addSuppressedSafe(entriesReadError, closeError);
                                        }
                                        entriesError = entriesReadError;
                                    }
                                    if (entriesError == null) {
                                        try {
                                            entriesReader.close();
                                        } catch (Throwable closeError) {
                                            entriesError = closeError;
                                        }
                                    }
                                    if (entriesError != null) {
                                        throw entriesError;
                                    }
                                    // The kept records are indexed by path and served as an
                                    // archive file system mounted at ROOT.
                                    LinkedHashMap entriesByPath = ZipFiles.buildIndex(records);
                                    archive = new ArchiveFileSystem(archivePath, systemFs, entriesByPath);
                                } catch (Throwable th) {
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable closeError) {
                                            AppUtils.addSuppressedSafe(th, closeError);
                                        }
                                    }
                                    throw th;
                                }
                                try {
                                    handle.close();
                                } catch (Throwable ignored) {
                                }
                                entry = new Pair(archive, ClassLoaderFileSystem.ROOT);
                            }
                        }
                        if (entry != null) {
                            archives.add(entry);
                        }
                    }
                    return ListUtils.plus(directories, archives);
                }
                case 24:
                    LazyValueNode lazyNode = (LazyValueNode) obj;
                    ComposeContent2 producer = lazyNode.source;
                    Object storedValue = lazyNode.value;
                    Object computed;
                    // A stored value is required. When it is null, the state error is reported and
                    // null is returned without computing.
                    if (storedValue != null) {
                        computed = producer.compute(lazyNode, storedValue);
                    } else {
                        Errors.invalidState("Value should be initialized");
                        computed = null;
                    }
                    return computed;
                case 25:
                    StateSaver saver = ((SavedStateOwner) obj).saver;
                    if (saver == null) {
                        return null;
                    }
                    // Starts from an empty bundle; null is returned both when there is no saver
                    // and when the saver writes nothing into it.
                    Bundle bundle = CollectionUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    saver.saveInto(bundle);
                    if (bundle.isEmpty()) {
                        return null;
                    }
                    return bundle;
                case 26:
                    LifecycleHolder holder = (LifecycleNode) obj;
                    // Registers an OwnerTask of kind 0 on the holder's lifecycle.
                    holder.lifecycle().register(new OwnerTask(holder, (byte) 0));
                    return unit;
                case 27:
                    OverscrollNode overscrollNode = (OverscrollNode) obj;
                    // Reads the policy composition local at this node. A null value clears both
                    // the spec and the controller; otherwise a controller is built from the spec's
                    // three values.
                    OverscrollSpec local = (OverscrollSpec) Render.currentValueOf(overscrollNode, ComposeHelpers2.localPolicy);
                    overscrollNode.spec = local;
                    overscrollNode.controller = local != null ? new OverscrollController(local.primary, local.secondary, local.tertiary) : null;
                    return unit;
                case 28:
                    // Returns the payload unchanged.
                    return obj;
                default:
                    SizedPainter painter = (SizedPainter) obj;
                    // Reads the packed size three times. The result is null when the size equals
                    // the fixed constant or is empty; otherwise the painter's source is resolved
                    // at that size.
                    return Size2.value(painter.sizeState.getValue()) == 9205357640488583168L || Size2.isEmpty(Size2.value(painter.sizeState.getValue())) ? null : painter.source.resolve(Size2.value(painter.sizeState.getValue()));
            }
        } catch (Throwable error) {
            // Every throwable, including checked ones such as IOException from zip parsing or
            // URISyntaxException from toURI, leaves invoke unchanged.
            throw rethrow(error);
        }
    }

    // lets checked exceptions pass without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
