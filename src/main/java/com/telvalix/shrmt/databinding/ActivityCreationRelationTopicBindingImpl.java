/*
 * Connects the relation-topic screen's layout to a RelationTopicViewModel, a title string, a list
 * adapter and a ClickProxy. It copies their values into the views and copies typed search text
 * back into the view model. Each setter and each observable-change callback ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask overlaps them. The four observables read from the
 * view model are watched through registration slots 0 to 3, which onFieldChange maps back to bits
 * 0x1 to 0x8, while the search box feeds edits back into vm.valueSearchContent.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class ActivityCreationRelationTopicBindingImpl extends ActivityCreationRelationTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 7 is found by view id rather than by binding tag: mapBindings puts the
        // viewStatusBar view there, and the base class receives it as its fourth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers

    private InverseBindingListener viewInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes; the text is stored only when both vm and
        // vm.valueSearchContent are non-null, otherwise the edit is not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.valueSearchContent.get()
            //         is vm.valueSearchContent.set(textInViewInput)
            String textInViewInput = TextViewBindingAdapter.getTextString(viewInput);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueSearchContent != null
            boolean vmValueSearchContentJavaLangObjectNull = false;
            // vm.valueSearchContent
            androidx.databinding.ObservableField<java.lang.String> vmValueSearchContent = null;
            // vm
            com.telvalix.shrmt.ui.creation.related.topicSelected.RelationTopicViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueSearchContentJavaLangObjectNull = ((vm.valueSearchContent) != (null));
                if (vmValueSearchContentJavaLangObjectNull) {




                    vmValueSearchContent = vm.valueSearchContent;

                    // Once slot 1 has been registered in executeBindings, setting this field
                    // reaches onChangeVmValueSearchContent, which marks bit 0x2 so the box is
                    // rewritten on the next pass.
                    vmValueSearchContent.set(((java.lang.String) (textInViewInput)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100 before any
     * binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreationRelationTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 6 are located through their binding tags and index 7 through
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreationRelationTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching the localFieldId cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.telvalix.shrmt.common.widget.ClearEditText) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Each tag that mapBindings used to find a view is cleared once the view has been
        // captured.
        this.XSmartRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewBack.setTag(null);
        this.viewInput.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so every view is filled once the pending rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 appears in every mask tested in
                // executeBindings, so it alone makes each update run, and it is the only bit that
                // attaches the search-box text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits set by observable changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against fixed values: 12 goes to setVm, 9 to setTitle, 1 to setAdapter
        // and 2 to setClick. A non-null object of the wrong type makes the cast throw
        // ClassCastException.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.related.topicSelected.RelationTopicViewModel) variable);
        }
        else if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.related.topicSelected.RelationTopicActivity.ClickProxy) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.related.topicSelected.RelationTopicViewModel Vm) {
        // Each setter stores its value outside the lock, marks its own bit under the lock,
        // announces the change under its variable id and requests a rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.related.topicSelected.RelationTopicActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. For
        // example, slot 2 reaches the isShowSearchHint handler, which sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowSearchHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmContentListDataAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        // Unmatched slots report that nothing changed.
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 marks the dirty bit; any other id returns false and leaves the flags as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSearchContent(androidx.databinding.ObservableField<java.lang.String> VmValueSearchContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearchHint(androidx.databinding.ObservableBoolean VmIsShowSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentListDataAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentListDataAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading the bits and zeroing them in one locked step means a change that arrives
            // during this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        java.lang.String vmValueSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSearchContent = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentListDataAll = null;
        com.telvalix.shrmt.ui.creation.related.topicSelected.RelationTopicViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowSearchHint = null;
        java.lang.String vmRefreshCompleteGet = null;
        boolean vmIsShowSearchHintGet = false;
        java.lang.String title = mTitle;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.shrmt.ui.creation.related.topicSelected.RelationTopicActivity.ClickProxy click = mClick;
        BindingCommand clickSubmit = null;
        BindingCommand clickSearch = null;
        BindingCommand clickBack = null;
        BindingCommand clickOnRefreshLoadMoreCommand = null;

        // 0x1d9 is bits 0, 3, 4, 6, 7 and 8 (0x1 + 0x8 + 0x10 + 0x40 + 0x80 + 0x100). The
        // refresh-layout inputs are recomputed when refreshComplete, contentListDataAll, vm,
        // adapter or click changes, or on full invalidation, because one call consumes all of
        // them.
        if ((dirtyFlags & 0x1d9L) != 0) {



                // read vm != null ? vm.refreshComplete : null
                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentListDataAll
                    vmContentListDataAll = vm.contentListDataAll;
                }
                // When vm is null these calls register null, which drops any listener still
                // attached to the previous view model's fields.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(3, vmContentListDataAll);


                // read vm.refreshComplete.get()
                if (vmRefreshComplete != null) {
                    // A null vm or null refreshComplete field leaves this string null.
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }

        // 0x112 is bits 1, 4 and 8: the search text is reread when the field fires, when vm is
        // replaced, or on full invalidation.
        if ((dirtyFlags & 0x112L) != 0) {

                // read vm != null ? vm.valueSearchContent : null
                if (vm != null) {
                    // read vm.valueSearchContent
                    vmValueSearchContent = vm.valueSearchContent;
                }
                updateRegistration(1, vmValueSearchContent);


                if((dirtyFlags & 0x112L) != 0) {

                        // read vm.valueSearchContent.get()
                        if (vmValueSearchContent != null) {
                            vmValueSearchContentGet = vmValueSearchContent.get();
                        }
                }
        }

        // 0x114 is bits 2, 4 and 8, the same pattern applied to the hint flag; a null vm or field
        // leaves the flag false.
        if ((dirtyFlags & 0x114L) != 0) {

                // read vm != null ? vm.isShowSearchHint : null
                if (vm != null) {
                    // read vm.isShowSearchHint
                    vmIsShowSearchHint = vm.isShowSearchHint;
                }
                updateRegistration(2, vmIsShowSearchHint);


                if((dirtyFlags & 0x114L) != 0) {

                        // read vm.isShowSearchHint.get()
                        if (vmIsShowSearchHint != null) {
                            vmIsShowSearchHintGet = vmIsShowSearchHint.get();
                        }
                }
        }

        // 0x180 is bits 7 and 8, so the three click commands are reread only when click is
        // replaced or everything is invalidated; a null click yields null commands.
        if ((dirtyFlags & 0x180L) != 0) {

                // read click != null ? click.clickSubmit : null

                if (click != null) {
                    // read click.clickSubmit
                    clickSubmit = click.clickSubmit;
                    // read click.clickSearch
                    clickSearch = click.clickSearch;
                    // read click.clickBack
                    clickBack = click.clickBack;
                }
        }

        // The load-more command uses the wider 0x1d9 mask because it goes into the same
        // refresh-layout call as the list and adapter.
        if ((dirtyFlags & 0x1d9L) != 0) {

                // read click != null ? click.onRefreshLoadMoreCommand : null

                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x1d9L) != 0) {

            // Passes the command, item list, adapter, a fixed null string and the current
            // refreshComplete value in one call; null inputs are passed through unchanged.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.XSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmContentListDataAll, adapter, (java.lang.String) null, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // 0x120 is bits 5 and 8, since the heading text depends only on title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView3 gets clickSubmit, viewBack gets clickBack and the search box gets
            // clickSearch, all rebound together whenever click changes.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, clickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickBack, false);
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setSearch(this.viewInput, clickSearch);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // A null vm or null isShowSearchHint field gives false here.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, vmIsShowSearchHintGet, false);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Pushes the model's search text into the box; with a null vm or field the box
            // receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInput, vmValueSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Bit 0x100 is set only by invalidateAll, so the watcher feeding the inverse listener
            // is attached on full invalidations, starting with the constructor's. Its three other
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.valueSearchContent
        flag 2 (0x4L): vm.isShowSearchHint
        flag 3 (0x8L): vm.contentListDataAll
        flag 4 (0x10L): vm
        flag 5 (0x20L): title
        flag 6 (0x40L): adapter
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
