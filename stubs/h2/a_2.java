// Stands in for androidx.core.content.ContextCompat (obfuscated alias h2.a_2): a is its lock object,
// only read and never used; c_2.b is the drawable getter, ContextCompat.getDrawable.
package h2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class a_2 {
    public static final Object a = new Object();

    public static final class c_2 {

        public static Drawable b(Context context, int i) {
            return ContextCompat.getDrawable(context, i);
        }
    }
}
