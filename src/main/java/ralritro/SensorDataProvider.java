package ralritro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.google.flatbuffers.FlatBufferBuilder;

import java.util.List;

@SuppressLint("LongLogTag")
public class SensorDataProvider extends SensorCollectorBase {


    public SensorDataProvider(Context context, CollectorConfig config) {
        super(context, config);
    }

    @Override
    public SensorDataType.Kind getDataType() {
        return SensorDataType.SENSOR_LIST;
    }

    @Override
    public int getSensorTypeId() {
        return 13;
    }

    @Override
    public int writeSensors(FlatBufferBuilder builder) {
        SensorManager manager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (manager == null) {
            return 0;
        }

        List<Sensor> list = manager.getSensorList(Sensor.TYPE_ALL);
        int size = list.size();
        if (size == 0) {
            return 0;
        }

        int[] entries = new int[size];
        for (int i = 0; i < size; ++i) {
            Sensor sensor = list.get(i);
            int type = sensor.getType();
            int name = FlatBufferStrings.createString(builder, sensor.getName());
            int stringType = FlatBufferStrings.createString(builder,
                    FlatBufferStrings.supportsStringType ? sensor.getStringType() : null);
            int version = sensor.getVersion();
            int vendor = FlatBufferStrings.createString(builder, sensor.getVendor());
            entries[i] = SensorEntryWriter.createSensorEntry(builder, type, name, stringType, version, vendor);
        }

        return SensorListWriter.createSensorList(builder, entries);
    }

    @Override
    public SensorDataType.Category getSecondaryType() {
        return null;
    }

    @Override
    public String getFallbackName() {
        return null;
    }

    @Override
    public SensorDataType.Category getFallbackType() {
        return null;
    }
}
