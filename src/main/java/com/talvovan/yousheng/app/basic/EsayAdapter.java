/*
 * getView reuses a recycled row or builds a new one, then has the row bind the item at its
 * position and return its view. The row class is found at run time from the subclass's generic
 * superclass.
 */
package com.talvovan.yousheng.app.basic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are V views. Callers subclass it anonymously ("{}"), so that V can be
 * read from the type arguments; rows are made through V's static build(Context).
 */
public abstract class EsayAdapter<T extends AdapterData, V extends AdapterView<T>> extends BaseAdapter {

    private final Context mContext;

    /**
     * Starts empty, so getCount is 0 before setList is called. setList then keeps the caller's
     * list itself.
     */
    private List<T> mList = new ArrayList<T>();

    public EsayAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<T> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is cast straight back to AdapterView<T>, so the view a row
        // returns must be that row object for reuse to work.
        AdapterView<T> row = convertView == null ? buildRow() : (AdapterView<T>) convertView;
        row.bindData(position, getItem(position));
        return row.getView();
    }

    @SuppressWarnings("unchecked")
    private AdapterView<T> buildRow() {
        // Example: new EsayAdapter<AnswerQuestionVO, ListItemAnswerView_>(this) {} gives argument
        // [1] = ListItemAnswerView_, whose static build(Context) is then invoked. A subclass that
        // does not pass concrete type arguments fails this cast.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        Class<?> viewClass = (Class<?>) type.getActualTypeArguments()[1];
        try {
            return (AdapterView<T>) viewClass.getMethod("build", Context.class).invoke(null, mContext);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot build " + viewClass, e);
        }
    }
}
