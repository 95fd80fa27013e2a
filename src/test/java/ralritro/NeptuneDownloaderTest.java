/*
 * Robolectric tests of NeptuneDownloader against a local HttpServer with three handlers. /file
 * returns as many fixed bytes as its query asks for, /slow sends half of 20000 bytes and then
 * waits on a latch, and /moved answers 302. A listener records lifecycle events in events and
 * final success or failure in ends. Tests block on ends.poll and then check event order, file
 * contents, failure reasons, cancellation and the status rule.
 */
package ralritro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NeptuneDownloaderTest {
    HttpServer server;
    /**
     * Holds /slow after its first half; stop counts it down too, so the handler never waits out
     * its 10 s at teardown.
     */
    final CountDownLatch release = new CountDownLatch(1);
    /**
     * A copy-on-write list because the listener adds from the download thread while the test
     * thread reads.
     */
    final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * A blocking queue, so a test can wait with a timeout for each download to end.
     */
    final BlockingQueue<String> ends = new LinkedBlockingQueue<>();
    NeptuneDownloader downloader;
    Context context;

    /**
     * Byte i is (i * 31) truncated to 8 bits, so contents are repeatable and a written file can be
     * compared byte for byte.
     */
    static byte[] body(int size) {
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) data[i] = (byte) (i * 31);
        return data;
    }

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file", exchange -> {
            // The query is a bare number, e.g. /file?300 returns 300 bytes.
            byte[] data = body(Integer.parseInt(exchange.getRequestURI().getQuery()));
            exchange.sendResponseHeaders(200, data.length);
            try (OutputStream output = exchange.getResponseBody()) {
                output.write(data);
            }
        });
        server.createContext("/slow", exchange -> {
            // Announces 20000 bytes but sends only 10000 until released, which is how the test
            // sees progress 10000/20000 mid-download.
            exchange.sendResponseHeaders(200, 20000);
            OutputStream output = exchange.getResponseBody();
            output.write(body(10000));
            output.flush();
            try {
                release.await(10, TimeUnit.SECONDS);
                output.write(body(10000));
            } catch (Exception ignored) {
            }
            exchange.close();
        });
        server.createContext("/moved", exchange -> {
            // The Location target is never fetched; the tests expect the 302 itself to end the
            // download as failed.
            exchange.getResponseHeaders().add("Location", "https://127.0.0.1:1/file?10");
            // Length -1 means the response has no body.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        context = AppContext.getContext();
        downloader = new NeptuneDownloader();
        downloader.addListener(new BaseDownloader.Listener() {
            public void onCreate(long id) { events.add("create " + id); }
            public void onStart(long id) { events.add("start " + id); }
            public void onWait(long id, int waitReason) { events.add("wait " + id); }
            public void onPaused(long id) { events.add("paused " + id); }
            public void onProgress(long id, long soFar, long total) { events.add("progress " + id + " " + soFar + "/" + total); }
            public void onSuccess(long id, String path) { ends.add("success " + id + " " + path); }
            public void onFailed(long id, String reason) { ends.add("failed " + id + " " + reason); }
        });
    }

    @After
    public void stop() {
        // Releases /slow before stopping the server, so its handler can finish.
        release.countDown();
        server.stop(0);
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void enqueueDownloadsFilesOneAfterAnotherWithEvents() throws Exception {
        long first = downloader.enqueue(context, url("/file?20000"), "a.bin", "A", false, false);
        long second = downloader.enqueue(context, url("/file?300"), "b.bin", "B", true, true);
        File dir = downloader.getNeptuneDownloadDir(context);
        // Each poll waits up to 10 s; the reported path must be the file under the downloader's
        // directory.
        assertEquals("success " + first + " " + new File(dir, "a.bin").getPath(), ends.poll(10, TimeUnit.SECONDS));
        assertEquals("success " + second + " " + new File(dir, "b.bin").getPath(), ends.poll(10, TimeUnit.SECONDS));
        assertArrayEquals(body(20000), Files.readAllBytes(new File(dir, "a.bin").toPath()));
        assertArrayEquals(body(300), Files.readAllBytes(new File(dir, "b.bin").toPath()));
        // The first recorded event is the creation of the first download.
        assertEquals("create " + first, events.get(0));
        assertTrue(events.contains("create " + second));
        assertTrue(events.indexOf("start " + first) > 0);
        assertTrue(events.indexOf("start " + first) < events.indexOf("progress " + first + " 20000/20000"));
        // The second download starts only after the first reports 20000/20000, so downloads run
        // one at a time.
        assertTrue(events.indexOf("start " + second) > events.indexOf("progress " + first + " 20000/20000"));
        assertTrue(events.contains("progress " + second + " 300/300"));
    }

    @Test
    public void failingUrlGivesFailedEventWithReason() throws Exception {
        // /missing has no handler, so the server answers 404 and the reason is the exception's
        // toString.
        long id = downloader.enqueue(context, url("/missing"), "m.bin", "M", false, false);
        assertEquals("failed " + id + " java.lang.IllegalStateException: HTTP 404", ends.poll(10, TimeUnit.SECONDS));
        // A failed download must leave no file behind.
        assertFalse(new File(downloader.getNeptuneDownloadDir(context), "m.bin").exists());
        // A redirect that is not followed is no file.
        id = downloader.enqueue(context, url("/moved"), "r.bin", "R", false, false);
        assertEquals("failed " + id + " java.lang.IllegalStateException: HTTP 302", ends.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void cancelStopsAndRemovesDownload() throws Exception {
        long id = downloader.enqueue(context, url("/slow"), "s.bin", "S", false, false);
        File file = new File(downloader.getNeptuneDownloadDir(context), "s.bin");
        // Waits up to 200 times 50 ms, 10 s, until half of /slow has arrived.
        for (int i = 0; i < 200 && !events.contains("progress " + id + " 10000/20000"); i++) Thread.sleep(50);
        assertTrue(file.exists());
        // Cancels while /slow is still held; releasing it afterwards must not bring the download
        // back.
        downloader.cancel(context, id);
        release.countDown();
        // A new download succeeding shows the queue moves on after the cancel.
        long next = downloader.enqueue(context, url("/file?10"), "n.bin", "N", false, false);
        assertTrue(ends.poll(10, TimeUnit.SECONDS).startsWith("success " + next));
        assertFalse(file.exists());
        // The cancelled download reports neither success nor failure.
        assertTrue(ends.isEmpty());
        // A download that can no longer be found is reported as failed.
        assertEquals(16, downloader.queryDownloadStatus(context, id));
        assertFalse(downloader.isDownloading(context, id));
    }

    @Test
    public void isDownloadingFollowsStatusRule() {
        // Statuses 1, 2, 4, 32 and 64 count as downloading; 8, 16 and 0 do not.
        for (int status : new int[]{1, 2, 4, 32, 64}) assertTrue(downloader.isDownloading(status));
        for (int status : new int[]{8, 16, 0}) assertFalse(downloader.isDownloading(status));
    }
}
