/*
 * Checks the person-centre header on MainAct_: it opens LoginAct_ when no number is saved and
 * SettingCenterAct_ when one is. The saved "mobile" value from SpHelper is read at each click, not
 * once at setup, so changing it between clicks changes where the header goes.
 */
package com.talvovan.yousheng.app.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.talvovan.yousheng.AppTestBase;
import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.db.SpHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PersonCenterViewTest extends AppTestBase {

    @Test
    public void headerOpensLoginWhenLoggedOutAndTheCentreWhenLoggedIn() {
        MainAct_ main = Robolectric.buildActivity(MainAct_.class).setup().get();
        main.findViewById(R.id.text_person_center).performClick();
        assertEquals(LoginAct_.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        SpHelper.getDefault().putString("mobile", "13900000000");
        main.findViewById(R.id.text_person_center).performClick();
        assertEquals(SettingCenterAct_.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A saved empty string is treated like no number, so the header goes back to LoginAct_.
        SpHelper.getDefault().putString("mobile", "");
        main.findViewById(R.id.text_person_center).performClick();
        assertEquals(LoginAct_.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
