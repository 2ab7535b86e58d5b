/*
 * A video row in the creation form that lives in the owning BaseCommonViewModel's itemResources
 * list. It can remove itself from that list and request upload tokens again for its local path as
 * a video. It also edits a short description through a dialog, whose text is kept in valueContent
 * and read back by getSummary.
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
 * 上传视频格式内容Module
 */
public class ItemEditCreationVideoUploadContent extends ItemResourcesUpload<BaseCommonViewModel> {

    public ItemEditCreationVideoUploadContent(BaseCommonViewModel baseCommonViewModel) {
        super(baseCommonViewModel, R.layout.item_edit_creation_video_upload_content);
    }

    public BindingCommand clickDelete = new BindingCommand<>(() -> {
        // When the owning view model is gone, deleting does nothing, and the cancel flag and the
        // list stay untouched.
        BaseCommonViewModel viewModel = getViewModel();
        if (viewModel != null) {
            isCancelUpload = true;
            ObservableList<MultiItemViewModel> items = viewModel.itemResources;
            items.remove(this);
            // Video list visibility follows the list after removal, so deleting the last row hides
            // the list.
            viewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(items));
        }
    });

    public BindingCommand clickAgainUpload = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseCommonViewModel viewModel = getViewModel();
            if (viewModel != null) {
                isCancelUpload = false;
                // The upload type is fixed to VIDEO here rather than taken from the picked file.
                viewModel.getUploadTokens(UploadBean.create(ItemEditCreationVideoUploadContent.this, getPath(), TypeUpload.VIDEO.getType()));
            }
        }
    });

    public BindingCommand clickInput = new BindingCommand(new BindingConsumer<View>() {
        private CommonEditboxDialog mCommonEditboxDialog;

        @Override
        public void call(View view) {
            // The dialog is built once per row and then reused. Its starting text and its observer
            // come from the first click, and later opens show the dialog as it was left.
            if (mCommonEditboxDialog == null) {
                mCommonEditboxDialog = CommonEditboxDialog.newInstance("视频简介", "请输入视频简介，最多200字");
                // Caps the description at 200 characters, matching the hint text.
                mCommonEditboxDialog.setContentLength(200);
                mCommonEditboxDialog.setContent(valueContent.get());
                // Each value the dialog emits is written back to valueContent. The observation is
                // tied to the activity found from the first clicked view.
                mCommonEditboxDialog.valueContentEvent.observe(XActivityUtils.findActivity(view.getContext()), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        valueContent.set(s);
                    }
                });
            }
            mCommonEditboxDialog.showDialog(XActivityUtils.findActivity(view.getContext()).getSupportFragmentManager());
        }
    });


    /**
     * Returns the description held in valueContent, as last set through the dialog.
     */
    public String getSummary() {
        return valueContent.get();
    }
}
