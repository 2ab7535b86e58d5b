/*
 * Shows a list of channels, lets the user tick any number of them, and hands the chosen ChannelVo
 * list back over the live event bus under "KEY_PROVIDE_CHANNEL". startActivity packs the title and
 * request type into BundleData, and initData unpacks it. initView and initRequest both dereference
 * mBundleData, so they rely on initData having run first. initRequest shows the loading dialog and
 * asks ProvideChannelViewModel for the list, and the view model dismisses that dialog when the
 * response arrives. A "KEY_UPDATE_LIST" event reruns the request. Confirm posts the selected
 * channels and back posts the same key without a list; both then finish the screen.
 */
package com.telvalix.shrmt.ui.creation.article.channel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.android.BaseBundleData;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.CreationReporterProvideChannelActivityBinding;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.creation.article.channel.item.ItemProvideChannel;

import java.util.ArrayList;
import java.util.List;

public class ProvideChannelActivity
        extends BaseActivity<CreationReporterProvideChannelActivityBinding, ProvideChannelViewModel> {


    /**
     * Launch arguments; null until initData casts them out of the incoming bundle.
     */
    private BundleData mBundleData;

    /**
     * The request type decides whether initRequest loads anything. showType is left unset here.
     */
    public static void startActivity(String requestType, String title) {
        BundleData bundleData = new BundleData();
        bundleData.setTitle(title);
        bundleData.setRequestType(requestType);
        XActivityUtils.startActivity(ProvideChannelActivity.class, bundleData);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public ProvideChannelViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ProvideChannelViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The cast assumes the screen was started with ProvideChannelActivity.BundleData, which
        // startActivity guarantees.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mBinding.setTitle(mBundleData.getTitle());
        mBinding.setClick(new ClickProxy());
        mBinding.recyclerView.addItemDecoration(
                new RecycleViewDivider(
                        thisActivity,
                        RecyclerView.VERTICAL,
                        R.drawable.shape_divider_line_vertical_1));
    }


    @Override
    protected void initRequest() {
        super.initRequest();

        showLoadingDialog();

        // Only this request type triggers a load. Any other type leaves the view model's list as
        // it is.
        if ("type_creation_reporter_origin_image_text".equals(mBundleData.getRequestType())) {
            mViewModel.requestGetMineArticleContentOriginList();
        }
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

        // ArticleViewModel posts this key after a successful save, submit, revoke or delete, so
        // each of those reloads the channel list through initRequest.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData event) {
                initRequest();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Back reuses the confirm key but sets no object, whereas clickConfirm always attaches a
        // list, even an empty one.
        LiveEventBusUtils.postLiveEventBus("KEY_PROVIDE_CHANNEL",
                new LiveEventBusData.Builder().build());

        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__reporter_provide_channel_activity;
    }


    @Override
    public int initVariableId() {
        return 12;
    }


    /**
     * Bound to the layout through setClick. It is an inner class so its commands can reach
     * mViewModel, onBackPressed and finish.
     */
    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand(() -> {
            onBackPressed();
        });

        public BindingCommand clickConfirm = new BindingCommand(() -> {

            List<ChannelVo> data = new ArrayList<>();
            // Keeps the selected channels in list order and skips any item that is not an
            // ItemProvideChannel. For example, with items A, B and C where B and C were tapped
            // once, the result is [B, C]. If nothing is selected, an empty list is still posted.
            for (MultiItemViewModel item : mViewModel.items) {
                if (item instanceof ItemProvideChannel) {
                    ItemProvideChannel providerChannel = (ItemProvideChannel) item;
                    if (providerChannel.isSelected.get()) {
                        data.add(providerChannel.getChannelVo());
                    }
                }
            }

            LiveEventBusUtils.postLiveEventBus("KEY_PROVIDE_CHANNEL",
                    new LiveEventBusData.Builder()
                            .setObject(data)
                            .build());

            finish();
        });

    }

    /**
     * Carried through XActivityUtils from startActivity into initData. Nothing in this file reads
     * showType.
     */
    public static class BundleData extends BaseBundleData {
        private String title;
        private String requestType;
        private String showType;

        public String getShowType() {
            return showType;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public String getRequestType() {
            return requestType;
        }

        public void setRequestType(String requestType) {
            this.requestType = requestType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
