/*
 * Callback receiving the clicked item's object of type T.
 */
package com.nordevik.jianhe.widget.luffy;

public interface LuffySimpleClickListener<T> {
    void onItemClick(T itemBean);
}
