/*
 * Translucent dialog for picking a date, seeded from a millisecond value passed as the "birthday"
 * argument. Each picker change writes the title text and mBirthday. The first image dismisses and
 * posts ActionSelectBirthday with mBirthday, the second posts ActionBack, and a touch outside the
 * content view dismisses.
 */
package com.talvovan.yousheng.app.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.action.ActionBack;
import com.talvovan.yousheng.app.action.ActionSelectBirthday;
import com.talvovan.yousheng.util.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.Touch;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.dialog_date_select)
public class DateSelectDialog extends DialogFragment {

	@ViewById
	DatePicker datePicker;

	@ViewById
	TextView mTitle;

	@ViewById
	ImageView mImage1;

	@ViewById
	ImageView mImage2;

	public static final String BIRTHDAY = "birthday";

	/**
	 * Epoch millis of the picked date, seeded from the argument and overwritten on every picker
	 * change.
	 */
	long mBirthday;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NORMAL,
				android.R.style.Theme_Translucent_NoTitleBar);
	}

	@AfterViews
	void init() {
		// The arguments Bundle must be set. A missing key yields 0, and refreshCalendar then
		// leaves the calendar at the current time, so the picker opens on today.
		mBirthday = getArguments().getLong(BIRTHDAY);
		Calendar scalendar = Calendar.getInstance();
		refreshCalendar(scalendar, mBirthday);

		int year = scalendar.get(Calendar.YEAR);
		int monthOfYear = scalendar.get(Calendar.MONTH);
		int dayOfMonth = scalendar.get(Calendar.DAY_OF_MONTH);

		datePicker.init(year, monthOfYear, dayOfMonth,
				new DatePicker.OnDateChangedListener() {

					@Override
					public void onDateChanged(DatePicker view, int year,
							int monthOfYear, int dayOfMonth) {
						// monthOfYear is zero-based, so picking 5 March 2000 gives 2 and the title
						// "2000年3月5日". The title is set only after a change.
						mTitle.setText(new StringBuilder().append(year).append("年").append(monthOfYear + 1).append("月")
								.append(dayOfMonth).append("日").toString());

						// Only year, month and day are replaced, so mBirthday keeps the current
						// time of day.
						Calendar ecalendar = Calendar.getInstance();
						ecalendar.set(Calendar.YEAR, year);
						ecalendar.set(Calendar.MONTH, monthOfYear);
						ecalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
						mBirthday = ecalendar.getTimeInMillis();
					}
				});

	}

	@Touch({ R.id.layout, R.id.contentView })
	void onTouchDown(MotionEvent event, View view) {
		// Touches on the content view are ignored; touches elsewhere on the layout close the
		// dialog.
		if (view.getId() != R.id.contentView) {
			dismiss();
		}
	}

	@Click(R.id.mImage1)
	void onImage1Click() {
		dismiss();
		// If the date was never changed, this posts the original argument, possibly 0.
		EventBus.getDefault().post(new ActionSelectBirthday(mBirthday));
	}

	@Click(R.id.mImage2)
	void onImage2Click() {
		dismiss();
		EventBus.getDefault().post(new ActionBack());
	}

	@UiThread
	void showToast(String msg) {
		ToastUtil.showShortToast(this.getActivity(), msg);
	}

	/**
	 * A time of 0 counts as unset.
	 */
	private void refreshCalendar(Calendar calendar, long time) {
		if (time != 0) {
			calendar.setTimeInMillis(time);
		}
	}
}
