/*
 * Declares two parameterless GET calls: one decodes the first endpoint into a Data object, the
 * other returns every Genre.
 */
package com.tortaren.flix.network;

import com.tortaren.flix.models.Data;
import com.tortaren.flix.models.Genre;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface HomeContentApi {

    @GET("first/YOUR_API_KEY/")
    Call<Data> getHomeContent();

    @GET("genre/all/YOUR_API_KEY/")
    Call<List<Genre>> getGenreList();
}
