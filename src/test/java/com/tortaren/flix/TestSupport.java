package com.tortaren.flix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the host does for the app under Robolectric, and waiting for answers. */
public final class TestSupport {

    private TestSupport() {
    }

    public static void setupPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.tortaren.flix.com.squareup.picasso");
    }

    /** Runs the main looper until the condition holds; Retrofit answers arrive there from OkHttp. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the view, once the main looper has laid it out, shows on screen with a size. */
    public static boolean onScreen(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** The top-level classes of the package that holds the given class. */
    public static List<Class<?>> classesBeside(Class<?> member) throws Exception {
        File dir = new File(member.getResource(member.getSimpleName() + ".class").toURI()).getParentFile();
        List<Class<?>> classes = new ArrayList<>();
        for (String name : dir.list()) {
            if (name.endsWith(".class") && !name.contains("$")) {
                classes.add(Class.forName(member.getPackage().getName() + "." + name.replace(".class", "")));
            }
        }
        return classes;
    }
}
