/*
 * Checks how the app starts: LogoAct_ waits about three seconds, then starts the next screen and
 * finishes, and MainAct_ then lists three rows that each open their own screen. Robolectric's main
 * looper is advanced by hand, so the delay is measured in simulated time, not wall time.
 */
package com.talvovan.yousheng.app.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.talvovan.yousheng.AppTestBase;
import com.talvovan.yousheng.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class LogoActTest extends AppTestBase {

    /**
     * The start: the splash, then after 3 s the home screen, whose title and rows are printed.
     */
    @Test
    public void splashOpensHomeAfterThreeSeconds() {
        ActivityController<LogoAct_> logo = Robolectric.buildActivity(LogoAct_.class).setup();
        // 2900 ms is just short of the delay, so nothing may have started yet; the next 200 ms
        // reaches 3100 ms and crosses it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(logo.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(logo.get().isFinishing());

        // MainAct_ is built from the intent LogoAct_ started, so the home screen opens as the
        // splash launched it.
        MainAct_ main = Robolectric.buildActivity(MainAct_.class,
                shadowOf(logo.get()).getNextStartedActivity()).setup().get();
        ListView list = (ListView) main.findViewById(R.id.mList);
        String title = ((TextView) main.findViewById(R.id.mTitle)).getText().toString();
        System.out.println("Home screen: " + title);
        StringBuilder rows = new StringBuilder();
        // getView with no convertView inflates each row afresh only to read its mType text.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView type = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.mType);
            System.out.println("  " + type.getText());
            rows.append(type.getText()).append(' ');
        }
        // Each row is appended with a trailing space, so the expected string ends in one.
        assertEquals("我要搜题 错题集 海选集 ", rows.toString());
    }

    @Test
    public void homeRowsOpenTheirScreens() {
        MainAct_ main = Robolectric.buildActivity(MainAct_.class).setup().get();
        ListView list = (ListView) main.findViewById(R.id.mList);
        Class<?>[] screens = {AskMainAct_.class, WrongBookAct_.class, HaiXuanAct_.class};
        for (int i = 0; i < screens.length; i++) {
            // Positions 0, 1 and 2 follow the order of screens, and getNextStartedActivity
            // consumes each intent, so each pass sees only its own click.
            list.performItemClick(null, i, i);
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
