// Stands in for androidx.navigation.fragment.FragmentKt (obfuscated alias ab.f_2); k is
// findNavController(Fragment), which is NavHostFragment.findNavController.
package ab;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class f_2 {

    public static final NavController k(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
