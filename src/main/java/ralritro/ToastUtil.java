/*
 * Shows a short toast through the app context; AppContext.init must have run first.
 */
package ralritro;

import android.widget.Toast;

public final class ToastUtil {
    public static void show(String text) {
        Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
