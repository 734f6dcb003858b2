/*
 * Declares one multipart Retrofit upload that edits a user profile, sending a file part along with
 * id, key and name parts.
 */
package com.tortaren.flix.network;

import com.tortaren.flix.models.ApiResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ProfileApi {

    @Multipart
    @POST("user/edit/YOUR_API_KEY/")
    Call<ApiResponse> updateProfile(
            @Part MultipartBody.Part file_address,
            @Part("id") Integer id,
            @Part("key") String key,
            @Part("name") String name
    );
}
