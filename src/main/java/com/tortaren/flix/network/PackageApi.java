/*
 * Declares Retrofit calls around subscription packages: listing packages, fetching LinkModel and
 * Zarinpal entries, recording a purchase, requesting a payment gateway answer and looking up a
 * takhfif by code.
 */
package com.tortaren.flix.network;

import com.tortaren.flix.models.ApiResponse;
import com.tortaren.flix.models.LinkModel;
import com.tortaren.flix.models.Takhfif;
import com.tortaren.flix.models.Zarinpal;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PackageApi {


    @GET("package/all/YOUR_API_KEY/")
    Call<List<com.tortaren.flix.models.Package>>getPackageList();

    @GET("api-user/filmahang/linkpay.php")
    Call<List<LinkModel>>getLink();

    @GET("{user}/filmahang/star.php?key=YOUR_STAR_API_KEY&action=zarintoken")
    Call<List<Zarinpal>> Zarinpal(
            @Path("user") String user
    );

    /**
     * All five values go in the form body as strings, so days is sent as text, and null fields are
     * omitted.
     */
    @FormUrlEncoded
    @POST("user/buysubscribe/YOUR_API_KEY/")
    Call<ApiResponse> buySubscribe(
            @Field("user") String user,
            @Field("key") String key,
            @Field("days") String days,
            @Field("extension") String extension,
            @Field("pay_token") String pay_token
    );


    /**
     * The factorNumber is fixed in the path, while mobile and Amount are added as query parameters
     * and a null one is dropped.
     */
    @GET("paymoviebox/pay/zarin_request.php?factorNumber=8084116")
    Call<ApiResponse> buyByPayGateway(
            @Query("mobile") String user,
            @Query("Amount") String Amount
    );

    @GET("{user}/filmahang/star.php?key=YOUR_STAR_API_KEY&action=takhfif")
    Call<List<Takhfif>> takhfif(
            @Path("user") String user,
            @Query("code") String code
    );

}
