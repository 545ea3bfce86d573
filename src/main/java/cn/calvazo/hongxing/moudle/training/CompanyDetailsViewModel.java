/*
 * Empty ViewModel fetched by CompanyDetailsFragment; it holds no state or logic.
 */
package cn.calvazo.hongxing.moudle.training;

import androidx.lifecycle.ViewModel;

public class CompanyDetailsViewModel extends ViewModel {
}
