/*
 * Drives the login screen through its one input field, whose hint shows which step is current: the
 * mobile number, then a verification code for a new number or a password for a known one. Each
 * test builds LoginAct_ in openLogin, types into that same field, clicks mHand, and then waits for
 * the next hint, a toast or the start of SettingCenterAct_. Numbers come from the base class:
 * newMobile gives one not yet registered, and login(password) gives one that logs in with that
 * password. server.sentCode reads back the code sent to a number.
 */
package com.talvovan.yousheng.app.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.talvovan.yousheng.AppTestBase;
import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.db.SpHelper;
import com.talvovan.yousheng.app.view.PersonCenterView;
import com.talvovan.yousheng.http.api.ApiManager;
import com.talvovan.yousheng.http.data.post.LoginPost;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginActTest extends AppTestBase {

    private LoginAct_ login;
    /**
     * The one input reused for every step; only its hint tells which step is showing.
     */
    private EditText field;

    @Before
    public void openLogin() {
        login = Robolectric.buildActivity(LoginAct_.class).setup().get();
        field = (EditText) login.findViewById(R.id.mMobile);
    }

    @Test
    public void newNumberVerifiesItsCodeAndRegisters() throws Exception {
        String mobile = newMobile();
        // A new number leads to the code step, and the code is read back from the server rather
        // than guessed.
        enter(mobile, "请输入验证码");
        enter(server.sentCode(mobile), "请输入密码");
        field.setText("secret");
        // A minute after the code was sent, the password typed stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        login.findViewById(R.id.mHand).performClick();
        awaitStarted(login, SettingCenterAct_.class);
        assertEquals(mobile, SpHelper.getDefault().getString("mobile"));
        assertTrue(login.isFinishing());
        // Logging in through the API with the typed password succeeds, so registration stored it.
        assertTrue(ApiManager.getDefault().login(loginPost(mobile, "secret")));
    }

    @Test
    public void knownNumberLogsInWithItsPassword() throws Exception {
        String mobile = login("secret");
        // Clears the saved number, so the later assertion shows that this login stored it again.
        SpHelper.getDefault().putString("mobile", null);
        enter(mobile, "请输入密码");
        field.setText("wrong");
        login.findViewById(R.id.mHand).performClick();
        // A wrong password keeps the screen on the password step, and the same field is retried.
        awaitToast("密码错误");
        field.setText("secret");
        login.findViewById(R.id.mHand).performClick();
        awaitStarted(login, SettingCenterAct_.class);
        assertEquals(mobile, SpHelper.getDefault().getString("mobile"));
    }

    @Test
    public void forgottenPasswordIsResetWithASentCode() throws Exception {
        String mobile = login("old");
        // The number is typed but not submitted; clicking the PersonCenterView title then starts
        // the reset for it.
        field.setText(mobile);
        ((PersonCenterView) login.findViewById(R.id.mPersonCenter)).findViewById(R.id.title).performClick();
        awaitHint("请输入验证码");
        enter(server.sentCode(mobile), "请输入密码");
        field.setText("new");
        login.findViewById(R.id.mHand).performClick();
        awaitStarted(login, SettingCenterAct_.class);
        // The new password works against the API, so the reset reached the server.
        assertTrue(ApiManager.getDefault().login(loginPost(mobile, "new")));
    }

    @Test
    public void forgotPasswordOnThePasswordStepSendsTheCodeToTheNumber() throws Exception {
        String mobile = login("old");
        enter(mobile, "请输入密码");
        // A partly typed password is in the field, yet the code still goes to the number entered
        // first, as server.sentCode(mobile) shows.
        field.setText("ol");
        ((PersonCenterView) login.findViewById(R.id.mPersonCenter)).findViewById(R.id.title).performClick();
        awaitHint("请输入验证码");
        enter(server.sentCode(mobile), "请输入密码");
    }

    @Test
    public void emptyFieldAndWrongCodeToast() throws Exception {
        login.findViewById(R.id.mHand).performClick();
        awaitToast("输入不能为空！");
        enter(newMobile(), "请输入验证码");
        // A code containing a letter is refused, and the hint stays on the code step.
        field.setText("000000x");
        login.findViewById(R.id.mHand).performClick();
        awaitToast("验证码错误");
        assertEquals("请输入验证码", field.getHint().toString());
    }

    /**
     * Builds the API login request from a number and a password.
     */
    private static LoginPost loginPost(String mobile, String password) {
        LoginPost data = new LoginPost();
        data.setMobileNo(mobile);
        data.setPassword(password);
        return data;
    }

    /**
     * Types the text, submits it, and waits until the field shows the next step's hint.
     */
    private void enter(String text, String nextHint) throws Exception {
        field.setText(text);
        login.findViewById(R.id.mHand).performClick();
        awaitHint(nextHint);
    }

    private void awaitHint(final String hint) throws Exception {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // getHint can be null, so it is checked before its text is compared.
                return field.getHint() != null && hint.equals(field.getHint().toString());
            }
        });
    }
}
