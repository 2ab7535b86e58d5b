/*
 * Lets the user pick topics from a paged, searchable list and posts the chosen TopicVo list on the
 * event bus under KEY_CIRCLE_TOPIC_SELECT. Topics passed at launch start out selected and are held
 * in mItemSelects, keyed by topic id. Every refresh adds those held items to the view model's
 * itemTopic before requesting a page, and fetched topics whose id is already held are skipped, so
 * each shows once. ClickProxy's commands keep the map in step with item toggles, drive refresh and
 * load-more through the view model's startPage, and on submit post the map's topics and close the
 * screen.
 */
package com.telvalix.shrmt.ui.creation.community.select;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.ClearEditText;
import com.telvalix.shrmt.databinding.ActivityCommunityCircleTopicSelectBinding;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleTopicSelect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CircleTopicSelectActivity
        extends BaseActivity<ActivityCommunityCircleTopicSelectBinding, CommunitySelectViewModel> {

    /**
     * Both submit and back post on this key; receivers match the string value, which is not the
     * same text as the constant's name.
     */
    public static final String KEY_CIRCLE_TOPIC_SELECT = "KEY_DYNAMIC_CIRCLE_SELECT";


    /**
     * The list becomes the initial selection; null or empty is allowed and simply starts with
     * nothing selected.
     */
    public static void startCircleTopicSelectActivity(List<TopicVo> topicVos) {
        BundleData bundleData = new BundleData();
        bundleData.setTopicVo(topicVos);
        XActivityUtils.startActivity(CircleTopicSelectActivity.class, bundleData);
    }

    //==============================================================================================
    private BundleData mBundleData;
    private ClickProxy mClickProxy;
    /**
     * A HashMap, so the order of restored items and of the submitted list follows hashing, not the
     * order of selection; a repeated id keeps only the last item.
     */
    private Map<String, ItemShowCommunityCircleTopicSelect> mItemSelects = new HashMap<>();
    //==============================================================================================

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_circle_topic_select;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CommunitySelectViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity,
                AppViewModelFactory.getInstance()).get(CommunitySelectViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast expects the bundle to be the BundleData built by
        // startCircleTopicSelectActivity.
        mBundleData = (BundleData) getBundleData();
        // Created before the loop because each preselected item is given clickSelect from this
        // proxy.
        mClickProxy = new ClickProxy();
        if (CollectionUtils.isNotEmpty(mBundleData.getTopicVos())) {
            for (TopicVo topicVo : mBundleData.getTopicVos()) {
                ItemShowCommunityCircleTopicSelect itemShowCommunityCircleTopicSelect = new ItemShowCommunityCircleTopicSelect(topicVo, mClickProxy.clickSelect);
                // Marked selected so these items show as chosen and a later toggle takes them out
                // of the map.
                itemShowCommunityCircleTopicSelect.isSelected.set(true);
                mItemSelects.put(topicVo.getId(), itemShowCommunityCircleTopicSelect);
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(mClickProxy);
        mBinding.XSmartRefreshLayout.getEmptyRecyclerView().addItemDecoration(
                new RecycleViewDivider(thisActivity, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_line_vertical_1));
        mBinding.viewInput.setOnClearEditTextListener(new ClearEditText.IClearEditTextListener() {
            @Override
            public void clear() {
                showLoadingDialog();
                KeyboardUtils.hideSoftInput(thisActivity);
                // Clearing the text reruns the list as a fresh search from page one.
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }

            @Override
            public void onTextLength(int textLength) {
                // With no text the hint shows and the input keeps 85dp of right padding; once text
                // is typed, the padding drops to zero and a 10dp end margin is set instead.
                mViewModel.isShowSearchHint.set(textLength <= 0);
                mBinding.viewInput.setPadding(0, 0, textLength > 0 ? 0 : SizeUtils.dp2px(85), 0);
                // The cast requires the input's parent to be a FrameLayout.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.viewInput.getLayoutParams();
                layoutParams.setMarginEnd(textLength > 0 ? SizeUtils.dp2px(10) : 0);
                mBinding.viewInput.setLayoutParams(layoutParams);
            }
        });
    }

    protected void initRequest() {
        super.initRequest();
        showLoadingDialog();
        // The first load runs as a refresh, so the preselected items are placed in the list before
        // page one arrives.
        reuqestData(true);
    }

    private void reuqestData(boolean isRefresh) {
        // Only a refresh re-adds the held items; load-more appends fetched pages only.
        if (isRefresh && mItemSelects.size() > 0) {
            Iterator<Map.Entry<String, ItemShowCommunityCircleTopicSelect>> iterator = mItemSelects.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, ItemShowCommunityCircleTopicSelect> next = iterator.next();
                mViewModel.itemTopic.add(next.getValue());
            }
        }
        // The response comes back later through mTopicVoEvent, handled in initViewObservable.
        mViewModel.requestCircleTopicList();
    }

    public class ClickProxy {

        /**
         * 选择话题圈
         */
        public BindingCommand clickSelect = new BindingCommand<ItemShowCommunityCircleTopicSelect>((ItemShowCommunityCircleTopicSelect item) -> {
            // The item's own isSelected value decides: true adds or replaces the entry under its
            // topic id, false removes it.
            if (item.isSelected.get()) {
                mItemSelects.put(item.getTopicVo().getId(), item);
            } else {
                mItemSelects.remove(item.getTopicVo().getId());
            }
        });

        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            onBackPressed();
        });

        /**
         * 搜索
         */
        public BindingCommand clickSearch = new BindingCommand<View>((View view) -> {
            showLoadingDialog();
            KeyboardUtils.hideSoftInput(thisActivity);
            // Search is a refresh from page one with whatever keywords the view model currently
            // holds.
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        });


        /**
         * 刷新/加载更多
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<Boolean>((Boolean isRefresh) -> {
            if (isRefresh) {
                // A refresh swaps in the list returned by getItemList and resets to page 1;
                // load-more only advances the page, e.g. from 2 to 3, and keeps the current items.
                mViewModel.itemTopic = mViewModel.getItemList(mViewModel.itemTopic);
                mViewModel.startPage = 1;
            } else {
                mViewModel.startPage++;
            }
            reuqestData(isRefresh);
        });

        /**
         * 选择完成
         */
        public BindingCommand clickSubmit = new BindingCommand(() -> {
            // Built from the map, so the result holds every currently selected topic, including
            // ones from the launch list that were never reloaded.
            List<TopicVo> circleVos = new ArrayList<>();
            Iterator<Map.Entry<String, ItemShowCommunityCircleTopicSelect>> iterator = mItemSelects.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, ItemShowCommunityCircleTopicSelect> next = iterator.next();
                circleVos.add(next.getValue().getTopicVo());
            }
            // With nothing selected this posts an empty list, which differs from the event back
            // sends, since that one carries no object at all.
            LiveEventBusUtils.postLiveEventBus(KEY_CIRCLE_TOPIC_SELECT, new LiveEventBusData.Builder().setObject(circleVos).build());
            finish();
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /*加载圈子话题列表*/
        mViewModel.mTopicVoEvent.observe(thisActivity, topicVos -> {
            for (TopicVo topicVo : topicVos) {
                ObservableList<MultiItemViewModel> itemTopic = mViewModel.itemTopic;
                // Selected topics are already in the list from reuqestData; e.g. if id 7 is held
                // and a page returns 7 and 8, only 8 is added.
                if (mItemSelects.get(topicVo.getId()) != null) {
                    continue;
                }
                itemTopic.add(new ItemShowCommunityCircleTopicSelect(topicVo, mBinding.getClick().clickSelect));
            }
        });
    }

    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity,
                data -> {
                    // After a login the list reloads from page one.
                    mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
                });
    }

    @Override
    public void onBackPressed() {
        // Built without setObject, unlike submit, so the event carries no topic list.
        LiveEventBusUtils.postLiveEventBus(KEY_CIRCLE_TOPIC_SELECT, new LiveEventBusData.Builder().build());
        finish();
    }

    /**
     * Carries the launch list from startCircleTopicSelectActivity into initData.
     */
    private static class BundleData extends BaseBundleData {
        private List<TopicVo> topicVos;

        public List<TopicVo> getTopicVos() {
            return topicVos;
        }

        public void setTopicVo(List<TopicVo> topicVos) {
            this.topicVos = topicVos;
        }

    }

}
