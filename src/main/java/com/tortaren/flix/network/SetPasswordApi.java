package com.tortaren.flix.network;

import com.tortaren.flix.models.ApiResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SetPasswordApi {

    /**
     * All three values are path segments, and Retrofit throws if any of them is null.
     */
    @GET("user/password/{id}/{old}/{new_}/YOUR_API_KEY/")
    Call<ApiResponse> setPassword(
            @Path("id") String id,
            @Path("old") String old,
            @Path("new_") String new_
    );
}
