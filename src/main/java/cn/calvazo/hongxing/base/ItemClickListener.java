/*
 * Callback that receives the clicked view together with the item of type T.
 */
package cn.calvazo.hongxing.base;

import android.view.View;

public interface ItemClickListener<T> {
    void onItemClickListener(View view, T t);
}
