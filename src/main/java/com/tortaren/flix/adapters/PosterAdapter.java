/*
 * Shows a horizontal strip of posters, binding each Poster's image, title, rating, year and type
 * label into an item_poster card. Tapping a card opens DetailsActivity for that poster.
 * HomeAdapter creates one of these for each poster row, passing the section's poster list and the
 * activity that starts the details screen.
 */
package com.tortaren.flix.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.tortaren.flix.R;
import com.tortaren.flix.activities.DetailsActivity;
import com.tortaren.flix.models.Poster;

import java.util.List;

public class PosterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;

    /**
     * Used as passed in; getItemCount and each bind read it directly.
     */
    private List<Poster> posterList;

    public PosterAdapter(List<Poster> posterList, Activity activity) {
        this.posterList = posterList;
        this.activity = activity;
    }

    private LinearLayoutManager linearLayoutManagerChannelAdapter;
    private Boolean deletable=false;



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View view =LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poster,null);
        return new PosterHolder(view);
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

        PosterHolder holder= ((PosterHolder)viewHolder);


        // Picasso loads the image asynchronously and shows the placeholder until it arrives.
        // Loading into a reused ImageView replaces any earlier request for that view.
        Picasso.get()   .load(posterList.get(position).getImage())
                .placeholder(R.drawable.poster_placeholder)
                .into(holder.image_view_item_poster_image);

        holder.item_poster_text_title.setText(posterList.get(position).getTitle());
        // The rating string must parse as a number, or parseDouble throws. It is rounded to one
        // decimal using the device's default locale, so "8" shows as 8.0 and "6.84" as 6.8.
        String imdb = String.format("%.1f", Double.parseDouble(posterList.get(position).getImdb()));
        holder.txt_imdb.setText(imdb);
        holder.txt_sal.setText(posterList.get(position).getYear());

        // getType must be non-null. "movie" gets the film label; every other value, including
        // "serie", gets the series label.
        if(posterList.get(position).getType().equals("movie"))
        {
            holder.txt_type.setText("فیلم");
            posterList.get(position).getPlayas().isEmpty();
        }
        else
        {
            holder.txt_type.setText("سریال");
        }


        holder.linear_layout_item_poster.setOnClickListener(view -> {

            String vType = null;
            // Maps "movie" to "movie" and "serie" to "serial". Any other type leaves vType null,
            // and the null is still put as the extra.
            if(posterList.get(position).getType().equals("movie"))
            {
                   vType="movie";
            }
            else if(posterList.get(position).getType().equals("serie"))
            {
                    vType="serial";
            }


            Intent intent = new Intent(activity.getApplicationContext(),
                    DetailsActivity.class);


            intent.putExtra("vType", vType);
            // The numeric id is sent as a string extra.
            intent.putExtra("id", String.valueOf(posterList.get(position).getId()));
            activity.startActivity(intent);



        });

    }

    @Override
    public int getItemCount() {
        return posterList.size();
    }

    /**
     * Looks up the card's views once per inflated item, so each bind only sets values.
     */
    public class PosterHolder extends RecyclerView.ViewHolder {

        public   ImageView  image_view_item_poster_image;
        private ImageView image_view_item_poster_delete;
        public ImageView lockfilm,lockoper;
        public RelativeLayout relative_layout_item_poster_delete,polie;

        private   TextView item_poster_text_title,txt_imdb,txt_type,txt_sal;

        private LinearLayout linear_layout_item_poster;
        public PosterHolder(@NonNull View itemView) {
            super(itemView);
            this.linear_layout_item_poster =itemView.findViewById(R.id.linear_layout_item_poster);
            this.image_view_item_poster_image      = itemView.findViewById(R.id.image_view_item_poster_image);
            this. item_poster_text_title = itemView.findViewById(R.id.item_poster_text_title);

            this.txt_imdb=itemView.findViewById(R.id.txt_imdb);
            this.txt_type=itemView.findViewById(R.id.txt_type);
            this.txt_sal=itemView.findViewById(R.id.txt_sal);

        }
    }
}
