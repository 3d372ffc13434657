/*
 * Dialog with two cascading spinners, grade then subject, fed by questionSubject. It first loads
 * with pid 0; picking a grade loads children by that grade's pkid. Requests run in the background
 * and results are applied on the UI thread, where mModel decides which spinner's lists are
 * replaced. The first image posts ActionDeepSearch with the two ids, the second posts ActionBack.
 */
package com.talvovan.yousheng.app.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.action.ActionBack;
import com.talvovan.yousheng.app.action.ActionDeepSearch;
import com.talvovan.yousheng.http.api.ApiException;
import com.talvovan.yousheng.http.api.ApiManager;
import com.talvovan.yousheng.http.data.post.QuestionSubjectPost;
import com.talvovan.yousheng.http.data.response.QuestionSubjectResponse;
import com.talvovan.yousheng.http.data.vo.QuestionSubjectVO;
import com.talvovan.yousheng.util.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ItemSelect;
import org.androidannotations.annotations.Touch;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.dialog_deep_search)
public class DeepSearchDialog extends DialogFragment {

	/**
	 * Values of mModel that pick which spinner a result fills.
	 */
	private final int grade = 1, subject = 2;

	@ViewById
	Spinner mSpinner1; // 年级spinner

	@ViewById
	Spinner mSpinner2; // 科目spinner

	@ViewById
	ImageView mImage1;

	@ViewById
	ImageView mImage2;

	/**
	 * Name lists shown by the adapters, kept index-aligned with listSubject1 and listSubject2 so a
	 * spinner position indexes the matching VO.
	 */
	private ArrayList<String> list1 = new ArrayList<String>(); // 年级
	private ArrayList<String> list2 = new ArrayList<String>(); // 科目
	private ArrayList<QuestionSubjectVO> listSubject1 = new ArrayList<QuestionSubjectVO>();
	private ArrayList<QuestionSubjectVO> listSubject2 = new ArrayList<QuestionSubjectVO>();

	private ArrayAdapter<String> adapter1;
	private ArrayAdapter<String> adapter2;

	private String gradeId; // 年级id
	private String subjectId; // 科目id

	/**
	 * Starts at grade so the first response fills the grade spinner.
	 */
	private int mModel = grade;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NORMAL,
				android.R.style.Theme_Translucent_NoTitleBar);
	}

	@AfterViews
	void init() {
		// The adapters wrap list1 and list2 themselves, so refilling those lists and notifying
		// updates the spinners.
		adapter1 = new ArrayAdapter<String>(getActivity(),
				R.layout.deep_search_spinner_item, list1);
		adapter2 = new ArrayAdapter<String>(getActivity(),
				R.layout.deep_search_spinner_item, list2);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mSpinner1.setAdapter(adapter1);
		mSpinner2.setAdapter(adapter2);
		questionSubject(0);
	}

	@Touch({ R.id.layout, R.id.contentView })
	void onTouchDown(MotionEvent event, View view) {
		if (view.getId() != R.id.contentView) {
			dismiss();
		}
	}

	@ItemSelect(R.id.mSpinner1)
	void itemSelect1(boolean selected, int position) {
		// Once set, mModel never returns to grade, so every later response fills only the subject
		// spinner.
		mModel = subject;
		// A pkid of 12 gives gradeId "12".
		gradeId = listSubject1.get(position).getSubjectPkid() + "";
		questionSubject(listSubject1.get(position).getSubjectPkid());
	}

	@ItemSelect(R.id.mSpinner2)
	void itemSelect2(boolean selected, int position) {
		// Nothing is selected when a grade has no subjects; its position is then -1.
		subjectId = selected ? listSubject2.get(position).getSubjectPkid() + "" : null;
	}

	@Click(R.id.mImage1)
	void onImage1Click() {
		// A new grade's subjects can keep the old position, which reports no new selection, so the
		// subject is read from what mSpinner2 shows. Either id is still null if its list never loaded.
		int position = mSpinner2.getSelectedItemPosition();
		if (position >= 0) {
			itemSelect2(true, position);
		}
		dismiss();
		EventBus.getDefault().post(new ActionDeepSearch(gradeId, subjectId));
	}

	@Click(R.id.mImage2)
	void onImage2Click() {
		dismiss();
		EventBus.getDefault().post(new ActionBack());
	}

	@Background
	void questionSubject(long pid) {
		// Stays null on ApiException, so nothing is shown and both lists keep their previous
		// contents.
		ArrayList<QuestionSubjectVO> listSubject = null;
		try {
			QuestionSubjectPost data = new QuestionSubjectPost();
			data.setPid(pid + "");
			QuestionSubjectResponse response = ApiManager.getDefault()
					.questionSubject(data);
			listSubject = response.getData();
		} catch (ApiException e) {
			e.printStackTrace();
			// showToast hops to the UI thread, since this runs in the background.
			showToast(e.getErrorMessage());
		}
		if (listSubject != null) {
			showSubject(listSubject);
		}
	}

	@UiThread
	void showSubject(ArrayList<QuestionSubjectVO> listSubject) {
		// mModel is read when the result arrives, not when it was requested.
		if (mModel == grade) {
			// Both parallel lists are cleared and refilled in the same order to keep positions
			// aligned.
			list1.clear();
			listSubject1.clear();
			listSubject1.addAll(listSubject);
			for (QuestionSubjectVO vo : listSubject1) {
				list1.add(vo.getName());
			}
			adapter1.notifyDataSetChanged();
		} else if (mModel == subject) {
			list2.clear();
			listSubject2.clear();
			listSubject2.addAll(listSubject);
			for (QuestionSubjectVO vo : listSubject2) {
				list2.add(vo.getName());
			}
			adapter2.notifyDataSetChanged();
		}
	}

	@UiThread
	void showToast(String msg) {
		ToastUtil.showShortToast(this.getActivity(), msg);
	}
}
