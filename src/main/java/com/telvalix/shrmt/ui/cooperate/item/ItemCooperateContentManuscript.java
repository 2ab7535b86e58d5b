/*
 * Builds the list-row model for one article in the collaboration manuscript list. The constructor
 * copies the title, the date plus content type, the status text and a status background drawable
 * into observable fields, and exposes the article's sent and published channel lists to the
 * layout. Tapping the row opens the details screen that matches the article's content type, unless
 * the article is deleted, and then records a statistics screen path. The static helpers fill a
 * LinearLayout with one 18dp icon for each channel whose icon code maps to a drawable.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.UIHelper;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.api.creation.article._enum.ChannelIcon;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleAtlasDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleAudioDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticlePlainDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleShortVideoDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleTvDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleVideoDetailsActivity;

import java.util.List;

/**
 * The ArticleVo is kept only for the click command. Every display field is filled once in the
 * constructor, and nothing here refreshes them if the ArticleVo changes later.
 */
public class ItemCooperateContentManuscript extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueStatus = new ObservableField<>();
    public ObservableField<Drawable> valueStatusBg = new ObservableField<>();
    public ObservableBoolean isShowChooseChannel = new ObservableBoolean();
    public ObservableBoolean isShowReleaseChannel = new ObservableBoolean();
    public ObservableField<List<ChannelVo>> valueChooseChannels = new ObservableField<>();
    public ObservableField<List<ChannelVo>> valueReleaseChannels = new ObservableField<>();

    private ArticleVo mArticleVo;

    public ItemCooperateContentManuscript(BaseViewModel viewModel, ArticleVo articleVo) {
        super(viewModel, R.layout.item_cooperate_content_manuscript);
        mArticleVo = articleVo;
        valueTitle.set(articleVo.getTitle());
        // The time line is the creation date and the content-type label joined by a single space.
        valueTime.set(String.format("%s %s", articleVo.getCreateDate(), ArticleVo.valueContentType(articleVo)));
        valueStatus.set(ArticleVo.valueStatus(articleVo));
        // The status badge background is a solid drawable built with a 3dp size value and the
        // colour id that ArticleVo derives from the article.
        valueStatusBg.set(UIHelper.getSolidColorDrawable(SizeUtils.dp2px(3), ArticleVo.valueStatusColorId(articleVo)));
        // Each channel row is flagged visible only when its list is non-null and non-empty. The
        // lists themselves are still handed to the layout even when the row is hidden.
        this.isShowChooseChannel.set(CollectionUtils.isNotEmpty(articleVo.getSendSourceParties()));
        this.isShowReleaseChannel.set(CollectionUtils.isNotEmpty(articleVo.getPublishSourceParties()));
        this.valueChooseChannels.set(articleVo.getSendSourceParties());
        this.valueReleaseChannels.set(articleVo.getPublishSourceParties());
    }

    /**
     * A deleted article is ignored entirely, so no screen opens and no statistics path is
     * recorded. Otherwise the type checks run in order and the first match wins. If no type
     * matches, no screen opens, but the statistics path is still recorded.
     */
    public BindingCommand clickItem = new BindingCommand<>(()->{
        //如果文章为删除状态，直接结束
        if(mArticleVo.isDeleted()) {
            return;
        }
        if(ArticleVo.isPlain(mArticleVo)) {
            CooperateArticlePlainDetailsActivity.startActivity(mArticleVo.getId(), true);
        }else if(ArticleVo.isVideo(mArticleVo)) {
            CooperateArticleVideoDetailsActivity.startActivity(mArticleVo.getId(), true);
        }else if(ArticleVo.isShortVideo(mArticleVo)) {
            CooperateArticleShortVideoDetailsActivity.startActivity(mArticleVo.getId(), true);
        }else if(ArticleVo.isAudio(mArticleVo)) {
            CooperateArticleAudioDetailsActivity.startActivity(mArticleVo.getId(), true);
        }else if(ArticleVo.isAlbum(mArticleVo)) {
            CooperateArticleAtlasDetailsActivity.startActivity(mArticleVo.getId(), true);
        }else if(ArticleVo.isTv(mArticleVo)) {
            CooperateArticleTvDetailsActivity.startActivity(mArticleVo.getId(), true);
        }
        // The statistics path is the fixed manuscript-library prefix with the article title
        // appended after the last slash.
        StatisticsUtils.setCooperateScreen(String.format("协作/文稿/文稿库/%s", mArticleVo.getTitle()));

    });

    /**
     * Both static helpers pass straight through to addChanne, so the choose row and the release
     * row render in exactly the same way.
     */
    public static void addChooseChanne(LinearLayout view, List<ChannelVo> channels) {
        addChanne(view, channels);
    }

    public static void addCReleaseChannel(LinearLayout view, List<ChannelVo> channels) {
        addChanne(view, channels);
    }

    public static void addChanne(LinearLayout view, List<ChannelVo> channels) {
        // A null or empty list returns before removeAllViews, so any icons the layout already
        // holds are left in place.
        if (CollectionUtils.isEmpty(channels)) {
            return;
        }
        // Clearing first stops repeated calls on the same layout from stacking duplicate icons.
        view.removeAllViews();
        for (ChannelVo channelVo : channels) {
            int icon = ChannelIcon.getIcon(channelVo.getIcon());
            // An icon lookup of -1 means the channel's icon code has no drawable, and that channel
            // is skipped. For example, three channels with one unknown code produce two icons.
            if(icon == -1) {
                continue;
            }
            ImageView imageView = new ImageView(view.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtils.dp2px(18), SizeUtils.dp2px(18));
            // Each icon gets a 2-unit margin on the left and right, converted with sp2px, while
            // its 18x18 size is converted with dp2px.
            params.setMargins(SizeUtils.sp2px(2), 0, SizeUtils.sp2px(2), 0);
            imageView.setLayoutParams(params);
            imageView.setImageResource(icon);
            view.addView(imageView);
        }
    }
}
