/*
 * Lets the user pick one related topic from a searchable, paged list and hands the choice back
 * over the live event bus. A caller starts it with startRelationTopicActivity, which packs the
 * request type, title and any already chosen topic into BundleData. initData unpacks these and
 * keeps the chosen topic only when it has a non-empty id. Each refresh puts that topic first,
 * marked as selected, then asks the view model for a page. mTopicSelectedVoEvent delivers the
 * records, which are appended to contentListDataAll as ItemRelationTopic rows. Submit posts
 * KEY_RELATED_TOPIC with the chosen topic, back posts it with no object, and both finish the page.
 */
package com.telvalix.shrmt.ui.creation.related.topicSelected;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.ClearEditText;
import com.telvalix.shrmt.databinding.ActivityCreationRelationTopicBinding;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.ui.creation.related.item.ItemRelationTopic;

import java.util.List;

/**
 * 关联话题选择页面
 */
public class RelationTopicActivity extends BaseActivity<ActivityCreationRelationTopicBinding, RelationTopicViewModel> {

    /** 缓存数据 */
    private BundleData mBundleData;
    /** 记录当前条目 */
    private ItemRelationTopic mItemRelationTopic;
    /**
     * Topic the user has currently chosen. It starts as the topic passed in (only if that has an
     * id), is replaced by each row tap, and is what clickSubmit sends; null means nothing is
     * chosen yet.
     */
    private TopicSelectedVo mTopicSelectedVo;

    /**
     * Packs the arguments into BundleData and launches this page through XActivityUtils.
     * topicSelectedVo may be null, in which case no row starts selected.
     */
    public static void startRelationTopicActivity(String requestType, String title, TopicSelectedVo topicSelectedVo) {
        BundleData bundleData = new BundleData();
        bundleData.setTitle(title);
        bundleData.setRequestType(requestType);
        bundleData.setTopicSelectedVo(topicSelectedVo);
        XActivityUtils.startActivity(RelationTopicActivity.class, bundleData);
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
    public int getLayoutId() {
        return R.layout.activity_creation_relation_topic;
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
    public RelationTopicViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(RelationTopicViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast holds because startRelationTopicActivity always passes a BundleData. initView
        // and requestData read mBundleData, so it must be set before they run.
        mBundleData = (BundleData) getBundleData();
        // 带入已选中的话题
        TopicSelectedVo topicSelectedVo = mBundleData.getTopicSelectedVo();
        // A topic without an id is ignored, because the duplicate check in initViewObservable
        // matches rows by id.
        if (topicSelectedVo != null && !TextUtils.isEmpty(topicSelectedVo.getId())) {
            mTopicSelectedVo = topicSelectedVo;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setTitle(mBundleData.getTitle());
        mBinding.setClick(new ClickProxy());
        mBinding.XSmartRefreshLayout.getEmptyRecyclerView().addItemDecoration(new RecycleViewDivider(thisActivity, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_line_vertical_1));
        mBinding.setAdapter(new BaseRecyclerViewAdapter());
        mBinding.viewInput.setOnClearEditTextListener(new ClearEditText.IClearEditTextListener() {
            @Override
            public void clear() {
                // 调用方法搜索
                showLoadingDialog();
                // 搜索时关闭键盘
                KeyboardUtils.hideSoftInput(thisActivity);
                // Clearing the input runs the same path as clickSearch, so the list reloads from
                // the first page with the cleared search text.
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }

            /**
             * 获取输入框的长度
             * @param length
             */
            @Override
            public void onTextLength(int length) {
                // Example: at length 0 the hint shows, the input gets an 85dp end padding and a
                // zero end margin. At length 3 the hint hides, the padding goes to 0 and the end
                // margin becomes 10dp.
                mViewModel.isShowSearchHint.set(length <= 0);
                mBinding.viewInput.setPadding(0,0,length > 0 ? 0 :  SizeUtils.dp2px(85), 0);
                // The cast requires the input's parent to be a FrameLayout; any other parent
                // layout would throw ClassCastException here.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.viewInput.getLayoutParams();
                layoutParams.setMarginEnd(length > 0 ? SizeUtils.dp2px(10) : 0);
                mBinding.viewInput.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The first load calls requestData(true) directly, without the reset done in
        // onRefreshLoadMoreCommand, so startPage keeps the view model's starting value.
        showLoadingDialog();
        requestData(true);
    }

    private void requestData(boolean isRefresh) {
        if (isRefresh) {
            // Every refresh builds a fresh row for the chosen topic and stores it as
            // mItemRelationTopic. clickSelectTopic can then deselect this row when another row is
            // tapped.
            if (mTopicSelectedVo != null) {
                mItemRelationTopic = new ItemRelationTopic(mTopicSelectedVo, mBinding.getClick().clickSelectTopic);
                // 已选中的话题放在首位并设为选中
                mItemRelationTopic.isSelected.set(true);
                mViewModel.contentListDataAll.add(mItemRelationTopic);
            }
        }

        // Only this request type starts a network load. For any other type nothing is fetched, and
        // the list holds at most the chosen topic's row.
        if ("type_creation_task_topic".equals(mBundleData.getRequestType())) {
            mViewModel.reqeustGetMineJobTopicList();
        }
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // After a login the list is reloaded from the first page through the refresh
                // command.
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mTopicSelectedVoEvent.observe(thisActivity, new Observer<List<TopicSelectedVo>>() {
            @Override
            public void onChanged(List<TopicSelectedVo> topicSelectedVos) {
                // The list is read again on each delivery, because a refresh assigns a new
                // reference to contentListDataAll.
                ObservableList<MultiItemViewModel> contentListData = mViewModel.contentListDataAll;

                if (CollectionUtils.isNotEmpty(topicSelectedVos)) {
                    for (TopicSelectedVo topicSelectedVo : topicSelectedVos) {

                        // 已选中的话题已在首位，跳过
                        if (mTopicSelectedVo != null && topicSelectedVo.getId().equals(mTopicSelectedVo.getId())) {
                            continue;
                        }
                        ItemRelationTopic itemRelationTopic = new ItemRelationTopic(topicSelectedVo, mBinding.getClick().clickSelectTopic);
                        contentListData.add(itemRelationTopic);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
            // Back sends the event with no object, unlike clickSubmit, and finishes without
            // calling super.onBackPressed.
            LiveEventBusUtils.postLiveEventBus("KEY_RELATED_TOPIC", new LiveEventBusData.Builder().build());
            finish();
    }

    public class ClickProxy {
        /** 回退 */
        public BindingCommand clickBack = new BindingCommand(() -> {
            onBackPressed();
        });
        /** 点击搜索 */
        public BindingCommand clickSearch = new BindingCommand(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                // 调用方法搜索
                showLoadingDialog();
                // 搜索时关闭键盘
                KeyboardUtils.hideSoftInput(thisActivity);
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
        /** 下拉刷新 */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // true ： 刷新， false 加载更多
                if (isRefresh) {
                    // 刷新 在刷新之前先清空
                    mViewModel.contentListDataAll = mViewModel.getItemList(mViewModel.contentListDataAll);
                    mViewModel.startPage = 1;
                } else {
                    // Load more advances one page. requestData(false) does not add the chosen row
                    // again, so it appears only once, at the top.
                    mViewModel.startPage += 1;
                }

                requestData(isRefresh);
            }
        });

        /** 点击item条目 */
        public BindingCommand clickSelectTopic = new BindingCommand(new BindingConsumer<ItemRelationTopic>() {
            @Override
            public void call(ItemRelationTopic itemRelationTopic) {
                // Tapping the row that is already selected does nothing, so a selection cannot be
                // toggled off.
                if (mItemRelationTopic == itemRelationTopic) {
                    return;
                }
                itemRelationTopic.isSelected.set(true);
                // 获取话题的对象
                mTopicSelectedVo = itemRelationTopic.getTopicSelectedVo();

                // 当mItemRelationTopic==null 则说明为第一次选择
                if (mItemRelationTopic != null) {
                    mItemRelationTopic.isSelected.set(false);
                }
                mItemRelationTopic = itemRelationTopic;
            }
        });
        /** 点击提交 */
        public BindingCommand clickSubmit = new BindingCommand(() -> {
            // Submit needs a chosen topic. One passed in at launch counts even if the user taps no
            // row.
            if (mTopicSelectedVo == null) {
                showLongToast("请选择!");
                return;
            }
            LiveEventBusUtils.postLiveEventBus("KEY_RELATED_TOPIC", new LiveEventBusData.Builder().setObject(mTopicSelectedVo).build());
            finish();
        });


    }

    /**
     * Launch arguments passed through XActivityUtils and read back with getBundleData in initData.
     */
    public static class BundleData extends BaseBundleData {
        /** 请求类型 */
        private String requestType;
        /** 标题 */
        private String title;

        private TopicSelectedVo topicSelectedVo;

        public String getRequestType() {
            return requestType;
        }

        public void setRequestType(String requestType) {
            this.requestType = requestType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public TopicSelectedVo getTopicSelectedVo() {
            return topicSelectedVo;
        }

        public void setTopicSelectedVo(TopicSelectedVo topicSelectedVo) {
            this.topicSelectedVo = topicSelectedVo;
        }
    }
}
