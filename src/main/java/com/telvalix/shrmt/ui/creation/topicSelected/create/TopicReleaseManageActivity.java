/*
 * Hosts the two-step topic creation flow: a CustomNotScrollViewPager holds the step-one editor and
 * the step-two fragment, and both share one TopicCreateViewModel. A topic can start blank or be
 * seeded from a clue passed in a BundleData; the seeded topic replaces the view model's and
 * supplies the initial title. Fragments drive navigation by posting ClickType values to
 * mClickTypeEvent, and this activity turns them into page changes or the exit check. Leaving asks
 * for confirmation whenever a title or body is present.
 */
package com.telvalix.shrmt.ui.creation.topicSelected.create;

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
import com.telvalix.shrmt.databinding.ActivityTopicReleaseManageBinding;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;

import java.util.ArrayList;

/**
 * 专题发布活动
 */
public class TopicReleaseManageActivity extends BaseActivity<ActivityTopicReleaseManageBinding, TopicCreateViewModel> {
    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    /**
     * 跳转到专题发布活动 从专题线索进入
     *
     * @param clueVo
     */
    public static void startTopicReleaseManageActivity(ClueVo clueVo) {
        // The clue is converted into a TopicSelectedVo before launch, so the activity receives a
        // topic rather than the clue itself.
        BundleData bundleData = new BundleData();
        bundleData.setTopicSelectedVo(TopicSelectedVo.create(clueVo));
        XActivityUtils.startActivity(TopicReleaseManageActivity.class, bundleData);
    }

    /**
     * 跳转到专题发布活动 自己的创建
     */
    public static void startTopicReleaseManageActivity() {
        // Without bundle data, initData finds no topic and keeps the empty TopicSelectedVo the
        // view model created.
        XActivityUtils.startActivity(TopicReleaseManageActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_release_manage;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public TopicCreateViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(TopicCreateViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        //有bundle数据
        BundleData bundleData = (BundleData) getBundleData();
        // A missing bundle and a bundle without a topic are treated the same: the view model keeps
        // its own fresh topic and the title stays unset.
        if (bundleData != null && bundleData.getTopicSelectedVo() != null) {
            //从bundle获取专题VO
            mViewModel.mTopicSelectedVo = bundleData.getTopicSelectedVo();
            //显示标题
            mViewModel.valueTitle.set(mViewModel.mTopicSelectedVo.getTitle());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //viewpager
        mFragments = new ArrayList<Fragment>() {
            {
                add(TopicReleaseStepOneFragment.newInstance());
                add(TopicReleaseStepTwoFragment.newInstance());
            }
        };
        mViewPager = mBinding.viewPager;
        // Keeping both pages alive lets the step-one editor and its typed content survive a switch
        // to step two and back.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        TabFragmentPagerAdapter pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(pagerAdapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //点击页面跳转事件
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK runs the same exit check as the back key. Every other ClickType supplies an
                // itemIndex that becomes the pager position, for example FRAGMENT_STEP_TWO from
                // step one's next button.
                if (clickType == BaseCommonViewModel.ClickType.BACK){
                    //返回检测
                    onBackPressed();
                } else {
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // TextUtils.isEmpty treats null as empty, and valueTitle starts as null. An untouched
        // title and body therefore count as nothing to lose, and the screen closes at once.
        if (TextUtils.isEmpty(mViewModel.valueTitle.get()) && TextUtils.isEmpty(mViewModel.valueContent.get())) {
            finish();
        } else {
            // super.onBackPressed is not called, so the screen closes only through finish() in
            // confirm().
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
     * Carries the seeded topic from the static starter to initData; because the class is private,
     * only this activity's own starter fills it.
     */
    private static class BundleData extends BaseBundleData {

        //专题model
        private TopicSelectedVo topicSelectedVo;

        public TopicSelectedVo getTopicSelectedVo() {
            return topicSelectedVo;
        }

        public void setTopicSelectedVo(TopicSelectedVo topicSelectedVo) {
            this.topicSelectedVo = topicSelectedVo;
        }
    }
}
