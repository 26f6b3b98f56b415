/*
 * Binds the chapter details layout to a ChapterDetailsViewModel, filling a chapter image, a goal
 * text, an answer-sheet button's click command and a recycler list. bind or inflate checks the
 * root tag, the constructor captures five views and calls invalidateAll, and executeBindings then
 * pushes values into the views. Replacing the view model, or a change in its head/footer list or
 * its chapter model, sets a bit in mDirtyFlags and requests a rebind. executeBindings reads only
 * the view-model paths whose bits are set. mDirtyFlags is the shared state, and every read or
 * write of it is guarded by synchronized(this).
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.business.course.chapter.ChapterDetailsViewModel;

public class ActivityChapterDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private ChapterDetailsViewModel mChapterDetailsViewModel;
    /**
     * Starts at -1 so every bit is set before the constructor runs; the constructor's
     * invalidateAll then narrows it to exactly 0x8.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.ImageView chapterImage;
    @NonNull
    private final android.widget.TextView goalText;
    @NonNull
    private final android.widget.Button answerSheetButton;
    @NonNull
    private final com.solrobex.englisheducation.base.view.CustomRecyclerView recyclerView;

    public ActivityChapterDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the root tree into a five-slot array; with sIncludes and sViewsWithIds
        // null, only tagged views are collected, and each tag is cleared once the view is
        // captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.chapterImage = (android.widget.ImageView) bindings[1];
        this.chapterImage.setTag(null);
        this.goalText = (android.widget.TextView) bindings[2];
        this.goalText.setTag(null);
        this.answerSheetButton = (android.widget.Button) bindings[3];
        this.answerSheetButton.setTag(null);
        this.recyclerView = (com.solrobex.englisheducation.base.view.CustomRecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x8; every mask in
                // executeBindings (0xf, 0xd, 0xe, 0xc, 0x8) contains 0x8, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only id routed to the view model setter; any other id is ignored and
        // reported as false so the caller knows it was not accepted.
        if (14 == variableId) {
            setChapterDetailsViewModel((ChapterDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChapterDetailsViewModel(@Nullable ChapterDetailsViewModel chapterDetailsViewModel) {
        this.mChapterDetailsViewModel = chapterDetailsViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc but not 0x8, so a new view model rebinds
            // everything except the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public ChapterDetailsViewModel getChapterDetailsViewModel() {
        return mChapterDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for headFooterItems, 1 for
        // vs.chapterModel; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChapterDetailsViewModelHeadFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object>) object, fieldId);
            case 1 :
                return onChangeChapterDetailsViewModelVsChapterModel((android.databinding.ObservableField<com.solrobex.englisheducation.model.newversion.ChapterInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChapterDetailsViewModelHeadFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> ChapterDetailsViewModelHeadFooterItems, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the list dirty; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterDetailsViewModelVsChapterModel(android.databinding.ObservableField<com.solrobex.englisheducation.model.newversion.ChapterInfoModel> ChapterDetailsViewModelVsChapterModel, int fieldId) {
        // Same rule as the list handler, but for the chapter model slot, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringChapterDetailsViewModelVsChapterModelGetGoal = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> chapterDetailsViewModelHeadFooterItems = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand chapterDetailsViewModelClickAnswerSheet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> chapterDetailsViewModelOnItemBind = null;
        com.solrobex.englisheducation.model.newversion.ChapterInfoModel chapterDetailsViewModelVsChapterModelGet = null;
        com.solrobex.englisheducation.business.course.chapter.ChapterDetailsViewModel chapterDetailsViewModel = mChapterDetailsViewModel;
        java.lang.String chapterDetailsViewModelVsChapterModelGetTitlePage = null;
        android.databinding.ObservableField<com.solrobex.englisheducation.model.newversion.ChapterInfoModel> chapterDetailsViewModelVsChapterModel = null;
        com.solrobex.englisheducation.business.course.chapter.ChapterDetailsViewModel.ViewStyle chapterDetailsViewModelVs = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the list and item binding are re-read when the list changed, the
            // view model changed, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (chapterDetailsViewModel != null) {
                    // read chapterDetailsViewModel.headFooterItems
                    chapterDetailsViewModelHeadFooterItems = chapterDetailsViewModel.headFooterItems;
                    // read chapterDetailsViewModel.onItemBind
                    chapterDetailsViewModelOnItemBind = chapterDetailsViewModel.onItemBind;
                }


                // Re-registering slot 0 moves the listener onto the current list; when the view
                // model is null the list is null and the old listener is dropped.
                updateRegistration(0, chapterDetailsViewModelHeadFooterItems);
            }
            // 0xe is 0x2|0x4|0x8, so a list-only change (0x1) skips the chapter model reads.
            if ((dirtyFlags & 0xeL) != 0) {

                if (chapterDetailsViewModel != null) {
                    // read chapterDetailsViewModel.vs
                    chapterDetailsViewModelVs = chapterDetailsViewModel.vs;
                }


                if (chapterDetailsViewModelVs != null) {
                    // read chapterDetailsViewModel.vs.chapterModel
                    chapterDetailsViewModelVsChapterModel = chapterDetailsViewModelVs.chapterModel;
                }


                // Registration happens before the null checks below, so a later chapterModel set
                // still reaches onFieldChange even when it currently holds null.
                updateRegistration(1, chapterDetailsViewModelVsChapterModel);


                // Each link is null-checked; if any is null, goal and title page stay null and are
                // still passed to the views. Example: a view model whose vs is null, bound with
                // flags 0x4, sends null to both the image loader and the goal text.
                if (chapterDetailsViewModelVsChapterModel != null) {
                    // read chapterDetailsViewModel.vs.chapterModel.get()
                    chapterDetailsViewModelVsChapterModelGet = chapterDetailsViewModelVsChapterModel.get();
                }


                if (chapterDetailsViewModelVsChapterModelGet != null) {
                    // read chapterDetailsViewModel.vs.chapterModel.get().getGoal()
                    javaLangStringChapterDetailsViewModelVsChapterModelGetGoal = chapterDetailsViewModelVsChapterModelGet.getGoal();
                    // read chapterDetailsViewModel.vs.chapterModel.get().getTitlePage()
                    chapterDetailsViewModelVsChapterModelGetTitlePage = chapterDetailsViewModelVsChapterModelGet.getTitlePage();
                }
            }
            // The click command depends only on the view model itself, so bits 0x1 and 0x2 alone
            // never re-read it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (chapterDetailsViewModel != null) {
                    // read chapterDetailsViewModel.clickAnswerSheet
                    chapterDetailsViewModelClickAnswerSheet = chapterDetailsViewModel.clickAnswerSheet;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image is loaded from the chapter's title page value and the goal text from its
            // goal, both taken from the same ChapterInfoModel read.
            com.solrobex.englisheducation.imageload.ImageLoad.setImgComUri(this.chapterImage, chapterDetailsViewModelVsChapterModelGetTitlePage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goalText, javaLangStringChapterDetailsViewModelVsChapterModelGetGoal);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.answerSheetButton, chapterDetailsViewModelClickAnswerSheet, false);
        }
        // Bit 0x8 is set only by invalidateAll, so the linear layout manager is applied once after
        // construction and again only on later full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The adapter receives the item binding built from onItemBind together with the merged
        // head/footer list, so both must come from the same 0xd branch above.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(chapterDetailsViewModelOnItemBind), chapterDetailsViewModelHeadFooterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    @NonNull
    public static ActivityChapterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Versions taking a parent go through DataBindingUtil, which may attach the view to that
        // parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChapterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChapterDetailsBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.activity_chapter_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChapterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChapterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Versions without a parent inflate a detached view and pass it to bind, so the tag check
        // still runs.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.activity_chapter_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChapterDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChapterDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Guards the casts in the constructor: a view not inflated from this layout fails here
        // with its actual tag in the message instead of with a ClassCastException.
        if (!"layout/activity_chapter_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChapterDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): chapterDetailsViewModel.headFooterItems
        flag 1 (0x2L): chapterDetailsViewModel.vs.chapterModel
        flag 2 (0x4L): chapterDetailsViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
