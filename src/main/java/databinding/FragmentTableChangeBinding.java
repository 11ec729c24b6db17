/*
 * Holds the table change screen's views; TableChangeFragment builds it by finding each view by id
 * on the inflated layout.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_table_change: the header, the list of tables and the loading indicator.
 */
public final class FragmentTableChangeBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;
  public final HeaderBinding headerTableChange;
  public final RecyclerView rvTables;
  /**
   * Shown and hidden by TableChangeFragment.setLoading.
   */
  public final ProgressBar pbLoading;

  /**
   * The argument order must match the call in TableChangeFragment.inflateBinding.
   */
  public FragmentTableChangeBinding(ConstraintLayout root, HeaderBinding headerTableChange, RecyclerView rvTables, ProgressBar pbLoading) {
    this.root = root;
    this.headerTableChange = headerTableChange;
    this.rvTables = rvTables;
    this.pbLoading = pbLoading;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
