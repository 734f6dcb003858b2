/*
 * Builds the home screen as a flat list of rows for HomeAdapter. apiURL runs first and calls
 * getHome through its callback, and the home answer is then split into rows. Each row is a new
 * Data object with only one part of the answer copied into it, so each row holds one kind of
 * content.
 */
package com.tortaren.flix.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortaren.flix.adapters.HomeAdapter;
import com.tortaren.flix.databinding.FragmentHomeBinding;
import com.tortaren.flix.models.Data;
import com.tortaren.flix.models.Genre;
import com.tortaren.flix.network.HomeContentApi;
import com.tortaren.flix.network.RetrofitClient;
import com.tortaren.flix.network.apiURL;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: checks the server (apiURL), then shows the home page, one row per part of the
 * answer: slides, genres, actors, countries, then each home section.
 */
public class MainActivity extends AppCompatActivity {

    FragmentHomeBinding binding;
    List<Data> rows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new HomeAdapter(rows, this));
        // getHome is reached only through this callback, so the home request waits for apiURL.
        new apiURL(this).get(this::getHome);
    }

    private void getHome() {
        RetrofitClient.getRetrofitInstance().create(HomeContentApi.class).getHomeContent()
                .enqueue(new Callback<Data>() {
                    @Override
                    public void onResponse(Call<Data> call, Response<Data> response) {
                        if (response.isSuccessful()) {
                            Data home = response.body();
                            // One Data object per fixed section, added in this order: slides at
                            // position 0, genres at 1, actors at 2 and countries at 3.
                            Data slides = new Data();
                            slides.setSlides(home.getSlides());
                            Data genres = new Data();
                            genres.setGenres(home.getGenres());
                            Data actors = new Data();
                            actors.setActors(home.getActors());
                            Data countries = new Data();
                            countries.setCountries(home.getCountries());
                            rows.add(slides);
                            rows.add(genres);
                            rows.add(actors);
                            rows.add(countries);
                            // The home sections follow, one row each; with three sections, the
                            // list ends up with seven rows.
                            for (Genre section : home.getHomes()) {
                                Data row = new Data();
                                row.setHome(section);
                                rows.add(row);
                            }
                            // A single refresh after all rows have been added.
                            binding.recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<Data> call, Throwable t) {
                    }
                });
    }
}
