package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * The account store under the name the diagnostics and sync screens use; each member hands on
 * to SpotifyAccountManager, which holds the accounts and the session.
 */
public final class AccountStore {
    public static final AccountStore INSTANCE = new AccountStore();

    private AccountStore() {
    }

    public static boolean isLoggedIn(Context context) {
        return SpotifyAccountManager.isLoggedIn(context);
    }

    public static String getSpDc(Context context) {
        return SpotifyAccountManager.getSpDc(context);
    }

    public static AccountInfo readStoredAccount(Context context) {
        return SpotifyAccountManager.readStoredAccount(context);
    }

    public static ArrayList<AccountInfo> loadAccounts(Context context) {
        return SpotifyAccountManager.loadAccounts(context);
    }

    public static String getActiveAccountId(Context context) {
        return SpotifyAccountManager.getActiveAccountId(context);
    }

    public static String userId(Context context) {
        return SpotifyAccountManager.getUserId(context);
    }

    public static void storeCurrentAccount(Context context) {
        SpotifyAccountManager.storeCurrentAccount(context);
    }

    public static void syncAccounts(Context context) {
        SpotifyAccountManager.syncAccounts(context);
    }

    public static void switchAccount(Context context, String accountId) {
        SpotifyAccountManager.switchAccount(context, accountId);
    }

    public static boolean forgetAccount(Context context, String accountId) {
        return SpotifyAccountManager.forgetAccount(context, accountId);
    }

    public static void logout(Context context) {
        SpotifyAccountManager.logout(context);
    }

    public static SharedPreferences preferences(Context context) {
        return SpotifyAccountManager.getPrefs(context);
    }

    public static String getAccessToken(Context context) {
        return SpotifyAccountManager.getAccessToken(context);
    }

    public static long getAccessTokenRemainingMillis(Context context) {
        return SpotifyAccountManager.getAccessTokenRemainingMillis(context);
    }

    public static String getClientToken(Context context) {
        return SpotifyAccountManager.getClientToken(context);
    }

    public static long getClientTokenRemainingMillis(Context context) {
        return SpotifyAccountManager.getClientTokenRemainingMillis(context);
    }
}
