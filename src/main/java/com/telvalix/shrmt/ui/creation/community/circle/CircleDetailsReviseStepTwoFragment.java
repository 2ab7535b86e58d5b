/*
 * Second edit step for a circle, where the cover image, related topics, sort order and status are
 * set before saving. initView fills the shared itemEditContent list with four editor items
 * separated by placeholder lines, and it loads each editor from the CircleVo held by the
 * activity-scoped CircleViewModel. On save, the cover image is checked first; getContentRp then
 * writes the editors' values back into that same CircleVo and passes it to requestCircleSave. When
 * mSaveCircleVoEvent fires, a success prompt appears and either of its callbacks closes the host
 * activity. Back posts FRAGMENT_STEP_ONE so the host moves to the previous page.
 */
package com.telvalix.shrmt.ui.creation.community.circle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.databinding.FragmentCommunityCircleDetailsReviseStepTwoBinding;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityChooseTopic;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunitySort;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityStatus;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityUploadImage;

/**
 * 第二步
 *
 */
public class CircleDetailsReviseStepTwoFragment extends BaseFragment<FragmentCommunityCircleDetailsReviseStepTwoBinding, CircleViewModel> {

    //封面
    private ItemEditCommunityUploadImage mItemUploadImage;
    //相关话题
    private ItemEditCommunityChooseTopic mItemChooseTopic;
    //排序
    private ItemEditCommunitySort mItemSort;
    //状态
    private ItemEditCommunityStatus mItemStatus;


    public static CircleDetailsReviseStepTwoFragment newInstance() {
        return new CircleDetailsReviseStepTwoFragment();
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
        return R.layout.fragment_community_circle_details_revise_step_two;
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
    public CircleViewModel initViewModel() {
        return ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(CircleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        //标题
        mBinding.viewTitleBar.setTitle("建圈子");
        mItemUploadImage = new ItemEditCommunityUploadImage(mViewModel, "圈子图片");
        mItemChooseTopic = new ItemEditCommunityChooseTopic("相关话题");
        mItemSort = new ItemEditCommunitySort("排序");
        mItemStatus = new ItemEditCommunityStatus("状态");
        //添加
        ObservableList<MultiItemViewModel> itemEditContent = mViewModel.itemEditContent;
        // Clearing first stops a repeated initView from appending the same items a second time to
        // the list the view model owns.
        itemEditContent.clear();
        // The display order is image, line, topics, line, sort, line, status, line; each editor is
        // followed by one placeholder line.
        itemEditContent.add(mItemUploadImage);
        itemEditContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        itemEditContent.add(mItemChooseTopic);
        itemEditContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemEditContent.add(mItemSort);
        itemEditContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemEditContent.add(mItemStatus);
        itemEditContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        //设置初始值
        CircleVo circleVo = mViewModel.getCircleVo();
        // Each editor starts from the CircleVo that the host activity set on the view model.
        mItemUploadImage.setData(circleVo.getTitleImage());
        mItemChooseTopic.setData(circleVo.getTopics());
        // Priority is shown as text; for example, a priority of 3 appears as "3" in the sort
        // editor.
        mItemSort.setData(String.valueOf(circleVo.getPriority()));
        mItemStatus.setData(circleVo.getStatus());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The activity is the lifecycle owner here, so this observer lives as long as the host
        // rather than as long as this fragment's view.
        mViewModel.mSaveCircleVoEvent.observe(getActivity(), vo -> {
            // The back action and the left button both finish the host activity, so the flow ends
            // after a successful save whichever one is pressed.
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onBack() {
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    getActivity().finish();
                }
            }, "保存成功").showDialog(getFragmentManager());
        });
    }

    /**
     * 获取提交参数
     *
     * @return
     */
    public CircleVo getContentRp() {
        // Writes into the shared CircleVo in place and returns that same object, so the view
        // model's copy changes even if saving later fails.
        CircleVo circleVo = mViewModel.getCircleVo();
        circleVo.setTitleImage(mItemUploadImage.getImageResourcesVo());
        circleVo.setTopics(mItemChooseTopic.getTopicVos());
        // The sort text is parsed through StringUtils.parseInteger, with 1 passed as the fallback
        // value.
        circleVo.setPriority(StringUtils.parseInteger(mItemSort.getContent(), 1));
        circleVo.setStatus(mItemStatus.getStatus());
        return circleVo;
    }

    /**
     * 具体事件的点击Proxy
     */
    public class ClickProxy {
        //返回
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            // Back here only moves the pager to step one; the entered values stay in the editors.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });
        //保存
        public BindingCommand clickSave = new BindingCommand<>(() -> {
            // No chosen resource means there is no cover image at all.
            if (mItemUploadImage.getResourcesItemBean() == null) {
                showLongToast("请上传封面图!");
            }
            else if (mItemUploadImage.getMaterialBean() == null) {
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
            }
            else {
                // Saving is requested only when both the resource and its uploaded material are
                // present.
                mViewModel.requestCircleSave(getContentRp());
            }
        });

    }
}
