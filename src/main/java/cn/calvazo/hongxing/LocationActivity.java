/*
 * Shows a city picker: a wrapping grid of hot cities and an alphabetical city list, both parsed
 * from JSON assets, plus a side index bar that scrolls the page to a letter. onCreate first
 * settles the fine-location permission, then finds the views, loads the assets and builds both
 * lists. A granted permission leads to initLocationOption, whose one-shot request reports back to
 * MyLocationListener, and that listener fills tvLocation. Two SpUtils keys are shared across
 * launches: "location" caches the shown city and "recordTime" holds the last denial time, which
 * throttles repeat prompts. Tapping back or the location text just finishes the activity.
 */
package cn.calvazo.hongxing;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.calvazo.hongxing.adapter.LocationAdapter;
import cn.calvazo.hongxing.adapter.RecyclerHotAdapter;
import cn.calvazo.hongxing.bean.City;
import cn.calvazo.hongxing.bean.CityBean;
import cn.calvazo.hongxing.bean.HotCityBean;
import cn.calvazo.hongxing.utils.SpUtils;
import cn.calvazo.hongxing.widget.IndexView;
import cn.calvazo.hongxing.widget.NoConflictRecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.tools.ToastUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class LocationActivity extends AppCompatActivity {

    NoConflictRecyclerView recyclerHotView;
    NoConflictRecyclerView recyclerView;
    ImageView ivBack;
    ImageView ivShare;
    TextView tvTitle;
    TextView tvLocation;
    /**
     * Parsed from city.json; each entry holds a group title and its city names, flattened in
     * onCreate into the single list the adapter shows.
     */
    private List<CityBean> cityBeanList;
    /**
     * Parsed from hotCity.json and handed to RecyclerHotAdapter for the flexbox grid.
     */
    private List<HotCityBean> hotCityBeanList;
    private LocationAdapter locationAdapter;

    private IndexView indexView;
    private NestedScrollView nestedScrollView;
    private View locationLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        // "recordTime" is written only when the permission is denied. If it is non-negative,
        // the permission request is repeated only after 2 days have passed since that denial. 2*24*60*60*1000L =
        // 172,800,000 ms. The L suffix keeps the product in long arithmetic.
        if (SpUtils.getLong(LocationActivity.this, "recordTime") >= 0) {
            if (System.currentTimeMillis() - SpUtils.getLong(LocationActivity.this, "recordTime") >= 2 * 24 * 60 * 60 * 1000L) {
                // Past the waiting period, locating starts at once if the permission is already
                // held; otherwise the runtime prompt is shown again.
                if (AndPermission.hasPermissions(LocationActivity.this, new String[]{"android.permission.ACCESS_FINE_LOCATION"})) {
                    initLocationOption();
                } else {
                    AndPermission.with(LocationActivity.this)
                            .runtime()
                            .permission("android.permission.ACCESS_FINE_LOCATION")
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    initLocationOption();
                                }
                            })
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    AndPermission.hasAlwaysDeniedPermission(LocationActivity.this, new String[]{"android.permission.ACCESS_FINE_LOCATION"});
                                    ToastUtils.s(LocationActivity.this, "权限被拒");
                                    // Stamping the denial time restarts the two-day wait before
                                    // the next prompt.
                                    SpUtils.putLong(LocationActivity.this, "recordTime", System.currentTimeMillis());
                                }
                            })
                            .start();
                }
            } else if (AndPermission.hasPermissions(LocationActivity.this, new String[]{"android.permission.ACCESS_FINE_LOCATION"})) {
                initLocationOption();
            }
        } else {
            // A negative stored time skips the waiting rule, so the check and, if needed, the
            // prompt run on every start.
            if (AndPermission.hasPermissions(LocationActivity.this, new String[]{"android.permission.ACCESS_FINE_LOCATION"})) {
                initLocationOption();
            } else {
                AndPermission.with(LocationActivity.this)
                        .runtime()
                        .permission("android.permission.ACCESS_FINE_LOCATION")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                initLocationOption();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                AndPermission.hasAlwaysDeniedPermission(LocationActivity.this, new String[]{"android.permission.ACCESS_FINE_LOCATION"});
                                ToastUtils.s(LocationActivity.this, "权限被拒");
                                SpUtils.putLong(LocationActivity.this, "recordTime", System.currentTimeMillis());
                            }
                        })
                        .start();
            }
        }
        recyclerHotView = findViewById(R.id.recyclerHotView);
        tvLocation = findViewById(R.id.tv_location);
        indexView = findViewById(R.id.indexView);
        nestedScrollView = findViewById(R.id.nestedscrollView);
        locationLayout = findViewById(R.id.location_layout);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        ViewGroup.LayoutParams lp = indexView.getLayoutParams();
        // The index bar is sized to 60% of the screen height, e.g. a 2000 px screen gives 1200 px;
        // the params object is changed in place before the first layout pass, so the new height
        // applies.
        lp.height = (int) (screenHeight * 0.6f);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        ivShare = findViewById(R.id.iv_share);
        ivShare.setVisibility(View.GONE);
        tvTitle.setText("定位");
        // Back and the location text both close the screen; neither returns a result.
        ivBack.setOnClickListener(v -> {
            finish();
        });
        tvLocation.setOnClickListener(v -> {
            finish();
        });

        String cityJson = getJson(this, "city.json");
        String hotCityJson = getJson(this, "hotCity.json");

        Gson gson = new Gson();
        // The anonymous TypeToken keeps the List element type at runtime, so Gson builds CityBean
        // objects rather than generic maps.
        cityBeanList = gson.fromJson(cityJson, new TypeToken<List<CityBean>>() {
        }.getType());
        hotCityBeanList = gson.fromJson(hotCityJson, new TypeToken<List<HotCityBean>>() {
        }.getType());

        // Row direction with wrapping lays hot cities out left-aligned like tags, starting a new
        // row when one fills up.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerHotView.setLayoutManager(manager);
        RecyclerHotAdapter recyclerHotAdapter = new RecyclerHotAdapter(hotCityBeanList, this);
        recyclerHotView.setAdapter(recyclerHotAdapter);

        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // 每组只有第一个城市带标题，其余为 null
        List<City> cities = new ArrayList<>();
        String title;
        // Cities are appended group by group in cityBeanList order, so a city's index here is also
        // its adapter position, which the index listener below relies on when it turns an index
        // into a scroll offset.
        for (int i = 0; i < cityBeanList.size(); i++) {
            title = cityBeanList.get(i).getTitle();
            for (String s : cityBeanList.get(i).getCitys()) {
                cities.add(new City(title, s));
                title = null;
            }
        }
        locationAdapter = new LocationAdapter(this, cities);
        recyclerView.setAdapter(locationAdapter);

        //滑动索引监听，实现密集列表的跳转
        indexView.setOnIndexChangeListener(new IndexView.OnIndexChangeListener() {
            @Override
            public void onIndexChange(String str) {
                // Checks every city and, for each whose word equals the touched index letter,
                // scrolls the outer NestedScrollView; the inner list itself is never scrolled.
                for (int i = 0; i < cities.size(); i++) {
                    if (str.equals(cities.get(i).getWord())) {
                        int recyclerHeight = recyclerView.getHeight();
                        // The list sits below the location header and the hot-city grid, so their
                        // heights form the base offset.
                        int layoutHeight = locationLayout.getHeight() + recyclerHotView.getHeight();
                        //计算出百分比
                        float per = i * 1.0f / cities.size();
                        //计算出索引滚动到该位置时的距离顶部的距离
                        int position = (int) (recyclerHeight * per);
                        // The target assumes equal row heights: with 300 cities, a match at i = 30
                        // gives per = 0.1, and a 6000 px list gives position 600, so the page
                        // scrolls to header plus grid height plus 600.
                        nestedScrollView.scrollTo(0, layoutHeight + position);
                    }
                }
            }
        });
    }


    /**
     * 从 assets 文件中读取数据
     */
    public static String getJson(Context context, String fileName) {
        // Lines are trimmed and joined with no separator, which suits JSON because whitespace
        // between tokens is not significant. On IOException the stack trace is printed and
        // whatever was read so far is returned, possibly an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf;
        try {
            // UTF-8 is named explicitly so decoding of the asset does not depend on the platform
            // default charset.
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line.trim());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Reached from every grant path in onCreate, and each call creates its own client. Options are
     * applied before start(), so the single request uses them, and requesting address data is what
     * lets the listener read getCity.
     */
    private void initLocationOption() {
        //定位服务的客户端
        LocationClient locationClient = new LocationClient(LocationActivity.this);
        //注册监听函数
        LocationClientOption option = new LocationClientOption();
        locationClient.registerLocationListener(new MyLocationListener());
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy
        );//设置定位模式为高精度
        option.setCoorType("bd09ll");
        //设置返回经纬度坐标类型
        //bd09ll：百度经纬度坐标；
        option.setScanSpan(0);
        //设置发起定位请求的间隔，0 代表单次定位
        option.setIsNeedAddress(true);
        //设置需要返回地址信息
        locationClient.setLocOption(option);
        locationClient.start();
        //调用LocationClient的start()方法，便可发起定位请求
    }

    /**
     * A cached city wins: a value stored under "location" is shown and the new fix is ignored, so
     * once a city is saved later fixes never replace it. With nothing cached, a fix without a city
     * shows the failure text and stores nothing, so a later launch can try again.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            String locationCity = SpUtils.getString(LocationActivity.this, "location");
            Log.d("locationCity", "onReceiveLocation: " + locationCity);
            if (locationCity == null) {
                Log.d("tvLocation", "onReceiveLocation: " + location.getCity());
                if (location.getCity() == null) {
                    tvLocation.setText("定位失败");
                } else {
                    tvLocation.setText(location.getCity());
                    SpUtils.putString(LocationActivity.this, "location", location.getCity());
                }
            } else {
                tvLocation.setText(locationCity);
            }
        }
    }
}
