package unnamed;

import android.content.Intent;

import androidx.compose.runtime.Composer;

import com.garromex.app.MainActivity;
import com.garromex.app.SpDcInvalidActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of the sign-in gate's activities, chosen by tag. Tag 1 is SpDcInvalidActivity's:
 * the stored sp_dc cookie was rejected, so the screen offers the other saved accounts, or, when
 * there are none, signing in again. Either way the program starts again at MainActivity, whose
 * startup gate checks the session anew.
 */
public final class SpDcInvalidScreen implements Function2 {
    public final byte tag;
    public final Object host;

    public SpDcInvalidScreen(Object host, byte tag) {
        this.tag = tag;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SpDcInvalidActivity activity = (SpDcInvalidActivity) host;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object accounts = composer.rememberedValue();
            if (accounts == bb0.a) {
                accounts = otherAccounts(activity);
                composer.updateRememberedValue(accounts);
            }
            Object onAccountSelected = composer.rememberedValue();
            if (onAccountSelected == bb0.a) {
                // The chosen saved account becomes the session.
                onAccountSelected = (Function1<AccountInfo, Object>) account -> {
                    SpotifyAccountManager.switchAccount(activity, account.id);
                    restart(activity);
                    return wd5.a;
                };
                composer.updateRememberedValue(onAccountSelected);
            }
            Object onPrimaryAction = composer.rememberedValue();
            if (onPrimaryAction == bb0.a) {
                // The rejected session ends (the saved accounts stay), so the program asks for a
                // sign-in again.
                onPrimaryAction = (Function0<Object>) () -> {
                    SpotifyAccountManager.logout(activity);
                    restart(activity);
                    return wd5.a;
                };
                composer.updateRememberedValue(onPrimaryAction);
            }
            SpdcComposables.InvalidSpdcScreen((List) accounts, (Function1) onAccountSelected, (Function0) onPrimaryAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return wd5.a;
    }

    /** The saved accounts other than the one whose cookie was rejected. */
    private static List<AccountInfo> otherAccounts(SpDcInvalidActivity activity) {
        String rejectedId = SpotifyAccountManager.getActiveAccountId(activity);
        List<AccountInfo> accounts = new ArrayList<>();
        for (AccountInfo account : SpotifyAccountManager.loadAccounts(activity)) {
            if (!account.id.equals(rejectedId)) {
                accounts.add(account);
            }
        }
        return accounts;
    }

    /** Starts the program again at MainActivity, as a new task, and closes this screen. */
    private static void restart(SpDcInvalidActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
