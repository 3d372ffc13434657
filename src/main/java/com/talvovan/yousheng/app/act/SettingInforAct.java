/*
 * Loads the user and the province list on a background thread, then fills the form on the UI
 * thread. Choosing a province fetches its cities, and the city list then selects the user's saved
 * city. The server avatar is downloaded unless a new photo was already picked, birthdays arrive
 * through EventBus from DateSelectDialog, and submitting builds an UpdatePost from the form and
 * sends it with any new photo. mProvinces and mCities must stay in step with their spinners,
 * because submit reads each selected position back from them.
 */
package com.talvovan.yousheng.app.act;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.MainApplication;
import com.talvovan.yousheng.app.action.ActionSelectBirthday;
import com.talvovan.yousheng.app.basic.BasicActivity;
import com.talvovan.yousheng.app.db.SpHelper;
import com.talvovan.yousheng.app.dialog.DateSelectDialog;
import com.talvovan.yousheng.app.dialog.DateSelectDialog_;
import com.talvovan.yousheng.app.dialog.SelectPhotoDialog_;
import com.talvovan.yousheng.app.view.GapView;
import com.talvovan.yousheng.app.view.LeftTitleView;
import com.talvovan.yousheng.http.api.ApiException;
import com.talvovan.yousheng.http.api.ApiManager;
import com.talvovan.yousheng.http.data.post.CitySearchPost;
import com.talvovan.yousheng.http.data.post.FindUserPost;
import com.talvovan.yousheng.http.data.post.UpdatePost;
import com.talvovan.yousheng.http.data.vo.CityVO;
import com.talvovan.yousheng.http.data.vo.ProvinceVO;
import com.talvovan.yousheng.http.data.vo.UserVO;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ItemSelect;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

/**
 * 个人资料: shows the user's profile as the server holds it and saves the changes.
 */
@EActivity(R.layout.setting_infor_act)
public class SettingInforAct extends BasicActivity {

	/**
	 * Order matters: the spinner position indexes this list both when the user's sex is shown and
	 * when it is sent back.
	 */
	private static final List<String> SEXES = Arrays.asList("男", "女");

	@ViewById
	LeftTitleView mLeftTitle;
	@ViewById
	GapView mGapView;
	@ViewById
	ImageView mHead;
	@ViewById
	TextView mUserName;
	@ViewById
	EditText mTrueName;
	@ViewById
	Spinner mSex;
	@ViewById
	TextView mBirthday;
	@ViewById
	Spinner mProvince;
	@ViewById
	Spinner mCity;

	/**
	 * Used only from UI-thread methods, which matters because SimpleDateFormat keeps mutable
	 * state. The same pattern parses the server's birthday and formats the one sent back.
	 */
	private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

	/**
	 * 0 until a birthday is known.
	 */
	private long mBirthdayTime;
	/**
	 * Path of a photo picked on this screen. Once it is set, the server avatar is no longer loaded
	 * over it, and the photo goes up with the update.
	 */
	private String mAvatarPath;
	private String mCityId;
	/**
	 * Province whose cities were last requested, so selecting it again fetches nothing.
	 */
	private String mCitiesProvinceId;
	private ArrayList<ProvinceVO> mProvinces = new ArrayList<ProvinceVO>();
	private ArrayList<CityVO> mCities = new ArrayList<CityVO>();

	@AfterViews
	void init() {
		EventBus.getDefault().register(this);
		mLeftTitle.setTitle("个人资料");
		mGapView.setTitle("返回");
		mSex.setAdapter(new ArrayAdapter<String>(this, R.layout.deep_search_spinner_item, SEXES));
		findUser();
	}

	@Background
	void findUser() {
		showLoading();
		try {
			FindUserPost data = new FindUserPost();
			data.setMobileNo(SpHelper.getDefault().getString("mobile"));
			// A failure here or in provinceSearch skips showUser and only shows a toast. The user
			// shown is the one MainApplication holds once findUser returns.
			ApiManager.getDefault().findUser(data);
			ArrayList<ProvinceVO> provinces = ApiManager.getDefault().provinceSearch().getData();
			showUser(MainApplication.getInstance().getData(), provinces);
		} catch (ApiException e) {
			e.printStackTrace();
			showToast(e.getErrorMessage());
		}
		closeLoading();
	}

	@UiThread
	void showUser(UserVO user, ArrayList<ProvinceVO> provinces) {
		if (user == null) {
			return;
		}
		mUserName.setText(user.getMobileNo());
		mTrueName.setText(user.getTrueName());
		// indexOf gives -1 for a null sex or one not in SEXES, and Math.max turns that into 0, the
		// first entry.
		mSex.setSelection(Math.max(0, SEXES.indexOf(user.getSex())));
		// Reset first, so a missing or unparsable birthday leaves 0, which onSubmitClick takes to
		// mean no birthday is sent.
		mBirthdayTime = 0;
		mBirthday.setText(user.getBirthday());
		if (user.getBirthday() != null) {
			try {
				mBirthdayTime = mDateFormat.parse(user.getBirthday()).getTime();
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		mCityId = user.getCityid();
		// Null after an update, which leaves the province spinner and mProvinces as they are.
		if (provinces != null) {
			mProvinces = provinces;
			List<String> names = new ArrayList<String>();
			int selected = 0;
			for (ProvinceVO province : provinces) {
				// Example: for provinces A, B and C, a user id equal to B's gives selected = 1,
				// the size of names before B is added. With no match, selected stays 0.
				if (province.getProvinceid().equals(user.getProvinceid())) {
					selected = names.size();
				}
				names.add(province.getName());
			}
			mProvince.setAdapter(new ArrayAdapter<String>(this, R.layout.deep_search_spinner_item, names));
			// The spinner then reports this selection to onProvinceSelect, which fetches that
			// province's cities.
			mProvince.setSelection(selected);
		}
		if (user.getAvatar() != null && mAvatarPath == null) {
			loadAvatar(ApiManager.mUriRoot + user.getAvatar());
		}
	}

	@Background
	void loadAvatar(String url) {
		try {
			// A bad URL or a failed read only prints the stack trace and keeps the current image.
			InputStream in = new URL(url).openStream();
			try {
				showAvatar(BitmapFactory.decodeStream(in));
			} finally {
				in.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@UiThread
	void showAvatar(Bitmap bitmap) {
		if (bitmap != null) {
			mHead.setImageBitmap(bitmap);
		}
	}

	/**
	 * The same province may be reported selected more than once: its cities are loaded once, so
	 * the chosen city stays.
	 */
	@ItemSelect(R.id.mProvince)
	void onProvinceSelect(boolean selected, int position) {
		String provinceid = mProvinces.get(position).getProvinceid();
		if (!provinceid.equals(mCitiesProvinceId)) {
			mCitiesProvinceId = provinceid;
			citySearch(provinceid);
		}
	}

	@Background
	void citySearch(String provinceid) {
		try {
			CitySearchPost data = new CitySearchPost();
			data.setProvinceid(provinceid);
			showCities(ApiManager.getDefault().citySearch(data).getData());
		} catch (ApiException e) {
			e.printStackTrace();
			showToast(e.getErrorMessage());
		}
	}

	/**
	 * Selects the user's city when it is one of them.
	 */
	@UiThread
	void showCities(ArrayList<CityVO> cities) {
		mCities = cities;
		List<String> names = new ArrayList<String>();
		int selected = 0;
		for (CityVO city : cities) {
			// mCityId is the user's saved city. After the user picks another province no city
			// matches, so the first city is selected.
			if (city.getCityid().equals(mCityId)) {
				selected = names.size();
			}
			names.add(city.getName());
		}
		mCity.setAdapter(new ArrayAdapter<String>(this, R.layout.deep_search_spinner_item, names));
		mCity.setSelection(selected);
	}

	@Click(R.id.mHead)
	void onHeadClick() {
		SelectPhotoDialog_.builder().build().show(getFragmentManager(), "select_photo");
	}

	@OnActivityResult(1)
	void onCameraResult(int resultCode, Intent data) {
		showPhoto(savePhoto(1, resultCode, data));
	}

	@OnActivityResult(2)
	void onAlbumResult(int resultCode, Intent data) {
		showPhoto(savePhoto(2, resultCode, data));
	}

	/**
	 * The picture shows at once and is sent as the avatar with the next update.
	 */
	private void showPhoto(String path) {
		if (path != null) {
			mAvatarPath = path;
			mHead.setImageBitmap(BitmapFactory.decodeFile(path));
		}
	}

	@Click(R.id.mBirthday)
	void onBirthdayClick() {
		DateSelectDialog_.builder().arg(DateSelectDialog.BIRTHDAY, mBirthdayTime).build()
				.show(getFragmentManager(), "date_select");
	}

	/**
	 * Delivered on the main thread for the ActionSelectBirthday that DateSelectDialog posts. The
	 * screen is registered from init until onDestroy.
	 */
	public void onEventMainThread(ActionSelectBirthday action) {
		mBirthdayTime = action.getBirthday();
		mBirthday.setText(mDateFormat.format(new Date(mBirthdayTime)));
	}

	@Click(R.id.mImage1)
	void onSubmitClick() {
		UpdatePost data = new UpdatePost();
		data.setMobileNo(SpHelper.getDefault().getString("mobile"));
		data.setTrueName(mTrueName.getEditableText().toString());
		data.setSex(SEXES.get(mSex.getSelectedItemPosition()));
		if (mBirthdayTime != 0) {
			data.setBirthday(mDateFormat.format(new Date(mBirthdayTime)));
		}
		// The range checks cover a spinner with nothing selected (-1) and a list that is not
		// loaded yet. In either case the province is left out of the post.
		if (mProvince.getSelectedItemPosition() >= 0 && mProvince.getSelectedItemPosition() < mProvinces.size()) {
			data.setProvinceid(mProvinces.get(mProvince.getSelectedItemPosition()).getProvinceid());
		}
		if (mCity.getSelectedItemPosition() >= 0 && mCity.getSelectedItemPosition() < mCities.size()) {
			data.setCityid(mCities.get(mCity.getSelectedItemPosition()).getCityid());
		}
		update(data);
	}

	@Background
	void update(UpdatePost data) {
		showLoading();
		try {
			ApiManager.getDefault().update(data, mAvatarPath);
			showToast("保存成功");
			// Passing null provinces keeps both spinners' lists and choices, while the other
			// fields are refreshed from MainApplication's user.
			showUser(MainApplication.getInstance().getData(), null);
		} catch (ApiException e) {
			e.printStackTrace();
			showToast(e.getErrorMessage());
		}
		closeLoading();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
}
