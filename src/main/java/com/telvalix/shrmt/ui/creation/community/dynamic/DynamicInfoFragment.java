/*
 * Shows the details of one dynamic and offers pass, withdraw and delete actions. Each action is
 * guarded by a confirmation dialog. The fragment asks for its view model with itself as owner,
 * unlike the comment-list fragment. initData hands the id from the shared bundle to the view
 * model. initRequest then asks for the details with no arguments, relying on that stored id. A
 * login-success event repeats the request.
 */
package com.telvalix.shrmt.ui.creation.community.dynamic;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.FragmentCommunityDynamicInfoBinding;

/**
 * @ClassName DynamicInfoFragment
 * @Description 动态详情
 */
public class DynamicInfoFragment extends BaseFragment<FragmentCommunityDynamicInfoBinding, DynamicViewModel> {
    /**
     * Kept for its id. initData reads it from the arguments that newInstance sets.
     */
    private DynamicDetailsActivity.BundleData mBundleData;

    public static DynamicInfoFragment newInstance(DynamicDetailsActivity.BundleData data) {
        final DynamicInfoFragment fragment = new DynamicInfoFragment();
        final Bundle bundle = new Bundle();
        bundle.putSerializable("BASE_BUNDLE_DATA", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_dynamic_info;
    }

    @Override
    public DynamicViewModel initViewModel() {
        // Unlike DynamicCommentInfoFragment, this requests the view model with this fragment as
        // owner rather than the host activity.
        return ViewModelProviders.of(thisfragment, AppViewModelFactory.getInstance()).get(DynamicViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        this.mBundleData = (DynamicDetailsActivity.BundleData) getBundleData();
        // Hands the id to the view model before initRequest calls requestDynamicsDetails. That
        // call takes no arguments and depends on this state.
        mViewModel.initData(mBundleData.getId());
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.requestDynamicsDetails();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Reloads the details after a login, using the id already set in initData.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                initRequest();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    /**
     * Each action first opens a confirmation dialog. Only confirm is overridden, so dismissing the
     * dialog sends no request.
     */
    public class ClickProxy {
        //通过
        public BindingCommand clickPass = new BindingCommand(() -> {
            XCustomDialog.newInstance(getActivity(), R.layout.dialog_custom_view_4).showDialog("是否通过?",
                    new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestDnamicsPass();
                        }
                    });
        });
        //拒绝
        public BindingCommand clickReject = new BindingCommand(() -> {
            // Asks the user to confirm withdrawal, then calls requestDynamicsReject on confirm.
            XCustomDialog.newInstance(getActivity(), R.layout.dialog_custom_view_4).showDialog("是否撤回?",
                    new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestDynamicsReject();
                        }
                    });
        });
        //删除
        public BindingCommand clickDelete = new BindingCommand(() -> {
            // Asks for confirmation before requestDynamicsDelete runs.
            XCustomDialog.newInstance(getActivity(), R.layout.dialog_custom_view_4).showDialog("是否删除?",
                    new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestDynamicsDelete();
                        }
                    });
        });
    }
}
