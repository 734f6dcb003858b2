/*
 * Declares Retrofit calls that return Poster lists or single Posters, mostly by filling the genre,
 * order and page segments of the movie, serie and poster filter paths. Shortcut methods fix some
 * segments in the path string and take only a page number, and Share reads Imdb entries from a
 * per-user star.php path.
 */
package com.tortaren.flix.network;

import com.tortaren.flix.models.Imdb;
import com.tortaren.flix.models.Poster;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MovieApi {


    /**
     * Same path shape as getMoviesByFiltres with genre 0 and order created, so getMovies(2) asks
     * for page 2 of that listing.
     */
    @GET("movie/by/filtres/0/created/{pageno}/YOUR_API_KEY/")
    Call<List<Poster>> getMovies(
            @Path("pageno") int pageno
    );

    /**
     * All three values are path segments: a null genre or page makes Retrofit throw, and order is
     * URL-encoded into the path.
     */
    @GET("movie/by/filtres/{genre}/{order}/{page}/YOUR_API_KEY/")
    Call<List<Poster>> getMoviesByFiltres(
            @Path("genre") Integer genre,
            @Path("order") String order,
            @Path("page") Integer page
    );

    @GET("poster/by/filtres/{genre}/{country}/{order}/{page}/YOUR_API_KEY/")
    Call<List<Poster>> getPostersByFiltres(
            @Path("genre") Integer genre,
            @Path("country") Integer country,
            @Path("order") String order,
            @Path("page") Integer page
    );

    @GET("serie/by/filtres/{genre}/{order}/{page}/YOUR_API_KEY/")
    Call<List<Poster>> getSeriesByFiltres(
            @Path("genre") Integer genre,
            @Path("order") String order,
            @Path("page") Integer page
    );

    @GET("{user}/filmahang/star.php?key=YOUR_STAR_API_KEY&action=share")
    Call<List<Imdb>> Share(
            @Path("user") String user,
            @Query("pageno") Integer pageno
    );




    @GET("movie/by/{id}/YOUR_API_KEY/")
    Call<Poster> getPosterById(
            @Path("id") Integer id
    );

    @GET("movie/random/{genres}/YOUR_API_KEY/")
    Call<List<Poster>> getRelated(
            @Path("genres") String genres
    );

    /**
     * imdb and imdbSerial switch the order segment to imdb with genre 0, for movies and series
     * respectively.
     */
    @GET("movie/by/filtres/0/imdb/{pageno}/YOUR_API_KEY/")
    Call<List<Poster>> imdb(
            @Path("pageno") Integer pageno
    );

    @GET("serie/by/filtres/0/imdb/{pageno}/YOUR_API_KEY/")
    Call<List<Poster>> imdbSerial(
            @Path("pageno") Integer pageno
    );

    /**
     * This shortcut and the next three fix the serie genre segment to 3, 36, 37 and 38 with
     * created order, and torki uses 35 with imdb order.
     */
    @GET("serie/by/filtres/3/created/{pageno}/YOUR_API_KEY/")
    Call<List<Poster>> anime_create(
            @Path("pageno") Integer pageno
    );

    @GET("serie/by/filtres/36/created/{pageno}/YOUR_API_KEY/")
    Call<List<Poster>> korean_create(
            @Path("pageno") Integer pageno
    );

    @GET("serie/by/filtres/37/created/{pageno}/YOUR_API_KEY/")
    Call<List<Poster>> chinese_create(
            @Path("pageno") Integer pageno
    );

    @GET("serie/by/filtres/38/created/{pageno}/YOUR_API_KEY/")
    Call<List<Poster>> indian_create(
            @Path("pageno") Integer pageno
    );

    @GET("serie/by/filtres/35/imdb/{pageno}/YOUR_API_KEY/")
    Call<List<Poster>> torki(
            @Path("pageno") Integer pageno
    );
}
