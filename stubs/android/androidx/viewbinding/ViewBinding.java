// Stand-in for androidx.viewbinding:viewbinding (no registry here serves it): the interface that
// every class in com.tortaren.flix.databinding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
