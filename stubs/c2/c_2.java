// Stands in for androidx.viewbinding.ViewBindings (obfuscated alias c2.c_2); i is findChildViewById.
package c2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class c_2 {

    public static View i(View view, int i) {
        return ViewBindings.findChildViewById(view, i);
    }
}
