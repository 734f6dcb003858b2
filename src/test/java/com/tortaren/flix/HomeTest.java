/*
 * Starts MainActivity under Robolectric and checks its launch sequence: a probe of
 * Config.SERVER_URL, a read of a fresh server address from Config.LINK_URL when the probe fails,
 * and then the home rows loaded into R.id.recyclerView. setUp points both static URLs at a fresh
 * BackendStandIn. One test swaps in a MockWebServer to delay or refuse answers and relies on the
 * file.txt the app keeps in its files directory. The last test checks each row's view type and
 * where the see-more links lead.
 */
package com.tortaren.flix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortaren.flix.activities.MainActivity;
import com.tortaren.flix.activities.PostersActivity;
import com.tortaren.flix.backend.BackendStandIn;
import com.tortaren.flix.network.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** J2 and J3: the launcher checks the server, falls back to the address file, and builds the home rows. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w1200dp-h2400dp")
public class HomeTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(0);
        Config.SERVER_URL = backend.root() + "api/";
        // The address file on this backend is expected to hold this server's own api/ root; the
        // fallback test compares against it after trimming.
        Config.LINK_URL = backend.root() + "link.txt";
        TestSupport.setupPicasso();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Waits until the home adapter has any rows before returning it.
     */
    private RecyclerView startHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = activity.findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> home.getAdapter().getItemCount() > 0);
        return home;
    }

    @Test
    public void deadServerFallsBackToTheAddressFile() throws Exception {
        int closedPort;
        // Binding port 0 and closing at once yields a port with nothing listening, so the probe
        // fails quickly rather than timing out.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Config.SERVER_URL = "http://127.0.0.1:" + closedPort + "/api/";
        RecyclerView home = startHome();
        assertEquals(backend.root() + "api/", Config.SERVER_URL.trim());
        // After the switch the full home answer gives eight rows.
        assertEquals(8, home.getAdapter().getItemCount());
    }

    @Test
    public void addressFileNeitherBlocksTheScreenNorHangsItWhenLost() throws Exception {
        // The dispatcher runs on server threads while the test thread reads, hence the concurrent
        // list and atomic; compareAndSet keeps only the first arrival time.
        List<String> asked = new CopyOnWriteArrayList<>();
        AtomicLong slowAsked = new AtomicLong();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                asked.add(request.getPath());
                if (request.getPath().equals("/slow.txt")) {
                    slowAsked.compareAndSet(0, System.currentTimeMillis());
                    // The address answer is held back three seconds before its headers are sent.
                    return new MockResponse().setBody(backend.root() + "api/").setHeadersDelay(3, TimeUnit.SECONDS);
                }
                // Genre requests fail with 500 and every other path with 404, so the home loads no
                // genre rows from this server.
                return new MockResponse().setResponseCode(request.getPath().startsWith("/api/genre/") ? 500 : 404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // the check fails and the address file is slow: the main thread keeps running meanwhile
        Config.SERVER_URL = server.url("/api/").toString();
        Config.LINK_URL = server.url("/slow.txt").toString();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> slowAsked.get() > 0);
        // Measured from when the slow request arrived; had setup waited for the three-second
        // answer, this would be at least about 3000 ms.
        long held = System.currentTimeMillis() - slowAsked.get();
        assertTrue("main thread held for " + held + " ms", held < 2000);
        RecyclerView home = activity.findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> home.getAdapter().getItemCount() > 0);

        // with the address file gone as well, the home is still asked for
        assertTrue(new File(activity.getFilesDir(), "file.txt").delete());
        Config.SERVER_URL = server.url("/api/").toString();
        Config.LINK_URL = server.url("/link.txt").toString();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Even with neither the probe nor the address file answering, the last request recorded
        // must be the home call under /api/first/.
        TestSupport.waitFor(() -> asked.get(asked.size() - 1).startsWith("/api/first/"));
        server.shutdown();
    }

    @Test
    public void homeAnswerBecomesRowsAndSectionOpensPosters() {
        RecyclerView home = startHome();
        // Expected view type at each of the eight row positions, in order.
        int[] kinds = {1, 8, 3, 4, 5, 5, 5, 5};
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(kinds[i], home.getAdapter().getItemViewType(i));
        }
        assertEquals("محبوب‌ترین‌ها", ((TextView) home.getChildAt(4).findViewById(R.id.txt_title)).getText().toString());
        RecyclerView popular = home.getChildAt(4).findViewById(R.id.recycle_view_actors_item_actors);
        // The first section row holds one full page of posters.
        assertEquals(BackendStandIn.PAGE_SIZE, popular.getAdapter().getItemCount());

        // sections -1, -2 and 0 open the grid by rating, newest and views; a genre's id by that genre
        String[] orders = {"rating", "created", "views"};
        // Rows 4, 5 and 6 are the sections with ids -1, -2 and 0; each see-more launch must carry
        // its order and no genre, which reads back as 0.
        for (int i = 0; i < orders.length; i++) {
            home.getChildAt(4 + i).findViewById(R.id.txt_seemore).performClick();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(orders[i], intent.getStringExtra("order"));
            assertEquals(0, intent.getIntExtra("genre", 0));
        }
        // Row 7 is a genre section, so its intent carries genre 2, that genre's title and the
        // newest order.
        home.getChildAt(7).findViewById(R.id.txt_seemore).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PostersActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("created", intent.getStringExtra("order"));
        assertEquals(2, intent.getIntExtra("genre", 0));
        assertEquals("درام", intent.getStringExtra("title"));
    }
}
