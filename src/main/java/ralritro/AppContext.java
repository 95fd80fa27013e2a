package ralritro;

import android.content.Context;

/**
 * The application context, set once when the app starts.
 */
public final class AppContext {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
