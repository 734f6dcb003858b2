/*
 * Builds the home screen as a vertical list of sections, where each Data item becomes either a
 * card slider of slides or a titled horizontal strip of actors, countries, genres or posters.
 * getItemViewType picks a numeric type from whichever field of the item is non-null.
 * onCreateViewHolder inflates the layout and holder for that type, and onBindViewHolder casts the
 * holder back and attaches a newly built child adapter and horizontal LinearLayoutManager for the
 * row. The context field is set while creating views and read later when binding country rows, so
 * it depends on RecyclerView creating a holder before binding it. The "see more" links open list
 * activities with a scale-up animation that starts at the tapped view.
 */
package com.tortaren.flix.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.islamkhsh.CardSliderViewPager;
import com.tortaren.flix.R;
import com.tortaren.flix.activities.ActorsActivity;
import com.tortaren.flix.activities.GenresActivity;
import com.tortaren.flix.activities.PostersActivity;
import com.tortaren.flix.models.Data;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to start every "see more" screen, and handed to most of the child adapters.
     */
    private Activity activity;

    /**
     * The constructor replaces this empty list with the caller's list, so getItemCount and every
     * bind read that list's current contents.
     */
    private List<Data> dataList=new ArrayList<>();

    public HomeAdapter(List<Data> dataList, Activity activity) {
        this.dataList = dataList;
        this.activity = activity;
    }
    /**
     * Each bind overwrites the manager and adapter fields for its row kind with new instances, so
     * these fields only ever hold the last row bound of each kind.
     */
    private LinearLayoutManager linearLayoutManagerGenreAdapter ,linearLayoutManagerPosterAdapter ,linearLayoutManagerCountryAdapter,linearLayoutManagerChannelAdapter,linearLayoutManagerActorAdapter;

    /**
     * Taken from the parent in onCreateViewHolder and passed to CountryAdapter when a country row
     * is bound.
     */
    private Context context;

    private  PosterAdapter posterAdapter;
    private ActorAdapter actorAdapter;
    private CountryAdapter countryAdapter;
    private GenreAdapter genreAdapter;
    private  SliderAdapter  slide_adapter;



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Stores the parent's context so country rows bound later can use it.
        context=parent.getContext();
        RecyclerView.ViewHolder holder = null;
        // Type numbers come from getItemViewType: 1 is the slider, 3 actors, 4 countries, 5
        // posters and 8 genres. The four strip kinds share item_home and differ only in how they
        // are bound.
        switch (viewType) {
            case 1:

                holder = new SlideHolder(inflater.inflate(R.layout.layout_slider, parent, false));
                break;
            case 8:


                holder = new home_genre_holder(inflater.inflate(R.layout.item_home, parent, false));
                break;

            case 3:


                holder = new ActorHolder(inflater.inflate(R.layout.item_home, parent, false));
                break;
            case 4:


                holder = new CountryHolder(inflater.inflate(R.layout.item_home, parent, false));
                break;
            case 5:


                holder = new PosterHolder(inflater.inflate(R.layout.item_home, parent, false));
                break;


        }


        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder_parent, int position) {
        // Works out the type again from the item at this position, so each cast matches the holder
        // that onCreateViewHolder built for that same type.
        switch (getItemViewType(position)) {
            case 1:
                SlideHolder holder_slide = (SlideHolder) holder_parent;
                // Builds a new SliderAdapter over this item's slides on every bind, so a recycled
                // slider holder shows the current item's cards and not the previous ones.
                slide_adapter =new SliderAdapter(dataList.get(position).getSlides(),activity);
                holder_slide.cViewPager.setAdapter(slide_adapter);

                slide_adapter.notifyDataSetChanged();

                break;
            case 3:
                ActorHolder holder_actor = (ActorHolder) holder_parent;
                // A new horizontal manager is made on each bind because a LayoutManager can be
                // attached to only one RecyclerView at a time.
                linearLayoutManagerActorAdapter = new LinearLayoutManager(
                        activity, LinearLayoutManager.HORIZONTAL, false);
                actorAdapter = new ActorAdapter(dataList.get(position).getActors(),activity);

                // Actor rows get a fixed section title and keep their "see more" link visible.
                holder_actor.txt_title.setText("ستاره ها");

                // Tells RecyclerView that changes to the strip's content never change the strip's
                // own size, so it can skip re-measuring the parent.
                holder_actor.recycle_view_actore_item .setHasFixedSize(true);
                holder_actor.recycle_view_actore_item .setAdapter(actorAdapter);
                holder_actor.recycle_view_actore_item .setLayoutManager(linearLayoutManagerActorAdapter);
                actorAdapter.notifyDataSetChanged();

                // Opens the full actor list. getX and getY are relative to the link's parent, so
                // the scale-up grows from the link's position and size inside its row.
                holder_actor.txt_seemore.setOnClickListener(view -> {

                    Intent intent = new Intent(activity.getApplicationContext(),
                            ActorsActivity.class);


                    activity.startActivity(intent,
                            ActivityOptionsCompat.makeScaleUpAnimation(view,
                                    (int)view.getX(),
                                    (int)view.getY(),
                                    view.getWidth(), view.getHeight()).toBundle());

                });
                break;

            case 4:
                CountryHolder holder_country = (CountryHolder) holder_parent;
                linearLayoutManagerCountryAdapter = new LinearLayoutManager(
                        activity, LinearLayoutManager.HORIZONTAL, false);
                // Uses the context captured in onCreateViewHolder and passes the mode string
                // "home" to the country adapter.
                countryAdapter = new CountryAdapter(context,dataList.get(position).getCountries(),"home");

                holder_country.txt_title.setText("کشورها");
                // Country and genre rows hide their "see more" link, so the click listeners set on
                // it below are attached to a view that is not shown.
                holder_country.txt_seemore.setVisibility(View.GONE);

                holder_country.recycle_view_countries_item .setHasFixedSize(true);
                holder_country.recycle_view_countries_item .setAdapter(countryAdapter);
                holder_country.recycle_view_countries_item .setLayoutManager(linearLayoutManagerCountryAdapter);
                countryAdapter.notifyDataSetChanged();

                holder_country.txt_seemore.setOnClickListener(view -> {


                });
                break;


            case 8:


                home_genre_holder holder_genre = (home_genre_holder) holder_parent;
                linearLayoutManagerGenreAdapter = new LinearLayoutManager(
                        activity, LinearLayoutManager.HORIZONTAL, false);
                // Genre rows follow the same steps as actor rows, with their own title and a
                // GenreAdapter over the item's genres.
                genreAdapter = new GenreAdapter(dataList.get(position).getGenres(),activity);


                holder_genre.txt_title.setText("ژانرها");
                holder_genre.txt_seemore.setVisibility(View.GONE);

                holder_genre.recycle_view_genre_item .setHasFixedSize(true);
                holder_genre.recycle_view_genre_item .setAdapter(genreAdapter);
                holder_genre.recycle_view_genre_item .setLayoutManager(linearLayoutManagerGenreAdapter);
                genreAdapter.notifyDataSetChanged();

                holder_genre.txt_seemore.setOnClickListener(view -> {

                    Intent intent = new Intent(activity.getApplicationContext(),
                            GenresActivity.class);

                    activity.startActivity(intent,
                            ActivityOptionsCompat.makeScaleUpAnimation(view,
                                    (int)view.getX(),
                                    (int)view.getY(),
                                    view.getWidth(), view.getHeight()).toBundle());

                });
                break;



            case 5:
                PosterHolder holder_poster = (PosterHolder) holder_parent;


                    // Poster rows take their title from the item's home section instead of a fixed
                    // string.
                    holder_poster.txt_title.setText(dataList.get(position).getHome().getTitle());

                    // The home id chooses the list to open. -1 sorts by rating, -2 by creation, 0
                    // by views, -3 passes no extras, and any other id is sent as a genre filter
                    // sorted by creation. For example, id 12 starts PostersActivity with order
                    // "created", genre 12 and the section title.
                    holder_poster.txt_seemore.setOnClickListener(view -> {

                        // The lambda captures the bind position and reads dataList again at click
                        // time, so it reflects the list as it is when tapped.
                        if(dataList.get(position).getHome().getId()==-1)
                        {
                            Intent intent = new Intent(activity.getApplicationContext(),
                                    PostersActivity.class);
                            intent.putExtra("order","rating");
                            intent.putExtra("title",dataList.get(position).getHome().getTitle());
                            activity.startActivity(intent,
                                    ActivityOptionsCompat.makeScaleUpAnimation(view,
                                            (int)view.getX(),
                                            (int)view.getY(),
                                            view.getWidth(), view.getHeight()).toBundle());

                        }
                        else if(dataList.get(position).getHome().getId()==-2)
                        {
                            Intent intent = new Intent(activity.getApplicationContext(),
                                    PostersActivity.class);
                            intent.putExtra("order","created");
                            intent.putExtra("title",dataList.get(position).getHome().getTitle());
                            activity.startActivity(intent,
                                    ActivityOptionsCompat.makeScaleUpAnimation(view,
                                            (int)view.getX(),
                                            (int)view.getY(),
                                            view.getWidth(), view.getHeight()).toBundle());
                        }
                        else if(dataList.get(position).getHome().getId()==0)
                        {
                            Intent intent = new Intent(activity.getApplicationContext(),
                                    PostersActivity.class);
                            intent.putExtra("order","views");
                            intent.putExtra("title",dataList.get(position).getHome().getTitle());
                            activity.startActivity(intent,
                                    ActivityOptionsCompat.makeScaleUpAnimation(view,
                                            (int)view.getX(),
                                            (int)view.getY(),
                                            view.getWidth(), view.getHeight()).toBundle());
                        }
                        else if(dataList.get(position).getHome().getId()==-3)
                        {
                            // For -3 PostersActivity starts with no order, genre or title extras
                            // at all.
                            Intent intent = new Intent(activity.getApplicationContext(),
                                    PostersActivity.class);

                            activity.startActivity(intent,
                                    ActivityOptionsCompat.makeScaleUpAnimation(view,
                                            (int)view.getX(),
                                            (int)view.getY(),
                                            view.getWidth(), view.getHeight()).toBundle());
                        }
                        else
                        {
                            Intent intent = new Intent(activity.getApplicationContext(),
                                    PostersActivity.class);
                            intent.putExtra("order","created");
                            // In this fallback branch the home id itself becomes the genre extra.
                            intent.putExtra("genre",dataList.get(position).getHome().getId());
                            intent.putExtra("title",dataList.get(position).getHome().getTitle());

                            activity.startActivity(intent,
                                    ActivityOptionsCompat.makeScaleUpAnimation(view,
                                            (int)view.getX(),
                                            (int)view.getY(),
                                            view.getWidth(), view.getHeight()).toBundle());
                        }


                    });

                    // Built after the listener is set. Each bind gets a fresh manager and a
                    // PosterAdapter over this section's posters.
                    linearLayoutManagerPosterAdapter = new LinearLayoutManager(
                            activity, LinearLayoutManager.HORIZONTAL, false);
                    posterAdapter = new PosterAdapter(dataList.get(position).getHome().getPosters(),activity);


                    holder_poster.recycle_view_poster_item .setHasFixedSize(true);
                    holder_poster.recycle_view_poster_item .setAdapter(posterAdapter);
                    holder_poster.recycle_view_poster_item .setLayoutManager(linearLayoutManagerPosterAdapter);
                    posterAdapter.notifyDataSetChanged();

                break;



        }
    }

    @Override
    public int getItemCount() {
        // One section per Data item.
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
       // The checks run in order and each later match overwrites the earlier one, so precedence
       // runs home (5), genres (8), countries (4), actors (3), then slides (1). For example, an
       // item with both actors and genres set gets 8. If every field is null the value stays 0.
       int ViewType=0;

        if(dataList.get(position).getSlides()!=null)
        {
            ViewType=1;
        }
        if(dataList.get(position).getActors()!=null)
        {
            ViewType=3;
        }
        if(dataList.get(position).getCountries()!=null)
        {
            ViewType=4;
        }

        if(dataList.get(position).getGenres()!=null)
        {
            ViewType=8;
        }

       if(dataList.get(position).getHome()!=null)
       {
           ViewType=5;
       }

        return  ViewType;
    }

    /**
     * Holds the card slider from layout_slider; each bind replaces its adapter.
     */
    private class SlideHolder extends RecyclerView.ViewHolder {
        CardSliderViewPager cViewPager;
        public SlideHolder(@NonNull View itemView) {
            super(itemView);


            cViewPager = itemView.findViewById(R.id.c_viewPager);



        }
    }

    /**
     * The poster, actor, genre and country holders all inflate item_home, so they look up the same
     * recycler id and differ only in which bind case casts to them.
     */
    private class PosterHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recycle_view_poster_item;

        private   TextView txt_title ,txt_seemore;


        public PosterHolder(@NonNull View itemView) {

            super(itemView);


            this.txt_title =itemView.findViewById(R.id.txt_title);
            this.txt_seemore =itemView.findViewById(R.id.txt_seemore);
            // Same recycler id as the other strip holders, because item_home has a single list
            // view.
            this.recycle_view_poster_item      = itemView.findViewById(R.id.recycle_view_actors_item_actors);


        }
    }
    /**
     * Holder for actor strips, cast to in the bind case for type 3.
     */
    private class ActorHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recycle_view_actore_item;

        private   TextView txt_title ,txt_seemore;


        public ActorHolder(@NonNull View itemView) {

            super(itemView);


            this.txt_title =itemView.findViewById(R.id.txt_title);
            this.txt_seemore =itemView.findViewById(R.id.txt_seemore);
            this.recycle_view_actore_item      = itemView.findViewById(R.id.recycle_view_actors_item_actors);


        }
    }

    /**
     * Holder for genre strips, cast to in the bind case for type 8.
     */
    private class home_genre_holder extends RecyclerView.ViewHolder {
        private final RecyclerView recycle_view_genre_item;

        private   TextView txt_title ,txt_seemore;


        public home_genre_holder(@NonNull View itemView) {

            super(itemView);


            this.txt_title =itemView.findViewById(R.id.txt_title);
            this.txt_seemore =itemView.findViewById(R.id.txt_seemore);
            this.recycle_view_genre_item      = itemView.findViewById(R.id.recycle_view_actors_item_actors);


        }
    }



    /**
     * Holder for country strips, cast to in the bind case for type 4.
     */
    private class CountryHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recycle_view_countries_item;

        private   TextView txt_title ,txt_seemore;


        public CountryHolder(@NonNull View itemView) {

            super(itemView);


            this.txt_title =itemView.findViewById(R.id.txt_title);
            this.txt_seemore =itemView.findViewById(R.id.txt_seemore);
            this.recycle_view_countries_item      = itemView.findViewById(R.id.recycle_view_actors_item_actors);


        }
    }

}
