/*
 * Displays the replies to one comment in a fading dialog and lets a logged-in user post a new
 * reply to it. onCreateView inflates the layout, binds a Reply_CommentAdapter to the shared list
 * and shows either the reply box or the login prompt. onViewCreated then starts the reply fetch
 * and wires the send button. Both network calls go through apiClient.getClient2 after resetting
 * the static Config.SERVER_URL2, and their callbacks update the views and the list in place.
 */
package com.tortaren.flix.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.tortaren.flix.R;
import com.tortaren.flix.adapters.Reply_CommentAdapter;
import com.tortaren.flix.models.ReplyComment;
import com.tortaren.flix.network.CommentApi;
import com.tortaren.flix.network.Config;
import com.tortaren.flix.network.apiClient;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReplyCommentDialog extends BaseDialog<ReplyCommentDialog> {

    Context context;
    EditText txt_reply;
    ImageView img_close, btn_send;
    PrefManager prf;
    /**
     * userid stays 0 unless a logged-in user is found in onCreateView. cid is the comment whose
     * replies are loaded and answered.
     */
    int userid = 0, cid;
    RecyclerView rec_reply;
    ProgressBar progress_comment, progress_comment1;
    TextView txt_no;
    RelativeLayout rl_reply;
    LinearLayout ll_login;
    /**
     * Created in the constructor and handed to the adapter by reference, so appending here and
     * then notifying the adapter is how new replies appear.
     */
    List<ReplyComment> list;
    int pageno;
    /**
     * True while a reply fetch is in flight; both callbacks clear it.
     */
    boolean isLoading;

    public ReplyCommentDialog(Context context, int cid) {
        super(context);
        this.context = context;
        this.cid = cid;
        this.list = new ArrayList<>();
    }

    @Override
    public View onCreateView() {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        showAnim(new FadeEnter());
        dismissAnim(new FadeExit());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        @SuppressLint("InflateParams") View inflate = View.inflate(context, R.layout.layout_reply_comment, null);
        txt_reply = inflate.findViewById(R.id.txt_reply);
        img_close = inflate.findViewById(R.id.img_close);
        btn_send = inflate.findViewById(R.id.btn_send);
        rec_reply = inflate.findViewById(R.id.rec_reply);
        progress_comment = inflate.findViewById(R.id.progress_comment);
        progress_comment1 = inflate.findViewById(R.id.progress_comment1);
        txt_no = inflate.findViewById(R.id.txt_no);
        rl_reply = inflate.findViewById(R.id.rl_reply);
        ll_login = inflate.findViewById(R.id.ll_login);
        rec_reply.setLayoutManager(new LinearLayoutManager(context));
        rec_reply.setHasFixedSize(true);
        // The adapter must be set before getData runs, because the response handler calls
        // getAdapter().notifyDataSetChanged().
        rec_reply.setAdapter(new Reply_CommentAdapter(list, context));
        prf = new PrefManager(context);
        img_close.setOnClickListener(view -> dismiss());
        // Only logged-in users see the reply box; others see the login layout instead, and userid
        // keeps its default of 0.
        if (PreferenceUtils.isLoggedIn(getContext())) {
            userid = PreferenceUtils.getUsers(getContext()).getId();
            rl_reply.setVisibility(View.VISIBLE);
            ll_login.setVisibility(View.GONE);
        } else {
            rl_reply.setVisibility(View.GONE);
            ll_login.setVisibility(View.VISIBLE);
        }
        return inflate;
    }

    private void getData() {
        isLoading = true;
        // The centre spinner replaces the list only on the first load, when nothing is shown yet.
        if (list.size() == 0) {
            rec_reply.setVisibility(View.GONE);
            progress_comment1.setVisibility(View.VISIBLE);
        }
        // getClient2 reads the static SERVER_URL2, so it is rebuilt from SERVER_URL each time with
        // every "api/" segment removed; a base ending in api/ becomes its parent path. The change
        // is seen by any other user of this shared field.
        Config.SERVER_URL2 = Config.SERVER_URL;
        Config.SERVER_URL2 = Config.SERVER_URL2.replace("api/", "");
        CommentApi fetchAPI = apiClient.getClient2().create(CommentApi.class);
        Call<List<ReplyComment>> call = fetchAPI.getAllReply("api-user", cid);
        call.enqueue(new Callback<List<ReplyComment>>() {
            @Override
            public void onResponse(@NotNull Call<List<ReplyComment>> call, @NotNull Response<List<ReplyComment>> response) {
                isLoading = false;
                if (response.isSuccessful()) {
                    // A non-empty body is appended to the existing list and shown; an empty one
                    // hides the list and shows the no-replies text.
                    if (response.body().size() > 0) {
                        rec_reply.setVisibility(View.VISIBLE);
                        txt_no.setVisibility(View.GONE);
                        progress_comment1.setVisibility(View.GONE);
                        list.addAll(response.body());
                        rec_reply.getAdapter().notifyDataSetChanged();
                        pageno++;
                    } else {
                        rec_reply.setVisibility(View.GONE);
                        txt_no.setVisibility(View.VISIBLE);
                        progress_comment1.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<ReplyComment>> call, @NotNull Throwable t) {
                isLoading = false;
                // On a network failure only the spinner is hidden; the list and the no-replies
                // text stay as they were.
                progress_comment1.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onViewCreated(View inflate) {
        super.onViewCreated(inflate);
        // The fetch starts here rather than in onCreateView, so all view fields are already bound.
        getData();
        btn_send.setOnClickListener(v -> {
            // A userid that is not above 0 means no logged-in user was found when the view was
            // created, so the else branch shows an error toast instead of sending.
            if (userid > 0) {
                // Blank input is ignored without any message.
                if (!TextUtils.isEmpty(txt_reply.getText().toString())) {
                    progress_comment.setVisibility(View.VISIBLE);
                    String s = txt_reply.getText().toString();
                    Config.SERVER_URL2 = Config.SERVER_URL;
                    Config.SERVER_URL2 = Config.SERVER_URL2.replace("api/", "");
                    CommentApi fetchAPI = apiClient.getClient2().create(CommentApi.class);
                    Call<String> call = fetchAPI.postReply("api-user", cid, userid, s);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(@NotNull Call<String> call, @NotNull Response<String> response) {
                            // On success the toast shows the server's response body and the
                            // dialog closes. An error status keeps the dialog and the typed text.
                            progress_comment.setVisibility(View.GONE);
                            if (response.isSuccessful()) {
                                new ToastMsg(context).toastIconSuccess(response.body());
                                dismiss();
                            } else {
                                new ToastMsg(context).toastIconError("پاسخ شما ثبت نشد");
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<String> call, @NotNull Throwable t) {
                            progress_comment.setVisibility(View.GONE);
                            // A network failure closes the dialog without a toast, unlike an error
                            // status, which keeps it open.
                            dismiss();
                        }
                    });
                }
            } else
                new ToastMsg(context).toastIconError("برای پاسخ دادن باید ثبت نام کنید");
        });
    }

    /**
     * BaseDialog requires this hook; nothing is set here because all setup happens in onCreateView
     * and onViewCreated.
     */
    @Override
    public void setUiBeforShow() {
        
    }
}
