/*
 * Drives the work bench home screen: the user's name and avatar, a flipper of cached messages, a
 * pending-count badge and a paged list of work items filtered by three toggles. Taps and pull
 * gestures go through the commands of ClickViewModel, which is set on the binding.
 * onRefreshLoadMoreCommand is the single path to reloading: on refresh it resets to page 1 and
 * recounts, and on load-more it advances the page. Event-bus keys feed the same paths:
 * KEY_UPDATE_LIST schedules a refresh, KEY_MSG_LIST_NOTICE refills the flipper from the cache, and
 * KEY_UPDATE_USER_INFO rereads the user.
 */
package com.telvalix.shrmt.ui.work.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.WorkMainWorkHeadBinding;
import com.telvalix.shrmt.databinding.WorkMainWorkNewFragmentBinding;
import com.telvalix.shrmt.net.api.work.msg.vo.MsgVo;
import com.telvalix.shrmt.ui.mine.MineUserInfoActivity;
import com.telvalix.shrmt.ui.work.msg.WorkMsgListActivity;
import com.telvalix.shrmt.ui.work.widget.WorkMenuListPopup;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class MainWorkFragment extends BaseFragment<WorkMainWorkNewFragmentBinding, WorkViewModel> {


    public static MainWorkFragment newInstance() {
        return new MainWorkFragment();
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
    public WorkViewModel initViewModel() {
        // Scoped to thisfragment, so this screen owns its WorkViewModel rather than sharing one
        // with the activity.
        return ViewModelProviders.of(thisfragment, AppViewModelFactory.getInstance()).get(WorkViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Messages come from the local cache here, not from a request; with an empty cache the
        // flipper is left untouched.
        List<MsgVo> msgVoList = CacheData.getMsgList();

        if (CollectionUtils.isNotEmpty(msgVoList)){
            mBinding.viewWorkHead.workViewFlipper.addView(msgVoList);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Rereading the cached user on every resume shows profile edits made on another screen
        // when the user returns, in addition to the KEY_UPDATE_USER_INFO path.
        mViewModel.updateUserInfo();
    }

    @Override
    public void initView(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        // The bus handlers and the toggle taps reach onRefreshLoadMoreCommand through
        // mBinding.getClick(), which returns this instance.
        mBinding.setClick(new ClickViewModel());
        mBinding.setAdapter(new BaseRecyclerViewAdapter() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

                View viewDottedLine = binding.getRoot().findViewById(R.id.viewDottedLine);
                // Each bound row is checked for a dotted-line view, and rows whose layout lacks it
                // are skipped. Software rendering is set on it because hardware-accelerated
                // drawing may not render dashed strokes correctly.
                if (viewDottedLine != null) {
                    viewDottedLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        //更新列表
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(@Nullable LiveEventBusData liveEventBusData) {
                // After a list-changing event, such as a job being rejected, revoked or accepted,
                // the refresh waits 3000 ms. It then runs execute(true), the refresh branch that
                // resets to page 1 and recounts.
                RxjavaUtis.timer(3000L, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
                    }
                });
            }
        });

        // 消息列表
        LiveEventBusUtils.registerLiveEventBus("KEY_MSG_LIST_NOTICE", thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(@Nullable LiveEventBusData liveEventBusData) {
                // Same cache-to-flipper step as initData, repeated whenever the message list is
                // announced as changed.
                List<MsgVo> msgVoList = CacheData.getMsgList();

                if (CollectionUtils.isNotEmpty(msgVoList)){
                    mBinding.viewWorkHead.workViewFlipper.addView(msgVoList);
                }
            }
        });

        // 用户信息修改
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_USER_INFO", thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(@Nullable LiveEventBusData liveEventBusData) {
                mViewModel.updateUserInfo();
            }
        });
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The first load requests the badge count and the list using the current filters, which
        // all start as true.
        mViewModel.reqeustTotal();
        mViewModel.requestContentList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__main_work_new_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }


    /**
     * An inner class, so its commands can use the fragment's mViewModel, mBinding and dialog
     * helpers; an instance is set on the binding in initView.
     */
    public class ClickViewModel {
        //选中工作状态
        public BindingCommand<View> clickSelectStatus = new BindingCommand<>(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                // Each toggle flips only when at least one of the other two filters is on, so the
                // last active filter can never be switched off. Example: with content on and job
                // and article off, tapping content is ignored and tapping job turns it on. A flip
                // shows the loading dialog, refreshes from page 1 and logs a statistics event; an
                // ignored tap does none of these.
                switch (view.getId()) {
                    case R.id.viewClickContent:
                        if ((mViewModel.isSelectedJob.get() || mViewModel.isSelectedArticle.get())) {
                            mViewModel.isSelectedContent.set(!mViewModel.isSelectedContent.get());
                            // Closed by requestContentList's callback once the refreshed page
                            // arrives.
                            showLoadingDialog();
                            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
                            StatisticsUtils.setWorkEvent("\u5de5\u4f5c/\u6211\u7684\u5f85\u529e","\u53d1\u5e03");
                        }
                        break;
                    case R.id.viewClickJob:
                        if ((mViewModel.isSelectedContent.get() || mViewModel.isSelectedArticle.get())) {
                            mViewModel.isSelectedJob.set(!mViewModel.isSelectedJob.get());
                            showLoadingDialog();
                            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
                            StatisticsUtils.setWorkEvent("\u5de5\u4f5c/\u6211\u7684\u5f85\u529e","\u4efb\u52a1");
                        }
                        break;
                    case R.id.viewClickArticle:
                        if ((mViewModel.isSelectedContent.get() || mViewModel.isSelectedJob.get())) {
                            mViewModel.isSelectedArticle.set(!mViewModel.isSelectedArticle.get());
                            showLoadingDialog();
                            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
                            StatisticsUtils.setWorkEvent("\u5de5\u4f5c/\u6211\u7684\u5f85\u529e","\u6587\u7a3f");
                        }
                        break;
                }
            }
        });

        //刷新事件
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // Refresh takes the list back from getItemList, sets startPage to 1 and recounts.
                // Load-more only advances startPage, for example from 2 to 3, without recounting.
                // requestContentList appends each record to items, so the list returned here is
                // the one page 1 lands in.
                if (isRefresh) {
                    mViewModel.items = mViewModel.getItemList(mViewModel.items);
                    mViewModel.startPage = 1;
                    mViewModel.reqeustTotal();
                } else {
                    mViewModel.startPage++;
                }
                mViewModel.requestContentList();
            }
        });


        //点击菜单
        public BindingCommand clickMenu = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The popup is anchored to the title bar's menu view.
                WorkMenuListPopup.newInstance(getContext())
                        .show(mBinding.viewTitleBar.viewMenu);
            }
        });

        //点击消息
        public BindingCommand clickMsg = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                WorkMsgListActivity.startWorkMsgDetailsActivity();
                StatisticsUtils.setWorkEvent("\u5de5\u4f5c", "\u901a\u77e5\u516c\u544a");
            }
        });

        // 点击删除
        public BindingCommand clickDeleteNotice = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                WorkMainWorkHeadBinding viewWorkHead = mBinding.viewWorkHead;
                // Detaches the notice view from the header instead of hiding it; nothing in this
                // fragment adds it back.
                viewWorkHead.viewRootHead.removeView(viewWorkHead.viewnNotice);
            }
        });

        // 点击用户
        public BindingCommand clickUser = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startActivity(MineUserInfoActivity.class);
                StatisticsUtils.setWorkEvent("\u5de5\u4f5c", "\u7528\u6237\u5934\u50cf\u3001\u6635\u79f0");
            }
        });
    }
}
