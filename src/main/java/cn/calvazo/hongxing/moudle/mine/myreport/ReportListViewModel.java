/*
 * ViewModel that asks the REST API for the user's reports.
 */
package cn.calvazo.hongxing.moudle.mine.myreport;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cn.calvazo.hongxing.bean.ReportListBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;

import java.util.List;

public class ReportListViewModel extends ViewModel {
    LiveData<ApiResponse<List<ReportListBean>>> getMyReportList(String token) {
        // Each call builds a new ApiService proxy from the shared Retrofit instance and returns
        // the LiveData that the service produces for this token.
        return RetrofitManager.getRetrofitInstance()
                .create(ApiService.class)
                .getMyReportList(token);
    }
}
