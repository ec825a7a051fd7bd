/*
 * Builds a plain-text diagnostics report in a StringBuilder. formatBytes and formatDuration turn
 * raw numbers into readable text. appendHeader and appendRow lay out section rules and aligned
 * key/value rows. appendStorageInfo and appendDrmInfo fill sections from StatFs and Widevine
 * MediaDrm. Each section catches its own failures and writes them as rows rather than throwing, so
 * one failing probe leaves the rest of the report intact.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import android.media.MediaDrm;
import android.os.Build;
import android.os.StatFs;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public abstract class DiagnosticsReport {

    /**
     * Widevine's DRM system UUID, used to query and open MediaDrm.
     */
    public static final UUID WIDEVINE_UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");

    /**
     * Negative values give "unknown", and values below 1024 are printed as bytes. Otherwise the
     * unit is the whole part of log base 1024, capped at TB. Example: 1536 gives ln(1536)/ln(1024)
     * ≈ 1.06, so unit 1, and 1536/1024 prints "1.5 KB". Values of 1024^5 or more stay in TB.
     */
    public static final String formatBytes(long bytes) {
        int exponent;
        if (bytes < 0L) {
            return "unknown";
        }
        if (((double) bytes) < 0x400) {
            return bytes + " B";
        }
        // 6.931471805599453 is ln(1024)
        int unit = (int) (Math.log(((double) bytes)) / 6.931471805599453);
        if (unit > 4) {
            exponent = 4;
        } else {
            exponent = unit;
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        String unitLabel = units[exponent - 1];
        Object[] args = {((double) bytes) / Math.pow(1024.0, (double) exponent), unitLabel};
        return String.format(Locale.US, "%.1f %s", Arrays.copyOf(args, args.length));
    }

    /**
     * Truncates to whole seconds and omits leading zero parts. Example: 3,723,000 ms is 3723 s,
     * which gives "1h 2m 3s"; 59,999 ms gives "59s".
     */
    public static final String formatDuration(long ms) {
        if (ms < 0L) {
            return "unknown";
        }
        long totalSeconds = ms / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return hours + "h " + minutes + "m " + seconds + "s";
        }
        if (minutes > 0L) {
            return minutes + "m " + seconds + "s";
        }
        return seconds + "s";
    }

    public static final void appendRow(StringBuilder builder, String key, String value) {
        // pads the key with spaces to 24 characters
        CharSequence padded;
        // Keys of 24 characters or more are kept whole, so their value lands further right.
        if (24 <= key.length()) {
            padded = key.subSequence(0, key.length());
        } else {
            StringBuilder paddedBuilder = new StringBuilder(24);
            paddedBuilder.append((CharSequence) key);
            for (int n = key.length(); n < 24; n++) {
                paddedBuilder.append(' ');
            }
            padded = paddedBuilder;
        }
        builder.append(padded.toString()).append(' ').append(value).append('\n');
    }

    public static final void appendHeader(StringBuilder sb, String title) {
        sb.append('\n');
        // The rule after the title fills up to 26 minus the title length, but is never shorter
        // than one dash. For example, "Storage" gets 19 dashes.
        int pad = 26 - title.length();
        sb.append("── " + title + " " + StringUtils.repeat(pad < 1 ? 1 : pad, "─"));
        sb.append('\n');
    }

    public static final void appendStorageInfo(StringBuilder sb, String label, File dir) {
        try {
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            appendRow(sb, label.concat(".available"), formatBytes(statFs.getAvailableBytes()));
            appendRow(sb, label.concat(".total"), formatBytes(statFs.getTotalBytes()));
        } catch (Throwable e) {
            String exceptionOrNull = e.getMessage();
            appendRow(sb, label, "unavailable: " + exceptionOrNull);
        }
    }

    public static final void appendDrmInfo(StringBuilder sb) {
        UUID uuid = WIDEVINE_UUID;
        Object exceptionOrNull;
        Object e;
        Object exceptionOrNull3;

        boolean supported;
        try {
            exceptionOrNull = MediaDrm.isCryptoSchemeSupported(uuid);
        } catch (Throwable e2) {
            // Each risky call is wrapped in a Failure instead of propagating; a throwing support
            // check is reported as unsupported.
            exceptionOrNull = new Failure(e2);
        }
        Boolean supportedBol = Boolean.FALSE;
        if (exceptionOrNull instanceof Failure) {
            supported = supportedBol;
        } else {
            supported = ((Boolean) exceptionOrNull).booleanValue();
        }
        appendRow(sb, "cryptoSchemeSupported", String.valueOf(supported));
        // Without scheme support, no MediaDrm is created and no further rows are written.
        if (!supported) {
            return;
        }

        MediaDrm drm = null;

        try {
            drm = new MediaDrm(uuid);
            String[] propertiesArray = new String[]{"vendor", "version", "description", "algorithms", "securityLevel", "systemId", "oemCryptoApiVersion", "maxHdcpLevel", "connectedHdcpLevel", "usageReportingSupport"};
            List<String> properties = (List<String>) CollectionUtils.listOf(propertiesArray);

            for (String prop : properties) {

                try {
                    e = drm.getPropertyString(prop);
                } catch (Throwable e2) {
                    e = new Failure(e2);
                }
                // A property read that throws prints "n/a", and a blank value prints "-".
                if (e instanceof Failure) {
                    e = null;
                }
                String value = (String) e;
                String formattedValue;
                if (value != null) {
                    if (StringChecks.isBlank(value)) {
                        formattedValue = "-";
                    } else {
                        formattedValue = value;
                    }
                } else {
                    formattedValue = "n/a";
                }

                appendRow(sb, prop, formattedValue);
            }

            try {
                // On API 28 and above, the session is opened through DrmCompat.
                if (Build.VERSION.SDK_INT >= 28) {
                    e = DrmCompat.openSession(drm);
                } else {
                    e = drm.openSession();
                }
            } catch (Throwable e2) {
                e = new Failure(e2);
            }

            if (e instanceof Failure) {
                e = null;
            }
            byte[] session = (byte[]) e;

            // A null session means opening threw, which is reported as a refused session.
            if (session != null) {
                try {
                    if (Build.VERSION.SDK_INT >= 28) {
                        String securityLevel = String.valueOf(drm.getSecurityLevel(session));
                        e = securityLevel;
                    } else {
                        e = "unknown (API < 28)";
                    }
                } catch (Throwable e2) {
                    e = new Failure(e2);
                }

                String sessionLevel;
                if (e instanceof Failure) {
                    sessionLevel = "unknown";
                } else {
                    sessionLevel = (String) e;
                }
                appendRow(sb, "sessionSecurityLevel", sessionLevel);

                Object obj = Unit.INSTANCE;
                // A failure to close the session is kept in exceptionOrNull3 and reported below as
                // a mediaDrm row.
                try {
                    drm.closeSession(session);
                } catch (Throwable ex) {
                    obj = new Failure(ex);
                }
                exceptionOrNull3 = obj;
            } else {
                appendRow(sb, "sessionSecurityLevel", "session refused (not provisioned?)");
                exceptionOrNull3 = Unit.INSTANCE;
            }
        } catch (Throwable e4) {
            exceptionOrNull3 = new Failure(e4);
        }

        // Errors from closing the session, or anything thrown in the outer block, become a single
        // "failed: Class: message" row.
        Throwable e3 = Result.exceptionOrNull(exceptionOrNull3);
        if (e3 != null) {
            String className = e3.getClass().getSimpleName();
            String concatFour = StringConcat.concatFour("failed: ", className, ": ", e3.getMessage());
            appendRow(sb, "mediaDrm", concatFour);
        }
        // drm is still null if its constructor threw. Errors from release are swallowed so the
        // report always completes.
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                if (drm != null) {
                    drm.release();
                }
            } else if (drm != null) {
                drm.release();
            }
        } catch (Throwable ignored) {
        }
    }
}
