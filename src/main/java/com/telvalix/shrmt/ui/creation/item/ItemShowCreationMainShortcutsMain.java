/*
 * Builds a shortcut group whose children are ItemShowCreationMainShortcutsMainContent entries
 * taken from the config's content list. When the config asks for channels, the channel list is
 * fetched first and the first channel is applied. The switch command later lets the user pick
 * another channel from a single-choice dialog, and applying a channel clears the children and
 * keeps only entries whose content type that channel allows. Otherwise the content list is added
 * once with no channel. On both paths, entries flagged for a permission check appear only if the
 * user holds one of their permissions, and each child gets this group's title to route its click.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.cache.PermissionManage;
import com.telvalix.shrmt.common.entity.CommonConfigUi;
import com.telvalix.shrmt.net.api.creation.content.MineContentApiImpl;
import com.telvalix.shrmt.net.base.vo.ChannelVo;

import java.util.ArrayList;
import java.util.List;

public class ItemShowCreationMainShortcutsMain extends MultiItemViewModel<BaseCommonViewModel> {
    /**
     * 基础title
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 下级列表
     */
    public ObservableList items = new ObservableArrayList<>();
    /**
     * 是否显示 频道列表 值
     */
    public ObservableBoolean isShowChannel = new ObservableBoolean();
    /**
     * 频道名称
     */
    public ObservableField<String> valueChannelName = new ObservableField<>("请选择渠道");

    /**
     * Arrow for the channel switch: it turns up when the switch is tapped and back down when the
     * dialog is dismissed.
     */
    public ObservableInt valueSwitchIcon = new ObservableInt(R.drawable.icon_arrow_down_1);

    /**
     * Channels from the last successful, non-empty fetch; null until then, so a tap on the switch
     * triggers a fetch instead of showing a dialog.
     */
    private List<ChannelVo> mChannelVos;

    private CommonConfigUi mCommonConfigUi;

    public ItemShowCreationMainShortcutsMain(BaseCommonViewModel viewModel, CommonConfigUi commonConfigUi) {
        super(viewModel, R.layout.item_show_creation_main_shortcuts_main);
        mCommonConfigUi = commonConfigUi;
        valueTitle.set(commonConfigUi.getTitle());
        isShowChannel.set(mCommonConfigUi.isShowChannel());
        // Both paths fill items from getContentListData(); only the channel path filters by
        // channel, and it fills the list asynchronously.
        if (commonConfigUi.isRequestChannel()) {
            requestChanneltList();
        } else {
            addItem(commonConfigUi.getContentListData(), null);
        }
    }

    /**
     * 切换 频道
     */
    public BindingCommand clickSwitchChannel = new BindingCommand(new BindingConsumer<View>() {

        // The dialog and its labels are built on the first tap that has channels and are reused
        // after that, so the labels come from mChannelVos as it was at that moment.
        private QMUIDialog mQMUIDialog;
        private String[] values;
        @Override
        public void call(View view) {
            valueSwitchIcon.set(R.drawable.icon_arrow_up_1);
            if (CollectionUtils.isEmpty(mChannelVos)) {
                requestChanneltList();
                return;
            }
            if (mQMUIDialog == null) {
                values = new String[mChannelVos.size()];
                for (int i = 0; i < mChannelVos.size(); i++) {
                    values[i] = mChannelVos.get(i).getTitle();
                }
                mQMUIDialog = new QMUIDialog.CheckableDialogBuilder(view.getContext())
                        .setCheckedIndex(0)
                        .addItems(values, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which indexes values, and values matches mChannelVos index by
                                // index, so the chosen channel replaces the children.
                                addItem(mChannelVos.get(which));
                                mQMUIDialog.dismiss();
                            }
                        }).create(R.style.QMUI_Dialog);
                mQMUIDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        valueSwitchIcon.set(R.drawable.icon_arrow_down_1);
                    }
                });
            }
            mQMUIDialog.show();
        }
    });

    /**
     * 请求频道列表
     */
    public void requestChanneltList() {
        // With no view model there is no host for the loading dialog, so nothing is requested.
        BaseCommonViewModel viewModel = this.viewModel.get();
        if (viewModel == null) {
            return;
        }
        viewModel.showLoadingDialog();
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = MineContentApiImpl.getMinePublishChanneltList();
        // observeForever has no lifecycle owner, so the observer removes itself after the first
        // result. A failed or empty result leaves mChannelVos and items unchanged but still closes
        // the loading dialog.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> result) {
                if (result.isSuccess()) {
                    if (CollectionUtils.isNotEmpty(result.getData())) {
                        mChannelVos = result.getData();
                        // The first channel is applied by default, which matches the dialog's
                        // initial checked index of 0.
                        ChannelVo channelVo = mChannelVos.get(0);
                        addItem(channelVo);
                    }
                }
                viewModel.dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 根据分类 进行添加item
     */
    private void addItem(ChannelVo channelVo) {
        // Children are cleared even when the channel allows no content types, so such a channel
        // leaves the group empty while its title is still shown.
        items.clear();
        if (CollectionUtils.isNotEmpty(channelVo.getAllowContentTypes())) {
            List<String> allowContentTypes = channelVo.getAllowContentTypes();
            List<CommonConfigUi> mCommonConfigUis = mCommonConfigUi.getContentListData();
            List<CommonConfigUi> commonConfigUis = new ArrayList<>();
            for (CommonConfigUi commonConfigUi : mCommonConfigUis) {
                // Config order is kept; for example, allowed types [a, c] over configs typed a, b,
                // c keep the first and third.
                if (allowContentTypes.contains(commonConfigUi.getContentType())) {
                    commonConfigUis.add(commonConfigUi);
                }
            }
            addItem(commonConfigUis, channelVo);
        }
        valueChannelName.set(channelVo.getTitle());
    }

    /**
     * 添加item
     */
    private void addItem(List<CommonConfigUi> commonConfigUis, ChannelVo channelVo) {
        for (CommonConfigUi commonConfigUi : commonConfigUis) {
            // An entry without the check flag is always added; an entry with it needs at least one
            // of its permissions.
            if (commonConfigUi.isJudgePermission()) {
                if (PermissionManage.newInstance().hasAnyPermissions(commonConfigUi.getPermission())) {
                    items.add(new ItemShowCreationMainShortcutsMainContent(valueTitle.get(), commonConfigUi, channelVo));
                }
            } else {
                items.add(new ItemShowCreationMainShortcutsMainContent(valueTitle.get(), commonConfigUi, channelVo));
            }
        }
    }
}
