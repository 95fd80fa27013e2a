package ralritro;

import android.content.Context;

@Deprecated
public class LegacyHelper {

    /**
     * @see DeviceInfoProvider#getValue(Context)
     */
    public static byte getLegacyValue(final Context context) {
        return DeviceInfoProvider.getValue(context);
    }

}
