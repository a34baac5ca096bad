/*
 * Assigns the given view model into a LoginActivity's mLoginViewModel field.
 */
package com.zenmevan.icare.ui.login;

public final class LoginActivity_MembersInjector {
  public static void injectMLoginViewModel(LoginActivity instance, LoginViewModel mLoginViewModel) {
    instance.mLoginViewModel = mLoginViewModel;
  }
}
