/*
 * Loads the content channel list into the shared CooperateViewModel, lets the user mark one entry,
 * and on submit posts the chosen ChannelVo under KEY_SELECT_LOCATE before closing with
 * RESULT_FINISH. An observer of mItemChannelEvent tracks the selection by setting isSelected on
 * the newly chosen item and clearing it on the previous one. Going back posts the same key with no
 * object, so listeners get a message either way. A KEY_LOGIN_SUCCESS event runs the channel
 * request again.
 */
package com.telvalix.shrmt.ui.cooperate.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.CooperateMainSelectionChannelActivityBinding;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateSelectionChannel;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateSelectionChannelContent;

/**
 * Lets the user pick a channel and posts the choice on the event bus.
 */
public class CooperateSelectionChannelActivity extends BaseActivity<CooperateMainSelectionChannelActivityBinding, CooperateViewModel> {

    /**
     * Static launcher; it starts this activity through XActivityUtils without passing any extras.
     */
    public static void CooperateSelectionChannelMainActivity() {
        XActivityUtils.startActivity(CooperateSelectionChannelActivity.class);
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
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__main_selection_channel_activity;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CooperateViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // Hides the row's viewLine at position 0 and shows it everywhere else; the null check
        // covers item layouts that have no such view.
        mBinding.setAdapter(new BaseRecyclerViewAdapter() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                View view = binding.getRoot().findViewById(R.id.viewLine);
                if (view != null) {
                    // Both states are set explicitly because bound views are recycled, so a view
                    // reused from the first row must get its line back.
                    view.setVisibility(((position == 0) ? View.GONE : View.VISIBLE));
                }
            }
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.requestAdminContentChannelList();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Re-requests the channel list after a login, since the earlier request may have run
        // before the user was signed in.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, liveEventBusData -> {
            initRequest();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mItemChannelEvent.observe(thisActivity, new Observer<MultiItemViewModel>() {
            // Remembers the currently selected item between events; it starts null, so the first
            // pick has nothing to clear.
            ItemShowCooperateSelectionChannelContent mMultiItemViewModel;

            @Override
            public void onChanged(MultiItemViewModel multiItemViewModel) {
                // An event for the item already selected is ignored, so tapping it again leaves it
                // selected rather than toggling it off.
                if (mMultiItemViewModel == multiItemViewModel) {
                    return;
                }
                // The cast requires every event to carry an
                // ItemShowCooperateSelectionChannelContent; any other item type would throw
                // ClassCastException here.
                ItemShowCooperateSelectionChannelContent itemViewModel = (ItemShowCooperateSelectionChannelContent) multiItemViewModel;
                itemViewModel.isSelected.set(true);
                if (mMultiItemViewModel != null) {
                    mMultiItemViewModel.isSelected.set(false);
                }
                mMultiItemViewModel = (ItemShowCooperateSelectionChannelContent) multiItemViewModel;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_FINISH matches the code clickSubmit sets, so this screen closes when the activity it
        // started returns that code.
        if (resultCode == XActivityUtils.RESULT_FINISH) finish();
    }

    @Override
    public void onBackPressed() {
        // Posts the key with an empty payload, so receivers can tell that no channel was chosen.
        LiveEventBusUtils.postLiveEventBus("KEY_SELECT_LOCATE", new LiveEventBusData.Builder().build());
        finish();
    }

    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand(() -> {
            onBackPressed();
        });

        public BindingCommand clickSubmit = new BindingCommand(() -> {
            ChannelVo channelVo = null;
            // Scans in list order and stops at the first match: a content item counts only when
            // isSelected is true, while a channel item counts whenever its ChannelVo is non-null.
            // For a list of a channel item with a ChannelVo followed by a selected content item,
            // the channel item's ChannelVo is returned because it comes first.
            for (MultiItemViewModel multiItemViewModel : mViewModel.contentListDataAll) {
                if (multiItemViewModel instanceof ItemShowCooperateSelectionChannelContent) {
                    ItemShowCooperateSelectionChannelContent itemViewModel = (ItemShowCooperateSelectionChannelContent) multiItemViewModel;
                    if (itemViewModel.isSelected.get()) {
                        channelVo = itemViewModel.getChannelVo();
                        break;
                    }
                } else if (multiItemViewModel instanceof ItemShowCooperateSelectionChannel) {
                    ItemShowCooperateSelectionChannel itemViewModel = (ItemShowCooperateSelectionChannel) multiItemViewModel;
                    if (itemViewModel.getChannelVo() != null) {
                        channelVo = itemViewModel.getChannelVo();
                        break;
                    }
                }
            }
            // With no match, the screen stays open and only a toast is shown; nothing is posted.
            if (channelVo == null) {
                showLongToast("请选择栏目!");
                return;
            }
            LiveEventBusUtils.postLiveEventBus("KEY_SELECT_LOCATE", new LiveEventBusData.Builder().setObject(channelVo).build());
            // The result code is set before finish so the activity that started this one receives
            // RESULT_FINISH.
            setResult(XActivityUtils.RESULT_FINISH);
            finish();
        });
    }
}
