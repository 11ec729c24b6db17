// Stand-in for divview.DivHostView, DivKit's Div2View: the view that hosts bound divs.
package divview;

import android.content.Context;
import android.widget.FrameLayout;

public class DivHostView extends FrameLayout {
    public DivHostView(Context context) {
        super(context);
    }
}
