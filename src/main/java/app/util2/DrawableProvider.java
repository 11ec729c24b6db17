/*
 * Single-method source of a Drawable for an integer resource id.
 */
package app.util2;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable loadDrawable(int resourceId);
}
