/*
 * Tests run the password-reset screen under Robolectric against a MockWebServer on loopback.
 * Before each test builds the activity, setUp points Config.SERVER_URL at the server's /api/ path.
 * Each test queues its reply before the click that sends the request. TestSupport.waitFor then
 * runs the main looper until the reply has been handled.
 */
package com.tortaren.flix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.tortaren.flix.activities.PassResetActivity;
import com.tortaren.flix.network.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** J13: password reset posts the number and closes on success; an empty field sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class PassResetActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; server.url reads the real one back.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        // The field is static, so each setUp overwrites the value the previous test left.
        Config.SERVER_URL = server.url("/api/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void resetSendsNumberAndClosesOnSuccess() throws Exception {
        PassResetActivity activity = Robolectric.buildActivity(PassResetActivity.class).setup().get();
        activity.findViewById(R.id.signin).performClick();
        // With the number field still empty, the click only shows a toast.
        assertEquals("شماره تماس را وارد کنید", ShadowToast.getTextOfLatestToast());
        // Zero recorded requests proves nothing left the app.
        assertEquals(0, server.getRequestCount());

        server.enqueue(new MockResponse().setBody("{\"code\":200,\"message\":\"ok\"}"));
        ((EditText) activity.findViewById(R.id.email)).setText("09120000001");
        activity.findViewById(R.id.signin).performClick();
        // The reply is handled on the main looper, so the test waits for finishing rather than
        // checking at once.
        TestSupport.waitFor(activity::isFinishing);

        // The empty click sent nothing, so the first recorded request is the reset call.
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/user/resetpassword/YOUR_API_KEY/", request.getPath());
        // The number travels as a form-encoded body under the name mobile.
        assertEquals("mobile=09120000001", request.getBody().readUtf8());
        assertEquals("رمز جدید ارسال شد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedResetKeepsScreenOpen() {
        server.enqueue(new MockResponse().setResponseCode(500));
        PassResetActivity activity = Robolectric.buildActivity(PassResetActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.email)).setText("09120000001");
        activity.findViewById(R.id.signin).performClick();
        // The failure shows only as a toast, so the test waits for that text before checking the
        // screen.
        TestSupport.waitFor(() -> "ارتباط برقرار نشد".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
