/*
 * Adds nothing to TopicBaeViewModel; it is the view-model type the topic creation activity and its
 * fragments request.
 */
package com.telvalix.shrmt.ui.creation.topicSelected.create;

import android.app.Application;

import com.telvalix.shrmt.ui.creation.topicSelected.common.TopicBaeViewModel;

/**
 * <p>描述：专题创建页VM</p>
 */
public class TopicCreateViewModel extends TopicBaeViewModel {

    public TopicCreateViewModel(Application application) {
        super(application);
    }
}
