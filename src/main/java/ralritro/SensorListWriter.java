/*
 * Root table holding a vector of SensorEntry tables. createSensorList builds it from entries
 * already finished in the same builder. getRootAsSensorList and entries(j) read a finished buffer
 * back.
 */
package ralritro;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * table SensorList { entries:[SensorEntry]; } root_type SensorList;
 */
public final class SensorListWriter extends Table {
    public static SensorListWriter getRootAsSensorList(ByteBuffer bb) {
        SensorListWriter list = new SensorListWriter();
        // The buffer's first int is the offset from its start to the root table.
        list.__reset(bb.getInt(bb.position()) + bb.position(), bb);
        return list;
    }

    public int entriesLength() { int o = __offset(4); return o != 0 ? __vector_len(o) : 0; }

    public SensorEntryWriter entries(int j) {
        // Each vector element is a 4-byte relative offset that __indirect follows. j must be below
        // entriesLength(), since nothing checks it.
        return new SensorEntryWriter().__assign(__indirect(__vector(__offset(4)) + j * 4), bb);
    }

    public static int createSensorList(FlatBufferBuilder builder, int[] entries) {
        int vector = builder.createVectorOfTables(entries);
        builder.startTable(1);
        builder.addOffset(0, vector, 0);
        return builder.endTable();
    }
}
