/*
 * Robolectric tests of several helpers, each fed a fixed input with its expected result:
 * SensorDataProvider writing the sensor list into a FlatBuffer, SpacingItemDecoration insets in a
 * GridLayoutManager grid, DigestUtils over bytes, files and streams, an StsaGroupEntry written
 * inside an mp4parser SampleGroupDescriptionBox, TimeZoneHelper and LegacyHelper. The grid test
 * lays out a real RecyclerView at a fixed size and reads back the insets the decoration gave each
 * item. The time-zone test changes the JVM default and restores it in a finally block.
 */
package ralritro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.flatbuffers.FlatBufferBuilder;
import com.googlecode.mp4parser.boxes.mp4.samplegrouping.RollRecoveryEntry;
import com.googlecode.mp4parser.boxes.mp4.samplegrouping.SampleGroupDescriptionBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a shadow sensor with only a type and a name; no vendor is set, which is why the
     * read-back vendor prints as "null".
     */
    static Sensor sensor(int type, String name) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setName(name);
        return sensor;
    }

    @Test
    public void sensorListIsWrittenAsFlatBufferAndReadsBack() {
        SensorDataProvider provider = new SensorDataProvider(context, new CollectorConfig());
        FlatBufferBuilder builder = new FlatBufferBuilder();
        // With no sensors registered yet, writeSensors returns the offset 0.
        assertEquals(0, provider.writeSensors(builder));

        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(manager).addSensor(sensor(Sensor.TYPE_ACCELEROMETER, "accel"));
        shadowOf(manager).addSensor(sensor(Sensor.TYPE_LIGHT, "light"));
        // The offset returned by writeSensors becomes the buffer root, so getRootAsSensorList can
        // read the list back from dataBuffer.
        builder.finish(provider.writeSensors(builder));
        SensorListWriter list = SensorListWriter.getRootAsSensorList(builder.dataBuffer());
        assertEquals(2, list.entriesLength());
        // A set is used because the order of the entries is not checked, only which entries exist.
        java.util.Set<String> read = new java.util.HashSet<>();
        for (int i = 0; i < 2; i++) {
            SensorEntryWriter entry = list.entries(i);
            read.add(entry.type() + " " + entry.name() + " " + entry.vendor());
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(
                Sensor.TYPE_ACCELEROMETER + " accel null", Sensor.TYPE_LIGHT + " light null")), read);
    }

    /** Left and right offsets of each item, in px, of a laid-out grid. */
    int[][] offsets(int decorationSpans, int gridSpans, int headers, int items) {
        RecyclerView view = new RecyclerView(context);
        // The grid's span count is passed apart from the decoration's, so cases where the two
        // differ can be tested.
        GridLayoutManager manager = new GridLayoutManager(context, gridSpans);
        view.setLayoutManager(manager);
        SpacingItemDecoration decoration = new SpacingItemDecoration(context, decorationSpans);
        // The first headers positions are counted as headers, which shifts the spacing pattern for
        // the items after them.
        decoration.setHeaderCount(headers);
        view.addItemDecoration(decoration);
        view.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(parent.getContext());
                // Each item is 10 px tall and fills its span's width, so all of a small item count
                // fits on screen.
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
                return new RecyclerView.ViewHolder(item) { };
            }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            public int getItemCount() { return items; }
        });
        // Exact measure and layout at 1200 by 2000 px make every item laid out, so
        // findViewByPosition returns a view for each position.
        view.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1200, 2000);
        int[][] result = new int[items][];
        for (int i = 0; i < items; i++) {
            View child = manager.findViewByPosition(i);
            // Reads back the left and right insets the decoration gave each child during layout.
            result[i] = new int[]{manager.getLeftDecorationWidth(child), manager.getRightDecorationWidth(child)};
        }
        return result;
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void spacingFollowsSpansAndHeaders() {
        // xhdpi: 1dp is 2px.
        assertArrayEquals(new int[][]{{0, 0}, {24, 6}, {6, 24}, {24, 6}}, offsets(2, 2, 0, 4));
        // Compared with the line above, one header shifts the pattern by one position from item 2
        // on: item 2 now has {24, 6} and item 3 has the {6, 24} that item 2 had.
        assertArrayEquals(new int[][]{{0, 0}, {24, 6}, {24, 6}, {6, 24}}, offsets(2, 2, 1, 4));
        // With a single-column grid every item gets zero side insets, even though the decoration
        // was given 2 spans.
        assertArrayEquals(new int[][]{{0, 0}, {0, 0}, {0, 0}}, offsets(2, 1, 0, 3));
        // Three columns: the outer sides get 12 px and the middle item 6 px on each side, so every
        // item's insets sum to 12 px.
        assertArrayEquals(new int[][]{{0, 0}, {12, 0}, {6, 6}, {0, 12}}, offsets(3, 3, 0, 4));
        assertArrayEquals(new int[][]{{0, 0}, {12, 0}, {12, 0}, {6, 6}, {0, 12}}, offsets(3, 3, 1, 5));
        // Four columns: left insets step down 6, 4, 2, 0 and right insets step up 0, 2, 4, 6, each
        // item summing to 6 px.
        assertArrayEquals(new int[][]{{0, 0}, {6, 0}, {4, 2}, {2, 4}, {0, 6}}, offsets(4, 4, 0, 5));
    }

    @Test
    public void digestsOfBytesFileAndStreamAgree() throws Exception {
        byte[] abc = "abc".getBytes(StandardCharsets.UTF_8);
        // Expected SHA-256 of "abc" as 64 lowercase hex digits.
        String sha256 = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
        // BigInteger(1, …) reads the digest as a positive number, and %064x keeps leading zero
        // digits so the text is always 64 characters.
        assertEquals(sha256, String.format("%064x", new BigInteger(1, DigestUtils.digestBytes("SHA-256", abc))));
        File file = File.createTempFile("digest", ".txt");
        Files.write(file.toPath(), abc);
        assertArrayEquals(DigestUtils.digestBytes("SHA-256", abc), DigestUtils.digestFile("SHA-256", file));
        // 5000 bytes whose values cycle through 0..255 via the byte cast, so the stream digest
        // covers more than a tiny input.
        byte[] big = new byte[5000];
        for (int i = 0; i < big.length; i++) big[i] = (byte) i;
        assertArrayEquals(DigestUtils.digestBytes("MD5", big), DigestUtils.digestStream("MD5", new ByteArrayInputStream(big)));
        // An unknown algorithm or a missing file gives null instead of an exception.
        assertNull(DigestUtils.digestBytes("NOPE", abc));
        assertNull(DigestUtils.digestFile("SHA-256", new File(file.getPath() + ".missing")));
        assertNull(DigestUtils.digestStream("NOPE", new ByteArrayInputStream(abc)));
    }

    @Test
    public void stsaEntryIsWrittenInSampleGroupDescription() throws Exception {
        SampleGroupDescriptionBox box = new SampleGroupDescriptionBox();
        box.setGroupingType("stsa");
        box.setGroupEntries(Collections.singletonList(new StsaGroupEntry()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // getBox writes the whole box, header included, into the channel.
        box.getBox(Channels.newChannel(out));
        ByteBuffer bytes = ByteBuffer.wrap(out.toByteArray());
        // The bytes written must match the size the box reports.
        assertEquals(box.getSize(), bytes.capacity());
        // After 4 bytes of size, 4 of box type and 4 of version and flags, the grouping type
        // starts at offset 12.
        assertEquals("stsa", new String(out.toByteArray(), 12, 4, StandardCharsets.US_ASCII));
        // Equality and hashCode are value-based, so two fresh entries match, but a different entry
        // type does not.
        assertEquals(new StsaGroupEntry(), new StsaGroupEntry());
        assertEquals(new StsaGroupEntry().hashCode(), new StsaGroupEntry().hashCode());
        assertFalse(new StsaGroupEntry().equals(new RollRecoveryEntry()));
    }

    @Test
    public void timeZoneOffsetInGivenUnit() {
        // The JVM default zone is saved and restored in finally so other tests are not left in a
        // changed zone.
        TimeZone saved = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:30"));
            // +05:30 is 330 minutes; in hours it truncates 5.5 to 5.
            assertEquals(330, TimeZoneHelper.getTimeZoneOffset(TimeUnit.MINUTES));
            assertEquals(5, TimeZoneHelper.getTimeZoneOffset(TimeUnit.HOURS));
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-03:00"));
            // West of GMT the sign is kept: -3 hours is -10800 seconds.
            assertEquals(-3 * 3600, TimeZoneHelper.getTimeZoneOffset(TimeUnit.SECONDS));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void legacyValueIsScreenSizeClass() {
        // The values match Configuration's screen-layout size constants: 2 for the default normal
        // screen, 4 for xlarge.
        assertEquals(2, LegacyHelper.getLegacyValue(context));
        RuntimeEnvironment.setQualifiers("xlarge");
        // The application is fetched again after setQualifiers so the helper sees the new
        // configuration.
        assertEquals(4, LegacyHelper.getLegacyValue(RuntimeEnvironment.getApplication()));
    }
}
