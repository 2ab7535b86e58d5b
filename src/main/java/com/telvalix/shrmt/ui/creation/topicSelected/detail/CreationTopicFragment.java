/*
 * First tab of the topic details screen, drawn from the TopicDetailsViewModel that the activity
 * also uses. Each time mTopicSelectedVoEvent delivers a vo, it builds read-only rows for title and
 * content, time span, source link, location, attachments, author, creation date and status,
 * appends them with dividers to itemsTopicInfo, and marks the refresh complete. ClikeProxy's
 * commands all act on mViewModel.mTopicSelectedVo: submit, delete and revoke first ask for
 * confirmation in a dialog, while edit and assign open another screen at once.
 */
package com.telvalix.shrmt.ui.creation.topicSelected.detail;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.FragmentCreationTopicBinding;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAnnex;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationContent;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMap;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText1;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchManageActivity;

public class CreationTopicFragment extends BaseFragment<FragmentCreationTopicBinding, TopicDetailsViewModel> {

    public static CreationTopicFragment newInstance() {
        return new CreationTopicFragment();
    }



    @Override
    public TopicDetailsViewModel initViewModel() {
        // Scoped to mActivity, so this is the instance the activity requests the details on, and
        // the event observed below comes from that request.
        return ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(TopicDetailsViewModel.class);
    }


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClikeProxy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tied to this fragment's lifecycle; the activity's KEY_UPDATE_LIST reload delivers a new
        // vo here and the rows are built again.
        mViewModel.mTopicSelectedVoEvent.observe(thisfragment, vo -> {
            ItemShowCreationContent content = new ItemShowCreationContent(vo.getTitle(), vo.getContent(), null);
            // Time span, author name and the status text and colour come from static helpers on
            // TopicSelectedVo rather than raw getters.
            ItemShowCreationText1 text = new ItemShowCreationText1("选题时间", TopicSelectedVo.valueTimePeriod(vo));
            ItemShowCreationText1 text1 = new ItemShowCreationText1("原文链接", vo.getSourceLink());
            ItemShowCreationMap map = new ItemShowCreationMap("选题地点",vo.getLocation());
            ItemShowCreationAnnex annex = new ItemShowCreationAnnex("上传附件", vo.getAttachments());
            ItemShowCreationText2 text2 = new ItemShowCreationText2("作者", TopicSelectedVo.valueCreateName(vo));
            ItemShowCreationText2 text3 = new ItemShowCreationText2("创建时间", vo.getCreateDate());
            ItemShowCreationText2 text4 = new ItemShowCreationText2("状态", TopicSelectedVo.valueStatus(vo), TopicSelectedVo.valueStatusColorId(vo));
            // getItemList receives the current list and its return is stored back into
            // itemsTopicInfo, so the rows below go to the list it hands back.
            ObservableList<MultiItemViewModel> itemList = mViewModel.getItemList(mViewModel.itemsTopicInfo);
            mViewModel.itemsTopicInfo = itemList;
            itemList.add(content);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(text);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(text1);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(map);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(annex);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(text2);
            // The author, creation date and status rows are separated by STYLE_THREE dividers,
            // unlike the STYLE_TWO ones above them.
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(text3);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(text4);
            // Set only after every row is appended, signalling that the refresh finished and
            // succeeded.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_creation_topic;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public class ClikeProxy {
        /**
         * The view model is called only from confirm; dismissing the dialog sends nothing.
         */
        public BindingCommand clickSubmit = new BindingCommand(() -> {
            XCustomDialog.newInstance(getContext(), R.layout.dialog_custom_view_4)
                    .showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            // Uses the view model's mTopicSelectedVo, not the vo from the event,
                            // so that field must already hold the loaded topic.
                            mViewModel.requestSubmit(mViewModel.mTopicSelectedVo);
                        }
                    });

        });
        public BindingCommand clickDelete = new BindingCommand(() -> {
            XCustomDialog.newInstance(getContext(), R.layout.dialog_custom_view_4)
                    .showDialog("确定删除?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestDelete(mViewModel.mTopicSelectedVo);
                        }
                    });

        });

        public BindingCommand clickEdit = new BindingCommand(() -> {
            // Opens the edit screen at once with the current topic, without a confirmation dialog.
            TopicDetailsReviseManageActivity.startTopicDetailsReviseManageActivity(mViewModel.mTopicSelectedVo);
        });

        public BindingCommand clickRevoke = new BindingCommand(() -> {
            XCustomDialog.newInstance(getContext(), R.layout.dialog_custom_view_4)
                    .showDialog("确定撤销?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestRevoke(mViewModel.mTopicSelectedVo);
                        }
                    });

        });
        public BindingCommand clickAssign = new BindingCommand(() -> {
            // Opens the job dispatch screen at once with the current topic, without a confirmation
            // dialog.
            JobDispatchManageActivity.startTaskDispatchManageActivity(mViewModel.mTopicSelectedVo);
        });

    }

}
