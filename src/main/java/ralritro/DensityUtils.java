/*
 * Scales dp by the screen density and rounds: 10 dp at density 1.5 gives 15 px.
 */
package ralritro;

import android.content.Context;

public final class DensityUtils {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
