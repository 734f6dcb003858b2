/*
 * Binds comments to list rows: each row shows the author, creation text and avatar, decodes the
 * comment body from Base64 as UTF-8, and opens a reply dialog for that comment when its reply
 * button is tapped. Every bind also starts an asynchronous request for the comment's reply count,
 * which replaces the button's fixed label once it arrives if the row still shows the same
 * position. The adapter keeps the list passed to its constructor, so its size and contents follow
 * that list.
 */
package com.tortaren.flix.adapters;

import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.tortaren.flix.R;
import com.tortaren.flix.models.Comment;
import com.tortaren.flix.models.CommentCount;
import com.tortaren.flix.network.CommentApi;
import com.tortaren.flix.network.Config;
import com.tortaren.flix.network.apiClient;
import com.tortaren.flix.utils.PersianDate;
import com.tortaren.flix.utils.ReplyCommentDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.OriginalViewHolder> {

    private List<Comment> items = new ArrayList<>();

    private Context ctx;
    private PersianDate persianDate;

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private View lyt_parent;
        private TextView txt_date;
        private RoundedImageView imageView;
        private TextView comment;
        private Button reply;

        public OriginalViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.name);
            lyt_parent = v.findViewById(R.id.lyt_parent);
            txt_date = v.findViewById(R.id.txt_date);
            imageView = v.findViewById(R.id.profile_img);
            comment = v.findViewById(R.id.comments);
            reply=v.findViewById(R.id.tv_replay);
        }
    }

    public CommentsAdapter(Context context, List<Comment> items) {
        this.items = items;
        ctx = context;
        persianDate = new PersianDate();
    }

    @Override
    public OriginalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false);
        return new OriginalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(OriginalViewHolder holder, final int position) {

        Comment obj = items.get(position);
        // The stored content is Base64, and Base64.decode throws IllegalArgumentException on
        // malformed input, which would fail this bind.
        byte[] postBytes = Base64.decode(obj.getContent(), Base64.DEFAULT);
        String text = new String(postBytes, StandardCharsets.UTF_8);
        holder.txt_date.setText(obj.getCreated());
        holder.name.setText(obj.getUser());
        holder.comment.setText(text);
        // A recycled row drops the count that it showed for another comment.
        holder.reply.setText("پاسخ");
        Picasso.get().load(obj.getImage())
                .placeholder(R.drawable.ic_avatar)
                .into(holder.imageView);

        holder.reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is built with the comment id captured at bind time, so it targets the
                // comment this row showed when it was bound.
                ReplyCommentDialog replyCommentDialog=new ReplyCommentDialog(ctx,obj.getId());
                replyCommentDialog.show();
            }
        });
        // The second server URL is rebuilt from SERVER_URL by dropping every "api/" occurrence,
        // and this happens before getClient2() is called for the request below.
        Config.SERVER_URL2 = Config.SERVER_URL.replace("api/", "");
        // One request is sent per bind, so scrolling back to a row fetches its count again. The
        // callback writes to the holder captured at bind time while it still shows this comment.
        apiClient.getClient2().create(CommentApi.class)
                .replyComment_count("api-user",obj.getId())
                .enqueue(new Callback<List<CommentCount>>() {
                    @Override
                    public void onResponse(Call<List<CommentCount>> call, Response<List<CommentCount>> response) {
                        // The count is applied only for a successful call with a non-empty list
                        // and while the holder still sits at the bound position; for example a
                        // first entry with count 3 shows 3 before the label, while failures and
                        // empty lists leave the fixed label.
                        if (response.isSuccessful() && response.body().size() > 0
                                && holder.getAdapterPosition() == position) {
                            holder.reply.setText(response.body().get(0).getCount()+" پاسخ ");
                        }
                    }

                    // Errors are ignored, so the row keeps the fixed label set during bind.
                    @Override
                    public void onFailure(Call<List<CommentCount>> call, Throwable t) {

                    }
                });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
