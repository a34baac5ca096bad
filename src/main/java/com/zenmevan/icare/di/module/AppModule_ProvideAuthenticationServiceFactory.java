/*
 * Returns AppModule's AuthenticationService by going through get, provideInstance and the proxy,
 * which calls the module method with no inputs and throws if it returns null.
 */
package com.zenmevan.icare.di.module;

import com.zenmevan.icare.data.api.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final AppModule module;

  /**
   * Only the module is kept, because the service needs no other dependency, so create also takes
   * just the module.
   */
  public AppModule_ProvideAuthenticationServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationService get() {
    return provideInstance(module);
  }

  public static AuthenticationService provideInstance(AppModule module) {
    return proxyProvideAuthenticationService(module);
  }

  public static AppModule_ProvideAuthenticationServiceFactory create(AppModule module) {
    return new AppModule_ProvideAuthenticationServiceFactory(module);
  }

  public static AuthenticationService proxyProvideAuthenticationService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAuthenticationService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
