/*
 * Shows one place on a map, given an address and/or coordinates. After location permission is
 * granted the map is created, and the first device fix is used once. If an address was passed, a
 * keyword POI search runs; otherwise a reverse geocode runs at the passed coordinates. The first
 * POI found gives the title, distance and address shown through the view model, and its
 * coordinates replace those in mLocationBundle. currentLocation then draws a single marker there
 * and centres the camera; the locate button repeats that step. Map lifecycle calls are forwarded
 * to the MapView as the map SDK expects.
 */
package com.telvalix.shrmt.ui.common.activity;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.AmapDistanceUtils;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.databinding.ActivityCommonMapDetailsBinding;
import com.telvalix.shrmt.net.base.vo.LocationVo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 地图详情
 */
public class MapDetailsActivity extends BaseActivity<ActivityCommonMapDetailsBinding, MapViewModel> {
    private MapView mMapView;
    private BundleData mLocationBundle;
    /**
     * Empty-provider placeholder whose coordinates start at 0; it is replaced by the first fix
     * before any search starts, so distances are measured from the device.
     */
    private Location mLocation = new Location("");
    /**
     * Stays null until permission is granted, which is why currentLocation checks it.
     */
    private AMap aMap;

    /**
     * Copies only address, latitude and longitude from the value object; the result screen is
     * driven by these three fields alone.
     */
    public static void startMapDetailsActivity(LocationVo locationVo) {
        BundleData bundleData = new BundleData();
        bundleData.setAddress(locationVo.getAddress());
        bundleData.setLatitude(locationVo.getLatitude());
        bundleData.setLongitude(locationVo.getLongitude());
        XActivityUtils.startActivity(MapDetailsActivity.class, bundleData);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public MapViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MapViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
        // Kept as a field because the location and search callbacks read it and overwrite its
        // coordinates with the matched POI.
        mLocationBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        mMapView = mBinding.map;

        AndPermissionUtils.location(thisActivity, new AndPermissionAction() {
            @Override
            public void onGranted() {
                // Runs once after the first layout: hides the second child of the map's first
                // inner view group, then removes itself so later layouts leave it alone.
                mMapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        ((ViewGroup)mMapView.getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
                        mMapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

                // Creating the MapView here means none of the map is set up until permission is
                // granted.
                mMapView.onCreate(savedInstanceState);
                MyLocationStyle myLocationStyle;
                myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
                myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);//定位一次，且将视角移动到地图中心点。
                aMap = mMapView.getMap();
                aMap.setMyLocationEnabled(true);
                UiSettings uiSettings = aMap.getUiSettings();
                uiSettings.setZoomControlsEnabled(false);
                // Alpha 0 on both the border and the fill makes the accuracy circle around the
                // device point invisible.
                myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
                myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
                aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
                // Search only starts from this listener, so nothing is looked up until the device
                // has a fix.
                aMap.setOnMyLocationChangeListener(mOnMyLocationChangeListener);
            }
        });
    }

    private AMap.OnMyLocationChangeListener mOnMyLocationChangeListener = new AMap.OnMyLocationChangeListener() {
        @Override
        public void onMyLocationChange(Location location) {
            // Unregistering first means later location updates cannot start repeated searches.
            aMap.setOnMyLocationChangeListener(null); // 只定位一次
            mLocation = location;

            // The geocoder is only used in the no-address branch below.
            GeocodeSearch geocodeSearch = new GeocodeSearch(thisActivity);
            geocodeSearch.setOnGeocodeSearchListener(mOnGeocodeSearchListener);

            // 按地址关键字搜索POI
            if (!TextUtils.isEmpty(mLocationBundle.getAddress())) {
                String address = mLocationBundle.getAddress();
                mViewModel.contentListDataAll.clear();
                PoiSearch.Query query;
                query = new PoiSearch.Query(address, "", "");          //keyWord表示搜索字符串，
                PoiSearch poiSearch = new PoiSearch(thisActivity, query);//初始化poiSearch对象
                poiSearch.setOnPoiSearchListener(mOnPoiSearchListener);   //设置回调数据的监听器
                poiSearch.searchPOIAsyn();                        //开始搜索
            } else {
                // 无地址时按经纬度逆地理编码
                geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(mLocationBundle.getLatitude(), mLocationBundle.getLongitude()), 200, GeocodeSearch.AMAP));
            }
        }
    };

    private PoiSearch.OnPoiSearchListener mOnPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {
            // Only result code 1000 is handled; any other code, or an empty POI list, leaves
            // title, address and marker unset.
            if (i == 1000) {
                ArrayList<PoiItem> poiItemList = poiResult.getPois();
                if (CollectionUtils.isNotEmpty(poiItemList)) {
                    PoiItem poiItem = poiItemList.get(0);
                    // The first POI is used; the distance from the device fix is cast to int,
                    // dropping any fraction (e.g. 1234.8 becomes 1234), and getDistance treats it
                    // as metres.
                    poiItem.setDistance((int) AmapDistanceUtils.getDistance(mLocation.getLongitude(), mLocation.getLatitude(), poiItem.getLatLonPoint().getLongitude(), poiItem.getLatLonPoint().getLatitude()));
                    mViewModel.valueTitle.set(poiItem.getTitle());
                    mViewModel.valueAddress.set(getDistance(poiItem) + " | " + poiItem.getAdName() + poiItem.getSnippet());
                    // Overwriting the bundle coordinates makes the marker and the locate button
                    // point at the matched POI, not at the coordinates passed in.
                    mLocationBundle.setLatitude(poiItem.getLatLonPoint().getLatitude());
                    mLocationBundle.setLongitude(poiItem.getLatLonPoint().getLongitude());

                    currentLocation();
                }
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {
            // Single-POI lookups are never started here, so this only logs.
            LogUtils.i(TAG, "onPoiSearched --poiResult-->" + GsonUtils.toJson(poiItem.getAdName()));
        }
    };

    private GeocodeSearch.OnGeocodeSearchListener mOnGeocodeSearchListener = new GeocodeSearch.OnGeocodeSearchListener() {
        @Override
        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            if (i == 1000) {
                // Same handling as the keyword search, but taken from the POIs around the
                // reverse-geocoded point.
                List<PoiItem> poiItems = regeocodeResult.getRegeocodeAddress().getPois();
                if (CollectionUtils.isNotEmpty(poiItems)) {
                    PoiItem poiItem = poiItems.get(0);
                    poiItem.setDistance((int) AmapDistanceUtils.getDistance(mLocation.getLongitude(), mLocation.getLatitude(), poiItem.getLatLonPoint().getLongitude(), poiItem.getLatLonPoint().getLatitude()));

                    mViewModel.valueTitle.set(poiItem.getTitle());
                    mViewModel.valueAddress.set(getDistance(poiItem) + " | " + poiItem.getAdName() + poiItem.getSnippet());
                    mLocationBundle.setLatitude(poiItem.getLatLonPoint().getLatitude());
                    mLocationBundle.setLongitude(poiItem.getLatLonPoint().getLongitude());

                    currentLocation();
                }
            }
        }

        @Override
        public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {}
    };

    /**
     * Below 1000 the whole value is shown as metres, e.g. 850 gives "850m"; from 1000 up it is
     * divided by 1000 and shown with two decimals, e.g. 1234 gives "1.23km".
     */
    public String getDistance(PoiItem poiItem) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (poiItem.getDistance() < 1000) {
            return String.format("%dm", poiItem.getDistance());
        } else {
            // 精确度精确度到0.00
            return String.format("%skm", df.format((float)poiItem.getDistance() / 1000));
        }
    }

    /**
     * 当前位置
     */
    public void currentLocation() {
        // Before permission is granted there is no map, so the locate button does nothing.
        if (aMap == null) {
            return;
        }
        // Turning off the device location layer leaves the destination marker as the only point
        // shown.
        aMap.setMyLocationEnabled(false);


        // Every marker currently on screen is removed first, so repeated calls leave exactly one
        // marker.
        List<Marker> mapScreenMarkers = aMap.getMapScreenMarkers();
        if (CollectionUtils.isNotEmpty(mapScreenMarkers)) {
            for (Marker marker : mapScreenMarkers) {
                marker.remove();
            }
        }
        mapScreenMarkers.clear();
        LatLng markerOption = new LatLng(mLocationBundle.getLatitude(), mLocationBundle.getLongitude());
        //设置marker参数
        MarkerOptions options = new MarkerOptions();
        options.draggable(false);
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_location_1)));
        options.position(markerOption);
        //添加Marker
        aMap.addMarker(options);

        // Jumps straight to the target at zoom level 16 without animation.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerOption, 16));
    }

    // 绑定事件
    public class ClickProxy {
        /**
         * Re-centres on the destination marker, not on the device position.
         */
        public BindingCommand clickCurrentLocation = new BindingCommand(() -> {
            currentLocation();
        });
        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_map_details;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Getter
    @Setter
    private static class BundleData extends BaseBundleData {
        /**
         * Lombok getters and setters; the coordinates default to 0 when the starter's value object
         * leaves them unset.
         */
        private String address;
        private double latitude;
        private double longitude;
    }
}
