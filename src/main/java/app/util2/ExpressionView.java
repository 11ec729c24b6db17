/*
 * Contract that exposes a View and an expression resolver, and accepts state, message and tag.
 */
package app.util2;

import android.view.View;

public interface ExpressionView {
    void applyState(mf.c_2 state, boolean flag);

    fh.d_2 getExpressionResolver();

    View getView();

    void setMessage(String str);

    void setTag(String str);
}
