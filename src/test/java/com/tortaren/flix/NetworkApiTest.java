/*
 * Checks every Retrofit method declared in the interfaces beside Config by reflection: each is
 * called on a local MockWebServer with made-up arguments, and the test checks the path it hit and
 * the parsed body. The dispatcher returns whatever answer holds, and answer is set for each method
 * just before its call, so the calls run one after another. SERVER_URL points at the mock server's
 * /api/ and SERVER_URL2 at its root. A final call checks where a password change puts its
 * passwords.
 */
package com.tortaren.flix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tortaren.flix.network.Config;
import com.tortaren.flix.network.RetrofitClient;
import com.tortaren.flix.network.SetPasswordApi;
import com.tortaren.flix.network.apiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** J16: every Retrofit method builds its request, reaches the server and parses the answer. */
@RunWith(RobolectricTestRunner.class)
public class NetworkApiTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Written on the test thread and read on the server's dispatcher thread, hence volatile.
     */
    private volatile String answer;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(answer);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Config.SERVER_URL = server.url("/api/").toString();
        Config.SERVER_URL2 = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void everyMethodReachesItsServerAndParses() throws Exception {
        int methods = 0;
        for (Class<?> api : TestSupport.classesBeside(Config.class)) {
            // Only interfaces that declare methods are Retrofit APIs here; classes and empty
            // interfaces are skipped.
            if (!api.isInterface() || api.getDeclaredMethods().length == 0) {
                continue;
            }
            for (Method method : api.getDeclaredMethods()) {
                // Each method is assumed to carry GET or POST; the annotation's path decides both
                // the client and the expected request path.
                String path = method.isAnnotationPresent(GET.class) ? method.getAnnotation(GET.class).value()
                        : method.getAnnotation(POST.class).value();
                // the star.php and payment-link calls go to the server's root through apiClient
                boolean root = path.contains("filmahang");
                Object service = (root ? apiClient.getClient2() : RetrofitClient.getRetrofitInstance()).create(api);
                Object[] args = new Object[method.getParameterCount()];
                for (int i = 0; i < args.length; i++) {
                    Class<?> type = method.getParameterTypes()[i];
                    // A String parameter gets "v" plus its index, e.g. the second parameter gets
                    // "v1"; a multipart part gets a one-byte file; any other type gets Integer 7.
                    args[i] = type == String.class ? "v" + i : type == MultipartBody.Part.class
                            ? MultipartBody.Part.createFormData("file", "a.png", okhttp3.RequestBody.create(null, new byte[1]))
                            : Integer.valueOf(7);
                }
                Call<?> call = (Call<?>) method.invoke(service, args);
                // The return type is Call<T>; T picks the answer: "ok" for String, a one-element
                // JSON array for a List, otherwise a JSON object with code 200.
                Type answer = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
                boolean list = answer instanceof ParameterizedType && ((ParameterizedType) answer).getRawType() == List.class;
                this.answer = answer == String.class ? "ok" : list ? "[{}]" : "{\"code\":200}";
                Response<?> response = call.execute();
                // One request is taken per call, so each check reads the request this method just
                // made.
                RecordedRequest request = server.takeRequest();
                // The expected prefix cuts the path at the first { or ?, e.g. "a/{id}/" on the api
                // client becomes "/api/a/".
                String expected = (root ? "/" : "/api/") + path.replaceAll("\\{.*", "").replaceAll("\\?.*", "");
                assertTrue(method.getName() + " " + request.getPath(), request.getPath().startsWith(expected));
                assertNotNull(method.getName(), response.body());
                if (list) {
                    // A list answer must parse to exactly one element of a class in the models
                    // package.
                    assertEquals(1, ((List<?>) response.body()).size());
                    assertTrue(method.getName(), ((List<?>) response.body()).get(0).getClass().getName().startsWith("com.tortaren.flix.models."));
                }
                methods++;
            }
        }
        // Exactly 45 methods are expected across all the interfaces.
        assertEquals(45, methods);

        // a password change keeps both passwords out of the request line that servers log
        answer = "{\"code\":200}";
        RetrofitClient.getRetrofitInstance().create(SetPasswordApi.class).setPassword("2", "old-pass", "new-pass").execute();
        RecordedRequest change = server.takeRequest();
        // The request line carries only the user id and key; both passwords go in the form-encoded
        // body checked below.
        assertEquals("/api/user/password/2/YOUR_API_KEY/", change.getPath());
        assertEquals("old=old-pass&new=new-pass", change.getBody().readUtf8());
    }
}
