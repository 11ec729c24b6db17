/*
 * Reserves a gap under each row in getItemOffsets, and onDraw paints the drawable into those gaps,
 * beneath the rows.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the drawable as a divider under every row of a list but the last.
 */
public final class DrawableItemDecoration extends RecyclerView.ItemDecoration {
  public final Drawable divider;

  public DrawableItemDecoration(Drawable divider) {
    this.divider = divider;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Each row, the last one included, gets a gap of the drawable's intrinsic height. A drawable
    // with no intrinsic height reports -1, which gives a negative offset.
    outRect.set(0, 0, 0, divider.getIntrinsicHeight());
  }

  @Override
  public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    // Loops over the attached children, not the adapter's items, and stops one short; with five
    // rows on screen, dividers go under rows 0 to 3 only.
    for (int i = 0; i < parent.getChildCount() - 1; i++) {
      View child = parent.getChildAt(i);
      int top = child.getBottom();
      // The divider spans the list's width inside its padding and starts at the row's bottom edge.
      divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
      divider.draw(canvas);
    }
  }
}
