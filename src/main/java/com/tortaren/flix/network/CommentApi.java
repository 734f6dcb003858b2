/*
 * Declares Retrofit calls for poster comments and their replies. Comments are listed and posted
 * through the main API paths. Replies are listed, posted and counted through a per-user star.php
 * path keyed by the comment id cid. The user argument is a path segment in the star.php calls but
 * a form field in addPosterComment.
 */
package com.tortaren.flix.network;

import com.tortaren.flix.models.ApiResponse;
import com.tortaren.flix.models.Comment;
import com.tortaren.flix.models.CommentCount;
import com.tortaren.flix.models.ReplyComment;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommentApi {


    @GET("comments/by/poster/{id}/YOUR_API_KEY/")
    Call<List<Comment>> getAllComments(
            @Path("id") Integer id
    );

    /**
     * Sends its four values as a form-encoded body, and Retrofit leaves out any field whose value
     * is null.
     */
    @FormUrlEncoded
    @POST("comment/poster/add/YOUR_API_KEY/")
    Call<ApiResponse> addPosterComment(
            @Field("user") String user,
            @Field("key") String key,
            @Field("id") Integer id,
            @Field("comment") String comment
    );


    @GET("{user}/filmahang/star.php?key=YOUR_STAR_API_KEY&action=pasokh")
    Call<List<ReplyComment>> getAllReply(
            @Path("user") String user,
            @Query("cid") Integer cid
    );

    @GET("{user}/filmahang/star.php?key=YOUR_STAR_API_KEY&action=respons")
    Call<String> postReply(
            @Path("user") String user,
            @Query("cid") Integer cid,
            @Query("uid") Integer uid,
            @Query("pasokh") String pasokh
    );

    @GET("{user}/filmahang/star.php?key=YOUR_STAR_API_KEY&action=pcount&cid=")
    Call<List<CommentCount>> replyComment_count(
            @Path("user") String user,
            @Query("cid") Integer cid
    );

}
