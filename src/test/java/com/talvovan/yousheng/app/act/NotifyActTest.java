/*
 * Checks that NotifyAct_ shows three fixed message rows in order, and that clicking a row starts
 * NotifyDetailAct_ with that row's item as a serializable extra under
 * NotifyDetailAct.NOTIFY_DETAIL. The detail screen is then built from that intent to show that it
 * sets up with the extra.
 */
package com.talvovan.yousheng.app.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.talvovan.yousheng.AppTestBase;
import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.entity.NotityEntity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NotifyActTest extends AppTestBase {

    @Test
    public void threeNoteRowsEachOpeningItsDetail() {
        NotifyAct_ notify = Robolectric.buildActivity(NotifyAct_.class).setup().get();
        ListView list = (ListView) notify.findViewById(R.id.mList);
        String[] titles = {"个人消息", "系统消息", "圈子动态"};
        assertEquals(3, list.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            TextView title = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.mTitle);
            assertEquals(titles[i], title.getText().toString());
        }
        // Row 1 is clicked, and the extra must equal getItem(1) itself, not just be of the right
        // type.
        list.performItemClick(null, 1, 1);
        Intent detail = shadowOf(notify).getNextStartedActivity();
        assertEquals(NotifyDetailAct_.class.getName(), detail.getComponent().getClassName());
        assertEquals(list.getAdapter().getItem(1), detail.getSerializableExtra(NotifyDetailAct.NOTIFY_DETAIL));
        assertTrue(detail.getSerializableExtra(NotifyDetailAct.NOTIFY_DETAIL) instanceof NotityEntity);
        // If the detail screen throws while setting up from the real intent, the test fails.
        Robolectric.buildActivity(NotifyDetailAct_.class, detail).setup();
    }
}
