/*
 * Binds one course row layout to a MyCourseItemVM and a SystemViewModel.OnCourseClickListener. An
 * ImageView is filled by ImageLoad.setImageUri from imgUrl with imgHolder as its int argument, two
 * TextViews show chapterName and chapterDec, and the root LinearLayout passes taps to clickMyCur.
 * Four observable slots (0 chapterName, 1 imgHolder, 2 chapterDec, 3 imgUrl) feed onFieldChange,
 * which only sets bits in mDirtyFlags. executeBindings takes and clears those bits under the lock
 * and updates just the matching views. The static inflate and bind methods create the binding from
 * item_my_cur.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.newversion.system.MyCourseItemVM;
import com.solrobex.englisheducation.business.newversion.system.SystemViewModel;

/**
 * The single callback created with source id 1 reports root-view clicks to
 * _internalCallbackOnClick, which therefore ignores sourceId.
 */
public class ItemMyCurBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private MyCourseItemVM mMyCourseItemVM;
    @Nullable
    private SystemViewModel.OnCourseClickListener mOnMyCurClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMyCurBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed up is the observable slot count, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4);
        // Four tagged views, index 0 being the root LinearLayout that also receives the click
        // listener.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // With only 0x40 set, every mask below matches, so the first pass loads the image, sets
        // both texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of 0x5a, 0x51 and 0x54, so assigning it alone refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any bit, even 0x20, which no view mask includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (51 == variableId) {
            setMyCourseItemVM((MyCourseItemVM) variable);
        }
        else if (71 == variableId) {
            setOnMyCurClickListener((SystemViewModel.OnCourseClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyCourseItemVM(@Nullable MyCourseItemVM MyCourseItemVM) {
        this.mMyCourseItemVM = MyCourseItemVM;
        synchronized(this) {
            // 0x10 sits in every view mask, so swapping the view model re-reads all four fields;
            // with null, the texts become null and the image call gets null and 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public MyCourseItemVM getMyCourseItemVM() {
        return mMyCourseItemVM;
    }
    public void setOnMyCurClickListener(@Nullable SystemViewModel.OnCourseClickListener OnMyCurClickListener) {
        this.mOnMyCurClickListener = OnMyCurClickListener;
        synchronized(this) {
            // 0x20 is in no mask of executeBindings, so this changes no view;
            // _internalCallbackOnClick reads the field when the tap happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Nullable
    public SystemViewModel.OnCourseClickListener getOnMyCurClickListener() {
        return mOnMyCurClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the observable type registered in that slot, ObservableInt for
        // imgHolder and ObservableField for the rest, and a true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMyCourseItemVMChapterName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyCourseItemVMImgHolder((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMyCourseItemVMChapterDec((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMyCourseItemVMImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCourseItemVMChapterName(android.databinding.ObservableField<java.lang.String> MyCourseItemVMChapterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCourseItemVMImgHolder(android.databinding.ObservableInt MyCourseItemVMImgHolder, int fieldId) {
        // Like its siblings, only field id 0 sets a bit; other ids return false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCourseItemVMChapterDec(android.databinding.ObservableField<java.lang.String> MyCourseItemVMChapterDec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCourseItemVMImgUrl(android.databinding.ObservableField<java.lang.String> MyCourseItemVMImgUrl, int fieldId) {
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
            // Clearing under the lock lets changes made during this pass set new bits that cause a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.englisheducation.business.newversion.system.MyCourseItemVM MyCourseItemVM = mMyCourseItemVM;
        java.lang.String MyCourseItemVMChapterNameGet = null;
        android.databinding.ObservableInt MyCourseItemVMImgHolder = null;
        java.lang.String MyCourseItemVMImgUrlGet = null;
        int MyCourseItemVMImgHolderGet = 0;
        android.databinding.ObservableField<java.lang.String> MyCourseItemVMChapterName = null;
        java.lang.String MyCourseItemVMChapterDecGet = null;
        android.databinding.ObservableField<java.lang.String> MyCourseItemVMChapterDec = null;
        android.databinding.ObservableField<java.lang.String> MyCourseItemVMImgUrl = null;
        com.solrobex.englisheducation.business.newversion.system.SystemViewModel.OnCourseClickListener OnMyCurClickListener = mOnMyCurClickListener;

        // 0x5f is 0x40 and 0x10 plus the four field bits, leaving out 0x20, so a listener-only
        // change (dirtyFlags 0x20) skips all reads and fails every mask below.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (MyCourseItemVM != null) {
                        // read MyCourseItemVM.chapterName
                        MyCourseItemVMChapterName = MyCourseItemVM.chapterName;
                    }
                    updateRegistration(0, MyCourseItemVMChapterName);


                    if (MyCourseItemVMChapterName != null) {
                        // read MyCourseItemVM.chapterName.get()
                        MyCourseItemVMChapterNameGet = MyCourseItemVMChapterName.get();
                    }
            }
            // imgHolder and imgUrl share mask 0x5a (0x40, 0x10, 0x8, 0x2). A change to either one,
            // for example imgUrl setting 0x8, re-reads both, so setImageUri always gets the
            // current pair.
            if ((dirtyFlags & 0x5aL) != 0) {

                    if (MyCourseItemVM != null) {
                        // read MyCourseItemVM.imgHolder
                        MyCourseItemVMImgHolder = MyCourseItemVM.imgHolder;
                        // read MyCourseItemVM.imgUrl
                        MyCourseItemVMImgUrl = MyCourseItemVM.imgUrl;
                    }
                    // Registered even when null, so slots 1 and 3 track the view model currently
                    // set.
                    updateRegistration(1, MyCourseItemVMImgHolder);
                    updateRegistration(3, MyCourseItemVMImgUrl);


                    // Without a view model or field, the int stays 0 and the url stays null for
                    // the image call.
                    if (MyCourseItemVMImgHolder != null) {
                        // read MyCourseItemVM.imgHolder.get()
                        MyCourseItemVMImgHolderGet = MyCourseItemVMImgHolder.get();
                    }
                    if (MyCourseItemVMImgUrl != null) {
                        // read MyCourseItemVM.imgUrl.get()
                        MyCourseItemVMImgUrlGet = MyCourseItemVMImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (MyCourseItemVM != null) {
                        // read MyCourseItemVM.chapterDec
                        MyCourseItemVMChapterDec = MyCourseItemVM.chapterDec;
                    }
                    updateRegistration(2, MyCourseItemVMChapterDec);


                    if (MyCourseItemVMChapterDec != null) {
                        // read MyCourseItemVM.chapterDec.get()
                        MyCourseItemVMChapterDecGet = MyCourseItemVMChapterDec.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh; the root keeps the listener afterwards.
            this.mboundView0.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // Runs under the same 0x5a mask as the paired read, so the url and int passed here
            // were both read in this pass.
            com.solrobex.englisheducation.imageload.ImageLoad.setImageUri(this.mboundView1, MyCourseItemVMImgUrlGet, MyCourseItemVMImgHolderGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Example: chapterName.set(...) sets 0x1; 0x1 & 0x51 is nonzero while 0x1 & 0x5a and
            // 0x1 & 0x54 are zero, so only mboundView2 is rewritten.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MyCourseItemVMChapterNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MyCourseItemVMChapterDecGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // myCourseItemVM
        com.solrobex.englisheducation.business.newversion.system.MyCourseItemVM myCourseItemVM = mMyCourseItemVM;
        // onMyCurClickListener
        com.solrobex.englisheducation.business.newversion.system.SystemViewModel.OnCourseClickListener onMyCurClickListener = mOnMyCurClickListener;
        // onMyCurClickListener != null
        boolean onMyCurClickListenerJavaLangObjectNull = false;



        // A null listener makes the tap a no-op; a null view model is still passed through.
        onMyCurClickListenerJavaLangObjectNull = (onMyCurClickListener) != (null);
        if (onMyCurClickListenerJavaLangObjectNull) {


            // Receives the view model held when the tap happens, not the one from the last bind
            // pass.
            onMyCurClickListener.clickMyCur(myCourseItemVM);
        }
    }
    @NonNull
    public static ItemMyCurBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCurBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_my_cur and returns the binding for its root, optionally
        // attaching it to root.
        return (ItemMyCurBinding)android.databinding.DataBindingUtil.<ItemMyCurBinding>inflate(inflater, R.layout.item_my_cur, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyCurBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCurBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_my_cur, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyCurBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCurBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag throws RuntimeException, so no binding is
        // built for the wrong view.
        if (!"layout/item_my_cur_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyCurBinding(bindingComponent, view);
    }
}
