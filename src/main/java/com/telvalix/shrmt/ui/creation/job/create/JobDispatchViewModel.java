/*
 * Adds nothing to `JobBaseViewModel`; its own class gives the dispatch fragments a separate key in
 * `ViewModelProviders`.
 */
package com.telvalix.shrmt.ui.creation.job.create;

import android.app.Application;

import com.telvalix.shrmt.ui.creation.job.common.JobBaseViewModel;

public class JobDispatchViewModel extends JobBaseViewModel {
    public JobDispatchViewModel(Application application) {
        super(application);
    }
}
