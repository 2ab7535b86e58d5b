/*
 * List row for one of the user's own reported articles. The constructor copies the title, the
 * creation date with its content-type label, the status text and a status-coloured background from
 * the ArticleVo into observable fields for the layout. clickItem opens the details screen that
 * matches the article's kind. The ArticleVo is kept so the click handler can read its id, deleted
 * flag and type later. The display fields are filled once and are not refreshed if that object
 * changes afterwards.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.UIHelper;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasDetailsActivity;
import com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioDetailsActivity;
import com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainDetailsActivity;
import com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoDetailsActivity;
import com.telvalix.shrmt.ui.creation.article.tv.ArticleTVDetailsActivity;
import com.telvalix.shrmt.ui.creation.article.video.ArticleVideoDetailsActivity;

/**
 * 创作首页 - 我的报题 - 内容
 */
public class ItemShowCreationMineReporterContent extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueStatus = new ObservableField<>();
    public ObservableField<Drawable> valueStatusBg = new ObservableField<>();
    /**
     * Held after construction only so clickItem can read the id, deleted flag and kind when the
     * row is tapped.
     */
    private ArticleVo mArticleVo;

    public ItemShowCreationMineReporterContent(BaseViewModel viewModel, ArticleVo articleVo) {
        super(viewModel, R.layout.item_show_creation_mine_reporter_content);
        this.mArticleVo = articleVo;

        valueTitle.set(articleVo.getTitle());
        // Date first, then one space, then the label that ArticleVo.valueContentType derives from
        // this article.
        valueTime.set(String.format("%s %s", articleVo.getCreateDate(), ArticleVo.valueContentType(articleVo)));
        valueStatus.set(ArticleVo.valueStatus(articleVo));
        // Solid drawable in the status colour resource, with a size of 3 dp converted to pixels so
        // it scales with screen density.
        valueStatusBg.set(
                UIHelper.getSolidColorDrawable(
                        SizeUtils.dp2px(3), ArticleVo.valueStatusColorId(articleVo)));
    }

    /** 点击阅读 */
    public BindingCommand clickItem = new BindingCommand<>(view -> {
        // A tap on a deleted article is ignored and no screen opens.
        if(mArticleVo.isDeleted()) return;
        // Checks run in this order and stop at the first match. An article matching none of the
        // six kinds does nothing on tap. Each screen is opened with the article id and true.
        if (ArticleVo.isPlain(mArticleVo))
            ArticlePlainDetailsActivity.startActivity(mArticleVo.getId(), true);
        else if (ArticleVo.isVideo(mArticleVo))
            ArticleVideoDetailsActivity.startActivity(mArticleVo.getId(), true);
        else if (ArticleVo.isAlbum(mArticleVo))
            ArticleAtlasDetailsActivity.startActivity(mArticleVo.getId(), true);
        else if (ArticleVo.isShortVideo(mArticleVo))
            ArticleShortVideoDetailsActivity.startActivity(mArticleVo.getId(), true);
        else if (ArticleVo.isAudio(mArticleVo))
            ArticleAudioDetailsActivity.startActivity(mArticleVo.getId(), true);
        else if (ArticleVo.isTv(mArticleVo))
            ArticleTVDetailsActivity.startActivity(mArticleVo.getId(), true);
    });
}
