/*
 * Second step of creating a circle. It fills the shared view model's edit list with image, topic,
 * sort and status rows, split by separator lines. On save it checks the cover image, completes the
 * CircleVo begun in step one through getCircleVo, and calls requestCircleSave. When the view model
 * emits mSaveCircleVoEvent, a prompt dialog appears; both of its choices finish the activity, and
 * one also opens the saved circle's details. Back emits FRAGMENT_STEP_ONE.
 */
package com.telvalix.shrmt.ui.creation.community.circle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.databinding.FragmentCommunityCircleReleaseStepTwoBinding;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityChooseTopic;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunitySort;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityStatus;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityUploadImage;

public class CircleReleaseStepTwoFragment extends BaseFragment<FragmentCommunityCircleReleaseStepTwoBinding,CircleViewModel> {
    /**
     * The rows are kept as fields so that getCircleVo and the save check can read what the user
     * entered. They are null until initView runs.
     */
    private ItemEditCommunityUploadImage mItemUploadImage;
    private ItemEditCommunityChooseTopic mItemChooseTopic;
    private ItemEditCommunitySort mItemSort;
    private ItemEditCommunityStatus mItemStatus;
    public static CircleReleaseStepTwoFragment newInstance() {
        return new CircleReleaseStepTwoFragment();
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
    public CircleViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(getActivity(), factory).get(CircleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        mBinding.viewTitleBar.setTitle("建圈子");

        // 初始化数据集
        mItemUploadImage = new ItemEditCommunityUploadImage(mViewModel,"圈子图片");
        mItemChooseTopic = new ItemEditCommunityChooseTopic("相关话题");
        mItemSort = new ItemEditCommunitySort("排序");
        mItemStatus = new ItemEditCommunityStatus("状态");
        ObservableList<MultiItemViewModel> itemEditContent = mViewModel.itemEditContent;
        // The list lives in the activity-scoped view model and outlives this view, so it is
        // cleared first. Without this, running initView again would append a second set of rows.
        itemEditContent.clear();

        itemEditContent.add(mItemUploadImage);
        // Separator style two follows the image row; style three follows each of the other three
        // rows.
        itemEditContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        itemEditContent.add(mItemChooseTopic);
        itemEditContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemEditContent.add(mItemSort);
        itemEditContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemEditContent.add(mItemStatus);
        itemEditContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Registered with the activity as lifecycle owner, not with this fragment's view.
        mViewModel.mSaveCircleVoEvent.observe(getActivity(), new Observer<CircleVo>() {
            @Override
            public void onChanged(CircleVo vo) {
                CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                    @Override
                    public void onBack() {
                        // Dismissing the dialog through back just closes the creation screen.
                        getActivity().finish();
                    }

                    @Override
                    public void onLeft() {
                        // vo is the object returned by the save request, so its id is the
                        // server-side id of the new circle.
                        CircleDetailsActivity.startCircleDetailsActivity(vo.getId());
                        getActivity().finish();
                    }
                },"保存成功")
                        .showDialog(getFragmentManager());
            }
        });
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_circle_release_step_two;
    }

    /**
     * Fills the shared CircleVo itself (not a copy) from the rows, on top of the title and summary
     * set in step one. The sort text is parsed with 1 passed as the default priority.
     */
    public CircleVo getCircleVo(){
        CircleVo vo = mViewModel.getCircleVo();
        vo.setTitleImage(mItemUploadImage.getImageResourcesVo());
        vo.setTopics(mItemChooseTopic.getTopicVos());
        vo.setPriority(StringUtils.parseInteger(mItemSort.getContent(),1));
        vo.setStatus(mItemStatus.getStatus());
        return vo;
    }

    public class ClickProxy {
        // 返回
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));
        // 保存
        public BindingCommand clickSave = new BindingCommand(() -> {
            // No picked resource means no image was chosen. A picked resource without a material
            // bean is treated as an upload still running or failed. The save is requested only
            // when both are present.
            if(mItemUploadImage.getResourcesItemBean()==null){
                CircleReleaseStepTwoFragment.this.showLongToast("请上传封面图!");
            } else if(mItemUploadImage.getMaterialBean() == null){
                CircleReleaseStepTwoFragment.this.showLongToast("请查看是否正在上传封面图,或者上传失败!");
            }else{
                mViewModel.requestCircleSave(getCircleVo());
            }
        });
    }
}
