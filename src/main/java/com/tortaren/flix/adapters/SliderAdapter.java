/*
 * Supplies the home screen's card slider: each Slide becomes a slider_item card with its title and
 * image, and tapping the card acts on the slide's type code. Code "1" opens the slide's URL with
 * ACTION_VIEW. Codes "2" and "5" open PostersActivity filtered by the slide's category or genre.
 * Code "4" opens DetailsActivity for the attached poster, with a shared-element transition from
 * the card image. Any other code, or a code whose required field is null, does nothing.
 */
package com.tortaren.flix.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import com.github.islamkhsh.CardSliderAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.tortaren.flix.R;
import com.tortaren.flix.activities.DetailsActivity;
import com.tortaren.flix.activities.PostersActivity;
import com.tortaren.flix.models.Slide;

import java.util.ArrayList;

public class SliderAdapter extends CardSliderAdapter<Slide> {
/**
 * Serves both to start activities and as the host for the shared-element transition.
 */
Activity activity;


    public SliderAdapter(ArrayList<Slide> items, Activity activity) {
        super(items);
        this.activity=activity;
    }

    @Override
    public void bindView(int position, View view, final Slide slide) {

        // A null slide leaves the recycled card exactly as it was.
        if (slide != null) {
            ((TextView) view.findViewById(R.id.textView)).setText(slide.getTitle());
            // Kept in a local that the click listener captures, so the transition starts from this
            // card's image.
            RoundedImageView           imageView       = view.findViewById(R.id.imageview);
            Picasso.get().load(slide.getImage()).into(imageView);

            view.findViewById(R.id.lyt_parent).setOnClickListener(new View.OnClickListener() {
                    @Override
                public void onClick(View v) {

                    // getType must be non-null. Each branch also needs its own field: type "2"
                    // with a null category matches none of the later checks either, so the tap
                    // does nothing.
                    if(slide.getType().equals("1")&&slide.getUrl()!=null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(slide.getUrl()));
                        activity.startActivity(intent);

                    }
                    else  if(slide.getType().equals("2")&&slide.getCategory()!=null) {
                        Intent intent = new Intent(
                                activity.getApplicationContext(), PostersActivity.class);
                        intent.putExtra("genre", slide.getCategory());

                        activity.startActivity(intent,
                                ActivityOptionsCompat.makeScaleUpAnimation(v,
                                        (int)v.getX(),
                                        (int)v.getY(),
                                        v.getWidth(), v.getHeight()).toBundle());


                    }
                    else  if(slide.getType().equals("4")&&slide.getPoster()!=null) {

                        // Only "movie" and "serie" posters navigate. Both build the same intent,
                        // with only the id as a string, and pair the card image with the
                        // transition name imageMain.
                        if(slide.getPoster().getType().equals("movie")){
                            ActivityOptionsCompat options = ActivityOptionsCompat.
                                    makeSceneTransitionAnimation(activity, imageView, "imageMain");
                            Intent intent = new Intent(activity,DetailsActivity.class);
                            intent.putExtra( "id",String.valueOf(slide.getPoster().getId()));
                            activity.startActivity(intent, options.toBundle());

                        }
                        else   if(slide.getPoster().getType().equals("serie")){
                            ActivityOptionsCompat options = ActivityOptionsCompat.
                                    makeSceneTransitionAnimation(activity, imageView, "imageMain");
                            Intent intent = new Intent(activity,DetailsActivity.class);
                            intent.putExtra( "id",String.valueOf(slide.getPoster().getId()));
                            activity.startActivity(intent, options.toBundle());

                        }


                    }

                    else if(slide.getType().equals("5")&&slide.getGenre()!=null) {

                        Intent intent = new Intent(
                                activity.getApplicationContext(), PostersActivity.class);


                        intent.putExtra("genre", slide.getGenre());
                        activity.startActivity(intent,
                                ActivityOptionsCompat.makeScaleUpAnimation(v,
                                        (int)v.getX(),
                                        (int)v.getY(),
                                        v.getWidth(), v.getHeight()).toBundle());
                    }
                }
            });

        }
    }

    /**
     * Every position uses the same card layout.
     */
    @Override
    public int getItemContentLayout(int position) {
        return R.layout.slider_item;
    }
}
