/*
 * Lets the user choose tasks to link and returns the choice on the "KEY_RELATED_TASK" event.
 * mJobVoMap, keyed by task id, holds the current selection and is shared by three steps. First,
 * the list build puts those tasks at the top, already selected. Second, the select toggle adds or
 * removes entries. Third, submit posts the map's values and closes. Tasks fetched by the view
 * model are appended below, skipping ids already in the map. Back posts the same event key with no
 * object.
 */
package com.telvalix.shrmt.ui.creation.related.task;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.ClearEditText;
import com.telvalix.shrmt.databinding.ActivityCreationRelationTaskBinding;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.ui.creation.related.item.ItemRelationTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 关联任务
 */
public class RelationTaskActivity extends BaseActivity<ActivityCreationRelationTaskBinding, RelationTaskViewModel> {

    /**
     * A LinkedHashMap keeps insertion order. That order fixes both the order of the preselected
     * rows and the order of the posted result. A repeated id replaces the stored value but keeps
     * its original position.
     */
    private Map<String, JobVo> mJobVoMap = new LinkedHashMap<>();
    /**
     * A scratch copy of the map values, used only to build the preselected rows in requestData.
     */
    private List<JobVo> mJobVos = new ArrayList<>();
    private BundleData mBundleData;

    /**
     * The list is passed through unchecked. A null or empty list simply means nothing starts
     * selected.
     */
    public static void startRelationTaskActivity(String requestType, String title, List<JobVo> jobVoList) {
        BundleData bundleData = new BundleData();
        bundleData.setTitle(title);
        bundleData.setRequestType(requestType);
        bundleData.setJobVos(jobVoList);
        XActivityUtils.startActivity(RelationTaskActivity.class, bundleData);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_creation_relation_task;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public RelationTaskViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(RelationTaskViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast needs the activity to have been started with this BundleData, as
        // startRelationTaskActivity does. initView and requestData read mBundleData, so it must be
        // set first.
        mBundleData = (BundleData) getBundleData();
        List<JobVo> jobVoList = mBundleData.getJobVos();
        if (CollectionUtils.isNotEmpty(jobVoList)) {
            for (JobVo jobVo : jobVoList) {
                // Duplicate ids in the incoming list collapse to one entry, and the last one wins.
                mJobVoMap.put(jobVo.getId(), jobVo);
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mBinding.setTitle(mBundleData.getTitle());

        mBinding.setClick(new ClickProxy());

        mBinding.XSmartRefreshLayout.getEmptyRecyclerView().addItemDecoration(
                new RecycleViewDivider(thisActivity, LinearLayoutManager.VERTICAL,
                        R.drawable.shape_divider_line_vertical_1));

        mBinding.setAdapter(new BaseRecyclerViewAdapter());

        mBinding.viewInput.setOnClearEditTextListener(new ClearEditText.IClearEditTextListener() {
            @Override
            public void clear() {
                // Clearing the search box refreshes the list the same way clickSearch does.
                showLoadingDialog();
                KeyboardUtils.hideSoftInput(thisActivity);
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }

            @Override
            public void onTextLength(int length) {
                // With empty text, the hint shows, 85dp of right padding is kept, and the end
                // margin is 0. With any text, the padding drops to 0 and the end margin becomes
                // 10dp.
                mViewModel.isShowSearchHint.set(length <= 0);
                mBinding.viewInput.setPadding(0, 0, length > 0 ? 0 : SizeUtils.dp2px(85), 0);
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) mBinding.viewInput.getLayoutParams();
                layoutParams.setMarginEnd(length > 0 ? SizeUtils.dp2px(10) : 0);
                mBinding.viewInput.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The first load is always a refresh, so the preselected tasks appear before any fetch.
        showLoadingDialog();
        requestData(true);
    }

    private void requestData(boolean isRefresh) {
        if (isRefresh) {
            // On refresh, the current selection is rebuilt at the top. This includes tasks picked
            // during this session, because clickSelect updates the map.
            if (mJobVoMap.size() > 0) {
                mJobVos.clear();
                for (Map.Entry<String, JobVo> jobVoEntry : mJobVoMap.entrySet()) {
                    mJobVos.add(jobVoEntry.getValue());
                }
                // The loop walks backwards and inserts each row at index 0, so the final order
                // matches the map. For map order A, B, C: C is inserted, then B before it, then A
                // before B, giving A, B, C.
                for (int n = mJobVos.size() - 1; n >= 0; n--) {
                    JobVo jobVo = mJobVos.get(n);
                    ItemRelationTask itemRelationTask = new ItemRelationTask(jobVo, mBinding.getClick().clickSelect);
                    itemRelationTask.isSelected.set(true);
                    mViewModel.contentListDataAll.add(0, itemRelationTask);
                }
            }
        }
        // Only this request type fetches from the server. For any other type, the list holds just
        // the preselected rows.
        if ("type_creation_related_image_text_task".equals(mBundleData.getRequestType())){
            mViewModel.requestMineArticleJobList();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fetched tasks whose id is already in the map are skipped, because those are listed at
        // the top as selected rows. The rest are appended in response order, so each new page adds
        // below the previous one.
        mViewModel.mJobVoEvent.observe(thisActivity, jobVoList -> {
            if (CollectionUtils.isNotEmpty(jobVoList)) {
                for (JobVo jobVo : jobVoList) {
                    JobVo avoidJobVo = mJobVoMap.get(jobVo.getId());
                    if (avoidJobVo == null){
                        mViewModel.contentListDataAll.add(new ItemRelationTask(jobVo,mBinding.getClick().clickSelect));
                    }
                }
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // After a successful login, the list is refreshed from page 1.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    public static class BundleData extends BaseBundleData {

        private String requestType;
        private String title;
        private List<JobVo> jobVos;

        public String getRequestType() {
            return requestType;
        }

        public void setRequestType(String requestType) {
            this.requestType = requestType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<JobVo> getJobVos() {
            return jobVos;
        }

        public void setJobVos(List<JobVo> jobVos) {
            this.jobVos = jobVos;
        }
    }

    @Override
    public void onBackPressed() {
        // Back posts the event without an object, so receivers get no task list. Submit, by
        // contrast, attaches one.
        LiveEventBusUtils.postLiveEventBus("KEY_RELATED_TASK",new LiveEventBusData.Builder().build());
        finish();
    }

    /**
     * 点击事件代理类
     *
     */
    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand<>(() -> {
            onBackPressed();
        });

        public BindingCommand clickSelect = new BindingCommand<>((ItemRelationTask itemRelationTask) -> {
            // Toggling also updates the map, so submit and any later refresh see the change.
            itemRelationTask.isSelected.set(!itemRelationTask.isSelected.get());
            if (itemRelationTask.isSelected.get()) {
                mJobVoMap.put(itemRelationTask.getJobVo().getId(), itemRelationTask.getJobVo());
            } else {
                mJobVoMap.remove(itemRelationTask.getJobVo().getId());
            }
        });

        public BindingCommand clickSearch = new BindingCommand<>((View view) -> {
            showLoadingDialog();
            KeyboardUtils.hideSoftInput(thisActivity);
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        });

        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {

                if (isRefresh) {
                    // On refresh, the item list is replaced by what getItemList returns for it,
                    // and paging restarts at 1. Otherwise only the page number advances.
                    mViewModel.contentListDataAll = mViewModel.getItemList(mViewModel.contentListDataAll);
                    mViewModel.startPage = 1;
                } else {
                    mViewModel.startPage++;
                }

                requestData(isRefresh);
            }
        });

        public BindingCommand clickSubmit = new BindingCommand<>(() -> {
            // An empty selection blocks submit and shows a toast asking the user to pick a task.
            if (mJobVoMap.size() == 0) {
                showLongToast("请选择要关联的任务!");
                return;
            }
            List<JobVo> jobVoList = new ArrayList<>();
            // The map is copied into a list in insertion order before posting.
            for (Map.Entry<String, JobVo> jobVoEntry : mJobVoMap.entrySet()) {
                jobVoList.add(jobVoEntry.getValue());
            }
            LogUtils.i(TAG,"选择数量: "+jobVoList.size());
            LiveEventBusUtils.postLiveEventBus("KEY_RELATED_TASK",new LiveEventBusData.Builder()
            .setObject(jobVoList).build());
            finish();
        });
    }


}
