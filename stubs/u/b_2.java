// Stand-in for u.b_2, Compose foundation's DragEvent (internal to the library): c_2 is
// DragStarted(startPoint) and b_3 is DragDelta(delta).
package u;

import androidx.compose.ui.geometry.Offset;

public abstract class b_2 {
    private b_2() {
    }

    public static final class c_2 extends b_2 {
        public final Offset startPoint;

        public c_2(Offset startPoint) {
            this.startPoint = startPoint;
        }
    }

    public static final class b_3 extends b_2 {
        public final float delta;

        public b_3(float delta) {
            this.delta = delta;
        }
    }
}
