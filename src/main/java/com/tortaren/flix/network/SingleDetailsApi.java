/*
 * Declares two calls on the same movie/by/{id} path, so getSerialDetails and getSingleDetails
 * fetch the same Poster for a given id.
 */
package com.tortaren.flix.network;

import com.tortaren.flix.models.Poster;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SingleDetailsApi {

    @GET("movie/by/{id}/YOUR_API_KEY/")
    Call<Poster> getSerialDetails(
            @Path("id") String id
    );

    @GET("movie/by/{id}/YOUR_API_KEY/")
    Call<Poster> getSingleDetails(
            @Path("id") String id
    );
}
