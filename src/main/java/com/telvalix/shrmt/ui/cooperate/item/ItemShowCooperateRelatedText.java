/*
 * Row view model for a related record: it shows the record's name and, when tapped, opens the
 * details screen that matches the record's type. Clue, task and topic rows each map to one screen,
 * while manuscript rows pick a screen by their article content type. Rows built as deleted ignore
 * taps, and every launch passes the record id with false as the second argument.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.constant.type.TypeContent;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleAtlasDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleAudioDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticlePlainDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleShortVideoDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleTvDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleVideoDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.clue.CooperateClueDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.job.CooperateJobDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedDetailsActivity;

public class ItemShowCooperateRelatedText extends MultiItemViewModel {

    public static final String TYPE_MANUSCRIPT = "TYPE_MANUSCRIPT";
    public static final String TYPE_CLUE = "TYPE_CLUE";
    public static final String TYPE_TOPIC = "TYPE_TOPIC";
    public static final String TYPE_TASK = "TYPE_TASK";
    /**
     * Set once by a constructor; when true the click handler returns at once, so a deleted record
     * never opens a screen.
     */
    private boolean isDelete;
    /**
     * id
     */
    private String id;
    /**
     * 类型
     */
    private String type;
    /**
     * Article content type, set only by the five-argument constructor and read only in the
     * manuscript branch; it stays null for rows built with the other constructor.
     */
    private String contentType;

    public ObservableField<String> valueContent = new ObservableField<>();

    public BindingCommand clickItem = new BindingCommand<>(v -> {
        if (this.isDelete) {
            return;
        }
        // Only the first matching branch runs; a type that matches none of the four constants
        // leaves the tap with no effect.
        if (type == TYPE_CLUE) {
            CooperateClueDetailsActivity.startActivity(this.id,false);
        } else if (type == TYPE_TASK) {
            CooperateJobDetailsActivity.startActivity(this.id,false);
        } else if (type == TYPE_MANUSCRIPT) {//稿件
            // Each TypeContent entry maps to one article screen; an unknown or null content type
            // matches no branch, because equals with null is false, so nothing opens.
            if (TypeContent.ARTICLE_PLAIN.getType().equals(contentType)) {
                CooperateArticlePlainDetailsActivity.startActivity(this.id,false);
            } else if (TypeContent.ARTICLE_VIDEO.getType().equals(contentType)) {
                CooperateArticleVideoDetailsActivity.startActivity(this.id,false);
            } else if (TypeContent.ARTICLE_SHORT_VIDEO.getType().equals(contentType)) {
                CooperateArticleShortVideoDetailsActivity.startActivity(this.id,false);
            } else if (TypeContent.ARTICLE_ALBUM.getType().equals(contentType)) {
                CooperateArticleAtlasDetailsActivity.startActivity(this.id,false);
            } else if (TypeContent.ARTICLE_AUDIO.getType().equals(contentType)) {
                CooperateArticleAudioDetailsActivity.startActivity(this.id,false);
            }else if (TypeContent.ARTICLE_TV.getType().equals(contentType)) {
                CooperateArticleTvDetailsActivity.startActivity(this.id,false);
            }
        } else if (type == TYPE_TOPIC) {
            CooperateTopicSelectedDetailsActivity.startActivity(this.id,false);
        }
    });

    /**
     * 相关稿件
     */
    public ItemShowCooperateRelatedText(String name, String id, String articleContentType, String type, boolean isDelete) {
        // Both constructors bind the same layout, so rows of either kind look alike and differ
        // only in what a tap opens.
        super(R.layout.item_show_cooperate_related_text);
        this.id = id;
        this.type = type;
        this.contentType = articleContentType;
        this.isDelete = isDelete;
        valueContent.set(name);

    }

    /**
     * Leaves contentType null, so a manuscript row made with this constructor opens no screen;
     * manuscripts need the five-argument form.
     */
    public ItemShowCooperateRelatedText(String name, String id, String type, boolean isDelete) {
        super(R.layout.item_show_cooperate_related_text);
        this.id = id;
        this.type = type;
        this.isDelete = isDelete;
        valueContent.set(name);
    }
}
