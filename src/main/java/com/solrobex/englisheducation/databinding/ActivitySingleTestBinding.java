/*
 * Binds the single-test screen's views to a SingleTestViewModel. The bound data comes from its
 * nested vs object and its two click commands. A dirty-flag word records a new view model, a full
 * invalidate, or a change in vs.nextBtnStr or vs.isShowLastPage, and executeBindings applies only
 * the parts those bits select. The first button gets a click command and a visibility that follows
 * isShowLastPage. The second button gets a click command and its text from nextBtnStr. The static
 * inflate and bind methods build an instance only for a view tagged with the activity_single_test
 * layout's tag.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.business.course.singletest.SingleTestViewModel;

public class ActivitySingleTestBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The progress bar and the frame have only ids, and they take slots 3 and 4 of the view
        // array. Slots 0 to 2 are the root and the two bound buttons.
        sViewsWithIds.put(R.id.pbSingleTest, 3);
        sViewsWithIds.put(R.id.flSingleTest, 4);
    }

    @NonNull
    public final FrameLayout flSingleTest;
    @NonNull
    public final ProgressBar pbSingleTest;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    /**
     * All bits set at the start, so hasPendingBindings is true until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private SingleTestViewModel mSingleTestViewModel;

    public ActivitySingleTestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for vs.nextBtnStr and 1 for vs.isShowLastPage.
        super(bindingComponent, root, 2);
        // 5 is the array length, covering slots 0 to 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.flSingleTest = (FrameLayout) bindings[4];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.pbSingleTest = (ProgressBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 is part of masks 12, 13, 14 and 15, so this alone makes the next pass update
            // every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 105 is accepted. Any other id returns false.
        if (105 == variableId) {
            setSingleTestViewModel((SingleTestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSingleTestViewModel(@Nullable SingleTestViewModel SingleTestViewModel) {
        this.mSingleTestViewModel = SingleTestViewModel;
        synchronized (this) {
            // Bit 2 is in masks 12, 13 and 14, so a new model rebinds both commands, the text and
            // the visibility.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Nullable
    public SingleTestViewModel getSingleTestViewModel() {
        return mSingleTestViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. Any other slot
        // is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeSingleTestViewModelVsNextBtnStr((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSingleTestViewModelVsIsShowLastPage((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSingleTestViewModelVsNextBtnStr(ObservableField<String> SingleTestViewModelVsNextBtnStr, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0, which only mask 13 contains, so only mboundView2's
        // text is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSingleTestViewModelVsIsShowLastPage(ObservableBoolean SingleTestViewModelVsIsShowLastPage, int fieldId) {
        // Bit 1 is contained only in mask 14, so this refreshes only mboundView1's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock, so changes made during this pass schedule a
        // new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewSingleTestViewModelVsIsShowLastPageViewVISIBLEViewGONE = 0;
        com.solrobex.englisheducation.business.course.singletest.SingleTestViewModel.ViewStyle singleTestViewModelVs = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand singleTestViewModelClickLastPage = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand singleTestViewModelClickNextPage = null;
        android.databinding.ObservableField<java.lang.String> singleTestViewModelVsNextBtnStr = null;
        java.lang.String singleTestViewModelVsNextBtnStrGet = null;
        com.solrobex.englisheducation.business.course.singletest.SingleTestViewModel singleTestViewModel = mSingleTestViewModel;
        android.databinding.ObservableBoolean singleTestViewModelVsIsShowLastPage = null;
        boolean singleTestViewModelVsIsShowLastPageGet = false;

        // Example: isShowLastPage switching to false leaves flags at 2. Then 2 & 14 is nonzero,
        // while 2 & 12 and 2 & 13 are 0. So only the visibility branch runs, and mboundView1
        // becomes GONE while its click and the other button's text stay as they are.
        if ((dirtyFlags & 15) != 0) {


            if ((dirtyFlags & 12) != 0) {

                    if (singleTestViewModel != null) {
                        // read singleTestViewModel.clickLastPage
                        singleTestViewModelClickLastPage = singleTestViewModel.clickLastPage;
                        // read singleTestViewModel.clickNextPage
                        singleTestViewModelClickNextPage = singleTestViewModel.clickNextPage;
                    }
            }

                    // vs is read whenever any bit is set, because both the 13 and 14 branches need
                    // it. A null model or null vs leaves both observables null.
                    if (singleTestViewModel != null) {
                        // read singleTestViewModel.vs
                        singleTestViewModelVs = singleTestViewModel.vs;
                    }
            if ((dirtyFlags & 13) != 0) {

                    if (singleTestViewModelVs != null) {
                        // read singleTestViewModel.vs.nextBtnStr
                        singleTestViewModelVsNextBtnStr = singleTestViewModelVs.nextBtnStr;
                    }
                    updateRegistration(0, singleTestViewModelVsNextBtnStr);


                    if (singleTestViewModelVsNextBtnStr != null) {
                        // read singleTestViewModel.vs.nextBtnStr.get()
                        singleTestViewModelVsNextBtnStrGet = singleTestViewModelVsNextBtnStr.get();
                    }
            }
            if ((dirtyFlags & 14) != 0) {


                    if (singleTestViewModelVs != null) {
                        // read singleTestViewModel.vs.isShowLastPage
                        singleTestViewModelVsIsShowLastPage = singleTestViewModelVs.isShowLastPage;
                    }
                    // Passing null here drops any listener left on an earlier vs's field.
                    updateRegistration(1, singleTestViewModelVsIsShowLastPage);


                    if (singleTestViewModelVsIsShowLastPage != null) {
                        // read singleTestViewModel.vs.isShowLastPage.get()
                        singleTestViewModelVsIsShowLastPageGet = singleTestViewModelVsIsShowLastPage.get();
                    }
                if((dirtyFlags & 14) != 0) {
                    if(singleTestViewModelVsIsShowLastPageGet) {
                            dirtyFlags |= 32L;
                    }
                    else {
                            dirtyFlags |= 16L;
                    }
                }


                    // read singleTestViewModel.vs.isShowLastPage.get() ? View.VISIBLE : View.GONE
                    viewSingleTestViewModelVsIsShowLastPageViewVISIBLEViewGONE = ((singleTestViewModelVsIsShowLastPageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // If the observable is null, the boolean keeps its default false, so the button is GONE.
        if ((dirtyFlags & 14) != 0) {

            // mboundView1 takes its visibility from mask 14 and its click command from mask 12, so
            // each can change without the other.
            this.mboundView1.setVisibility(viewSingleTestViewModelVsIsShowLastPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 12) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, singleTestViewModelClickLastPage, false);
            ViewAdapter.onClickCommand(this.mboundView2, singleTestViewModelClickNextPage, false);
        }
        if ((dirtyFlags & 13) != 0) {

            // Text set to null when the model, vs or nextBtnStr is missing.
            TextViewBindingAdapter.setText(this.mboundView2, singleTestViewModelVsNextBtnStrGet);
        }
    }

    @NonNull
    public static ActivitySingleTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySingleTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySingleTestBinding) DataBindingUtil.<ActivitySingleTestBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.activity_single_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySingleTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySingleTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind so the tag is checked.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.activity_single_test, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySingleTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySingleTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wrapping a view from any other layout fails here with a RuntimeException showing the tag
        // it found.
        if (!"layout/activity_single_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySingleTestBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): singleTestViewModel.vs.nextBtnStr
        flag 1 (0x2L): singleTestViewModel.vs.isShowLastPage
        flag 2 (0x4L): singleTestViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
