package ralritro;

import android.content.Context;
import android.content.res.Configuration;

public final class DeviceInfoProvider {
    /**
     * The device's screen size class as the Context's configuration tells it: 1 small, 2 normal,
     * 3 large, 4 xlarge, 0 undefined.
     */
    public static byte getValue(Context context) {
        return (byte) (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);
    }
}
