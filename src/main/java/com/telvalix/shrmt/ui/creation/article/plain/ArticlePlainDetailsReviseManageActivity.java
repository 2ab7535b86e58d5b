/*
 * Hosts a two-step revision flow for an existing article in a pager. The ArticleVo from
 * startActivity is stored on the activity's ArticleViewModel, and its title and content are copied
 * into the editable fields valueTitle and valueContent. The step fragments get the same view model
 * through their activity and move between pages by posting a ClickType to mClickTypeEvent. This
 * activity turns that event into either a page change or a back press. Leaving with any title or
 * content entered needs a confirmed dialog.
 */
package com.telvalix.shrmt.ui.creation.article.plain;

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
import com.telvalix.shrmt.databinding.CreationArticlePlainDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

import java.util.ArrayList;

public class ArticlePlainDetailsReviseManageActivity extends BaseActivity<CreationArticlePlainDetailsReviseManageActivityBinding,
        ArticleViewModel> {

    private ArrayList<Fragment> mFragments;
    private CustomNotScrollViewPager mViewPager;


    /**
     * The details page passes its view model's mArticleVo here as the article to revise.
     */
    public static void startActivity(ArticleVo vo) {
        BundleData bundle = new BundleData();
        bundle.setArticleVo(vo);
        XActivityUtils.startActivity(ArticlePlainDetailsReviseManageActivity.class,
                bundle);
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_plain_details_revise_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public ArticleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BundleData bundle = (BundleData) getBundleData();
        // Without a bundle or a vo, nothing is copied, and mArticleVo and both input fields are
        // not set here.
        if (bundle != null && bundle.getArticleVo() != null) {
            mViewModel.mArticleVo = bundle.getArticleVo();
            // 可以编辑项
            mViewModel.valueTitle.set(mViewModel.mArticleVo.getTitle());
            mViewModel.valueContent.set(mViewModel.mArticleVo.getContent());

        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 第一步
        // 第二步
        mFragments = new ArrayList<Fragment>() {{
            // This order fixes the page indexes, step one at 0 and step two at 1, and
            // ClickType.itemIndex values are used as indexes into it.
            add(ArticlePlainDetailsReviseStepOneFragment.newInstance());
            add(ArticlePlainDetailsReviseStepTwoFragment.newInstance());
        }};
        mViewPager = mBinding.viewPager;
        // With the limit equal to the page count (2), both fragments stay created while switching,
        // so step one's editor state survives a trip to step two and back.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType type) {
                // BACK goes through onBackPressed so the discard prompt still applies; any other
                // ClickType is taken as a jump to its itemIndex.
                if (type==BaseCommonViewModel.ClickType.BACK){
                    onBackPressed();
                }else {
                    mViewPager.setCurrentItem(type.itemIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Both fields empty means nothing would be lost, so the activity finishes at once. For
        // example, title "" with content "" finishes, while title "A" with empty content shows the
        // prompt first.
        if (TextUtils.isEmpty(mViewModel.valueTitle.get()) && TextUtils.isEmpty(mViewModel.valueContent.get())){
            finish();
        }else {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt)
                    .showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            finish();
                        }
                    });
        }
    }


    /**
     * Carries the ArticleVo from startActivity to initData.
     */
    private static class BundleData extends BaseBundleData {

        private ArticleVo articleVo;

        public ArticleVo getArticleVo() {
            return articleVo;
        }

        public void setArticleVo(ArticleVo articleVo) {
            this.articleVo = articleVo;
        }
    }
}
