/*
 * Shows one answer option with an image and a title, restyled by a numeric selection state read
 * from SingleTestOptionViewModel. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads just
 * the model parts whose bits are set, re-registers observers on the observables it reads, and
 * pushes images, text, backgrounds and visibilities to eight views. A click on the root view hands
 * the current view model to the current OnSingleTestOptionListener, and bind checks the root's
 * layout tag before constructing.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solrobex.englisheducation.R;

/**
 * Also acts as the click target for mCallback42, whose clicks arrive in _internalCallbackOnClick
 * with the source id given at construction.
 */
public class IncludeOptionImgBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The eight views are taken from the inflated tree by index 0–7 in the constructor; the
     * indices, not the names, tie each field to its place in the layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solrobex.englisheducation.base.view.CircleImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.solrobex.englisheducation.base.view.CircleImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created once in the constructor and attached to the root view only on a full pass (bit
     * 0x20), so swapping the listener later needs no view update.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Starts as all bits set; bits 0x1–0x20 follow the mapping at the end of the class, and the
     * higher bits exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel mOptionImgViewModel;
    @Nullable
    private com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener mOptionImgListener;

    /**
     * Must receive a root whose views carry the tags this layout expects; bind checks the root tag
     * before calling this.
     */
    public IncludeOptionImgBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves three observable slots, ids 0–2, which updateRegistration and
        // onFieldChange use for optionTitle, selectState and option.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the layout's own tags once the view is captured, so only the
        // root keeps a binding tag via setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.englisheducation.base.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.englisheducation.base.view.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so every view, including the root's click listener, is set
        // before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit every mask in executeBindings includes, so assigning it alone
                // makes the next pass recompute everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, i.e. from any setter, observable change or invalidateAll until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the two variables by id and casts without checking, so a wrong object type for a
     * known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setOptionImgViewModel((com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel) variable);
        }
        else if (81 == variableId) {
            setOptionImgListener((com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener) variable);
        }
        else {
            // Unknown ids are reported as not set rather than ignored silently, letting the caller
            // try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed; executeBindings then reads nothing from it, leaving the title null
     * and the state 0.
     */
    public void setOptionImgViewModel(@Nullable com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel OptionImgViewModel) {
        this.mOptionImgViewModel = OptionImgViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel getOptionImgViewModel() {
        return mOptionImgViewModel;
    }
    /**
     * Sets bit 0x10, which no mask in executeBindings tests, so a new listener changes no view; it
     * is read only when a click arrives.
     */
    public void setOptionImgListener(@Nullable com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener OptionImgListener) {
        this.mOptionImgListener = OptionImgListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener getOptionImgListener() {
        return mOptionImgListener;
    }

    /**
     * Receives change events for the observables registered in slots 0–2 and maps each slot to its
     * dirty bit; a true return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionImgViewModelVsOptionTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOptionImgViewModelVsSelectState((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeOptionImgViewModelOption((android.databinding.ObservableField<com.solrobex.englisheducation.model.OptionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionImgViewModelVsOptionTitle(android.databinding.ObservableField<java.lang.String> VsOptionTitle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField or ObservableInt reports on set;
        // other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionImgViewModelVsSelectState(android.databinding.ObservableInt VsSelectState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionImgViewModelOption(android.databinding.ObservableField<com.solrobex.englisheducation.model.OptionModel> OptionImgViewModelOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs each step only when its mask meets the snapshot: 0x2c image, 0x29 title, 0x2a selection
     * styling, 0x20 click listener. Example: a selectState change sets only 0x2, so just the 0x2a
     * work reruns and the image and title stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionImgViewModelVsOptionTitleGet = null;
        java.lang.String optionImgOptionOptionImg = null;
        com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel optionImgViewModel = mOptionImgViewModel;
        com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel.ViewStyle optionImgViewModelVs = null;
        android.databinding.ObservableField<java.lang.String> optionImgViewModelVsOptionTitle = null;
        android.databinding.ObservableInt optionImgViewModelVsSelectState = null;
        com.solrobex.englisheducation.model.OptionModel optionImgOption = null;
        android.databinding.ObservableField<com.solrobex.englisheducation.model.OptionModel> optionImgViewModelOption = null;
        int optionImgViewModelVsSelectState2 = 0;
        boolean optionImgViewModelVsSelectStateIs2 = false;
        boolean optionImgViewModelVsSelectStateIsNot3 = false;
        boolean optionImgViewModelVsSelectStateIsNot1 = false;
        boolean optionImgViewModelVsSelectStateIs1 = false;
        boolean optionImgViewModelVsSelectStateIs3 = false;
        boolean optionImgViewModelVsSelectStateIs4 = false;
        boolean optionImgViewModelVsSelectStateIs2OrIs4 = false;
        android.graphics.drawable.Drawable mboundView2Background = null;
        android.graphics.drawable.Drawable mboundView4Background = null;
        int optionImgViewModelVsSelectStateIs1Visibility = 0;
        int optionImgViewModelVsSelectStateIsNot1Visibility = 0;
        int optionImgViewModelVsSelectStateIs3Visibility = 0;
        int optionImgViewModelVsSelectStateIs2OrIs4Visibility = 0;

        // 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20; a listener-only change (0x10) skips all
        // model reads.
        if ((dirtyFlags & 0x2fL) != 0) {
            // read optionImgViewModel.option.get().optionImg
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (optionImgViewModel != null) {
                        // read optionImgViewModel.option
                        optionImgViewModelOption = optionImgViewModel.option;
                    }
                    // Runs even when the observable is null, so the slot 2 observer follows the
                    // current option field and a replaced view model stops reporting through its
                    // old one.
                    updateRegistration(2, optionImgViewModelOption);


                    if (optionImgViewModelOption != null) {
                        // read optionImgViewModel.option.get()
                        optionImgOption = optionImgViewModelOption.get();
                    }


                    if (optionImgOption != null) {
                            // read optionImgViewModel.option.get().optionImg
                            optionImgOptionOptionImg = optionImgOption.getOptionImg();
                    }
            }
            // read optionImgViewModel.vs
            if ((dirtyFlags & 0x2bL) != 0) {

                    // vs is read for both the title (0x29) and state (0x2a) branches; a null vs
                    // leaves the title null and the state 0.
                    if (optionImgViewModel != null) {
                        // read optionImgViewModel.vs
                        optionImgViewModelVs = optionImgViewModel.vs;
                    }

                // Slot 0 is re-registered only when the title, the model or everything is dirty.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (optionImgViewModelVs != null) {
                            // read optionImgViewModel.vs.optionTitle
                            optionImgViewModelVsOptionTitle = optionImgViewModelVs.optionTitle;
                        }
                        updateRegistration(0, optionImgViewModelVsOptionTitle);


                        if (optionImgViewModelVsOptionTitle != null) {
                            // read optionImgViewModel.vs.optionTitle.get()
                            optionImgViewModelVsOptionTitleGet = optionImgViewModelVsOptionTitle.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (optionImgViewModelVs != null) {
                            // read optionImgViewModel.vs.selectState
                            optionImgViewModelVsSelectState = optionImgViewModelVs.selectState;
                        }
                        updateRegistration(1, optionImgViewModelVsSelectState);


                        // A missing selectState leaves the value at 0, which counts as not 1, not
                        // 2, not 3 and not 4: option image hidden, green framed view shown, all
                        // three titles hidden.
                        if (optionImgViewModelVsSelectState != null) {
                            // read optionImgViewModel.vs.selectState.get()
                            optionImgViewModelVsSelectState2 = optionImgViewModelVsSelectState.get();
                        }


                        // The state value drives all styling: 1 shows the plain image and title in
                        // mboundView5, any other value shows the framed mboundView2, 2 or 4 shows
                        // mboundView6, 3 shows mboundView7 and red backgrounds.
                        optionImgViewModelVsSelectStateIs2 = (optionImgViewModelVsSelectState2) == (2);
                        optionImgViewModelVsSelectStateIsNot3 = (optionImgViewModelVsSelectState2) != (3);
                        optionImgViewModelVsSelectStateIsNot1 = (optionImgViewModelVsSelectState2) != (1);
                        optionImgViewModelVsSelectStateIs1 = (optionImgViewModelVsSelectState2) == (1);
                        optionImgViewModelVsSelectStateIs3 = (optionImgViewModelVsSelectState2) == (3);
                    // These local bits record which branch each comparison took; of them only
                    // 0x400 (state is not 2) gates later work.
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(optionImgViewModelVsSelectStateIs2) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(optionImgViewModelVsSelectStateIsNot3) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(optionImgViewModelVsSelectStateIsNot1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(optionImgViewModelVsSelectStateIs1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(optionImgViewModelVsSelectStateIs3) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // Green unless the state is exactly 3, so state 3 gives red fills on
                        // mboundView4 and mboundView2.
                        mboundView4Background = ((optionImgViewModelVsSelectStateIsNot3) ? (getDrawableFromResource(mboundView4, R.drawable.shape_green_bg_trans)) : (getDrawableFromResource(mboundView4, R.drawable.shape_red_bg_trans)));
                        mboundView2Background = ((optionImgViewModelVsSelectStateIsNot3) ? (getDrawableFromResource(mboundView2, R.drawable.shape_green_bg)) : (getDrawableFromResource(mboundView2, R.drawable.shape_red_bg)));
                        // Example, state 1: mboundView1 and mboundView5 VISIBLE, mboundView2 and
                        // mboundView7 GONE.
                        optionImgViewModelVsSelectStateIsNot1Visibility = ((optionImgViewModelVsSelectStateIsNot1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        optionImgViewModelVsSelectStateIs3Visibility = ((optionImgViewModelVsSelectStateIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        optionImgViewModelVsSelectStateIs1Visibility = ((optionImgViewModelVsSelectStateIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {

                // Checked only when the state was not 2, since a true Is2 already decides the
                // result and Is4 can stay false.
                optionImgViewModelVsSelectStateIs4 = (optionImgViewModelVsSelectState2) == (4);
        }

        // Example, state 4: Is2 false sets 0x400, Is4 becomes true, so mboundView6 is VISIBLE; for
        // state 3 it is GONE.
        if ((dirtyFlags & 0x2aL) != 0) {

                optionImgViewModelVsSelectStateIs2OrIs4 = ((optionImgViewModelVsSelectStateIs2) ? (true) : (optionImgViewModelVsSelectStateIs4));
            if((dirtyFlags & 0x2aL) != 0) {
                if(optionImgViewModelVsSelectStateIs2OrIs4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                optionImgViewModelVsSelectStateIs2OrIs4Visibility = ((optionImgViewModelVsSelectStateIs2OrIs4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // The same image address goes to both circle views, one plain and one inside the framed
        // layout; visibility decides which one shows.
        if ((dirtyFlags & 0x2cL) != 0) {

                com.solrobex.englisheducation.imageload.ImageLoad.setImageUri(this.mboundView1, optionImgOptionOptionImg, 0);
                com.solrobex.englisheducation.imageload.ImageLoad.setImageUri(this.mboundView3, optionImgOptionOptionImg, 0);
        }
        // Set only on a full pass since mCallback42 never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback42);
        }
        // Backgrounds and visibilities are applied together whenever state, model or everything
        // changed, using the values computed in the 0x2a branch.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView1.setVisibility(optionImgViewModelVsSelectStateIs1Visibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setVisibility(optionImgViewModelVsSelectStateIsNot1Visibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView5.setVisibility(optionImgViewModelVsSelectStateIs1Visibility);
            this.mboundView6.setVisibility(optionImgViewModelVsSelectStateIs2OrIs4Visibility);
            this.mboundView7.setVisibility(optionImgViewModelVsSelectStateIs3Visibility);
        }
        // All three title views get the same text; only their visibility, chosen by the state,
        // differs.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, optionImgViewModelVsOptionTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, optionImgViewModelVsOptionTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, optionImgViewModelVsOptionTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // optionImgListener
        com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener optionImgListener = mOptionImgListener;
        // optionImgListener != null
        boolean optionImgListenerJavaLangObjectNull = false;
        // optionImgViewModel
        com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel optionImgViewModel = mOptionImgViewModel;



        // Fields are read at click time, so the latest listener and model are used; with no
        // listener the click does nothing.
        optionImgListenerJavaLangObjectNull = (optionImgListener) != (null);
        if (optionImgListenerJavaLangObjectNull) {


            // The view model may be null here if none was set.
            optionImgListener.clickOption(optionImgViewModel);
        }
    }
    /**
     * Goes through DataBindingUtil so the parent's layout params and attachToRoot are honored.
     */
    @NonNull
    public static IncludeOptionImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeOptionImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeOptionImgBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.include_option_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeOptionImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and binds directly, so the root gets no parent layout params.
     */
    @NonNull
    public static IncludeOptionImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.include_option_img, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeOptionImgBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeOptionImgBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from include_option_img, with the tag shown in the
        // exception message.
        if (!"layout/include_option_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeOptionImgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): optionImgViewModel.vs.optionTitle
        flag 1 (0x2L): optionImgViewModel.vs.selectState
        flag 2 (0x4L): optionImgViewModel.option
        flag 3 (0x8L): optionImgViewModel
        flag 4 (0x10L): optionImgListener
        flag 5 (0x20L): null
    flag mapping end*/
}
