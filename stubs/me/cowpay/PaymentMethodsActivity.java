// Stand-in for the Cowpay payment SDK's checkout screen (a billing service that cannot be had here):
// it never takes a payment and answers unpaid, finishing with RESULT_CANCELED.
package me.cowpay;

import android.app.Activity;
import android.os.Bundle;

public class PaymentMethodsActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setResult(RESULT_CANCELED);
    finish();
  }
}
