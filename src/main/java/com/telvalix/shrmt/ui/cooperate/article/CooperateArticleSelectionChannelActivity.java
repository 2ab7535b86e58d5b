/*
 * Lets the user pick channels for a manuscript and submit a publish request to them. startActivity
 * packs the manuscript id and content type into a BundleData, and initData reads that object back.
 * initRequest asks the view model for the channels that match the content type. The submit command
 * then collects the chosen ChannelVo objects from the view model's item list and passes them, with
 * the manuscript id, to requestPublish. initRequest and the submit command both read mBundleData,
 * so initData has to have run first.
 */
package com.telvalix.shrmt.ui.cooperate.article;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.databinding.CooperateArticleSelectionChannelActivityBinding;
import com.telvalix.shrmt.net.api.cooperate.article.query.ArticleReleaseChannelQueryParam;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateManuscriptSelectionChannel;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateManuscriptSelectionChannelContent;

import java.util.ArrayList;
import java.util.List;

public class CooperateArticleSelectionChannelActivity extends BaseActivity<CooperateArticleSelectionChannelActivityBinding, CooperateArticleViewModel> {

    /**
     * Holds the launch arguments that were read back in initData; a null value here would make
     * initRequest and the submit command fail.
     */
    private BundleData mBundleData;

    /**
     * The id is later sent with the publish request, and the content type decides which channels
     * initRequest loads.
     */
    public static void startActivity(String id, String contentType) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        bundleData.setContentType(contentType);
        XActivityUtils.startActivity(CooperateArticleSelectionChannelActivity.class, bundleData);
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
    public CooperateArticleViewModel initViewModel() {
        // 使用自定义的 ViewModelFactory 来创建CooperateArticleViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(thisActivity, factory).get(CooperateArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 单击事件代理
        mBinding.setClick(new ClickProxy());
        // 设置Adapter属性
        mBinding.setAdapter(new BaseRecyclerViewAdapter() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);

                // Hides the divider on the first row so the list does not open with a line.
                // Position 0 gets GONE and every later row gets VISIBLE; row layouts without a
                // viewLine are left unchanged.
                View viewLine = binding.getRoot().findViewById(R.id.viewLine);
                if (viewLine != null) {
                    viewLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Loads the channel choices for the content type given at launch; the submit command later
        // scans mViewModel.itemContent for what the user selected.
        mViewModel.requestChannel(mBundleData.getContentType());
    }

    public class ClickProxy {
        // 返回事件
        public BindingCommand clickBack = new BindingCommand(() -> finish());
        // 发布
        public BindingCommand clickSubmit = new BindingCommand(() -> {
            List<ChannelVo> channelVoSelectList = new ArrayList<>();
            // In the loop header mViewModel.itemContent still means the activity's view model, but
            // inside the loop body mViewModel names the current row item.
            for (MultiItemViewModel mViewModel : mViewModel.itemContent) {
                // Two row types can hold selections: a content row adds its single ChannelVo when
                // that is non-null, and a group row adds its whole list when that list is
                // non-empty. For example, a content row holding A and a group row holding [B, C]
                // give [A, B, C]. Rows of any other type are skipped.
                if (mViewModel instanceof ItemShowCooperateManuscriptSelectionChannelContent) {
                    ItemShowCooperateManuscriptSelectionChannelContent item = (ItemShowCooperateManuscriptSelectionChannelContent) mViewModel;
                    if (item.getChannelVo() != null)
                        channelVoSelectList.add(item.getChannelVo());
                } else if (mViewModel instanceof ItemShowCooperateManuscriptSelectionChannel) {
                    ItemShowCooperateManuscriptSelectionChannel item = (ItemShowCooperateManuscriptSelectionChannel) mViewModel;
                    if (CollectionUtils.isNotEmpty(item.getChannelVo()))
                        channelVoSelectList.addAll(item.getChannelVo());
                }
            }
            // When nothing was selected, the user sees a toast and no publish request is sent.
            if (CollectionUtils.isEmpty(channelVoSelectList)) {
                showLongToast("请选择要发布的渠道!");
                return;
            }

            ArticleReleaseChannelQueryParam queryParam = new ArticleReleaseChannelQueryParam();
            // The article part of the request is built from the manuscript id passed at launch,
            // and the channel part is the list collected above.
            queryParam.setArticles(ArticleVo.createRequestParameters(mBundleData.getId()));
            queryParam.setChannels(channelVoSelectList);
            mViewModel.requestPublish(queryParam);
        });
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__article_selection_channel_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    /**
     * Carries the manuscript id and content type from startActivity to initData.
     */
    private static class BundleData extends BaseBundleData {
        /**
         * 稿件ID
         */
        private String id;

        /**
         * 内容类型
         */
        private String contentType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }
    }
}
