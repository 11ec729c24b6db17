package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Base of the app's screens. Each screen inflates its own binding, gets its view in onViewReady
 * once it is created, and may take over the back press. onScreenPaused and onScreenResumed are
 * called from onPause and onResume.
 */
public abstract class BaseFragment extends Fragment {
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
    onViewReady(view);
  }

  public void onViewReady(View view) {
  }

  @Override
  public final void onPause() {
    super.onPause();
    onScreenPaused();
  }

  public void onScreenPaused() {
  }

  @Override
  public final void onResume() {
    super.onResume();
    onScreenResumed();
  }

  public void onScreenResumed() {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }
}
