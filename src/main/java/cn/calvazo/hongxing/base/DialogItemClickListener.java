/*
 * Callbacks that a dialog invokes for confirm, row selection by position, and cancel.
 */
package cn.calvazo.hongxing.base;

public interface DialogItemClickListener {
    void onSureClickListener(); // 确定
    void onItemClickListener(int position); // 点击条目
    void onCancelClickListener(); // 取消
}
