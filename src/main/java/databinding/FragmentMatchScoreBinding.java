/*
 * Holds the match score screen's views, all passed in by the caller. The header comes as a nested
 * HeaderBinding, and each score section has a list of its own.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_match_score: the header and the maximum and minimum score lists.
 */
public final class FragmentMatchScoreBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;
  /**
   * Its back, title and close views are reached through HeaderBinding.
   */
  public final HeaderBinding headerMatchScore;
  public final RecyclerView rvMaxScoreSection;
  /**
   * The constructor takes the maximum list before the minimum; both are RecyclerViews, so a swap
   * would still compile.
   */
  public final RecyclerView rvMinScoreSection;

  public FragmentMatchScoreBinding(ConstraintLayout root, HeaderBinding headerMatchScore, RecyclerView rvMaxScoreSection, RecyclerView rvMinScoreSection) {
    this.root = root;
    this.headerMatchScore = headerMatchScore;
    this.rvMaxScoreSection = rvMaxScoreSection;
    this.rvMinScoreSection = rvMinScoreSection;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
