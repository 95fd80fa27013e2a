/*
 * Converts dp to pixels through the stored app context, so AppContext.init must have run first.
 */
package ralritro;

public final class DimenUtil {
    public static int dp(int dp) {
        return DensityUtils.dpToPx(AppContext.getContext(), dp);
    }
}
