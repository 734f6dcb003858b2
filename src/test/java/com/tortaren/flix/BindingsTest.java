/*
 * Single Robolectric test that finds every binding class next to ToolbarBinding and, through
 * reflection, calls each one's static inflate and then bind on the inflated root. A layout whose
 * views do not match its binding fails here.
 */
package com.tortaren.flix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.tortaren.flix.activities.PassResetActivity;
import com.tortaren.flix.databinding.ToolbarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** J15: every binding class inflates its own layout and finds all of its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // An activity's inflater is used so that layouts inflate under that activity's theme
        // rather than a bare context.
        LayoutInflater inflater = Robolectric.buildActivity(PassResetActivity.class).setup().get().getLayoutInflater();
        List<Class<?>> classes = TestSupport.classesBeside(ToolbarBinding.class);
        // The lower bound stops the loop from passing with nothing checked if the class lookup
        // finds too few classes.
        assertTrue(classes.size() >= 33);
        for (Class<?> type : classes) {
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            // bind throws when a view is missing or has the wrong type, as ToolbarBinding's cast
            // does; reflection wraps that error in InvocationTargetException, which fails the
            // test.
            ViewBinding again = (ViewBinding) type.getMethod("bind", android.view.View.class).invoke(null, binding.getRoot());
            assertNotNull(type.getSimpleName(), again);
        }
    }
}
