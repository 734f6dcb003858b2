/*
 * Shows a three-column grid of posters loaded page by page from the server, with spinners for
 * genre and sort order. onCreate reads the filter values and type from the launching intent, init
 * builds the views and the scroll listener, getData fetches the first page, and getGenreList fills
 * the genre spinner and wires the filter controls. All poster loading goes through getData: the
 * scroll listener calls it near the end of the list, and each spinner change resets the page and
 * the list before calling it. The fields page, list, isLoading and pending are shared between
 * these paths and are changed in main-thread Retrofit callbacks.
 */
package com.tortaren.flix.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaren.flix.R;
import com.tortaren.flix.adapters.PosterAdapter;
import com.tortaren.flix.models.Genre;
import com.tortaren.flix.models.Poster;
import com.tortaren.flix.network.HomeContentApi;
import com.tortaren.flix.network.MovieApi;
import com.tortaren.flix.network.RetrofitClient;
import com.tortaren.flix.utils.SpacingItemDecoration;
import com.tortaren.flix.utils.ToastMsg;
import com.tortaren.flix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostersActivity extends AppCompatActivity {
    Toolbar toolbar;

    /**
     * The adapter holds the same list instance as the list field, so the grid shows whatever is
     * added to or cleared from that field once notifyDataSetChanged is called.
     */
    PosterAdapter mAdapter;
    ProgressBar progressBar2;
    RecyclerView rec_list;

    // Scroll position counters used for paging
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    // Variable for if loading
    boolean isLoading;
    // The page request still on its way, if any
    Call<List<Poster>> pending;
    private RelativeLayout relative_layout_movies_fragement_filtres_button;
    private CardView card_view_movies_fragement_filtres_layout;
    private ImageView image_view_movies_fragement_close_filtres;
    private RelativeLayout relative_layout_frament_movies_genres;
    private AppCompatSpinner spinner_fragement_movies_orders_list, spinner_fragement_movies_genre_list;


    // List of posters
    List<Poster> list;

    // Initiating Variables
    String order, title;
    /**
     * page is the zero-based index of the next page to request. It advances only after a
     * successful answer and returns to 0 when a spinner changes the filter. type chooses the
     * endpoint in getData; 0 and any unlisted value fall to the filter query.
     */
    int country, genre, page = 0, type = 0;

    /**
     * Index 0 holds an empty Genre matching the spinner's all-genres row, so positions in this
     * list line up with positions in the genre spinner.
     */
    private List<Genre> genreList = new ArrayList<>();
    /**
     * A spinner fires one selection callback once it has an adapter and is laid out. These flags
     * swallow that first callback, so it does not clear the grid and repeat the request onCreate
     * already made.
     */
    private boolean firstLoadGenre = true;
    private boolean firstLoadOrder = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posters);

        // region init

        order = getIntent().getStringExtra("order");
        // Missing extras give null for order and title and 0 for the ints. With type 0, getData
        // then uses the filter query.
        title = getIntent().getStringExtra("title");
        country = getIntent().getIntExtra("country", 0);
        genre = getIntent().getIntExtra("genre", 0);
        type = getIntent().getIntExtra("type", 0);

        // Calling function init
        init();

        // endregion

        // region Get Data

        // Calling function for get data
        getData();

        // endregion

        getGenreList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // For back button in toolbar
        if (item.getItemId() == android.R.id.home) {
            // The home arrow closes the screen, but the item is still passed on to the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {

        // For init toolbar
        toolbar = findViewById(R.id.toolbar2);

        // For set on toolbar
        setSupportActionBar(toolbar);
        // Change title
        getSupportActionBar().setTitle(title);
        // Set a home and ac back
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Init all views
        rec_list = findViewById(R.id.rec_list);
        progressBar2 = findViewById(R.id.progressBar2);

        image_view_movies_fragement_close_filtres = findViewById(R.id.image_view_movies_fragement_close_filtres);

        spinner_fragement_movies_orders_list = findViewById(R.id.spinner_fragement_movies_orders_list);
        spinner_fragement_movies_genre_list = findViewById(R.id.spinner_fragement_movies_genre_list);
        relative_layout_frament_movies_genres = findViewById(R.id.relative_layout_frament_movies_genres);
        relative_layout_movies_fragement_filtres_button = findViewById(R.id.relative_layout_movies_fragement_filtres_button);
        card_view_movies_fragement_filtres_layout = findViewById(R.id.card_view_movies_fragement_filtres_layout);
        // The order listener maps spinner positions to sort keys by index, so this array's item
        // order must match its switch.
        String[] orders_list_items = getResources().getStringArray(R.array.orders_list);
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_layout, R.id.textView, orders_list_items);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinner_fragement_movies_orders_list.setAdapter(adapter);

        // For init poster list
        list = new ArrayList<>();

        // For set manager of rec_list
        rec_list.setLayoutManager(new GridLayoutManager(this, 3));
        // For set space between each poster
        rec_list.addItemDecoration(new SpacingItemDecoration(3
                , Tools.dpToPx(this, 0), true));
        // Set some setting for make smooth preform
        rec_list.setHasFixedSize(true);
        rec_list.setNestedScrollingEnabled(false);

        // Init adapter
        mAdapter = new PosterAdapter(list, this);
        // Set adapter
        rec_list.setAdapter(mAdapter);

        // For detect scroll
        rec_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // If not scrolled up
                if (dy > 0) {
                    visibleItemCount = recyclerView.getChildCount();
                    totalItemCount = recyclerView.getLayoutManager().getItemCount();
                    // The cast works because GridLayoutManager extends LinearLayoutManager.
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager())
                            .findFirstVisibleItemPosition();

                    // isLoading stops more requests while one is pending. It is cleared when the
                    // answer or the failure arrives.
                    if (!isLoading) {
                        // Loads when the visible children reach the end of the adapter. For
                        // example, with 30 posters, 9 children on screen and the first visible at
                        // 21, 9 + 21 = 30 >= 30 requests the next page.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            getData();
                        }
                    }
                }
            }
        });

    }

    /**
     * Requests the genre list and wires the filter button, the close icon and both spinner
     * listeners. The listeners are attached at once, while the genre spinner's adapter only
     * arrives with the response.
     */
    private void getGenreList() {
        final HomeContentApi homeContentApi = RetrofitClient.getRetrofitInstance().create(HomeContentApi.class);
        Call<List<Genre>> call = homeContentApi.getGenreList();
        call.enqueue(new Callback<List<Genre>>() {
            @Override
            public void onResponse(Call<List<Genre>> call, Response<List<Genre>> response) {

                if (response.isSuccessful()) {
                    // An empty list hides the genre row. An unsuccessful status or a network
                    // failure leaves the row's visibility as the layout set it.
                    if (response.body().size() > 0) {
                        // The title array is one longer than the response: slot 0 is the
                        // all-genres label and genre i goes to slot i + 1, the same index it gets
                        // in genreList. For example, 5 genres give 6 spinner rows.
                        String genreslist[] = new String[response.body().size() + 1];
                        genreslist[0] = "همه ژانر ها";
                        genreList.add(new Genre());
                        for (int i = 0; i < response.body().size(); i++) {
                            genreslist[i + 1] = response.body().get(i).getTitle();
                            genreList.add(response.body().get(i));
                        }
                        ArrayAdapter adapter = new ArrayAdapter(PostersActivity.this, R.layout.spinner_layout, R.id.textView, genreslist);
                        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                        spinner_fragement_movies_genre_list.setAdapter(adapter);
                        relative_layout_frament_movies_genres.setVisibility(View.VISIBLE);
                    } else {
                        relative_layout_frament_movies_genres.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Genre>> call, Throwable t) {

            }
        });

        // The filter button and the close icon toggle between showing the filter card and showing
        // the button.
        relative_layout_movies_fragement_filtres_button.setOnClickListener(view -> {
            card_view_movies_fragement_filtres_layout.setVisibility(View.VISIBLE);
            relative_layout_movies_fragement_filtres_button.setVisibility(View.INVISIBLE);
        });
        image_view_movies_fragement_close_filtres.setOnClickListener(view -> {
            card_view_movies_fragement_filtres_layout.setVisibility(View.INVISIBLE);
            relative_layout_movies_fragement_filtres_button.setVisibility(View.VISIBLE);
        });

        spinner_fragement_movies_genre_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!firstLoadGenre) {
                    // For an ArrayAdapter the item id equals the position, so l indexes genreList
                    // directly. Row 0 sets genre to 0 instead of reading the empty Genre's id.
                    if (l == 0) {
                        PostersActivity.this.genre = 0;
                    } else {
                        PostersActivity.this.genre = genreList.get((int) l).getId();
                    }
                    // Resetting page, clearing the shared list and notifying the adapter before
                    // getData makes the new filter start from its first page on an empty grid.
                    PostersActivity.this.page = 0;
                    PostersActivity.this.list.clear();
                    mAdapter.notifyDataSetChanged();
                    getData();
                } else {
                    firstLoadGenre = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinner_fragement_movies_orders_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!firstLoadOrder) {
                    // Positions 0 to 5 map to the sort keys sent to getPostersByFiltres; any other
                    // position keeps the previous order. The order matters only in the default
                    // branch of getData.
                    switch ((int) l) {
                        case 0:
                            PostersActivity.this.order = "created";
                            break;
                        case 1:
                            PostersActivity.this.order = "rating";
                            break;
                        case 2:
                            PostersActivity.this.order = "imdb";
                            break;
                        case 3:
                            PostersActivity.this.order = "title";
                            break;
                        case 4:
                            PostersActivity.this.order = "year";
                            break;
                        case 5:
                            PostersActivity.this.order = "views";
                            break;
                    }
                    PostersActivity.this.page = 0;
                    PostersActivity.this.list.clear();
                    mAdapter.notifyDataSetChanged();
                    getData();
                } else {
                    firstLoadOrder = false;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Requests the current page. It chooses the endpoint by type and sets isLoading, so the scroll
     * listener holds off until this request's callback clears it.
     */
    private void getData() {
        isLoading = true;
        progressBar2.setVisibility(View.VISIBLE);

        final MovieApi movieApi = RetrofitClient.getRetrofitInstance().create(MovieApi.class);
        Call<List<Poster>> call;

        // Types 1, 2, 3, 35 to 38 and 40 call fixed endpoints that take only the page, so genre,
        // country and order take effect only in the default branch. Type 40 always requests series
        // with 0 and "created".
        switch (type) {
            case 35:
                call = movieApi.torki(page);
                break;
            case 40:
                call = movieApi.getSeriesByFiltres(0, "created", page);
                break;
            case 38:
                call = movieApi.indian_create(page);
                break;
            case 37:
                call = movieApi.chinese_create(page);
                break;
            case 36:
                call = movieApi.korean_create(page);
                break;
            case 2:
                call = movieApi.imdbSerial(page);
                break;
            case 1:
                call = movieApi.imdb(page);
                break;
            case 3:
                call = movieApi.anime_create(page);
                break;
            default:
                call = movieApi.getPostersByFiltres(genre, country, order, page);
                break;
        }

        // A new filter's request replaces one still pending, so the older answer is never listed.
        if (pending != null) {
            pending.cancel();
        }
        // pending always points at the latest call, which is the one the next getData cancels.
        pending = call;
        call.enqueue(new Callback<List<Poster>>() {
            @Override
            public void onResponse(Call<List<Poster>> call, Response<List<Poster>> response) {
                progressBar2.setVisibility(View.GONE);
                isLoading = false;
                if (response.isSuccessful()) {

                    // New items are appended after those already shown. Because page advances only
                    // here, a failed page is requested again on the next qualifying scroll.
                    list.addAll(response.body());
                    mAdapter.notifyDataSetChanged();

                    page++;
                } else {
                    new ToastMsg(PostersActivity.this).toastIconError("ارتباط برقرار نشد");
                }
            }

            @Override
            public void onFailure(Call<List<Poster>> call, Throwable t) {
                // A cancelled call also ends up here. Skipping it leaves the progress bar and
                // isLoading to the newer request that replaced it; otherwise that request would
                // look finished while it is still loading.
                if (!call.isCanceled()) {
                    progressBar2.setVisibility(View.GONE);
                    isLoading = false;
                    new ToastMsg(PostersActivity.this).toastIconError("ارتباط برقرار نشد");
                }
            }
        });
    }
}
