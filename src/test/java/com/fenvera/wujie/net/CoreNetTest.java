/*
 * Sends requests through RetrofitHelper's API service, BasePresenter's shared transformer and
 * MyNewSubscriber to the stub backend, and checks what reaches the listener. login builds a
 * password request, subscribes and waits through Backend.await until onComplete has stored the
 * response. The second test sends a request the backend does not serve and checks that a toast
 * appears while the listener never runs.
 */
package com.fenvera.wujie.net;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.BaseResponseBeanV1;
import com.fenvera.wujie.bean.PwdLoginRequest;
import com.fenvera.wujie.bean.RegistAndLoginResponse;
import com.fenvera.wujie.net.subscriber.MyNewListener;
import com.fenvera.wujie.net.subscriber.MyNewSubscriber;
import com.fenvera.wujie.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CoreNetTest {
    /**
     * Reset for each test; its store supplies the token the backend holds for a user.
     */
    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        server = Backend.fresh();
        app = RuntimeEnvironment.getApplication();
    }

    private BaseResponseBeanV1<RegistAndLoginResponse> login(String user, String password) {
        PwdLoginRequest request = new PwdLoginRequest();
        request.username = user;
        request.password = password;
        // The listener writes the response here and the wait loop reads it, which carries the
        // value out of the callback.
        AtomicReference<BaseResponseBeanV1<RegistAndLoginResponse>> answer = new AtomicReference<>();
        RetrofitHelper.getInstance().getApiService().pwdLogin(request)
                .compose(BasePresenter.getTransformer())
                .subscribe(new MyNewSubscriber<>(app, false, new MyNewListener<BaseResponseBeanV1<RegistAndLoginResponse>>() {
                    @Override
                    public void onComplete(BaseResponseBeanV1<RegistAndLoginResponse> response) {
                        answer.set(response);
                    }
                }));
        // Waits until the listener has stored a response. A refused login also completes this way,
        // with success false.
        Backend.await(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void requestGoesThroughRetrofitHelperToTheBackend() {
        BaseResponseBeanV1<RegistAndLoginResponse> answer = login("buyer01", "abc12345");

        assertTrue(answer.success);
        assertEquals("1001", answer.body.memberId);
        // The response token must equal the token the backend's users table holds for buyer01.
        assertEquals(server.store.find("users", "memberName", "buyer01").get("token").getAsString(), answer.body.token);

        BaseResponseBeanV1<RegistAndLoginResponse> refused = login("buyer01", "wrong");
        assertFalse(refused.success);
        // A wrong password still arrives as a response body rather than an error: success is false
        // and msg carries 账号或密码错误.
        assertEquals("账号或密码错误", refused.msg);
    }

    @Test
    public void failedRequestShowsTheSubscribersMessage() {
        AtomicReference<Object> answer = new AtomicReference<>();
        // The backend answers an endpoint it does not hold with HTTP 404.
        RetrofitHelper.getInstance().getApiService().cartAdd(java.util.Collections.singletonMap("commonId", okhttp3.RequestBody.create(null, "101")))
                .compose(BasePresenter.getTransformer())
                .subscribe(new MyNewSubscriber<>(app, false, new MyNewListener<Object>() {
                    @Override
                    public void onComplete(Object response) {
                        answer.set(response);
                    }
                }));
        // First waits for any toast at all, then for the specific 网络请求超时 text.
        Backend.await(() -> ShadowToast.getLatestToast() != null);

        Backend.await(() -> ShadowToast.showedToast("网络请求超时"));
        // The listener never ran, so answer is still null.
        assertEquals(null, answer.get());
    }
}
