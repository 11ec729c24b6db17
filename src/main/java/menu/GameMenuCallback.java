package menu;

/**
 * The buttons of the game screen's navigation bar.
 */
public interface GameMenuCallback {
  void onNewGameClicked();

  void onSettingsClicked();

  void onRemoveAdsClicked();
}
