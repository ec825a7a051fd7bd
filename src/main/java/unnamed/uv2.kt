package unnamed

import android.content.Context

/*
 * uv2 names two things in ComposeUtilsKt.kt: the Last.fm API credentials that
 * createLastFmCredentials makes (the class), and the client preferences editor that
 * updateEpisodeProgress opens on a context and a store name (the function, a PreferenceEditor).
 */

/** The Last.fm API key and shared secret, trimmed and checked non-blank by their maker. */
class uv2(@JvmField val apiKey: String, @JvmField val secret: String)

/** The editor of the named app-preferences store. */
fun uv2(context: Context, name: String): PreferenceEditor = PreferenceEditor(context, name)

/** putString, as the hub calls it. */
fun PreferenceEditor.J(key: String, value: String?): PreferenceEditor = putString(key, value)

/** apply, as the hub calls it. */
fun PreferenceEditor.l() = apply()
