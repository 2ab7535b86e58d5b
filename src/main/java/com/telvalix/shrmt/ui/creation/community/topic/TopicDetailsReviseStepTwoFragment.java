/*
 * Second step of the topic edit flow, covering image, related circles, sort order and status.
 * initView builds the list items, puts them into the shared view model's itemEditContent, and
 * fills them from the TopicVo that step one already updated. On save, the cover checks run first.
 * getContentRp then writes the item values back into that TopicVo, and requestTopicSave sends it.
 * A save-success event shows a prompt whose actions close the host activity. Back posts
 * FRAGMENT_STEP_ONE so the host pager returns to step one.
 */
package com.telvalix.shrmt.ui.creation.community.topic;

import android.os.Bundle;
import android.view.View;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.databinding.FragmentCommunityTopicDetailsReviseStepTwoBinding;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityChooseCircle;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunitySort;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityStatus;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityUploadImage;

/**
 * 话题第二步界面
 */
public class TopicDetailsReviseStepTwoFragment extends BaseFragment<FragmentCommunityTopicDetailsReviseStepTwoBinding, TopicViewModel> {
    // 上传图片 item Vm
    private ItemEditCommunityUploadImage mItemUploadImage;
    // 选择相关圈子 item Vm
    private ItemEditCommunityChooseCircle mItemChooseCircle;
    // 排序 item Vm
    private ItemEditCommunitySort mItemSort;
    // 状态 item Vm
    private ItemEditCommunityStatus mItemStatus;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_topic_details_revise_step_two;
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
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public TopicViewModel initViewModel() {
        // Scoped to getActivity(), so the TopicVo, itemEditContent and events are shared with the
        // host activity and step one.
        return ViewModelProviders.of(getActivity(),AppViewModelFactory.getInstance()).get(TopicViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // 绑定点击事件
        mBinding.setClick(new ClickProxy());
        // 标题栏
        mBinding.viewTitleBar.setTitle("建话题");
        // 上传图片item
        mItemUploadImage = new ItemEditCommunityUploadImage(mViewModel, "话题图片");
        // 选择相关圈子item
        mItemChooseCircle = new ItemEditCommunityChooseCircle("相关圈子");
        // 排序item
        mItemSort = new ItemEditCommunitySort("排序");
        // 状态item
        mItemStatus = new ItemEditCommunityStatus("状态");

        // 添加进集合
        mViewModel.itemEditContent.clear();
        // The list is cleared just before this, so running initView again does not append a second
        // set. The resulting order is image, line, circles, line, sort, line, status, line, and
        // that order is what appears on screen.
        mViewModel.itemEditContent.add(mItemUploadImage);
        mViewModel.itemEditContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

        mViewModel.itemEditContent.add(mItemChooseCircle);
        mViewModel.itemEditContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

        mViewModel.itemEditContent.add(mItemSort);
        mViewModel.itemEditContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

        mViewModel.itemEditContent.add(mItemStatus);
        mViewModel.itemEditContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

        // 获取实体类
        TopicVo topicVo = mViewModel.getTopicVo();
        // 赋值
        mItemUploadImage.setData(topicVo.getTitleImage());
        mItemChooseCircle.setData(topicVo.getCircles());
        // Priority is shown as text, so 5 becomes "5". getContentRp parses it back when saving.
        mItemSort.setData(String.valueOf(topicVo.getPriority()));
        mItemStatus.setData(topicVo.getStatus());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 保存成功监听
        mViewModel.mSaveTopicVoEvent.observe(getActivity(),(success)->{
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onBack() {
                    // Both onBack and onLeft close the host activity, so after a successful save
                    // the user leaves the edit flow either way.
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    getActivity().finish();
                }
            },"保存成功").showDialog(getFragmentManager());
        });
    }

    /**
     * 封装数据
     *
     * @return 封装后的话题实体类
     */
    public TopicVo getContentRp() {
        // 获取实体类
        TopicVo topicVo = mViewModel.getTopicVo();
        // 封装数据进实体类中
        topicVo.setTitleImage(mItemUploadImage.getImageResourcesVo());
        topicVo.setCircles(mItemChooseCircle.getCircleVos());
        // The sort text is parsed with StringUtils.parseInteger, passing 1 as the second argument,
        // so "3" gives 3.
        topicVo.setPriority(StringUtils.parseInteger(mItemSort.getContent(),1));
        topicVo.setStatus(mItemStatus.getStatus());
        // Returns the same TopicVo instance the view model holds, now updated in place, not a
        // copy.
        return topicVo;
    }

    // 绑定点击事件
    public class ClickProxy {
        // 返回
        public BindingCommand clickBack = new BindingCommand<>(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));

        // 保存
        public BindingCommand clickSave = new BindingCommand<>(() -> {
            // 判断封面图是否为空
            if (mItemUploadImage.getResourcesItemBean() == null) {
                // 若为空,则提示请上传封面图
                showLongToast("请上传封面图!");
                // The checks run in order, so a missing cover item stops here before the upload
                // state is looked at.
                return;
            }
            // 判断是否有上传任务
            if (mItemUploadImage.getMaterialBean() == null) {
                // 若为空,则告知
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
                // A cover item with no material bean also blocks saving. The save request is sent
                // only when both are present.
                return;
            }
            // 保存话题
            mViewModel.requestTopicSave(getContentRp());
        });
    }

    public static TopicDetailsReviseStepTwoFragment newInstance() {
        return new TopicDetailsReviseStepTwoFragment();
    }
}
