/*
 * Declares one form-encoded registration call that posts username, password, token_notif and image
 * fields and reads an ApiResponse, omitting any null field.
 */
package com.tortaren.flix.network;

import com.tortaren.flix.models.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SignUpApi {

    @FormUrlEncoded
    @POST("user/register/YOUR_API_KEY/")
    Call<ApiResponse> signUp(
            @Field("username") String username,
            @Field("password") String password,
            @Field("token_notif") String token_notif,
            @Field("image") String image

    );
}
