/*
 * Topic information tab: it shares the activity-scoped CooperateTopicSelectedViewModel and waits
 * for mTopicSelectedVoEvent. On each topic delivered, it appends a fixed sequence of label and
 * value rows, with separator lines between them, to itemsTopicInfo, then marks the refresh as
 * complete. The assign button opens the job dispatch screen for the view model's current topic.
 */
package com.telvalix.shrmt.ui.cooperate.topicSelected;

import android.os.Bundle;
import android.view.View;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.databinding.CooperateTopicSelectedFragmentBinding;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAnnex;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateContent;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateMap;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText1;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2;
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchManageActivity;

//选题信息fragment
public class CooperateTopicSelectedFragment extends BaseFragment<CooperateTopicSelectedFragmentBinding, CooperateTopicSelectedViewModel> {


    public static CooperateTopicSelectedFragment newInstance() {
        return new CooperateTopicSelectedFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__topic_selected_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CooperateTopicSelectedViewModel initViewModel() {
        // Scoped to mActivity rather than the fragment, so this is the same instance the details
        // activity loads data into.
        return ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(CooperateTopicSelectedViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClikeProxy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires once per delivered topic; each delivery appends a full set of rows to the list
        // returned by getItemList.
        mViewModel.mTopicSelectedVoEvent.observe(thisfragment,(topicSelectedVo)->{
            // The content row takes the topic title and body, with null as the third argument.
            ItemShowCooperateContent itemShowCooperateContent = new ItemShowCooperateContent(topicSelectedVo.getTitle(),topicSelectedVo.getContent(),null);
            ItemShowCooperateText1 itemShowCooperateText1 = new ItemShowCooperateText1("选题时间", TopicSelectedVo.valueTimePeriod(topicSelectedVo));
            ItemShowCooperateText1 itemShowCooperateText2 = new ItemShowCooperateText1("原文链接",topicSelectedVo.getSourceLink());
            ItemShowCooperateMap itemShowCooperateMap = new ItemShowCooperateMap(mViewModel, "选题地点" ,topicSelectedVo.getLocation());
            ItemShowCooperateAnnex itemShowCooperateAnnex = new ItemShowCooperateAnnex("上传附件", topicSelectedVo.getAttachments());
            ItemShowCooperateText2 itemShowCooperateText3 = new ItemShowCooperateText2("作者", TopicSelectedVo.valueAuthor(topicSelectedVo));
            ItemShowCooperateText2 itemShowCooperateText4 = new ItemShowCooperateText2("创建时间", topicSelectedVo.getCreateDate());
            // The status row also takes a color id derived from the topic.
            ItemShowCooperateText2 itemShowCooperateText5 = new ItemShowCooperateText2("状态", TopicSelectedVo.valueStatus(topicSelectedVo),TopicSelectedVo.valueStatusColorId(topicSelectedVo));
            // childViewModel is the same object as mViewModel, not a separate child instance.
            CooperateTopicSelectedViewModel childViewModel = mViewModel;
            childViewModel.itemsTopicInfo = mViewModel.getItemList(mViewModel.itemsTopicInfo);
            // Appends 15 entries: 8 data rows with 7 separators. STYLE_TWO separators come after
            // each of the first six rows, up to the author row; STYLE_THREE separators come before
            // the creation time and status rows.
            childViewModel.itemsTopicInfo.add(itemShowCooperateContent);
            childViewModel.itemsTopicInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            childViewModel.itemsTopicInfo.add(itemShowCooperateText1);
            childViewModel.itemsTopicInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            childViewModel.itemsTopicInfo.add(itemShowCooperateText2);
            childViewModel.itemsTopicInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            childViewModel.itemsTopicInfo.add(itemShowCooperateMap);
            childViewModel.itemsTopicInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            childViewModel.itemsTopicInfo.add(itemShowCooperateAnnex);
            childViewModel.itemsTopicInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            childViewModel.itemsTopicInfo.add(itemShowCooperateText3);
            childViewModel.itemsTopicInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            childViewModel.itemsTopicInfo.add(itemShowCooperateText4);
            childViewModel.itemsTopicInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            childViewModel.itemsTopicInfo.add(itemShowCooperateText5);

            //刷新完毕
            childViewModel.refreshComplete.set(childViewModel.getCompleteValue(true));
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Bound to the layout through setClick in initView.
     */
    public class ClikeProxy{
        /**
         * mTopicSelectedVo is read when the user clicks, not when this proxy is created, so it is
         * the topic loaded most recently.
         */
        public BindingCommand clickAssign = new BindingCommand(()->{
            //跳转分配页面
            JobDispatchManageActivity.startTaskDispatchManageActivity(mViewModel.mTopicSelectedVo);
        });

    }

}
