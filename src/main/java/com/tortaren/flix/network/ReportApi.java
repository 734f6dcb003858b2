/*
 * Declares one form-encoded POST that submits a report, passing the key in an API-KEY header and
 * returning the raw ResponseBody unparsed.
 */
package com.tortaren.flix.network;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ReportApi {
    /**
     * Retrofit omits the header and any field whose argument is null.
     */
    @FormUrlEncoded
    @POST("report")
    Call<ResponseBody> submitReport(
            @Header("API-KEY") String apiKey,
            @Field("type") String type,
            @Field("id") String id,
            @Field("video") String video,
            @Field("audio") String audio,
            @Field("subtitle") String subtitle,
            @Field("message") String message
    );
}
