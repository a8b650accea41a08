/*
 * Stand-in for the sign-in service, which is outside this code: it stores what the app reads of a
 * signed-in user (the "config" preferences that ShareDataUtils reads) for a user the mall server
 * stand-in knows: 1 the seller, 2 the buyer.
 */
package signin;

import android.content.Context;

public final class SignIn {
    private SignIn() {
    }

    public static void signIn(Context context, int userId) {
        if (userId != 1 && userId != 2) {
            throw new IllegalArgumentException("unknown user " + userId);
        }
        context.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_LOGIN", true)
                .putString("login_state_id", String.valueOf(userId))
                .putInt("user_id", userId)
                .commit();
    }
}
