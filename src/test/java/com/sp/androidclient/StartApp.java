/*
 * One test that boots the app in Robolectric and reports what the first screen shows. It sets up
 * the startup provider, loads an activity class by name from a system property and drives it to
 * resumed. It then lets the main looper run for a second, draws the window's decor view into a
 * bitmap and writes it as a PNG. Last, it walks the view tree and prints each visible text, going
 * into Compose semantics and WebView URLs along the way.
 */
package com.sp.androidclient;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Robolectric does: the Application from the manifest, then MainActivity
 * launched to resumed. Writes a PNG of the window to target/screens/main.png and prints the texts
 * on screen. Not part of the default test run: {@code mvn -q test -Dtest=StartApp}
 * ({@code -Dstartapp.activity=<class>} starts another activity of the manifest instead).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * The default for the startapp.activity property.
     */
    static final String MAIN_ACTIVITY = "com.sp.androidclient.MainActivity";

    @Test
    public void start() throws Exception {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // Robolectric installs no content provider by itself: this one starts WorkManager, as on a device
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        String name = System.getProperty("startapp.activity", MAIN_ACTIVITY);
        // Throws ClassNotFoundException for an unknown name, and ClassCastException if the class
        // is not an Activity.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // The first drain runs only what is already queued; the timed drain below also advances
        // the clock.
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // posted work and short animations

        View decor = activity.getWindow().getDecorView();
        assertNotNull(decor);
        // createBitmap rejects a zero width or height, so a window that was never laid out still
        // yields a 1x1 image.
        int width = Math.max(1, decor.getWidth());
        int height = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Under the NATIVE graphics mode declared on the class, this draws real pixels into the
        // bitmap.
        decor.draw(new Canvas(bitmap));
        // The screens.dir property moves the output directory; the file name is always main.png.
        File out = new File(System.getProperty("screens.dir", "target/screens"), "main.png");
        // mkdirs creates the missing directories; if they already exist, it changes nothing.
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Started " + type.getName() + " (" + width + "x" + height + "), screenshot: "
                + out.getAbsolutePath());
        System.out.println("Texts on screen:");
        printTexts(decor, "  ");
    }

    // Compose content: the texts of its semantics nodes
    private static void printTexts(SemanticsNode node, String indent) {
        // Every depth prints with the same indent, so the output is a flat list in pre-order. A
        // node with several text entries prints one line per entry.
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString text : texts) {
                System.out.println(indent + "Compose: " + text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            printTexts(child, indent);
        }
    }

    private static void printTexts(View view, String indent) {
        // A view that is not VISIBLE hides its whole subtree, so none of its descendants are
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are skipped, so blank TextViews add no lines.
            if (text != null && text.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + text);
            }
        } else if (view instanceof WebView) {
            // A WebView's content is not made of views, so only its URL is shown.
            System.out.println(indent + "WebView: " + ((WebView) view).getUrl());
        } else if (view instanceof RootForTest) {
            // The unmerged tree keeps each text on its own node, so a button's label is printed
            // once rather than merged into its parent.
            printTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent);
        }
        // Runs after the type checks, so a Compose root that is also a ViewGroup has both its
        // semantics texts and its child views printed.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
