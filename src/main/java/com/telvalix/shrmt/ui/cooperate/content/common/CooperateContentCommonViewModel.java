/*
 * Loads the channel list for the picker screen and turns it into one row per top-level channel in
 * items. A channel whose id has no '/' is top-level, and every other channel is filed under its
 * getParentId. A top-level channel with at least one child becomes a group row that also receives
 * the whole child map. One without children becomes a plain selectable row. Both row types are
 * given this view model.
 */
package com.telvalix.shrmt.ui.cooperate.content.common;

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
import com.telvalix.shrmt.net.api.creation.content.query.ContentChannelQueryParam;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEditorSelectionChannel;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEditorSelectionChannelContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CooperateContentCommonViewModel extends BaseCommonViewModel {

    /**条目*/
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /** 栏目点击事件 */
    public SingleLiveEvent<MultiItemViewModel> mItemChannelEvent = new SingleLiveEvent<>();
    public CooperateContentCommonViewModel(Application application) {
        super(application);
    }
    /**
     * 获取栏目列表
     */
    public void requestGetSelectChannel(){
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = AdminContentApiImpl.requestAdminContentChannelList(new QueryParamWrapper<>(new ContentChannelQueryParam()));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listResponseResult) {
                if(listResponseResult.isSuccess()){
                    // Cleared only on success, so a failed request leaves the previous rows in
                    // place, while a successful but empty response leaves the list empty.
                    items.clear();
                    if(CollectionUtils.isNotEmpty(listResponseResult.getData())){
                        List<ChannelVo> parents = new ArrayList<>();
                        Map<String,List<ChannelVo>> childMaps = new HashMap<>();
                        for (ChannelVo datum : listResponseResult.getData()) {
                            // Example: id "7" splits into one part and is a parent, while "7/12"
                            // splits into two and is filed under its getParentId. Children are
                            // matched to parents only through getParentId, so a child whose parent
                            // id names no top-level channel in the response never appears as a
                            // row.
                            String[] ids = datum.getId().split("/");
                            if(ids.length == 1){
                                parents.add(datum);
                            }else{
                                List<ChannelVo> channelVos = childMaps.get(datum.getParentId());
                                if(channelVos == null){
                                    channelVos = new ArrayList<>();
                                    childMaps.put(datum.getParentId(),channelVos);
                                }
                                channelVos.add(datum);
                            }
                        }
                        // Rows follow the server order of the top-level channels; each child list
                        // in the map also keeps server order.
                        for (ChannelVo parent : parents) {
                            if(CollectionUtils.isNotEmpty(childMaps.get(parent.getId()))){
                                items.add(new ItemShowCooperateEditorSelectionChannel(CooperateContentCommonViewModel.this,parent,childMaps));
                            }else{
                                items.add(new ItemShowCooperateEditorSelectionChannelContent(CooperateContentCommonViewModel.this,parent));
                            }
                        }
                    }
                }
                dismissLoadingDialog();
                // Removing itself after the single response stops this observeForever registration
                // from outliving the request; every call adds a fresh observer.
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
