/*
 * Shows the user's family QR code. initData reads the token from preferences and asks the server
 * for the family code through a Retrofit call. On a 200 reply it draws the returned string into a
 * QR bitmap, passing the img_tx drawable as a logo image, and puts the bitmap in the image view.
 * initView must run before the reply arrives so that ivCode is set. The back button returns up the
 * navigation stack.
 */
package cn.calvazo.hongxing.moudle.mine.personinfo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;
import cn.calvazo.hongxing.utils.QRcodeUtils;
import cn.calvazo.hongxing.utils.SpUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FamilyQrCodeFragment extends BaseFragment
{
    private ImageView ivBack;
    private ImageView ivCode;
    private MineViewModel mViewModel;

    private String token;

    public static FamilyQrCodeFragment newInstance()
    {
        return new FamilyQrCodeFragment();
    }

    public FamilyQrCodeFragment()
    {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_family_qr_code;
    }

    @Override
    protected void initView(View view)
    {
        ivBack = view.findViewById(R.id.iv_back);
        ivCode = view.findViewById(R.id.imageView39);
    }

    @Override
    protected void initListener()
    {
        ivBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                navigateUp(v);
            }
        });
    }

    @Override
    protected void initData()
    {
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        ApiService apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // The raw ApiResponse type leaves data untyped, hence the String cast below; a payload
        // that is not a string would throw there.
        Call<ApiResponse> call = apiService.getFamilycode(token);
        // The callback is asynchronous, so it can still run after the view is gone; it reads the
        // logo through the image view, which needs no attached fragment.
        call.enqueue(new Callback<ApiResponse>()
        {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response)
            {
                // A null body, as Retrofit gives for a non-2xx HTTP reply, or any other error code
                // leaves the image view as it was.
                if (response.body() != null && response.body().error_code == 200)
                {
                    // The content is the returned string, drawn at 600 by 600 in UTF-8 with opaque
                    // black on opaque white as ARGB values; "H", "1" and 0.2F are passed to
                    // QRcodeUtils as they stand.
                    Bitmap bitmap = QRcodeUtils.createQRCodeBitmap((String) response.body().data, 600, 600,
                            "UTF-8", "H", "1", 0xFF000000, 0xFFFFFFFF,
                            BitmapFactory.decodeResource(ivCode.getResources(), R.drawable.img_tx),
                            0.2F);
                    ivCode.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t)
            {

            }
        });
    }
}
