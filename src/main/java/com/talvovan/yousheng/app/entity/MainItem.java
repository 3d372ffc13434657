/*
 * A read-only row for the home list that EsayAdapter can bind through AdapterData. All five values
 * are fixed at construction.
 */
package com.talvovan.yousheng.app.entity;

import com.talvovan.yousheng.app.basic.AdapterData;

/**
 * One row of the home list. An imageId of 0 marks a part still being built.
 */
public class MainItem implements AdapterData {

	private int indexDrawableId;
	private int color;
	private int imageId;
	private String typeName;
	private String description;

	/**
	 * The values are stored as given, with no checks.
	 */
	public MainItem(int indexDrawableId, int color, int imageId, String typeName, String description) {
		this.indexDrawableId = indexDrawableId;
		this.color = color;
		this.imageId = imageId;
		this.typeName = typeName;
		this.description = description;
	}

	public int getIndexDrawableId() {
		return indexDrawableId;
	}

	public int getImageId() {
		return imageId;
	}

	public String getTypeName() {
		return typeName;
	}

	public String getDescription() {
		return description;
	}
}
