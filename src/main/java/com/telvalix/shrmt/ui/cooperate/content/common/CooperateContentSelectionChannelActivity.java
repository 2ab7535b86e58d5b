/*
 * Picker screen whose rows come from CooperateContentCommonViewModel: initRequest loads them, and
 * plain rows posted to mItemChannelEvent reach the observer in initViewObservable, which keeps at
 * most one of them selected. Submit searches the rows for a choice before posting it, while Back
 * posts the same key with an empty event and finishes without calling setResult. A
 * "KEY_UPDATE_LIST" event, which CooperateContentViewModel posts after a save or a status change,
 * reruns initRequest while the screen is open.
 */
package com.telvalix.shrmt.ui.cooperate.content.common;

import android.content.Intent;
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
import com.telvalix.shrmt.databinding.CooperateContentCommonSelectionChannelActivityBinding;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEditorSelectionChannel;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEditorSelectionChannelContent;

/**
 * Channel picker. The chosen ChannelVo is posted on "KEY_SELECT_LOCATE", and the screen finishes
 * with result code XActivityUtils.RESULT_FINISH.
 */
public class CooperateContentSelectionChannelActivity extends BaseActivity<CooperateContentCommonSelectionChannelActivityBinding, CooperateContentCommonViewModel> {

    /**
     * 启动栏目选择页
     */
    public static void startCooperateEditorSelectionChannelMainActivity(){
        XActivityUtils.startActivity(CooperateContentSelectionChannelActivity.class);
    }
    /**
     * 启动栏目选择页
     */
    public static void startActivity(){
        // Makes the same call as startCooperateEditorSelectionChannelMainActivity; either starter
        // opens the screen with no extras.
        XActivityUtils.startActivity(CooperateContentSelectionChannelActivity.class);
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
        return R.layout.cooperate__content_common_selection_channel_activity;
    }

    @Override
    public CooperateContentCommonViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateContentCommonViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.setAdapter(new BaseRecyclerViewAdapter() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                //第一条不显示分割线
                View viewLine = binding.getRoot().findViewById(R.id.viewLine);
                // Row layouts without a viewLine view are left alone. Both visibilities are set
                // because a bound view can be reused for a different position.
                if(viewLine != null){
                    viewLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Also reached from the KEY_UPDATE_LIST handler below, so each such event reloads the list
        // and, on success, replaces every row object.
        mViewModel.requestGetSelectChannel();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData eventBusData) {
                initRequest();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mItemChannelEvent.observe(thisActivity, new Observer<MultiItemViewModel>() {
            // Last selected plain row, held only inside this observer; it starts null, so the
            // first selection has nothing to clear.
            ItemShowCooperateEditorSelectionChannelContent mMultiItemViewModel;
            @Override
            public void onChanged(MultiItemViewModel multiItemViewModel) {
                // Posting the already selected row again returns early, so it stays selected
                // rather than toggling off.
                if(mMultiItemViewModel == multiItemViewModel){
                    return;
                }
                // Only ItemShowCooperateEditorSelectionChannelContent rows may be posted to
                // mItemChannelEvent; any other MultiItemViewModel fails this cast.
                ItemShowCooperateEditorSelectionChannelContent itemViewModel = (ItemShowCooperateEditorSelectionChannelContent) multiItemViewModel;
                // The new row is marked before the old one is cleared. Example: after row A and
                // then row B are posted, A is false and B is true.
                itemViewModel.isSelected.set(true);
                if(mMultiItemViewModel != null){
                    mMultiItemViewModel.isSelected.set(false);
                }
                mMultiItemViewModel =  itemViewModel;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen started from here that finishes with RESULT_FINISH, the code this screen sets on
        // submit, closes this screen too.
        if(resultCode == XActivityUtils.RESULT_FINISH) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The event carries no object, unlike the one posted on submit.
        LiveEventBusUtils.postLiveEventBus("KEY_SELECT_LOCATE", new LiveEventBusData.Builder().build());
        finish();
    }

    /**
     * Data数据
     */
    private static class BundleData extends BaseBundleData {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * 点击事件
     */
    public class ClickProxy{
        /**
         * 返回按钮
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            onBackPressed();
        });
        /**
         * 提交
         */
        public BindingCommand clickSubmit = new BindingCommand<>(() -> {
            ChannelVo vo = null;
            // Walks the rows in list order and takes the first hit. A plain row counts only when
            // isSelected is true, while a group row counts whenever getChannelVo is non-null. So
            // an earlier group row holding a ChannelVo wins over a later selected plain row.
            for (MultiItemViewModel item : mViewModel.items) {
                if(item instanceof ItemShowCooperateEditorSelectionChannelContent){
                    ItemShowCooperateEditorSelectionChannelContent itemContent = (ItemShowCooperateEditorSelectionChannelContent) item;
                    if(itemContent.isSelected.get()){
                        vo = itemContent.getChannelVo();
                        break;
                    }
                }else if(item instanceof ItemShowCooperateEditorSelectionChannel){
                    ItemShowCooperateEditorSelectionChannel itemChannel = (ItemShowCooperateEditorSelectionChannel) item;
                    if(itemChannel.getChannelVo() != null){
                        vo = itemChannel.getChannelVo();
                        break;
                    }
                }
            }
            // With no match, the screen stays open and nothing is posted.
            if(vo == null){
                showLongToast("请选择栏目!");
                return;
            }
            LiveEventBusUtils.postLiveEventBus("KEY_SELECT_LOCATE", new LiveEventBusData.Builder().setObject(vo).build());
            // RESULT_FINISH lets the caller's onActivityResult tell a submitted choice apart from Back.
            setResult(XActivityUtils.RESULT_FINISH);
            finish();
        });
    }
}
