/*
 * Static helper that stores a BusViewModel into a BusActivity's field.
 */
package com.zenmevan.icare.ui.bus;

public final class BusActivity_MembersInjector {
  public static void injectMBusViewModel(BusActivity instance, BusViewModel mBusViewModel) {
    instance.mBusViewModel = mBusViewModel;
  }
}
