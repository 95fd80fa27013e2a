/*
 * Reads and builds a SensorEntry table in FlatBuffers form. The accessors find each field through
 * its vtable slot and return 0 or null when the field is absent. createSensorEntry assembles a
 * table from string offsets created beforehand in the same builder.
 */
package ralritro;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * table SensorEntry { type:int; name:string; string_type:string; version:int; vendor:string; }
 */
public final class SensorEntryWriter extends Table {
    /**
     * Repositions this reader onto the table at i in bb, so one object can be reused across
     * entries.
     */
    public SensorEntryWriter __assign(int i, ByteBuffer bb) {
        __reset(i, bb);
        return this;
    }

    /**
     * The vtable slots are 4 + 2 × field index. type, field 0, is at slot 4, and vendor, field 4,
     * is at slot 12.
     */
    public int type() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
    public String name() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }
    public String stringType() { int o = __offset(8); return o != 0 ? __string(o + bb_pos) : null; }
    public int version() { int o = __offset(10); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
    public String vendor() { int o = __offset(12); return o != 0 ? __string(o + bb_pos) : null; }

    public static int createSensorEntry(FlatBufferBuilder builder, int type, int name, int stringType, int version, int vendor) {
        // The string offsets must already exist, because FlatBuffers forbids creating objects
        // while a table is open. Any value equal to its default of 0 is left out and reads back as
        // 0 or null.
        builder.startTable(5);
        builder.addOffset(4, vendor, 0);
        builder.addInt(3, version, 0);
        builder.addOffset(2, stringType, 0);
        builder.addOffset(1, name, 0);
        builder.addInt(0, type, 0);
        return builder.endTable();
    }
}
