/*
 * Shows one audio content item in detail and offers publish, submit, revoke, edit and delete
 * actions on it. startActivity packs the id into a BundleData; initData reads it back and
 * initRequest asks ContentViewModel for the details. Each value emitted on mContentVoEvent
 * rebuilds itemContent as a fixed sequence of rows and separators, then signals refresh
 * completion. A "KEY_UPDATE_LIST" event repeats the request. The audio head item owns playback: it
 * is paused in onPause, released in onDestroy, and paused and released before a new one replaces
 * it.
 */
package com.telvalix.shrmt.ui.creation.content.audio;

import android.os.Bundle;

import com.blankj.utilcode.util.BarUtils;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.TransparencyUtils;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.CreationContentAudioDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAudioList;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

/**
 * @desc 音频详情界面
 */
public class ContentAudioDetailsActivity extends BaseActivity<CreationContentAudioDetailsActivityBinding, ContentViewModel> {
    /**
     * Set in initData and dereferenced without a null check by initRequest, so it must hold a
     * BundleData before any details request runs.
     */
    private BundleData mDetailsBundle;
    /**
     * Current audio player row; null until the first details arrive, which is why every lifecycle
     * hook checks it before use.
     */
    private ItemShowCreationAudioList mItemAudioHead;

    public static void startActivity(String id) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(ContentAudioDetailsActivity.class, bundleData);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The pause can arrive before any details have loaded, hence the guard.
        if (mItemAudioHead != null) {
            mItemAudioHead.pausePlay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release frees the player's resources when the screen goes away; the null guard covers a
        // screen closed before loading finished.
        if (mItemAudioHead != null) {
            mItemAudioHead.release();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_audio_details_activity;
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
    public ContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the screen was opened through startActivity above; a bundle of another
        // type would throw ClassCastException here.
        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 设置状态栏View
        BarUtils.setStatusBarCustom(mBinding.viewStatusBar);
        // The proxy exposes the BindingCommand fields of ClickProxy to the layout's click
        // bindings; the following add puts a head row into itemContent before any data exists.
        mBinding.setClick(new ClickProxy());
        // 布局头部占位项
        mViewModel.itemContent.add(new ItemShowCreationAudioList());
        // 随列表滚动改变标题栏透明度
        TransparencyUtils.transparency(mBinding.xEmptyRecyclerView.getEmptyRecyclerView(), mBinding.viewTitleBar, new TransparencyUtils.ITransparency() {
            // The scroll helper reports three cases, and each one sets the title and the title bar
            // to the same alpha so they fade together.
            @Override
            public void transparent() {
                mBinding.viewTitle.setAlpha(0);
                mBinding.viewTitleBar.setAlpha(0);
            }

            @Override
            public void opaque() {
                mBinding.viewTitle.setAlpha(1);
                mBinding.viewTitleBar.setAlpha(1);
            }

            @Override
            public void alpha(float alpha) {
                // The value is applied unchanged to both views, so any fraction between the
                // transparent and opaque cases passes straight through.
                mBinding.viewTitle.setAlpha(alpha);
                mBinding.viewTitleBar.setAlpha(alpha);
            }
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Also re-invoked from the event bus handler, so a refresh always refetches by the same
        // id.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // The event payload is ignored; any post under this key while the activity is registered
        // simply refetches the details.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, liveEventBusData -> {
            initRequest();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on every details emission, including the refetches, so the whole list is rebuilt
        // each time rather than patched.
        mViewModel.mContentVoEvent.observe(thisActivity, contentVo -> {
            // The old player is stopped and freed before the field is overwritten; otherwise it
            // would be unreachable but still holding playback resources.
            if (mItemAudioHead != null) {
                mItemAudioHead.pausePlay();
                mItemAudioHead.release();
            }
            // The head row takes the title, the display resources and the attachments, so playback
            // content comes only from this emission.
            mItemAudioHead = new ItemShowCreationAudioList(contentVo.getTitle(), contentVo.getDisplayResources(), contentVo.getAttachments());
            // Each text row pairs a fixed label with a value; some values come from static
            // ContentVo helpers that take the whole object rather than a single getter.
            ItemShowCreationText2 itemShowCreationText2ReleaseChannel = new ItemShowCreationText2("发布栏目", ContentVo.valueReleaseChannel(contentVo));
            ItemShowCreationText2 itemShowCreationText2ReleaseTime = new ItemShowCreationText2("发布时间", contentVo.getDisplayDate());
            ItemShowCreationText2 itemShowCreationText2ReleaseReporter = new ItemShowCreationText2("记者", ContentVo.valueReporterName(contentVo));
            ItemShowCreationText2 itemShowCreationText2ReleaseReporterPicture = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(contentVo));
            ItemShowCreationText2 itemShowCreationText2ReleasePhotoReporter = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(contentVo));
            ItemShowCreationText2 itemShowCreationText2Author = new ItemShowCreationText2("作者", contentVo.getAuthor());
            ItemShowCreationText2 itemShowCreationText2ReleaseEditor = new ItemShowCreationText2("编辑", contentVo.getEditor());
            ItemShowCreationText2 itemShowCreationText2ReleaseGoSource = new ItemShowCreationText2("来源", contentVo.getOrigin());
            ItemShowCreationText2 itemShowCreationText2CreateTime = new ItemShowCreationText2("创建时间", contentVo.getCreateDate());
            ItemShowCreationText2 itemShowCreationText2CreateName = new ItemShowCreationText2("创建人", ContentVo.valueCreateName(contentVo));
            // The status row alone also takes a colour id, derived from the same ContentVo as its
            // text.
            ItemShowCreationText2 itemShowCreationText2Status = new ItemShowCreationText2("状态", ContentVo.valueStatus(contentVo), ContentVo.valueStatusColorId(contentVo));
            ItemShowCreationRecord itemShowCreationRecord = new ItemShowCreationRecord("审核日志");
            // The audit-log row is filled with the content's review records before it is added.
            itemShowCreationRecord.uptateContentData(contentVo.getRecords());
            // itemContent is reassigned from getItemList before appending, so the rows that follow
            // appear in exactly the order of the add calls below.
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent.add(mItemAudioHead);
            // STYLE_TWO separators split the groups (audio, channel, people, creation data, log),
            // while STYLE_THREE separates rows within a group.
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCreationText2ReleaseChannel);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCreationText2ReleaseTime);
            mViewModel.itemContent.add(itemShowCreationText2ReleaseReporter);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCreationText2ReleaseReporterPicture);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCreationText2ReleasePhotoReporter);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCreationText2Author);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCreationText2ReleaseEditor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCreationText2ReleaseGoSource);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCreationText2CreateTime);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCreationText2CreateName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCreationText2Status);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCreationRecord);
            // 刷新
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    /**
     * Every action except back and edit first shows a confirmation dialog with the same layout and
     * calls the view model only from confirm, so dismissing does nothing.
     */
    public class ClickProxy {
        //返回按钮点击事件
        public BindingCommand clickBack = new BindingCommand<>(() -> finish());
        //发布按钮
        public BindingCommand clickRelease = new BindingCommand<>(() -> {
            // Publishing acts on whatever content the view model currently holds; no id is passed
            // from here.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定发布?",
                    new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            // 发布
                            mViewModel.requestPublish();
                        }
                    });

        });
        //提交按钮
        public BindingCommand clickSubmit = new BindingCommand<>(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定提交?",
                    new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestSubmit();
                        }
                    });

        });
        //撤稿按钮
        public BindingCommand clickRevoke = new BindingCommand<>(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定撤稿?",
                    new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestRevoke();
                        }
                    });

        });
        //进入编辑界面
        public BindingCommand clickEdit = new BindingCommand<>(() -> {
            // Passes the view model's mContentVo rather than the emitted contentVo, so the editor
            // opens with whatever that field holds at tap time.
            ContentAudioDetailsReviseManageActivity.startActivity(mViewModel.mContentVo);
        });
        //进入删除
        public BindingCommand clickDelete = new BindingCommand<>(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定删除?",
                    new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestDelete();
                        }
                    });

        });
    }

    /**
     * Carries only the content id into the screen through XActivityUtils.
     */
    private static class BundleData extends BaseBundleData {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
