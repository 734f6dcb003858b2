/*
 * Shows a fade-in dialog where the user types a comment on a video and posts it through the
 * comment API. onCreateView inflates the layout and caches its views, and onViewCreated then wires
 * them: close dismisses the dialog, and send calls addComment with the stored video and user ids.
 * On a reply with code 200, addComment fills the shared Comment, hands it to the OnClose listener
 * if one is set, and dismisses.
 */
package com.tortaren.flix.utils;

import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.tortaren.flix.R;
import com.tortaren.flix.models.ApiResponse;
import com.tortaren.flix.models.Comment;
import com.tortaren.flix.network.CommentApi;
import com.tortaren.flix.network.RetrofitClient;

import java.io.UnsupportedEncodingException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentDialog extends BaseDialog<CommentDialog> {
    /**
     * Video and user ids are fixed at construction; uid is sent as a string.
     */
    int vid, uid;
    Button btn_send;
    EditText txt_comment;
    ImageButton img_close;
    ProgressBar progressBar3;
    /**
     * Created once in the constructor and refilled on each successful send rather than replaced.
     */
    Comment comment;
    Context context;
    /**
     * Optional; addComment checks it for null before calling it.
     */
    OnClose close;

    public OnClose getClose() {
        return close;
    }

    public void setClose(OnClose close) {
        this.close = close;
    }

    public CommentDialog(Context context, int vid, int user_id) {
        super(context);
        this.vid = vid;
        this.uid = user_id;
        comment = new Comment();
        this.context = context;
    }

    @Override
    public View onCreateView() {
        // Tapping outside or pressing back closes the dialog without posting anything.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        showAnim(new FadeEnter());
        dismissAnim(new FadeExit());
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // onViewCreated attaches listeners to these fields, so they must be set here before it
        // runs.
        View view = View.inflate(context, R.layout.layout_addcomment, null);
        btn_send = view.findViewById(R.id.btn_send);
        txt_comment = view.findViewById(R.id.txt_comment);
        img_close = view.findViewById(R.id.img_close);
        progressBar3 = view.findViewById(R.id.progressBar3);
        return view;
    }

    @Override
    public void onViewCreated(View inflate) {
        super.onViewCreated(inflate);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at click time, and an empty box is sent as it is.
                addComment(vid, String.valueOf(uid), txt_comment.getText().toString());
            }
        });
    }


    private void addComment(int video_id, String user_id, String s) {
        // The spinner stays visible until onResponse or onFailure hides it.
        progressBar3.setVisibility(View.VISIBLE);
        CommentApi api = RetrofitClient.getRetrofitInstance().create(CommentApi.class);
        // the comment text is sent Base64-encoded
        try {
            // Base64.DEFAULT wraps long output and ends with a newline, so "hi" becomes "aGk=\n".
            // If the charset lookup throws, the raw text goes out unchanged.
            s = Base64.encodeToString(s.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // A final copy is needed because the anonymous callback captures it.
        final String encoded = s;
        api.addPosterComment(user_id, "", video_id, encoded).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                progressBar3.setVisibility(View.GONE);
                // An error status, an empty body or any code other than 200 leaves the dialog open
                // with the spinner hidden, so the user can send again.
                if (response.body() != null && response.body().getCode() == 200) {
                    // The stored content is the encoded text, not what the user typed; the name
                    // and picture come from the profile saved through PreferenceUtils.
                    comment.setContent(encoded);
                    comment.setUser(PreferenceUtils.getUsers(getContext()).getName());
                    comment.setVideoId(String.valueOf(video_id));
                    comment.setImage(PreferenceUtils.getUsers(context).getPic());
                    if (close != null) {
                        // The listener runs before dismiss, while the dialog is still showing.
                        close.OnDismiss(comment);
                    }
                    dismiss();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Network or parsing failures only hide the spinner, and no message is shown.
                progressBar3.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setUiBeforShow() {

    }

    public interface OnClose {
        void OnDismiss(Comment comment);
    }
}
