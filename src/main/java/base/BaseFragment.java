package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Base of the app's screens. Each screen inflates its own binding, gets its view in P once it is
 * created, and may take over the back press. J, L, s and U stand for the Fragment calls the
 * screens use: onPause, onResume, getViewLifecycleOwner and requireContext; T is requireActivity.
 */
public abstract class BaseFragment extends Fragment implements androidx.lifecycle.ViewModelStoreOwner {
  public boolean E;
  private androidx.viewbinding.ViewBinding binding;
  private SoundPlayer soundPlayer;

  public abstract boolean handlesBackPress();

  public abstract void onBack();

  public abstract androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

  public final androidx.viewbinding.ViewBinding getBinding() {
    return binding;
  }

  public final SoundPlayer getSoundPlayer() {
    if (soundPlayer == null) {
      soundPlayer = new SoundPlayer(requireContext().getApplicationContext());
    }
    return soundPlayer;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = inflateBinding(inflater, container);
    return binding.getRoot();
  }

  /**
   * Screens that handle the back press get onBack first, and then leave.
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (handlesBackPress()) {
      requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
          onBack();
          NavHostFragment.findNavController(BaseFragment.this).navigateUp();
        }
      });
    }
    P(view);
  }

  public void P(View view) {
  }

  @Override
  public final void onPause() {
    super.onPause();
    J();
  }

  public void J() {
  }

  @Override
  public final void onResume() {
    super.onResume();
    L();
  }

  public void L() {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  public final LifecycleOwner s() {
    return getViewLifecycleOwner();
  }

  public final Context U() {
    return requireContext();
  }

  public final FragmentActivity T() {
    return requireActivity();
  }

  // the screens' getString
  public final String r(int resId) {
    return getString(resId);
  }
}
