/*
 * A plain View subclass that adds no drawing, fields or behaviour of its own; its three
 * constructors only pass through to View, so it is usable both from code and from XML.
 */
package com.talvovan.yousheng.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.annotations.EView;

@EView
public class DialogBgView extends View{

	
	public DialogBgView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public DialogBgView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DialogBgView(Context context) {
		super(context);
	}
}
