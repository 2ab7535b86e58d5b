/*
 * Backs the screen for a single content item: requestGetAdminArticleDetails fetches the item by id
 * into mContentVo and the bound fields. The submit, revoke, delete and publish requests each send
 * ContentVo.create(mContentVo) to the matching AdminContentApiImpl call. The detail load stores
 * the id that submit, revoke and publish use to reload after success, so it has to run first.
 * Every request shows a loading dialog, listens with observeForever and removes its observer after
 * the first response. Each successful change posts "KEY_UPDATE_LIST" so listeners such as the
 * channel picker reload.
 */
package com.telvalix.shrmt.ui.cooperate.content.common;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.cooperate.content.AdminContentApiImpl;
import com.telvalix.shrmt.net.api.creation.content.query.ContentDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.resources.ResourceVo;

import java.util.List;

public class CooperateContentViewModel extends BaseCommonViewModel {

    /**
     * Starts as an empty ContentVo, so the action requests and mContentBeanEvent have an object
     * before any detail load; a successful load replaces it with the object the server returns.
     */
    public ContentVo mContentVo = new ContentVo();

    /**
     *  标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 摘要
     */
    public ObservableField<String> valueContent = new ObservableField<>("");

    /** 标题统计*/
    public ObservableField<String> valueTitleNum1 = new ObservableField<>("0/60");
    /** 标题统计 */
    public ObservableField<String> valueTitleNum2 = new ObservableField<>("0字");

    /**配图内容 - 摘要*/
    public ObservableField<String> valueIntroduceContent = new ObservableField<>();
    /** 配图内容 - 图片地址 */
    public ObservableField<String> valueIntroduceImageUrl = new ObservableField<>();
    /** 配图内容 - 标题 */
    public ObservableField<String> valueIntroduceTitle = new ObservableField<>();
    /**
     * 是否显示底部菜单
     */
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false);
    /**
     * 允许的操作
     */
    public ObservableField<List<String>> valueAllowActions = new ObservableField<>();

    /***点击事件 */
    public SingleLiveEvent<ClickType> mClickTypeEvent = new SingleLiveEvent<>();
    /*** 保存成功 */
    public SingleLiveEvent<ContentVo> mRequestSuccessEvent = new SingleLiveEvent<>();
    /*** 获取详情*/
    public SingleLiveEvent<ContentVo> mContentBeanEvent = new SingleLiveEvent<>();
    /*** 底部编辑框*/
    public ObservableBoolean isShowBottomEdit = new ObservableBoolean();

    /**
     * Id from the last detail request; submit, revoke and publish reload details with it, so it is
     * still null if they run before requestGetAdminArticleDetails.
     */
    private String mId;
    public CooperateContentViewModel(Application application) {
        super(application);
    }
    /**
     * 保存
     *
     * @param vo
     */
    public void reqeustSaveContent(ContentVo vo){
        showLoadingDialog();
        // Saves the vo passed in rather than mContentVo. The returned ContentVo goes to
        // mRequestSuccessEvent, and mContentVo is left as it was.
        SingleLiveEvent<ResponseResult<ContentVo>> singleLiveEvent = AdminContentApiImpl.requestAdminContentSave(new QueryParamWrapper<>(vo));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {
                if(responseResult.isSuccess()){
                    mRequestSuccessEvent.setValue(responseResult.getData());
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST",new LiveEventBusData.Builder().build());
                }else{
                    // On failure, the server message is shown and mRequestSuccessEvent is not
                    // emitted, but the loading dialog is still dismissed below.
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取详情
     *
     * @param id
     */
    public void requestGetAdminArticleDetails(String id){
        showLoadingDialog();
        // Stored before the request is sent, so a later submit, revoke or publish reloads this
        // same id even if this load fails.
        mId = id;
        ContentDetailsQueryParam queryParam = new ContentDetailsQueryParam();
        queryParam.setId(id);
        SingleLiveEvent<ResponseResult<ContentVo>> singleLiveEvent = AdminContentApiImpl.requestAdminContentDetails(new QueryParamWrapper<>(queryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {
                if(responseResult.isSuccess()){
                    // The whole object is replaced, so later actions build their requests from the
                    // server's latest copy.
                    mContentVo = responseResult.getData();
                    //显示底部菜单
                    isShowBottomMenu.set(true);
                    valueAllowActions.set(mContentVo.getAllowActions());
                    valueIntroduceTitle.set(mContentVo.getTitle());
                    // Only the first attachment is used. With no attachments, the
                    // summary and image keep their previous values.
                    if(CollectionUtils.isNotEmpty(mContentVo.getAttachments())){
                        AnnexVo annexVo = mContentVo.getAttachments().get(0);
                        valueIntroduceContent.set(annexVo.getSummary());
                        valueIntroduceImageUrl.set(ResourceVo.valueImage(annexVo));
                    }
                }
                dismissLoadingDialog();
                // Emitted on failure as well, carrying the previous mContentVo, so observers hear
                // back after every load. isShowBottomMenu is only ever set to true in this class,
                // so it stays true after a later failed load.
                mContentBeanEvent.setValue(mContentVo);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
    /**
     * 提交
     */
    public void requestSubmit(){
        showLoadingDialog("正在提交...");
        // The request body comes from ContentVo.create applied to mContentVo, so without a prior
        // successful detail load it is built from the initial empty ContentVo.
        SingleLiveEvent<ResponseResult<List<ContentVo>>> singleLiveEvent = AdminContentApiImpl.requestAdminContentSubmit(new QueryParamWrapper<>(ContentVo.create(mContentVo)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ContentVo>> listResponseResult) {
                if(listResponseResult.isSuccess()){
                    // On success, the item is reloaded with mId, which refreshes mContentVo and
                    // the bound fields, and other screens are told to refresh through
                    // KEY_UPDATE_LIST.
                    showLongToast("提交成功");
                    //重新获取详情
                    requestGetAdminArticleDetails(mId);
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST",new LiveEventBusData.Builder().build());
                }else{
                    showLongToast(listResponseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }
    /**
     * 撤稿
     */
    public void requestRevoke(){
        showLoadingDialog("正在撤稿...");
        SingleLiveEvent<ResponseResult<List<ContentVo>>> singleLiveEvent = AdminContentApiImpl.requestAdminContentRevoke(new QueryParamWrapper<>(ContentVo.create(mContentVo)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ContentVo>> listResponseResult) {
                // Revoke follows requestSubmit step for step: on success, a toast, a detail reload
                // with mId and a KEY_UPDATE_LIST post; on failure, the server message.
                if(listResponseResult.isSuccess()){
                    showLongToast("撤稿成功");
                    //重新获取详情
                    requestGetAdminArticleDetails(mId);
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST",new LiveEventBusData.Builder().build());
                }else{
                    showLongToast(listResponseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }
    /**
     * 删除
     */
    public void requestDelete(){
        showLoadingDialog("正在删除...");
        SingleLiveEvent<ResponseResult<List<ContentVo>>> singleLiveEvent = AdminContentApiImpl.requestAdminContentDelete(new QueryParamWrapper<>(ContentVo.create(mContentVo)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ContentVo>> listResponseResult) {
                // Unlike the other actions, a delete triggers no detail reload. The list screens
                // are told to refresh, and the screen is closed through finish().
                if(listResponseResult.isSuccess()){
                    showLongToast("删除成功");
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST",new LiveEventBusData.Builder().build());
                    finish();
                }else{
                    showLongToast(listResponseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }
    /**
     * 发布
     */
    public void requestPublish(){
        showLoadingDialog("正在发布...");
        SingleLiveEvent<ResponseResult<List<ContentVo>>> singleLiveEvent = AdminContentApiImpl.requestAdminContentPublish(new QueryParamWrapper<>(ContentVo.create(mContentVo)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ContentVo>> listResponseResult) {
                // Publish follows requestSubmit: on success, a toast, a detail reload with mId and
                // KEY_UPDATE_LIST; on failure, the server message.
                if(listResponseResult.isSuccess()){
                    showLongToast("发布成功");
                    //重新获取详情
                    requestGetAdminArticleDetails(mId);
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST",new LiveEventBusData.Builder().build());
                }else{
                    showLongToast(listResponseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
