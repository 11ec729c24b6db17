/*
 * Test helpers that act on Compose content inside ordinary Android views. click searches the view
 * tree for a Compose root, looks in that root's semantics tree for a node that has both an onClick
 * action and the given text, calls the action directly, then drains the main looper. tap sends a
 * real press and release to a view instead. bounds reads the unmerged semantics tree of the root's
 * first child to report where a text is laid out. All three are static, and the class has no
 * state.
 */
package com.sp.androidclient;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.shadows.ShadowLooper;

/** Clicks a Compose button by its text, as a user's tap does (the node's click action), or taps a view. */
public final class ComposeClick {
    private ComposeClick() {
    }

    public static void click(View root, String text) {
        // The search is depth first over the views, and the first match wins. null means that no
        // Compose root in the tree has a clickable node with exactly this text.
        SemanticsNode node = find(root, text);
        if (node == null) {
            throw new AssertionError("no clickable Compose node with text " + text);
        }
        // A node is returned only if it carries onClick, so the action here is not null.
        AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        // Whatever the click posts, such as navigation or recomposition, runs before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
    }

    // a finger's press and release in the middle of the view (buttons that read the pointer)
    public static void tap(View view) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // Both events share this down time, so they form one gesture, with the release 50 ms after
        // the press.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Draining between press and release lets the pressed state be handled before the release
        // arrives.
        ShadowLooper.idleMainLooper();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    // where a Compose text is drawn, in its root's pixels (a press that scales the button shows here)
    public static androidx.compose.ui.geometry.Rect bounds(View root, String text) {
        // Requires root to be a ViewGroup whose first child is the Compose view; otherwise the
        // cast throws. If no node has the text, find returns null and getBoundsInRoot throws.
        RootForTest compose = (RootForTest) ((ViewGroup) root).getChildAt(0);
        return find(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, false).getBoundsInRoot();
    }

    private static SemanticsNode find(View view, String text) {
        if (view instanceof RootForTest) {
            // The default semantics tree is the merged one, so a button's label is merged into its
            // clickable node, and text and onClick sit on the same node. If this root has no
            // match, the search still goes on into its child views.
            SemanticsNode node = find(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text, true);
            if (node != null) {
                return node;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode node = find(group.getChildAt(i), text);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text, boolean clickable) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // With clickable false, any node with text matches. The match uses case-sensitive equals
        // against each entry of the node's text list.
        if ((!clickable || node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) && texts != null) {
            for (AnnotatedString each : texts) {
                if (each.getText().equals(text)) {
                    return node;
                }
            }
        }
        // Pre-order search: the node itself is checked before its children, and the children are
        // checked in order.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
