/*
 * Contract for views holding a checked state that can be read and set.
 */
package com.talvovan.yousheng.app.view;

public interface ViewCheckable {
     boolean isChecked();
     void setChecked(boolean checked);

}
