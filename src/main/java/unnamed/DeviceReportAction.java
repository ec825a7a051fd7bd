/*
 * Implements a one-argument callback whose behaviour is fixed at construction by caseIndex. The
 * three captured objects are cast to whatever that case needs, and the invoke argument supplies
 * the event value. The cases cover several things: a debug-logging toggle that, when switched on,
 * builds a sectioned device and session report and logs it line by line; account removal from the
 * main activity; key registration; pointer consumption; text-editing key commands with undo and
 * redo; cursor drags and taps; and two context-menu builders. Every case casts without checks, so
 * the selector and the captured objects must match or invoke throws ClassCastException.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.garromex.app.MainActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Each instance serves one branch of invoke. Most branches return UnitValue.INSTANCE. Case 0
 * returns a KeyRemoval or null, case 7 returns a SpanRecord, and case 9 returns null when the
 * command ordinal has no branch.
 */
public final class DeviceReportAction implements UnaryCallback {
    /**
     * Branch selector read by invoke. Values 0 to 12 have their own cases, and any other value
     * falls to the default menu builder, which expects a SelectionController, an ActionScope and a
     * Context in the three slots.
     */
    public final byte caseIndex;
    /**
     * The slots have no fixed type, and their meaning comes from the case. For example, case 2
     * holds a PrefsStore, a Context and a StateCell, and case 4 holds the activity, a context and
     * a sign-out callback.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Arguments come in slot order A, B, C, with the selector byte last.
     */
    public DeviceReportAction(Object obj, Object obj2, Object obj3, byte b) {
        this.caseIndex = b;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    /**
     * Binds the account-removal branch: activity, context and sign-out callback go into slots A, B
     * and C in the order that branch reads them.
     */
    public DeviceReportAction(MainActivity activity, Context context, AccountInfo account, Callback onSignedOut) {
        this.caseIndex = 4;
        this.capturedA = activity;
        this.capturedB = context;
        this.capturedC = onSignedOut;
    }

    /**
     * Stores the new flag in the state cell and preferences, then sets the global log level to
     * DEBUG or INFO. Only when the flag is on does it build the device report and send it to the
     * logger, so switching logging off writes nothing beyond the preference and the level change.
     * Returns UnitValue.INSTANCE either way.
     */
    private final Object onDebugLoggingChanged(Object value) {
        PrefsStore prefsStore = (PrefsStore) this.capturedA;
        Context context = (Context) this.capturedB;
        StateCell debugLoggingState = (StateCell) this.capturedC;
        Boolean enabledValue = (Boolean) value;
        // Unboxing here throws NullPointerException for a null argument, so a null never reaches
        // the state cell or the preference store.
        boolean enabled = enabledValue;
        Object unit = UnitValue.INSTANCE;
        // The UI-facing cell takes the boxed value before the preference is written.
        debugLoggingState.setValue(enabledValue);
        PrefsEditor editor = prefsStore.edit();
        editor.putBoolean("debugLogging", enabled);
        editor.apply();
        LogLevel previousLevel = LogConfig.level;
        // The level is assigned before the report is built, so every report line is logged while
        // DEBUG is in effect.
        LogConfig.level = enabled ? LogLevel.DEBUG : LogLevel.INFO;
        if (enabled) {
            ApiEndpoint channel = ApiEndpoint.MAIN;
            // Logger bound to the MAIN endpoint channel; it receives the finished report one line
            // at a time at the end of this method.
            ChannelLogger logger = new ChannelLogger(channel);
            UUID drmScheme = DiagnosticsReport.WIDEVINE_UUID;
            // -2 marks a token lifetime that could not be read
            Long unknownRemaining = -2L;
            // Package, account and service lookups use the application context. Orientation,
            // display and window-manager queries further down use the captured context instead.
            Context appContext = context.getApplicationContext();
            StringBuilder builder = new StringBuilder();
            // Fixed US-locale pattern with milliseconds and zone, so the header format does not
            // change with the device language.
            String generatedAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS z", Locale.US)
                    .format(new Date(System.currentTimeMillis()));
            // Uptime is time since boot, including deep sleep, as measured by
            // SystemClock.elapsedRealtime and rendered by formatDuration.
            String uptime = DiagnosticsReport.formatDuration(SystemClock.elapsedRealtime());
            builder.append("Garromex device report\n");
            builder.append(StringConcat.concat("generated: ", generatedAt, " (uptime ", uptime, ")"));
            builder.append("\n\n");
            DiagnosticsReport.appendHeader(builder, "App");
            // Each lookup that may throw is wrapped so the exception becomes a FailureResult
            // instead of ending the report. The instanceof check that follows turns a failure into
            // null or a default value.
            Object packageResult;
            try {
                packageResult = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            } catch (Throwable e) {
                packageResult = new FailureResult(e);
            }
            PackageInfo packageInfo = (PackageInfo) (packageResult instanceof FailureResult ? null : packageResult);
            String packageName = appContext.getPackageName();
            DiagnosticsReport.appendRow(builder, "package", packageName);
            // A missing package info or a null versionName becomes an empty string, so the blank
            // check on the next row prints unknown.
            String versionName = packageInfo != null ? packageInfo.versionName : null;
            if (versionName == null) {
                versionName = "";
            }
            DiagnosticsReport.appendRow(builder, "versionName", TextUtil.isBlank(versionName) ? "unknown" : versionName);
            String versionCode;
            if (packageInfo != null) {
                // getLongVersionCode exists from API 28 onward; older releases read the int
                // versionCode field instead.
                if (Build.VERSION.SDK_INT >= 28) {
                    versionCode = String.valueOf(packageInfo.getLongVersionCode());
                } else {
                    versionCode = String.valueOf(packageInfo.versionCode);
                }
            } else {
                versionCode = "unknown";
            }
            DiagnosticsReport.appendRow(builder, "versionCode", versionCode);
            ApplicationInfo applicationInfo = appContext.getApplicationInfo();
            // targetSdk comes from the running ApplicationInfo, while minSdk is printed as a fixed
            // string rather than read from the device.
            String targetSdk = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "unknown";
            DiagnosticsReport.appendRow(builder, "targetSdk", targetSdk);
            DiagnosticsReport.appendRow(builder, "minSdk", "24");
            ApplicationInfo applicationInfo2 = appContext.getApplicationInfo();
            // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE. A null ApplicationInfo counts as
            // flags 0 and prints false.
            DiagnosticsReport.appendRow(builder, "debuggable",
                    String.valueOf(((applicationInfo2 != null ? applicationInfo2.flags : 0) & 2) != 0));
            // The data directory is taken as the parent of filesDir. A null parent or path prints
            // unknown.
            File parentFile = appContext.getFilesDir().getParentFile();
            String dataDirPath;
            if (parentFile == null || (dataDirPath = parentFile.getAbsolutePath()) == null) {
                dataDirPath = "unknown";
            }
            DiagnosticsReport.appendRow(builder, "dataDir", dataDirPath);
            // Process id and the number of live threads in the current thread group, both read at
            // the moment the report is built.
            DiagnosticsReport.appendRow(builder, "pid", String.valueOf(android.os.Process.myPid()));
            DiagnosticsReport.appendRow(builder, "threads", String.valueOf(Thread.activeCount()));
            // Install and update times appear only when package info was read. They use a
            // second-precision pattern in the default time zone.
            if (packageInfo != null) {
                long firstInstallTime = packageInfo.firstInstallTime;
                Locale locale = Locale.US;
                String installed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).format(new Date(firstInstallTime));
                DiagnosticsReport.appendRow(builder, "installed", installed);
                long lastUpdateTime = packageInfo.lastUpdateTime;
                String updated = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).format(new Date(lastUpdateTime));
                DiagnosticsReport.appendRow(builder, "updated", updated);
            }
            DiagnosticsReport.appendHeader(builder, "Session");
            Object loggedInResult;
            try {
                AccountStore accountStore = AccountStore.INSTANCE;
                loggedInResult = AccountStore.isLoggedIn(appContext);
            } catch (Throwable e) {
                loggedInResult = new FailureResult(e);
            }
            // A failed login check is printed as false rather than as unknown.
            Boolean notLoggedIn = Boolean.FALSE;
            DiagnosticsReport.appendRow(builder, "loggedIn",
                    String.valueOf(((Boolean) (loggedInResult instanceof FailureResult ? notLoggedIn : loggedInResult)).booleanValue()));
            AccountStore store = AccountStore.INSTANCE;
            // Only the length of the stored spDc value is reported, never its content. This call
            // sits outside any try block, so an exception from it propagates out of the toggle
            // handler.
            DiagnosticsReport.appendRow(builder, "spDcLength", String.valueOf(AccountStore.getSpDc(appContext).length()));
            Object accountResult;
            try {
                accountResult = AccountStore.readStoredAccount(appContext);
            } catch (Throwable e) {
                accountResult = new FailureResult(e);
            }
            // An account that fails to load is treated like no account, and the whole account
            // block is skipped.
            AccountInfo account = (AccountInfo) (accountResult instanceof FailureResult ? null : accountResult);
            if (account != null) {
                String accountCountry = account.country;
                String product = account.product;
                String email = account.email;
                String displayName = account.displayName;
                // Display name and id always print, with unknown for blank values. Email, product
                // and country rows are added only when non-blank.
                DiagnosticsReport.appendRow(builder, "account", TextUtil.isBlank(displayName) ? "unknown" : displayName);
                String accountId = account.id;
                DiagnosticsReport.appendRow(builder, "accountId", TextUtil.isBlank(accountId) ? "unknown" : accountId);
                if (!TextUtil.isBlank(email)) {
                    DiagnosticsReport.appendRow(builder, "email", email);
                }
                if (!TextUtil.isBlank(product)) {
                    DiagnosticsReport.appendRow(builder, "product", product);
                }
                if (!TextUtil.isBlank(accountCountry)) {
                    DiagnosticsReport.appendRow(builder, "country", accountCountry);
                }
            }
            Object accountsResult;
            try {
                AccountStore accountStore = AccountStore.INSTANCE;
                accountsResult = AccountStore.loadAccounts(appContext);
            } catch (Throwable e) {
                accountsResult = new FailureResult(e);
            }
            List<?> noAccounts = EmptyItems.INSTANCE;
            // A failed load falls back to the shared empty list, so savedAccounts prints 0 and the
            // loop body never runs.
            List<?> accounts = (List<?>) (accountsResult instanceof FailureResult ? noAccounts : accountsResult);
            DiagnosticsReport.appendRow(builder, "savedAccounts", String.valueOf(accounts.size()));
            Iterator<?> iterator = accounts.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE. If the helper
                // returns, throw null raises a NullPointerException, so the loop never continues
                // with a negative index.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                AccountInfo saved = (AccountInfo) item;
                // Labels use the zero-based position with an indented prefix, so the third saved
                // account is labelled with index 2.
                String label = StringConcat.indexed(index, "  account[", "]");
                String savedName = saved.displayName;
                if (TextUtil.isBlank(savedName)) {
                    savedName = "unknown";
                }
                String savedEmail = saved.email;
                if (TextUtil.isBlank(savedEmail)) {
                    savedEmail = "-";
                }
                String savedProduct = saved.product;
                // Row format is name <email> product. Blank names and emails get placeholders, but
                // product is concatenated as is, so a null product appears as the text null.
                DiagnosticsReport.appendRow(builder, label, savedName + " <" + savedEmail + "> " + savedProduct);
                index = nextIndex;
            }
            Object accessRemainingResult;
            try {
                AccountStore accountStore = AccountStore.INSTANCE;
                accessRemainingResult = AccountStore.getAccessTokenRemainingMillis(appContext);
            } catch (Throwable e) {
                accessRemainingResult = new FailureResult(e);
            }
            // A failed lookup maps to the -2 marker, so it prints unknown exactly like a lifetime
            // the store itself reports as -2.
            long accessRemaining = ((Number) (accessRemainingResult instanceof FailureResult ? unknownRemaining : accessRemainingResult)).longValue();
            // Default kept for the client token when the token is present and its remaining time
            // is negative but not -2.
            String clientTokenState = "present (no expiry)";
            String accessTokenState;
            // Access-token states are decided in this order. -2 prints unknown. Otherwise a blank
            // token prints none, any other negative time prints no expiry, and zero or more is
            // formatted as time left. For example, -1 with a token present prints present (no
            // expiry).
            if (accessRemaining == -2L) {
                accessTokenState = "unknown";
            } else {
                AccountStore accountStore = AccountStore.INSTANCE;
                accessTokenState = TextUtil.isBlank(AccountStore.getAccessToken(appContext)) ? "none"
                        : accessRemaining < 0L ? "present (no expiry)"
                        : StringConcat.concat("present, ", DiagnosticsReport.formatDuration(accessRemaining), " left");
            }
            DiagnosticsReport.appendRow(builder, "accessToken", accessTokenState);
            Object clientRemainingResult;
            try {
                AccountStore accountStore = AccountStore.INSTANCE;
                clientRemainingResult = AccountStore.getClientTokenRemainingMillis(appContext);
            } catch (Throwable e) {
                clientRemainingResult = new FailureResult(e);
            }
            long clientRemaining = ((Number) (clientRemainingResult instanceof FailureResult ? unknownRemaining : clientRemainingResult)).longValue();
            // Same decision as for the access token, written as assignments: only the blank-token
            // and non-negative branches overwrite the default set earlier.
            if (clientRemaining == -2L) {
                clientTokenState = "unknown";
            } else {
                AccountStore accountStore = AccountStore.INSTANCE;
                if (TextUtil.isBlank(AccountStore.getClientToken(appContext))) {
                    clientTokenState = "none";
                } else if (clientRemaining >= 0L) {
                    clientTokenState = StringConcat.concat("present, ", DiagnosticsReport.formatDuration(clientRemaining), " left");
                }
            }
            DiagnosticsReport.appendRow(builder, "clientToken", clientTokenState);
            // Device rows copy the Build constants directly, with no placeholder for empty values.
            DiagnosticsReport.appendHeader(builder, "Device");
            String manufacturer = Build.MANUFACTURER;
            DiagnosticsReport.appendRow(builder, "manufacturer", manufacturer);
            String model = Build.MODEL;
            DiagnosticsReport.appendRow(builder, "model", model);
            String device = Build.DEVICE;
            DiagnosticsReport.appendRow(builder, "device", device);
            String buildProduct = Build.PRODUCT;
            DiagnosticsReport.appendRow(builder, "product", buildProduct);
            String brand = Build.BRAND;
            DiagnosticsReport.appendRow(builder, "brand", brand);
            String board = Build.BOARD;
            DiagnosticsReport.appendRow(builder, "board", board);
            String hardware = Build.HARDWARE;
            DiagnosticsReport.appendRow(builder, "hardware", hardware);
            String bootloader = Build.BOOTLOADER;
            DiagnosticsReport.appendRow(builder, "bootloader", bootloader);
            String buildId = Build.ID;
            DiagnosticsReport.appendRow(builder, "buildId", buildId);
            String incremental = Build.VERSION.INCREMENTAL;
            DiagnosticsReport.appendRow(builder, "incremental", incremental);
            String fingerprint = Build.FINGERPRINT;
            DiagnosticsReport.appendRow(builder, "fingerprint", fingerprint);
            // Heuristic emulator flag from fingerprint, model and hardware markers; any single
            // match makes it true.
            boolean emulator = TextPrefix.startsWith(fingerprint, false, "generic")
                    || TextUtil.contains(fingerprint, "vbox", false)
                    || TextUtil.contains(fingerprint, "emulator", false)
                    || TextUtil.contains(model, "Emulator", false)
                    || TextUtil.contains(hardware, "goldfish", false)
                    || TextUtil.contains(hardware, "ranchu", false);
            DiagnosticsReport.appendRow(builder, "emulator", String.valueOf(emulator));
            DiagnosticsReport.appendHeader(builder, "Android");
            String release = Build.VERSION.RELEASE;
            // A null release is normalised to empty, so the blank check can print unknown instead.
            if (release == null) {
                release = "";
            }
            DiagnosticsReport.appendRow(builder, "release", TextUtil.isBlank(release) ? "unknown" : release);
            DiagnosticsReport.appendRow(builder, "sdkInt", String.valueOf(Build.VERSION.SDK_INT));
            String securityPatch = Build.VERSION.SECURITY_PATCH;
            DiagnosticsReport.appendRow(builder, "securityPatch", securityPatch);
            String codename = Build.VERSION.CODENAME;
            // A null or blank codename prints REL.
            if (codename == null) {
                codename = "";
            }
            DiagnosticsReport.appendRow(builder, "codename", TextUtil.isBlank(codename) ? "REL" : codename);
            // Locale as a BCP 47 language tag, with the default time zone's ID on the next row.
            String languageTag = Locale.getDefault().toLanguageTag();
            DiagnosticsReport.appendRow(builder, "locale", languageTag);
            String timeZoneId = TimeZone.getDefault().getID();
            DiagnosticsReport.appendRow(builder, "timezone", timeZoneId);
            DiagnosticsReport.appendHeader(builder, "Region");
            // Region row combines the default locale's country code, or ? when it is empty, with
            // the localized country name.
            Locale locale = Locale.getDefault();
            String country = locale.getCountry();
            String countryCode = TextUtil.isBlank(country) ? "?" : country;
            String displayCountry = locale.getDisplayCountry();
            DiagnosticsReport.appendRow(builder, "country", countryCode + " " + displayCountry);
            // Telephony rows are optional. A missing service skips them, and any throwable raised
            // while reading silently drops the rest of this block.
            try {
                Object phoneService = appContext.getSystemService("phone");
                TelephonyManager telephonyManager = phoneService instanceof TelephonyManager ? (TelephonyManager) phoneService : null;
                if (telephonyManager != null) {
                    String simCountryIso = telephonyManager.getSimCountryIso();
                    DiagnosticsReport.appendRow(builder, "simCountry", TextUtil.isBlank(simCountryIso) ? "?" : simCountryIso);
                    String networkCountryIso = telephonyManager.getNetworkCountryIso();
                    DiagnosticsReport.appendRow(builder, "networkCountry", TextUtil.isBlank(networkCountryIso) ? "?" : networkCountryIso);
                    // Carrier falls back from the SIM operator name to the network operator name,
                    // and then to ?.
                    String simOperatorName = telephonyManager.getSimOperatorName();
                    if (TextUtil.isBlank(simOperatorName)) {
                        simOperatorName = telephonyManager.getNetworkOperatorName();
                    }
                    DiagnosticsReport.appendRow(builder, "carrier", !TextUtil.isBlank(simOperatorName) ? simOperatorName : "?");
                }
            } catch (Throwable unused) {
            }
            DiagnosticsReport.appendHeader(builder, "System on chip");
            // Core count is what the runtime reports as available to the process.
            DiagnosticsReport.appendRow(builder, "cores", String.valueOf(Runtime.getRuntime().availableProcessors()));
            String[] supportedAbis = Build.SUPPORTED_ABIS;
            // ABIs are joined with a comma and space. The 64-bit row is omitted when that array is
            // empty.
            DiagnosticsReport.appendRow(builder, "abis", ArrayHelpers.joinToString(supportedAbis, ", ", null, 62));
            String[] supported64BitAbis = Build.SUPPORTED_64_BIT_ABIS;
            if (supported64BitAbis.length != 0) {
                DiagnosticsReport.appendRow(builder, "abis64", ArrayHelpers.joinToString(supported64BitAbis, ", ", null, 62));
            }
            DiagnosticsReport.appendHeader(builder, "Memory");
            try {
                Runtime runtime = Runtime.getRuntime();
                // Heap used is total minus free, meaning memory the runtime has claimed and not
                // freed; max is the ceiling the heap may grow to. A throw here drops both heap
                // rows.
                DiagnosticsReport.appendRow(builder, "javaHeap",
                        "max=" + DiagnosticsReport.formatBytes(runtime.maxMemory()) + " used="
                        + DiagnosticsReport.formatBytes(runtime.totalMemory() - runtime.freeMemory()) + " free="
                        + DiagnosticsReport.formatBytes(runtime.freeMemory()));
                DiagnosticsReport.appendRow(builder, "nativeHeap", DiagnosticsReport.formatBytes(Debug.getNativeHeapAllocatedSize()));
            } catch (Throwable unused) {
            }
            // System RAM rows need ActivityManager. Without it, the total, available, threshold,
            // low-RAM and largeHeap rows are all skipped.
            Object activityService = appContext.getSystemService("activity");
            ActivityManager activityManager = activityService instanceof ActivityManager ? (ActivityManager) activityService : null;
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            if (activityManager != null) {
                // getMemoryInfo fills the MemoryInfo object created above in place; its fields are
                // read only after this call.
                activityManager.getMemoryInfo(memoryInfo);
                DiagnosticsReport.appendRow(builder, "total", DiagnosticsReport.formatBytes(memoryInfo.totalMem));
                DiagnosticsReport.appendRow(builder, "available", DiagnosticsReport.formatBytes(memoryInfo.availMem));
                DiagnosticsReport.appendRow(builder, "threshold", DiagnosticsReport.formatBytes(memoryInfo.threshold));
                DiagnosticsReport.appendRow(builder, "lowRamDevice", String.valueOf(activityManager.isLowRamDevice()));
                ApplicationInfo applicationInfo3 = appContext.getApplicationInfo();
                // Bit 0x100000 of ApplicationInfo.flags is FLAG_LARGE_HEAP, the manifest's request
                // for a large heap.
                DiagnosticsReport.appendRow(builder, "largeHeap",
                        String.valueOf(((applicationInfo3 != null ? applicationInfo3.flags : 0) & 0x100000) != 0));
            }
            DiagnosticsReport.appendHeader(builder, "Storage");
            // Storage rows are produced by appendStorageInfo for each directory, each under its
            // own label.
            File dataDirectory = Environment.getDataDirectory();
            DiagnosticsReport.appendStorageInfo(builder, "data", dataDirectory);
            // With no external files directory, internal filesDir is measured instead, still under
            // the externalFiles label.
            File externalFilesDir = appContext.getExternalFilesDir(null);
            if (externalFilesDir == null) {
                externalFilesDir = appContext.getFilesDir();
            }
            DiagnosticsReport.appendStorageInfo(builder, "externalFiles", externalFilesDir);
            // The shared external storage root is queried separately and may throw; on failure its
            // row is left out.
            try {
                File externalRoot = Environment.getExternalStorageDirectory();
                DiagnosticsReport.appendStorageInfo(builder, "externalRoot", externalRoot);
            } catch (Throwable unused) {
            }
            String filesDirPath = appContext.getFilesDir().getAbsolutePath();
            DiagnosticsReport.appendRow(builder, "filesDir", filesDirPath);
            DiagnosticsReport.appendHeader(builder, "Display");
            // Display metrics come from the application context's resources.
            DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
            DiagnosticsReport.appendRow(builder, "pixels", metrics.widthPixels + " x " + metrics.heightPixels);
            // Size in dp is pixels divided by density, truncated toward zero. For example, 1080
            // pixels at density 2.625 gives 411.4, printed as 411.
            float widthPixels = metrics.widthPixels;
            float density = metrics.density;
            DiagnosticsReport.appendRow(builder, "sizeDp",
                    (int) (widthPixels / density) + "x" + (int) (metrics.heightPixels / density) + "dp");
            DiagnosticsReport.appendRow(builder, "densityDpi", String.valueOf(metrics.densityDpi));
            DiagnosticsReport.appendRow(builder, "density", String.valueOf(metrics.density));
            DiagnosticsReport.appendRow(builder, "xdpi/ydpi",
                    String.format(Locale.US, "%.1f / %.1f", Arrays.copyOf(new Object[]{metrics.xdpi, metrics.ydpi}, 2)));
            // Configuration orientation 2 is ORIENTATION_LANDSCAPE; every other value prints
            // portrait.
            DiagnosticsReport.appendRow(builder, "orientation",
                    context.getResources().getConfiguration().orientation == 2 ? "landscape" : "portrait");
            String refreshRate = null;
            // Context.getDisplay exists from API 30 and can throw for a context with no display. A
            // throw or a non-positive rate leaves refreshRate null, which selects the fallback.
            if (Build.VERSION.SDK_INT >= 30) {
                Object displayResult;
                try {
                    displayResult = context.getDisplay();
                } catch (Throwable e) {
                    displayResult = new FailureResult(e);
                }
                Display display = (Display) (displayResult instanceof FailureResult ? null : displayResult);
                if (display != null && display.getRefreshRate() > 0.0F) {
                    refreshRate = String.format(Locale.US, "%.1f",
                            Arrays.copyOf(new Object[]{display.getRefreshRate()}, 1));
                }
            }
            if (refreshRate == null) {
                // Falls back to the window manager's default display
                Object windowService = context.getSystemService("window");
                WindowManager windowManager = windowService instanceof WindowManager ? (WindowManager) windowService : null;
                Display defaultDisplay;
                Float defaultRate;
                // A missing WindowManager or default display leaves the rate null, which prints
                // unknown.
                if (windowManager != null && (defaultDisplay = windowManager.getDefaultDisplay()) != null) {
                    defaultRate = defaultDisplay.getRefreshRate();
                } else {
                    defaultRate = null;
                }
                // Only a positive rate is printed, with one decimal such as 60.0.
                if (defaultRate != null && defaultRate > 0.0F) {
                    refreshRate = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{defaultRate}, 1));
                } else {
                    refreshRate = "unknown";
                }
            }
            DiagnosticsReport.appendRow(builder, "refreshRateHz", refreshRate);
            DiagnosticsReport.appendHeader(builder, "Network");
            // Network probing runs in one guarded block. Any throwable adds another transport row
            // with the exception message, after whatever rows the block had already written.
            Object networkResult;
            try {
                Object connectivityService = appContext.getSystemService("connectivity");
                ConnectivityManager connectivityManager = connectivityService instanceof ConnectivityManager
                        ? (ConnectivityManager) connectivityService : null;
                if (connectivityManager == null) {
                    // A missing ConnectivityManager prints unavailable. No active network, or no
                    // capabilities for it, prints none.
                    DiagnosticsReport.appendRow(builder, "transport", "unavailable");
                } else {
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    NetworkCapabilities capabilities = activeNetwork != null
                            ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;
                    if (capabilities == null) {
                        DiagnosticsReport.appendRow(builder, "transport", "none");
                    } else {
                        // Transport constants are 0 cellular, 1 wifi, 2 bluetooth, 3 ethernet and
                        // 4 vpn. Matches are joined with + in the order checked, so a VPN over
                        // wifi prints wifi+vpn, and no match prints other.
                        ArrayList<String> transports = new ArrayList<>(4);
                        if (capabilities.hasTransport(1)) {
                            transports.add("wifi");
                        }
                        if (capabilities.hasTransport(0)) {
                            transports.add("cellular");
                        }
                        if (capabilities.hasTransport(3)) {
                            transports.add("ethernet");
                        }
                        if (capabilities.hasTransport(4)) {
                            transports.add("vpn");
                        }
                        if (capabilities.hasTransport(2)) {
                            transports.add("bluetooth");
                        }
                        DiagnosticsReport.appendRow(builder, "transport",
                                transports.isEmpty() ? "other" : IterableHelpers.joinToString(transports, "+", null, null, null, 62));
                        // Capability 16 is NET_CAPABILITY_VALIDATED, meaning the system has
                        // confirmed working connectivity on this network.
                        DiagnosticsReport.appendRow(builder, "validated", String.valueOf(capabilities.hasCapability(16)));
                        DiagnosticsReport.appendRow(builder, "metered", String.valueOf(connectivityManager.isActiveNetworkMetered()));
                        // Bandwidth figures are the link estimates from the capabilities, in kbps.
                        DiagnosticsReport.appendRow(builder, "bandwidth",
                                "down=" + capabilities.getLinkDownstreamBandwidthKbps() + "kbps up="
                                + capabilities.getLinkUpstreamBandwidthKbps() + "kbps");
                    }
                }
                networkResult = unit;
            } catch (Throwable e) {
                networkResult = new FailureResult(e);
            }
            // A success result yields no exception here, so the extra row appears only after a
            // failure.
            Throwable networkError = ResultSupport.exceptionOrNull(networkResult);
            if (networkError != null) {
                DiagnosticsReport.appendRow(builder, "transport", "unavailable: " + networkError.getMessage());
            }
            DiagnosticsReport.appendHeader(builder, "Battery");
            Object batteryResult;
            try {
                // Registering a null receiver for the sticky battery broadcast returns the last
                // battery intent without subscribing to updates. A null return prints unknown.
                Intent batteryIntent = appContext.registerReceiver(null,
                        new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                if (batteryIntent != null) {
                    int level = batteryIntent.getIntExtra("level", -1);
                    int scale = batteryIntent.getIntExtra("scale", -1);
                    int status = batteryIntent.getIntExtra("status", -1);
                    String statusText;
                    // Status codes follow BatteryManager: 2 charging, 3 discharging, 4 not
                    // charging, 5 full. Any other value, including the -1 default, prints unknown.
                    switch (status) {
                        case 2:
                            statusText = "charging";
                            break;
                        case 3:
                            statusText = "discharging";
                            break;
                        case 4:
                            statusText = "not charging";
                            break;
                        case 5:
                            statusText = "full";
                            break;
                        default:
                            statusText = "unknown";
                            break;
                    }
                    // Integer math multiplies first: level 45 on scale 50 gives 4500 / 50 = 90
                    // percent, where dividing first would give 0. A negative level or a zero or
                    // negative scale prints unknown with the status.
                    if (level >= 0 && scale > 0) {
                        DiagnosticsReport.appendRow(builder, "level", level * 100 / scale + "% (" + statusText + ")");
                    } else {
                        DiagnosticsReport.appendRow(builder, "level", "unknown (" + statusText + ")");
                    }
                } else {
                    DiagnosticsReport.appendRow(builder, "level", "unknown");
                }
                batteryResult = unit;
            } catch (Throwable e) {
                batteryResult = new FailureResult(e);
            }
            // Like the network block, a failure adds a level row carrying the exception message.
            Throwable batteryError = ResultSupport.exceptionOrNull(batteryResult);
            if (batteryError != null) {
                DiagnosticsReport.appendRow(builder, "level", "unavailable: " + batteryError.getMessage());
            }
            DiagnosticsReport.appendHeader(builder, "WebView");
            Object webViewResult;
            try {
                // WebView version comes first from WebViewInfo, and then through the hidden update
                // service looked up by reflection. Any failure along either path prints unknown.
                PackageInfo webViewPackage = WebViewInfo.currentWebViewPackage();
                if (webViewPackage == null) {
                    // Falls back to the hidden update service, looked up by reflection
                    try {
                        // Static method invoked with no target and no arguments. A null package
                        // name skips the package lookup entirely.
                        String providerPackage = (String) Class.forName("android.webkit.WebViewUpdateService")
                                .getMethod("getCurrentWebViewPackageName", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                        if (providerPackage != null) {
                            PackageManager packageManager = appContext.getPackageManager();
                            try {
                                webViewPackage = packageManager.getPackageInfo(providerPackage, 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                webViewPackage = null;
                            }
                        }
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                        webViewPackage = null;
                    }
                }
                // Only versionName is reported, so a package without one also prints unknown.
                webViewResult = webViewPackage != null ? webViewPackage.versionName : null;
            } catch (Throwable e) {
                webViewResult = new FailureResult(e);
            }
            String webViewVersion = (String) (webViewResult instanceof FailureResult ? null : webViewResult);
            DiagnosticsReport.appendRow(builder, "engine", webViewVersion != null ? webViewVersion : "unknown");
            DiagnosticsReport.appendHeader(builder, "DRM / Widevine");
            // DRM details are appended by DiagnosticsReport under this heading.
            DiagnosticsReport.appendDrmInfo(builder);
            // The report is trimmed, given one trailing newline and split into lines. Each line
            // goes to the channel logger as a separate call.
            Iterator<?> lines = TextUtil.lines(TextUtil.trim(builder.toString()).toString() + "\n").iterator();
            while (lines.hasNext()) {
                logger.log((String) lines.next());
            }
        }
        return unit;
    }

    /**
     * Dispatches on caseIndex. Each case unpacks its slots and casts the argument to that case's
     * event type.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                // Registers a handler under a key once per registry. A new key is removed from
                // pendingKeys, stored in entries, and a KeyRemoval bound to the registry, key and
                // handler is returned. A key already present goes to the helper with a
                // used-multiple-times message and is not stored again; null is returned only if
                // that helper returns.
                KeyRegistry keyRegistry = (KeyRegistry) this.capturedA;
                Object key = this.capturedB;
                KeyHandler handler = (KeyHandler) this.capturedC;
                EffectScope scope = (EffectScope) value;
                KeyEntries entries = keyRegistry.entries;
                KeyRemoval removal;
                if (!entries.contains(key)) {
                    keyRegistry.pendingKeys.remove(key);
                    entries.put(key, handler);
                    removal = new KeyRemoval(keyRegistry, key, handler, (byte) 3);
                } else {
                    InputHelper.throwIllegalArgumentPair("Key ", key, " was used multiple times ");
                    removal = null;
                }
                return removal;
            }
            case 1: {
                // Consumes a pointer change whose position the matcher accepts for the target and
                // sets the shared flag. The flag is never cleared here, so it stays true for later
                // changes.
                PointerMatcher matcher = (PointerMatcher) this.capturedA;
                InputHelper target = (InputHelper) this.capturedB;
                Holder2 consumed = (Holder2) this.capturedC;
                PointerChange change = (PointerChange) value;
                if (matcher.matches(change.position, target)) {
                    change.consume();
                    consumed.flag = true;
                }
                return UnitValue.INSTANCE;
            }
            case 2:
                // Delegates the debug-logging toggle, passing the Boolean argument through.
                return onDebugLoggingChanged(value);
            case 3: {
                // Resets the provider first, then passes the pending request's key and the
                // received string to the callback when one was supplied.
                ProviderSource provider = (ProviderSource) this.capturedA;
                BiCallback callback = (BiCallback) this.capturedB;
                PendingRequest request = (PendingRequest) this.capturedC;
                String result = (String) value;
                provider.reset(null);
                if (callback != null) {
                    callback.invoke(request.key, result);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Removes the tapped account. When forgetAccount succeeds, playback is reset and
                // the remaining list decides what happens next. With accounts left, the first
                // becomes active, the library cache is cleared and the activity is recreated. With
                // none left, the store logs out, the cache is cleared and onSignedOut runs. When
                // forgetting fails, the activity's savedAccounts state is just reloaded.
                MainActivity activity = (MainActivity) this.capturedA;
                Context context = (Context) this.capturedB;
                Callback onSignedOut = (Callback) this.capturedC;
                String accountId = (String) value;
                // String.concat throws NullPointerException for a null id before any sign-out work
                // starts.
                AppLog.logger.log("remove account tapped id=".concat(accountId));
                Flags.enabled = false;
                AccountSignOut signOutHelper = AccountSignOut.INSTANCE;
                // Sign-out and clearing Flags.enabled happen before forgetAccount, so they take
                // effect even when forgetting fails.
                AccountSignOut.signOut(context, accountId);
                AccountStore store = AccountStore.INSTANCE;
                Context applicationContext = activity.getApplicationContext();
                // forgetAccount receives the application context, while the other store calls use
                // the captured context.
                if (AccountStore.forgetAccount(applicationContext, accountId)) {
                    PlaybackBridge playbackBridge = PlaybackBridge.INSTANCE;
                    PlaybackBridge.reset(context);
                    ArrayList<?> remaining = AccountStore.loadAccounts(context);
                    if (!remaining.isEmpty()) {
                        // The first remaining account in list order becomes the active one.
                        AccountStore.switchAccount(context, ((AccountInfo) IterableHelpers.first(remaining)).id);
                        LibraryCache.clear();
                        activity.recreate();
                    } else {
                        AccountStore.logout(context);
                        LibraryCache.clear();
                        onSignedOut.invoke();
                    }
                } else {
                    // On failure the saved-accounts state is refreshed from storage, so the shown
                    // list matches what is actually stored.
                    ArrayList<?> accounts = AccountStore.loadAccounts(context);
                    activity.savedAccounts.setValue((List) accounts);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Chooses between the two captured strings by the boolean; for example, true
                // applies enabledValue. A null updater makes the toggle do nothing, and the two
                // trailing arguments are always null.
                Updater updater = (Updater) this.capturedA;
                String enabledValue = (String) this.capturedB;
                String disabledValue = (String) this.capturedC;
                boolean enabled = (Boolean) value;
                if (updater != null) {
                    updater.apply(enabled ? enabledValue : disabledValue, null, null);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Animates the swipe back to 0, passing the callback held in targetState. If the
                // animator reports not running right after that call, onFinished runs at once. The
                // packed offset argument does not affect the target.
                SwipeAnimator animator = (SwipeAnimator) this.capturedA;
                ReadableState targetState = (StateCell) this.capturedB;
                ReadableState onFinishedState = (StateCell) this.capturedC;
                PackedOffset offset = (PackedOffset) value;
                animator.animateTo(0.0F, (UnaryCallback) targetState.getValue());
                if (!(Boolean) animator.isRunning.getValue()) {
                    Callback onFinished = (Callback) onFinishedState.getValue();
                    if (onFinished != null) {
                        onFinished.invoke();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Maps span records while carrying state in the holder between calls. A record is
                // restyled only if the previous one equalled composed and this one is a SpanType
                // span at exactly composed's start and end. Example: with composed at 3..7, a
                // record equal to composed sets the flag, so the next SpanType record at 3..7 is
                // replaced.
                Holder2 hasStyle = (Holder2) this.capturedA;
                SpanRecord composed = (SpanRecord) this.capturedB;
                SpanType style = (SpanType) this.capturedC;
                SpanRecord range = (SpanRecord) value;
                SpanRecord result;
                if (hasStyle.flag) {
                    Object item = range.item;
                    int end = range.end;
                    int start = range.start;
                    if (item instanceof SpanType && start == composed.start && end == composed.end) {
                        result = new SpanRecord(start, end,
                                style == null
                                ? new SpanType(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // Set after the mapping, so it affects only the next record, never the current
                // one.
                hasStyle.flag = composed.equals(range);
                return result;
            }
            case 8: {
                // Applies the edit list to the buffer, then notifies the optional listener with a
                // null previous value and the new value, and only then the session. The listener
                // is read from the ref on each call.
                EditBuffer buffer = (EditBuffer) this.capturedA;
                EditorSession session = (EditorSession) this.capturedB;
                ValueRef listenerRef = (ValueRef) this.capturedC;
                List edits = (List) value;
                ValueChangeListener listener = (ValueChangeListener) listenerRef.value;
                EditorValue updated = buffer.applyEdits(edits);
                if (listener != null) {
                    listener.onChanged(null, updated);
                }
                session.onValueChange(updated);
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Key-command dispatch on the command ordinal. Most moves clear the column cache
                // and do nothing on empty text. The selecting variants repeat the same move and
                // then call selectToCursor to extend the selection.
                KeyCommand command = (KeyCommand) this.capturedA;
                TextInputHandler handler = (TextInputHandler) this.capturedB;
                Holder2 handled = (Holder2) this.capturedC;
                TextEditState state = (TextEditState) value;
                Object result = UnitValue.INSTANCE;
                switch (command.ordinal()) {
                    case 0:
                        // Left arrow: a collapsed selection steps left. A range collapses to its
                        // visual left edge, which is the max end in RTL text and the min end
                        // otherwise. For 2..6 in LTR text the cursor lands at 2.
                        state.columnCache.value = null;
                        if (state.content.text.length() > 0) {
                            if (SelectionRange.isCollapsed(state.selection)) {
                                state.moveLeft();
                                break;
                            }
                            boolean rtl = state.isRtl();
                            long selection = state.selection;
                            if (rtl) {
                                int max = SelectionRange.maxOf(selection);
                                state.select(max, max);
                                break;
                            }
                            int min = SelectionRange.minOf(selection);
                            state.select(min, min);
                        }
                        break;
                    case 1:
                        state.columnCache.value = null;
                        // Right arrow mirrors the left case: in RTL text a range collapses to its
                        // min end, otherwise to its max end.
                        if (state.content.text.length() > 0) {
                            if (SelectionRange.isCollapsed(state.selection)) {
                                state.moveRight();
                                break;
                            }
                            boolean rtl = state.isRtl();
                            long selection = state.selection;
                            if (rtl) {
                                int min = SelectionRange.minOf(selection);
                                state.select(min, min);
                                break;
                            }
                            int max = SelectionRange.maxOf(selection);
                            state.select(max, max);
                        }
                        break;
                    case 2: {
                        ColumnCache cache = state.columnCache;
                        cache.value = null;
                        CharSequence text = state.content.text;
                        // Word-left: in RTL text the visual left is the next word boundary, in LTR
                        // text the previous one. A null boundary leaves the cursor where it is.
                        if (text.length() > 0) {
                            if (state.isRtl()) {
                                cache.value = null;
                                if (text.length() > 0) {
                                    Number target = state.nextWordBoundary();
                                    if (target != null) {
                                        int offset = target.intValue();
                                        state.select(offset, offset);
                                    }
                                }
                                break;
                            }
                            cache.value = null;
                            if (text.length() > 0) {
                                Number target = state.previousWordBoundary();
                                if (target != null) {
                                    int offset = target.intValue();
                                    state.select(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        ColumnCache cache = state.columnCache;
                        cache.value = null;
                        CharSequence text = state.content.text;
                        // Word-right mirrors word-left, using the previous boundary in RTL text
                        // and the next one otherwise.
                        if (text.length() > 0) {
                            if (state.isRtl()) {
                                cache.value = null;
                                if (text.length() > 0) {
                                    Number target = state.previousWordBoundary();
                                    if (target != null) {
                                        int offset = target.intValue();
                                        state.select(offset, offset);
                                    }
                                }
                                break;
                            }
                            cache.value = null;
                            if (text.length() > 0) {
                                Number target = state.nextWordBoundary();
                                if (target != null) {
                                    int offset = target.intValue();
                                    state.select(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        // Cases 4 to 7 call the state's movement methods directly, without the
                        // length check or cache reset used by the arrow cases.
                        state.moveBlockBackward();
                        break;
                    case 5:
                        state.moveBlockForward();
                        break;
                    case 6:
                        state.moveLineEnd();
                        break;
                    case 7:
                        state.moveLineStart();
                        break;
                    case 8:
                        state.columnCache.value = null;
                        if (state.content.text.length() > 0) {
                            // Line-left and line-right depend on direction: in RTL text line-left
                            // goes to the line end, and in LTR text to the line start.
                            if (state.isRtl()) {
                                state.moveLineEnd();
                                break;
                            }
                            state.moveLineStart();
                        }
                        break;
                    case 9:
                        state.columnCache.value = null;
                        if (state.content.text.length() > 0) {
                            if (state.isRtl()) {
                                state.moveLineStart();
                                break;
                            }
                            state.moveLineEnd();
                        }
                        break;
                    case 10:
                        // Up and down move one line through the line layout, with -1 and 1 giving
                        // the direction. No layout leaves the cursor unchanged.
                        if (state.content.text.length() > 0) {
                            LineLayout lineLayout = state.lineLayout;
                            if (lineLayout != null) {
                                int offset = state.lineOffset(lineLayout, -1);
                                state.select(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (state.content.text.length() > 0) {
                            LineLayout lineLayout = state.lineLayout;
                            if (lineLayout != null) {
                                int offset = state.lineOffset(lineLayout, 1);
                                state.select(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 12 and 48 are accepted and do nothing.
                    case 12:
                    case 48:
                        break;
                    case 13:
                        // Page up and down work like the line moves, but use the page layout.
                        if (state.content.text.length() > 0) {
                            PageLayout pageLayout = state.pageLayout;
                            if (pageLayout != null) {
                                int offset = state.pageOffset(pageLayout, -1);
                                state.select(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (state.content.text.length() > 0) {
                            PageLayout pageLayout = state.pageLayout;
                            if (pageLayout != null) {
                                int offset = state.pageOffset(pageLayout, 1);
                                state.select(offset, offset);
                            }
                        }
                        break;
                    case 15:
                        state.columnCache.value = null;
                        // Document start collapses the cursor to 0, and document end to the text
                        // length; for example, 12 characters puts it at 12.
                        if (state.content.text.length() > 0) {
                            state.select(0, 0);
                        }
                        break;
                    case 16: {
                        state.columnCache.value = null;
                        AnnotatedText content = state.content;
                        if (content.text.length() > 0) {
                            int length = content.text.length();
                            state.select(length, length);
                        }
                        break;
                    }
                    case 17:
                        // Cases 17 to 19 act on the handler's action set, not on the editor state.
                        handler.actions.setEnabled(false);
                        break;
                    case 18:
                        handler.actions.show();
                        break;
                    case 19:
                        handler.actions.hide();
                        break;
                    case 20: {
                        // Cases 20 to 25 ask the state for edit commands through an EditFactory
                        // selected by its byte. A null list means nothing is applied.
                        List edits = state.edit(new EditFactory((byte) 1));
                        if (edits != null) {
                            handler.applyEditCommands(edits);
                        }
                        break;
                    }
                    case 21: {
                        List edits = state.edit(new EditFactory((byte) 2));
                        if (edits != null) {
                            handler.applyEditCommands(edits);
                        }
                        break;
                    }
                    case 22: {
                        List edits = state.edit(new EditFactory((byte) 3));
                        if (edits != null) {
                            handler.applyEditCommands(edits);
                        }
                        break;
                    }
                    case 23: {
                        List edits = state.edit(new EditFactory((byte) 4));
                        if (edits != null) {
                            handler.applyEditCommands(edits);
                        }
                        break;
                    }
                    case 24: {
                        List edits = state.edit(new EditFactory((byte) 5));
                        if (edits != null) {
                            handler.applyEditCommands(edits);
                        }
                        break;
                    }
                    case 25: {
                        List edits = state.edit(new EditFactory((byte) 6));
                        if (edits != null) {
                            handler.applyEditCommands(edits);
                        }
                        break;
                    }
                    case 26: {
                        state.columnCache.value = null;
                        AnnotatedText content = state.content;
                        if (content.text.length() > 0) {
                            // Select all spans 0 to the text length; empty text leaves the
                            // selection alone.
                            state.select(0, content.text.length());
                        }
                        break;
                    }
                    // Each selecting variant repeats its plain move and then runs selectToCursor,
                    // which runs even when the text is empty and the move was skipped.
                    case 27:
                        state.moveLeft();
                        state.selectToCursor();
                        break;
                    case 28:
                        state.moveRight();
                        state.selectToCursor();
                        break;
                    case 29:
                        if (state.content.text.length() > 0) {
                            LineLayout lineLayout = state.lineLayout;
                            if (lineLayout != null) {
                                int offset = state.lineOffset(lineLayout, -1);
                                state.select(offset, offset);
                            }
                        }
                        state.selectToCursor();
                        break;
                    case 30:
                        if (state.content.text.length() > 0) {
                            LineLayout lineLayout = state.lineLayout;
                            if (lineLayout != null) {
                                int offset = state.lineOffset(lineLayout, 1);
                                state.select(offset, offset);
                            }
                        }
                        state.selectToCursor();
                        break;
                    case 31:
                        if (state.content.text.length() > 0) {
                            PageLayout pageLayout = state.pageLayout;
                            if (pageLayout != null) {
                                int offset = state.pageOffset(pageLayout, -1);
                                state.select(offset, offset);
                            }
                        }
                        state.selectToCursor();
                        break;
                    case 32:
                        if (state.content.text.length() > 0) {
                            PageLayout pageLayout = state.pageLayout;
                            if (pageLayout != null) {
                                int offset = state.pageOffset(pageLayout, 1);
                                state.select(offset, offset);
                            }
                        }
                        state.selectToCursor();
                        break;
                    case 33:
                        state.columnCache.value = null;
                        if (state.content.text.length() > 0) {
                            state.select(0, 0);
                        }
                        state.selectToCursor();
                        break;
                    case 34: {
                        state.columnCache.value = null;
                        AnnotatedText content = state.content;
                        if (content.text.length() > 0) {
                            int length = content.text.length();
                            state.select(length, length);
                        }
                        state.selectToCursor();
                        break;
                    }
                    case 35: {
                        ColumnCache cache = state.columnCache;
                        cache.value = null;
                        CharSequence text = state.content.text;
                        if (text.length() > 0) {
                            if (state.isRtl()) {
                                cache.value = null;
                                if (text.length() > 0) {
                                    Number target = state.previousWordBoundary();
                                    if (target != null) {
                                        int offset = target.intValue();
                                        state.select(offset, offset);
                                    }
                                }
                            } else {
                                cache.value = null;
                                if (text.length() > 0) {
                                    Number target = state.nextWordBoundary();
                                    if (target != null) {
                                        int offset = target.intValue();
                                        state.select(offset, offset);
                                    }
                                }
                            }
                        }
                        state.selectToCursor();
                        break;
                    }
                    case 36: {
                        ColumnCache cache = state.columnCache;
                        cache.value = null;
                        CharSequence text = state.content.text;
                        if (text.length() > 0) {
                            if (state.isRtl()) {
                                cache.value = null;
                                if (text.length() > 0) {
                                    Number target = state.nextWordBoundary();
                                    if (target != null) {
                                        int offset = target.intValue();
                                        state.select(offset, offset);
                                    }
                                }
                            } else {
                                cache.value = null;
                                if (text.length() > 0) {
                                    Number target = state.previousWordBoundary();
                                    if (target != null) {
                                        int offset = target.intValue();
                                        state.select(offset, offset);
                                    }
                                }
                            }
                        }
                        state.selectToCursor();
                        break;
                    }
                    case 37:
                        state.moveBlockBackward();
                        state.selectToCursor();
                        break;
                    case 38:
                        state.moveBlockForward();
                        state.selectToCursor();
                        break;
                    case 39:
                        state.moveLineEnd();
                        state.selectToCursor();
                        break;
                    case 40:
                        state.moveLineStart();
                        state.selectToCursor();
                        break;
                    case 41:
                        state.columnCache.value = null;
                        if (state.content.text.length() > 0) {
                            if (state.isRtl()) {
                                state.moveLineEnd();
                            } else {
                                state.moveLineStart();
                            }
                        }
                        state.selectToCursor();
                        break;
                    case 42:
                        state.columnCache.value = null;
                        if (state.content.text.length() > 0) {
                            if (state.isRtl()) {
                                state.moveLineStart();
                            } else {
                                state.moveLineEnd();
                            }
                        }
                        state.selectToCursor();
                        break;
                    case 43:
                        state.columnCache.value = null;
                        if (state.content.text.length() > 0) {
                            long selection = state.selection;
                            int unset = SelectionRange.UNSET;
                            // Collapses the selection onto the value held in its low 32 bits. If
                            // the packed long holds 2 in its high half and 5 in its low half, the
                            // cursor moves to 5.
                            int end = (int) (selection & 0xffffffffL);
                            state.select(end, end);
                        }
                        break;
                    case 44: {
                        // Enter in a multi-line field commits a newline. In a single-line field it
                        // instead asks the input config whether it handles the IME action and
                        // stores that answer in the handled flag.
                        if (!handler.singleLine) {
                            handler.applyEditCommands(CollectionHelpers.listOf(new CommitTextCommand(1, "\n")));
                            break;
                        }
                        EditorSession session = handler.owner.session;
                        int imeAction = handler.imeAction;
                        handled.flag = session.node.inputConfig.handlesAction(imeAction);
                        break;
                    }
                    case 45:
                        // Tab in a multi-line field commits a tab character. A single-line field
                        // sets handled to false instead.
                        if (!handler.singleLine) {
                            handler.applyEditCommands(CollectionHelpers.listOf(new CommitTextCommand(1, "\t")));
                            break;
                        }
                        handled.flag = false;
                        break;
                    case 46: {
                        // Undo first pushes the current value, then pops only if the top node has
                        // a predecessor. The top value moves to the redo stack, its text length
                        // leaves storedChars, and the predecessor's value is restored. With a
                        // single entry nothing is restored.
                        handler.history.push(EditorValue.create(state.source, state.content, state.selection, 4));
                        UndoHistory history = handler.history;
                        PairNode undoTop = history.undoTop;
                        PairNode previous;
                        EditorValue restored;
                        if (undoTop != null && (previous = (PairNode) undoTop.first) != null) {
                            history.undoTop = previous;
                            // Example: popping a 5-character value from a history storing 12
                            // characters leaves 7.
                            history.storedChars -= ((EditorValue) undoTop.second).annotatedText.text.length();
                            EditorValue undone = (EditorValue) undoTop.second;
                            PairNode redoTop = history.redoTop;
                            history.redoTop = new PairNode(redoTop, undone, (byte) 9);
                            restored = (EditorValue) previous.second;
                        } else {
                            restored = null;
                        }
                        if (restored != null) {
                            handler.valueCallback.onValueChange(restored);
                        }
                        break;
                    }
                    case 47: {
                        UndoHistory history = handler.history;
                        PairNode redoTop = history.redoTop;
                        EditorValue restored;
                        // Redo pops the redo top, pushes its value back onto the undo stack and
                        // adds its text length to storedChars. For example, 7 stored plus a
                        // 5-character value gives 12. An empty redo stack restores nothing.
                        if (redoTop != null) {
                            history.redoTop = (PairNode) redoTop.first;
                            EditorValue redone = (EditorValue) redoTop.second;
                            PairNode undoTop = history.undoTop;
                            history.undoTop = new PairNode(undoTop, redone, (byte) 9);
                            int storedChars = history.storedChars;
                            history.storedChars = redone.annotatedText.text.length() + storedChars;
                            restored = (EditorValue) redoTop.second;
                        } else {
                            restored = null;
                        }
                        if (restored != null) {
                            handler.valueCallback.onValueChange(restored);
                        }
                        break;
                    }
                    default:
                        // An ordinal with no branch is reported through the helper, and the result
                        // becomes null.
                        BranchErrors.noMatch();
                        result = null;
                        break;
                }
                return result;
            }
            case 10: {
                SelectionManager manager = (SelectionManager) this.capturedA;
                ActionScope scope = (ActionScope) this.capturedB;
                Context menuContext = (Context) this.capturedC;
                // Builds the text context menu for a SelectionManager. Cut, copy, paste,
                // select-all and, on API 26 and later, autofill entries are each added only when
                // their condition holds. Click handlers are built for every entry, even those not
                // added.
                MenuBuilder menu = (MenuBuilder) value;
                menu.prepare();
                ItemList items = menu.items;
                ContextMenuItem cutKind = ContextMenuItem.Autofill;
                // Cut needs a non-empty selection, an editable field, no masking transformation
                // and a clipboard.
                boolean canCut = !SelectionRange.isCollapsed(manager.currentValue().selection) && manager.isEditable()
                        && !(manager.transformation instanceof MaskingTransformation) && manager.clipboard != null;
                EditMenuTask cutTask = new EditMenuTask(manager, null, (byte) 1);
                ScopedAction cutAction = new ScopedAction(scope, cutTask, (byte) 0);
                Resources cutResources = menuContext.getResources();
                MenuClickHandler cutHandler = new MenuClickHandler(cutAction, null, (byte) 8);
                if (canCut) {
                    items.add(new MenuEntry(MenuKeys.CUT, cutResources.getString(android.R.string.cut),
                            android.R.attr.actionModeCutDrawable, cutHandler));
                }
                ContextMenuItem copyKind = ContextMenuItem.Autofill;
                // Copy has the same conditions as cut except that the field need not be editable.
                boolean canCopy = !SelectionRange.isCollapsed(manager.currentValue().selection)
                        && !(manager.transformation instanceof MaskingTransformation) && manager.clipboard != null;
                EditMenuTask copyTask = new EditMenuTask(manager, null, (byte) 2);
                ScopedAction copyAction = new ScopedAction(scope, copyTask, (byte) 0);
                Resources copyResources = menuContext.getResources();
                MenuClickHandler copyHandler = new MenuClickHandler(copyAction, null, (byte) 8);
                if (canCopy) {
                    items.add(new MenuEntry(MenuKeys.COPY, copyResources.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                ContextMenuItem pasteKind = ContextMenuItem.Autofill;
                // Paste needs an editable field, the canPaste state set and a clipboard; the
                // selection does not matter.
                boolean canPaste = manager.isEditable() && ((Boolean) manager.canPaste.getValue()).booleanValue()
                        && manager.clipboard != null;
                EditMenuTask pasteTask = new EditMenuTask(manager, null, (byte) 3);
                ScopedAction pasteAction = new ScopedAction(scope, pasteTask, (byte) 0);
                Resources pasteResources = menuContext.getResources();
                MenuClickHandler pasteHandler = new MenuClickHandler(pasteAction, null, (byte) 8);
                if (canPaste) {
                    items.add(new MenuEntry(MenuKeys.PASTE, pasteResources.getString(android.R.string.paste),
                            android.R.attr.actionModePasteDrawable, pasteHandler));
                }
                ContextMenuItem selectAllKind = ContextMenuItem.Autofill;
                // Select all is offered when the selection length differs from the text length.
                // With 10 characters, a selection of 0..10 hides it and 2..5 shows it.
                boolean canSelectAll = SelectionRange.lengthOf(manager.currentValue().selection)
                        != manager.currentValue().annotatedText.text.length();
                SelectionAction selectAllFinish = new SelectionAction(manager, (byte) 0);
                SelectionAction selectAll = new SelectionAction(manager, (byte) 1);
                Resources selectAllResources = menuContext.getResources();
                // Select all is the only entry whose handler also receives a second action.
                MenuClickHandler selectAllHandler = new MenuClickHandler(selectAll, selectAllFinish, (byte) 8);
                if (canSelectAll) {
                    items.add(new MenuEntry(MenuKeys.SELECT_ALL, selectAllResources.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    ContextMenuItem autofillKind = ContextMenuItem.Autofill;
                    // Autofill is offered for an editable field with a collapsed selection. Its
                    // key, label and icon come from the Autofill item itself.
                    boolean canAutofill = manager.isEditable() && SelectionRange.isCollapsed(manager.currentValue().selection);
                    SelectionAction autofillAction = new SelectionAction(manager, (byte) 2);
                    Resources autofillResources = menuContext.getResources();
                    MenuClickHandler autofillHandler = new MenuClickHandler(autofillAction, null, (byte) 8);
                    if (canAutofill) {
                        Object key = autofillKind.key;
                        String label = autofillResources.getString(autofillKind.labelRes);
                        int iconAttr = autofillKind.iconAttr;
                        items.add(new MenuEntry(key, label, iconAttr, autofillHandler));
                    }
                }
                // prepare runs again after the entries are added, as it did at the start.
                menu.prepare();
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Starts a cursor-handle drag. The start point is the bottom centre of the cursor
                // rectangle, the accumulated distance is reset to 0, and the handle is shown
                // before the drag begins from that point.
                LongHolder dragStart = (LongHolder) this.capturedA;
                SelectionController controller = (SelectionController) this.capturedB;
                LongHolder dragDistance = (LongHolder) this.capturedC;
                PackedOffset offset = (PackedOffset) value;
                dragStart.value = RectMath.bottomCenter(controller.textLayout().cursorRect());
                dragDistance.value = 0L;
                controller.setCursorHandleVisible(true);
                LayoutCoords coordinates = controller.coordinates();
                // Packed value of an unspecified position
                long position = coordinates != null ? coordinates.localToWindow(0L) : 9205357640488583168L;
                // The drag position is the window position of the layout's local origin, or the
                // unspecified marker when no coordinates are attached.
                controller.dragPosition.setValue(new PackedOffset(position));
                controller.startDrag(HandleKind.Cursor, dragStart.value);
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Handles a tap. The pending drag job is always cancelled. Only a focused,
                // editable controller then runs the pending action, shows the handles when the
                // text is non-empty, clears the handle state and places the cursor under the tap.
                DragJob job = (DragJob) this.capturedA;
                SelectionController controller = (SelectionController) this.capturedB;
                TextAction pendingAction = (TextAction) this.capturedC;
                PackedOffset offset = (PackedOffset) value;
                job.cancel();
                boolean focused = controller.focused;
                PositionMapper mapper = controller.positionMapper;
                if (focused && controller.editable) {
                    pendingAction.run();
                    if (controller.editorState.snapshot().text.length() > 0) {
                        controller.setHandlesVisible(true);
                    }
                    controller.setHandleState(HandleState.None);
                    // The tap position is mapped to a text offset, and a collapsed selection is
                    // created at that offset.
                    controller.setSelection(SelectionFactory.cursorAt(mapper, mapper.offsetAt(offset.packedValue)));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Same menu as case 10 but for a SelectionController. Cut needs only a non-empty
                // selection and editability, copy ignores editability, and there are no clipboard
                // or masking checks.
                SelectionController controller = (SelectionController) this.capturedA;
                ActionScope scope = (ActionScope) this.capturedB;
                Context menuContext = (Context) this.capturedC;
                MenuBuilder menu = (MenuBuilder) value;
                menu.prepare();
                ItemList items = menu.items;
                ContextMenuItem cutKind = ContextMenuItem.Autofill;
                boolean canCut = !SelectionRange.isCollapsed(controller.editorState.snapshot().selection) && controller.isEditable();
                ControllerMenuTask cutTask = new ControllerMenuTask(controller, null, (byte) 0);
                ScopedAction cutAction = new ScopedAction(scope, cutTask, (byte) 1);
                HandleState noHandle = HandleState.None;
                Resources cutResources = menuContext.getResources();
                MenuItemHandler cutHandler = new MenuItemHandler(cutAction, null, controller, noHandle, (byte) 13);
                if (canCut) {
                    items.add(new MenuEntry(MenuKeys.CUT, cutResources.getString(android.R.string.cut),
                            android.R.attr.actionModeCutDrawable, cutHandler));
                }
                ContextMenuItem copyKind = ContextMenuItem.Autofill;
                boolean collapsed = SelectionRange.isCollapsed(controller.editorState.snapshot().selection);
                ControllerMenuTask copyTask = new ControllerMenuTask(controller, null, (byte) 1);
                ScopedAction copyAction = new ScopedAction(scope, copyTask, (byte) 1);
                Resources copyResources = menuContext.getResources();
                MenuItemHandler copyHandler = new MenuItemHandler(copyAction, null, controller, noHandle, (byte) 13);
                if (!collapsed) {
                    items.add(new MenuEntry(MenuKeys.COPY, copyResources.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                ContextMenuItem pasteKind = ContextMenuItem.Autofill;
                boolean canPaste;
                // Paste shows only when the field is editable and the paste state already has
                // text. Otherwise the toolbar action, if any, is run and paste stays hidden for
                // this build of the menu.
                if (controller.isEditable()) {
                    if (controller.pasteState.hasText) {
                        canPaste = true;
                    } else {
                        TextAction toolbarAction = controller.toolbarAction;
                        if (toolbarAction != null) {
                            toolbarAction.run();
                        }
                        canPaste = false;
                    }
                } else {
                    canPaste = false;
                }
                ControllerMenuTask pasteTask = new ControllerMenuTask(controller, null, (byte) 2);
                ScopedAction pasteAction = new ScopedAction(scope, pasteTask, (byte) 1);
                Resources pasteResources = menuContext.getResources();
                MenuItemHandler pasteHandler = new MenuItemHandler(pasteAction, null, controller, noHandle, (byte) 13);
                if (canPaste) {
                    items.add(new MenuEntry(MenuKeys.PASTE, pasteResources.getString(android.R.string.paste),
                            android.R.attr.actionModePasteDrawable, pasteHandler));
                }
                ContextMenuItem selectAllKind = ContextMenuItem.Autofill;
                EditorState editorState = controller.editorState;
                // Same select-all rule as case 10, read from the editor state snapshot.
                boolean canSelectAll = SelectionRange.lengthOf(editorState.snapshot().selection) != editorState.snapshot().text.length();
                HandleState selectionHandle = HandleState.Selection;
                // Select all uses the Selection handle state; every other entry leaves the handle
                // at None.
                ControllerAction selectAllFinish = new ControllerAction(controller, (byte) 7);
                ControllerAction selectAll = new ControllerAction(controller, (byte) 8);
                Resources selectAllResources = menuContext.getResources();
                MenuItemHandler selectAllHandler = new MenuItemHandler(selectAll, selectAllFinish, controller, selectionHandle, (byte) 13);
                if (canSelectAll) {
                    items.add(new MenuEntry(MenuKeys.SELECT_ALL, selectAllResources.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    ContextMenuItem autofillKind = ContextMenuItem.Autofill;
                    // Autofill is offered for an editable controller with a collapsed selection,
                    // on API 26 and later.
                    boolean canAutofill = controller.isEditable() && SelectionRange.isCollapsed(controller.editorState.snapshot().selection);
                    ControllerAction autofillAction = new ControllerAction(controller, (byte) 9);
                    Resources autofillResources = menuContext.getResources();
                    MenuItemHandler autofillHandler = new MenuItemHandler(autofillAction, null, controller, noHandle, (byte) 13);
                    if (canAutofill) {
                        Object key = autofillKind.key;
                        String label = autofillResources.getString(autofillKind.labelRes);
                        int iconAttr = autofillKind.iconAttr;
                        items.add(new MenuEntry(key, label, iconAttr, autofillHandler));
                    }
                }
                menu.prepare();
                return UnitValue.INSTANCE;
            }
        }
    }
}
