/*
 * Binds one chapter-details list row to a ChapterDetailsItemViewModel and a click listener,
 * keeping ten views in step with five observable fields of the model. Setters and field-change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, reads only the fields whose bits are set, and writes the matching views. A click on the
 * row root goes through mCallback8 into _internalCallbackOnClick, which reads the current listener
 * and model at the moment of the click. The static inflate and bind methods create the binding,
 * and bind rejects a view whose tag does not name this layout.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.view.RippleSmallView;
import com.solrobex.englisheducation.business.course.chapter.ChapterDetailsItemViewModel;
import com.solrobex.englisheducation.business.course.chapter.ChapterDetailsViewModel;
import com.solrobex.englisheducation.imageload.ImageLoad;

/**
 * Also acts as the click target for the row: implementing OnClickListener.Listener lets mCallback8
 * route clicks back here with a source id.
 */
public class ItemChapterDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings only has the bound views
     * to fill in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 showChallenge, 0x2 stateText, 0x4
     * imgPage, 0x8 sectionName, 0x10 isGray, 0x20 listener, 0x40 view model, 0x80 full invalidate.
     * The value starts at -1 (all bits set), and the constructor's invalidateAll then narrows it
     * to 0x80.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RippleSmallView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * One shared click listener for the root row, created once with source id 1 and attached in
     * executeBindings only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Both variables are nullable, and executeBindings and the click callback each copy them to
     * locals before reading them.
     */
    @Nullable
    private ChapterDetailsItemViewModel mChapterDetailsItemViewModel;
    @Nullable
    private ChapterDetailsViewModel.OnChapterDetailsListener mOnChapterDetailsListener;

    /**
     * Wraps an already inflated row: it maps its ten views, clears their tags, tags the root with
     * this binding, then schedules a full first bind.
     */
    public ItemChapterDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 5);
        // 10 is the view count; the array indexes line up with the mboundView0 to mboundView9
        // fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RippleSmallView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; this row has only this
        // one callback.
        this.mCallback8 = new OnClickListener(this, 1);
        // Sets the flags to 0x80 and requests a rebind, so the first executeBindings refreshes
        // every view and attaches the click listener.
        invalidateAll();
    }

    /**
     * Replacing the flags instead of OR-ing them is enough, because 0x80 is inside every mask
     * executeBindings tests, so all views and the listener are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including right after a setter or a field change and
     * before executeBindings clears the flags.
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
     * Routes a variable id to its setter: 61 goes to the listener and 13 to the item view model.
     * Any other id is left unset and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setOnChapterDetailsListener((ChapterDetailsViewModel.OnChapterDetailsListener) variable);
        }
        else if (13 == variableId) {
            setChapterDetailsItemViewModel((ChapterDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x20. That bit is outside 0xdf, so changing the listener alone rereads no
     * model fields and touches no views; the click callback reads mOnChapterDetailsListener when
     * the click happens.
     */
    public void setOnChapterDetailsListener(@Nullable ChapterDetailsViewModel.OnChapterDetailsListener OnChapterDetailsListener) {
        this.mOnChapterDetailsListener = OnChapterDetailsListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Nullable
    public ChapterDetailsViewModel.OnChapterDetailsListener getOnChapterDetailsListener() {
        return mOnChapterDetailsListener;
    }
    /**
     * Sets bit 0x40, which every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) contains. A new model,
     * or null, therefore rereads all five fields and moves the observer registrations to the new
     * model's fields.
     */
    public void setChapterDetailsItemViewModel(@Nullable ChapterDetailsItemViewModel ChapterDetailsItemViewModel) {
        this.mChapterDetailsItemViewModel = ChapterDetailsItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public ChapterDetailsItemViewModel getChapterDetailsItemViewModel() {
        return mChapterDetailsItemViewModel;
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot passed to
     * updateRegistration (0 showChallenge, 1 stateText, 2 imgPage, 3 sectionName, 4 isGray).
     * Returning true tells the base class a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChapterDetailsItemViewModelShowChallenge((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChapterDetailsItemViewModelStateText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeChapterDetailsItemViewModelImgPage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeChapterDetailsItemViewModelSectionName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeChapterDetailsItemViewModelIsGray((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object notification an ObservableBoolean or ObservableField sends
     * on set, marks the slot's bit. The handlers below follow the same rule with bits 0x2, 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeChapterDetailsItemViewModelShowChallenge(ObservableBoolean ChapterDetailsItemViewModelShowChallenge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterDetailsItemViewModelStateText(ObservableField<String> ChapterDetailsItemViewModelStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterDetailsItemViewModelImgPage(ObservableField<String> ChapterDetailsItemViewModelImgPage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterDetailsItemViewModelSectionName(ObservableField<String> ChapterDetailsItemViewModelSectionName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterDetailsItemViewModelIsGray(ObservableBoolean ChapterDetailsItemViewModelIsGray, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass: it copies and clears the flags, computes each value
     * whose own bit, the model bit or the full-invalidate bit is set, then writes only the views
     * tied to those bits. A null model or null field leaves values at their defaults (null text,
     * false flags), so text gets null and visibility follows the false branch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int chapterDetailsItemViewModelShowChallengeViewVISIBLEViewGONE = 0;
        java.lang.String chapterDetailsItemViewModelStateTextGet = null;
        java.lang.String chapterDetailsItemViewModelImgPageGet = null;
        boolean chapterDetailsItemViewModelIsGrayGet = false;
        int chapterDetailsItemViewModelIsGrayViewGONEViewVISIBLE = 0;
        java.lang.String chapterDetailsItemViewModelSectionNameGet = null;
        android.databinding.ObservableBoolean chapterDetailsItemViewModelShowChallenge = null;
        int chapterDetailsItemViewModelIsGrayViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> chapterDetailsItemViewModelImgPage = null;
        int chapterDetailsItemViewModelIsGrayColorFFB6B6B6ColorFFFD8300 = 0;
        android.databinding.ObservableBoolean chapterDetailsItemViewModelIsGray = null;
        int chapterDetailsItemViewModelIsGrayColorFF5F5F5FColorFFFFFFFF = 0;
        android.databinding.ObservableField<java.lang.String> chapterDetailsItemViewModelStateText = null;
        android.databinding.ObservableField<java.lang.String> chapterDetailsItemViewModelSectionName = null;
        boolean chapterDetailsItemViewModelShowChallengeGet = false;
        ChapterDetailsViewModel.OnChapterDetailsListener onChapterDetailsListener = mOnChapterDetailsListener;
        // Local copy, so the whole pass works on one model even if a setter runs meanwhile.
        ChapterDetailsItemViewModel chapterDetailsItemViewModel = mChapterDetailsItemViewModel;

        // 0xdf covers every bit except the listener's 0x20, so the model is consulted for any
        // field change, model change or full invalidate.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: a full invalidate, a new model or a showChallenge change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (chapterDetailsItemViewModel != null) {
                        // read chapterDetailsItemViewModel.showChallenge
                        chapterDetailsItemViewModelShowChallenge = chapterDetailsItemViewModel.showChallenge;
                    }
                    // Re-registers slot 0 on the current showChallenge object. With a null model
                    // this passes null, which drops the old observer so an old model's changes no
                    // longer reach this row.
                    updateRegistration(0, chapterDetailsItemViewModelShowChallenge);


                    if (chapterDetailsItemViewModelShowChallenge != null) {
                        // read chapterDetailsItemViewModel.showChallenge.get()
                        chapterDetailsItemViewModelShowChallengeGet = chapterDetailsItemViewModelShowChallenge.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(chapterDetailsItemViewModelShowChallengeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read chapterDetailsItemViewModel.showChallenge.get() ? View.VISIBLE : View.GONE
                    chapterDetailsItemViewModelShowChallengeViewVISIBLEViewGONE = ((chapterDetailsItemViewModelShowChallengeGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc2 = 0x80 | 0x40 | 0x2; the same read-and-register steps for stateText in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (chapterDetailsItemViewModel != null) {
                        // read chapterDetailsItemViewModel.stateText
                        chapterDetailsItemViewModelStateText = chapterDetailsItemViewModel.stateText;
                    }
                    updateRegistration(1, chapterDetailsItemViewModelStateText);


                    if (chapterDetailsItemViewModelStateText != null) {
                        // read chapterDetailsItemViewModel.stateText.get()
                        chapterDetailsItemViewModelStateTextGet = chapterDetailsItemViewModelStateText.get();
                    }
            }
            // 0xc4: the same steps for imgPage in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (chapterDetailsItemViewModel != null) {
                        // read chapterDetailsItemViewModel.imgPage
                        chapterDetailsItemViewModelImgPage = chapterDetailsItemViewModel.imgPage;
                    }
                    updateRegistration(2, chapterDetailsItemViewModelImgPage);


                    if (chapterDetailsItemViewModelImgPage != null) {
                        // read chapterDetailsItemViewModel.imgPage.get()
                        chapterDetailsItemViewModelImgPageGet = chapterDetailsItemViewModelImgPage.get();
                    }
            }
            // 0xc8: the same steps for sectionName in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (chapterDetailsItemViewModel != null) {
                        // read chapterDetailsItemViewModel.sectionName
                        chapterDetailsItemViewModelSectionName = chapterDetailsItemViewModel.sectionName;
                    }
                    updateRegistration(3, chapterDetailsItemViewModelSectionName);


                    if (chapterDetailsItemViewModelSectionName != null) {
                        // read chapterDetailsItemViewModel.sectionName.get()
                        chapterDetailsItemViewModelSectionNameGet = chapterDetailsItemViewModelSectionName.get();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10 for isGray in slot 4; this one boolean drives two
            // visibility values and two text colors.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (chapterDetailsItemViewModel != null) {
                        // read chapterDetailsItemViewModel.isGray
                        chapterDetailsItemViewModelIsGray = chapterDetailsItemViewModel.isGray;
                    }
                    updateRegistration(4, chapterDetailsItemViewModelIsGray);


                    if (chapterDetailsItemViewModelIsGray != null) {
                        // read chapterDetailsItemViewModel.isGray.get()
                        chapterDetailsItemViewModelIsGrayGet = chapterDetailsItemViewModelIsGray.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(chapterDetailsItemViewModelIsGrayGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read chapterDetailsItemViewModel.isGray.get() ? View.GONE : View.VISIBLE
                    chapterDetailsItemViewModelIsGrayViewGONEViewVISIBLE = ((chapterDetailsItemViewModelIsGrayGet) ? (View.GONE) : (View.VISIBLE));
                    // read chapterDetailsItemViewModel.isGray.get() ? View.VISIBLE : View.GONE
                    chapterDetailsItemViewModelIsGrayViewVISIBLEViewGONE = ((chapterDetailsItemViewModelIsGrayGet) ? (View.VISIBLE) : (View.GONE));
                    // read chapterDetailsItemViewModel.isGray.get() ? 0xFFB6B6B6 : 0xFFFD8300
                    chapterDetailsItemViewModelIsGrayColorFFB6B6B6ColorFFFD8300 = ((chapterDetailsItemViewModelIsGrayGet) ? (0xFFB6B6B6) : (0xFFFD8300));
                    // read chapterDetailsItemViewModel.isGray.get() ? 0xFF5F5F5F : 0xFFFFFFFF
                    chapterDetailsItemViewModelIsGrayColorFF5F5F5FColorFFFFFFFF = ((chapterDetailsItemViewModelIsGrayGet) ? (0xFF5F5F5F) : (0xFFFFFFFF));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        // Worked case: isGray true hides views 1, 2 and 5, shows views 3 and 4, and gives the two
        // text views the first color of each ternary pair. isGray false does the reverse.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setVisibility(chapterDetailsItemViewModelIsGrayViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(chapterDetailsItemViewModelIsGrayViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(chapterDetailsItemViewModelIsGrayViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(chapterDetailsItemViewModelIsGrayViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(chapterDetailsItemViewModelIsGrayViewGONEViewVISIBLE);
            this.mboundView6.setTextColor(chapterDetailsItemViewModelIsGrayColorFFB6B6B6ColorFFFD8300);
            this.mboundView9.setTextColor(chapterDetailsItemViewModelIsGrayColorFF5F5F5FColorFFFFFFFF);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, chapterDetailsItemViewModelStateTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the image string, possibly null, to the ImageLoad helper for view 7; only an
            // imgPage change, a model change or a full invalidate reaches this step.
            ImageLoad.setImgComUri(this.mboundView7, chapterDetailsItemViewModelImgPageGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // View 8 is shown only when showChallenge is true, so a null model hides it.
            this.mboundView8.setVisibility(chapterDetailsItemViewModelShowChallengeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, chapterDetailsItemViewModelSectionNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onChapterDetailsListener != null
        boolean javaLangObjectNull = false;
        // chapterDetailsItemViewModel
        ChapterDetailsItemViewModel chapterDetailsItemViewModel = mChapterDetailsItemViewModel;
        // onChapterDetailsListener
        ChapterDetailsViewModel.OnChapterDetailsListener onChapterDetailsListener = mOnChapterDetailsListener;



        // The listener and model are read at click time. With no listener the click is dropped,
        // and a null model is still passed through to clickChapter.
        javaLangObjectNull = (onChapterDetailsListener) != (null);
        if (javaLangObjectNull) {


            onChapterDetailsListener.clickChapter(chapterDetailsItemViewModel);
        }
    }
    /**
     * Inflates the row layout through DataBindingUtil with the default component; the
     * four-argument form lets a caller supply its own component.
     */
    @NonNull
    public static ItemChapterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChapterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChapterDetailsBinding>inflate(inflater, R.layout.item_chapter_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChapterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChapterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.item_chapter_details, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChapterDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals the layout marker string; any other tag, including
     * null, throws RuntimeException before a binding is built.
     */
    @NonNull
    public static ItemChapterDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_chapter_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChapterDetailsBinding(bindingComponent, view);
    }
}
