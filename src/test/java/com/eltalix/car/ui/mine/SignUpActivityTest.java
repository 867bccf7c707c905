/*
 * Exercises the SMS sign-up flow. logIn, from AppTest, returns the new user's id, and
 * CurrentUserRepository must then hold that user under a name made of "车友" and the phone's last
 * four digits. The send-code button checks the agreement box before it checks the phone number. A
 * wrong code leaves InputCodeActivity open with no user stored.
 */
package com.eltalix.car.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.eltalix.car.AppTest;
import com.eltalix.car.R;
import com.eltalix.car.repository.CurrentUserRepository;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

public class SignUpActivityTest extends AppTest {

    @Test
    public void signUpWithTheSmsCodeLogsInAndClosesSignUp() throws Exception {
        SignUpActivity signUp = start(SignUpActivity.class);
        String userId = logIn("13912345678");
        assertEquals(userId, CurrentUserRepository.getCurrentUserId(signUp));
        // For "13912345678" the last four digits give "车友5678".
        assertEquals("车友5678", CurrentUserRepository.getCurrentUser(signUp).getUserName());
        assertTrue(signUp.isFinishing());
    }

    @Test
    public void codeIsNotAskedUntilTheAgreementIsTicked() {
        SignUpActivity signUp = start(SignUpActivity.class);
        type(signUp.getWindow().getDecorView(), R.id.edit_phone, "13912345678");
        click(signUp, R.id.btn_send_code);
        assertEquals("请先阅读并同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());
        click(signUp, R.id.checkbox_agreement);
        // With the box ticked, an empty phone now fails on the number; since neither attempt
        // passes, no activity is started.
        type(signUp.getWindow().getDecorView(), R.id.edit_phone, "");
        click(signUp, R.id.btn_send_code);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(signUp).getNextStartedActivity());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        SignUpActivity signUp = start(SignUpActivity.class);
        click(signUp, R.id.checkbox_agreement);
        type(signUp.getWindow().getDecorView(), R.id.edit_phone, "13912345678");
        click(signUp, R.id.btn_send_code);
        InputCodeActivity input = follow(signUp, InputCodeActivity.class);
        // Picks a code that surely differs from the one just issued: "1111" if that code is
        // "0000", otherwise "0000".
        String wrong = smsCode("13912345678").equals("0000") ? "1111" : "0000";
        // Filling the code view's inner EditText submits the code; idle() lets the server's
        // refusal arrive as a toast.
        findEditText(input.findViewById(R.id.verificationcodeview)).setText(wrong);
        idle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(CurrentUserRepository.getCurrentUserId(input));
        assertTrue(!input.isFinishing());
    }
}
