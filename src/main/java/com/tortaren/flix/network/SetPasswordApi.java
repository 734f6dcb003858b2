package com.tortaren.flix.network;

import com.tortaren.flix.models.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SetPasswordApi {

    /**
     * The id is a path segment, and Retrofit throws if it is null. The passwords travel in the
     * form body, out of the request line.
     */
    @FormUrlEncoded
    @POST("user/password/{id}/YOUR_API_KEY/")
    Call<ApiResponse> setPassword(
            @Path("id") String id,
            @Field("old") String old,
            @Field("new") String new_
    );
}
