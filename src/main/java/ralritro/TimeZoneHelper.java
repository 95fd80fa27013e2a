/*
 * Returns the default time zone's current UTC offset, converted into the requested unit.
 */
package ralritro;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TimeZoneHelper {

    public static long getTimeZoneOffset(TimeUnit timeUnit) {
        Calendar calendar = Calendar.getInstance();
        TimeZone zone = calendar.getTimeZone();
        // getOffset includes daylight saving at this instant; for example, UTC+05:30 gives
        // 19800000 ms, which is 330 in TimeUnit.MINUTES.
        int offsetInMillis = zone.getOffset(calendar.getTimeInMillis());
        return timeUnit.convert(offsetInMillis, TimeUnit.MILLISECONDS);
    }
}
