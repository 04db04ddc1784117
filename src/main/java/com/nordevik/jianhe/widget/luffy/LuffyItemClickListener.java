/*
 * Reports a tap on a list item with its view, data item and position.
 */
package com.nordevik.jianhe.widget.luffy;

import android.view.View;

public interface LuffyItemClickListener<T> {
    void onItemClick(View view, T item, int position);
}
