/*
 * Represents an "stsa" sample group entry that carries no payload: parsing reads nothing,
 * serialising yields zero bytes, and all instances compare equal.
 */
package ralritro;

import com.googlecode.mp4parser.boxes.mp4.samplegrouping.GroupEntry;

import java.nio.ByteBuffer;

public class StsaGroupEntry extends GroupEntry {
    public StsaGroupEntry() {
    }

    public String getType() {
        return "stsa";
    }

    public void parse(ByteBuffer byteBuffer) {
    }

    public ByteBuffer get() {
        return ByteBuffer.allocate(0);
    }

    /**
     * A constant hash matches equals, which treats every StsaGroupEntry as equal to every other.
     */
    public int hashCode() {
        return 37;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && StsaGroupEntry.class == o.getClass()) {
            return true;
        } else {
            return false;
        }
    }
}
