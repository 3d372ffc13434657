/*
 * Binds a data item at a list position and exposes the View that shows it.
 */
package com.talvovan.yousheng.app.basic;

import android.view.View;

public interface AdapterView<T extends AdapterData> {
	
	public void bindData(int position, T data);
	
	public View getView();
	
}
