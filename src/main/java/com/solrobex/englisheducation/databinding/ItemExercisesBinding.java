/*
 * Binds one exercise item. It holds seven views and watches five observables on the item view
 * model: lock flag, state text, image URL, placeholder image and title. These drive view
 * visibility, text colour, text and image loading, and clicks on the root layout go to a listener.
 * Setters and observable changes only OR bits into dirtyFlags and request a rebind;
 * executeBindings takes and clears them and refreshes only the affected views. Bits 0x1 to 0x10
 * mark the five observables in slot order, 0x20 the listener, 0x40 the view model and 0x80 a full
 * invalidation. The static inflate and bind factories create instances and require the
 * item_exercises layout tag.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.business.course.exercises.ExercisesItemViewModel;
import com.solrobex.englisheducation.business.course.exercises.ExercisesViewModel;

/**
 * Implements OnClickListener.Listener so that the root layout's click callback, source id 1,
 * arrives in _internalCallbackOnClick.
 */
public class ItemExercisesBinding extends ViewDataBinding implements OnClickListener.Listener{

    /**
     * Both are null, so all seven views are found through their binding tags rather than through
     * an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.solrobex.englisheducation.base.view.RippleSmallView rippleView;
    @NonNull
    private final android.widget.ImageView overlayIcon;
    @NonNull
    private final android.widget.ImageView lockIcon;
    @NonNull
    private final android.widget.TextView stateText;
    @NonNull
    private final android.widget.ImageView itemImage;
    @NonNull
    private final android.widget.TextView titleText;
    // variables
    @Nullable
    private ExercisesItemViewModel mExercisesItemViewModel;
    /**
     * Read only when a click happens, never while binding views.
     */
    @Nullable
    private ExercisesViewModel.OnExercisesClickListener mOnExercisesClickListener;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;
    // runtime
    private long dirtyFlags = -1L;

    /**
     * The 5 is the number of observable slots, matching local field ids 0 to 4 in
     * updateRegistration and onFieldChange.
     */
    public ItemExercisesBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root ) {
        super(bindingComponent, root, 5);
        // mapBindings fills seven slots: 0 root layout, 1 ripple view, 2 overlay icon, 3 lock
        // icon, 4 state text, 5 item image, 6 title text.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rippleView = (com.solrobex.englisheducation.base.view.RippleSmallView) bindings[1];
        this.rippleView.setTag(null);
        this.overlayIcon = (android.widget.ImageView) bindings[2];
        this.overlayIcon.setTag(null);
        this.lockIcon = (android.widget.ImageView) bindings[3];
        this.lockIcon.setTag(null);
        this.stateText = (android.widget.TextView) bindings[4];
        this.stateText.setTag(null);
        this.itemImage = (android.widget.ImageView) bindings[5];
        this.itemImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new OnClickListener(this, 1);
        // Replaces the initial -1 with 0x80 and schedules the first pass, which attaches the click
        // listener and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because 0x80 is in every mask executeBindings tests.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, even the listener bit 0x20 that updates no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false, so the caller can tell the variable is not
        // part of this layout.
        if (67 == variableId) {
            setOnExercisesClickListener((ExercisesViewModel.OnExercisesClickListener) variable);
        }
        else if (34 == variableId) {
            setExercisesItemViewModel((ExercisesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnExercisesClickListener(@Nullable ExercisesViewModel.OnExercisesClickListener OnExercisesClickListener) {
        this.mOnExercisesClickListener = OnExercisesClickListener;
        synchronized(this) {
            // 0x20 is in no mask of executeBindings, so a new listener causes no view work; the
            // click callback picks it up by reading the field at click time.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public ExercisesViewModel.OnExercisesClickListener getOnExercisesClickListener() {
        return mOnExercisesClickListener;
    }

    public void setExercisesItemViewModel(@Nullable ExercisesItemViewModel ExercisesItemViewModel) {
        this.mExercisesItemViewModel = ExercisesItemViewModel;
        synchronized(this) {
            // 0x40 is in every observable mask (0xc1, 0xc2, 0xd4, 0xc8), so a new item model
            // re-reads and re-registers all five observables.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public ExercisesItemViewModel getExercisesItemViewModel() {
        return mExercisesItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 lock, 1 state text, 2 image URL, 3 title,
        // 4 placeholder. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExercisesItemViewModelIsLock((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeExercisesItemViewModelStateStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeExercisesItemViewModelImgUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeExercisesItemViewModelItemTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeExercisesItemViewModelHolderImg((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExercisesItemViewModelIsLock(ObservableBoolean ExercisesItemViewModelIsLock, int fieldId) {
        // Only fieldId 0, reported by a plain set on the observable, counts; returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExercisesItemViewModelStateStr(ObservableField<String> ExercisesItemViewModelStateStr, int fieldId) {
        // Same rule, marking the state text bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExercisesItemViewModelImgUrl(ObservableField<String> ExercisesItemViewModelImgUrl, int fieldId) {
        // Same rule, marking the image URL bit 0x4, which shares the image mask with the
        // placeholder.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExercisesItemViewModelItemTitle(ObservableField<String> ExercisesItemViewModelItemTitle, int fieldId) {
        // Same rule, marking the title bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExercisesItemViewModelHolderImg(ObservableInt ExercisesItemViewModelHolderImg, int fieldId) {
        // Same rule, marking the placeholder bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so changes arriving mid-pass set fresh bits
        // and trigger another rebind instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean exercisesItemViewModelIsLockGet = false;
        com.solrobex.englisheducation.business.course.exercises.ExercisesViewModel.OnExercisesClickListener onExercisesClickListener = mOnExercisesClickListener;
        java.lang.String exercisesItemViewModelStateStrGet = null;
        int stateTextColor = 0;
        java.lang.String exercisesItemViewModelImgUrlGet = null;
        int exercisesItemViewModelHolderImgGet = 0;
        int exercisesItemViewModelIsLockGetViewVISIBLEViewGONE = 0;
        int exercisesItemViewModelIsLockGetViewGONEViewVISIBLE = 0;
        com.solrobex.englisheducation.business.course.exercises.ExercisesItemViewModel exercisesItemViewModel = mExercisesItemViewModel;
        java.lang.String exercisesItemViewModelItemTitleGet = null;
        ObservableBoolean exercisesItemViewModelIsLock = null;

        // 0xdf is every bit except the listener's 0x20, so a listener-only change skips all
        // observable reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs for a lock change (0x1), a new model (0x40) or a full invalidation (0x80); the
            // three derived values below all come from one read of the lock flag.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (exercisesItemViewModel != null) {
                        // read exercisesItemViewModel.isLock
                        exercisesItemViewModelIsLock = exercisesItemViewModel.isLock;
                    }
                    // Moves slot 0's change listener to the current isLock observable, or drops it
                    // when there is none, so a replaced model no longer marks this row dirty.
                    updateRegistration(0, exercisesItemViewModelIsLock);


                    // With no model or observable the flag stays false, so the item is shown in
                    // its unlocked state.
                    if (exercisesItemViewModelIsLock != null) {
                        // read exercisesItemViewModel.isLock.get()
                        exercisesItemViewModelIsLockGet = exercisesItemViewModelIsLock.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(exercisesItemViewModelIsLockGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                    // read exercisesItemViewModel.isLock.get() ? View.GONE : View.VISIBLE
                    exercisesItemViewModelIsLockGetViewGONEViewVISIBLE = ((exercisesItemViewModelIsLockGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // ARGB state colour: 0xFFFD8300 when locked, 0xFFB6B6B6 otherwise
                    stateTextColor = ((exercisesItemViewModelIsLockGet) ? (-163072) : (-4802890));
                    // read exercisesItemViewModel.isLock.get() ? View.VISIBLE : View.GONE
                    exercisesItemViewModelIsLockGetViewVISIBLEViewGONE = ((exercisesItemViewModelIsLockGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a state text change (0x2), a new model or a full invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {

                    ObservableField<String> exercisesItemViewModelStateStr = null;
                    if (exercisesItemViewModel != null) {
                        // read exercisesItemViewModel.stateStr
                        exercisesItemViewModelStateStr = exercisesItemViewModel.stateStr;
                    }
                    // Re-registers slot 1 so later state text edits on the current model set bit
                    // 0x2.
                    updateRegistration(1, exercisesItemViewModelStateStr);


                    if (exercisesItemViewModelStateStr != null) {
                        // read exercisesItemViewModel.stateStr.get()
                        exercisesItemViewModelStateStrGet = exercisesItemViewModelStateStr.get();
                    }
            }
            // 0xd4 joins the URL bit 0x4 and placeholder bit 0x10, so a change to either reloads
            // the image with both current values.
            if ((dirtyFlags & 0xd4L) != 0) {

                    ObservableField<String> exercisesItemViewModelImgUrl = null;
                    ObservableInt exercisesItemViewModelHolderImg = null;
                    if (exercisesItemViewModel != null) {
                        // read exercisesItemViewModel.imgUrl
                        exercisesItemViewModelImgUrl = exercisesItemViewModel.imgUrl;
                        // read exercisesItemViewModel.holderImg
                        exercisesItemViewModelHolderImg = exercisesItemViewModel.holderImg;
                    }
                    updateRegistration(2, exercisesItemViewModelImgUrl);
                    // Both observables are re-registered together, because one mask governs them
                    // and either one can trigger the reload.
                    updateRegistration(4, exercisesItemViewModelHolderImg);


                    if (exercisesItemViewModelImgUrl != null) {
                        // read exercisesItemViewModel.imgUrl.get()
                        exercisesItemViewModelImgUrlGet = exercisesItemViewModelImgUrl.get();
                    }
                    // A missing placeholder observable leaves 0, and that 0 is passed to the image
                    // loader.
                    if (exercisesItemViewModelHolderImg != null) {
                        // read exercisesItemViewModel.holderImg.get()
                        exercisesItemViewModelHolderImgGet = exercisesItemViewModelHolderImg.get();
                    }
            }
            // Runs for a title change (0x8), a new model or a full invalidation.
            if ((dirtyFlags & 0xc8L) != 0) {

                    ObservableField<String> exercisesItemViewModelItemTitle = null;
                    if (exercisesItemViewModel != null) {
                        // read exercisesItemViewModel.itemTitle
                        exercisesItemViewModelItemTitle = exercisesItemViewModel.itemTitle;
                    }
                    updateRegistration(3, exercisesItemViewModelItemTitle);


                    if (exercisesItemViewModelItemTitle != null) {
                        // read exercisesItemViewModel.itemTitle.get()
                        exercisesItemViewModelItemTitleGet = exercisesItemViewModelItemTitle.get();
                    }
            }
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootLayout.setOnClickListener(itemClickCallback);
        }
        // Locked: ripple and overlay visible, lock icon gone, and the locked colour applied.
        // Unlocked, including when there is no model, the two visibilities swap and the other
        // colour is used.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.rippleView.setVisibility(exercisesItemViewModelIsLockGetViewVISIBLEViewGONE);
            this.overlayIcon.setVisibility(exercisesItemViewModelIsLockGetViewVISIBLEViewGONE);
            this.lockIcon.setVisibility(exercisesItemViewModelIsLockGetViewGONEViewVISIBLE);
            this.stateText.setTextColor(stateTextColor);
        }
        // A null state string from a missing model is passed to setText unchanged.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, exercisesItemViewModelStateStrGet);
        }
        // URL and placeholder are applied in one call; with no model both are at their defaults,
        // null and 0.
        if ((dirtyFlags & 0xd4L) != 0) {

            com.solrobex.englisheducation.imageload.ImageLoad.setImageUri(this.itemImage, exercisesItemViewModelImgUrlGet, exercisesItemViewModelHolderImgGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, exercisesItemViewModelItemTitleGet);
        }
    }

    /**
     * Copies the listener and model once, so the null check and the call see the same listener.
     * Without a listener the click is dropped; a null item model is passed through as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onExercisesClickListener
        com.solrobex.englisheducation.business.course.exercises.ExercisesViewModel.OnExercisesClickListener onExercisesClickListener = mOnExercisesClickListener;
        // onExercisesClickListener != null
        boolean onExercisesClickListenerJavaLangObjectNull = false;
        // exercisesItemViewModel
        com.solrobex.englisheducation.business.course.exercises.ExercisesItemViewModel exercisesItemViewModel = mExercisesItemViewModel;



        onExercisesClickListenerJavaLangObjectNull = (onExercisesClickListener) != (null);
        if (onExercisesClickListenerJavaLangObjectNull) {



            onExercisesClickListener.clickExercises(exercisesItemViewModel);
        }
    }

    /**
     * Uses the default binding component; DataBindingUtil.inflate returns this binding for the
     * item_exercises layout.
     */
    public static @NonNull ItemExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ItemExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemExercisesBinding)DataBindingUtil.inflate(inflater, com.solrobex.englisheducation.R.layout.item_exercises, root, attachToRoot, bindingComponent);
    }
    public static @NonNull ItemExercisesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ItemExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then binds through the tag check below.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.item_exercises, null, false), bindingComponent);
    }
    public static @NonNull ItemExercisesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ItemExercisesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without item_exercises's layout tag was not inflated from this layout, and the
        // constructor's casts would not fit its views, so it fails at once and reports the tag
        // found.
        if (!"layout/item_exercises_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExercisesBinding(bindingComponent, view);
    }
}
