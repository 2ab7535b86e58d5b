/*
 * Lets the user pick a place on an AMap map once location permission is granted. The first
 * my-location fix triggers a POI search around that point, and the results fill a bottom-sheet
 * list whose first entry is preselected. Tapping an entry moves the single marker and the camera
 * to it and records it in mLocationVo; confirming posts that LocationVo on the KEY_SELECT_LOCATE
 * event-bus channel and finishes, while back posts an empty payload on the same channel. mLatitude
 * and mLongitude are shared by the search, the item click and currentLocation, so the marker
 * follows whichever point was set last. The sheet's state resizes the touch frame above it and
 * hides the keyboard when collapsed, and an opening keyboard expands the sheet.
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
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.utils.AmapDistanceUtils;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.ClearEditText;
import com.telvalix.shrmt.common.widget.XTouchEventFrameLayout;
import com.telvalix.shrmt.databinding.ActivityCommonMapSelectBinding;
import com.telvalix.shrmt.net.base.vo.LocationVo;
import com.telvalix.shrmt.ui.common.item.ItemMapSelect;

import java.util.List;

/**
 * 描述: 地图选择页面
 */
public class MapSelectActivity extends BaseActivity<ActivityCommonMapSelectBinding, MapViewModel> {

    private MapView mMapView;
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    private EmptyRecyclerView mEmptyRecyclerView;

    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private BottomSheetBehavior mBehavior;
    /**
     * Device fix from the first location callback; searchKw does nothing while it is null.
     */
    private Location mLocation;
    /**
     * Makes onWindowFocusChanged size the bottom sheet only once.
     */
    private boolean setBottomSheetHeight;

    /**
     * 当前位置
     */
    private double mLatitude;
    /**
     * With mLatitude, the point the marker and camera are centred on; set from the device fix by
     * searchKw and from a tapped item by clickItem.
     */
    private double mLongitude;
    /**
     * Place handed back on confirm: starts as the bundle value or an empty LocationVo, then is
     * replaced by each search's first result and by each item tap.
     */
    private LocationVo mLocationVo;
    /**
     * Item currently shown as selected, kept so a new tap can deselect it and a repeat tap on it
     * is ignored.
     */
    private ItemMapSelect mItemMapSelect;
    /**
     * List position of the selected item, used to scroll back to it when the sheet expands.
     */
    private int mIndex;

    /**
     * POI搜索
     */
    private PoiSearch.OnPoiSearchListener mOnPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {
            // The dialog is closed before the null check so it also closes when the search returns
            // no result.
            dismissLoadingDialog();
            // The list was already cleared by searchKw, so a null result leaves it empty.
            if (poiResult != null && poiResult.getPois() != null) {
                int index = 0;
                for (PoiItem poiItem : poiResult.getPois()) {
                    // Straight-line distance from the current centre, which searchKw has just set
                    // to the device fix.
                    double distance = AmapDistanceUtils.getDistance(mLongitude, mLatitude,
                            poiItem.getLatLonPoint().getLongitude(), poiItem.getLatLonPoint().getLatitude());
                    // A negative distance from the result is replaced by the local value truncated
                    // to int, e.g. 1234.7 m becomes 1234.
                    if (poiItem.getDistance() < 0) {
                        poiItem.setDistance((int) distance);
                    }
                    ItemMapSelect itemMapSelect = new ItemMapSelect(mViewModel, poiItem, mBinding.getClick().clickItem);
                    itemMapSelect.setIndex(index);
                    mViewModel.contentListDataAll.add(itemMapSelect);
                    // The first result becomes the default selection, so confirm works without any
                    // tap.
                    if (index == 0) {
                        mLocationVo = new LocationVo();
                        mLocationVo.setAddress(poiItem.getTitle());
                        mLocationVo.setLatitude(poiItem.getLatLonPoint().getLatitude());
                        mLocationVo.setLongitude(poiItem.getLatLonPoint().getLongitude());
                        mItemMapSelect = itemMapSelect;
                        itemMapSelect.isSelected.set(true);
                    }
                    index++;
                }
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {
            // Only logs; single-item lookups are not used to fill the list.
            LogUtils.i(TAG, "onPoiSearched --poiResult-->" + GsonUtils.toJson(poiItem.getAdName()));
        }
    };

    /**
     * 位置改变监听
     */
    private AMap.OnMyLocationChangeListener mOnMyLocationChangeListener = new AMap.OnMyLocationChangeListener() {
        @Override
        public void onMyLocationChange(Location location) {
            // Unregisters itself, so only the first fix starts a search and later movement does
            // not reload the list.
            aMap.setOnMyLocationChangeListener(null);
            mLocation = location;
            // An empty keyword means a nearby search limited to 3 km around the fix.
            searchKw("");
        }
    };

    /**
     * 输入框清空监听
     */
    private ClearEditText.IClearEditTextListener mIClearEditTextListener = new ClearEditText.IClearEditTextListener() {

        @Override
        public void clear() {
            // Clearing the input brings back the nearby list.
            searchKw("");
        }

        @Override
        public void onTextLength(int length) {
            // The hint shows only while the field is empty.
            mViewModel.isShowSearchHint.set(length > 0 ? false : true);
            // With text, the 80dp end padding is dropped and a 10dp end margin added; an empty
            // field reverts both.
            mBinding.viewInput.setPadding(0, 0, length > 0 ? 0 : SizeUtils.dp2px(80), 0);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.viewInput.getLayoutParams();
            layoutParams.setMarginEnd(length > 0 ? SizeUtils.dp2px(10) : 0);
            mBinding.viewInput.setLayoutParams(layoutParams);
        }
    };

    /**
     * 事件拦截监听
     */
    private XTouchEventFrameLayout.InterceptListener mInterceptListener = new XTouchEventFrameLayout.InterceptListener() {
        @Override
        public void onActionDown(View view) {
            // Any touch-down on either frame hides the keyboard, but only touches on xFrameLayout1
            // collapse the sheet.
            KeyboardUtils.hideSoftInput(thisActivity);
            if (view.getId() == R.id.xFrameLayout1) {
                mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    };

    /**
     * 键盘监听
     */
    private KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            // A positive height means the keyboard opened; closing it does not collapse the sheet.
            if (height > 0) {
                mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    };

    /**
     * BottomSheet监听
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // Collapsed: the frame is stretched to full screen height, the marker is redrawn at
            // the current point and the list goes back to the top.
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                KeyboardUtils.hideSoftInput(thisActivity);
                ViewGroup.LayoutParams layoutParams = mBinding.xFrameLayout1.getLayoutParams();
                layoutParams.height = ScreenUtils.getScreenHeight();
                mBinding.xFrameLayout1.setLayoutParams(layoutParams);
                currentLocation();
                mEmptyRecyclerView.scrollToPosition(0);
            } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                ViewGroup.LayoutParams layoutParams = mBinding.xFrameLayout1.getLayoutParams();
                // Expanded: the frame ends where the sheet starts plus the peek height, e.g. top
                // 600 px and peek 200 px give 800 px.
                layoutParams.height = bottomSheet.getTop() + mBehavior.getPeekHeight();
                mBinding.xFrameLayout1.setLayoutParams(layoutParams);
                currentLocation();
                LogUtils.i("insetn12312", mBinding.viewBottomSheet.getHeight() + "");
                // Brings the selected item back into view.
                mEmptyRecyclerView.scrollToPosition(mIndex);
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            // Debug logging only.
            LogUtils.i("insen", "slideOffset= " + slideOffset + " t= " + bottomSheet.getTop() + " b= " + bottomSheet.getBottom() + " h= " + ScreenUtils.getAppScreenHeight());
        }
    };

    /**
     * 供外部调用
     */
    public static void startMapSelectActivity() {
        XActivityUtils.startActivity(MapSelectActivity.class);
    }

    /**
     * Commands bound from the layout; an instance is set on the binding in initView.
     */
    public class ClickProxy {

        //返回
        public BindingCommand clickBack = new BindingCommand(() -> {
            onBackPressed();
        });

        //搜索
        public BindingCommand clickSearch = new BindingCommand(view -> {
            showLoadingDialog();
            searchKw(mViewModel.valueSearchContent.get());
        });

        //选择位置
        public BindingCommand clickItem = new BindingCommand(new BindingConsumer<ItemMapSelect>() {
            @Override
            public void call(ItemMapSelect itemMapSelect) {
                // Tapping the item already selected changes nothing.
                if (itemMapSelect == mItemMapSelect) return;
                itemMapSelect.isSelected.set(true);
                PoiItem poiItem = itemMapSelect.getPoiItem();
                // The shared coordinates must be updated before currentLocation so the pin moves
                // to the tapped place.
                mIndex = itemMapSelect.getIndex();
                mLatitude = poiItem.getLatLonPoint().getLatitude();
                mLongitude = poiItem.getLatLonPoint().getLongitude();
                currentLocation();
                // The old item is cleared after the new one is set; it can be null before any
                // search result arrived.
                if (mItemMapSelect != null)
                    mItemMapSelect.isSelected.set(false);
                mLocationVo = new LocationVo();
                mLocationVo.setAddress(poiItem.getTitle());
                mLocationVo.setLatitude(poiItem.getLatLonPoint().getLatitude());
                mLocationVo.setLongitude(poiItem.getLatLonPoint().getLongitude());
                mItemMapSelect = itemMapSelect;
            }
        });

        //确定
        public BindingCommand clickConfirm = new BindingCommand(() -> {
            // initData guarantees a non-null LocationVo, so only an empty address (nothing chosen
            // yet) blocks confirmation.
            if (TextUtils.isEmpty(mLocationVo.getAddress())) {
                showLongToast("请选择定位地址!");
                return;
            }
            // Listeners on KEY_SELECT_LOCATE receive the chosen LocationVo as the event object.
            LiveEventBusUtils.postLiveEventBus("KEY_SELECT_LOCATE",
                    new LiveEventBusData.Builder()
                            .setObject(mLocationVo)
                            .build());
            finish();
        });

    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_map_select;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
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
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on the first focus gain, when the window has its size; the sheet is two thirds of
        // the app screen height, e.g. 1800 px gives 1200 px.
        if (!setBottomSheetHeight) {
            ViewGroup.LayoutParams layoutParams = mBinding.viewBottomSheet.getLayoutParams();
            layoutParams = (CoordinatorLayout.LayoutParams) layoutParams;
            layoutParams.height = (int) (ScreenUtils.getAppScreenHeight() / 1.5);
            mBinding.viewBottomSheet.setLayoutParams(layoutParams);
            setBottomSheetHeight = true;
        }
    }

    @Override
    public MapViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MapViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView must receive each lifecycle call of the activity to run and release the map.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 重要: 保存地图Instance状态
     */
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
        // The caller may pass a preset LocationVo; otherwise an empty one is used so confirm can
        // read its address.
        mLocationVo = (LocationVo) getBundleData();
        if (mLocationVo == null)
            mLocationVo = new LocationVo();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.setAdapter(new BaseRecyclerViewAdapter());
        mMapView = mBinding.map;
        mEmptyRecyclerView = mBinding.xEmptyRecyclerView.getEmptyRecyclerView();
        // The map is created and configured only after location permission is granted; until then
        // aMap stays null and currentLocation returns early.
        AndPermissionUtils.location(thisActivity, new AndPermissionAction() {

            @Override
            public void onGranted() {
                //隐藏地图内置的第二个子视图
                mMapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        ((ViewGroup) mMapView.getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
                        // Removed after the first layout pass so the hiding runs once.
                        mMapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                mMapView.onCreate(savedInstanceState);
                myLocationStyle = new MyLocationStyle();
                myLocationStyle.myLocationType(1);
                aMap = mMapView.getMap();
                aMap.setMyLocationEnabled(true);// 可触发定位并显示当前位置
                aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏放大缩小
                myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
                myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
                aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
                // Location updates start here; the first one reaches mOnMyLocationChangeListener
                // and starts the search.
                aMap.setOnMyLocationChangeListener(mOnMyLocationChangeListener);//设置定位监听
            }

        });
        mBehavior = BottomSheetBehavior.from(mBinding.viewBottomSheet);
        mBinding.viewInput.setOnClearEditTextListener(mIClearEditTextListener);
        KeyboardUtils.registerSoftInputChangedListener(thisActivity, mOnSoftInputChangedListener);
        mBehavior.addBottomSheetCallback(mBottomSheetCallback);
        // Both frames share one intercept listener, which checks the view id itself.
        mBinding.xFrameLayout1.setInPutListener(mInterceptListener);
        mBinding.xFrameLayout2.setInPutListener(mInterceptListener);
    }


    /**
     * Re-centres on the device fix, clears the list and starts an asynchronous search of up to 20
     * POIs whose results arrive in mOnPoiSearchListener; an empty keyword searches within 3000 m
     * of the fix, a non-empty one searches the city.
     */
    private void searchKw(String KeyWord) {
        // Without a fix, the loading dialog opened by clickSearch is closed and nothing is
        // searched.
        if (mLocation == null) {
            dismissLoadingDialog();
            return;
        }
        // Overwrites any point chosen by tapping, so the marker returns to the device position.
        mLatitude = mLocation.getLatitude();
        mLongitude = mLocation.getLongitude();
        currentLocation();
        mViewModel.contentListDataAll.clear();
        String city = "";
        // The city is read from the location extras only when it is a String; otherwise the query
        // gets an empty city.
        if (mLocation.getExtras().get("City") instanceof String) {
            city = (String) mLocation.getExtras().get("City");
        }
        query = new PoiSearch.Query(KeyWord, "", city);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(mOnPoiSearchListener);
        if (TextUtils.isEmpty(KeyWord)) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mLocation.getLatitude(), mLocation.getLongitude()), 3000));//3km内
        }
        poiSearch.searchPOIAsyn();// 异步搜索
    }

    /**
     * Turns off the my-location layer and replaces the markers on screen with one fixed pin at
     * mLatitude/mLongitude, moving the camera there at zoom 16.
     */
    public void currentLocation() {
        if (aMap == null) return;
        // Switching the layer off removes the blue dot, leaving the pin as the only position
        // shown.
        aMap.setMyLocationEnabled(false);
        List<Marker> mapScreenMarkers = aMap.getMapScreenMarkers();
        if (CollectionUtils.isNotEmpty(mapScreenMarkers)) {
            for (Marker m : mapScreenMarkers) {
                m.remove();
            }
        }
        mapScreenMarkers.clear();
        LatLng latLng = new LatLng(mLatitude, mLongitude);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.draggable(false);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_location_1)));
        markerOptions.position(latLng);
        aMap.addMarker(markerOptions);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    @Override
    public void onBackPressed() {
        LiveEventBusUtils.postLiveEventBus("KEY_SELECT_LOCATE",
                new LiveEventBusData.Builder()
                        .build());
        finish();
    }

}
