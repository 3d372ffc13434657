/*
 * Sets up every app test: one StubServer started for the whole run, the app's ApiManager pointed
 * at it before each test, and a fresh EventBus. It also gives helpers to register and log in a new
 * user, draw a question image, and wait for background work by driving the main looper under
 * Robolectric.
 */
package com.talvovan.yousheng;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.talvovan.yousheng.app.db.SpHelper;
import com.talvovan.yousheng.http.api.ApiManager;
import com.talvovan.yousheng.http.data.post.RegisterPost;
import com.talvovan.yousheng.http.data.post.SendCodePost;
import com.talvovan.yousheng.http.data.post.VerifyCodePost;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import de.greenrobot.event.EventBus;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import javax.imageio.ImageIO;

import server.StubServer;

/**
 * Runs the app under Robolectric against the server stand-in, started once on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Static so all test classes in the JVM share one server. It is never stopped here.
     */
    protected static StubServer server;
    /**
     * Counts numbers handed out by newMobile in this JVM.
     */
    private static int mobiles;

    @Before
    public void pointAppAtServer() throws Exception {
        // Starts the server only in the first test. Later tests reuse it and its stored users.
        if (server == null) {
            // The server is built with port 0, and the real port is read back with getPort.
            server = new StubServer(0, Paths.get("stubs", "server", "data.txt"));
            server.start();
        }
        // Runs before every test, because a test such as failedSaveToastsTheError points
        // ApiManager at a dead port.
        ApiManager.getDefault().setServerUri(serverUri());
        // Screens of earlier tests are never destroyed: a new bus leaves them unregistered.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // Setting the static to null makes the next EventBus.getDefault build a new bus.
        bus.set(null, null);
    }

    protected static String serverUri() {
        return "http://127.0.0.1:" + server.getPort();
    }

    /**
     * A mobile number that no test used before.
     */
    protected static String newMobile() {
        // Combines the counter with a millisecond-range part of nanoTime and pads the sum to eight
        // digits after 139. Example: counter 1 and nanoTime ending in 234 give 1 + 234000 =
        // 234001, so "13900234001".
        return String.format("139%08d", ++mobiles + (int) (System.nanoTime() % 1000) * 1000);
    }

    /**
     * Registers a user with the given password on the server and logs the app in as it.
     */
    protected static String login(String password) throws Exception {
        String mobile = newMobile();
        ApiManager api = ApiManager.getDefault();
        // The calls run on the test thread and in this order, since registration needs a verified
        // code.
        api.sendCode(new SendCodePost(mobile));
        VerifyCodePost verify = new VerifyCodePost();
        verify.setMobileNo(mobile);
        // Reads the code the server recorded for the number, so nothing needs to be typed in.
        verify.setCode(server.sentCode(mobile));
        api.verifyCode(verify);
        RegisterPost register = new RegisterPost();
        register.setMobileNo(mobile);
        register.setPwd(password);
        api.register(register);
        // Logged in only as far as the app's stored "mobile" preference goes. The password is
        // stored on the server and never used to log in here.
        SpHelper.getDefault().putString("mobile", mobile);
        return mobile;
    }

    /**
     * A PNG of a question as it would be photographed: black text on white.
     */
    protected static File photo(String text) throws Exception {
        // Lets AWT draw without a display.
        System.setProperty("java.awt.headless", "true");
        // A 900×160 image, wide enough for a line of 48-point text drawn from x 40 at baseline
        // 100.
        BufferedImage image = new BufferedImage(900, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 48));
        g.drawString(text, 40, 100);
        g.dispose();
        // A new temp file on each call, so tests do not share images.
        File file = File.createTempFile("question", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * Runs the main looper until the condition holds: @Background work runs on its own threads and
     * posts back to it.
     */
    protected static void await(Callable<Boolean> condition) throws Exception {
        // Gives the condition 30 s before the test fails with "timed out".
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs work that background threads posted to the main looper. The sleep then gives
            // those threads time to post more.
            idle();
            Thread.sleep(10);
        }
        // One last drain runs anything posted along with the result that met the condition.
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for the next started screen and checks it is of the given class. Each poll consumes
     * the intent it reads.
     */
    protected static Intent awaitStarted(final Activity activity, Class<?> screen) throws Exception {
        final Intent[] started = new Intent[1];
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                started[0] = shadowOf(activity).getNextStartedActivity();
                return started[0] != null;
            }
        });
        org.junit.Assert.assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /**
     * Waits until a toast with exactly this text has been shown during the test.
     */
    protected static void awaitToast(final String text) throws Exception {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.showedToast(text);
            }
        });
    }
}
