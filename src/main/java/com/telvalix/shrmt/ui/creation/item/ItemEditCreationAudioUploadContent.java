/*
 * Serves as the view model for one uploaded audio entry in the creation editor's resource list. It
 * is built on ItemResourcesUpload with its own layout. Delete removes the item from the owning
 * view model's itemResources and refreshes that model's list flag. Retry asks for fresh upload
 * tokens for the same path under the VIDEO upload type. Input opens an edit box whose result lands
 * in valueContent, which getSummary returns. Each command does nothing when getViewModel returns
 * null.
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

public class ItemEditCreationAudioUploadContent extends ItemResourcesUpload<BaseCommonViewModel> {

    /**
     * Marks the upload cancelled, removes this item, then sets isShowVideoList from whether any
     * resources remain, so removing the last one sets it to false.
     */
    public BindingCommand clickDelete = new BindingCommand(() -> {
        BaseCommonViewModel viewModel = getViewModel();
        if (viewModel != null) {
            isCancelUpload = true;
            ObservableList<MultiItemViewModel> itemResources = viewModel.itemResources;
            itemResources.remove(ItemEditCreationAudioUploadContent.this);
            viewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
        }
    });

    public BindingCommand clickAgainUpload = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseCommonViewModel viewModel = getViewModel();
            if (viewModel != null) {
                // Resets the cancel flag before asking for tokens again.
                isCancelUpload = false;

                viewModel.getUploadTokens(UploadBean.create(ItemEditCreationAudioUploadContent.this,
                        getPath(), TypeUpload.VIDEO.getType()));
            }
        }
    });

    public BindingCommand clickInput = new BindingCommand(new BindingConsumer<View>() {
        private CommonEditboxDialog mCommonEditboxDialog;

        @Override
        public void call(View view) {
            // The dialog is built once per item and then reused. setContent and the observer run
            // only on that first build, so later opens do not re-read valueContent. The observer
            // is bound to the activity of the first clicked view.
            if (mCommonEditboxDialog == null) {
                mCommonEditboxDialog = CommonEditboxDialog.newInstance("音频简介", "请输入音频简介，最多200字");
                // Caps the input at 200 characters, matching the limit stated in the hint text.
                mCommonEditboxDialog.setContentLength(200);
                mCommonEditboxDialog.setContent(valueContent.get());
                mCommonEditboxDialog.valueContentEvent.observe(XActivityUtils.findActivity(view.getContext()), new Observer<String>() {
                    @Override
                    public void onChanged(String value) {
                        valueContent.set(value);
                    }
                });
            }
            mCommonEditboxDialog.showDialog(XActivityUtils.findActivity(view.getContext()).getSupportFragmentManager());
        }
    });

    public ItemEditCreationAudioUploadContent(BaseCommonViewModel viewModel) {
        super(viewModel, R.layout.item_edit_creation_audio_upload_content);
    }

    public String getSummary() {
        return valueContent.get();
    }

}
