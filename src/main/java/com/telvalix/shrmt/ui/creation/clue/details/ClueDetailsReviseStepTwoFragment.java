/*
 * Runs the second step of revising a clue: it edits the location and attachments of the clue
 * filled in by step one, then saves the whole clue. initData builds the item list from mClueVo,
 * and getClueVo later reads the edited values back from those same items before
 * requestMineClueSave is called. A successful save arrives through mRequestSuccessEvent, which
 * shows a prompt whose buttons close the activity. Back returns to step one through
 * mClickTypeEvent rather than finishing.
 */
package com.telvalix.shrmt.ui.creation.clue.details;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.databinding.CreationClueDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.clue.item.ClueItemEditLocation;
import com.telvalix.shrmt.ui.creation.clue.item.ClueItemEditUploadAttachment;

public class ClueDetailsReviseStepTwoFragment extends BaseFragment<CreationClueDetailsReviseStepTwoFragmentBinding, ClueDetailsViewModel> {

    private ClueItemEditUploadAttachment mItemUploadAttachment;//上传附件
    private ClueItemEditLocation mItemEditLocation; //定位

    public static ClueDetailsReviseStepTwoFragment newInstance() {
        return new ClueDetailsReviseStepTwoFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__clue_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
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
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public ClueDetailsViewModel initViewModel() {
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ClueDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Both items receive the shared view model. The fields keep references to them so
        // getClueVo can read their edited values back.
        mItemEditLocation = new ClueItemEditLocation(mViewModel);
        mItemUploadAttachment = new ClueItemEditUploadAttachment(mViewModel);
        // The list order is location, divider, attachments. The shared list is cleared first, so a
        // rebuilt view does not add a second set.
        ObservableList<MultiItemViewModel> list = mViewModel.itemContent;
        list.clear();
        list.add(mItemEditLocation);
        list.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));//分割线
        list.add(mItemUploadAttachment);
        // The items are seeded from the clue's current location and attachments, which makes a
        // revise start from the saved values.
        mItemEditLocation.setData(mViewModel.mClueVo.getLocation());
        mItemUploadAttachment.setAnnexResourcesVos(mViewModel.mClueVo.getAttachments());
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.includeTitleBar.setTitle("建线索");
        //设置点击事件
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //保存成功事件监听
        mViewModel.mRequestSuccessEvent.observe(thisfragment, vo -> {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onLeft() {
                    // The left button and the back action both finish the activity, so after a
                    // save the only way forward is leaving the screen.
                    getActivity().finish();
                }

                @Override
                public void onBack() {
                    getActivity().finish();
                }
            }, "保存成功!").showDialog(getFragmentManager());
        });
    }

    public class ClickProxy {

        //返回点击
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            // Going back does not finish the activity. It asks the host to show step one again,
            // where the title and body are still held in the shared view model.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });

        //保存点击
        public BindingCommand clickSubmit = new BindingCommand<>(view -> {
            // Saving is refused while isUpload reports true for the attachment item. A toast is
            // shown and no request is sent.
            if (mItemUploadAttachment.isUpload()) {
                showLongToast("请查看,是否正在上传资源,或者上传失败!");
                return;
            }
            //请求接口
            mViewModel.requestMineClueSave(getClueVo());
        });

    }

    /**
     * The item values are written into the view model's own mClueVo, and that same object is
     * returned. The title and body set by step one therefore travel in the same save request.
     */
    public ClueVo getClueVo() {
        ClueVo clueVo = mViewModel.mClueVo;
        clueVo.setAttachments(mItemUploadAttachment.getAnnexResourcesVos());
        clueVo.setLocation(mItemEditLocation.getLocationVo());
        return clueVo;
    }
}
