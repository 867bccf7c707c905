/*
 * Checks the consent screen shown before the splash. Agreeing saves the IS_AGREE preference,
 * leaves ImageLoader initialised, opens WelcomeActivity and finishes the screen. Cancelling
 * finishes it with no flag stored and no next activity. Once the flag is saved, a fresh start
 * forwards straight to WelcomeActivity.
 */
package com.eltalix.car.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.eltalix.car.AppTest;
import com.eltalix.car.R;
import com.eltalix.car.common.SharedPreferencesKey;
import com.hanyousoft.hylibrary.util.ConfigUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.robolectric.Shadows;

public class AgreementActivityTest extends AppTest {

    @Test
    public void agreeStoresTheFlagStartsTheSdksAndOpensTheSplash() {
        AgreementActivity gate = start(AgreementActivity.class);
        // The screen is still open before any click, so the finishing check after the click shows
        // that the click caused it.
        assertFalse(gate.isFinishing());
        click(gate, R.id.agree);
        assertTrue(new ConfigUtil(gate).getBoolean(SharedPreferencesKey.IS_AGREE, false));
        // ImageLoader's initialised state is the check that the third-party SDKs were started by
        // agreeing.
        assertTrue(ImageLoader.getInstance().isInited());
        assertEquals(WelcomeActivity.class.getName(),
                Shadows.shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void cancelLeavesTheAppWithoutAgreeing() {
        AgreementActivity gate = start(AgreementActivity.class);
        click(gate, R.id.cancel);
        assertTrue(gate.isFinishing());
        assertFalse(new ConfigUtil(gate).getBoolean(SharedPreferencesKey.IS_AGREE, false));
        // Cancelling must start nothing at all, not only skip the splash.
        assertEquals(null, Shadows.shadowOf(gate).getNextStartedActivity());
    }

    @Test
    public void anAgreedUserSkipsTheGate() {
        AgreementActivity first = start(AgreementActivity.class);
        click(first, R.id.agree);
        // The second start reads the flag stored by the first activity's click, which is why both
        // steps run in one test.
        AgreementActivity again = start(AgreementActivity.class);
        assertTrue(again.isFinishing());
        assertEquals(WelcomeActivity.class.getName(),
                Shadows.shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
