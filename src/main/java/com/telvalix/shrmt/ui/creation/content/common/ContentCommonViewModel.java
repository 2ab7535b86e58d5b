/*
 * Loads a channel list from either the mine-content or the admin-content API, using mId as the
 * parent id, and turns it into the row view models that the selection screen binds. Both request
 * methods show a loading dialog, observe a one-shot response and hand it to addItem. addItem
 * groups channels by whether their id contains a '/' and builds one row per top-level channel.
 * mContentType and this view model are passed to every row, and mItemChannelEvent carries
 * selection changes to the activity.
 */
package com.telvalix.shrmt.ui.creation.content.common;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.api.cooperate.content.AdminContentApiImpl;
import com.telvalix.shrmt.net.api.creation.content.MineContentApiImpl;
import com.telvalix.shrmt.net.api.creation.content.query.ContentChannelQueryParam;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationEditorSelectionChannel;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationEditorSelectionChannelContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentCommonViewModel extends BaseCommonViewModel {

    /**
     * Parent id sent with both channel requests. The activity sets it in initData.
     */
    protected String mId;

    protected String mContentType;

    /**
     * 模块集合
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList();

    /**
     * Observed by the selection activity, which treats each row it carries as the newly selected
     * one.
     */
    public SingleLiveEvent<MultiItemViewModel> mItemChannelEvent = new SingleLiveEvent();

    public ContentCommonViewModel(Application application) {
        super(application);
    }

    /**
     * 请求获取全部创作栏目
     */
    public void requestGetSelectChannel() {
        showLoadingDialog();
        ContentChannelQueryParam queryParam = new ContentChannelQueryParam();
        queryParam.setParentId(mId);
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = MineContentApiImpl.requestMineContentChannelList(new QueryParamWrapper(queryParam));
        // observeForever has no lifecycle owner, so the observer removes itself after the first
        // response; without that it would stay attached to the event.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> responseResult) {
                addItem(responseResult);
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 请求获取协同编辑栏目
     */
    public void requestGetAdminContentChannelList() {
        showLoadingDialog();
        ContentChannelQueryParam queryParam = new ContentChannelQueryParam();
        queryParam.setParentId(mId);
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = AdminContentApiImpl.requestAdminContentChannelList(new QueryParamWrapper(queryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> responseResult) {
                addItem(responseResult);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * On failure, items keep their old rows. On success with null or empty data, items are cleared
     * and left empty. The loading dialog is dismissed in every case.
     */
    private void addItem(ResponseResult<List<ChannelVo>> responseResult) {
        if (responseResult.isSuccess()) {
            this.items.clear();
            if (CollectionUtils.isNotEmpty(responseResult.getData())) {
                List<ChannelVo> currentParentList = new ArrayList<>();
                Map<String, List<ChannelVo>> currentMap = new HashMap<>();
                for (ChannelVo channelVo : responseResult.getData()) {
                    // An id with no '/' marks a top-level channel, and any other id is filed under
                    // its parentId. For example, ids a, a/b (parent a) and c give top-level [a, c]
                    // and map {a: [a/b]}.
                    String[] idSplit = channelVo.getId().split("/");
                    if (idSplit.length == 1) {
                        currentParentList.add(channelVo);
                    } else {
                        List<ChannelVo> currentList = currentMap.get(channelVo.getParentId());
                        if (currentList == null) {
                            currentList = new ArrayList<>();
                            currentMap.put(channelVo.getParentId(), currentList);
                        }
                        currentList.add(channelVo);
                    }
                }

                // Top-level channels keep response order. One with children becomes a group row
                // that receives the whole map; one without becomes a directly selectable content
                // row. In the example, a becomes a group row and c a content row.
                for (ChannelVo parentChannelVo : currentParentList) {
                    List<ChannelVo> nextList = currentMap.get(parentChannelVo.getId());
                    if (CollectionUtils.isNotEmpty(nextList)) {
                        this.items.add(new ItemShowCreationEditorSelectionChannel(this, mContentType, parentChannelVo, currentMap));
                    } else {
                        this.items.add(new ItemShowCreationEditorSelectionChannelContent(this, mContentType, parentChannelVo));
                    }
                }
            }
        }
        dismissLoadingDialog();
    }
}
