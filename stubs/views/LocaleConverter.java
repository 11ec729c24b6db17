// Stand-in for views.LocaleConverter, another name of androidx.viewbinding.ViewBindings (as c2.c_2):
// findChildViewById hands on to it.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class LocaleConverter {

    public static <T extends View> T findChildViewById(View view, int id) {
        return ViewBindings.findChildViewById(view, id);
    }
}
