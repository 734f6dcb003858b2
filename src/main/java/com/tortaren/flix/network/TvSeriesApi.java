/*
 * Declares Retrofit calls for series: a page in created order, the Season list of one series, and
 * a page filtered by genre, order and page.
 */
package com.tortaren.flix.network;

import com.tortaren.flix.models.Poster;
import com.tortaren.flix.models.Season;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TvSeriesApi {

    /**
     * Sends the same request as getSeriesByFiltres(0, "created", page).
     */
    @GET("serie/by/filtres/0/created/{page}/YOUR_API_KEY/")
    Call<List<Poster>> getTvSeries(
            @Path("page") Integer page
    );

    @GET("season/by/serie/{id}/YOUR_API_KEY/")
    Call<List<Season>> getSeasonsBySerie(
            @Path("id") Integer id
    );

    @GET("serie/by/filtres/{genre}/{order}/{page}/YOUR_API_KEY/")
    Call<List<Poster>> getSeriesByFiltres(
            @Path("genre") Integer genre,
            @Path("order") String order,
            @Path("page") Integer page
    );


}
