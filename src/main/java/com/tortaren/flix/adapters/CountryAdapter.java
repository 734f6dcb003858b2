/*
 * Shows countries as cards and opens PostersActivity filtered by the tapped country. The tag given
 * at construction picks the layout for every row. Both layouts must contain genre_name_tv and
 * icon, which the holder looks up once. Clicks are wired in onBindViewHolder, so each row opens
 * the country it currently shows.
 */
package com.tortaren.flix.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.tortaren.flix.R;
import com.tortaren.flix.activities.PostersActivity;
import com.tortaren.flix.models.Country;

import java.util.List;

/**
 * Countries as cards: item_home_country on the home page ("home" tag), item_country elsewhere.
 * Tapping a card opens PostersActivity for that country.
 */
public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryHolder> {
    private Context context;
    private List<Country> countryList;
    /**
     * Only "home" selects the home layout; any other value, including null, gives item_country.
     */
    private String tag;

    public CountryAdapter(Context context, List<Country> countryList, String tag) {
        this.context = context;
        this.countryList = countryList;
        this.tag = tag;
    }

    public class CountryHolder extends RecyclerView.ViewHolder {
        private final TextView genre_name_tv;
        private final ImageView icon;

        public CountryHolder(View itemView) {
            super(itemView);
            genre_name_tv = itemView.findViewById(R.id.genre_name_tv);
            icon = itemView.findViewById(R.id.icon);
        }
    }

    @NonNull
    @Override
    public CountryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = "home".equals(tag) ? R.layout.item_home_country : R.layout.item_country;
        return new CountryHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CountryHolder holder, int position) {
        Country country = countryList.get(position);
        holder.genre_name_tv.setText(country.getTitle());
        Picasso.get().load(country.getImage())
                .placeholder(R.drawable.poster_placeholder)
                .into(holder.icon);
        // The listener is replaced on each bind, so a recycled row opens its new country.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, PostersActivity.class);
            // PostersActivity receives order "created", the country title for display, and the
            // country id as the filter.
            intent.putExtra("order", "created");
            intent.putExtra("title", country.getTitle());
            intent.putExtra("country", country.getId());
            // Started from the context stored at construction, not from the row view.
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }
}
