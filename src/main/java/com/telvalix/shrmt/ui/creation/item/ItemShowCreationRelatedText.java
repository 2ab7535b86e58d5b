/*
 * Clickable text row linking to a related clue, topic, task or manuscript. The constructor stores
 * the link kind, target id and deleted flag, and for manuscripts also the content type. clickItem
 * uses the kind to choose a details screen, and for manuscripts uses the content type to choose
 * among six article screens. Every screen is opened with the stored id and false.
 */
package com.telvalix.shrmt.ui.creation.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.constant.type.TypeContent;
import com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasDetailsActivity;
import com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioDetailsActivity;
import com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainDetailsActivity;
import com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoDetailsActivity;
import com.telvalix.shrmt.ui.creation.article.tv.ArticleTVDetailsActivity;
import com.telvalix.shrmt.ui.creation.article.video.ArticleVideoDetailsActivity;
import com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsActivity;
import com.telvalix.shrmt.ui.creation.job.detail.JobDetailsActivity;
import com.telvalix.shrmt.ui.creation.topicSelected.detail.CreationTopicDetailsActivity;

public class ItemShowCreationRelatedText extends MultiItemViewModel {

    public ObservableField<String> valueContent = new ObservableField<>();
    /**
     * Set only by the five-argument constructor. It stays null for rows built with the
     * four-argument one.
     */
    private String contentType;
    private String mType;
    private String id;
    private boolean isDelete;


    /**
     * The click handler compares mType with these constants by reference, so a row opens anything
     * only if it was built with one of these exact constant objects.
     */
    public static final String TYPE_CLUE = "TYPE_CLUE";//点击跳转详情

    public static final String TYPE_TOPIC = "TYPE_TOPIC";//点击跳转详情

    public static final String TYPE_TASK = "TYPE_TASK";//点击跳转详情

    public static final String TYPE_MANUSCRIPT = "TYPE_MANUSCRIPT";//点击跳转详情

    /**
     * Manuscript form: contentType is needed later to choose which article screen opens.
     */
    public ItemShowCreationRelatedText(String valueContent, String id,String contentType,String type,boolean isDelete) {
        super(R.layout.item_show_creation_related_text);
        this.valueContent.set(valueContent);
        this.mType =type;
        this.id =id;
        this.contentType = contentType;
        this.isDelete = isDelete;
    }

    /**
     * Leaves contentType null. Clue, topic and task rows never read it.
     */
    public ItemShowCreationRelatedText(String valueContent, String id,String type,boolean isDelete) {
        super(R.layout.item_show_creation_related_text);
        this.valueContent.set(valueContent);
        this.mType =type;
        this.id =id;
        this.isDelete = isDelete;
    }

    /** 点击阅读 */
    public BindingCommand clickItem = new BindingCommand<>(view -> {
        // Deleted targets are not opened.
        if (isDelete) return;
        // Reference comparison, so an equal string that is not this constant would not match and
        // the tap would do nothing.
        if (mType == TYPE_CLUE){
            ClueDetailsActivity.startActivity(id, false);
        }

        else if(mType == TYPE_TASK){
            JobDetailsActivity.startCreationTaskDetailsActivity(id, false);
        }

        else if(mType == TYPE_MANUSCRIPT){
            // equals is called on the constant's type string, so a null contentType matches
            // nothing and the tap does nothing instead of throwing.
            if (TypeContent.ARTICLE_PLAIN.getType().equals(contentType))
                ArticlePlainDetailsActivity.startActivity(id, false);
            else if (TypeContent.ARTICLE_VIDEO.getType().equals(contentType))
                ArticleVideoDetailsActivity.startActivity(id, false);
            else if (TypeContent.ARTICLE_SHORT_VIDEO.getType().equals(contentType))
                ArticleShortVideoDetailsActivity.startActivity(id, false);
            else if (TypeContent.ARTICLE_ALBUM.getType().equals(contentType))
                ArticleAtlasDetailsActivity.startActivity(id, false);
            else if (TypeContent.ARTICLE_AUDIO.getType().equals(contentType))
                ArticleAudioDetailsActivity.startActivity(id, false);
            else if (TypeContent.ARTICLE_TV.getType().equals(contentType))
                ArticleTVDetailsActivity.startActivity(id, false);
        }

        else if(mType == TYPE_TOPIC){
            // Topic rows open the topic details screen with false.
            CreationTopicDetailsActivity.startCreationTopicDetailsActivity(id, false);
        }
    });
}
