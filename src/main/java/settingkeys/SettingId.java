package settingkeys;

/**
 * The rows of the settings screens; a row is told apart by its id.
 */
public enum SettingId {
  Statistics(1),
  Rules(2),
  RemoveAds(3),
  ContactUs(4),
  RateUs(5),
  Share(6),
  PrivacyPolicy(7),
  TermsAndConditions(8),
  Consent(9),
  Boards(10),
  CardPerDraw(11),
  PenaltyPoints(12),
  Sound(13),
  Background(14),
  ProfileChange(15);

  private final long id;

  SettingId(long id) {
    this.id = id;
  }

  public final long getId() {
    return id;
  }
}
