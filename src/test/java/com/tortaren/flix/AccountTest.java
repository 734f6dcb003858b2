/*
 * Robolectric tests that start a fresh backend before each case, point Config.SERVER_URL at it,
 * then drive LoginActivity and PurchaseActivity through their views. Results are read from toasts,
 * started intents and what PreferenceUtils stores. Most checks wait with TestSupport.waitFor,
 * because Retrofit callbacks are posted to the main looper after the request returns.
 */
package com.tortaren.flix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortaren.flix.activities.LoginActivity;
import com.tortaren.flix.activities.PassResetActivity;
import com.tortaren.flix.activities.PurchaseActivity;
import com.tortaren.flix.backend.BackendStandIn;
import com.tortaren.flix.network.Config;
import com.tortaren.flix.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** J12 and J14: sign in, and the purchase screen with its discount code and payment gateway. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(0);
        // Set before any activity is built, because RetrofitClient reads Config.SERVER_URL on
        // every call and rebuilds only when the trimmed address differs from its last base URL.
        // The field is static, so its value outlives a test, and each setUp resets it.
        Config.SERVER_URL = backend.root() + "api/";
    }

    @After
    public void tearDown() {
        // Stopping the backend after every case lets the next setUp start its own, with no state
        // shared between cases.
        backend.stop();
    }

    /**
     * Fills both fields, taps sign-in and returns at once; callers choose what to wait for,
     * because the server's answer arrives later.
     */
    private LoginActivity tryLogin(String phone, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.signin).performClick();
        return activity;
    }

    @Test
    public void signInStoresTheUser() {
        // Success shows as the activity finishing, after which the stored user can be checked.
        LoginActivity activity = tryLogin("09120000001", "sara123");
        TestSupport.waitFor(activity::isFinishing);
        assertTrue(PreferenceUtils.isLoggedIn(context));
        assertEquals(1, PreferenceUtils.getUsers(context).getId());
        assertEquals("سارا", PreferenceUtils.getUsers(context).getName());
        // The stored username equals the phone number typed in, because the user's mobile is saved
        // under that name.
        assertEquals("09120000001", PreferenceUtils.getUsers(context).getUsername());
        // Signing in alone leaves the subscription inactive.
        assertFalse(PreferenceUtils.isActive(context));
    }

    @Test
    public void badOrEmptySignInIsRefused() {
        // A wrong password reaches the server and is refused: the error toast appears, the screen
        // stays open and nothing is stored.
        LoginActivity wrong = tryLogin("09120000001", "wrong");
        TestSupport.waitFor(() -> "شماره موبایل یا رمز عبور اشتباه است".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wrong.isFinishing());
        assertFalse(PreferenceUtils.isLoggedIn(context));

        LoginActivity empty = tryLogin("09120000001", "");
        // Checked with no wait, so the empty-field toast must be shown synchronously on the tap,
        // before any request is made.
        assertEquals("شماره موبایل و رمز عبور را وارد کنید", ShadowToast.getTextOfLatestToast());
        empty.findViewById(R.id.forget_password).performClick();
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // checked only once.
        Intent reset = shadowOf(empty).getNextStartedActivity();
        assertEquals(PassResetActivity.class.getName(), reset.getComponent().getClassName());
    }

    private PurchaseActivity openPurchase() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view_activity_package);
        // The backend offers two packages, so the list is ready once two rows are attached.
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        return activity;
    }

    private static String price(PurchaseActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.recycler_view_activity_package);
        // getChildAt counts attached rows, which here are the first ones because the list has not
        // scrolled.
        return ((TextView) list.getChildAt(row).findViewById(R.id.text_view_item_package_price)).getText().toString();
    }

    private static void applyCode(PurchaseActivity activity, String code) {
        ((EditText) activity.findViewById(R.id.txt_code)).setText(code);
        activity.findViewById(R.id.btn_code).performClick();
    }

    @Test
    public void discountCodeLowersPricesAndUnknownOneSaysSo() {
        PurchaseActivity activity = openPurchase();
        assertEquals("یک ماهه", ((TextView) ((RecyclerView) activity.findViewById(R.id.recycler_view_activity_package))
                .getChildAt(0).findViewById(R.id.text_view_item_package_title)).getText().toString());
        // The price text is the integer price followed by the currency word, for example 50000 for
        // the first package.
        assertEquals("50000 تومان", price(activity, 0));

        applyCode(activity, "NOPE");
        // An unknown code shows the invalid-code toast and leaves the prices as they were.
        TestSupport.waitFor(() -> "کد تخفیف معتبر نیست".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("50000 تومان", price(activity, 0));

        applyCode(activity, "NOWRUZ");
        // A valid code changes both rows: the first goes from 50000 to 40000, and the second then
        // reads 96000. The wait is on the text itself because the new prices arrive
        // asynchronously.
        TestSupport.waitFor(() -> price(activity, 0).equals("40000 تومان"));
        assertEquals("96000 تومان", price(activity, 1));
    }

    @Test
    public void unpaidGatewayLeavesSubscriptionOff() {
        PurchaseActivity activity = openPurchase();
        RecyclerView list = activity.findViewById(R.id.recycler_view_activity_package);
        // The row must be on screen before the tap, so that the click reaches a laid-out view.
        assertTrue(TestSupport.onScreen(list.getChildAt(0).findViewById(R.id.linear_layout_item_package)));
        list.getChildAt(0).findViewById(R.id.linear_layout_item_package).performClick();
        // This backend's gateway never reports a payment, so the failure toast appears and the
        // subscription stays off.
        TestSupport.waitFor(() -> "پرداخت انجام نشد".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(PreferenceUtils.isActive(context));
    }

    @Test
    public void paidGatewayBuysAndActivates() throws Exception {
        // a gateway that answers paid exists only here, among the tests
        MockWebServer gateway = new MockWebServer();
        // MockWebServer serves queued answers in request order, so the activity must ask for the
        // package list, then the payment, then the subscription, in exactly that order.
        gateway.enqueue(new MockResponse().setBody("[{\"id\":1,\"title\":\"یک ماهه\",\"price\":50000,\"days\":30}]"));
        gateway.enqueue(new MockResponse().setBody("{\"code\":200,\"message\":\"paid-token\"}"));
        gateway.enqueue(new MockResponse().setBody("{\"code\":200}"));
        // Port 0 lets the system pick a free port on the loopback address.
        gateway.start(InetAddress.getByName("127.0.0.1"), 0);
        // Replaces the address set in setUp for this case only; the next setUp sets it back.
        Config.SERVER_URL = gateway.url("/api/").toString();
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view_activity_package);
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.linear_layout_item_package).performClick();
        TestSupport.waitFor(activity::isFinishing);

        // The first request, the package list, is skipped; the second carries the package price as
        // Amount in its path.
        gateway.takeRequest();
        assertTrue(gateway.takeRequest().getPath().contains("Amount=50000"));
        RecordedRequest subscribe = gateway.takeRequest();
        // The subscription request's body carries the package's days, here 30.
        assertTrue(subscribe.getBody().readUtf8().contains("days=30"));
        assertTrue(PreferenceUtils.isActive(context));
        assertEquals(30, PreferenceUtils.getDay(context));
        gateway.shutdown();
    }
}
