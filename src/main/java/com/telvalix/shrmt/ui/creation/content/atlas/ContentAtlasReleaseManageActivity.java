/*
 * Hosts the two-step flow for releasing an image atlas into a given top channel. The two step
 * fragments sit in a view pager and share this activity's ContentViewModel. They never switch
 * pages themselves: they post a ClickType to mClickTypeEvent, and this activity either moves the
 * pager to that type's itemIndex or runs its back handling. Leaving asks for confirmation whenever
 * the shared itemResources list already holds images.
 */
package com.telvalix.shrmt.ui.creation.content.atlas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.CreationContentAtlasReleaseManageActivityBinding;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

import java.util.ArrayList;

public class ContentAtlasReleaseManageActivity extends BaseActivity<CreationContentAtlasReleaseManageActivityBinding, ContentViewModel> {

    private ArrayList<Fragment> mFragments;
    private CustomNotScrollViewPager mViewPager;

    /**
     * Entry point: the channel is packed into BundleData here and read back in initData, which
     * sets it as the draft's top channel.
     */
    public static void startActivity(ChannelVo channelVo) {
        BundleData bundleData = new BundleData();
        bundleData.setChannelVo(channelVo);
        XActivityUtils.startActivity(ContentAtlasReleaseManageActivity.class, bundleData);
    }

    /**
     * Carries the chosen channel from startActivity to initData.
     */
    private static class BundleData extends BaseBundleData {
        private ChannelVo mChannelVo;

        public ChannelVo getChannelVo() {
            return mChannelVo;
        }

        public void setChannelVo(ChannelVo channelVo) {
            mChannelVo = channelVo;
        }
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_atlas_release_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public ContentViewModel initViewModel() {
        // 使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        // The cast below holds only when the activity was opened through startActivity, since that
        // is where a BundleData of this type is built.
        super.initData();

        // 获得Bundle数据
        BundleData bundleData = (BundleData) getBundleData();

        // 设置稿件的顶级频道
        mViewModel.mContentVo.setTopChannel(bundleData.getChannelVo());
    }

    /**
     * 初始化界面UI
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        mFragments = new ArrayList<Fragment>() {{
            add(ContentAtlasReleaseStepOneFragment.newInstance());
            add(ContentAtlasReleaseStepTwoFragment.newInstance());
        }};
        mViewPager = mBinding.viewPager;
        // The limit equals the fragment count (2), so neither step page is dropped and rebuilt
        // while switching between them.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    /**
     * 监听点击事件，返回或切换步骤页面
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // BACK goes through onBackPressed so the clear-data prompt still applies. Every other
        // ClickType is taken as a page move, using its itemIndex as the pager position.
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType currentType) {
                if (currentType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    mViewPager.setCurrentItem(currentType.itemIndex);
                }
            }
        });
    }

    /**
     * An empty itemResources means nothing is lost, so the activity closes at once. Otherwise only
     * the dialog's confirm callback closes it.
     */
    @Override
    public void onBackPressed() {
        // 如果资源列表素材列表有数据，则提示是否退出，否则直接返回
        if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt)
                    .showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            // Finishing drops the shared view model state, which is the data the
                            // prompt warns will be cleared.
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

}
