/*
 * Hosts the two-step clue creation flow in a view pager whose pages share one ClueCreateViewModel
 * scoped to this activity. The fragments post ClickType values on the view model's
 * mClickTypeEvent. This activity turns BACK into a guarded back press and any other value into a
 * page switch. Leaving with a title or body entered asks for confirmation first.
 */
package com.telvalix.shrmt.ui.creation.clue.create;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.CreationClueReleaseManageActivityBinding;

import java.util.ArrayList;

/**
 * <b>功能描述：</b><br>线索发布 Activity<br>
 */
public class ClueReleaseManageActivity extends BaseActivity<CreationClueReleaseManageActivityBinding, ClueCreateViewModel> {


	public static void startActivity() {
		XActivityUtils.startActivity(ClueReleaseManageActivity.class);
	}


	private CustomNotScrollViewPager mViewPager;
	private ArrayList<Fragment> mFragments;
	@Override
	public ClueCreateViewModel initViewModel() {
		// Scoped to this activity so both step fragments, which request the same class from the
		// activity, receive this same instance.
		return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ClueCreateViewModel.class);
	}

	@Override
	public void initData() {
		super.initData();
	}


	@Override
	public void initView(Bundle savedInstanceState) {
		// ClickType.itemIndex is used directly as the page index, so it depends on this order:
		// step one at index 0, step two at index 1.
		mFragments = new ArrayList<Fragment>() {{
			add(ClueReleaseStepOneFragment.newInstance());
			add(ClueReleaseStepTwoFragment.newInstance());
		}};

		mViewPager = mBinding.viewPager;
		// An offscreen limit equal to the page count keeps both fragments alive, so input on
		// either step survives switching pages.
		mViewPager.setOffscreenPageLimit(mFragments.size());
		mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		mViewModel.mClickTypeEvent.observe(thisActivity, clickType -> {
			if (clickType == BaseCommonViewModel.ClickType.BACK) {
				onBackPressed();
			} else {
				mViewPager.setCurrentItem(clickType.itemIndex);
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Only title and body are checked: with both empty the screen closes without a prompt;
		// otherwise the user must confirm that leaving discards the data.
		if (TextUtils.isEmpty(mViewModel.valueTitle.get()) && TextUtils.isEmpty(mViewModel.valueContent.get())) {
			finish();
		} else {
			XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt)
					.showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
						@Override
						public void confirm() {
							ClueReleaseManageActivity.this.finish();
						}
					});
		}
	}

	@Override
	public boolean getStatusBarThemeMode() {
		return false;
	}

	@Override
	public int getLayoutId() {
		return R.layout.creation__clue_release_manage_activity;
	}

	@Override
	public int initVariableId() {
		return 11;
	}
}
