package com.eltalix.car;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JsPromptResult;

import com.eltalix.car.customview.webview.jsmessage.OpenNavigationMsgHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class OpenNavigationTest {
    @Test
    public void navigationMessageOpensTheMapApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OpenNavigationMsgHandler.openNavigation(activity,
                "{\"longitude\":\"118.78\",\"latitude\":\"32.05\",\"address\":\"新街口\"}",
                new JsPromptResult(result -> { }));
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("geo:32.05,118.78?q=新街口", intent.getDataString());
    }
}
