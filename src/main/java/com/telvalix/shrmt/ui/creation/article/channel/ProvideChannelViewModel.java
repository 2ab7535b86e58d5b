/*
 * Holds the channel rows for ProvideChannelActivity and fills them from a single network request.
 * Each ChannelVo is wrapped in an ItemProvideChannel, and the activity later reads each row's
 * selection flag when the user confirms. The request's event is observed without a lifecycle, so
 * the observer removes itself after the first result.
 */
package com.telvalix.shrmt.ui.creation.article.channel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.api.creation.article.MineArticleApiImpl;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.creation.article.channel.item.ItemProvideChannel;

import java.util.List;

public class ProvideChannelViewModel extends BaseCommonViewModel {

    /**
     * Filled only with ItemProvideChannel rows here. ProvideChannelActivity iterates it on confirm
     * to collect the selected ones.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();


    public ProvideChannelViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * A successful result replaces whatever is already listed.
     */
    public void requestGetMineArticleContentOriginList() {
        // Sends a default PageQueryParam; no paging fields are set here.
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> event = MineArticleApiImpl.requestMineArticleContentOriginList(new QueryParamWrapper<>(new PageQueryParam()));
        // observeForever is not bound to a lifecycle, which is why the observer detaches itself
        // after the first result.
        event.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> responseResult) {

                if (responseResult.isSuccess()) {
                    List<ChannelVo> data = responseResult.getData();
                    // The clear runs only on success, so a failed reload keeps the old rows and
                    // their ticks. A successful reload replaces every row with a new unselected
                    // one, so earlier selections are lost. A null or empty result leaves the list
                    // empty.
                    items.clear();
                    if (CollectionUtils.isNotEmpty(data)) {
                        for (ChannelVo item : data) {
                            items.add(new ItemProvideChannel(item));
                        }
                    }
                }

                // Runs for both success and failure, closing the dialog the activity opened before
                // calling.
                dismissLoadingDialog();
                event.removeObserver(this);
            }
        });
    }

}
