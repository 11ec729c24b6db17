/*
 * Supplies the list of rows for the main menu.
 */
package app.settings.items;

import app.settings.model.SettingDetails;

import java.util.List;

public interface MainMenuSource {
    List<SettingDetails> getItems();
}
