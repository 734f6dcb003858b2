// Stand-in for androidx.mediarouter's MediaRouteButton (no registry here serves it; it drives a
// casting device, which this host does not have): a plain view that lets the layouts inflate.
package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaRouteButton extends View {

    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
