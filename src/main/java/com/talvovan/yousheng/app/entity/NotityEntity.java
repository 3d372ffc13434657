/*
 * Serializable list item with no instance fields, implementing AdapterData so an AdapterView can
 * bind it.
 */
package com.talvovan.yousheng.app.entity;

import com.talvovan.yousheng.app.basic.AdapterData;

import java.io.Serializable;

public class NotityEntity implements AdapterData, Serializable {

	private static final long serialVersionUID = 1L;
}
