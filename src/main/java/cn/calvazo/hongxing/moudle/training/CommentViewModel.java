/*
 * Empty ViewModel with no fields or methods, so it keeps no state.
 */
package cn.calvazo.hongxing.moudle.training;

import androidx.lifecycle.ViewModel;

public class CommentViewModel extends ViewModel {
}
