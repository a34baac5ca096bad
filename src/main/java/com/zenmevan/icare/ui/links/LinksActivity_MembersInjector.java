/*
 * Assigns the given view model into a LinksActivity's mLinksViewModel field.
 */
package com.zenmevan.icare.ui.links;

public final class LinksActivity_MembersInjector {
  public static void injectMLinksViewModel(LinksActivity instance, LinksActivityViewModel mLinksViewModel) {
    instance.mLinksViewModel = mLinksViewModel;
  }
}
