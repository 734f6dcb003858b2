/*
 * Shows genre titles on cards with a background color picked at random from Tools.arrayColors, and
 * on tap opens PostersActivity for that genre with its title, its id and the order "created" as
 * extras.
 */
package com.tortaren.flix.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaren.flix.R;
import com.tortaren.flix.activities.PostersActivity;
import com.tortaren.flix.models.Genre;
import com.tortaren.flix.utils.Tools;

import java.util.List;
import java.util.Random;

public class GenreAdapter extends RecyclerView.Adapter<GenreAdapter.GenreHolder> {

    /**
     * The adapter keeps the caller's list, and its size is the row count.
     */
    private List<Genre> genreList;
    private Activity activity;

    public GenreAdapter(List<Genre> genreList, Activity activity) {
        this.genreList = genreList;
        this.activity = activity;
    }


    //This class holds the view
    public class GenreHolder extends RecyclerView.ViewHolder {

        private final TextView txt_genre;
        private final CardView card_genre;

        public GenreHolder(View itemView) {
            super(itemView);

            card_genre = itemView.findViewById(R.id.card_genre);
            txt_genre = itemView.findViewById(R.id.txt_genre);
        }
    }

    @Override
    public GenreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_genre, null);
        return new GenreHolder(view);
    }

    @Override
    public void onBindViewHolder(GenreHolder holder, final int position) {

        holder.txt_genre.setText(genreList.get(position).getTitle());

        // A new random pick happens on every bind, so a row scrolled away and back can change
        // color; Tools.arrayColors must be non-empty, since nextInt(0) throws
        // IllegalArgumentException, and each entry must be a string Color.parseColor accepts.
        Random rand = new Random();
        int randomIndex = rand.nextInt(Tools.arrayColors.length);
        // change the color of cards randomly from an array
        holder.card_genre.setCardBackgroundColor(Color.parseColor(Tools.arrayColors[randomIndex]));

        // The tap reads the genre at the bind-time position from the list at click time, so the
        // list must still hold that genre there.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, PostersActivity.class);

            intent.putExtra("order", "created");
            intent.putExtra("title", genreList.get(position).getTitle());
            intent.putExtra("genre", genreList.get(position).getId());
            activity.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return genreList.size();
    }

}
