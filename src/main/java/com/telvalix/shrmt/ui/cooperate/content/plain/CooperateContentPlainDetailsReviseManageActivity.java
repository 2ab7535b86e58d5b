/*
 * Hosts a two-step editing flow for a content item, with one fragment on each page of a ViewPager.
 * startActivity sends the ContentVo in a BundleData; initData stores it in the ViewModel and
 * copies its title and content into the ViewModel's observable fields. The ViewModel's
 * mClickTypeEvent drives navigation: BACK goes through onBackPressed, and any other type selects
 * the page at its itemIndex. Leaving asks for confirmation while a title is present.
 */
package com.telvalix.shrmt.ui.cooperate.content.plain;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.CooperateContentPlainDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;

import java.util.ArrayList;

public class CooperateContentPlainDetailsReviseManageActivity extends BaseActivity<CooperateContentPlainDetailsReviseManageActivityBinding, CooperateContentViewModel> {

    /**
     * In this class the page changes only through setCurrentItem in the mClickTypeEvent observer.
     */
    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    private static class BundleData extends BaseBundleData {
        private ContentVo contentVo;

        public ContentVo getContentVo() {
            return contentVo;
        }

        public void setContentVo(ContentVo contentVo) {
            this.contentVo = contentVo;
        }
    }

    public static void startActivity(ContentVo contentVo) {
        BundleData bundle = new BundleData();
        bundle.setContentVo(contentVo);
        XActivityUtils.startActivity(CooperateContentPlainDetailsReviseManageActivity.class, bundle);
    }

    @Override
    public CooperateContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BundleData bundle = (BundleData) getBundleData();
        // A missing bundle or ContentVo leaves mContentVo, valueTitle and valueContent as they
        // are, so the form opens with whatever the ViewModel already holds.
        if (bundle != null && bundle.getContentVo() != null) {
            mViewModel.mContentVo = bundle.getContentVo();
            mViewModel.valueTitle.set(mViewModel.mContentVo.getTitle());
            mViewModel.valueContent.set(mViewModel.mContentVo.getContent());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Index 0 is step one and index 1 is step two; ClickType.itemIndex addresses pages by
        // these positions.
        mFragments = new ArrayList<Fragment>() {
            {
                add(CooperateContentPlainDetailsReviseStepOneFragment.newInstance());
                add(CooperateContentPlainDetailsReviseStepTwoFragment.newInstance());
            }
        };

        mViewPager = mBinding.viewPager;
        // The limit equals the page count (2), so both step fragments stay alive while moving
        // between them.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 当点击类型更新，修改 viewPager显示
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK is sent to onBackPressed, so a back action from a step fragment gets the
                // same prompt as the system back key.
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        KeyboardUtils.hideSoftInput(this.thisActivity);
        // Only the title is checked: with a null or empty title the screen closes at once, even if
        // content was typed. Because initData copies in the existing title, editing titled content
        // prompts unless the title has been cleared.
        if (!TextUtils.isEmpty(mViewModel.valueTitle.get())) {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt)
                    .showDialog(
                            "返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                                @Override
                                public void confirm() {
                                    // The screen closes only on confirm; cancelling keeps the
                                    // form, and super.onBackPressed is never called on either
                                    // path.
                                    finish();
                                }
                            });
            return;
        }
        finish();
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_plain_details_revise_manage_activity;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
