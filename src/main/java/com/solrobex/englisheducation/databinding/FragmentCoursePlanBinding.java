/*
 * Keeps the fragment_course_plan layout in sync with a CoursePlanFrgViewModel. A title TextView
 * shows curNameStr, and the showChapterList flag switches between the chapter RecyclerView and an
 * ImageView, so that one is visible while the other is GONE. The setter and the observable
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates just the views whose inputs changed. Bit 0x1 is curNameStr, 0x2
 * showChapterList, 0x4 the view model reference and 0x8 a full invalidation. Instances come from
 * the static inflate and bind factories.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.base.view.CustomRecyclerView;
import com.solrobex.englisheducation.business.course.coursedetails.CoursePlanFrgViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentCoursePlanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Title TextView at binding index 1, written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * ImageView at index 3, visible exactly when the chapter list is hidden.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final CustomRecyclerView rvBreakABlockade;
    // variables
    @Nullable
    private CoursePlanFrgViewModel mCoursePlanFrgViewModel;

    public FragmentCoursePlanBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots, matching the two cases (0 and 1) in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 2);
        // Four indexed views (0 to 3) are located through their binding tags; there are no
        // included layouts and no views located by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Once a view has been found, its binding tag is no longer needed, so each tag is cleared.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nestedScrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.rvBreakABlockade = (CustomRecyclerView) bindings[2];
        this.rvBreakABlockade.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the all-ones start value is replaced
        // by 0x8 and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask that executeBindings tests (0xf, 0xd, 0xe, 0x8), so a full
            // invalidation rebinds the text, both visibilities and the layout manager.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, including the 0x8 from construction, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 20 is accepted, the same id the setter reports through
        // notifyPropertyChanged; any other id returns false. A wrong object type for id 20 throws
        // ClassCastException.
        if (20 == variableId) {
            setCoursePlanFrgViewModel((CoursePlanFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCoursePlanFrgViewModel(@Nullable CoursePlanFrgViewModel CoursePlanFrgViewModel) {
        this.mCoursePlanFrgViewModel = CoursePlanFrgViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model refreshes the title and the
            // visibilities and re-registers both observables, but leaves the layout manager alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public CoursePlanFrgViewModel getCoursePlanFrgViewModel() {
        return mCoursePlanFrgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for curNameStr, 1 for
        // showChapterList. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCoursePlanFrgViewModelCurNameStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCoursePlanFrgViewModelShowChapterList((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoursePlanFrgViewModelCurNameStr(android.databinding.ObservableField<java.lang.String> CoursePlanFrgViewModelCurNameStr, int fieldId) {
        // Only fieldId 0, the whole-value notification, marks the slot dirty; returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoursePlanFrgViewModelShowChapterList(android.databinding.ObservableBoolean CoursePlanFrgViewModelShowChapterList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coursePlanFrgViewModelCurNameStrGet = null;
        int coursePlanFrgViewModelShowChapterListViewVISIBLEViewGONE = 0;
        com.solrobex.englisheducation.business.course.coursedetails.CoursePlanFrgViewModel coursePlanFrgViewModel = mCoursePlanFrgViewModel;
        int coursePlanFrgViewModelShowChapterListViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> coursePlanFrgViewModelCurNameStr = null;
        android.databinding.ObservableBoolean coursePlanFrgViewModelShowChapterList = null;
        boolean coursePlanFrgViewModelShowChapterListGet = false;

        // 0xf covers all four input bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only curNameStr.set(...) the flags are 0x1, so 0x1 & 0xd is nonzero
            // and the title is re-read, while 0x1 & 0xe is zero and the visibilities stay as they
            // are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (coursePlanFrgViewModel != null) {
                        // read coursePlanFrgViewModel.curNameStr
                        coursePlanFrgViewModelCurNameStr = coursePlanFrgViewModel.curNameStr;
                    }
                    // Moves the slot-0 listener to the current curNameStr object, or drops it when
                    // the view model or the field is null.
                    updateRegistration(0, coursePlanFrgViewModelCurNameStr);


                    if (coursePlanFrgViewModelCurNameStr != null) {
                        // read coursePlanFrgViewModel.curNameStr.get()
                        coursePlanFrgViewModelCurNameStrGet = coursePlanFrgViewModelCurNameStr.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (coursePlanFrgViewModel != null) {
                        // read coursePlanFrgViewModel.showChapterList
                        coursePlanFrgViewModelShowChapterList = coursePlanFrgViewModel.showChapterList;
                    }
                    // Moves the slot-1 listener to the current showChapterList, or drops it when
                    // that is null.
                    updateRegistration(1, coursePlanFrgViewModelShowChapterList);


                    // Without an observable the flag stays false, so the list becomes GONE and the
                    // image VISIBLE.
                    if (coursePlanFrgViewModelShowChapterList != null) {
                        // read coursePlanFrgViewModel.showChapterList.get()
                        coursePlanFrgViewModelShowChapterListGet = coursePlanFrgViewModelShowChapterList.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(coursePlanFrgViewModelShowChapterListGet) {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                }


                    // read coursePlanFrgViewModel.showChapterList.get() ? View.VISIBLE : View.GONE
                    coursePlanFrgViewModelShowChapterListViewVISIBLEViewGONE = ((coursePlanFrgViewModelShowChapterListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read coursePlanFrgViewModel.showChapterList.get() ? View.GONE : View.VISIBLE
                    coursePlanFrgViewModelShowChapterListViewGONEViewVISIBLE = ((coursePlanFrgViewModelShowChapterListGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for 0x1, 0x4 or 0x8; when there is no view model or no field, null is passed as
            // the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, coursePlanFrgViewModelCurNameStrGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two views always get opposite values: true gives the image GONE and the list
            // VISIBLE, and false the reverse.
            this.mboundView3.setVisibility(coursePlanFrgViewModelShowChapterListViewGONEViewVISIBLE);
            this.rvBreakABlockade.setVisibility(coursePlanFrgViewModelShowChapterListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, so a data change never replaces the layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.rvBreakABlockade, LayoutManagers.linear());
        }
    }
    @NonNull
    public static FragmentCoursePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCoursePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil, which constructs this class for
        // the layout.
        return android.databinding.DataBindingUtil.<FragmentCoursePlanBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.fragment_course_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCoursePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCoursePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root directly.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.fragment_course_plan, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCoursePlanBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCoursePlanBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout gives its root view; for any other view a
        // RuntimeException is thrown instead of building a mismatched binding.
        if (!"layout/fragment_course_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCoursePlanBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
