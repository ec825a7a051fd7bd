package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import kotlin.Unit;

/**
 * The language setting's choice (SettingsScreenContent2 tag 9's dialog), by kind: 21 makes the
 * chosen code the app's language ("system" follows the device's), through the platform's
 * per-app language (Android 13 on; before it the app follows the device).
 */
public final class LocaleAction implements ContinuationCallback {
    public final String current;
    public final Context context;
    public final byte kind;

    public LocaleAction(String current, Context context, byte kind) {
        this.current = current;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 21) {
            throw new IllegalStateException("LocaleAction kind " + this.kind);
        }
        String code = (String) value;
        if (!code.equals(this.current) && Build.VERSION.SDK_INT >= 33) {
            LocaleManager manager = this.context.getSystemService(LocaleManager.class);
            manager.setApplicationLocales(code.equals("system") ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(code));
        }
        return Unit.INSTANCE;
    }
}
