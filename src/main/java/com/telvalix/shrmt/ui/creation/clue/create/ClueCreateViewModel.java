/*
 * Clue view model for the creation screens, adding nothing to the shared base.
 */
package com.telvalix.shrmt.ui.creation.clue.create;

import android.app.Application;

import com.telvalix.shrmt.ui.creation.clue.common.ClueBaseClueViewModel;

public class ClueCreateViewModel extends ClueBaseClueViewModel {
	public ClueCreateViewModel(Application application) {
		super(application);
	}
}
