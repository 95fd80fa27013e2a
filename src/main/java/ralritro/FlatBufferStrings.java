package ralritro;

import android.os.Build;

import com.google.flatbuffers.FlatBufferBuilder;

public final class FlatBufferStrings {
    /** Sensor.getStringType() came with API 20. */
    public static final boolean supportsStringType = Build.VERSION.SDK_INT >= 20;

    public static int createString(FlatBufferBuilder builder, String value) {
        return value == null ? 0 : builder.createString(value);
    }
}
