package com.sp.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.components.ViewAnimationKt;
import app.ui.components.ViewAnimationType;

import com.zariba.solitaire.klondike.offline.R;

import premium.PremiumHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Proves the build: Robolectric runs with the resources that Debian's aapt linked (the app's and
 * the AARs'), AndroidX from the unpacked AARs works, and first-commit Kotlin code (the view
 * animations) runs on Robolectric's main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {

    // App.onCreate builds the monetization library once per process; each test starts a new App
    @After
    public void resetMonetization() {
        PremiumHelper.instance = null;
    }

    @Test
    public void appAndLibraryResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Klondike Solitaire", context.getString(R.string.app_name));
        // appcompat's attr, from the R class aapt wrote for the library package
        TypedValue value = new TypedValue();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertTrue(activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true));
    }

    @Test
    public void resizeAnimationShowsTheViewAndEndsGrown() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View view = new View(activity);
        view.setVisibility(View.GONE);
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(parent);

        List<String> events = new ArrayList<>();
        ViewAnimationKt.playAnimation(view, ViewAnimationType.RESIZE, 300L, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                events.add("start");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                events.add("end");
            }
        });
        // visible at once, so a GONE view can be seen while it animates
        assertEquals(View.VISIBLE, view.getVisibility());

        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        assertEquals(List.of("start", "end"), events);
        assertEquals(1.8f, view.getScaleX(), 0.001f);
        assertEquals(1.8f, view.getScaleY(), 0.001f);
        assertEquals(1f, view.getAlpha(), 0.001f);
    }
}
