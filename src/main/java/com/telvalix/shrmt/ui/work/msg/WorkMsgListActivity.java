/*
 * Shows a paged list of work messages held in WorkMsgViewModel.itemContent and keeps it in step
 * with pushed messages. initRequest marks a load in progress through isUpdate and asks the view
 * model for the page at startPage; the view model appends the results and fires mMsgListEvent,
 * which clears the flag. While the flag is clear, a KEY_MSG_LIST_NOTICE event merges messages from
 * CacheData into the top of the list, reading the cache on a worker thread and changing the list
 * on the UI thread. Pull-to-refresh and load-more adjust startPage before requesting again, and
 * KEY_LOGIN_SUCCESS requests the current page again.
 */
package com.telvalix.shrmt.ui.work.msg;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityWorkMsgListBinding;
import com.telvalix.shrmt.net.api.work.msg.vo.MsgVo;
import com.telvalix.shrmt.ui.work.item.ItemShowWorkMsgContent;

import java.util.List;

/**
 * 工作
 */
public class WorkMsgListActivity extends BaseActivity<ActivityWorkMsgListBinding, WorkMsgViewModel> {

    //是否正在请求列表数据，请求期间不合并缓存中的消息
    private boolean isUpdate;

    /**
     * Opens WorkMsgListActivity with no bundle data.
     */
    public static void startWorkMsgDetailsActivity() {
        XActivityUtils.startActivity(WorkMsgListActivity.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public WorkMsgViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkMsgViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_msg_list;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setTitle("消息通知");
        mBinding.setClick(new ClickProxy());
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().addItemDecoration(new RecycleViewDivider(thisActivity, 1, R.drawable.shape_divider_line_vertical_1));
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Set before the request so that notices arriving during the load are ignored; only
        // mMsgListEvent clears it, and the view model fires that only for a successful page with
        // records, so after a failed or empty page the flag stays true until such a page arrives.
        isUpdate = true;
        mViewModel.getMsgList();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        //消息列表改变
        mViewModel.mMsgListEvent.observe(thisActivity, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The event carries null, so only its arrival matters here.
                WorkMsgListActivity.this.isUpdate = false;
            }
        });
        LiveEventBusUtils.registerLiveEventBus("KEY_MSG_LIST_NOTICE", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                //正在请求数据时，不合并缓存中的消息
                if (isUpdate) {
                    return;
                }
                // Both checks below run off the UI thread: with no cached messages, or with an
                // empty list on screen, nothing is merged, so an empty list is never filled from
                // the cache.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<MsgVo> msgList = CacheData.getMsgList();
                        if (CollectionUtils.isEmpty(msgList)) {
                            return;
                        }
                        if (CollectionUtils.isEmpty(mViewModel.itemContent)) {
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
                                // Each cached message is compared by ID against every list item;
                                // matches are skipped and new ones are inserted at index 0, so
                                // cache [A, D] over list [B] gives [D, A, B], reversing the cache
                                // order. Every item must be an ItemShowWorkMsgContent with a
                                // non-null ID, or the cast or the equals call throws.
                                for (MsgVo msgVo : msgList) {
                                    boolean isNew = true;
                                    for (MultiItemViewModel multiItemViewModel : itemContent) {
                                        String id = ((ItemShowWorkMsgContent) multiItemViewModel).getMsgBean().getId();
                                        if (id.equals(msgVo.getId())) {
                                            isNew = false;
                                            break;
                                        }
                                    }
                                    if (isNew) {
                                        itemContent.add(0, new ItemShowWorkMsgContent(msgVo));
                                    }
                                }
                            }
                        });

                    }
                });
                thread.start();
            }
        });
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Reloads the page at the current startPage after login; isUpdate is set again, so
                // notices are ignored until that load signals.
                WorkMsgListActivity.this.initRequest();
            }
        });
    }


    public class ClickProxy {

        //单击事件
        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });

        //刷新/加载更多
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // Refresh replaces itemContent with the result of getItemList and restarts at page
                // 1; load-more moves startPage forward by one, for example from 2 to 3. Either way
                // initRequest then loads that page, and the view model appends it to itemContent.
                if (isRefresh) {
                    mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
                    mViewModel.startPage = 1;
                } else {
                    mViewModel.startPage++;
                }
                WorkMsgListActivity.this.initRequest();
            }
        });
    }
}
