/*
 * Shows the personal-resources part of the material screen: a tab strip over four paged child
 * fragments plus an upload panel. initView wires the click proxy and the upload view flipper, then
 * initTab builds the pages and custom tabs. Upload progress from the flipper callback is written
 * into MaterialMainViewModel fields, and on completion an event asks the visible page to refresh.
 * Search and view-model lookups from outside go to the current page, so every page must implement
 * IMaterialSearchFragment.
 */
package com.telvalix.shrmt.ui.creation.tools.material.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.PictureMimeType;
import com.telvalix.common.android.UIHelper;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.listener.TabLayoutOnTabSelectedListener;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.IndicatorDrawable;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.databinding.FragmentMaterialMainResourcesBinding;
import com.telvalix.shrmt.ui.creation.tools.material.IMaterialSearchFragment;
import com.telvalix.shrmt.ui.creation.tools.material.MaterialUploadViewFlipper;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialAllFragment;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialFolderPersonalFragment;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialImageFragment;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialVideoFragment;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

import java.util.ArrayList;
import java.util.List;

public class MaterialMainResourcesFragment extends BaseFragment<FragmentMaterialMainResourcesBinding, MaterialMainViewModel> implements IMaterialSearchFragment {

    public static MaterialMainResourcesFragment newInstance() {
        return new MaterialMainResourcesFragment();
    }

    /**
     * Page fragments in tab order, filled by initTab; the completion callback, queryList and
     * getMaterialViewModel index it by the ViewPager's current item, so initView must have run
     * first.
     */
    private List<Fragment> mFragments;

    @Override
    public MaterialMainViewModel initViewModel() {
        return ViewModelProviders.of(thisfragment, AppViewModelFactory.getInstance()).get(MaterialMainViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewFlipper.init(mActivity, mViewModel);
        mBinding.viewFlipper.setIUploadCallback(new MaterialUploadViewFlipper.IUploadCallback() {
            @Override
            public void onData(int progress, int total) {
                // Arguments go total first, then progress: total 5 and progress 2 give "总数5,已上传2"
                // (total 5, uploaded 2).
                mViewModel.valueUploadContent.set(String.format("总数%d,已上传%d", total, progress));
            }

            @Override
            public void onComplete(boolean isFinish) {
                // A false completion keeps the progress panel visible; true starts the finish
                // sequence.
                if (isFinish) {
                    // 全部上传完成
                    mBinding.viewFlipper.postDelayed(()->{
                        mViewModel.isShowUploadProgress.set(false);
                        // An empty LiveEventBus event goes out under the update key of the page
                        // visible when the delay ends; other pages get no refresh.
                        LiveEventBusUtils.postLiveEventBus(((IMaterialSearchFragment) mFragments.get(mBinding.viewPager.getCurrentItem())).getMaterialViewModel().getUpdateDataKey(), new LiveEventBusData.Builder().build());
                    }, 1000);
                    mViewModel.valueUploadContent.set("已全部上传完成");
                } else {
                    mViewModel.isShowUploadProgress.set(true);
                }
            }
        });

        initTab();
    }

    /**
     * Keeps the custom tab views' selected styling in step with TabLayout selection changes.
     */
    private TabLayoutOnTabSelectedListener mOnTabSelectedListener = new TabLayoutOnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            tabSwitch(tab.getCustomView(), true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            tabSwitch(tab.getCustomView(), false);
        }
    };

    private void initTab() {
        // Tab count comes from this array and page count from mFragments; they must line up by
        // index, since each added tab maps to the page at the same position.
        String[] titleArray = TypeMaterial.getAllName();

        // 实例化视图页面集合
        mFragments = new ArrayList<Fragment>() {{
            // Order here fixes page positions and must follow TypeMaterial.getAllName().
            add(MaterialAllFragment.newInstance());
            add(MaterialImageFragment.newInstance());
            add(MaterialVideoFragment.newInstance());
            add(MaterialFolderPersonalFragment.newInstance());
        }};
        ViewPager viewPager = mBinding.viewPager;
        TabLayout tablayout = mBinding.tablayout;

        // A limit equal to the page count keeps all four pages alive, so switching tabs does not
        // recreate them.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), mFragments));
        tablayout.setupWithViewPager(viewPager);

        // The listener is attached first, then the default tabs from setupWithViewPager are
        // removed and replaced by custom-view tabs, while the ViewPager link stays.
        tablayout.addOnTabSelectedListener(mOnTabSelectedListener);
        tablayout.removeAllTabs();

        // TabLayout's first child is its tab strip; its background becomes an IndicatorDrawable
        // with the divider color and 28 dp in pixels.
        View childAt = tablayout.getChildAt(0);
        childAt.setBackground(new IndicatorDrawable(childAt, R.color.color_tab_divider, SizeUtils.dp2px(28)));

        for (int i = 0; i < titleArray.length; i++) {
            String title = titleArray[i];
            View tabView = LayoutInflater.from(mActivity).inflate(R.layout.common_tabview_title, null, false);
            XStateSwitchTextView viewTitle = tabView.findViewById(R.id.view_title);
            viewTitle.setUncheckedText(title);
            viewTitle.setSelectionText(title);
            viewTitle.setSelectionTextColor(UIHelper.getColor(R.color.color_tab_bg_selection));
            viewTitle.setUncheckedTextColor(UIHelper.getColor(R.color.color_tab_bg_unselected));
            viewTitle.selectedStatus(false);

            // Only the first tab starts styled as selected, matching page 0, which the ViewPager
            // shows first.
            if (i == 0) {
                tabSwitch(tabView, true);
            }

            TabLayout.Tab tab = tablayout.newTab();
            tab.setCustomView(tabView);
            tablayout.addTab(tab);
        }
    }

    /**
     * Finds view_title in a tab view and applies the selected or unselected state; a view without
     * that id is left unchanged.
     */
    public void tabSwitch(View tabView, boolean state) {
        XStateSwitchTextView viewTitle = tabView.findViewById(R.id.view_title);
        if (viewTitle != null) {
            viewTitle.selectedStatus(state);
        }

        if (viewTitle != null) {
            viewTitle.selectedStatus(state);
        }
    }

    public class ClickProxy {

        /**
         * 点击上传资源
         */
        public BindingCommand clickUploadResources = new BindingCommand(() -> {
            // The gallery opens on the activity resolved from mActivity, with
            // PictureMimeType.ofAll() so images and videos can both be picked.
            CameraUtils.CameraConfig cameraConfig = new CameraUtils.CameraConfig();
            cameraConfig.setAppCompatActivity(XActivityUtils.findActivity(mActivity))
                    .setChooseMode(PictureMimeType.ofAll());

            CameraUtils.openGallery(cameraConfig, new CameraUtils.PicturePath() {
                @Override
                public void onPath(List<AnnexBean> annexBeans) {
                    // Only a non-empty selection reaches the view flipper; an empty list is
                    // ignored.
                    if (CollectionUtils.isNotEmpty(annexBeans)) {
                        mBinding.viewFlipper.addView(annexBeans);
                    }
                }
            });
        });

    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_main_resources;
    }

    /**
     * Search text from the host activity goes to the page currently shown in this fragment's
     * ViewPager; other pages are not queried.
     */
    @Override
    public void queryList(String content) {
        ((IMaterialSearchFragment) mFragments.get(mBinding.viewPager.getCurrentItem())).queryList(content);
    }

    /**
     * Returns the current page's view model, so callers get a different MaterialViewModel after a
     * tab switch.
     */
    @Override
    public MaterialViewModel getMaterialViewModel(){
        return ((IMaterialSearchFragment) mFragments.get(mBinding.viewPager.getCurrentItem())).getMaterialViewModel();
    }
}
