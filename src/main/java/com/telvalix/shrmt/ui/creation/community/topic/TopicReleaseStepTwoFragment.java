/*
 * The second step of creating a topic, where the user sets the cover image, related circles, sort
 * order and status. initView fills the activity-shared itemEditContent with four editable items
 * and separators between them, and keeps references to those items so the save command can read
 * them later. On save, the cover upload is checked, the item values are merged into the TopicVo
 * that already holds step one's title and summary, and requestTopicSave is called. The fragment
 * observes mSaveTopicVoEvent and answers a successful save with a prompt dialog that either closes
 * the activity or opens the topic details for the new id.
 */
package com.telvalix.shrmt.ui.creation.community.topic;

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
import com.telvalix.shrmt.databinding.FragmentCommunityTopicReleaseStepTwoBinding;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityChooseCircle;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunitySort;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityStatus;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityUploadImage;

public class TopicReleaseStepTwoFragment extends BaseFragment<FragmentCommunityTopicReleaseStepTwoBinding, TopicViewModel> {
    //**Other**//
    private ItemEditCommunityUploadImage mItemUploadImage;
    /**
     * These fields are the same instances added to itemEditContent, so getContentRp reads exactly
     * what the user edited in the list.
     */
    private ItemEditCommunityChooseCircle mItemChooseCircle;
    private ItemEditCommunitySort mItemSort;
    private ItemEditCommunityStatus mItemStatus;

    public static TopicReleaseStepTwoFragment newInstance() {
        return new TopicReleaseStepTwoFragment();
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
    public int getLayoutId() {
        return R.layout.fragment_community_topic_release_step_two;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public TopicViewModel initViewModel() {
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(TopicViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        //绑定点击事件
        mBinding.setClick(new ClickProxy());
        //初始化标题
        mBinding.viewTitleBar.setTitle("建话题");

        //内容
        mItemUploadImage = new ItemEditCommunityUploadImage(mViewModel, "话题图片");
        mItemChooseCircle = new ItemEditCommunityChooseCircle("相关圈子");
        mItemSort = new ItemEditCommunitySort("排序");
        mItemStatus = new ItemEditCommunityStatus("状态");

        //加载数据
        ObservableList<MultiItemViewModel> itemEditContent = mViewModel.itemEditContent;
        // The list lives in the activity-scoped ViewModel and outlives this view. Clearing it
        // first stops repeated initView calls from appending a second set of items.
        itemEditContent.clear();
        itemEditContent.add(mItemUploadImage);
        // Separator rows sit between the editable items, with STYLE_TWO after the image and
        // STYLE_THREE after the others.
        itemEditContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        itemEditContent.add(mItemChooseCircle);
        itemEditContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemEditContent.add(mItemSort);
        itemEditContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemEditContent.add(mItemStatus);
        itemEditContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //保存成功
        mViewModel.mSaveTopicVoEvent.observe(getActivity(), new Observer<TopicVo>() {
            @Override
            public void onChanged(TopicVo vo) {
                CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                    @Override
                    public void onBack() {
                        // Closing the dialog only finishes the activity. The left button first
                        // opens the details page for the saved topic's id.
                        getActivity().finish();
                    }

                    @Override
                    public void onLeft() {
                        TopicDetailsActivity.startTopicDetailsActivity(vo.getId());
                        getActivity().finish();
                    }
                }, "保存成功").showDialog(getFragmentManager());
            }
        });
    }


    public class ClickProxy {
        /**
         * Back does not clear anything, so the title and summary remain in the ViewModel when step
         * one is shown again.
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));
        public BindingCommand clickSave = new BindingCommand<>(() -> {
            // Two cases are told apart: with no image resource the user is asked to upload one;
            // with a resource but no material bean, the upload has not produced a result yet or
            // failed. The save request is sent only when both are present.
            if (mItemUploadImage.getResourcesItemBean() == null) {
                showLongToast("请上传封面图!");
            } else if (mItemUploadImage.getMaterialBean() == null) {
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
            } else {
                mViewModel.requestTopicSave(getContentRp());
            }
        });
    }

    /**
     * 获取编辑内容
     */
    public TopicVo getContentRp() {
        // Returns the same TopicVo held by the ViewModel, so the title and summary from step one
        // travel with the fields set here.
        TopicVo topicVo = mViewModel.getTopicVo();

        topicVo.setTitleImage(mItemUploadImage.getImageResourcesVo());
        topicVo.setCircles(mItemChooseCircle.getCircleVos());
        // The sort text is parsed as an integer, with 1 passed as the fallback value.
        topicVo.setPriority(StringUtils.parseInteger(mItemSort.getContent(), 1));
        topicVo.setStatus(mItemStatus.getStatus());
        return topicVo;
    }
}
