/*
 * Lists the replies to a comment, showing each reply's username and its message. The message
 * arrives Base64-encoded and is decoded to UTF-8 text at bind time.
 */
package com.tortaren.flix.adapters;

import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaren.flix.R;
import com.tortaren.flix.models.ReplyComment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Reply_CommentAdapter extends RecyclerView.Adapter<Reply_CommentAdapter.CommentHolder> {
    private List<ReplyComment> commentList=new ArrayList<>();
    private Context context;


    public Reply_CommentAdapter(List<ReplyComment> commentList, Context context) {
        this.context=context;
        this.commentList = commentList;
    }


    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating without a parent drops the XML root's layout params, so the next lines set
        // full width and wrapped height explicitly so each row spans the list.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reply_comment, null,false);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return new CommentHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, final int position) {

        holder .text_view_name_item_comment.setText(commentList.get(position).getUsername());



        // getMsg must be valid Base64, or Base64.decode throws IllegalArgumentException. For
        // example, "aGk=" decodes to the bytes of "hi".
        byte[] decode = Base64.decode(commentList.get(position).getMsg(), Base64.DEFAULT);
        // Reads the decoded bytes as UTF-8 so that non-Latin text comes through intact.
        String text = new String(decode, StandardCharsets.UTF_8);




        holder.text_view_content_item_comment.setText(text);


    }

    @Override
    public int getItemCount() {
        return commentList.size();
    }
    /**
     * A static nested holder, so it keeps no reference to the adapter; it looks up its views once
     * per inflated row.
     */
    public static class CommentHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout relative_layout_comment_item                             ;
        private final CircleImageView image_view_comment_iten;
        private  final TextView text_view_name_item_comment;
        private final TextView text_view_time_item_comment;
        private  final TextView text_view_content_item_comment;


        public CommentHolder(@NonNull View itemView) {
            super(itemView);
            this.relative_layout_comment_item                   = itemView.findViewById(R.id.relative_layout_comment_item);
            this.image_view_comment_iten      = itemView.findViewById(R.id.image_view_comment_iten);
            this.text_view_name_item_comment = itemView.findViewById(R.id.text_view_name_item_comment);
            this.text_view_time_item_comment = itemView.findViewById(R.id.text_view_time_item_comment);
            this.text_view_content_item_comment=itemView.findViewById(R.id.text_view_content_item_comment);
        }

    }




}
