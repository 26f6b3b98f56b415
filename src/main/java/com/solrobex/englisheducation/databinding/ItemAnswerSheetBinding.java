/*
 * Keeps one answer-sheet row's views in step with an AnswerSheetItemViewModel and a listener,
 * using the Android data binding library. The setters and the observable callbacks only OR bits
 * into mDirtyFlags under the object lock and then request a rebind. Later, executeBindings takes
 * and clears all bits in one step and writes only the views whose masks match. Each pass
 * re-registers the observables it reads, so later changes to the vs flags or headFooterItems come
 * back through onFieldChange. Rows come from the static inflate and bind methods, which end in the
 * constructor and its full invalidate, and horn taps leave through _internalCallbackOnClick.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.answersheet.AnswerSheetItemViewModel;
import com.solrobex.englisheducation.business.course.answersheet.AnswerSheetViewModel;

/**
 * Binds one answer-sheet row: the stem image, the stem horn and the option list, each shown by a
 * flag in AnswerSheetItemViewModel.vs. A tap on the horn goes to the listener with the horn view.
 * Dirty bits are 0x1 showStemImg, 0x2 showStemHorn, 0x4 showOptions, 0x8 headFooterItems, 0x10
 * listener, 0x20 item model, 0x40 everything.
 */
public class ItemAnswerSheetBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing nested
     * to set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no views beyond the tagged ones are collected, and the four bound views are found
     * by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Stem image. executeBindings only sets its visibility, from vs.showStemImg.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Stem horn. It gets mCallback49 as its click listener and takes its visibility from
     * vs.showStemHorn.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Options list. Its visibility follows vs.showOptions, and its adapter is built from
     * headFooterItems and onItemBind.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    // variables
    @Nullable
    private AnswerSheetViewModel.OnAnswerSheetListener mOnAnswerSheetListener;
    /**
     * Null is allowed. executeBindings then reads every flag as false, so all three views go GONE,
     * and a horn click passes null to the listener.
     */
    @Nullable
    private AnswerSheetItemViewModel mAnswerSheetItemViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Expects a root inflated from item_answer_sheet, and bind checks that tag before calling
     * this. It fills the view fields, makes the click callback and marks everything dirty, so the
     * first executeBindings writes every view.
     */
    public ItemAnswerSheetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots: 0 showStemImg, 1 showStemHorn, 2 showOptions, 3 headFooterItems.
        super(bindingComponent, root, 4);
        // Returns four entries, indexes 0 to 3, one per tagged view. Each cast below fails if the
        // view at that index in the layout changes type.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that located this view, which leaves the view's tag free; the
        // next three views get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the binding can be fetched from the view later.
        setRootTag(root);
        // listeners
        mCallback49 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 start value with the single bit 0x40.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x40 alone is enough because every mask tested in executeBindings
     * includes 0x40, so each view is rewritten and the click listener and layout manager are set
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, even the listener bit 0x10 that changes no view. Only
     * executeBindings clears the bits.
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
     * Returns false for any id this layout doesn't declare, so a caller setting several variables
     * learns which one wasn't taken. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 and 6 must match the ids AnswerSheetViewModel's item binding uses.
        if (60 == variableId) {
            setOnAnswerSheetListener((AnswerSheetViewModel.OnAnswerSheetListener) variable);
        }
        else if (6 == variableId) {
            setAnswerSheetItemViewModel((AnswerSheetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnAnswerSheetListener(@Nullable AnswerSheetViewModel.OnAnswerSheetListener OnAnswerSheetListener) {
        this.mOnAnswerSheetListener = OnAnswerSheetListener;
        synchronized(this) {
            // No step tests 0x10 alone. The click handler reads the field at click time.
            mDirtyFlags |= 0x10L;
        }
        // Uses 60, the same id setVariable accepts for the listener.
        notifyPropertyChanged(60);
        // When only 0x10 is set, no mask in executeBindings matches, so the pass writes nothing.
        super.requestRebind();
    }
    @Nullable
    public AnswerSheetViewModel.OnAnswerSheetListener getOnAnswerSheetListener() {
        return mOnAnswerSheetListener;
    }
    /**
     * Bit 0x20 is in every value mask. A new item, including null, therefore makes the next pass
     * re-read vs, all three flags and headFooterItems, and re-register all four slots.
     */
    public void setAnswerSheetItemViewModel(@Nullable AnswerSheetItemViewModel AnswerSheetItemViewModel) {
        this.mAnswerSheetItemViewModel = AnswerSheetItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses 6, the same id setVariable accepts for the item.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public AnswerSheetItemViewModel getAnswerSheetItemViewModel() {
        return mAnswerSheetItemViewModel;
    }

    /**
     * The base class calls this for an observable registered in slot localFieldId, and a true
     * result asks it for a rebind. The slot numbers are the ones executeBindings passes to
     * updateRegistration, so the casts here match what was registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnswerSheetItemViewModelVsShowStemImg((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAnswerSheetItemViewModelVsShowStemHorn((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAnswerSheetItemViewModelVsShowOptions((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAnswerSheetItemViewModelHeadFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, sets a bit. Any other id returns false and leaves
     * the flags alone. The next three handlers follow the same rule for slots 1 to 3.
     */
    private boolean onChangeAnswerSheetItemViewModelVsShowStemImg(android.databinding.ObservableBoolean AnswerSheetItemViewModelVsShowStemImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerSheetItemViewModelVsShowStemHorn(android.databinding.ObservableBoolean AnswerSheetItemViewModelVsShowStemHorn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerSheetItemViewModelVsShowOptions(android.databinding.ObservableBoolean AnswerSheetItemViewModelVsShowOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only mask 0x68, so a change in the merged list re-runs setAdapter on the
     * options list and touches nothing else.
     */
    private boolean onChangeAnswerSheetItemViewModelHeadFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> AnswerSheetItemViewModelHeadFooterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the base class services a rebind request. A bit set while this runs lands in the
     * already cleared mDirtyFlags and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear share one lock, so no bit set between them can slip through.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, and every later read in this pass uses this local even if the
        // setter runs meanwhile. Each default below stands for missing data: a null item or vs
        // leaves a flag false, so its view gets GONE.
        com.solrobex.englisheducation.business.course.answersheet.AnswerSheetItemViewModel answerSheetItemViewModel = mAnswerSheetItemViewModel;
        com.solrobex.englisheducation.business.course.answersheet.AnswerSheetItemViewModel.ViewStyle answerSheetItemViewModelVs = null;
        android.databinding.ObservableBoolean answerSheetItemViewModelVsShowStemImg = null;
        boolean answerSheetItemViewModelVsShowStemImgGet = false;
        int answerSheetItemViewModelVsShowStemImgViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean answerSheetItemViewModelVsShowStemHorn = null;
        boolean answerSheetItemViewModelVsShowStemHornGet = false;
        int answerSheetItemViewModelVsShowStemHornViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean answerSheetItemViewModelVsShowOptions = null;
        boolean answerSheetItemViewModelVsShowOptionsGet = false;
        int answerSheetItemViewModelVsShowOptionsViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> answerSheetItemViewModelHeadFooterItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> answerSheetItemViewModelOnItemBind = null;

        // 0x6f leaves out the listener bit 0x10, because no view value depends on it.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x67 is the union of the three visibility masks 0x61, 0x62 and 0x64, so vs is read
            // once here and shared by all three.
            if ((dirtyFlags & 0x67L) != 0) {

                    if (answerSheetItemViewModel != null) {
                        // read answerSheetItemViewModel.vs
                        answerSheetItemViewModelVs = answerSheetItemViewModel.vs;
                    }

                // Example: when only showStemImg changes, the snapshot is 0x1. Masks 0x6f, 0x67
                // and 0x61 match while 0x62, 0x64 and 0x68 don't, so the only view write is the
                // stem image's visibility.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (answerSheetItemViewModelVs != null) {
                            // read answerSheetItemViewModel.vs.showStemImg
                            answerSheetItemViewModelVsShowStemImg = answerSheetItemViewModelVs.showStemImg;
                        }
                        // Points slot 0 at the current observable, or drops the slot when it is
                        // null. A row reused for another item then stops hearing the old item's
                        // flag.
                        updateRegistration(0, answerSheetItemViewModelVsShowStemImg);


                        if (answerSheetItemViewModelVsShowStemImg != null) {
                            // read answerSheetItemViewModel.vs.showStemImg.get()
                            answerSheetItemViewModelVsShowStemImgGet = answerSheetItemViewModelVsShowStemImg.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(answerSheetItemViewModelVsShowStemImgGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read answerSheetItemViewModel.vs.showStemImg.get() ? View.VISIBLE : View.GONE
                        answerSheetItemViewModelVsShowStemImgViewVISIBLEViewGONE = ((answerSheetItemViewModelVsShowStemImgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (answerSheetItemViewModelVs != null) {
                            // read answerSheetItemViewModel.vs.showStemHorn
                            answerSheetItemViewModelVsShowStemHorn = answerSheetItemViewModelVs.showStemHorn;
                        }
                        // Same re-pointing for slot 1, the horn flag.
                        updateRegistration(1, answerSheetItemViewModelVsShowStemHorn);


                        if (answerSheetItemViewModelVsShowStemHorn != null) {
                            // read answerSheetItemViewModel.vs.showStemHorn.get()
                            answerSheetItemViewModelVsShowStemHornGet = answerSheetItemViewModelVsShowStemHorn.get();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(answerSheetItemViewModelVsShowStemHornGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read answerSheetItemViewModel.vs.showStemHorn.get() ? View.VISIBLE : View.GONE
                        answerSheetItemViewModelVsShowStemHornViewVISIBLEViewGONE = ((answerSheetItemViewModelVsShowStemHornGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (answerSheetItemViewModelVs != null) {
                            // read answerSheetItemViewModel.vs.showOptions
                            answerSheetItemViewModelVsShowOptions = answerSheetItemViewModelVs.showOptions;
                        }
                        // Same re-pointing for slot 2, the options flag.
                        updateRegistration(2, answerSheetItemViewModelVsShowOptions);


                        if (answerSheetItemViewModelVsShowOptions != null) {
                            // read answerSheetItemViewModel.vs.showOptions.get()
                            answerSheetItemViewModelVsShowOptionsGet = answerSheetItemViewModelVsShowOptions.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(answerSheetItemViewModelVsShowOptionsGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read answerSheetItemViewModel.vs.showOptions.get() ? View.VISIBLE : View.GONE
                        answerSheetItemViewModelVsShowOptionsViewVISIBLEViewGONE = ((answerSheetItemViewModelVsShowOptionsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // headFooterItems and onItemBind are read together because setAdapter needs both. Only
            // the list is registered, so replacing onItemBind on the item goes unseen until bit
            // 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (answerSheetItemViewModel != null) {
                        // read answerSheetItemViewModel.headFooterItems
                        answerSheetItemViewModelHeadFooterItems = answerSheetItemViewModel.headFooterItems;
                        // read answerSheetItemViewModel.onItemBind
                        answerSheetItemViewModelOnItemBind = answerSheetItemViewModel.onItemBind;
                    }
                    // Slot 3 is the last of the four slots the constructor reserves. Registering
                    // one more observable would need that count raised.
                    updateRegistration(3, answerSheetItemViewModelHeadFooterItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // GONE also removes the image's space from the row's layout.
            this.mboundView1.setVisibility(answerSheetItemViewModelVsShowStemImgViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidate, which happens once in the constructor and again whenever
        // invalidateAll is called.
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback49 is final, so the listener is set only on a full invalidate.
            this.mboundView2.setOnClickListener(mCallback49);
            // Gives the options list a linear layout manager once; later passes only replace the
            // adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView2.setVisibility(answerSheetItemViewModelVsShowStemHornViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(answerSheetItemViewModelVsShowOptionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Items come from headFooterItems, and each item's layout comes from onItemBind. No
            // custom adapter, item ids or view-holder factory are passed, and a null item sends
            // null for both values.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(answerSheetItemViewModelOnItemBind), answerSheetItemViewModelHeadFooterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // onAnswerSheetListener
        com.solrobex.englisheducation.business.course.answersheet.AnswerSheetViewModel.OnAnswerSheetListener onAnswerSheetListener = mOnAnswerSheetListener;
        // answerSheetItemViewModel
        com.solrobex.englisheducation.business.course.answersheet.AnswerSheetItemViewModel answerSheetItemViewModel = mAnswerSheetItemViewModel;
        // onAnswerSheetListener != null
        boolean onAnswerSheetListenerJavaLangObjectNull = false;



        // With no listener a click does nothing. The clicked horn is passed so the listener can
        // start its background animation.
        onAnswerSheetListenerJavaLangObjectNull = (onAnswerSheetListener) != (null);
        if (onAnswerSheetListenerJavaLangObjectNull) {


            // The item is passed as it stands and may be null if none was set.
            onAnswerSheetListener.clickPlayVoice(callbackArg_0, answerSheetItemViewModel);
        }
    }
    /**
     * Same as the four-argument form, but with the default binding component.
     */
    @NonNull
    public static ItemAnswerSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_answer_sheet through DataBindingUtil, which creates this binding. With
     * attachToRoot true, the row is also added to root.
     */
    @NonNull
    public static ItemAnswerSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemAnswerSheetBinding>inflate(inflater, R.layout.item_answer_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAnswerSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams. It then
     * checks the tag through bind.
     */
    @NonNull
    public static ItemAnswerSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_answer_sheet, null, false), bindingComponent);
    }
    /**
     * For a view already inflated from item_answer_sheet, using the default binding component.
     */
    @NonNull
    public static ItemAnswerSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAnswerSheetBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only this layout's root tag. A view from another layout, or one with no tag,
        // throws before any binding is made.
        if (!"layout/item_answer_sheet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAnswerSheetBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): answerSheetItemViewModel.vs.showStemImg
        flag 1 (0x2L): answerSheetItemViewModel.vs.showStemHorn
        flag 2 (0x4L): answerSheetItemViewModel.vs.showOptions
        flag 3 (0x8L): answerSheetItemViewModel.headFooterItems
        flag 4 (0x10L): onAnswerSheetListener
        flag 5 (0x20L): answerSheetItemViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): answerSheetItemViewModel.vs.showStemImg.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): answerSheetItemViewModel.vs.showStemImg.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): answerSheetItemViewModel.vs.showStemHorn.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): answerSheetItemViewModel.vs.showStemHorn.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): answerSheetItemViewModel.vs.showOptions.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): answerSheetItemViewModel.vs.showOptions.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
