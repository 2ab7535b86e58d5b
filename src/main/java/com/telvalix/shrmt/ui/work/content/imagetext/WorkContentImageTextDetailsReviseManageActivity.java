/*
 * Hosts the two-step editor for an existing content item, opened from the details screen with the
 * item to change. initData seeds the ViewModel's mContentVo, title and content from the bundle,
 * and the two step fragments sit in a CustomNotScrollViewPager. Navigation comes from the
 * ViewModel's mClickTypeEvent: BACK runs the back handling, and any other type jumps to the page
 * at its index. Leaving with a non-empty title asks for confirmation first.
 */
package com.telvalix.shrmt.ui.work.content.imagetext;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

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
import com.telvalix.shrmt.databinding.WorkContentImageTextDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 内容详情:修改内容
 * </pre>
 */
public class WorkContentImageTextDetailsReviseManageActivity extends BaseActivity<WorkContentImageTextDetailsReviseManageActivityBinding,
        WorkContentViewModel> {

    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    @Override
    public WorkContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        BundleData bundleData = (BundleData) getBundleData();
        // With no bundle or no item the fields stay empty, and the back handler below then
        // finishes without asking.
        if (bundleData != null && bundleData.getContentVo() != null) {
            this.mViewModel.mContentVo = bundleData.getContentVo();
            this.mViewModel.valueTitle.set(this.mViewModel.mContentVo.getTitle());
            this.mViewModel.valueContent.set(this.mViewModel.mContentVo.getContent());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Order matters: step one is page 0 and step two is page 1, and a click type's itemIndex
        // selects a page by this order.
        mFragments = new ArrayList<Fragment>() {{
            add(WorkContentImageTextDetailsReviseStepOneFragment.newInstance());
            add(WorkContentImageTextDetailsReviseStepTwoFragment.newInstance());
        }};

        mViewPager = mBinding.viewPager;
        // The limit equals the fragment count, 2, so both steps stay alive while switching pages
        // and keep their input.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK goes through onBackPressed so that the leave confirmation also applies to
                // in-screen back buttons. Any other type is a page jump; for example, an itemIndex
                // of 1 shows step two.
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
        // Only the title decides. An empty title exits at once even if content was typed;
        // otherwise the dialog must be confirmed before finish().
        if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
            finish();
        } else {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt)
                    .showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            finish();
                        }
                    });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_image_text_details_revise_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    private static class BundleData extends BaseBundleData {

        private ContentVo contentVo;


        public ContentVo getContentVo() {
            return contentVo;
        }

        public void setContentVo(ContentVo contentVo) {
            this.contentVo = contentVo;
        }
    }

    /**
     * Passes the whole ContentVo rather than an id, so the editor starts from the item as already
     * loaded, without a new request.
     */
    public static void startActivity(ContentVo contentVo) {
        BundleData bundleData = new BundleData();
        bundleData.setContentVo(contentVo);
        XActivityUtils.startActivity(WorkContentImageTextDetailsReviseManageActivity.class, bundleData);
    }
}
