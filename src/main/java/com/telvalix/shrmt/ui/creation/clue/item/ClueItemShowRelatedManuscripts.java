/*
 * Read-only "关联文稿" section of a clue. uptateArticleVo fills it with link rows typed
 * TYPE_MANUSCRIPT, each carrying the article's title, id, content type and deleted flag.
 */
package com.telvalix.shrmt.ui.creation.clue.item;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelatedText;

import java.util.List;

public class ClueItemShowRelatedManuscripts extends ItemShowCreationRelated {

    public ClueItemShowRelatedManuscripts() {
        super("关联文稿");
    }

    /**
     * Null or empty input keeps the hint and adds nothing. Otherwise the hint is hidden and rows
     * are appended to any rows already there.
     */
    public void uptateArticleVo(List<ArticleVo> articleVos) {
        if (CollectionUtils.isEmpty(articleVos)) {
            return;
        }
        isShowHint.set(false);
        for (ArticleVo articleVo : articleVos) {
            // Articles with an empty id are skipped, so the hint can be hidden even when no row
            // ends up added.
            if (!TextUtils.isEmpty(articleVo.getId())) {
                ItemShowCreationRelatedText itemShowRelatedText = new ItemShowCreationRelatedText(
                        articleVo.getTitle(), articleVo.getId(), articleVo.getContentType(),
                        "TYPE_MANUSCRIPT", articleVo.isDeleted());
                items.add(itemShowRelatedText);
            }
        }
    }
}
