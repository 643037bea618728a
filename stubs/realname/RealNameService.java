// Stand-in for the real-name verification service behind AuthenticationUtil (an outside, sign-in-like
// service: the user signs in with it on its own page, styled with the app's colour and background, and
// it answers whether the account is real-name verified). It shows no page: each sign-in succeeds at
// once with a verified account.
package realname;

import android.content.Context;

public final class RealNameService {
    public interface Callback {
        void onSuccess(boolean realName);

        void onFailure(int code, String message);
    }

    public static void signIn(Context context, String themeColor, String bgUrl, Callback callback) {
        callback.onSuccess(true);
    }
}
