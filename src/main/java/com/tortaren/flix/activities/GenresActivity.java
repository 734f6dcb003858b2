/*
 * Requests the genre list once in onCreate and shows it in a three-column grid backed by this
 * activity's own list. Results are appended and the adapter is refreshed; a failed or unsuccessful
 * answer leaves the grid empty.
 */
package com.tortaren.flix.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tortaren.flix.adapters.GenreAdapter;
import com.tortaren.flix.databinding.ActivitySharedBinding;
import com.tortaren.flix.models.Genre;
import com.tortaren.flix.network.HomeContentApi;
import com.tortaren.flix.network.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All genres in a grid; GenreAdapter opens PostersActivity for the tapped one.
 */
public class GenresActivity extends AppCompatActivity {

    ActivitySharedBinding binding;
    /**
     * Handed to GenreAdapter as is, so filling it and notifying the adapter shows the genres.
     */
    List<Genre> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySharedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("ژانرها");

        // Reuses the shared layout, so the grid lives in the recycler named for actors.
        binding.recyclerViewActivityActors.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewActivityActors.setAdapter(new GenreAdapter(list, this));
        RetrofitClient.getRetrofitInstance().create(HomeContentApi.class).getGenreList()
                .enqueue(new Callback<List<Genre>>() {
                    @Override
                    public void onResponse(Call<List<Genre>> call, Response<List<Genre>> response) {
                        if (response.isSuccessful()) {
                            list.addAll(response.body());
                            binding.recyclerViewActivityActors.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Genre>> call, Throwable t) {
                    }
                });
    }
}
