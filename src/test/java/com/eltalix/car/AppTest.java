/*
 * Base class for Robolectric tests that run the app against a BackendServer started on a free
 * local port. Setup points the app's "carportal.domain" and "carportal.uploadHost" properties at
 * that server and captures System.out so smsCode can read the codes printed there. It also swaps
 * the io and main-thread schedulers for immediate ones and the computation scheduler for clock.
 * Teardown destroys every started activity, clears the static tab instances and
 * LocationHelper.location, restores the hooks and stdout, and stops the server. The helpers drive
 * screens, time and the whole sign-up flow.
 */
package com.eltalix.car;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.eltalix.car.customview.VerificationCodeView;
import com.eltalix.car.helper.LocationHelper;
import com.eltalix.car.repository.CurrentUserRepository;
import com.eltalix.car.ui.mine.InputCodeActivity;
import com.eltalix.car.ui.mine.SignUpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

/**
 * Runs the app under Robolectric against the backend stand-in on 127.0.0.1. Network calls run at
 * once on the calling thread and countdowns follow {@link #clock}.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer server;
    /**
     * Advanced only by seconds(), so countdowns stand still unless a test moves them.
     */
    protected final TestScheduler clock = new TestScheduler();
    /**
     * Every activity started through start() is kept here so stopBackend can destroy it.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private PrintStream systemOut;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system pick a free port; getPort reports the one chosen.
        server = BackendServer.start(0);
        // Must come after the server starts, because online() reads its port.
        online();
        System.setProperty("carportal.uploadHost", "127.0.0.1:" + server.getPort());
        systemOut = System.out;
        // Autoflush with UTF-8, so smsCode reads complete lines with the Chinese text intact.
        System.setOut(new PrintStream(console, true, "UTF-8"));
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        // RxAndroidPlugins accepts only one schedulers hook, so it is reset before the new hook is
        // registered.
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
    }

    @After
    public void stopBackend() throws Exception {
        // runs what is still queued, e.g. ButterKnife enabling clicks again
        idle();
        for (ActivityController<?> controller : controllers) {
            try {
                // Robolectric needs this full sequence to bring a live activity down; one that
                // already finished throws and is skipped.
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        // the tabs keep one instance each in a static field
        for (String name : new String[]{"ui.dealer.DealerHomeTabFragment", "ui.forum.CircleTabFragment",
                "ui.forum.ForumFollowFragment", "ui.forum.ForumNewFragment", "ui.forum.ForumParkFragment",
                "ui.mine.MineTabFragment"}) {
            // Each listed class must declare a static field named instance, or setup fails with an
            // exception here.
            Field field = Class.forName("com.eltalix.car." + name).getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        LocationHelper.location = null;
        // The hooks are restored only after every activity is destroyed, so unsubscribing during
        // teardown still sees the test schedulers.
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
        System.setOut(systemOut);
        server.stop();
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume; the idle below then runs
        // what those steps posted.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        controller.setup();
        idle();
        return controller.get();
    }

    /** Starts the activity that the given one asked for. */
    protected <T extends Activity> T follow(Activity from, Class<T> type) {
        // Consumes the recorded intent, so each started activity can be followed only once.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        }
        return start(type, intent);
    }

    /** Points the app at a port of 127.0.0.1 where nothing listens, so its requests fail. */
    protected void offline() throws IOException {
        // The socket is closed when the try block ends, leaving a port on which nothing is likely
        // to answer, so requests to it fail.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("carportal.domain", "127.0.0.1:" + closed.getLocalPort());
        }
    }

    /** Points the app at the backend again after {@link #offline()}. */
    protected void online() {
        System.setProperty("carportal.domain", "127.0.0.1:" + server.getPort());
    }

    protected void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Moves the countdown clock on and runs what the main thread was handed. */
    protected void seconds(int seconds) {
        // For example, seconds(60) runs every countdown tick due within a minute and then hands
        // the main looper its queued work.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }

    /** Waits for work done on other threads (the file store upload). */
    protected void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times at 20 ms, roughly ten seconds, idling the main looper each time so
        // callbacks posted from other threads run.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    protected void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The SMS code that the backend printed for the phone. */
    protected String smsCode(String phone) throws Exception {
        // The last match wins, so after a resend the newest code for that phone is returned; null
        // means none was printed.
        Matcher m = Pattern.compile("短信验证码 " + phone + "：(\\d+)").matcher(console.toString("UTF-8"));
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Signs up through the app's own screens and returns the new user's id. */
    protected String logIn(String phone) throws Exception {
        SignUpActivity signUp = start(SignUpActivity.class);
        // Ticks the agreement box before typing the phone number and asking for a code.
        click(signUp, R.id.checkbox_agreement);
        type(signUp.getWindow().getDecorView(), R.id.edit_phone, phone);
        click(signUp, R.id.btn_send_code);
        // Fails at once unless sign-up went on to InputCodeActivity.
        InputCodeActivity input = follow(signUp, InputCodeActivity.class);
        VerificationCodeView codeView = input.findViewById(R.id.verificationcodeview);
        // Entering the code completes the code view, which starts the login. With immediate
        // schedulers the request finishes during this call, and idle runs whatever was posted.
        findEditText(codeView).setText(smsCode(phone));
        idle();
        // Null when the login did not succeed.
        return CurrentUserRepository.getCurrentUserId(input);
    }

    protected static EditText findEditText(View view) {
        // A depth-first search that returns the first EditText found, or null when the tree has
        // none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
