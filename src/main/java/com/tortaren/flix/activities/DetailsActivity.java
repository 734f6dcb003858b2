/*
 * Loads one poster by its id extra and, in parallel, its comments, then fills the details screen.
 * show() branches on the poster type. A series hides the film buttons and loads its seasons into a
 * spinner; each selection there swaps in an EpisodeAdapter. A film wires its watch and download
 * buttons to its own sources. Play and Download are also the AdapterListener callbacks, so episode
 * rows reach the same player and download paths.
 */
package com.tortaren.flix.activities;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;
import com.tortaren.flix.R;
import com.tortaren.flix.adapters.AdapterListener;
import com.tortaren.flix.adapters.CommentsAdapter;
import com.tortaren.flix.adapters.EpisodeAdapter;
import com.tortaren.flix.databinding.ContentDetailsBinding;
import com.tortaren.flix.models.Comment;
import com.tortaren.flix.models.Genre;
import com.tortaren.flix.models.Poster;
import com.tortaren.flix.models.Season;
import com.tortaren.flix.models.Source;
import com.tortaren.flix.network.CommentApi;
import com.tortaren.flix.network.RetrofitClient;
import com.tortaren.flix.network.SingleDetailsApi;
import com.tortaren.flix.network.TvSeriesApi;
import com.tortaren.flix.utils.CommentDialog;
import com.tortaren.flix.utils.DownloadDialog;
import com.tortaren.flix.utils.PreferenceUtils;
import com.tortaren.flix.utils.PurchaseDialog;
import com.tortaren.flix.utils.SelectPlayerDialog;
import com.tortaren.flix.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One poster (extra "id"): its details and comments. A series lists its seasons and their
 * episodes; a film offers its own sources. Playing asks for the player, and downloading needs an
 * active subscription.
 */
public class DetailsActivity extends AppCompatActivity implements AdapterListener {

    ContentDetailsBinding binding;
    /**
     * Poster id from the intent. It must be numeric, because the comment dialog and the comment
     * request pass it through Integer.parseInt, which throws NumberFormatException otherwise.
     */
    String id;
    /**
     * Shared with CommentsAdapter; both the server load and the comment dialog append to it.
     */
    List<Comment> comments = new ArrayList<>();
    /**
     * Filled from the seasons response; spinner position i indexes into it.
     */
    List<Season> seasons = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        id = getIntent().getStringExtra("id");

        binding.recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewComment.setAdapter(new CommentsAdapter(this, comments));
        binding.rvServerList.setLayoutManager(new LinearLayoutManager(this));
        binding.btnComment.setOnClickListener(view -> {
            // The user id comes from the stored user in PreferenceUtils.
            CommentDialog dialog = new CommentDialog(this, Integer.parseInt(id), PreferenceUtils.getUsers(this).getId());
            // A posted comment is appended locally, so it shows without reloading all comments.
            dialog.setClose(comment -> {
                comments.add(comment);
                binding.recyclerViewComment.getAdapter().notifyDataSetChanged();
            });
            dialog.show();
        });

        // Details and comments are requested independently, and either may answer first.
        getDetails();
        getComments();
    }

    private void getDetails() {
        RetrofitClient.getRetrofitInstance().create(SingleDetailsApi.class).getSingleDetails(id)
                .enqueue(new Callback<Poster>() {
                    @Override
                    public void onResponse(Call<Poster> call, Response<Poster> response) {
                        if (response.isSuccessful()) {
                            show(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<Poster> call, Throwable t) {
                    }
                });
    }

    private void show(Poster poster) {
        binding.textName.setText(poster.getTitle());
        binding.tvDetails.setText(poster.getDescription());
        binding.releaseDate.setText(poster.getYear());
        // Joins the genre titles with the Arabic comma. The separator goes before every title
        // except the first, so Drama and Crime become "Drama، Crime".
        StringBuilder genres = new StringBuilder();
        for (Genre genre : poster.getGenres()) {
            genres.append(genres.length() > 0 ? "، " : "").append(genre.getTitle());
        }
        binding.genreTv.setText(genres);
        Picasso.get().load(poster.getImage())
                .placeholder(R.drawable.poster_placeholder)
                .into(binding.posterIv);

        // Only the exact type "serie" is treated as a series; any other type, or null, falls into
        // the film branch.
        if ("serie".equals(poster.getType())) {
            binding.downloadBtContainer.setVisibility(View.GONE);
            binding.seriesLayout.setVisibility(View.VISIBLE);
            getSeasons(poster.getId());
        } else {
            binding.seriesLayout.setVisibility(View.GONE);
            binding.downloadBtContainer.setVisibility(View.VISIBLE);
            // The listeners capture this poster, so both buttons act on its sources.
            binding.watchNowBt.setOnClickListener(view -> Play(poster.getSources()));
            binding.downloadBt.setOnClickListener(view -> Download(poster.getSources()));
        }
    }

    private void getSeasons(int serie) {
        RetrofitClient.getRetrofitInstance().create(TvSeriesApi.class).getSeasonsBySerie(serie)
                .enqueue(new Callback<List<Season>>() {
                    @Override
                    public void onResponse(Call<List<Season>> call, Response<List<Season>> response) {
                        if (response.isSuccessful()) {
                            seasons.addAll(response.body());
                            List<String> titles = new ArrayList<>();
                            for (Season season : seasons) {
                                titles.add(season.getTitle());
                            }
                            // Titles are built in the order of the seasons list, so spinner
                            // position i matches seasons.get(i).
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(DetailsActivity.this, R.layout.spinner_layout, R.id.textView, titles);
                            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                            binding.seasonSpinner.setAdapter(adapter);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Season>> call, Throwable t) {
                    }
                });
        // Registered at once rather than in the callback. The spinner selects an item only once it
        // has an adapter, and that adapter is set after seasons has been filled.
        binding.seasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A new EpisodeAdapter is created for each selection, with this activity as its
                // listener, so episode taps reach Play and Download.
                binding.rvServerList.setAdapter(new EpisodeAdapter(DetailsActivity.this, seasons.get(i).getEpisodes(), DetailsActivity.this));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void getComments() {
        RetrofitClient.getRetrofitInstance().create(CommentApi.class).getAllComments(Integer.parseInt(id))
                .enqueue(new Callback<List<Comment>>() {
                    @Override
                    public void onResponse(Call<List<Comment>> call, Response<List<Comment>> response) {
                        if (response.isSuccessful()) {
                            // Appends rather than replaces, so a comment added through the dialog
                            // before this answer stays in the list.
                            comments.addAll(response.body());
                            binding.recyclerViewComment.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Comment>> call, Throwable t) {
                    }
                });
    }

    @Override
    public void Play(List<Source> list) {
        // Only the first source is played, so the list must hold at least one.
        String url = list.get(0).getUrl();
        new SelectPlayerDialog(this, new SelectPlayerDialog.OnClick() {
            @Override
            public void Other(Dialog dialog) {
                dialog.dismiss();
                // Other: the system picks any app that can view the URL.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }

            @Override
            public void VLC(Dialog dialog) {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // VLC: the intent is pinned to the VLC package when it is installed. Otherwise it
                // falls back to the same open intent used by Other.
                if (Utils.isPackageInstalled("org.videolan.vlc", getPackageManager())) {
                    intent.setPackage("org.videolan.vlc");
                }
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void Download(List<Source> list) {
        // Downloads need the active-subscription flag; without it, PurchaseDialog is shown
        // instead.
        if (PreferenceUtils.isActive(this)) {
            new DownloadDialog(list, this, position -> {
                // The dialog returns the index of the chosen source. DownloadManager saves that
                // source under the name shown on screen and posts a notification when it
                // completes.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(list.get(position).getUrl()))
                        .setTitle(binding.textName.getText())
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
            }).show();
        } else {
            new PurchaseDialog(this).show();
        }
    }
}
