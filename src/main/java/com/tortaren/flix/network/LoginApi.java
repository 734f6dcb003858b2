/*
 * Declares Retrofit calls for account access: login, a version check, sending and checking a code,
 * and a password reset, each answered with an ApiResponse.
 */
package com.tortaren.flix.network;

import com.tortaren.flix.models.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LoginApi {

    /**
     * The mobile field carries the phone_number argument, and a null token_notif is left out of
     * the form.
     */
    @FormUrlEncoded
    @POST("user/login/YOUR_API_KEY/")
    Call<ApiResponse> postLoginStatus(
            @Field("mobile") String phone_number,
            @Field("password") String password,
            @Field("token_notif") String token_notif

    );

    /**
     * Both values are path segments, so Retrofit throws before sending if either is null.
     */
    @GET("version/check/{code}/{user}/YOUR_API_KEY/")
    Call<ApiResponse> check(
            @Path("code") Integer code,
            @Path("user") Integer user
    );

    @FormUrlEncoded
    @POST("user/sendcode/YOUR_API_KEY/")
    Call<ApiResponse> sendCode(
            @Field("phone_number") String phone_number
    );

    @FormUrlEncoded
    @POST("user/checkcode/YOUR_API_KEY/")
    Call<ApiResponse> verifyCheckCode(
            @Field("check_code") String check_code
    );
    @FormUrlEncoded
    @POST("user/resetpassword/YOUR_API_KEY/")
    Call<ApiResponse> resetPassword(
            @Field("mobile") String phone_number

    );

}
