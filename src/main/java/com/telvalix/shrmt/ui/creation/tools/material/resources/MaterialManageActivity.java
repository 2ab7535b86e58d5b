/*
 * Hosts the material management screen. It has four pages (all, image, video, folder) chosen
 * through a type dialog, a search bar tied to the soft keyboard, and an upload panel fed from the
 * gallery. The dialog's chosen index selects the page. Search text is routed to the current page
 * through IFragment. A successful upload posts that page's update key so it reloads itself. Search
 * and progress visibility, titles and upload text all live in the MaterialViewModel the layout
 * binds to.
 */
package com.telvalix.shrmt.ui.creation.tools.material.resources;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.databinding.ActivityMaterialManageBinding;
import com.telvalix.shrmt.ui.creation.tools.material.IFragment;
import com.telvalix.shrmt.ui.creation.tools.material.MaterialUploadViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * 素材管理
 **/
public class MaterialManageActivity extends BaseActivity<ActivityMaterialManageBinding, MaterialViewModel> {

    /**
     * Pages of the view pager. Each must implement IFragment, since search and upload completion
     * cast the current page to it.
     */
    private ArrayList<Fragment> mFragments;
    private CustomNotScrollViewPager mViewPager;

    /**
     * Launches this screen through XActivityUtils, passing no extras.
     */
    public static void startUploadMaterialManageActivity() {
        XActivityUtils.startActivity(MaterialManageActivity.class);
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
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
    public int initVariableId() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_manage;
    }

    @Override
    public MaterialViewModel initViewModel() {
        // The view model comes from AppViewModelFactory and is scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MaterialViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //绑定事件处理器
        mBinding.setClick(new ClickProxy());
        //初始化上传模块
        mBinding.viewFlipper.init(thisActivity, mViewModel);

        //初始化碎片
        mFragments = new ArrayList<Fragment>() {
            {
                // This order must match TypeMaterial.getAllName and getAllType, because the
                // dialog's index is used directly as the page index. For example, choosing item 2
                // shows the video page.
                add(MaterialAllFragment.newInstance());
                add(MaterialImageFragment.newInstance());
                add(MaterialVideoFragment.newInstance());
                add(MaterialFolderFragment.newInstance());
            }
        };

        //初始化ViewPage
        mViewPager = mBinding.viewPager;
        // The limit equals the page count, 4, so every page stays alive while the user switches
        // between them.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));

        //监听键盘
        KeyboardUtils.registerSoftInputChangedListener(thisActivity, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // The search bar shows while the keyboard is open (height above 0) and hides when
                // it closes.
                mViewModel.isShowSearch.set(height > 0);
            }
        });

        //上传资源
        mBinding.viewFlipper.setIUploadCallback(new MaterialUploadViewFlipper.IUploadCallback() {

            @Override
            public void onData(int successCount, int totalSize) {
                // Shows the total first, then the success count. For example, 10 files with 3 done
                // reads as total 10, uploaded 3.
                mViewModel.valueUploadContent.set(String.format("总数%d,已上传%d", totalSize, successCount));
            }

            @Override
            public void onComplete(boolean isSuccess) {
                // On success, the completion text appears at once and the panel hides 1000 ms
                // later.
                if (isSuccess) {
                    //延时1s关闭面板
                    mBinding.viewFlipper.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //隐藏面板
                            mViewModel.isShowUploadProgress.set(false);
                            //发送更新
                            String observerKey = ((IFragment) mFragments.get(mViewPager.getCurrentItem())).getViewModel().getUpdateDataKey();
                            // Posts on the current page's update key, and that page's observer
                            // reloads its list from page 1.
                            LiveEventBusUtils.postLiveEventBus(observerKey, new LiveEventBusData.Builder().build());
                        }
                    }, 1000L);
                    //显示上传完成
                    mViewModel.valueUploadContent.set("已全部上传完成");

                } else {
                    // On failure the progress panel is set visible, leaving the last upload text
                    // in place.
                    mViewModel.isShowUploadProgress.set(true);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    /**
     * Commands the layout binds to after initView calls setClick.
     */
    public class ClickProxy {

        //单击返回
        public BindingCommand clickBack = new BindingCommand<>(() -> finish());

        //点击切换的类型
        public BindingCommand clickSwitchType = new BindingCommand<>(new BindingAction() {

            // These fields are filled on the first click, so the labels and dialog are built once
            // and reused on later clicks.
            private String[] mName;
            private String[] mType;

            private QMUIDialog mQMUIDialogStatus;

            @Override
            public void call() {

                //按钮朝上
                mViewModel.valueTitleResId.set(R.drawable.icon_arrow_up_1);

                //加载类型弹窗
                if (mQMUIDialogStatus == null) {
                    mName = TypeMaterial.getAllName();
                    mType = TypeMaterial.getAllType();
                    // The checked index starts at 0, the first page, which is the pager's default
                    // page.
                    mQMUIDialogStatus = new QMUIDialog.CheckableDialogBuilder(thisActivity)
                            .setCheckedIndex(0)
                            .addItems(mName, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    //切换Viewpager
                                    mViewPager.setCurrentItem(i);
                                    //设置标题名称
                                    mViewModel.valueTitle.set(mName[i]);
                                    //设置类型
                                    mViewModel.valueTitleType.set(mType[i]);
                                    //隐藏
                                    dialogInterface.dismiss();
                                }
                            }).create(R.style.QMUI_Dialog);

                    // Runs on every dismissal, whether an item was chosen or the dialog was
                    // cancelled.
                    mQMUIDialogStatus.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            mViewModel.valueTitleResId.set(R.drawable.icon_arrow_down_1);
                        }
                    });
                }
                //弹出类型弹窗
                mQMUIDialogStatus.show();
            }
        });

        //单击上传资源
        public BindingCommand clickUploadResources = new BindingCommand<>(() -> {

            // The gallery accepts all media types. A non-empty pick is handed to the upload panel,
            // and an empty pick is ignored.
            CameraUtils.CameraConfig cameraConfig = new CameraUtils.CameraConfig();
            //构建配置
            cameraConfig.setAppCompatActivity(XActivityUtils.findActivity(thisActivity))
                    .setChooseMode(PictureMimeType.ofAll());
            //打开相册
            CameraUtils.openGallery(cameraConfig, new CameraUtils.PicturePath() {
                @Override
                public void onPath(List<AnnexBean> compressPath) {
                    if (CollectionUtils.isNotEmpty(compressPath)) {
                        //提交数据
                        mBinding.viewFlipper.addView(compressPath);
                    }
                }
            });
        });

        //单击清空搜索内容
        public BindingCommand clickClose = new BindingCommand<>(() -> mViewModel.valueSearchInputContent.set(""));

        //单击打开搜索面板
        public BindingCommand clickSearch1 = new BindingCommand<>(() -> {
            // Opens the search bar and raises the keyboard. From then on the keyboard listener
            // keeps isShowSearch in step with the keyboard.
            mViewModel.isShowSearch.set(true);
            //弹出键盘
            KeyboardUtils.showSoftInput(mBinding.viewSearchInput);
        });

        //单击搜索
        public BindingCommand clickSearch2 = new BindingCommand<View>(view -> {
            //隐藏键盘
            KeyboardUtils.hideSoftInput(view);
            //查询
            ((IFragment) mFragments.get(mViewPager.getCurrentItem())).queryList(mViewModel.valueSearchInputContent.get());
        });
    }
}
