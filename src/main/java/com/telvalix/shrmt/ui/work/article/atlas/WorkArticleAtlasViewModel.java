/*
 * Atlas-specific view model shared by both revision steps; it adds nothing to WorkArticleViewModel
 * beyond its own type.
 */
package com.telvalix.shrmt.ui.work.article.atlas;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvalix.shrmt.ui.work.article.common.WorkArticleViewModel;

public class WorkArticleAtlasViewModel extends WorkArticleViewModel {

    public WorkArticleAtlasViewModel(@NonNull Application application) {
        super(application);
    }
}
