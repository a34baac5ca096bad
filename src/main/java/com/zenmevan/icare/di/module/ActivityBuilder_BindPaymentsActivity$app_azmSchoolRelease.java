/*
 * Wires PaymentsActivity into member injection. The bound builder becomes the map entry for
 * PaymentsActivity.class, and the subcomponent it builds takes its bindings from
 * PaymentsActivityModule plus whatever its parent component exposes.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.payments.PaymentsActivity;
import com.zenmevan.icare.ui.payments.PaymentsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindPaymentsActivity$app_azmSchoolRelease.PaymentsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPaymentsActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindPaymentsActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(PaymentsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PaymentsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PaymentsActivityModule.class)
  public interface PaymentsActivitySubcomponent extends AndroidInjector<PaymentsActivity> {
    /**
     * Extending AndroidInjector.Builder supplies seedInstance and build, so the activity being
     * injected is bound inside the subcomponent before the subcomponent is created.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentsActivity> {}
  }
}
