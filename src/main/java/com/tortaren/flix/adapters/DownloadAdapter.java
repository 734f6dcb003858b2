/*
 * Shows one card per download source, labelled with its quality or a numbered fallback and with
 * its type, and reports the tapped card's position through OnClick. The adapter reads the list
 * given to its constructor directly, and the listener looks the source up by that index.
 */
package com.tortaren.flix.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tortaren.flix.R;
import com.tortaren.flix.models.Source;

import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.DownloadViewHolder> {
    private Context context;
    private List<Source> list;

    OnClick listener;

    public DownloadAdapter(Context context, List<Source> sources, OnClick listener){
        this.context = context;
        this.list = sources;
        this.listener = listener;
    }


    @Override
    public DownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_download, parent, false);
        return new DownloadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DownloadViewHolder holder, int position) {
        final Source source = list.get(position);

        // A null entry returns early, so the row keeps whatever text and click listener it had
        // from an earlier bind.
        if (source == null) {
            return;
        } else {
            // An empty or null quality falls back to the zero-based position followed by the fixed
            // text, so the first source shows 0.
            if (TextUtils.isEmpty(source.getQuality())) {
                holder.txt_resolution.setText(position+" دانلود فایل ");
            } else {
                holder.txt_resolution.setText(source.getQuality());
            }
            // The source type is displayed in the size view.
            holder.txt_size.setText(source.getType());
            holder.card_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks are ignored when no listener was supplied; otherwise the bind-time
                    // position is passed on.
                    if (listener!=null){
                        listener.Download(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public class DownloadViewHolder extends RecyclerView.ViewHolder {

        private MaterialCardView card_layout;
        private TextView txt_size, txt_resolution, txt_name;

        public DownloadViewHolder(View itemView) {
            super(itemView);
            card_layout = itemView.findViewById(R.id.card_layout);
            txt_size = itemView.findViewById(R.id.txt_size);
            txt_resolution = itemView.findViewById(R.id.txt_resolution);
            txt_name = itemView.findViewById(R.id.txt_name);
        }
    }

    /**
     * Receives the zero-based index of the tapped source in the adapter's list.
     */
    public interface OnClick{
        void Download(int position);
    }
}
