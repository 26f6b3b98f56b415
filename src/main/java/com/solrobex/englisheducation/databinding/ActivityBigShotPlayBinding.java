/*
 * Connects the views of the activity_big_shot_play layout to a BigShotPlayViewModel. Setting the
 * view model, or a change to either of its two ObservableBoolean fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and pushes only the
 * affected values into the views. showVideoInfoImg drives the image's visibility, isShowNextBtn
 * drives the RelativeLayout around the button, and clickNextBtn is attached to the button. The
 * static inflate and bind methods create instances, and bind checks the root's layout tag before
 * building one.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.bigshot.BigShotPlayViewModel;

public class ActivityBigShotPlayBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * jsBigShotVideo has no bound expressions, so it is found by its id rather than by a binding
     * tag and lands at index 4 of the mapped view array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jsBigShotVideo, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBigShotImg;
    @NonNull
    public final com.solrobex.jzvd.JzvdStd jsBigShotVideo;
    /**
     * Index 0 of the mapped views is the layout root; its binding tag is cleared in the
     * constructor like those of the other bound views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private BigShotPlayViewModel mBigShotPlayViewModel;

    /**
     * Bit 0x1 means showVideoInfoImg changed, 0x2 means isShowNextBtn changed, 0x4 means a new
     * view model was set, and 0x8 means a full invalidate. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityBigShotPlayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observables the binding can listen to at once, matching the local
        // field ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // The 5 is the size of the view array, indices 0 to 4; each view that carries bindings
        // then has its tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBigShotImg = (android.widget.ImageView) bindings[1];
        this.ivBigShotImg.setTag(null);
        this.jsBigShotVideo = (com.solrobex.jzvd.JzvdStd) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views reflect the model, or the null-model
        // defaults, from the start.
        invalidateAll();
    }

    /**
     * Bit 0x8 is included in every mask executeBindings tests (0xc, 0xd, 0xe), so the next pass
     * rewrites every bound view. Plain assignment replaces any pending bits instead of adding to
     * them.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 10, the same id that setBigShotPlayViewModel notifies, is handled. Any other id
     * changes nothing and returns false. A value of the wrong type throws ClassCastException from
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setBigShotPlayViewModel((BigShotPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x4 is set, so the rebind pass reads the new model. Null
     * is accepted, and executeBindings then falls back to its defaults.
     */
    public void setBigShotPlayViewModel(@Nullable BigShotPlayViewModel BigShotPlayViewModel) {
        this.mBigShotPlayViewModel = BigShotPlayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public BigShotPlayViewModel getBigShotPlayViewModel() {
        return mBigShotPlayViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for showVideoInfoImg, 1 for
     * isShowNextBtn. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBigShotPlayViewModelShowVideoInfoImg((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBigShotPlayViewModelIsShowNextBtn((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the boolean's value. It sets bit 0x1, which only mask
     * 0xd (image visibility) tests.
     */
    private boolean onChangeBigShotPlayViewModelShowVideoInfoImg(android.databinding.ObservableBoolean BigShotPlayViewModelShowVideoInfoImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only mask 0xe (next-button container visibility) tests.
     */
    private boolean onChangeBigShotPlayViewModelIsShowNextBtn(android.databinding.ObservableBoolean BigShotPlayViewModelIsShowNextBtn, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean bigShotPlayViewModelShowVideoInfoImg = null;
        int bigShotPlayViewModelShowVideoInfoImgMIVISIBLEViewVISIBLE = 0;
        int bigShotPlayViewModelIsShowNextBtnMGONEViewVISIBLE = 0;
        boolean bigShotPlayViewModelShowVideoInfoImg1 = false;
        com.solrobex.englisheducation.base.binding.command.BindingCommand bigShotPlayViewModelClickNextBtn = null;
        android.databinding.ObservableBoolean bigShotPlayViewModelIsShowNextBtn = null;
        boolean bigShotPlayViewModelIsShowNextBtn1 = false;
        com.solrobex.englisheducation.business.course.bigshot.BigShotPlayViewModel bigShotPlayViewModel = mBigShotPlayViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // The clickNextBtn reference is read again only when the model was replaced or
            // everything was invalidated; its own observables don't affect it.
            if (((dirtyFlags & 0xcL) != 0)) {

                    if (bigShotPlayViewModel != null) {
                        // read bigShotPlayViewModel.clickNextBtn
                        bigShotPlayViewModelClickNextBtn = bigShotPlayViewModel.clickNextBtn;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (bigShotPlayViewModel != null) {
                        // read bigShotPlayViewModel.showVideoInfoImg
                        bigShotPlayViewModelShowVideoInfoImg = bigShotPlayViewModel.showVideoInfoImg;
                    }
                    // This moves listener slot 0 to the current ObservableBoolean, so the field of
                    // a replaced model stops triggering rebinds. With null, the slot is left with
                    // no listener.
                    updateRegistration(0, bigShotPlayViewModelShowVideoInfoImg);


                    if (bigShotPlayViewModelShowVideoInfoImg != null) {
                        // read bigShotPlayViewModel.showVideoInfoImg.get()
                        bigShotPlayViewModelShowVideoInfoImg1 = bigShotPlayViewModelShowVideoInfoImg.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(bigShotPlayViewModelShowVideoInfoImg1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Example: showVideoInfoImg true gives INVISIBLE, which hides the image but keeps
                // its space. False, or no model or field, gives VISIBLE.
                bigShotPlayViewModelShowVideoInfoImgMIVISIBLEViewVISIBLE = ((bigShotPlayViewModelShowVideoInfoImg1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (bigShotPlayViewModel != null) {
                        // read bigShotPlayViewModel.isShowNextBtn
                        bigShotPlayViewModelIsShowNextBtn = bigShotPlayViewModel.isShowNextBtn;
                    }
                    // Uses slot 1 in the same way for isShowNextBtn.
                    updateRegistration(1, bigShotPlayViewModelIsShowNextBtn);


                    if (bigShotPlayViewModelIsShowNextBtn != null) {
                        // read bigShotPlayViewModel.isShowNextBtn.get()
                        bigShotPlayViewModelIsShowNextBtn1 = bigShotPlayViewModelIsShowNextBtn.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(bigShotPlayViewModelIsShowNextBtn1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Example: isShowNextBtn true gives VISIBLE. False or null gives GONE, which
                // removes the container from the layout.
                bigShotPlayViewModelIsShowNextBtnMGONEViewVISIBLE = ((bigShotPlayViewModelIsShowNextBtn1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivBigShotImg.setVisibility(bigShotPlayViewModelShowVideoInfoImgMIVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(bigShotPlayViewModelIsShowNextBtnMGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the command, or null when there is no model, to the project's click adapter
            // for the button.
            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.mboundView3, bigShotPlayViewModelClickNextBtn, false);
        }
    }

    @NonNull
    public static ActivityBigShotPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBigShotPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which creates this binding for the layout's
        // root.
        return DataBindingUtil.<ActivityBigShotPlayBinding>inflate(inflater, R.layout.activity_big_shot_play, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBigShotPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBigShotPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and binds the result directly.
        return bind(inflater.inflate(R.layout.activity_big_shot_play, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBigShotPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBigShotPlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is set on the layout root by data-binding processing. Any other view, or a view
        // without that tag, throws instead of being mapped.
        if (!"layout/activity_big_shot_play_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBigShotPlayBinding(bindingComponent, view);
    }
}
