/*
 * Holds the settings screen's views. There are three lists of rows, one each for app settings,
 * common game settings and game settings, a text view for the options description, a Compose host
 * for the new game button, the shared header and the banner. getRoot returns rootLayout.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Views of fragment_settings: the header, the three lists, the options description between them,
 * the new game button and the banner.
 */
public final class FragmentSettingsBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootLayout;
  public final PhShimmerBannerAdView banner;
  public final ComposeView btnSettingsNewGame;
  public final HeaderBinding headerSettings;
  public final RecyclerView rvAppSettings;
  public final RecyclerView rvGameCommonSettings;
  public final RecyclerView rvGameSettings;
  /**
   * Set from the constructor's tvTitle argument.
   */
  public final AppCompatTextView optionsDescription;

  /**
   * The three lists share one type, so their order (app, then common game, then game) is not
   * checked by the compiler. The last argument, named tvTitle, is stored in optionsDescription.
   */
  public FragmentSettingsBinding(ConstraintLayout rootLayout, PhShimmerBannerAdView banner, ComposeView btnSettingsNewGame, HeaderBinding headerSettings, RecyclerView rvAppSettings, RecyclerView rvGameCommonSettings, RecyclerView rvGameSettings, AppCompatTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.banner = banner;
    this.btnSettingsNewGame = btnSettingsNewGame;
    this.headerSettings = headerSettings;
    this.rvAppSettings = rvAppSettings;
    this.rvGameCommonSettings = rvGameCommonSettings;
    this.rvGameSettings = rvGameSettings;
    this.optionsDescription = tvTitle;
  }

  @Override
  public final View getRoot() {
    // Returns rootLayout, the first constructor argument.
    return rootLayout;
  }
}
