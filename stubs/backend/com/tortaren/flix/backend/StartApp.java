// Starts the app for a person to see, in place of a device: the backend stand-in on 127.0.0.1,
// then the launcher under Robolectric, and prints what the first screen shows. Run it with the
// README's start command; `mvn test` does not pick it up.
package com.tortaren.flix.backend;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.tortaren.flix.R;
import com.tortaren.flix.activities.MainActivity;
import com.tortaren.flix.network.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w1200dp-h2400dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStandIn backend = new BackendStandIn(Integer.getInteger("port", 0));
        // the host's part: the app's settings point at this machine, Picasso gets its provider
        Config.SERVER_URL = backend.root() + "api/";
        Config.LINK_URL = backend.root() + "link.txt";
        Robolectric.setupContentProvider(PicassoProvider.class, "com.tortaren.flix.com.squareup.picasso");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = activity.findViewById(R.id.recyclerView);
        long end = System.currentTimeMillis() + 15000;
        while (home.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getTitle() + " (backend stand-in at " + backend.root() + ")");
        for (int i = 0; i < home.getChildCount(); i++) {
            View row = home.getChildAt(i);
            TextView title = row.findViewById(R.id.txt_title);
            List<String> items = new ArrayList<>();
            RecyclerView list = row instanceof RecyclerView ? (RecyclerView) row : row.findViewById(R.id.recycle_view_actors_item_actors);
            if (list == null) {
                list = row.findViewById(R.id.c_viewPager);
            }
            for (int j = 0; j < list.getChildCount(); j++) {
                items.add(String.join(" ", texts(list.getChildAt(j), new ArrayList<>())));
            }
            System.out.println((title == null ? "اسلایدر" : title.getText()) + ": " + String.join(" | ", items));
        }
        backend.stop();
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
