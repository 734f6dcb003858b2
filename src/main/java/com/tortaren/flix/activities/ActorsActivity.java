/*
 * Shows actors in a three-column grid and pages through them. onCreate asks for page 0, and the
 * scroll listener asks for each later page once the grid cannot scroll further down. The isLoading
 * flag and the page counter are shared by the listener and the response callback. So a new page is
 * requested only after the previous one has arrived, and the counter moves on only after a
 * successful answer.
 */
package com.tortaren.flix.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaren.flix.adapters.ActorAdapter;
import com.tortaren.flix.databinding.ActivitySharedBinding;
import com.tortaren.flix.models.Actor;
import com.tortaren.flix.network.ActorApi;
import com.tortaren.flix.network.Config;
import com.tortaren.flix.network.apiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All actors, a page at a time: the next page loads when the list is scrolled to its end.
 */
public class ActorsActivity extends AppCompatActivity {

    ActivitySharedBinding binding;
    /**
     * Handed to ActorAdapter as is, not copied, so addAll followed by notifyDataSetChanged is
     * enough to show new actors.
     */
    List<Actor> list = new ArrayList<>();
    /**
     * Number of the page to request next, starting at 0. It is raised only after a successful
     * response, so a page whose request fails is asked for again.
     */
    int page = 0;
    /**
     * Set before each request and cleared on success, so scroll events while a request is running
     * start no second one.
     */
    boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySharedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("ستاره ها");

        binding.recyclerViewActivityActors.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewActivityActors.setAdapter(new ActorAdapter(list, this));
        binding.recyclerViewActivityActors.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 limits this to downward scrolls. canScrollVertically(1) being false means
                // the last row is already on screen.
                if (dy > 0 && !isLoading && !recyclerView.canScrollVertically(1)) {
                    getActors();
                }
            }
        });
        getActors();
    }

    private void getActors() {
        isLoading = true;
        binding.relativeLayoutLoadMore.setVisibility(View.VISIBLE);
        // SERVER_URL2 is rebuilt from SERVER_URL with "api/" removed before getClient2 builds its
        // client; for example, a base of host/api/ becomes host/.
        Config.SERVER_URL2 = Config.SERVER_URL.replace("api/", "");
        apiClient.getClient2().create(ActorApi.class).getActors("api-user", page)
                .enqueue(new Callback<List<Actor>>() {
                    @Override
                    public void onResponse(Call<List<Actor>> call, Response<List<Actor>> response) {
                        binding.relativeLayoutLoadMore.setVisibility(View.GONE);
                        if (response.isSuccessful()) {
                            list.addAll(response.body());
                            binding.recyclerViewActivityActors.getAdapter().notifyDataSetChanged();
                            page++;
                            isLoading = false;
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Actor>> call, Throwable t) {
                        binding.relativeLayoutLoadMore.setVisibility(View.GONE);
                    }
                });
    }
}
