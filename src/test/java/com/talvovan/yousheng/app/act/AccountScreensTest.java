/*
 * Drives the settings centre and the profile screen against the running server. The tests check
 * navigation and logout, then a full profile edit: name, sex, birthday through its dialog,
 * province and city spinners, and an avatar picked from a generated image. The edit is saved,
 * checked through a direct findUser call, and shown again on a new screen. A last test sends a
 * save to a closed port and expects an error toast.
 */
package com.talvovan.yousheng.app.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.talvovan.yousheng.AppTestBase;
import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.db.SpHelper;
import com.talvovan.yousheng.app.dialog.DateSelectDialog_;
import com.talvovan.yousheng.app.dialog.SelectPhotoDialog_;
import com.talvovan.yousheng.http.api.ApiManager;
import com.talvovan.yousheng.http.data.post.FindUserPost;
import com.talvovan.yousheng.app.MainApplication;
import com.talvovan.yousheng.http.data.vo.UserVO;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AccountScreensTest extends AppTestBase {

    @Test
    public void centreShowsTheUserAndOpensProfileAndNotes() throws Exception {
        // Relies on login having stored the number, which the centre shows as the name.
        String mobile = login("secret");
        SettingCenterAct_ centre = Robolectric.buildActivity(SettingCenterAct_.class).setup().get();
        assertEquals(mobile, ((TextView) centre.findViewById(R.id.mName)).getText().toString());
        centre.findViewById(R.id.mMiddleItem1).performClick();
        // getNextStartedActivity consumes the intent, so the next check sees only the screen from
        // the second click.
        assertEquals(SettingInforAct_.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        centre.findViewById(R.id.mMiddleItem2).performClick();
        assertEquals(NotifyAct_.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());

        // Logging out clears the stored mobile to "" and closes the centre.
        centre.findViewById(R.id.mImage1).performClick();
        assertEquals("", SpHelper.getDefault().getString("mobile"));
        assertTrue(centre.isFinishing());
    }

    @Test
    public void changedProfileIsSavedAndShownAgain() throws Exception {
        String mobile = login("secret");
        // open waits until the provinces have loaded, so the spinners can be used at once.
        final SettingInforAct_ infor = open();
        assertEquals(mobile, ((TextView) infor.findViewById(R.id.mUserName)).getText().toString());

        ((EditText) infor.findViewById(R.id.mTrueName)).setText("韩梅梅");
        ((Spinner) infor.findViewById(R.id.mSex)).setSelection(1);
        infor.findViewById(R.id.mBirthday).performClick();
        // Lets the dialog fragment's transaction run, so the tag lookup below finds it.
        idle();
        DateSelectDialog_ date = (DateSelectDialog_) infor.getFragmentManager().findFragmentByTag("date_select");
        ((DatePicker) date.getView().findViewById(R.id.datePicker)).updateDate(2008, 4, 12);
        // DatePicker months count from 0, so month 4 with day 12 of 2008 shows as "2008-05-12".
        date.getView().findViewById(R.id.mImage1).performClick();
        assertEquals("2008-05-12", ((TextView) infor.findViewById(R.id.mBirthday)).getText().toString());

        ((Spinner) infor.findViewById(R.id.mProvince)).setSelection(2);
        // Choosing a province makes the screen load its cities in the background. The test waits
        // until the first city is shown before picking index 1.
        awaitSelected(infor, R.id.mCity, "广州市");
        ((Spinner) infor.findViewById(R.id.mCity)).setSelection(1);

        infor.findViewById(R.id.mHead).performClick();
        // Commits the photo dialog so it can be found by its tag.
        idle();
        ((SelectPhotoDialog_) infor.getFragmentManager().findFragmentByTag("select_photo")).getView()
                .findViewById(R.id.mImageXC).performClick();
        Intent picked = new Intent().setData(Uri.fromFile(photo("avatar")));
        // Answers the picker screen that the dialog started with a file URI of a drawn image, as a
        // gallery pick would.
        shadowOf(infor).receiveResult(shadowOf(infor).getNextStartedActivity(), Activity.RESULT_OK, picked);

        infor.findViewById(R.id.mImage1).performClick();
        // The save runs in the background, so the test waits for the toast that reports success.
        awaitToast("保存成功");

        FindUserPost find = new FindUserPost();
        find.setMobileNo(mobile);
        // Called on the test thread, it leaves the found user in MainApplication, where the next
        // line reads it.
        ApiManager.getDefault().findUser(find);
        UserVO saved = MainApplication.getInstance().getData();
        assertEquals("韩梅梅 女 2008-05-12 44 4403", saved.getTrueName() + " " + saved.getSex() + " "
                + saved.getBirthday() + " " + saved.getProvinceid() + " " + saved.getCityid());

        // With the application's user cleared, the checks below show what the reopened screen
        // loads for itself.
        MainApplication.getInstance().setData(null);
        final SettingInforAct_ again = open();
        assertEquals("韩梅梅", ((EditText) again.findViewById(R.id.mTrueName)).getText().toString());
        assertEquals("女", ((Spinner) again.findViewById(R.id.mSex)).getSelectedItem());
        assertEquals("2008-05-12", ((TextView) again.findViewById(R.id.mBirthday)).getText().toString());
        assertEquals("广东省", ((Spinner) again.findViewById(R.id.mProvince)).getSelectedItem());
        // The saved city appears only after the saved province's cities have loaded.
        awaitSelected(again, R.id.mCity, "深圳市");
        // The avatar loads in the background. It counts as shown once the view holds a
        // BitmapDrawable.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((ImageView) again.findViewById(R.id.mHead)).getDrawable() instanceof BitmapDrawable;
            }
        });
    }

    @Test
    public void failedSaveToastsTheError() throws Exception {
        login("secret");
        SettingInforAct_ infor = open();
        // Port 1 on the local host has no listener, so the save's request fails and the error
        // toast must appear.
        ApiManager.getDefault().setServerUri("http://127.0.0.1:1");
        infor.findViewById(R.id.mImage1).performClick();
        awaitToast("未知异常");
    }

    private SettingInforAct_ open() throws Exception {
        final SettingInforAct_ infor = Robolectric.buildActivity(SettingInforAct_.class).setup().get();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The server's data has three provinces. A count of 3 means the background load
                // has reached the spinner.
                return ((Spinner) infor.findViewById(R.id.mProvince)).getCount() == 3;
            }
        });
        return infor;
    }

    private void awaitSelected(final Activity screen, final int spinner, final String item) throws Exception {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Compares with the item that is selected, not just loaded, so it also waits for
                // the screen to pick it.
                return item.equals(((Spinner) screen.findViewById(spinner)).getSelectedItem());
            }
        });
    }
}
