/*
 * Fills in the title and rich-text body of a new clue, the first page of the creation flow,
 * writing into the activity-scoped ClueCreateViewModel. The body lives in a web-based rich text
 * editor. The editor asks for the current body through one event and reports edits through
 * another, and those edits update valueContent and the length label. Keyboard height and title
 * focus together decide whether the formatting toolbar is shown. Next copies title and body into
 * the shared clue and asks the activity to switch to step two.
 */
package com.telvalix.shrmt.ui.creation.clue.create;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeClick;
import com.telvalix.shrmt.databinding.CreationClueReleaseStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

/**
 * <b>功能描述：</b><br>线索发布 步骤一 文字内容填写<br>
 */
public class ClueReleaseStepOneFragment extends BaseFragment<CreationClueReleaseStepOneFragmentBinding, ClueCreateViewModel> {

	public static ClueReleaseStepOneFragment newInstance() {
		return new ClueReleaseStepOneFragment();
	}

	@Override
	public StatusBarType getStatusBarType() {
		return StatusBarType.VIEW;
	}

	@Override
	public View getStatusBarView() {
		return mBinding.viewStatusBar;
	}

	@Override
	public ClueCreateViewModel initViewModel() {
		//使用共享的ViewModel
		return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ClueCreateViewModel.class);
	}


	private RichTextEditLayout mRichTextEditWebView;

	@Override
	public void initView(View view, Bundle savedInstanceState) {
		// Applies the library's fix for content not resizing above the soft keyboard; the keyboard
		// height listener registered next reacts to those changes.
		KeyboardUtils.fixAndroidBug5497(getActivity());
		KeyboardUtils.registerSoftInputChangedListener(mActivity, mOnSoftInputChangedListener);
		mBinding.setClick(new ClickProxy());

		mBinding.viewInputTitle.setOnFocusChangeListener(mOnFocusChangeListener);
		mBinding.viewInputTitle.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		mRichTextEditWebView = mBinding.richTextEditWebView;

	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();

		//回传当前正文内容
		mRichTextEditWebView.getAddRichTextEvent()
				.observe(thisfragment, webAddRichTextBean -> {
					WebBusinessBean businessBean = new WebBusinessBean();
					businessBean.setContent(mViewModel.valueContent.get());
					webAddRichTextBean.getCallback().onCallback(CallbackParam.success(businessBean).toJSON());
					if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
						KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
					}
				});
		mRichTextEditWebView.getUpdateRichTextEvent().observe(thisfragment, resultRichTextBean -> {
			// Keeps the shared body and its length label in step with each edit in the editor; for
			// example, a reported length of 42 shows "42字".
			mViewModel.valueContent.set(resultRichTextBean.getContent());
			mViewModel.valueTitleNum2.set(String.format("%s字", resultRichTextBean.getRichTextLength()));
		});
	}


	/**
	 * Hides the toolbar when the keyboard closes (height 0); when the keyboard opens, it shows the
	 * toolbar only if the title field does not have focus.
	 */
	public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {

		@Override
		public void onSoftInputChanged(int height) {
			if (height == 0) {
				mViewModel.isShowBottomEdit.set(false);
			} else if (height > 0) {
				if (!mBinding.viewInputTitle.isFocused()) {
					mViewModel.isShowBottomEdit.set(true);
				}
			}
		}
	};

	/**
	 * Title focus hides the toolbar and losing that focus shows it, which covers focus moves while
	 * the keyboard stays open.
	 */
	public View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			mViewModel.isShowBottomEdit.set(!hasFocus);
		}
	};

	@Override
	public int getLayoutId() {
		return R.layout.creation__clue_release_step_one_fragment;
	}

	@Override
	public int initVariableId() {
		return 12;
	}

	/**
	 * Click handlers bound through the layout's click variable.
	 */
	public class ClickProxy {

		public BindingCommand clickBack = new BindingCommand<>(() -> {
			mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
		});

		public BindingCommand clickNextStep = new BindingCommand<>(() -> {
			// Title is checked before body, so with both empty only the title message appears.
			if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
				showLongToast("请输入标题!");
			} else if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
				showLongToast("请输入正文!");
			} else {
				// The shared clue receives the text only here, so step two sees title and body
				// only after Next passes validation.
				mViewModel.mClueVo.setTitle(mViewModel.valueTitle.get());
				mViewModel.mClueVo.setContent(mViewModel.valueContent.get());
				mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
				KeyboardUtils.hideSoftInput(mActivity);
			}
		});

		public BindingCommand clickBottomMenu = new BindingCommand<View>(view -> {
			switch (view.getId()) {
				case R.id.viewClickBold: //加粗
					mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_BOLD.getType());
					break;
				case R.id.viewClickImage: //图片
					// Image and video actions hide the keyboard after sending the click; bold and
					// link leave it as it is.
					mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_IMAGES.getType());
					KeyboardUtils.hideSoftInput(mActivity);
					break;
				case R.id.viewClickVideo: //视频
					mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_VIDEOS.getType());
					KeyboardUtils.hideSoftInput(mActivity);
					break;
				case R.id.viewClickLink: //链接
					mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_LINK.getType());
					break;
			}
		});

	}
}
