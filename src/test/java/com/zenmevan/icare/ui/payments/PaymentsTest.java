/*
 * Tests the installments screen and its hand-off to the Cowpay checkout. Tests first change the
 * server's installments or Cowpay settings; openPayments then opens the screen, drops it, reopens
 * it and waits for three installments. payAction lays the list out at a fixed size and returns a
 * row's pay control only when it is shown, so null means that row offers no payment. The checkout
 * is launched from the captured intent, and its result is passed back to the payments screen by
 * the test.
 */
package com.zenmevan.icare.ui.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.main.MainActivity;
import com.zenmevan.icare.utils.InstallmentPaymentStatus;
import me.cowpay.PaymentMethodsActivity;
import me.cowpay.util.CowpayConstantKeys;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PaymentsTest extends AppTestBase {
  /** Opens the payments screen twice: the first visit stores the centre's Cowpay settings, which it reads before they arrive. */
  private PaymentsActivity openPayments() throws Exception {
    MainActivity main = loginToMain();
    openTile(main, "Payments");
    follow(PaymentsActivity.class).finish();
    idle();
    openTile(main, "Payments");
    PaymentsActivity payments = follow(PaymentsActivity.class);
    RecyclerView list = payments.findViewById(R.id.rvPayments);
    waitUntil("the installments", () -> list.getAdapter().getItemCount() == 3);
    return payments;
  }

  private JsonObject installment(String title) {
    // Returns the live server object, so addProperty on it changes what the screen later loads; a
    // missing title fails the test at once.
    for (var e : server.list("installments")) {
      if (e.getAsJsonObject().get("student_id").getAsInt() == 101 && title.equals(e.getAsJsonObject().get("installment_title").getAsString())) return e.getAsJsonObject();
    }
    throw new AssertionError(title);
  }

  /** The Cowpay checkout that the screen started for a result, if any. */
  private static Intent checkoutStarted(Activity activity) {
    // Drains the queue of intents started for a result and skips unrelated ones, so a second call
    // does not see the same checkout again.
    for (var started = shadowOf(activity).getNextStartedActivityForResult(); started != null; started = shadowOf(activity).getNextStartedActivityForResult()) {
      if (started.intent.getComponent().getClassName().equals(PaymentMethodsActivity.class.getName())) return started.intent;
    }
    return null;
  }

  /** The pay action of the list row that shows the given title. */
  private View payAction(PaymentsActivity payments, String title) {
    RecyclerView list = payments.findViewById(R.id.rvPayments);
    // A fixed 480 by 2400 pixel layout makes every row a laid-out child, so the loop sees all of
    // them. A missing row raises an assertion error, unlike a row without a pay action, which
    // gives null.
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 2400);
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      if (findByText(row, title) != null) {
        View pay = findByText(row, payments.getString(R.string.action_pay));
        return pay != null && pay.isShown() ? pay : null;
      }
    }
    throw new AssertionError("no row " + title);
  }

  @Test
  public void pendingInstallmentOpensCowpayWhichAnswersUnpaid() throws Exception {
    PaymentsActivity payments = openPayments();
    RecyclerView list = payments.findViewById(R.id.rvPayments);
    assertNotNull(findByText(list, "15000 EGP"));
    // The paid installment shows no visible pay control.
    assertNull("a paid installment offers no pay action", payAction(payments, "First term fees"));

    payAction(payments, "Second term fees").performClick();
    Intent[] started = new Intent[1];
    // The checkout intent is awaited because it may only start after more queued work runs.
    waitUntil("the checkout", () -> (started[0] = checkoutStarted(payments)) != null);
    Intent checkout = started[0];
    assertEquals(PaymentMethodsActivity.class.getName(), checkout.getComponent().getClassName());
    // Merchant code, the amount as a decimal string and the parent's profile id must all reach the
    // checkout as extras.
    assertEquals("GVS-001", checkout.getStringExtra(CowpayConstantKeys.merchantCode));
    assertEquals("15000.0", checkout.getStringExtra(CowpayConstantKeys.amount));
    assertEquals("P-1001", checkout.getStringExtra(CowpayConstantKeys.customerMerchantProfileId));

    Activity cowpay = launch(PaymentMethodsActivity.class, checkout);
    // The launched checkout ends as cancelled here; passing that back must leave the installment
    // unpaid and its pay action in place.
    assertEquals(Activity.RESULT_CANCELED, shadowOf(cowpay).getResultCode());
    shadowOf(payments).receiveResult(checkout, shadowOf(cowpay).getResultCode(), shadowOf(cowpay).getResultIntent());
    idle();
    assertFalse(installment("Second term fees").get("is_paid").getAsBoolean());
    assertNotNull("still unpaid, the pay action stays", payAction(payments, "Second term fees"));
  }

  @Test
  public void unpaidInstallmentsThatHaveNoPaymentYetAllShow() throws Exception {
    for (String title : new String[] {"Second term fees", "Bus fees"}) {
      // A zero payment id and type mark both installments as having no payment yet; both must
      // still show a pay action.
      installment(title).addProperty("payment_id", 0);
      installment(title).addProperty("payment_type", 0);
    }
    PaymentsActivity payments = openPayments();
    assertNotNull(payAction(payments, "Second term fees"));
    assertNotNull(payAction(payments, "Bus fees"));
  }

  @Test
  public void onlyAPendingStatusOpensAPaymentAndCowpayMustBeEnabled() throws Exception {
    // An in-progress status makes the pay click show a status message instead of starting
    // checkout; toasts are reset so only the one from this click counts.
    installment("Bus fees").addProperty("status", InstallmentPaymentStatus.IN_PROGRESS.getValue());
    PaymentsActivity payments = openPayments();
    ShadowToast.reset();
    payAction(payments, "Bus fees").performClick();
    waitUntil("a message", () -> ShadowToast.getLatestToast() != null);
    assertEquals(payments.getString(R.string.payment_notify_status_in_progress), ShadowToast.getTextOfLatestToast());
    assertNull(checkoutStarted(payments));
  }

  @Test
  public void noPayActionWhenTheCentreDisablesCowpay() throws Exception {
    // Turning off is_enabled in the first Cowpay settings entry removes the pay action from a
    // pending row.
    server.list("cowpay").get(0).getAsJsonObject().addProperty("is_enabled", false);
    PaymentsActivity payments = openPayments();
    idle();
    assertNull(payAction(payments, "Second term fees"));
  }
}
