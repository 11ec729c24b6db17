/*
 * Value object that pairs a SettingsKey with a value and two notification flags. Equality and
 * hashing use all four fields, so changing a public field while the object sits in a hash-based
 * collection breaks lookups.
 */
package app.settings2;

import app.settings.SettingsKey;
import app.util.CommonUtils;

public final class SettingsData {
  public SettingsKey key;
  public Object value;
  public boolean notifyGame;
  public boolean notifySettings;

  public SettingsData(SettingsKey key, Object value, boolean notifyGame, boolean notifySettings) {
    CommonUtils.checkNotNullParameter(key, "key");
    CommonUtils.checkNotNullParameter(value, "value");
    this.key = key;
    this.value = value;
    this.notifyGame = notifyGame;
    this.notifySettings = notifySettings;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof SettingsData)) {
      return false;
    }

    SettingsData other = (SettingsData) obj;
    // Keys are compared by reference, not with equals.
    if (key != other.key) {
      return false;
    }
    if (!CommonUtils.objectsEqual(value, other.value)) {
      return false;
    }
    if (notifyGame != other.notifyGame) {
      return false;
    }

    return notifySettings == other.notifySettings;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier chain. For example, key hash 1, value hash 2, notifyGame true and
    // notifySettings false give 31, then (2+31)*31=1023, then (1023+1)*31=31744, then +0, so the
    // result is 31744. The method calls key.hashCode() and value.hashCode() directly.
    int keyHash = key.hashCode() * 31;
    int valueHash = (value.hashCode() + keyHash) * 31;

    int notifyGameBit = notifyGame ? 1 : 0;
    int result = (valueHash + notifyGameBit) * 31;

    return result + (notifySettings ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "SettingsData(key=" + key + ", value=" + value + ", notifyGame=" + notifyGame + ", notifySettings=" + notifySettings + ")";
  }
}
