/*
 * Shows a list of channels, lets the user pick one, and sends the choice back over the event bus.
 * The launcher stores a request type, a parent channel id and a content type in a BundleData.
 * initData passes the id and content type to ContentCommonViewModel, and initRequest uses the
 * request type to choose which channel list to load. The view model fills items, the observer on
 * mItemChannelEvent keeps one content row selected, and clickSubmit finds the chosen channel,
 * posts it under KEY_SELECT_LOCATE and closes the screen. A KEY_UPDATE_LIST event reloads the
 * list.
 */
package com.telvalix.shrmt.ui.creation.content.common;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.telvalix.common.android.BaseBundleData;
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
import com.telvalix.shrmt.databinding.CreationContentCommonSelectionChannelActivityBinding;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationEditorSelectionChannel;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationEditorSelectionChannelContent;

import java.util.Iterator;

import lombok.Getter;
import lombok.Setter;

/**
 *通用选择栏目界面Activity
 **/
public class ContentCommonSelectionChannelActivity extends BaseActivity<CreationContentCommonSelectionChannelActivityBinding, ContentCommonViewModel> {

    /**
     * Holds the launch arguments. initRequest reads the request type from it, so it must be set
     * before initRequest runs.
     */
    private BundleData mBundleData;

    /**
     * 启动当前Activity
     */
    public static void startEditorImageTextSelectionChannelActivity(String requestType, String contentType, String bindChannelId) {
        // The three launch values go into a BundleData that is handed to XActivityUtils.
        // requestType has to be TYPE_COOPERATE_CATEGORY or TYPE_CREATION_CATEGORY, because
        // initRequest ignores any other value and the list then stays empty.
        BundleData bundleData = new BundleData();
        bundleData.setRequestType(requestType);
        bundleData.setBindChannelId(bindChannelId);
        bundleData.setContentType(contentType);
        XActivityUtils.startActivity(ContentCommonSelectionChannelActivity.class, bundleData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_common_selection_channel_activity;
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
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ContentCommonViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentCommonViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The bound channel id becomes the parent id of both channel requests in the view model,
        // and the content type is passed on to every row it builds.
        mBundleData = (BundleData) getBundleData();
        mViewModel.mId = mBundleData.getBindChannelId();
        mViewModel.mContentType = mBundleData.getContentType();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.setAdapter(new BaseRecyclerViewAdapter() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                // Rows without a viewLine view are left as bound. For the rest, the divider is
                // hidden only at position 0, so the first row has none and every later row has
                // one.
                View viewLine = binding.getRoot().findViewById(R.id.viewLine);
                if (viewLine != null) {
                    viewLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Picks the channel source by exact string match. Both requests replace mViewModel.items
        // only when they succeed.
        if ("TYPE_COOPERATE_CATEGORY".equals(mBundleData.getRequestType())) {
            // 协同编辑
            mViewModel.requestGetAdminContentChannelList();
        } else if ("TYPE_CREATION_CATEGORY".equals(mBundleData.getRequestType())) {
            // 我的创作
            mViewModel.requestGetSelectChannel();
        }
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // ContentViewModel posts KEY_UPDATE_LIST after a save, submit, revoke, delete or publish
        // succeeds, so the channel list is fetched again with the same request type.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData eventData) {
                initRequest();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mItemChannelEvent.observe(thisActivity, new Observer<MultiItemViewModel>() {
            // Remembers the row selected last, so each event checks the new row and clears the old
            // one, leaving at most one row selected through this observer.
            private ItemShowCreationEditorSelectionChannelContent mMultiItemViewModel;

            @Override
            public void onChanged(MultiItemViewModel multiItemViewModel) {
                // A repeat event for the row that is already selected leaves it selected instead
                // of toggling it off.
                if (mMultiItemViewModel == multiItemViewModel) {
                    return;
                }

                ItemShowCreationEditorSelectionChannelContent itemViewModel = (ItemShowCreationEditorSelectionChannelContent) multiItemViewModel;
                itemViewModel.isSelected.set(true);
                if (mMultiItemViewModel != null) {
                    mMultiItemViewModel.isSelected.set(false);
                }
                mMultiItemViewModel = itemViewModel;
            }
        });
    }

    private static class BundleData extends BaseBundleData {

        /**
         * 请求类型
         */
        @Getter
        @Setter
        public String requestType;

        /**
         * 关联栏目id
         */
        @Getter
        @Setter
        public String bindChannelId;

        /**
         * 内容类型
         */
        @Getter
        @Setter
        public String contentType;
    }

    public class ClickProxy {

        /**
         * 点击返回
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });

        /**
         * 提交选择的栏目
         */
        public BindingCommand clickSubmit = new BindingCommand(() -> {
            // Walks items in list order and stops at the first match: a content row whose
            // isSelected is true, or a group row with a non-null channel. Whichever comes first
            // wins, so a group row at index 0 with a channel beats a selected content row at index
            // 2.
            ChannelVo currentChannelVo = null;
            for (MultiItemViewModel multiItemViewModel : mViewModel.items) {
                if (multiItemViewModel instanceof ItemShowCreationEditorSelectionChannelContent) {
                    ItemShowCreationEditorSelectionChannelContent itemViewModel = (ItemShowCreationEditorSelectionChannelContent) multiItemViewModel;
                    if (itemViewModel.isSelected.get()) {
                        currentChannelVo = itemViewModel.getChannelVo();
                        break;
                    }
                } else if (multiItemViewModel instanceof ItemShowCreationEditorSelectionChannel) {
                    ItemShowCreationEditorSelectionChannel itemViewModel = (ItemShowCreationEditorSelectionChannel) multiItemViewModel;
                    if (itemViewModel.getChannelVo() != null) {
                        currentChannelVo = itemViewModel.getChannelVo();
                        break;
                    }
                }
            }

            // With no match, only a toast is shown and the screen stays open.
            if (currentChannelVo == null) {
                showLongToast("请选择栏目!");
                return;
            }
            // The chosen ChannelVo goes out under KEY_SELECT_LOCATE, and RESULT_FINISH is set
            // before finish() so the caller receives it when this screen closes.
            LiveEventBusUtils.postLiveEventBus("KEY_SELECT_LOCATE", new LiveEventBusData.Builder().setObject(currentChannelVo).build());
            setResult(XActivityUtils.RESULT_FINISH);
            finish();
        });
    }
}
