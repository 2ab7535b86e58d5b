/*
 * Lets the user tick articles to link to a job and then submits the ticked set. Ticked articles
 * live in mArticleVoMap, keyed by article id and seeded in initData from the job's current
 * articles. Each refresh puts them at the top of the list already ticked, and pages arriving from
 * the view model skip any id in the map, so a ticked article is not shown twice. The request type
 * given at launch picks which of three view model pairs loads the list and saves the links.
 * initData has to run before the first requestData, which reads mBundleData.
 */
package com.telvalix.shrmt.ui.creation.related.article;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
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
import com.telvalix.shrmt.databinding.ActivityCreationRelationManuscriptBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.ui.creation.related.item.ItemRelationManuscript;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 关联稿件
 */
public class RelationManuscriptActivity extends BaseActivity<ActivityCreationRelationManuscriptBinding, RelationManuscriptViewModel> {

    // 已选稿件
    private Map<String, ArticleVo> mArticleVoMap = new LinkedHashMap<>();

    // 请求的数据信息
    private BundleData mBundleData;

    // 传递集合
    private List<ArticleVo> mArticleVos = new ArrayList<>();

    /**
     * 打开关联稿件
     *
     * @param requestType
     */
    public static void startRelationManuscriptActivity(String requestType, JobVo jobVo) {

        // The job's id and current articles travel in BundleData and are read back by initData.
        // requestType must equal one of the strings that requestData and clickSubmit compare
        // against; otherwise no list is requested and submit sends nothing.
        BundleData mBundleData = new BundleData();
        mBundleData.setRequestType(requestType);
        mBundleData.setId(jobVo.getId());
        mBundleData.setArticleVos(jobVo.getArticles());

        XActivityUtils.startActivity(RelationManuscriptActivity.class, mBundleData);

    }


    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return this.mBinding.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_creation_relation_manuscript;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public RelationManuscriptViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(RelationManuscriptViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // 获取数据
        this.mBundleData = (BundleData) getBundleData();

        // 放入数据
        if (CollectionUtils.isNotEmpty(mBundleData.getArticleVos())) {
            // Keying by id collapses duplicate articles, and LinkedHashMap keeps first insertion
            // order, which later fixes both the top-of-list order and the submitted order.
            for (ArticleVo articleVo : mBundleData.getArticleVos()) {
                mArticleVoMap.put(articleVo.getId(), articleVo);
            }
        }
    }

    /**
     * Wires the click proxy, list divider, adapter and search field listener; the listener
     * callbacks read mBinding.getClick(), so setClick is done first.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void initView(Bundle savedInstanceState) {

        // 设置标题
        this.mBinding.setTitle("关联稿件");

        // 设置点击事件
        this.mBinding.setClick(new ClickProxy());

        // 设置分割线
        this.mBinding.XSmartRefreshLayout.getEmptyRecyclerView().addItemDecoration(new RecycleViewDivider(thisActivity, RecyclerView.VERTICAL, R.drawable.shape_divider_line_vertical_1));

        // 创建适配器
        BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter();

        // 添加适配器
        this.mBinding.setAdapter(adapter);


        // 监听文本
        this.mBinding.viewInput.setOnClearEditTextListener(new ClearEditText.IClearEditTextListener() {
            // Clearing the text reloads like a fresh search: the refresh command resets startPage
            // to 1 and reinserts the ticked articles at the top.
            @Override
            public void clear() {

                // 显示加载框
                showLoadingDialog();

                // 隐藏键盘
                KeyboardUtils.hideSoftInput(thisActivity);

                // 刷新列表
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);

            }

            // With an empty field the hint shows, and the input gets 85dp right padding and no end
            // margin. With any text, for example length 3, the padding drops to 0 and the end
            // margin becomes 10dp.
            @Override
            public void onTextLength(int length) {

                // 不显示搜索框
                mViewModel.isShowSearchHint.set(length <= 0);

                // 设置边距
                mBinding.viewInput.setPadding(0, 0, length > 0 ? 0 : SizeUtils.dp2px(85), 0);

                // 设置边距
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.viewInput.getLayoutParams();
                layoutParams.setMarginEnd(length > 0 ? SizeUtils.dp2px(10) : 0);
                // Setting the params back is what makes the changed margin take effect.
                mBinding.viewInput.setLayoutParams(layoutParams);

            }
        });


    }

    @Override
    protected void initRequest() {
        // The first load goes through the refresh path, so articles seeded in initData appear
        // ticked at the top.
        super.initRequest();

        // 显示加载框
        showLoadingDialog();

        // 请求数据
        requestData(true);

    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

        // 登录成功
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData eventBusData) {
                // After a login the list is reloaded from the first page.
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 内容列表数据
        this.mViewModel.mArticleVoEvent.observe(thisActivity, articleVos -> {

            // Records from the current page are wrapped in order. Any record whose id is in
            // mArticleVoMap is skipped because it is already shown ticked at the top.
            for (ArticleVo articleVo : articleVos) {

                // 获取数据
                ArticleVo vo = mArticleVoMap.get(articleVo.getId());

                // 判断是否存在数据
                if (vo == null) {
                    mViewModel.contentListDataAll.add(new ItemRelationManuscript(articleVo, mBinding.getClick().clickSelect));
                }

            }

        });
    }

    /**
     * 请求数据
     *
     * @param isRefresh
     */
    private void requestData(boolean isRefresh) {

        // 放在第一位
        if (isRefresh) {
            // On refresh the map is copied into mArticleVos, and each article is inserted at index
            // 0 from last to first, which keeps map order. For A, B, C the inserts are C, then B,
            // then A, giving A, B, C at the top, each marked selected.
            if (mArticleVoMap.size() > 0) {
                // Cleared first so the copy mirrors only the current map.
                mArticleVos.clear();
                for (Map.Entry<String, ArticleVo> entry : mArticleVoMap.entrySet()) {
                    mArticleVos.add(entry.getValue());
                }
                for (int i = mArticleVos.size() - 1; i >= 0; i--) {
                    ArticleVo articleVo = mArticleVos.get(i);
                    ItemRelationManuscript itemRelationManuscript = new ItemRelationManuscript(articleVo, mBinding.getClick().clickSelect);
                    itemRelationManuscript.isSelected.set(true);
                    this.mViewModel.contentListDataAll.add(0, itemRelationManuscript);
                }
            }
        }

        // 我创建的
        if ("type_creation_task".equals(mBundleData.getRequestType())) {

            // 请求列表
            mViewModel.requestMineJobArticleList();

        }
        // 我协作的
        else if ("type_cooperate_task".equals(mBundleData.getRequestType())) {

            // 请求管理员
            mViewModel.requestAdminJobArticleContentList();

        }
        // 我的工作
        else if ("type_work_task ".equals(mBundleData.getRequestType())) {

            // 请求列表
            mViewModel.requestWorkJobArticleCotnentList();

        }

    }

    /**
     * Commands bound from the layout; each acts on this activity's binding, view model and
     * selection map.
     */
    public class ClickProxy {

        // 选中
        public BindingCommand clickSelect = new BindingCommand<>((BindingConsumer<ItemRelationManuscript>) item -> {

            // 操作数据
            item.isSelected.set(!item.isSelected.get());

            // 判断是否选中
            if (item.isSelected.get()) {
                // Submit sends the map, not the list items. Ticking adds by id and unticking
                // removes, so an id ticked again moves to the end of the map order.
                mArticleVoMap.put(item.getArticleVo().getId(), item.getArticleVo());
            } else {
                mArticleVoMap.remove(item.getArticleVo().getId());
            }


        });

        // 返回
        public BindingCommand clickBack = new BindingCommand<>((BindingAction) () -> {
            // Closes the screen without submitting.
            finish();
        });


        // 搜索
        public BindingCommand clickSearch = new BindingCommand<>((BindingConsumer<View>) view -> {

            // 显示加载框
            showLoadingDialog();

            // 隐藏键盘
            KeyboardUtils.hideSoftInput(thisActivity);

            // 刷新列表
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);

        });

        // 刷新加载更多
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            // A refresh passes contentListDataAll through getItemList and restarts at page 1,
            // while load more advances startPage, which the view model sends as rangeFrom. For
            // example, two load-more calls after a refresh leave startPage at 3.
            @Override
            public void call(Boolean isRefresh) {

                // 下拉刷新
                if (isRefresh) {
                    // 清空集合
                    mViewModel.contentListDataAll = mViewModel.getItemList(mViewModel.contentListDataAll);

                    // 重置页码
                    mViewModel.startPage = 1;
                }
                // 加载更多
                else {
                    mViewModel.startPage++;
                }

                // 请求数据
                requestData(isRefresh);

            }
        });

        // 提交
        public BindingCommand clickSubmit = new BindingCommand<>((BindingAction) () -> {

            // 所有的数据
            ArrayList<ArticleVo> arrayList = new ArrayList<>();
            // The list keeps map order: seeded articles first, then articles ticked later in the
            // order they were ticked. An empty map still sends an empty list.
            for (Map.Entry<String, ArticleVo> entry : mArticleVoMap.entrySet()) {
                arrayList.add(entry.getValue());
            }

            // 我创建的
            if ("type_creation_task".equals(mBundleData.getRequestType())) {

                // 请求关联数据
                mViewModel.requestMineJobBindList(mBundleData.getId(), arrayList);

            }
            // 我协作的
            else if ("type_cooperate_task".equals(mBundleData.getRequestType())) {

                // 请求关联数据
                mViewModel.requestAdminJobBindCotnentList(mBundleData.getId(), arrayList);

            }
            // 我的工作
            else if ("type_work_task ".equals(mBundleData.getRequestType())) {

                // 请求关联数据
                mViewModel.requestWorkJobBindCotnentList(mBundleData.getId(), arrayList);

            }

        });

    }


    /**
     * 扩展数据
     */
    private static class BundleData extends BaseBundleData {

        // 请求的类型
        private String requestType;

        // 任务id
        private String id;

        // 稿件内容
        private List<ArticleVo> articleVos;

        public String getRequestType() {
            return requestType;
        }

        public void setRequestType(String requestType) {
            this.requestType = requestType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * May be null or empty; initData checks it with isNotEmpty before iterating.
         */
        public List<ArticleVo> getArticleVos() {
            return articleVos;
        }

        public void setArticleVos(List<ArticleVo> articleVos) {
            this.articleVos = articleVos;
        }
    }


}
