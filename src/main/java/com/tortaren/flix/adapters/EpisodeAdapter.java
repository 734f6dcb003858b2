/*
 * Lists episodes with their title and image, forwards an episode's sources to an AdapterListener
 * for download or playback, and marks at most one row as playing. The mark lives in
 * viewHolderArray: tapping a row's card or its play button first clears the previously marked
 * holder through chanColor, then colors the tapped title, shows the playing status and stores that
 * holder. Because the mark follows a view holder rather than a position, binding a marked holder
 * to another episode clears it. Title colors also depend on the dark flag in the push preferences.
 */
package com.tortaren.flix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.tortaren.flix.R;
import com.tortaren.flix.models.Episode;

import java.util.ArrayList;
import java.util.List;

public class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.OriginalViewHolder> {

    OriginalViewHolder viewHolder;
    /**
     * Single slot holding the holder currently marked as playing, or null when none is marked.
     */
    final OriginalViewHolder viewHolderArray[] = {null};

    private List<Episode> items = new ArrayList<>();

    private Context ctx;
    private AdapterListener listener;
    private int seasonNo;

    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView btn_adm;
        public TextView btn_play;
        public MaterialRippleLayout cardView;
        public RoundedImageView episodIv;
        public TextView seasonName, publishDate, playStatusTv;

        public OriginalViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.name);
            playStatusTv = v.findViewById(R.id.play_status_tv);
            cardView = v.findViewById(R.id.lyt_parent);
            btn_adm = v.findViewById(R.id.btn_adm);
            btn_play = v.findViewById(R.id.btn_play);
            episodIv = v.findViewById(R.id.image);
            seasonName = v.findViewById(R.id.season_name);
            publishDate = v.findViewById(R.id.publish_date);
        }
    }

    public EpisodeAdapter(Context context, List<Episode> items, AdapterListener listener) {

        this.items = items;
        ctx = context;
        this.listener = listener;
    }

    @Override
    public OriginalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episode, parent, false);
        return new OriginalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final OriginalViewHolder holder, final int position) {
        final Episode obj = items.get(position);
        holder.name.setText(obj.getTitle());
        // A recycled holder that was marked for another episode loses the mark.
        if (holder == viewHolderArray[0]) {
            chanColor(holder, position);
            viewHolderArray[0] = null;
        }
        // When the dark flag is false or missing, the three texts are forced to black; in dark
        // mode the layout colors stay, apart from the title color the marking code sets.
        if (!ctx.getSharedPreferences("push", Context.MODE_PRIVATE).getBoolean("dark", false)) {
            holder.name.setTextColor(ctx.getResources().getColor(R.color.black));
            holder.seasonName.setTextColor(ctx.getResources().getColor(R.color.black));
            holder.publishDate.setTextColor(ctx.getResources().getColor(R.color.black));
        }
        Picasso.get().load(obj.getImage())
                .placeholder(R.drawable.poster_placeholder)
                .into(holder.episodIv);
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // chanColor skips null, so the first tap with nothing marked just marks this row,
                // and tapping the marked row again clears and re-marks it.
                chanColor(viewHolderArray[0], position);
                holder.name.setTextColor(ctx.getResources().getColor(R.color.colorPrimary));
                holder.playStatusTv.setText("Playing");
                holder.playStatusTv.setVisibility(View.VISIBLE);
                viewHolderArray[0] = holder;
            }
        });

        holder.btn_adm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener must be set through the constructor or setListener before any tap on
                // these buttons.
                listener.Download(obj.getSources());
            }
        });

        holder.btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback is requested first, then the row is marked the same way as a card tap.
                listener.Play(obj.getSources());
                chanColor(viewHolderArray[0], position);
                holder.name.setTextColor(ctx.getResources().getColor(R.color.colorPrimary));
                holder.playStatusTv.setText("Playing");
                holder.playStatusTv.setVisibility(View.VISIBLE);
                viewHolderArray[0] = holder;
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Restores a holder to the unmarked look, with a grey title and the status hidden; a null
     * holder is skipped.
     */
    private void chanColor(OriginalViewHolder holder, int pos) {
        if (holder != null) {
            holder.name.setTextColor(ctx.getResources().getColor(R.color.grey_20));
            holder.playStatusTv.setVisibility(View.GONE);
        }
    }

    int i = 0;
}
