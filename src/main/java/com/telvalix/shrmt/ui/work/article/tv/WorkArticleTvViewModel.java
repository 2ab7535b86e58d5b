/*
 * A TV-article ViewModel type that reuses the shared article ViewModel and adds no members of its
 * own.
 */
package com.telvalix.shrmt.ui.work.article.tv;

import android.app.Application;

import com.telvalix.shrmt.ui.work.article.common.WorkArticleViewModel;

public class WorkArticleTvViewModel extends WorkArticleViewModel {


    public WorkArticleTvViewModel(Application application) {
        super(application);
    }

}
