/*
 * The app's screens: the home list and the settings screen ("Ajustes"). The navigation state
 * starts at Home (DefaultValueProvider case 26).
 */
package unnamed;

public enum AppScreen {
    Home,
    Settings
}
