/*
 * Declares one Retrofit call that fetches a page of Mazmoon entries from the per-user star.php
 * path, with pageno as a query parameter.
 */
package com.tortaren.flix.network;

import com.tortaren.flix.models.Mazmoon;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MazmoonApi {


    @GET("{user}/filmahang/star.php?key=YOUR_STAR_API_KEY&action=mazmon")
    Call<List<Mazmoon>> getMazmoon(
            @Path("user") String user,
            @Query("pageno") Integer pageno
    );
}
