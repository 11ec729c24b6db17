package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationUtils {
  /**
   * Follows the action or destination id from the fragment's navigation host.
   */
  public static final void navigate(Fragment fragment, int id) {
    NavHostFragment.findNavController(fragment).navigate(id);
  }
}
