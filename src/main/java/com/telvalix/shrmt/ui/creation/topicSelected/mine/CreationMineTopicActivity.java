/*
 * Lists the current user's topics page by page, filtered by a status and a creation date range
 * chosen in the header. Every filter change and every KEY_UPDATE_LIST bus event goes through the
 * same refresh command, which resets paging and calls initRequest with the shared mQueryParam. The
 * header reports choices through mISelectListener, which writes them into mQueryParam before
 * refreshing.
 */
package com.telvalix.shrmt.ui.creation.topicSelected.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityCreationMineTopicBinding;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedPageQueryParam;
import com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel;
import com.telvalix.shrmt.ui.creation.topicSelected.create.TopicReleaseManageActivity;

/**
 * @description: 我的选题
 */
public class CreationMineTopicActivity extends BaseActivity<ActivityCreationMineTopicBinding, TopicCreateViewModel> {

    /**
     * Holds the filters across requests: a status change keeps the last date range, and a date
     * change keeps the last status.
     */
    private TopicSelectedPageQueryParam mQueryParam = new TopicSelectedPageQueryParam();

    public class ClikeProxy {

        public BindingCommand clickBack = new BindingCommand(() -> finish());
        //选题
        public BindingCommand clickSelectTopic = new BindingCommand(() -> TopicReleaseManageActivity.startTopicReleaseManageActivity());

        //刷新加载更多
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefreshOrLoadMore) {
                //处理刷新或者加载更多
                if (isRefreshOrLoadMore) {
                    // A refresh replaces the item list with what getItemList returns for the old
                    // one and restarts at page 1. Load more only advances the page counter, which
                    // lives in the view model, not in mQueryParam. Example: after pages 1 and 2
                    // are loaded, a refresh requests page 1 again.
                    mViewModel.items = mViewModel.getItemList(mViewModel.items);
                    mViewModel.startPage = 1;
                } else {
                    mViewModel.startPage++;

                }
                // Both branches send the same mQueryParam, so only startPage tells a refresh from
                // a load-more request.
                initRequest();
            }
        });
    }

    public static void startCreationMineTopicActivity(Activity activity) {
        XActivityUtils.startActivity(activity, CreationMineTopicActivity.class);
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_creation_mine_topic;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public TopicCreateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(thisActivity, factory).get(TopicCreateViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClikeProxy());
        // mISelectListener is a field initializer, so it is already assigned when initView hands
        // it to the header.
        mBinding.viewHeadSelect.setSelectListener(mISelectListener);

        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().addItemDecoration(new
                RecycleViewDivider(thisActivity, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_line_vertical_1));
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.reqeustMineTopicList(mQueryParam);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Any post on KEY_UPDATE_LIST while the activity is registered reloads the list from page
        // 1 through the same command as a pull-to-refresh.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    //选题
    private TopicMineHeadSelectLayout.ISelectListener mISelectListener = new TopicMineHeadSelectLayout.ISelectListener() {
        @Override
        public void onStatus(String status) {
            // The loading dialog is shown here because a filter change reloads the whole list; the
            // refresh command's own code shows none.
            CreationMineTopicActivity.this.showLoadingDialog();
            mQueryParam.setStatus(status);
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }

        @Override
        public void onTime(String beginDate, String endDate) {
            CreationMineTopicActivity.this.showLoadingDialog();
            // A time choice arrives as a begin and end pair, and both ends of the range are
            // replaced together.
            mQueryParam.setBeginCreateDate(beginDate);
            mQueryParam.setEndCreateDate(endDate);
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }
    };
}
