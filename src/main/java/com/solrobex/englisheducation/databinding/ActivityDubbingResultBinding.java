/*
 * Binds the dubbing result layout to a DubbingResultViewModel, putting its message text and star
 * image into the views and attaching its back, again and share commands as click handlers. The
 * constructor finds the views and calls invalidateAll, so the first pass refreshes everything.
 * Setting the model, or a change reported by either of its observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose masks they match. Every read and write of the bits happens under a lock on this
 * object.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.business.course.dubbing.dubbingresult.DubbingResultViewModel;
import com.solrobex.englisheducation.imageload.ImageLoad;
import com.solrobex.jzvd.JzvdStd;

public class ActivityDubbingResultBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.jsDubbingVideo, 7);
    }
    @NonNull
    public final LinearLayout ivClassBack;
    @NonNull
    public final JzvdStd jsDubbingVideo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private DubbingResultViewModel mDubbingResultViewModel;

    public ActivityDubbingResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of observable fields this binding listens to. It matches local ids 0
        // (starImg) and 1 (stringMsg) in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills 8 slots, one per view: 0 to 5 from the views' binding tags, and 6 and 7 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivClassBack = (LinearLayout) bindings[1];
        // Bound views have their tags cleared after lookup; the toolbar and the video view in
        // slots 6 and 7 keep theirs.
        this.ivClassBack.setTag(null);
        this.jsDubbingVideo = (JzvdStd) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar = (Toolbar) bindings[6];
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-refresh bit, so the first
        // executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough: each update mask in
                // executeBindings (0xc, 0xd, 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted. For any other id nothing is stored, and false tells the
        // caller the variable does not belong to this layout.
        if (33 == variableId) {
            setDubbingResultViewModel((DubbingResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDubbingResultViewModel(@Nullable DubbingResultViewModel DubbingResultViewModel) {
        // Bit 0x4 makes the next pass reread all three commands and both observables from the new
        // model. A null model clears the text, sends 0 to the image loader and attaches null
        // commands.
        this.mDubbingResultViewModel = DubbingResultViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public DubbingResultViewModel getDubbingResultViewModel() {
        return mDubbingResultViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id tells which of the two registrations made in executeBindings reported the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDubbingResultViewModelStarImg((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDubbingResultViewModelStringMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDubbingResultViewModelStarImg(android.databinding.ObservableInt DubbingResultViewModelStarImg, int fieldId) {
        // Only fieldId 0 marks starImg dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingResultViewModelStringMsg(android.databinding.ObservableField<java.lang.String> DubbingResultViewModelStringMsg, int fieldId) {
        // Same rule as for starImg, using bit 0x2 for the message text.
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
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt dubbingResultViewModelStarImg = null;
        int dubbingResultViewModelStarImgGet = 0;
        java.lang.String dubbingResultViewModelStringMsgGet = null;
        android.databinding.ObservableField<java.lang.String> dubbingResultViewModelStringMsg = null;
        BindingCommand dubbingResultViewModelClickShareAndroidxDatabindingViewAdaptersViewOnClickCommand = null;
        BindingCommand dubbingResultViewModelClickBackAndroidxDatabindingViewAdaptersViewOnClickCommand = null;
        com.solrobex.englisheducation.business.course.dubbing.dubbingresult.DubbingResultViewModel dubbingResultViewModel = mDubbingResultViewModel;
        BindingCommand dubbingResultViewModelClickAgainAndroidxDatabindingViewAdaptersViewOnClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is the model bit plus the full-refresh bit. The commands are reread only
                // when the model changed or everything was invalidated, not when only starImg or
                // stringMsg changed.
                if ((dirtyFlags & 0xcL) != 0 && dubbingResultViewModel != null) {
                    // read dubbingResultViewModel.clickShare
                    dubbingResultViewModelClickShareAndroidxDatabindingViewAdaptersViewOnClickCommand = dubbingResultViewModel.clickShare;
                    // read dubbingResultViewModel.clickAgain
                    dubbingResultViewModelClickAgainAndroidxDatabindingViewAdaptersViewOnClickCommand = dubbingResultViewModel.clickAgain;
                    // read dubbingResultViewModel.clickBack
                    dubbingResultViewModelClickBackAndroidxDatabindingViewAdaptersViewOnClickCommand = dubbingResultViewModel.clickBack;
                }
            // 0xd is starImg, model and full refresh. Example: if only starImg changed, flags are
            // 0x1. Then 0x1 & 0xd is nonzero, so this block runs, while 0x1 & 0xc and 0x1 & 0xe
            // are zero, so the commands and text are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (dubbingResultViewModel != null) {
                            // read dubbingResultViewModel.starImg
                            dubbingResultViewModelStarImg = dubbingResultViewModel.starImg;
                        }
                        // Points listener slot 0 at the current starImg, so changes to the new
                        // model's field reach onFieldChange. With a null model the slot gets null.
                        updateRegistration(0, dubbingResultViewModelStarImg);


                if (dubbingResultViewModelStarImg != null) {
                    // read dubbingResultViewModel.starImg.get()
                    dubbingResultViewModelStarImgGet = dubbingResultViewModelStarImg.get();
                }
            }
            // 0xe is stringMsg, model and full refresh, the text counterpart of the 0xd block.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (dubbingResultViewModel != null) {
                            // read dubbingResultViewModel.stringMsg
                            dubbingResultViewModelStringMsg = dubbingResultViewModel.stringMsg;
                        }
                        // Points listener slot 1 at the current stringMsg, matching case 1 in
                        // onFieldChange.
                        updateRegistration(1, dubbingResultViewModelStringMsg);


                if (dubbingResultViewModelStringMsg != null) {
                    // read dubbingResultViewModel.stringMsg.get()
                    dubbingResultViewModelStringMsgGet = dubbingResultViewModelStringMsg.get();
                }
            }
        }
        // The commands are applied under the same 0xc mask they were read under, so the null
        // starting values from a skipped read are never attached.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.ivClassBack, dubbingResultViewModelClickBackAndroidxDatabindingViewAdaptersViewOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, dubbingResultViewModelClickAgainAndroidxDatabindingViewAdaptersViewOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, dubbingResultViewModelClickShareAndroidxDatabindingViewAdaptersViewOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dubbingResultViewModelStringMsgGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives 0 when the model or its starImg is null.
            ImageLoad.setImgUrlComInt(this.mboundView3, dubbingResultViewModelStarImgGet);
        }
    }

    @NonNull
    public static ActivityDubbingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDubbingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDubbingResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dubbing_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDubbingResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDubbingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly, so bind's tag check applies.
        return bind(inflater.inflate(R.layout.activity_dubbing_result, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDubbingResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDubbingResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that does not carry this layout's root tag, so the binding is never
        // built over another layout's views.
        if (!"layout/activity_dubbing_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDubbingResultBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dubbingResultViewModel.starImg
        flag 1 (0x2L): dubbingResultViewModel.stringMsg
        flag 2 (0x4L): dubbingResultViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
