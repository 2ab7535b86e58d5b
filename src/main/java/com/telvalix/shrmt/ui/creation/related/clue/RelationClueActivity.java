/*
 * Lets the user pick clues to link, starting from the clues passed in through BundleData. Chosen
 * clues live in an insertion-ordered map keyed by clue id. The select command toggles entries in
 * that map, and submit posts them back over the event bus as a list. Each refresh puts the chosen
 * clues back at the top of the list, then asks the view model for a page of topic or article
 * clues. When the page arrives, only clues not already in the map are appended, so a chosen clue
 * is never shown twice.
 */
package com.telvalix.shrmt.ui.creation.related.clue;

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
import com.telvalix.shrmt.databinding.ActivityCreationRelationClueBinding;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.ui.creation.related.item.ItemRelationClue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * 关联线索页面
 * */
public class RelationClueActivity extends BaseActivity<ActivityCreationRelationClueBinding, RelationClueViewModel> {

    /**
     * Set in initData and read by initView and reqeustData, so initData has to run before either
     * of them.
     */
    private BundleData mBundleData;
    /**
     * Keyed by clue id, so a repeated id keeps a single entry. LinkedHashMap keeps the selection
     * order, which sets both the order of the chosen rows at the top of the list and the order of
     * the submitted list.
     */
    private Map<String, ClueVo> mClueVoMap = new LinkedHashMap<>();
    /**
     * Scratch copy of the map's values, rebuilt only at the start of a refresh.
     */
    private List<ClueVo> mClueVos = new ArrayList<>();

    /**
     * reqeustData compares the request type against these two values; any other value sends no
     * request at all.
     */
    public static final String TYPE_CREATION_RELATED_IMAGE_TEXT = "type_creation_related_image_text_clue"; //创作中心关联线索-图文
    public static final String TYPE_CREATION_TOPIC = "type_creation_topic_clue"; //创作中心关联线索-专题

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_creation_relation_clue;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public RelationClueViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(RelationClueViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A null or empty clue list from the caller leaves the map empty. If an id repeats, the
        // later clue replaces the value but keeps the first one's position.
        mBundleData = (BundleData) getBundleData();
        List<ClueVo> clueVos = mBundleData.getClueVos();
        if (CollectionUtils.isNotEmpty(clueVos)) {
            for (ClueVo clueVo : clueVos) {
                mClueVoMap.put(clueVo.getId(), clueVo);
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setTitle(mBundleData.getTitle());
        mBinding.setClick(new ClickProxy());

        mBinding.XSmartRefreshLayout.getEmptyRecyclerView().addItemDecoration(new RecycleViewDivider(thisActivity, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_line_vertical_1));
        mBinding.setAdapter(new BaseRecyclerViewAdapter());

        mBinding.viewInput.setOnClearEditTextListener(new ClearEditText.IClearEditTextListener() {
            @Override
            public void onTextLength(int len) {
                // The hint shows only while the field is empty.
                mViewModel.isShowSearchHint.set(!(len > 0));
                // An empty field gets 85dp of right padding and no end margin. Once any text is
                // typed, the padding goes to 0 and a 10dp end margin is applied.
                mBinding.viewInput.setPadding(0, 0, len > 0 ? 0 : SizeUtils.dp2px(85), 0);

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.viewInput.getLayoutParams();
                params.setMarginEnd(len > 0 ? SizeUtils.dp2px(10) : 0);
                mBinding.viewInput.setLayoutParams(params);
            }

            @Override
            public void clear() {
                // Clearing the field reloads from the first page through the same refresh command
                // used by the search button.
                showLoadingDialog();
                KeyboardUtils.hideSoftInput(thisActivity);
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The dialog is closed in the view model's addClues once the response comes back.
        showLoadingDialog();
        reqeustData(true);
    }

    private void reqeustData(boolean isRefresh) {
        // On refresh, put the already selected clues back at the top of the list
        if (isRefresh && mClueVoMap.size() > 0) {
            // Walking backwards and inserting each item at index 0 keeps the map order. For chosen
            // clues A, B, C: C goes in first, then B lands before it, then A, leaving A, B, C at
            // the top. Each of these rows is created already marked as selected.
            mClueVos.clear();
            for (Map.Entry<String, ClueVo> entry : mClueVoMap.entrySet()) {
                mClueVos.add(entry.getValue());
            }
            for (int i = mClueVos.size() - 1; i >= 0; i--) {
                ClueVo clueVo = mClueVos.get(i);
                ItemRelationClue itemRelationClue = new ItemRelationClue(clueVo, mBinding.getClick().clickSelect);
                itemRelationClue.isSelected.set(true);
                mViewModel.contentListDataAll.add(0, itemRelationClue);
            }
        }
        // On load-more the chosen clues are not re-added; only the next page is fetched.
        if (TYPE_CREATION_TOPIC.equals(mBundleData.getRequestType())) {
            mViewModel.reqeustGetMineTopicCluesList();
        } else if (TYPE_CREATION_RELATED_IMAGE_TEXT.equals(mBundleData.getRequestType())) {
            mViewModel.reqeustGetMineArticleCluesList();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mClueVoEvent.observe(thisActivity, new Observer<List<ClueVo>>() {
            @Override
            public void onChanged(List<ClueVo> clueVos) {
                if (CollectionUtils.isNotEmpty(clueVos)) {
                    for (ClueVo clueVo : clueVos) {
                        // Clues already in the map are skipped because their rows were placed at
                        // the top during refresh. Every other clue gets a new unselected row at
                        // the end.
                        ClueVo temp = mClueVoMap.get(clueVo.getId());
                        if (temp == null) {
                            ItemRelationClue itemRelationClue = new ItemRelationClue(clueVo, mBinding.getClick().clickSelect);
                            mViewModel.contentListDataAll.add(itemRelationClue);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // A successful login triggers a full refresh from the first page.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData eventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back posts the same key as submit, but with no object attached, and closes the screen.
        LiveEventBusUtils.postLiveEventBus("KEY_RELATED_CLUE", new LiveEventBusData.Builder().build());
        finish();
    }

    public class ClickProxy {
        public BindingCommand<ItemRelationClue> clickSelect = new BindingCommand<>(itemRelationClue -> {
            // Flips the row's flag and then mirrors the new state in the map: selecting adds the
            // clue by its id, deselecting removes that id.
            itemRelationClue.isSelected.set(!itemRelationClue.isSelected.get());
            if (itemRelationClue.isSelected.get()) {
                mClueVoMap.put(itemRelationClue.getClueVo().getId(), itemRelationClue.getClueVo());
            } else {
                mClueVoMap.remove(itemRelationClue.getClueVo().getId());
            }
        });
        public BindingCommand clickBack = new BindingCommand(() -> {
            onBackPressed();
        });
        public BindingCommand clickSearch = new BindingCommand<>(view -> {
            showLoadingDialog();
            KeyboardUtils.hideSoftInput(thisActivity);
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        });

        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // A refresh replaces the list with getItemList's result and resets startPage to 1
                // before reqeustData re-adds the chosen rows. A load-more only advances startPage,
                // so for example page 2 is requested next.
                if (isRefresh) {
                    mViewModel.contentListDataAll = mViewModel.getItemList(mViewModel.contentListDataAll);
                    mViewModel.startPage = 1;
                } else {
                    mViewModel.startPage++;
                }
                reqeustData(isRefresh);
            }
        });

        public BindingCommand clickSubmit = new BindingCommand(() -> {
            // With nothing chosen, a toast is shown and the screen stays open.
            if (mClueVoMap.size() == 0) {
                showLongToast("请选择要关联的线索!");
                return;
            }
            List<ClueVo> clueVos = new ArrayList<>();
            // The list is copied from the map, so it follows selection order.
            for (Map.Entry<String, ClueVo> entry : mClueVoMap.entrySet()) {
                clueVos.add(entry.getValue());
            }
            LogUtils.i(TAG, "选择数量: " + clueVos.size());
            LiveEventBusUtils.postLiveEventBus("KEY_RELATED_CLUE", new LiveEventBusData.Builder().setObject(clueVos).build());
            finish();
        });
    }

    /**
     * requestType must be one of the two constants above, or the screen loads no clues. values
     * becomes the initial selection.
     */
    public static void startRelationClueActivity(String requestType, String title, List<ClueVo> values) {
        BundleData bundleData = new BundleData();
        bundleData.setTitle(title);
        bundleData.setRequestType(requestType);
        bundleData.setClueVos(values);
        XActivityUtils.startActivity(RelationClueActivity.class, bundleData);
    }

    public static class BundleData extends BaseBundleData {
        private String title;
        private String requestType;
        private List<ClueVo> clueVos;

        public String getRequestType() {
            return requestType;
        }

        public void setRequestType(String requestType) {
            this.requestType = requestType;
        }

        public String getTitle() {
            return title;
        }

        public List<ClueVo> getClueVos() {
            return clueVos;
        }

        public void setClueVos(List<ClueVo> clueVos) {
            this.clueVos = clueVos;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
