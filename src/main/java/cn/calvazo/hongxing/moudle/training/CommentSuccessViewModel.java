/*
 * Empty ViewModel for the comment success screen; it holds no state.
 */
package cn.calvazo.hongxing.moudle.training;

import androidx.lifecycle.ViewModel;

public class CommentSuccessViewModel extends ViewModel {
}
