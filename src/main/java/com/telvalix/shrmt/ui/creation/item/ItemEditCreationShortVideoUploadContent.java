/*
 * A short-video upload row that lives inside the owning view model's itemResources list. Delete
 * takes the row out of that list and updates the view model's isShowVideoList flag. Re-upload asks
 * the view model for upload tokens again for this row's file. The summary text is edited through a
 * dialog that is created once and writes its result back into valueContent, which getSummary
 * returns.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.item.ItemResourcesUpload;
import com.telvalix.shrmt.ui.common.widget.CommonEditboxDialog;

/**
 * 短视频上传条目
 * <p>
 */
public class ItemEditCreationShortVideoUploadContent extends ItemResourcesUpload<BaseCommonViewModel> {

    /**
     * 删除数据
     */
    public BindingCommand clickDelete = new BindingCommand(() -> {
        BaseCommonViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // The inherited cancel flag is set before removal. It is set only while a view model
            // is attached.
            isCancelUpload = true;
            ObservableList<MultiItemViewModel> items = viewModel.itemResources;
            items.remove(this);
            // The list-visible flag is recomputed from what remains, so removing the last video
            // hides the list.
            viewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(items));
        }
    });
    /**
     * 重新上传
     */
    public BindingCommand clickAgainUpload = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseCommonViewModel viewModel = getViewModel();
            if (viewModel != null) {
                // The cancel flag is cleared first, then the request is rebuilt from this row's
                // path with the video upload type.
                isCancelUpload = false;
                viewModel.getUploadTokens(UploadBean.create(ItemEditCreationShortVideoUploadContent.this, getPath(), TypeUpload.VIDEO.getType()));
            }
        }
    });

    /**
     * 输入简介
     */
    public BindingCommand clickInput = new BindingCommand<>(new BindingConsumer<View>() {

        // The dialog is kept per command, so reopening it reuses the same instance and observer
        // instead of stacking new ones.
        private CommonEditboxDialog mCommonEditboxDialog;

        @Override
        public void call(View view) {
            if (mCommonEditboxDialog == null) {
                mCommonEditboxDialog = CommonEditboxDialog.newInstance("视频简介", "请输入视频简介，最多300字");
                // The dialog is given a limit of 300 characters, matching the hint text.
                mCommonEditboxDialog.setContentLength(300);
                // The existing summary is copied into the dialog only when it is first built;
                // later opens rely on the dialog's own state.
                mCommonEditboxDialog.setContent(valueContent.get());
                // The observer is tied to the activity of the first click's view, so updates stop
                // when that activity's lifecycle ends.
                mCommonEditboxDialog.valueContentEvent.observe(XActivityUtils.findActivity(view.getContext()), new Observer<String>() {
                    @Override
                    public void onChanged(String content) {
                        // 设置值
                        valueContent.set(content);
                    }
                });
            }
            mCommonEditboxDialog.showDialog(XActivityUtils.findActivity(view.getContext()).getSupportFragmentManager());
        }
    });

    public ItemEditCreationShortVideoUploadContent(BaseCommonViewModel viewModel) {
        super(viewModel, R.layout.item_edit_creation_short_video_upload_content);
    }

    /**
     * 简介
     * @return
     */
    public String getSummary() {
        return valueContent.get();
    }

}
