/*
 * Base for collectors that serialize their data into a FlatBufferBuilder. A subclass supplies its
 * data kind, sensor type id, fallback name and categories, and writes its table in writeSensors.
 * The base only keeps the Context and CollectorConfig given at construction.
 */
package ralritro;

import android.content.Context;

import com.google.flatbuffers.FlatBufferBuilder;

public abstract class SensorCollectorBase {
    private final Context context;
    public final CollectorConfig config;

    public SensorCollectorBase(Context context, CollectorConfig config) {
        this.context = context;
        this.config = config;
    }

    public Context getContext() {
        return context;
    }

    public abstract SensorDataType.Kind getDataType();

    public abstract int getSensorTypeId();

    /**
     * Writes the data into the builder and returns its offset, 0 when there is none.
     */
    public abstract int writeSensors(FlatBufferBuilder builder);

    public abstract SensorDataType.Category getSecondaryType();

    public abstract String getFallbackName();

    public abstract SensorDataType.Category getFallbackType();
}
