/*
 * Holds the state of one content item being edited and runs its server actions: loading details,
 * saving, submitting, revoking, deleting and publishing. Each action shows a loading dialog, calls
 * a MineContentApiImpl method, handles the first response in an observer that removes itself, and
 * then dismisses the dialog. Loading fills mContentVo and the intro fields, and submit, revoke,
 * delete and publish act on mContentVo's id. On success, every action except loading posts
 * KEY_UPDATE_LIST so that other screens refresh. getReporterHomeContent separately adds a shortcut
 * header built from an asset file.
 */
package com.telvalix.shrmt.ui.creation.content.common;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.telvalix.common.utils.AssetsUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.mvvm.utils.Utils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.entity.CommonConfigUi;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.creation.content.MineContentApiImpl;
import com.telvalix.shrmt.net.api.creation.content.query.ContentDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMainShortcutsMain;

import java.util.List;

public class ContentViewModel extends BaseCommonViewModel {

    /**
     * 模块集合
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList();

    /**
     * 创作信息
     */
    public ContentVo mContentVo = new ContentVo();

    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 内容
     */
    public ObservableField<String> valueContent = new ObservableField<>();

    /**
     * 引言标题
     */
    public ObservableField<String> valueIntroduceTitle = new ObservableField<>();

    /**
     * 引言简介
     */
    public ObservableField<String> valueIntroduceContent = new ObservableField<>();

    /**
     * 引言图片
     */
    public ObservableField<String> valueIntroduceImageUrl = new ObservableField<>();

    /**
     * 引言作者
     */
    public ObservableField<String> valueIntroduceAuthor = new ObservableField<>();

    /**
     * 输入标题长度
     */
    public ObservableField<String> valueTitleNum1 = new ObservableField<>("0/60");

    /**
     * 输入简介长度
     */
    public ObservableField<String> valueTitleNum2 = new ObservableField<>("0字");

    /**
     * 是否显示底部编辑栏目
     */
    public ObservableBoolean isShowBottomEdit = new ObservableBoolean();

    /**
     * 是否显示底部菜单
     */
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false);

    /**
     * 可允许操作的标志
     */
    public ObservableField<List<String>> valueAllowActions = new ObservableField<>();

    /**
     * 请求成功的事件
     */
    public SingleLiveEvent<ContentVo> mRequestSuccessEvent = new SingleLiveEvent();

    /**
     * 点击事件
     */
    public SingleLiveEvent<ClickType> mClickTypeEvent = new SingleLiveEvent();

    /**
     * Fired after every detail response, success or not. It carries mContentVo, which after a
     * failure is still the previous or initial value.
     */
    public SingleLiveEvent<ContentVo> mContentVoEvent = new SingleLiveEvent();

    public ContentViewModel(Application application) {
        super(application);
    }

    /**
     * 获取记者端首页HeaderItem
     */
    public void getReporterHomeContent() {
        // Reads the asset file whose name comes from a string resource, decodes it as UTF-8 and
        // parses it with Gson into a CommonConfigUi.
        String string = AssetsUtils.readAssetsFile(com.telvalix.mvvm.utils.Utils.getContext(), com.telvalix.mvvm.utils.Utils.getContext().getString(R.string.assets_creation_shortcut2), "UTF-8");
        CommonConfigUi configUi = new Gson().fromJson(string, CommonConfigUi.class);
        ItemShowCreationMainShortcutsMain shortcutsMain = new ItemShowCreationMainShortcutsMain(thisViewModel, configUi);
        // Appends without clearing, so each call adds another shortcut header to items.
        this.items.add(shortcutsMain);
    }

    /**
     * 通过Id获取详情
     *
     * @param id
     */
    public void requestGetDetails(String id) {
        // Only a successful response updates state. On failure the fields stay as they were, but
        // the dialog is still dismissed and mContentVoEvent still fires.
        showLoadingDialog();
        ContentDetailsQueryParam queryParam = new ContentDetailsQueryParam();
        queryParam.setId(id);
        SingleLiveEvent<ResponseResult<ContentVo>> singleLiveEvent = MineContentApiImpl.requestMineContentDetails(new QueryParamWrapper(queryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {
                if (responseResult.isSuccess()) {
                    mContentVo = responseResult.getData();
                    // The bottom menu and the allowed actions are set only after a successful
                    // load.
                    isShowBottomMenu.set(true);
                    valueAllowActions.set(mContentVo.getAllowActions());
                    // The loaded title goes into valueIntroduceTitle; valueTitle is not set here.
                    valueIntroduceTitle.set(mContentVo.getTitle());
                    if (CollectionUtils.isNotEmpty(mContentVo.getAttachments())) {
                        // 子集列表大于0
                        AnnexVo annexVo = mContentVo.getAttachments().get(0);
                        // Only the first attachment is used: its summary becomes the intro text,
                        // and AnnexVo.valueImage gives the intro image.
                        valueIntroduceContent.set(annexVo.getSummary());
                        valueIntroduceImageUrl.set(AnnexVo.valueImage(annexVo));
                    }
                }
                dismissLoadingDialog();
                mContentVoEvent.setValue(mContentVo);
                // Removing the observer inside onChanged means each request handles only its first
                // response. Every request below ends the same way.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 保存
     *
     * @param contentVo
     */
    public void reqeustSaveContent(ContentVo contentVo) {
        // Sends the passed contentVo, not mContentVo, and does not copy the response back into
        // mContentVo; the saved data reaches callers only through mRequestSuccessEvent.
        showLoadingDialog("正在保存...");
        SingleLiveEvent<ResponseResult<ContentVo>> singleLiveEvent = MineContentApiImpl.requestMineContentSave(new QueryParamWrapper(contentVo));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {
                if (responseResult.isSuccess()) {
                    mRequestSuccessEvent.setValue(responseResult.getData());
                    // KEY_UPDATE_LIST makes listeners such as the channel selection screen request
                    // their lists again. Submit, revoke, delete and publish post it the same way
                    // on success.
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    // A failure shows the server message and fires no event.
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 提交
     */
    public void requestSubmit() {
        showLoadingDialog("正在提交...");
        // Builds the request from nothing but the id of the mContentVo loaded last.
        SingleLiveEvent<ResponseResult<List<ContentVo>>> singleLiveEvent = MineContentApiImpl.requestMineContentSubmit(new QueryParamWrapper(ContentVo.createRequestParameters(mContentVo.getId())));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ContentVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    showLongToast("提交成功");
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 撤回
     */
    public void requestRevoke() {
        showLoadingDialog("正在撤稿...");
        SingleLiveEvent<ResponseResult<List<ContentVo>>> singleLiveEvent = MineContentApiImpl.requestMineContentRevoke(new QueryParamWrapper(ContentVo.createRequestParameters(mContentVo.getId())));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ContentVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    showLongToast("撤稿成功");
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 删除
     */
    public void requestDelete() {
        showLoadingDialog("正在删除...");
        SingleLiveEvent<ResponseResult<List<ContentVo>>> singleLiveEvent = MineContentApiImpl.requestMineContentDelete(new QueryParamWrapper(ContentVo.createRequestParameters(mContentVo.getId())));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ContentVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    showLongToast("删除成功");
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                    // Delete is the only action here that closes the screen, and only on success;
                    // on failure the screen stays open with a toast.
                    finish();
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 直接发布
     */
    public void requestPublish() {
        showLoadingDialog("正在发布...");
        // Publishes the loaded item directly, with the same success and failure handling as
        // submit.
        SingleLiveEvent<ResponseResult<List<ContentVo>>> singleLiveEvent = MineContentApiImpl.requestMineContentPublish(new QueryParamWrapper(ContentVo.createRequestParameters(mContentVo.getId())));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ContentVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    showLongToast("发布成功");
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
