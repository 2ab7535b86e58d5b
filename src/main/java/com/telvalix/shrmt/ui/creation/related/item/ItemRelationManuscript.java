/*
 * Wraps an article record as a selectable list row. The constructor fills the title, time and name
 * fields for the bound layout and keeps the record for getArticleVo. A tap runs clickItem, which
 * passes this item to the clickSelect command supplied by the owner.
 */
package com.telvalix.shrmt.ui.creation.related.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;

public class ItemRelationManuscript extends MultiItemViewModel {

    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueName = new ObservableField<>();

    public BindingCommand clickItem = new BindingCommand<>(() -> {
        this.clickSelect.execute(this);
    });
    /**
     * The record is private, so owners reach it only through getArticleVo.
     */
    private ArticleVo mArticleVo;
    public BindingCommand clickSelect;

    public ItemRelationManuscript(ArticleVo articleVo, BindingCommand clickSelect) {
        super(R.layout.item_creation_relation_manuscript);
        this.clickSelect = clickSelect;
        this.valueTitle.set(articleVo.getTitle());
        this.valueTime.set(articleVo.getCreateDate());
        // The creator name comes from ArticleVo's static helper instead of a null check on the
        // creator here.
        this.valueName.set(ArticleVo.valueCreateName(articleVo));
        mArticleVo = articleVo;
    }


    /**
     * Getter Method
     *
     */
    public ArticleVo getArticleVo() {
        return mArticleVo;
    }



}
