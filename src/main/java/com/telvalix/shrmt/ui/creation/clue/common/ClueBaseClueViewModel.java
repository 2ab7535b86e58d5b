/*
 * Runs the network actions for a single clue (save, submit and delete) and holds the bindable form
 * state shared by the clue editing screens. Each request shows a loading dialog and observes its
 * one-shot result. It then reacts to success or failure, detaches its observer and dismisses the
 * dialog. On success every action broadcasts KEY_UPDATE_CLUE on the event bus with an empty
 * payload. Save also emits mRequestSuccessEvent with the clue returned by the server, and delete
 * closes the screen.
 */
package com.telvalix.shrmt.ui.creation.clue.common;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.creation.clue.MineClueApiImpl;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.ArrayList;
import java.util.List;

public class ClueBaseClueViewModel extends BaseCommonViewModel {

	public static final String KEY_UPDATE_CLUE = "KEY_UPDATE_CLUE";


	public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

	/**
	 * Clue assembled across the creation steps: step one writes title and content into it, and
	 * step two adds attachments, location and status before it is sent.
	 */
	public ClueVo mClueVo = new ClueVo();
	public ObservableField<String> valueTitle = new ObservableField<>();
	public ObservableField<String> valueContent = new ObservableField<>();
	public ObservableField<String> valueIntroduceTitle = new ObservableField<>();
	public ObservableField<String> valueIntroduceContent = new ObservableField<>();
	public ObservableField<String> valueIntroduceImageUrl = new ObservableField<>();
	public ObservableField<String> valueIntroduceAuthor = new ObservableField<>();
	public ObservableField<String> valueTitleNum1 = new ObservableField<>("0/60");
	/**
	 * Body length label, rewritten by step one as the editor's length followed by 字; for example,
	 * a length of 120 becomes "120字".
	 */
	public ObservableField<String> valueTitleNum2 = new ObservableField<>("0字");

	/**
	 * Set by step one from keyboard height and title focus changes to show or hide the editing
	 * toolbar.
	 */
	public ObservableBoolean isShowBottomEdit = new ObservableBoolean();
	public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false);

	public ObservableField<List<String>> valueAllowActions = new ObservableField<>();


	/**
	 * Emits the clue returned by a successful save; step two turns it into the success prompt.
	 */
	public SingleLiveEvent<ClueVo> mRequestSuccessEvent = new SingleLiveEvent<>();
	/**
	 * Navigation requests: the hosting activity treats BACK as a back press and any other value as
	 * a pager page taken from itemIndex.
	 */
	public SingleLiveEvent<ClickType> mClickTypeEvent = new SingleLiveEvent<>();

	public ClueBaseClueViewModel(Application application) {
		super(application);
	}

	public void requestMineClueSave(ClueVo clueVo) {
		showLoadingDialog();
		SingleLiveEvent<ResponseResult<ClueVo>> singleLiveEvent = MineClueApiImpl.requestMineClueSave(new QueryParamWrapper<>(clueVo));
		// observeForever is used because a ViewModel has no lifecycle owner; the observer removes
		// itself after the first result so it does not stay attached.
		singleLiveEvent.observeForever(new Observer<ResponseResult<ClueVo>>() {
			@Override
			public void onChanged(ResponseResult<ClueVo> responseResult) {
				if (responseResult.isSuccess()) {
					mRequestSuccessEvent.setValue(responseResult.getData());
					LiveEventBusUtils.postLiveEventBus(KEY_UPDATE_CLUE, new LiveEventBusData.Builder().build());
				} else {
					showLongToast(responseResult.getMsg());
				}
				singleLiveEvent.removeObserver(this);
				dismissLoadingDialog();
			}
		});
	}

	public void requestSubmit(ClueVo clueVo) {
		showLoadingDialog("正在提交...");
		// The submit endpoint takes a list, so the single clue is wrapped in a one-element list;
		// delete does the same.
		List<ClueVo> clueVos = new ArrayList<>();
		clueVos.add(clueVo);
		SingleLiveEvent<ResponseResult<List<ClueVo>>> singleLiveEvent = MineClueApiImpl.requestMineClueSubmit(new QueryParamWrapper<>(clueVos));
		singleLiveEvent.observeForever(new Observer<ResponseResult<List<ClueVo>>>() {
			@Override
			public void onChanged(ResponseResult<List<ClueVo>> responseResult) {
				if (responseResult.isSuccess()) {
					showLongToast("提交成功");
					LiveEventBusUtils.postLiveEventBus(KEY_UPDATE_CLUE, new LiveEventBusData.Builder().build());
				} else {
					showLongToast(responseResult.getMsg());
				}
				dismissLoadingDialog();
				singleLiveEvent.removeObserver(this);
			}
		});
	}


	public void requestDelete(ClueVo clueVo) {
		showLoadingDialog("正在删除...");
		List<ClueVo> clueVos = new ArrayList<>();
		clueVos.add(clueVo);
		SingleLiveEvent<ResponseResult<List<ClueVo>>> singleLiveEvent = MineClueApiImpl.requestMineClueDelete(new QueryParamWrapper<>(clueVos));
		singleLiveEvent.observeForever(new Observer<ResponseResult<List<ClueVo>>>() {
			@Override
			public void onChanged(ResponseResult<List<ClueVo>> responseResult) {
				if (responseResult.isSuccess()) {
					showLongToast("删除成功");
					LiveEventBusUtils.postLiveEventBus(KEY_UPDATE_CLUE, new LiveEventBusData.Builder().build());
					// The screen closes only after a successful delete; on failure it stays open
					// with the error message shown.
					finish();
				} else {
					showLongToast(responseResult.getMsg());
				}
				dismissLoadingDialog();
				singleLiveEvent.removeObserver(this);
			}
		});
	}

}
