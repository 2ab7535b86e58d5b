/*
 * Hosts a two-step revision of a selected topic. It copies the incoming TopicSelectedVo's title
 * and content into the shared TopicDetailsViewModel and pages between the step-one and step-two
 * fragments in a CustomNotScrollViewPager. Page changes are driven by mClickTypeEvent from the
 * fragments rather than by swiping. Leaving asks for confirmation while a title is entered.
 */
package com.telvalix.shrmt.ui.creation.topicSelected.detail;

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
import com.telvalix.shrmt.databinding.ActivityTopicDetailsReviseManageBinding;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;

import java.util.ArrayList;

public class TopicDetailsReviseManageActivity extends
        BaseActivity<ActivityTopicDetailsReviseManageBinding, TopicDetailsViewModel> {

    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // The cast holds because startTopicDetailsReviseManageActivity is the launcher shown for
        // this screen and it packs a BundleData.
        BundleData bundleData = (BundleData) getBundleData();
        // When the bundle or its topic is missing, none of the view model fields are seeded and
        // the editors start empty.
        if (bundleData != null && bundleData.getTopicSelectedVo() != null) {
            mViewModel.mTopicSelectedVo = bundleData.getTopicSelectedVo();
            mViewModel.valueTitle.set(mViewModel.mTopicSelectedVo.getTitle());
            mViewModel.valueContent.set(mViewModel.mTopicSelectedVo.getContent());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //创建并初始化两个Fragment
        mFragments = new ArrayList<Fragment>() {{
            add(TopicDetailsReviseStepOneFragment.newInstance());
            add(TopicDetailsReviseStepTwoFragment.newInstance());
        }};

        //初始化TabFragment的ViewPager
        mViewPager = mBinding.viewPager;
        // With the limit equal to the page count (two), both fragments stay alive, so step one
        // keeps its editor state while step two is shown.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType type) {
                // BACK goes through onBackPressed so the exit prompt still applies. Any other
                // click type is treated as a page jump through its itemIndex, for example
                // FRAGMENT_STEP_TWO sent by step one's next-step command.
                if (type == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    mViewPager.setCurrentItem(type.itemIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only the title is checked: content typed with an empty title exits with no prompt. The
        // dialog's confirm finishes the activity, and dismissing it keeps the user on the page.
        // Back never reaches the superclass handler.
        if (!TextUtils.isEmpty(mViewModel.valueTitle.get())) {
            //提示框
            XCustomDialog customDialog = XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt);
            customDialog.showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_details_revise_manage;
    }

    @Override
    public TopicDetailsViewModel initViewModel() {
        // Activity scope is what lets both step fragments, which request the view model from their
        // activity, share valueTitle, valueContent and mTopicSelectedVo with this screen.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(TopicDetailsViewModel.class);
    }

    /**
     * Wraps the topic in a BundleData and hands it to XActivityUtils, from which initData reads it
     * back through getBundleData.
     */
    public static void startTopicDetailsReviseManageActivity(TopicSelectedVo topicSelectedVo) {
        BundleData bundleData = new BundleData();
        bundleData.setTopicSelectedVo(topicSelectedVo);
        XActivityUtils.startActivity(TopicDetailsReviseManageActivity.class, bundleData);
    }

    private static class BundleData extends BaseBundleData {
        private TopicSelectedVo topicSelectedVo;

        public TopicSelectedVo getTopicSelectedVo() {
            return topicSelectedVo;
        }

        public void setTopicSelectedVo(TopicSelectedVo topicSelectedVo) {
            this.topicSelectedVo = topicSelectedVo;
        }
    }
}
