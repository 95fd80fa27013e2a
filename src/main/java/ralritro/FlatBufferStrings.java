/*
 * Helpers for FlatBuffers string fields. A null string maps to offset 0, which table builders
 * treat as an absent field.
 */
package ralritro;

import android.os.Build;

import com.google.flatbuffers.FlatBufferBuilder;

public final class FlatBufferStrings {
    /** Sensor.getStringType() came with KitKat Watch. */
    public static final boolean supportsStringType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH;

    public static int createString(FlatBufferBuilder builder, String value) {
        return value == null ? 0 : builder.createString(value);
    }
}
