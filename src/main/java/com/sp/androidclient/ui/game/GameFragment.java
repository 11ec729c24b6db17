/*
 * Runs the game screen: a WebView for the game, a Compose navigation bar and a background image,
 * backed by a game view model and a network status view model that are created on first use.
 * onViewReady observes network state, sets up the WebView, starts two coroutines that run while
 * the view is at least started, and registers a listener for each of six fragment result keys.
 * Scripts reach the page through evaluateScript, which queues them on the WebView, and
 * onScreenPaused and onScreenResumed pause and resume the WebView itself. getGameOverView returns
 * the existing game-over view or a new one.
 */
package com.sp.androidclient.ui.game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zariba.solitaire.klondike.offline.R;

import base.BaseFragment;
import databinding.FragmentGameBinding;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwnerKt;
import gameover.GameOverLayout;
import gameoverview.GameOverView;
import linkmode.LinkMode;
import networkstatus.NetworkStatusViewModel;
import app.game.viewmodel.GameListViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class GameFragment extends BaseFragment {
  /**
   * Both view models are built on the first getValue. SYNCHRONIZED locking makes concurrent first
   * reads get the same single instance.
   */
  public final Lazy gameViewModel;
  public final Lazy networkStatusViewModel;

  public GameFragment() {
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
    this.gameViewModel = LazyKt.lazy(mode, new GameViewModelInitializer(this));
    this.networkStatusViewModel = LazyKt.lazy(mode, new NetworkStatusViewModelInitializer(this));
  }

  @Override
  public final boolean handlesBackPress() {
    return false;
  }

  @Override
  public final void onBack() {
  }

  /**
   * Pauses the WebView's own processing together with this callback. onScreenResumed is the
   * matching resume.
   */
  @Override
  public final void onScreenPaused() {
    ((FragmentGameBinding) getBinding()).wvGame.onPause();
  }

  @Override
  public final void onScreenResumed() {
    ((FragmentGameBinding) getBinding()).wvGame.onResume();
  }

  @Override
  public final void onViewReady(View view) {
    // Network state is observed with the view's lifecycle owner, so LiveData drops the observer
    // when the view is destroyed; each value goes to EventTypeCheck.
    Intrinsics.checkNotNullParameter(view, "view");

    ((NetworkStatusViewModel) networkStatusViewModel.getValue())
        .state.observe(getViewLifecycleOwner(), new FunctionObserver(EventTypeCheck.INSTANCE));
    ((FragmentGameBinding) getBinding()).navigationBar.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-730461181, true, new GameScreenContent(this)));

    ((FragmentGameBinding) getBinding()).wvGame.setBackgroundColor(0);
    ((FragmentGameBinding) getBinding()).wvGame.setVerticalScrollBarEnabled(false);
    // JavaScript and DOM storage are on for the page, and file and content URLs are readable. A
    // file URL may load other file URLs but not content from any origin.
    WebSettings settings = ((FragmentGameBinding) getBinding()).wvGame.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setAllowFileAccess(true);
    settings.setAllowContentAccess(true);
    settings.setAllowFileAccessFromFileURLs(true);
    settings.setAllowUniversalAccessFromFileURLs(false);
    settings.setDomStorageEnabled(true);

    // This switch is static and applies to every WebView in the process.
    WebView.setWebContentsDebuggingEnabled(false);
    // launchWhenStarted suspends the block whenever the view lifecycle drops below STARTED, and
    // the scope cancels it when the view is destroyed.
    LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new ObserveEventsAction(this, null));
    LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new GameStateCollector(this, null));
    // Each key must equal the one the sending screen uses when it sets a result. Registering again
    // for the same key replaces the earlier listener, and each call to onViewReady registers all
    // six again.
    FragmentKt.setFragmentResultListener(
        this,
        "newGameRequestKey",
        new NewGameResultListener(this));
    FragmentKt.setFragmentResultListener(
        this,
        "premiumActivatedRequestKey",
        new ViewReadyListener(this));
    FragmentKt.setFragmentResultListener(
        this,
        "UpdateSettingsRequestKey",
        new ActionDispatchListener(this));
    FragmentKt.setFragmentResultListener(
        this,
        "tableChangedGameRequestKey",
        new BackgroundImageUpdater(this));
    FragmentKt.setFragmentResultListener(
        this,
        "interstitialClosedRequestKey",
        new WebViewResumer(this));
    FragmentKt.setFragmentResultListener(
        this,
        "profileChangedRequestKey",
        new ProfileChangedHandler(this));
  }

  @Override
  public final androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");

    View inflatedView = inflater.inflate(R.layout.fragment_game, container, false);
    ConstraintLayout constraintLayout = (ConstraintLayout) inflatedView;

    int viewId = R.id.ivBackground;
    AppCompatImageView ivBackground = (AppCompatImageView) ViewBindings.findChildViewById(inflatedView, viewId);
    if (ivBackground == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
    }
    viewId = R.id.navigationBar;
    ComposeView navigationBar = (ComposeView) ViewBindings.findChildViewById(inflatedView, viewId);
    if (navigationBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
    }
    viewId = R.id.wvGame;
    WebView wvGame = (WebView) ViewBindings.findChildViewById(inflatedView, viewId);
    if (wvGame == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
    }

    // The ConstraintLayout is passed twice, as the binding root and as its first named view.
    return new FragmentGameBinding(constraintLayout, constraintLayout, ivBackground, navigationBar, wvGame);
  }

  public final GameOverView getGameOverView(LinkMode mode) {
    // When no view with the gameOverLayout id is under the root, a new GameOverLayout gets that id
    // and is returned without being added to the hierarchy. Until a caller adds it, each call
    // builds a fresh one. Every mode branch, null and default included, builds the same type.
    if (((FragmentGameBinding) getBinding()).root.findViewById(R.id.gameOverLayout) == null) {
      GameOverLayout gameOverLayout;
      if (mode == null) {
        gameOverLayout = new GameOverLayout(requireContext());
      } else {
        switch (mode) {
          case Pairs:
            gameOverLayout = new GameOverLayout(requireContext());
            break;
          case Mirror:
            gameOverLayout = new GameOverLayout(requireContext());
            break;
          case Whiz:
            gameOverLayout = new GameOverLayout(requireContext());
            break;
          case Solo:
            gameOverLayout = new GameOverLayout(requireContext());
            break;
          case Solitaire:
            gameOverLayout = new GameOverLayout(requireContext());
            break;
          case Suicide:
            gameOverLayout = new GameOverLayout(requireContext());
            break;
          default:
            gameOverLayout = new GameOverLayout(requireContext());
            break;
        }
      }
      gameOverLayout.setId(R.id.gameOverLayout);
      return gameOverLayout;
    } else {
      // The view found is cast to GameOverView, which throws ClassCastException if another kind of
      // view carries that id.
      View gameOver = ((FragmentGameBinding) getBinding())
          .root.findViewById(R.id.gameOverLayout);
      Intrinsics.checkNotNullExpressionValue(
          gameOver, "binding.root.findViewById(R.id.gameOverLayout)");
      return (GameOverView) gameOver;
    }
  }

  /**
   * Posting to the WebView queues the work on the UI thread, so this can be called from any
   * thread; the runnable is EvaluateScriptRunnable with type 2.
   */
  public static final void evaluateScript(GameFragment fragment, String script) {
    ((FragmentGameBinding) fragment.getBinding()).wvGame.post(new EvaluateScriptRunnable(fragment, script, 2));
    return;
  }

  public static final FragmentGameBinding getBinding(GameFragment gameFragment) {
    return (FragmentGameBinding) gameFragment.getBinding();
  }

  /**
   * The first call here creates the view model.
   */
  public static final GameListViewModel getGameViewModel(GameFragment gameFragment) {
    return (GameListViewModel) gameFragment.gameViewModel.getValue();
  }
}
