/*
 * Static setter that writes a SettingsViewModel into the field of a given SettingsActivity.
 */
package com.zenmevan.icare.ui.settings;

public final class SettingsActivity_MembersInjector {
  public static void injectMSettingsViewModel(SettingsActivity instance, SettingsViewModel mSettingsViewModel) {
    instance.mSettingsViewModel = mSettingsViewModel;
  }
}
