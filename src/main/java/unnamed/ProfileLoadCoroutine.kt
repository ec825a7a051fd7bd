package unnamed

import android.content.Context
import com.garromex.app.MainActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun loadProfile(context: Context, activity: MainActivity) = coroutineScope {
    val targetUser = activity.lastError.value

    val profileDeferred = async {
        PodcastRepository.fetchUserProfile(context, targetUser)
    }
    // isSelf depends on the loaded profile, so the profile must be awaited before choosing which
    // artist and context fetches to start.
    val profile = profileDeferred.await()

    // a blank target or a profile flagged as the current user means the own profile is shown
    val isSelf = StringUtils.isBlank(targetUser) || profile?.isCurrentUser == true

    // For another user's profile, recent contexts are never fetched and stay null.
    val (topArtists, recentContexts) = if (!isSelf) {
        val artistDeferred = async { PodcastRepository.fetchUserTopArtists(context, targetUser) }
        Pair(artistDeferred.await(), null)
    } else {
        // own profile: top artists and recent contexts load in parallel
        val artistDeferred = async { PodcastRepository.fetchTopArtists(context) }
        val contextsDeferred = async { PodcastRepository.fetchRecentContexts(context) }
        Pair(artistDeferred.await(), contextsDeferred.await())
    }

    activity.setSelectedAccount(profile)

    if (isSelf) {
        val color = profile?.colorHex
        if (color != null && !StringUtils.isBlank(color)) {
            activity.userAvatarUrl.value = color
            if (!StringUtils.isBlank(color)) {
                val currentAccountId = SpotifyAccountManager.getActiveAccountId(context)
                val editor = SpotifyAccountManager.getPrefs(context).edit()
                editor.putString("account_color", color)
                // The plain account_color key is always written, and the per-account key only when
                // an active account id exists.
                if (!StringUtils.isBlank(currentAccountId)) {
                    editor.putString("multi.$currentAccountId.color", color)
                }
                editor.apply()
            }
        }
    }

    if (isSelf) {
        // One's own profile: neither a follow of its own nor "Follows you", whatever another
        // user's profile shown before left in these.
        activity.isCoverArtLoaded.value = false
        activity.isPrefetching.value = false
    }

    if (!isSelf && profile != null) {
        // Any failure of the follow check is shown as not following.
        val followingUsers = try {
            PodcastRepository.isFollowingUser(context, targetUser)
        } catch (e: Throwable) {
            false
        }
        activity.isCoverArtLoaded.value = followingUsers

        val currentUserId = SpotifyAccountManager.getUserId(context)
        val myUri = "spotify:user:$currentUserId"

        val followers = try {
            PodcastRepository.fetchProfiles(context, "following", targetUser)
        } catch (e: Throwable) {
            emptyList()
        }
        // True when an entry in the target's "following" list has the current user's URI, e.g.
        // spotify:user:abc for id abc.
        activity.isPrefetching.value = followers.any { entry -> entry.uri == myUri }
    }

    activity.playerConfig.value = topArtists
    // Only a non-self profile whose top artists came back null sets this.
    activity.setSignedIn(!isSelf && topArtists == null)

    activity.albumList.value = if (!isSelf) {
        val playlists = profile?.publicPlaylists ?: emptyList()
        playlists.map { nt -> PlaylistItem(nt.uri, nt.name, "Playlist", nt.imageUrl) }
    } else {
        resolveEntities(context, profile, recentContexts)
    }

    // True only when both the profile and the top artists are null.
    activity.isFollowing.value = profile == null && topArtists == null

    AppLog.v(
        "profile loaded self=$isSelf " +
        "failed=${profile == null} " +
        "topArtists=${topArtists?.items?.size ?: 0} " +
        "topUnavailable=${activity.isSignedIn.value} " +
        "contexts=${activity.albumList.value.size}"
    )
}

/**
 * The profile load as MainActivityTask runs it (runScoped): [loadProfile] for the activity's
 * target user. completion is the slot the coroutine lambdas take first; this block is made
 * without one.
 */
class ProfileLoadBlock(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val context: Context,
    private val activity: MainActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadProfile(context, activity)
    }
}
