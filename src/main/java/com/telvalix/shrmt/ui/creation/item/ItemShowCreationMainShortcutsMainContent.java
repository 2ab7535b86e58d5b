/*
 * Represents one shortcut in a creation group and starts the matching screen when tapped. The
 * click first logs a statistics event built from the group title and this entry's subtitle. Then
 * the group title picks one of four jump methods, and the subtitle picks the screen within it,
 * both by exact comparison with the display names held in ClickType. Article screens receive the
 * optional ArticleVo, channel screens receive the ChannelVo passed in by the owning group, and
 * tool and dispatch screens take no argument. A title that matches no name does nothing beyond the
 * statistics event.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.telvalix.common.android.UIHelper;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.entity.CommonConfigUi;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.article.tv.ArticleTVReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.article.video.ArticleVideoReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.clue.create.ClueReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.community.main.CommunityListManageActivity;
import com.telvalix.shrmt.ui.creation.content.atlas.ContentAtlasReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.content.audio.ContentAudioReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.content.plain.ContentPlainReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.content.shortvideo.ContentShortVideoReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.content.tv.ContentTVReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.content.video.ContentVideoReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchManageActivity;
import com.telvalix.shrmt.ui.creation.tools.edit.MediaEditActivity;
import com.telvalix.shrmt.ui.creation.tools.live.LiveConfigActivity;
import com.telvalix.shrmt.ui.creation.tools.material.main.MaterialManageActivity;
import com.telvalix.shrmt.ui.creation.topicSelected.create.TopicReleaseManageActivity;

/**
 * 创作模块 快捷入口项
 */
public class ItemShowCreationMainShortcutsMainContent extends MultiItemViewModel<BaseViewModel> {


    /**
     * Subtitle text shown on the shortcut; the same config subtitle later selects the screen to
     * open.
     */
    public ObservableField<String> valueTile = new ObservableField<>();

    /**
     * Icon resolved once through UIHelper from the config's titleImage value.
     */
    public ObservableField<Drawable> titleImage = new ObservableField<>();

    /**
     * Passed only to the article screens in jump2; the two shorter constructors leave it null.
     */
    private ArticleVo mArticleVo;

    private CommonConfigUi mCommonConfigUi;

    /**
     * Set only by the channel constructor and passed to the channel screens in jump3; it is null
     * when the group added entries without a channel.
     */
    private ChannelVo mChannelVo;

    /**
     * The group title, not this entry's own label; it selects which jump method handles the click.
     */
    private String mTitle;

    public ItemShowCreationMainShortcutsMainContent(String title, CommonConfigUi commonConfigUi) {
        // For callers with neither a channel nor an article: both stay null.
        this(null, title,commonConfigUi);
    }

    public ItemShowCreationMainShortcutsMainContent(String title, CommonConfigUi commonConfigUi, ChannelVo channelVo) {
        // Chains through the article constructor with a null article, then records the channel
        // once the layout and fields are set.
        this(null, title, commonConfigUi);
        mChannelVo = channelVo;
    }

    public ItemShowCreationMainShortcutsMainContent(ArticleVo articleVo, String title, CommonConfigUi commonConfigUi) {
        super(R.layout.item_show_creation_main_shortcuts_main_content);
        mArticleVo = articleVo;
        mCommonConfigUi = commonConfigUi;
        mTitle = title;
        valueTile.set(commonConfigUi.getSubTitle());
        titleImage.set(UIHelper.getDrawable(commonConfigUi.getTitleImage()));
    }

    public BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The event path prefixes the group title with the creation label; for example, the
            // title "实用工具" gives "创作/实用工具", with the subtitle as the second argument.
            StatisticsUtils.setCreationEvent(String.format("创作/%s", mTitle), mCommonConfigUi.getSubTitle());
            // The names differ from one another, so at most one branch runs.
            if (ClickType.DISPATCH.name.equals(mTitle)) {
                jump1();
            } else if (ClickType.MANUSCRIPT.name.equals(mTitle)) {
                jump2();
            } else if (ClickType.MANUSCRIPT_APP.name.equals(mTitle)) {
                jump3();
            } else if (ClickType.TOOL.name.equals(mTitle)) {
                jump4();
            }
        }
    });

    /**
     * 指挥调度
     */
    public void jump1() {
        // Subtitles are compared with the enum display names, so a config subtitle must match that
        // text exactly.
        if (ClickType.TOPIC.name.equals(mCommonConfigUi.getSubTitle())) {
            // 建选题
            TopicReleaseManageActivity.startTopicReleaseManageActivity();
        } else if (ClickType.TASK.name.equals(mCommonConfigUi.getSubTitle())) {
            // 派任务
            JobDispatchManageActivity.startTaskDispatchManageActivity();
        } else if (ClickType.CLUE.name.equals(mCommonConfigUi.getSubTitle())) {
            // 建线索
            ClueReleaseManageActivity.startActivity();
        }
    }

    /**
     * 写文稿
     */
    public void jump2() {
        // Each branch passes mArticleVo, which may be null, to the chosen article screen.
        if (ClickType.SEND_IMAGE.name.equals(mCommonConfigUi.getSubTitle())) {
            // 发图文
            ArticlePlainReleaseManageActivity.startReporterImageTextReleaseManageActivity(mArticleVo);
        } else if (ClickType.SEND_VIDEO.name.equals(mCommonConfigUi.getSubTitle())) {
            // 发视频
            ArticleVideoReleaseManageActivity.startActivity(mArticleVo);
        } else if (ClickType.SEND_ATLAS.name.equals(mCommonConfigUi.getSubTitle())) {
            // 发图集
            ArticleAtlasReleaseManageActivity.startActivity(mArticleVo);
        } else if (ClickType.SEND_SHORT_VIDEO.name.equals(mCommonConfigUi.getSubTitle())) {
            // 发短视频
            ArticleShortVideoReleaseManageActivity.startActivity(mArticleVo);
        } else if (ClickType.SEND_AUDIO.name.equals(mCommonConfigUi.getSubTitle())) {
            // 发音频
            ArticleAudioReleaseManageActivity.startActivity(mArticleVo);
        } else if (ClickType.SEND_TV.name.equals(mCommonConfigUi.getSubTitle())) {
            // 发电视稿
            ArticleTVReleaseManageActivity.startActivity(mArticleVo);
        } else if (ClickType.SEND_SHORT_PICTURE.name.equals(mCommonConfigUi.getSubTitle())) {
            // 发短图文
        }
    }

    /**
     * 编渠道稿
     */
    public void jump3() {
        // Same subtitle mapping as jump2, but each screen gets mChannelVo, which ties the new
        // content to the channel selected in the owning group.
        if (ClickType.SEND_IMAGE.name.equals(mCommonConfigUi.getSubTitle())) {
            // 发图文
            ContentPlainReleaseManageActivity.startActivity(mChannelVo);
        } else if (ClickType.SEND_VIDEO.name.equals(mCommonConfigUi.getSubTitle())) {
            // 发视频
            ContentVideoReleaseManageActivity.startActivity(mChannelVo);
        } else if (ClickType.SEND_ATLAS.name.equals(mCommonConfigUi.getSubTitle())) {
            // 发图集
            ContentAtlasReleaseManageActivity.startActivity(mChannelVo);
        } else if (ClickType.SEND_SHORT_VIDEO.name.equals(mCommonConfigUi.getSubTitle())) {
            // 发短视频
            ContentShortVideoReleaseManageActivity.startActivity(mChannelVo);
        } else if (ClickType.SEND_AUDIO.name.equals(mCommonConfigUi.getSubTitle())) {
            // 发音频
            ContentAudioReleaseManageActivity.startActivity(mChannelVo);
        } else if (ClickType.SEND_TV.name.equals(mCommonConfigUi.getSubTitle())) {
            // 发电视稿
            ContentTVReleaseManageActivity.startActivity(mChannelVo);
        } else if (ClickType.SEND_SHORT_PICTURE.name.equals(mCommonConfigUi.getSubTitle())) {
            // 发短图文
        }
    }

    /**
     * 点击工具
     */
    public void jump4() {
        // Tool shortcuts open screens that need no data from this entry.
        if (ClickType.LIVE_PUSH_STREAM.name.equals(mCommonConfigUi.getSubTitle())) {
            // 直播推流
            XActivityUtils.startActivity(LiveConfigActivity.class);
        } else if (ClickType.VIDEO_EDITING.name.equals(mCommonConfigUi.getSubTitle())) {
            // 视频剪辑
            MediaEditActivity.startMediaEditActivity();
        } else if (ClickType.UPLOAD_RESOURCES.name.equals(mCommonConfigUi.getSubTitle())) {
            // 资源中心
            MaterialManageActivity.startUploadMaterialManageActivity();
        } else if (ClickType.COMMUNITY_MANAGE.name.equals(mCommonConfigUi.getSubTitle())) {
            // 社区管理
            CommunityListManageActivity.startCommunityListManageActivity();
        }
    }

    /**
     * 创作模块 点击类型
     */
    private enum  ClickType {
        /** 指挥调度, 写文稿, 编渠道稿, 实用工具 */
        DISPATCH("指挥调度"), MANUSCRIPT("写文稿"), MANUSCRIPT_APP("编渠道稿"), TOOL("实用工具"),
        /** 建线索, 建选题, 派任务 */
        CLUE("建线索"),TOPIC("建选题"),TASK("派任务"),
        /** 发图文, 发视频, 发图集, 发短视频, 发音频, 发电视稿, 发短图文 */
        SEND_IMAGE("发图文"),SEND_VIDEO("发视频"),SEND_ATLAS("发图集"),SEND_SHORT_VIDEO("发短视频"),
        SEND_AUDIO("发音频"),SEND_TV("发电视稿"),SEND_SHORT_PICTURE("发短图文"),
        /** 直播推流, 视频剪辑, 资源中心, 社区管理 */
        LIVE_PUSH_STREAM("直播推流"),VIDEO_EDITING("视频剪辑"),UPLOAD_RESOURCES("资源中心"),COMMUNITY_MANAGE("社区管理");

        /**
         * Stores the display text that group titles and subtitles are matched against.
         */
        ClickType(String key) {
            name = key;
        }

        /**
         * Used as the receiver of equals; every constant passes a literal, so it is never null.
         */
        protected final String name;
    }
}
