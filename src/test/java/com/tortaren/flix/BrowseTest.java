/*
 * Robolectric tests of the browsing screens, run against a fresh backend per case, with
 * Config.SERVER_URL pointed at it and TestSupport.setupPicasso called first. Taps are made on
 * attached views or on holders bound by hand, and the screens they open are read from the queue of
 * started intents. One case swaps in a MockWebServer that records request paths, to check how
 * extras and spinner picks turn into endpoints.
 */
package com.tortaren.flix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaren.flix.activities.ActorsActivity;
import com.tortaren.flix.activities.DetailsActivity;
import com.tortaren.flix.activities.GenresActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** J4 to J6 and the home page's taps: the poster grid, actors, genres, countries, posters and slides. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(0);
        // Set before any activity is built, since RetrofitClient rebuilds only when this address
        // changes.
        Config.SERVER_URL = backend.root() + "api/";
        TestSupport.setupPicasso();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * getNextStartedActivity removes what it returns, so calls must follow the order of the taps,
     * one call per started screen.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * setup runs create, start and resume, so the activity's views exist when it returns.
     */
    private static <T extends AppCompatActivity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void posterGridPagesFiltersAndOrders() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostersActivity.class).putExtra("order", "created");
        PostersActivity activity = start(PostersActivity.class, intent);
        RecyclerView grid = activity.findViewById(R.id.rec_list);
        // The backend's pages hold six posters, so the first load gives 6, and scrolling to the
        // end adds a second page for 12.
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 6);
        grid.scrollBy(0, 100000);
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 12);

        View genres = activity.findViewById(R.id.relative_layout_frament_movies_genres);
        TestSupport.waitFor(() -> genres.getVisibility() == View.VISIBLE);
        Spinner genreSpinner = activity.findViewById(R.id.spinner_fragement_movies_genre_list);
        // Five entries: the all-genres label at position 0, followed by the backend's genres.
        assertEquals(5, genreSpinner.getCount());
        assertEquals("همه ژانر ها", genreSpinner.getItemAtPosition(0));
        // a user's pick: with animate given, the listener fires once, on layout (Robolectric's
        // one-argument setSelection calls it once more, and the two reloads race)
        genreSpinner.setSelection(3, false);
        // genre 3 (comedy) holds three posters
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 3);

        Spinner orderSpinner = activity.findViewById(R.id.spinner_fragement_movies_orders_list);
        orderSpinner.setSelection(1, false);
        // After the order pick, the grid still holds the genre's three posters, now led by the one
        // that order puts first, so the wait checks both the count and the first title.
        TestSupport.waitFor(() -> grid.getChildCount() == 3 && text(grid.getChildAt(0), R.id.item_poster_text_title).equals("مارمولک"));

        View button = activity.findViewById(R.id.relative_layout_movies_fragement_filtres_button);
        View panel = activity.findViewById(R.id.card_view_movies_fragement_filtres_layout);
        button.performClick();
        // The filter button shows the panel; closing it makes the panel INVISIBLE rather than GONE
        // and shows the button again.
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.findViewById(R.id.image_view_movies_fragement_close_filtres).performClick();
        assertEquals(View.INVISIBLE, panel.getVisibility());
        assertEquals(View.VISIBLE, button.getVisibility());
    }

    @Test
    public void posterGridRecoversFromFailuresAndDropsStaleAnswers() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostersActivity.class).putExtra("order", "created");
        PostersActivity activity = start(PostersActivity.class, intent);
        RecyclerView grid = activity.findViewById(R.id.rec_list);
        View progress = activity.findViewById(R.id.progressBar2);
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 6);
        // a failed page hides the spinner, says so, and the next scroll asks again
        String server = Config.SERVER_URL;
        // Pointing Config.SERVER_URL at a path the backend does not serve makes the next page
        // request fail, because RetrofitClient rebuilds for the new address.
        Config.SERVER_URL = backend.root() + "gone/";
        grid.scrollBy(0, 100000);
        TestSupport.waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals("ارتباط برقرار نشد", ShadowToast.getTextOfLatestToast());
        Config.SERVER_URL = server;
        // At the end of the list, a further scrollBy would not move it, so a small scroll up first
        // makes the next scroll down a real move that asks for the page again.
        grid.scrollBy(0, -100);
        grid.scrollBy(0, 100000);
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 12);

        // a genre and then an order picked before the genre's answer: only the order's answer is
        // listed, and the emptied grid can be scrolled meanwhile
        View genres = activity.findViewById(R.id.relative_layout_frament_movies_genres);
        TestSupport.waitFor(() -> genres.getVisibility() == View.VISIBLE);
        Spinner genreSpinner = activity.findViewById(R.id.spinner_fragement_movies_genre_list);
        Spinner orderSpinner = activity.findViewById(R.id.spinner_fragement_movies_orders_list);
        // Calling the listeners directly starts both reloads back to back, so the genre's answer
        // is still pending when the order is picked.
        genreSpinner.getOnItemSelectedListener().onItemSelected(genreSpinner, null, 3, 3);
        // The grid is scrolled while it is empty and both answers are pending.
        grid.scrollBy(0, -100);
        orderSpinner.getOnItemSelectedListener().onItemSelected(orderSpinner, null, 1, 1);
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() >= 3);
        // The pause gives a late genre answer time to arrive; the grid must still hold exactly the
        // order's three posters after it.
        Thread.sleep(300);
        TestSupport.waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("مارمولک", text(grid.getChildAt(0), R.id.item_poster_text_title));
    }

    @Test
    public void posterTypesAndOrdersReachTheirEndpoints() throws Exception {
        MockWebServer server = new MockWebServer();
        List<String> paths = new ArrayList<>();
        // Records every path without /api/ and the YOUR_API_KEY/ segment, under a lock because the
        // test thread reads the same list. genre/all is answered with one genre, so the genre
        // spinner has an entry, and every other path with an empty list.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (paths) {
                    paths.add(request.getPath().replace("/api/", "").replace("YOUR_API_KEY/", ""));
                }
                return new MockResponse().setBody(request.getPath().contains("genre/all") ? "[{\"id\":9,\"title\":\"x\"}]" : "[]");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Config.SERVER_URL = server.url("/api/").toString();
        // types and endpoints pair by index. Only type 0 uses the extras, giving
        // poster/by/filtres/4/2/year/ from genre 4, country 2 and order year. Type 1 goes to
        // movie, and each other type goes to serie with its own fixed segments, whatever the
        // extras say.
        int[] types = {35, 40, 38, 37, 36, 2, 1, 3, 0};
        String[] endpoints = {"serie/by/filtres/35/imdb/0/", "serie/by/filtres/0/created/0/", "serie/by/filtres/38/created/0/",
                "serie/by/filtres/37/created/0/", "serie/by/filtres/36/created/0/", "serie/by/filtres/0/imdb/0/",
                "movie/by/filtres/0/imdb/0/", "serie/by/filtres/3/created/0/", "poster/by/filtres/4/2/year/0/"};
        PostersActivity activity = null;
        for (int i = 0; i < types.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostersActivity.class)
                    .putExtra("type", types[i]).putExtra("genre", 4).putExtra("country", 2).putExtra("order", "year");
            activity = start(PostersActivity.class, intent);
            String expected = endpoints[i];
            // Each endpoint is awaited before the next activity starts, so every launch is matched
            // to its own path.
            TestSupport.waitFor(() -> contains(paths, expected));
        }
        Spinner orderSpinner = activity.findViewById(R.id.spinner_fragement_movies_orders_list);
        String[] orders = {"rating", "imdb", "title", "year", "views", "created"};
        for (int i = 0; i < orders.length; i++) {
            // Position (i+1)%6 pairs with orders[i], so position 1 gives rating, and position 0,
            // picked last, gives created.
            orderSpinner.setSelection((i + 1) % orders.length, false);
            String expected = "poster/by/filtres/4/2/" + orders[i] + "/0/";
            TestSupport.waitFor(() -> contains(paths, expected));
        }
        server.shutdown();
    }

    private static boolean contains(List<String> paths, String path) {
        // The dispatcher adds paths on the server's threads, so reads take the same lock.
        synchronized (paths) {
            return paths.contains(path);
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h240dp")
    public void actorsLoadPageByPage() {
        ActorsActivity activity = start(ActorsActivity.class, new Intent());
        assertEquals("ستاره ها", activity.getSupportActionBar().getTitle());
        RecyclerView list = activity.findViewById(R.id.recycler_view_activity_actors);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 6);
        assertEquals("نوید محمدزاده", text(list.getChildAt(0), R.id.text_view_item_actor_name));
        list.scrollBy(0, 100000);
        // The second page adds two actors, for 8 in all.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 8);
    }

    @Test
    public void genreTapOpensItsPosters() {
        GenresActivity activity = start(GenresActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.recycler_view_activity_actors);
        // GenresActivity uses the same list id as the actors screen. The backend gives four
        // genres, and the second row, genre 2, opens PostersActivity with its id and title.
        TestSupport.waitFor(() -> list.getChildCount() == 4);
        list.getChildAt(1).performClick();
        Intent intent = nextStarted();
        assertEquals(PostersActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("genre", 0));
        assertEquals("درام", intent.getStringExtra("title"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1200dp-h2400dp")
    public void homeRowsOpenTheirScreens() {
        MainActivity activity = start(MainActivity.class, new Intent());
        RecyclerView home = activity.findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> home.getChildCount() >= 4);

        // Row 3 holds the countries; the first one opens PostersActivity with its id, its title
        // and the created order.
        RecyclerView countries = home.getChildAt(3).findViewById(R.id.recycle_view_actors_item_actors);
        countries.getChildAt(0).performClick();
        Intent country = nextStarted();
        assertEquals(PostersActivity.class.getName(), country.getComponent().getClassName());
        assertEquals(1, country.getIntExtra("country", 0));
        assertEquals("ایران", country.getStringExtra("title"));
        assertEquals("created", country.getStringExtra("order"));

        // The see-more link of row 2, the actors row, opens ActorsActivity.
        home.getChildAt(2).findViewById(R.id.txt_seemore).performClick();
        assertEquals(ActorsActivity.class.getName(), nextStarted().getComponent().getClassName());
        RecyclerView popular = home.getChildAt(4).findViewById(R.id.recycle_view_actors_item_actors);
        popular.getChildAt(0).findViewById(R.id.linear_layout_item_poster).performClick();
        Intent poster = nextStarted();
        assertEquals(DetailsActivity.class.getName(), poster.getComponent().getClassName());
        // DetailsActivity receives the poster id as a String extra, not an int.
        assertEquals("9", poster.getStringExtra("id"));

        RecyclerView slider = home.getChildAt(0).findViewById(R.id.c_viewPager);
        // Each slide is bound into a fresh holder from the adapter and then tapped, so every slide
        // is checked whatever page the slider shows.
        RecyclerView.Adapter adapter = slider.getAdapter();
        List<Intent> opened = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(slider, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            holder.itemView.findViewById(R.id.lyt_parent).performClick();
            opened.add(nextStarted());
        }
        // The four slides give one outcome per type: the first opens its url in a view intent, the
        // second and fourth open PostersActivity with genres 1 and 3, and the third opens
        // DetailsActivity for poster 1.
        assertEquals(Intent.ACTION_VIEW, opened.get(0).getAction());
        assertEquals("https://flix.example/", opened.get(0).getDataString());
        assertEquals(1, opened.get(1).getIntExtra("genre", 0));
        assertEquals(DetailsActivity.class.getName(), opened.get(2).getComponent().getClassName());
        assertEquals("1", opened.get(2).getStringExtra("id"));
        assertEquals(PostersActivity.class.getName(), opened.get(3).getComponent().getClassName());
        assertEquals(3, opened.get(3).getIntExtra("genre", 0));
        assertEquals(PostersActivity.class.getName(), opened.get(1).getComponent().getClassName());
    }
}
