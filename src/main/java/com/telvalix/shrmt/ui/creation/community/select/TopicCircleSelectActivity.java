/*
 * Shows a searchable, paged list of circles where any number can be chosen, and returns the chosen
 * list over the live event bus. mItemSelects maps circle id to the selected row item and is the
 * single record of what is chosen. It is seeded from the circles passed to
 * startTopicCircleSelectActivity and updated by clickSelect. Each refresh puts every selected item
 * at the top of the view model's itemCircle list before requesting a page. The page observer skips
 * ids already in the map. Submit posts the map's circles as a list, and back posts an event with
 * no object.
 */
package com.telvalix.shrmt.ui.creation.community.select;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.ClearEditText;
import com.telvalix.shrmt.databinding.ActivityCommunityTopicCircleSelectBinding;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicCircleSelect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicCircleSelectActivity extends BaseActivity<ActivityCommunityTopicCircleSelectBinding, CommunitySelectViewModel> {

    //=====================================Constants部分====================================//
    public static final String KEY_TOPIC_CIRCLE_SELECT = "KEY_TOPIC_CIRCLE_SELECT";

    //=====================================Data部分====================================//
    private BundleData mBundleData;
    /**
     * Built in initData instead of initView, because the preselected items made there already need
     * clickSelect.
     */
    private ClickProxy mClickProxy;

    /**
     * Keyed by circle id, so two circles with the same id count as one selection and the later one
     * put replaces the earlier.
     */
    private Map<String,ItemShowCommunityTopicCircleSelect> mItemSelects = new HashMap<>();

    //=====================================UI部分====================================//
    @Override
    public int getLayoutId() {
        return R.layout.activity_community_topic_circle_select;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public CommunitySelectViewModel initViewModel() {
        return  ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CommunitySelectViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast holds only when the page was opened through startTopicCircleSelectActivity,
        // since BundleData is private to this class.
        mBundleData = (BundleData) getBundleData();
        mClickProxy = new ClickProxy();
        //设置默认选中数据
        if(CollectionUtils.isNotEmpty(mBundleData.getCircleVos())) {
            for (CircleVo circleVo : mBundleData.getCircleVos()) {
                ItemShowCommunityTopicCircleSelect select = new ItemShowCommunityTopicCircleSelect(circleVo, mClickProxy.clickSelect);
                select.isSelected.set(true);
                mItemSelects.put(circleVo.getId(),select);
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(mClickProxy);
        mBinding.XSmartRefreshLayout.getEmptyRecyclerView().addItemDecoration(new RecycleViewDivider(thisActivity, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_line_vertical_1));
        mBinding.viewInput.setOnClearEditTextListener(new ClearEditText.IClearEditTextListener() {
            @Override
            public void clear() {
                showLoadingDialog();
                KeyboardUtils.hideSoftInput(thisActivity);
                // Clearing the search box reloads from page 1, the same as tapping search.
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }

            @Override
            public void onTextLength(int length) {
                // Empty text shows the hint with 85dp of end padding and no margin; any typed text
                // removes the padding and uses a 10dp end margin.
                mViewModel.isShowSearchHint.set(length <= 0);
                mBinding.viewInput.setPadding(0, 0, length > 0 ? 0 : SizeUtils.dp2px(85), 0);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.viewInput.getLayoutParams();
                layoutParams.setMarginEnd(length > 0 ? SizeUtils.dp2px(10) : 0);
                mBinding.viewInput.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        showLoadingDialog();
        // The first load is a refresh so that the preselected circles are placed first.
        reuqestData(true);
    }

    private void reuqestData(boolean isRefresh) {
        // On refresh every selected item is added ahead of the fetched rows, in HashMap iteration
        // order, which has no set sequence; load-more pages skip this.
        if (isRefresh && mItemSelects.size()  > 0) {
            for (Map.Entry<String, ItemShowCommunityTopicCircleSelect> entry : mItemSelects.entrySet()) {
                mViewModel.itemCircle.add(entry.getValue());
            }
        }
        mViewModel.requestTopicCircleList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCircleVosEvent.observe(thisActivity, (@NonNull List<CircleVo> circleVos) -> {
            for (CircleVo circleVo : circleVos) {
                ObservableList<MultiItemViewModel> list  =  mViewModel.itemCircle;
                // Any circle whose id is already in the map was added on refresh as the selected
                // item, so the fetched copy is dropped to avoid a duplicate unchecked row.
                if(mItemSelects.get(circleVo.getId()) != null) {
                    continue;
                }
                list.add(new ItemShowCommunityTopicCircleSelect(circleVo, mBinding.getClick().clickSelect));
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, data -> mBinding.getClick().onRefreshLoadMoreCommand.execute(true));
    }

    //=====================================事件监听部分====================================//
    public class ClickProxy{

        /**
         * 选择圈子
         */
        public BindingCommand clickSelect = new BindingCommand(new BindingConsumer<ItemShowCommunityTopicCircleSelect>() {
            @Override
            public void call(ItemShowCommunityTopicCircleSelect select) {
                // The map is set from the item's isSelected value when the command runs: true
                // stores the item under its id and false removes that id. This method never
                // changes isSelected itself.
                if (select.isSelected.get()) {
                    mItemSelects.put(select.getCircleVo().getId(), select);
                }else {
                    mItemSelects.remove(select.getCircleVo().getId());
                }
            }
        });

        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(()->{
            onBackPressed();
        });

        public BindingCommand clickSearch = new BindingCommand(view->{
            showLoadingDialog();
            KeyboardUtils.hideSoftInput(thisActivity);
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        });

        //刷新与加载更多
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // A refresh swaps in the list from getItemList and resets startPage to 1, while
                // load-more adds one; reuqestData then re-adds the selected items on refresh.
                if (isRefresh) {
                    mViewModel.itemCircle = mViewModel.getItemList(mViewModel.itemCircle);
                    mViewModel.startPage = 1;
                } else {
                    mViewModel.startPage ++;
                }
                reuqestData(isRefresh);
            }
        });

        //提交
        public BindingCommand clickSubmit = new BindingCommand(()->{
            // With no selections this posts an empty list, not a missing object; the order follows
            // the HashMap, not the order of the taps.
            List<CircleVo> data = new ArrayList<>();
            for (Map.Entry<String, ItemShowCommunityTopicCircleSelect> entry : mItemSelects.entrySet()) {
                data.add(entry.getValue().getCircleVo());
            }
            LiveEventBusUtils.postLiveEventBus(KEY_TOPIC_CIRCLE_SELECT, new LiveEventBusData.Builder().setObject(data).build());
            finish();//关闭页面
        });

    }

    @Override
    public void onBackPressed() {
        // Leaving without submitting posts an event with no object, which lets the receiver tell a
        // cancel apart from an empty submit.
        LiveEventBusUtils.postLiveEventBus(KEY_TOPIC_CIRCLE_SELECT, new LiveEventBusData.Builder().build());
        finish();
    }

    /**
     * 打开圈子选择页面
     * @param circleVos 默认选中的圈子
     */
    public static void startTopicCircleSelectActivity(List<CircleVo> circleVos){
        // The given circles become the preselected rows; null or empty means nothing starts
        // selected.
        BundleData bundleData = new BundleData();
        bundleData.setCircleVos(circleVos);
        XActivityUtils.startActivity(TopicCircleSelectActivity.class, bundleData);
    }

    /**
     * 页面传入数据类
     */
    private static  class  BundleData extends BaseBundleData {
        private List<CircleVo> circleVos;

        public List<CircleVo> getCircleVos() {
            return circleVos;
        }

        public void setCircleVos(List<CircleVo> circleVos) {
            this.circleVos = circleVos;
        }
    }

}
