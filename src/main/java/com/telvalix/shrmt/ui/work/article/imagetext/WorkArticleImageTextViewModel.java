/*
 * Activity-shared view model for both revise steps, adding nothing beyond WorkArticleViewModel's
 * constructor.
 */
package com.telvalix.shrmt.ui.work.article.imagetext;

import android.app.Application;

import com.telvalix.shrmt.ui.work.article.common.WorkArticleViewModel;

public class WorkArticleImageTextViewModel extends WorkArticleViewModel {
    public WorkArticleImageTextViewModel(Application application) {
        super(application);
    }

}
