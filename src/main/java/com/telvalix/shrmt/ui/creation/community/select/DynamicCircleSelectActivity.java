/*
 * Shows a searchable, paged list of circles where at most one can be chosen, and returns the
 * choice to the caller over the live event bus. The caller passes a preselected circle through
 * startDynamicCircleSelectActivity, which becomes the initial mItemSelect. Each refresh puts the
 * current selection at the top of the view model's itemCircle list and then asks the view model
 * for a page. The page observer appends results but skips the selected circle's id, so it is not
 * listed twice. Submit posts the chosen circle, and back posts an event with no object, before the
 * page closes.
 */
package com.telvalix.shrmt.ui.creation.community.select;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.telvalix.shrmt.databinding.ActivityCommunityDynamicCircleSelectBinding;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicCircleSelect;

import java.util.List;

public class DynamicCircleSelectActivity extends BaseActivity<ActivityCommunityDynamicCircleSelectBinding, CommunitySelectViewModel> {

    //=====================================Constants部分====================================//
    public static final String KEY_DYNAMIC_CIRCLE_SELECT = "KEY_DYNAMIC_CIRCLE_SELECT";

    //=====================================Data部分====================================//
    private BundleData mBundleData;
    /**
     * Holds the one selected row, or null when nothing is selected; clickSelect keeps its
     * isSelected flag in step with this field.
     */
    private ItemShowCommunityDynamicCircleSelect mItemSelect;

    //=====================================UI部分====================================//
    @Override
    public int getLayoutId() {
        return R.layout.activity_community_dynamic_circle_select;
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
        // The cast holds only when the page was opened through startDynamicCircleSelectActivity,
        // since BundleData is private to this class.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // This must run before the preselected item is built, because that item takes clickSelect
        // from mBinding.getClick().
        mBinding.setClick(new ClickProxy());
        // The preselection is used only when the circle is non-null and has a non-empty id;
        // otherwise mItemSelect stays null and no row starts selected.
        if (mBundleData.getCircleVo() != null && !TextUtils.isEmpty(mBundleData.getCircleVo().getId())) {
            mItemSelect = new ItemShowCommunityDynamicCircleSelect(mBundleData.getCircleVo(), mBinding.getClick().clickSelect);
            mItemSelect.isSelected.set(true);
        }
        mBinding.XSmartRefreshLayout.getEmptyRecyclerView().addItemDecoration(new RecycleViewDivider(thisActivity, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_line_vertical_1));
        mBinding.viewInput.setOnClearEditTextListener(new ClearEditText.IClearEditTextListener() {
            @Override
            public void clear() {
                // Clearing the search box reloads from page 1, the same as tapping search.
                showLoadingDialog();
                KeyboardUtils.hideSoftInput(thisActivity);
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }

            @Override
            public void onTextLength(int length) {
                // With empty text the hint shows, the input gets 85dp of end padding and the
                // margin is 0; with one or more characters the padding drops to 0 and a 10dp end
                // margin is used.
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
        // The first load goes through the refresh path so that a preselected circle is placed
        // first.
        reuqestData(true);
    }

    private void reuqestData(boolean isRefresh) {
        // On refresh only, the current selection goes first, ahead of the fetched rows; load-more
        // pages do not add it again.
        if (isRefresh && mItemSelect != null) {
            mViewModel.itemCircle.add(mItemSelect);
        }
        mViewModel.requestDynamicCircleList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCircleVosEvent.observe(thisActivity, (@NonNull List<CircleVo> circleVos) -> {
            for (CircleVo circleVo : circleVos) {
                ObservableList<MultiItemViewModel> list  =  mViewModel.itemCircle;
                if(mItemSelect != null) {
                    // Skips the fetched copy of the selected circle, because its row was already
                    // added on refresh; this keeps the selected item object and its checked state
                    // in the list.
                    if (circleVo.getId().equals(mItemSelect.getCircleVo().getId())) {
                        continue;
                    }
                }
                list.add(new ItemShowCommunityDynamicCircleSelect(circleVo, mBinding.getClick().clickSelect));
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
        public BindingCommand clickSelect = new BindingCommand(new BindingConsumer<ItemShowCommunityDynamicCircleSelect>() {
            @Override
            public void call(ItemShowCommunityDynamicCircleSelect select) {
                // Tapping the selected row clears the selection. Tapping another row checks it,
                // unchecks the old one and stores it, so at most one row is checked at a time.
                if (select == mItemSelect) {
                    mItemSelect.isSelected.set(false);
                    mItemSelect = null;
                }else {
                    select.isSelected.set(true);
                    if(mItemSelect != null) {
                        mItemSelect.isSelected.set(false);
                    }
                    mItemSelect = select;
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
                if (isRefresh) {
                    // A refresh swaps in the list from getItemList and restarts at page 1, while
                    // load-more moves startPage up by one; reuqestData then adds the selection
                    // back on refresh.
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
            // When nothing is selected an empty CircleVo is posted, so the receiver still gets an
            // object on submit.
            CircleVo data = mItemSelect != null ? mItemSelect.getCircleVo() : new CircleVo();
            LiveEventBusUtils.postLiveEventBus(KEY_DYNAMIC_CIRCLE_SELECT, new LiveEventBusData.Builder().setObject(data).build());
            finish();//关闭页面
        });

    }

    @Override
    public void onBackPressed() {
        // Leaving without submitting posts an event with no object attached, which lets the
        // receiver tell a cancel apart from a submit.
        LiveEventBusUtils.postLiveEventBus(KEY_DYNAMIC_CIRCLE_SELECT, new LiveEventBusData.Builder().build());
        finish();
    }

    /**
     * 打开圈子选择页面
     * @param circleVo 默认选中的圈子
     */
    public static void startDynamicCircleSelectActivity(CircleVo circleVo){
        // The circle passed here becomes the preselected row if it has a non-empty id; null is
        // allowed and means no preselection.
        BundleData bundleData = new BundleData();
        bundleData.setCircleVo(circleVo);
        XActivityUtils.startActivity(DynamicCircleSelectActivity.class, bundleData);
    }

    /**
     * 页面传入数据类
     */
    private static  class  BundleData extends BaseBundleData {
        private CircleVo circleVo;

        public CircleVo getCircleVo() {
            return circleVo;
        }

        public void setCircleVo(CircleVo circleVo) {
            this.circleVo = circleVo;
        }
    }

}
