/*
 * Opens the details screen for one dynamic, identified by an id string.
 * startDynamicDetailsActivity wraps the id in BundleData and launches this activity through
 * XActivityUtils. initData reads that bundle back, and initView then hands the same object to a
 * details fragment and a comment-list fragment. These sit in a ViewPager linked to the custom tab
 * layout. initView depends on initData having run first, because it builds both fragments from
 * mBundleData.
 */
package com.telvalix.shrmt.ui.creation.community.dynamic;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.widget.listener.TabLayoutOnTabSelectedListener;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityCommunityDynamicDetailsBinding;
import com.telvalix.shrmt.ui.creation.community.widget.DynamicTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName DynamicDetailsActivity
 * @Description 动态详情
 */
public class DynamicDetailsActivity extends BaseActivity<ActivityCommunityDynamicDetailsBinding, DynamicViewModel> {

    private DynamicTabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Filled by initData from the launch bundle. initView passes this single object to both
     * fragments, so they share the same id.
     */
    private BundleData mBundleData;

    /**
     * @param id 动态ID
     */
    public static void startDynamicDetailsActivity(String id) {
        // Only the id is set. This is the bundle that initData expects to read back through
        // getBundleData().
        final BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(DynamicDetailsActivity.class, bundleData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_dynamic_details;
    }

    @Override
    public DynamicViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(DynamicViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before initView, which builds the fragments from mBundleData. A launch without
        // a BundleData would leave it null or fail the cast.
        this.mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.setTitle("动态详情");
        this.mTabLayout = mBinding.tabLayout;
        this.mViewPager = mBinding.viewPager;
        // The list order sets the tab order: index 0 is the details page and index 1 is the
        // comment list.
        final List<Fragment> fragmentList = new ArrayList<Fragment>() {
            {
                add(DynamicInfoFragment.newInstance(mBundleData));
                add(DynamicCommentInfoFragment.newInstance(mBundleData));
            }
        };
        // With two pages the limit is 2, so neither fragment is torn down when the user switches
        // tabs, and each keeps its loaded state.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addTab();
        // Selection changes are forwarded to tabSwitch, with true or false for each tab's custom
        // view.
        mTabLayout.addOnTabSelectedListener(this.mOnTabSelectedListener);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // On login success this runs only the base initRequest, because the override adds nothing.
        // Both fragments register the same key and reload their own data.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, data -> initRequest());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
    }

    /**
     * Carries the dynamic id from the launcher to both fragments. Fragments store it with
     * Bundle.putSerializable, so it must stay Serializable through BaseBundleData.
     */
    protected static class BundleData extends BaseBundleData {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public class ClickProxy {
        /**
         * Closes the screen when the title bar's back command fires.
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            DynamicDetailsActivity.this.finish();
        });
    }

    /**
     * Field initializers run at construction, so this listener already exists when initView adds
     * it, even though it is declared further down.
     */
    private TabLayoutOnTabSelectedListener mOnTabSelectedListener = new TabLayoutOnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            DynamicDetailsActivity.this.mTabLayout.tabSwitch(tab.getCustomView(), true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            DynamicDetailsActivity.this.mTabLayout.tabSwitch(tab.getCustomView(), false);
        }
    };
}
