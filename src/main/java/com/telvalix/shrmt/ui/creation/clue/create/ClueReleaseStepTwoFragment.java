/*
 * Collects location and attachments for the clue, the second page of the creation flow, and sends
 * it. It puts a location item, a divider line and an attachment item into the shared view model's
 * item list, reusing them when they are already there. At send time it merges their values into
 * the shared clue built in step one. Save and Submit both go through requestMineClueSave, with
 * draft or submit status. On success, a prompt either closes the flow or opens the new clue's
 * details.
 */
package com.telvalix.shrmt.ui.creation.clue.create;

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
import com.telvalix.shrmt.databinding.CreationClueReleaseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.clue._enum.ClueStatus;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsActivity;
import com.telvalix.shrmt.ui.creation.clue.item.ClueItemEditLocation;
import com.telvalix.shrmt.ui.creation.clue.item.ClueItemEditUploadAttachment;

/**
 * <b>功能描述：</b><br>线索发布 步骤二 添加位置/附件<br>
 */
public class ClueReleaseStepTwoFragment extends BaseFragment<CreationClueReleaseStepTwoFragmentBinding, ClueCreateViewModel> {

	public static ClueReleaseStepTwoFragment newInstance() {
		return new ClueReleaseStepTwoFragment();
	}

	@Override
	public View getStatusBarView() {
		return mBinding.includeTitleBar.viewStatusBar;
	}

	@Override
	public StatusBarType getStatusBarType() {
		return StatusBarType.VIEW;
	}

	@Override
	public ClueCreateViewModel initViewModel() {
		//使用共享的ViewModel
		return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ClueCreateViewModel.class);
	}

	private ClueItemEditLocation mItemEditLocation;
	private ClueItemEditUploadAttachment mItemUploadAttachment;

	@Override
	public void initData() {
		super.initData();

		// The list lives in the activity-scoped view model, so finding both existing items avoids
		// appending duplicates when this runs again; if either is missing, all three rows are
		// appended.
		ObservableList<MultiItemViewModel> items = mViewModel.itemContent;
		mItemEditLocation = null;
		mItemUploadAttachment = null;
		for (MultiItemViewModel item : items) {
			if (item instanceof ClueItemEditLocation) {
				mItemEditLocation = (ClueItemEditLocation) item;
			} else if (item instanceof ClueItemEditUploadAttachment) {
				mItemUploadAttachment = (ClueItemEditUploadAttachment) item;
			}
		}
		if (mItemEditLocation == null || mItemUploadAttachment == null) {
			mItemEditLocation = new ClueItemEditLocation(mViewModel);
			mItemUploadAttachment = new ClueItemEditUploadAttachment(mViewModel);
			items.add(mItemEditLocation);
			items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
			items.add(mItemUploadAttachment);
		}
	}

	@Override
	public void initView(View view, Bundle savedInstanceState) {
		mBinding.includeTitleBar.setTitle("建线索");
		mBinding.setClick(new ClickProxy());
	}

	@Override
	public void initRequest() {
		super.initRequest();
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		// Observed with the activity as owner; the prompt text depends on isSave, which the click
		// sets just before the request.
		mViewModel.mRequestSuccessEvent.observe(getActivity(), clueVo -> {
			CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
				@Override
				public void onBack() {
					getActivity().finish();
				}

				@Override
				public void onLeft() {
					// Opens details for the id returned by the server, then closes the creation
					// flow.
					ClueDetailsActivity.startActivity(clueVo.getId(), true);
					getActivity().finish();
				}
			}, isSave ? "保存成功!" : "提交成功!")
			.showDialog(getFragmentManager());
		});

	}


	/**
	 * Records which button started the last request.
	 */
	private boolean isSave;

	/**
	 * Writes attachments and location into the shared clue in place and returns that same
	 * instance; initData must have set up both items first.
	 */
	public ClueVo getClueVo() {
		ClueVo clueVo =mViewModel.mClueVo;
		clueVo.setAttachments(mItemUploadAttachment.getAnnexResourcesVos());
		clueVo.setLocation(mItemEditLocation.getLocationVo());
		return clueVo;
	}

	@Override
	public int getLayoutId() {
		return R.layout.creation__clue_release_step_two_fragment;
	}

	@Override
	public boolean getStatusBarThemeMode() {
		return false;
	}

	@Override
	public int initVariableId() {
		return 12;
	}


	public class ClickProxy {
		public BindingCommand clickBack = new BindingCommand(() ->
		{
			// Asks the activity to move back to the step-one page.
			mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
		});

		public BindingCommand<View> clickSubmit = new BindingCommand<>(view -> {
			// Sending is blocked while an attachment upload is still running or has failed.
			if (mItemUploadAttachment.isUpload()) {
				showLongToast("请查看,是否正在上传资源,或者上传失败!");
				return;
			}
			ClueVo clueVo = getClueVo();
			// Both buttons send through requestMineClueSave; only the status and the isSave flag
			// differ.
			switch (view.getId()) {
				case R.id.clickSave: //保存
					isSave = true;
					clueVo.setStatus(ClueStatus.DRAFT.getStatus());
					mViewModel.requestMineClueSave(clueVo);
					break;

				case R.id.clickSubmit: //提交
					isSave = false;
					clueVo.setStatus(ClueStatus.SUBMIT.getStatus());
					mViewModel.requestMineClueSave(clueVo);
					break;
			}
		});
	}
}
