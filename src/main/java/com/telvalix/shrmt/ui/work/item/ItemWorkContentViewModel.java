/*
 * Builds one row of the work list from a WorkVo. The constructor fills the title, the audit-status
 * text and a time line. It then picks a status dot drawable and a rounded colored badge background
 * from the content type: the task type stays red, types containing "content" turn green and types
 * containing "article" turn yellow. Tapping the row compares the stored content type against each
 * TypeContent value and starts the matching detail screen with the item's id.
 */
package com.telvalix.shrmt.ui.work.item;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.common.android.UIHelper;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.constant.type.TypeContent;
import com.telvalix.shrmt.net.api.work.main.vo.WorkVo;
import com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasDetailsActivity;
import com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioDetailsActivity;
import com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextDetailsActivity;
import com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoDetailsActivity;
import com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvDetailsActivity;
import com.telvalix.shrmt.ui.work.article.video.WorkArticleVideoDetailsActivity;
import com.telvalix.shrmt.ui.work.content.atlas.WorkContentAtlasDetailsActivity;
import com.telvalix.shrmt.ui.work.content.audio.WorkContentAudioDetailsActivity;
import com.telvalix.shrmt.ui.work.content.imagetext.WorkContentImageTextDetailsActivity;
import com.telvalix.shrmt.ui.work.content.shortvideo.WorkContentShortVideoDetailsActivity;
import com.telvalix.shrmt.ui.work.content.tv.WorkContentTvDetailsActivity;
import com.telvalix.shrmt.ui.work.content.video.WorkContentVideoDetailsActivity;
import com.telvalix.shrmt.ui.work.job.WorkJobDetailsActivity;

public class ItemWorkContentViewModel extends MultiItemViewModel {

    // -------------------------------------------- 自定义属性字段 --------------------------------------------------
    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 时间
     */
    public ObservableField<String> valueTime = new ObservableField<>();

    /**
     * 审核状态
     */
    public ObservableField<String> valueCheckStatus = new ObservableField<>();

    /**
     * 审核状态背景图片1
     */
    public ObservableField<Drawable> valueCheckStatusBg1 = new ObservableField<>();

    /**
     * 审核状态背景图片2
     */
    public ObservableField<Drawable> valueCheckStatusBg2 = new ObservableField<>();

    // -------------------------------------------- 数据字段 --------------------------------------------------

    private WorkVo mWorkVo;

    // -------------------------------------------- 事件点击 --------------------------------------------------

    /**
     * 详情--点击事件，按内容类型打开对应详情页
     */
    public BindingCommand clickDetails = new BindingCommand(new BindingAction() {
        // Runs on tap; the constant is on the left of each equals call, so a null content type
        // matches nothing instead of throwing.
        @Override
        public void call() {
            String contentType = mWorkVo.getContentType();

            // Plain, video, short video, album, audio and TV types each come in a content and an
            // article variant, and each variant has its own detail activity; the task type uses a
            // differently named start method.
            if (TypeContent.CONTENT_PLAIN.getType().equals(contentType)) {
                WorkContentImageTextDetailsActivity.startActivity(mWorkVo.getId());
            } else if (TypeContent.CONTENT_VIDEO.getType().equals(contentType)) {
                WorkContentVideoDetailsActivity.startActivity(mWorkVo.getId());
            } else if (TypeContent.CONTENT_SHORT_VIDEO.getType().equals(contentType)) {
                WorkContentShortVideoDetailsActivity.startActivity(mWorkVo.getId());
            } else if (TypeContent.CONTENT_ALBUM.getType().equals(contentType)) {
                WorkContentAtlasDetailsActivity.startActivity(mWorkVo.getId());
            } else if (TypeContent.CONTENT_AUDIO.getType().equals(contentType)) {
                WorkContentAudioDetailsActivity.startActivity(mWorkVo.getId());
            } else if (TypeContent.CONTENT_TV.getType().equals(contentType)) {
                WorkContentTvDetailsActivity.startActivity(mWorkVo.getId());
            } else if (TypeContent.JOB.getType().equals(contentType)) {
                WorkJobDetailsActivity.startWorkTaskDetailsActivity(mWorkVo.getId());
            } else if (TypeContent.ARTICLE_PLAIN.getType().equals(contentType)) {
                WorkArticleImageTextDetailsActivity.startActivity(mWorkVo.getId());
            } else if (TypeContent.ARTICLE_VIDEO.getType().equals(contentType)) {
                WorkArticleVideoDetailsActivity.startActivity(mWorkVo.getId());
            } else if (TypeContent.ARTICLE_SHORT_VIDEO.getType().equals(contentType)) {
                WorkArticleShortVideoDetailsActivity.startActivity(mWorkVo.getId());
            } else if (TypeContent.ARTICLE_ALBUM.getType().equals(contentType)) {
                WorkArticleAtlasDetailsActivity.startActivity(mWorkVo.getId());
            } else if (TypeContent.ARTICLE_AUDIO.getType().equals(contentType)) {
                WorkArticleAudioDetailsActivity.startActivity(mWorkVo.getId());
            } else if (TypeContent.ARTICLE_TV.getType().equals(contentType)) {
                // A content type that matches none of the thirteen branches opens no screen and
                // gives no feedback.
                WorkArticleTvDetailsActivity.startActivity(mWorkVo.getId());
            }
        }
    });

    /**
     * All display fields are set once here, and nothing in this class updates them later.
     */
    public ItemWorkContentViewModel(BaseViewModel viewModel, WorkVo workVo) {
        super(viewModel, R.layout.item_work_content);
        this.mWorkVo = workVo;
        valueTitle.set(workVo.getTitle());
        // A null type is replaced by an empty string so the contains checks below cannot throw; an
        // empty type then falls through every branch.
        String contentType = this.mWorkVo.getContentType();
        if (contentType == null) {
            contentType = "";
        }
        //设置三种数据状态显示
        int color = R.color.color_job_red;
        int bgResId = R.drawable.shape_circle_1;

        // Task rows show the task type's own name as status, while content and article rows show
        // the audit node name from the data.
        if (TypeContent.JOB.getType().equals(contentType)) {
            valueCheckStatus.set(TypeContent.JOB.getName());
            //设置时间 + 稿件频道
            String time = String.format("%s %s", this.mWorkVo.getCreateDate(), WorkVo.valuePublishChanneName(this.mWorkVo));
            if (time == null) time = "";
            valueTime.set(time);
        } else if (contentType.contains("content")) {
            bgResId = R.drawable.shape_circle_3;
            color = R.color.color_content_green;
            valueCheckStatus.set(workVo.getAuditNodeName());
            //设置时间 + 稿件频道
            String time = String.format("%s %s", this.mWorkVo.getCreateDate(), WorkVo.valuePublishChanneName(this.mWorkVo));
            if (time == null) time = "";
            valueTime.set(time);
        } else if (contentType.contains("article")) {
            bgResId = R.drawable.shape_circle_4;
            color = R.color.color_article_yellow;
            valueCheckStatus.set(workVo.getAuditNodeName());
            //设置时间 + 稿件频道
            String time = String.format("%s %s", this.mWorkVo.getCreateDate(), WorkVo.valuePublishChanneName(this.mWorkVo));
            if (time == null) time = "";
            valueTime.set(time);
        }

        // Three density-independent pixels converted to pixels for the current screen, used for
        // all four badge corners.
        float radius = SizeUtils.dp2px(3f);

        // The badge background is generated at runtime as a solid rounded rectangle in the chosen
        // color resource, while the dot comes from a fixed drawable resource.
        Drawable checkBg2 = new DrawableCreator.Builder().setCornersRadius(radius, radius, radius, radius).setSolidColor(UIHelper.getColor(color)).build();
        Drawable checkBg1 = UIHelper.getDrawable(bgResId);

        valueCheckStatusBg1.set(checkBg1);
        valueCheckStatusBg2.set(checkBg2);
    }

}
