/*
 * Declares Retrofit calls that fetch pages of Actor lists from a per-user star.php path, either
 * unfiltered or narrowed by a search term.
 */
package com.tortaren.flix.network;

import com.tortaren.flix.models.Actor;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ActorApi {


    @GET("{user}/filmahang/star.php?key=YOUR_STAR_API_KEY&action=star&pageno=")
    Call<List<Actor>> getActors(
            @Path("user") String user,
            @Query("pageno") Integer pageno
    );

    /**
     * Uses a different action than getActors, and Retrofit adds q and pageno to the fixed query
     * string, leaving out any argument that is null.
     */
    @GET("{user}/filmahang/star.php?key=YOUR_STAR_API_KEY&action=starsearch&q=&pageno=")
    Call<List<Actor>> getActors_search(
            @Path("user") String user,
            @Query("pageno") Integer pageno,
            @Query("q") String query
    );
}
