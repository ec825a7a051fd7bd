/*
 * Chooses which launcher component of the app is enabled, so the home-screen icon follows a named
 * choice. launcherAliases maps each icon name to a component suffix. setLauncherIcon enables the
 * component whose name matches and disables the others. It logs a warning for each switch that
 * fails and an info line at the end.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Pair;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.garromex.app.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LauncherIconManager {
    public static final Logger2 logger;
    public static final LinkedHashMap launcherAliases;

    static {
        LogLevel logLevel = LogConfig.DEFAULT;
        ApiEndpoint endpoint = ApiEndpoint.MAIN;
        logger = new Logger2(endpoint);
        Pair[] aliases = {new Pair("default", ".LauncherDefault"), new Pair("normal", ".LauncherNormal")};
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(2));
        MapUtils.putPairs(linkedHashMap, aliases);
        launcherAliases = linkedHashMap;
    }

    public static final void setLauncherIcon(Context context, String iconName) {
        context.getClass();
        PackageManager packageManager = context.getPackageManager();
        LinkedHashMap linkedHashMap = launcherAliases;
        // An icon name missing from launcherAliases returns at once, with no component changes and
        // no log.
        if (((String) linkedHashMap.get(iconName)) != null) {
            String substringAfterLast = StringUtils.substringAfterLast(MainActivity.class.getName(), '.');
            Iterator it = linkedHashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String alias = (String) entry.getKey();
                String suffix = (String) entry.getValue();
                String resolveClassName = DividerComposable.resolveClassName(substringAfterLast, suffix);
                ComponentName componentName = new ComponentName(context, resolveClassName);
                // 1 = enabled, 2 = disabled
                int state = ComposeUtil.objectEquals(alias, iconName) ? 1 : 2;
                // Components already in the wanted state are skipped, so repeating the call with
                // the same name writes nothing.
                if (packageManager.getComponentEnabledSetting(componentName) != state) {
                    Object outcome;
                    try {
                        // Flag 1 is PackageManager.DONT_KILL_APP, so the app keeps running while
                        // its components change.
                        packageManager.setComponentEnabledSetting(componentName, state, 1);
                        outcome = wd5.a;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    // A failure is only logged, and the loop continues with the remaining
                    // components.
                    Throwable exceptionOrNull = q14.a(outcome);
                    if (exceptionOrNull != null) {
                        boolean enable = state == 1;
                        logger.log(LogLevel.WARN, Analytics.startMessage("launcher icon '", alias, "' -> ", " failed: ", enable).append(exceptionOrNull).toString(), null);
                    }
                }
            }
            logger.logInfo("launcher icon -> ".concat(iconName));
        }
    }
}
