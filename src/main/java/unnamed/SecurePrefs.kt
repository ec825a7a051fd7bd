package unnamed

import android.content.Context

/**
 * The private preference store the Connect device id lives in ("garromex_secure"), opened for
 * changes: the same store DeviceIdentity writes through PrefsEditor, under the name the Connect
 * client's reset uses.
 */
class SecurePrefs(context: Context, name: String) : PreferenceEditor(context, name)
