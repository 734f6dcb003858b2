/*
 * Puts the URL-encoded query into the search path and decodes the answer as Data.
 */
package com.tortaren.flix.network;

import com.tortaren.flix.models.Data;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SearchApi {

    @GET("search/{query}/YOUR_API_KEY/")
    Call<Data> searchData(
            @Path("query") String query
    );
}
