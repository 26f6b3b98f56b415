/*
 * Binds one answer option's layout to a SingleTestOptionViewModel and an
 * OnSingleTestOptionListener. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * updates only the views those bits affect. The view model's vs.selectState picks which one of
 * four views is visible, and vs.optionTitle supplies the text for two text views. Two click
 * callbacks go through _internalCallbackOnClick by id and read the listener and view model only
 * when the click happens, so a new listener takes effect without any view being touched.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener;
import com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel;

public class IncludeOptionVoiceBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 means selectState changed, 2 optionTitle changed, 4 listener set, 8
     * view model set, 16 full invalidate. It starts at -1, but the constructor replaces that at
     * once through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @Nullable
    private OnSingleTestOptionListener mOptionVoiceListener;
    @Nullable
    private SingleTestOptionViewModel mOptionVoiceViewModel;
    /**
     * These are click callbacks with source ids 1 and 2. _internalCallbackOnClick switches on
     * these ids, so each id must stay paired with the view it is attached to in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback51;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeOptionVoiceBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // The 2 reserves two observable slots: slot 0 for vs.selectState and slot 1 for
        // vs.optionTitle. These match the cases in onFieldChange and the updateRegistration calls.
        super(component, root, 2);
        Object[] bindings = mapBindings(component, root, 7, sIncludes, sViewsWithIds);
        // bindings[0] to bindings[6] are assigned, in order, to the seven view fields.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.setRootTag(root);
        this.mCallback50 = new OnClickListener(this, 1);
        this.mCallback51 = new OnClickListener(this, 2);
        // This makes the first executeBindings run every branch, including the one that attaches
        // the click listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the bits rather than ORing them in. Bit 16 on its own passes every
            // mask in executeBindings (27, 25, 26 and 16), so every view is refreshed.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    // 85 and 86 are the BR ids of optionVoiceListener and optionVoiceViewModel
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller the variable is not used by this
        // layout.
        boolean handled = true;
        if (85 == variableId) {
            this.setOptionVoiceListener((OnSingleTestOptionListener) variable);
        } else {
            if (86 != variableId) {
                handled = false;
            } else {
                this.setOptionVoiceViewModel((SingleTestOptionViewModel) variable);
            }
        }

        return handled;
    }

    public void setOptionVoiceListener(@Nullable OnSingleTestOptionListener optionVoiceListener) {
        this.mOptionVoiceListener = optionVoiceListener;
        synchronized (this) {
            // Bit 4 is in none of the masks in executeBindings. The listener is read only when a
            // click arrives, so this rebind leaves the views unchanged.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Nullable
    public OnSingleTestOptionListener getOptionVoiceListener() {
        return this.mOptionVoiceListener;
    }

    public void setOptionVoiceViewModel(@Nullable SingleTestOptionViewModel optionVoiceViewModel) {
        this.mOptionVoiceViewModel = optionVoiceViewModel;
        synchronized (this) {
            // Bit 8 is part of masks 27, 25 and 26. A new view model therefore refreshes both
            // visibility and title, and its observables are registered again.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Nullable
    public SingleTestOptionViewModel getOptionVoiceViewModel() {
        return this.mOptionVoiceViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return this.onChangeOptionVoiceViewModelVsSelectState((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeOptionVoiceViewModelVsOptionTitle((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    // field id 0 means "all properties changed"
    private boolean onChangeOptionVoiceViewModelVsSelectState(ObservableInt selectState, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else {
            // Any other field id is ignored and reported as no change.
            changed = false;
        }

        return changed;
    }

    private boolean onChangeOptionVoiceViewModelVsOptionTitle(ObservableField<String> optionTitle, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change flagged during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int stateFourVisibility = 0;
        int stateOneVisibility = 0;
        int stateTwoVisibility = 0;
        String optionTitleText = null;
        int stateThreeVisibility = 0;
        OnSingleTestOptionListener optionVoiceListener = this.mOptionVoiceListener;
        SingleTestOptionViewModel optionVoiceViewModel = this.mOptionVoiceViewModel;

        // 27 = 1+2+8+16, so every change except one that only sets the listener needs the vs
        // object.
        if ((dirtyFlags & 27L) != 0L) {
            SingleTestOptionViewModel.ViewStyle viewStyle = null;
            if (optionVoiceViewModel != null) {
                viewStyle = optionVoiceViewModel.vs;
            }

            // 25 = 1+8+16: selectState changed, the view model was replaced, or a full invalidate
            // is pending.
            if ((dirtyFlags & 25L) != 0L) {
                ObservableInt selectState = null;
                if (viewStyle != null) {
                    selectState = viewStyle.selectState;
                }

                // Registers selectState in slot 0 so its changes reach onFieldChange. With a null
                // view model or vs, null is registered and state stays 0.
                this.updateRegistration(0, selectState);
                int state = 0;
                if (selectState != null) {
                    state = selectState.get();
                }

                // At most one of these four flags can be true. For example, state 2 makes only
                // mboundView3 visible and hides mboundView2, mboundView4 and mboundView5. State 0,
                // or any value outside 1 to 4, hides all four.
                boolean isStateFour = state == 4;
                boolean isStateTwo = state == 2;
                boolean isStateThree = state == 3;
                boolean isStateOne = state == 1;

                if (isStateFour) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }

                if ((dirtyFlags & 25L) != 0L) {
                    if (isStateTwo) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                if ((dirtyFlags & 25L) != 0L) {
                    if (isStateThree) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                stateTwoVisibility = isStateTwo ? View.VISIBLE : View.GONE;
                stateThreeVisibility = isStateThree ? View.VISIBLE : View.GONE;
                stateOneVisibility = isStateOne ? View.VISIBLE : View.GONE;
                stateFourVisibility = isStateFour ? View.VISIBLE : View.GONE;

                if ((dirtyFlags & 25L) != 0L) {
                    if (isStateOne) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
            }

            // 26 = 2+8+16: optionTitle changed, the view model was replaced, or a full invalidate
            // is pending.
            if ((dirtyFlags & 26L) != 0L) {
                ObservableField<String> optionTitle = null;
                if (viewStyle != null) {
                    optionTitle = viewStyle.optionTitle;
                }

                // Slot 1 observes optionTitle. A null title leaves optionTitleText null, and that
                // null is passed on to setText.
                this.updateRegistration(1, optionTitle);
                if (optionTitle != null) {
                    optionTitleText = optionTitle.get();
                }
            }
        }

        // Only bit 16 attaches the listeners, so this runs from the constructor and on any later
        // invalidateAll. mboundView1 sends id 1 (clickOption) and mboundView6 sends id 2
        // (clickVoice).
        if ((dirtyFlags & 16L) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback50);
            this.mboundView6.setOnClickListener(this.mCallback51);
        }

        if ((dirtyFlags & 26L) != 0L) {
            // Both text views get the same title. Which one shows is decided by selectState below:
            // state 1 shows mboundView2 and state 4 shows mboundView5.
            TextViewBindingAdapter.setText(this.mboundView2, optionTitleText);
            TextViewBindingAdapter.setText(this.mboundView5, optionTitleText);
        }

        if ((dirtyFlags & 25L) != 0L) {
            this.mboundView2.setVisibility(stateOneVisibility);
            this.mboundView3.setVisibility(stateTwoVisibility);
            this.mboundView4.setVisibility(stateThreeVisibility);
            this.mboundView5.setVisibility(stateFourVisibility);
        }
    }

    /**
     * The click callbacks call this with the id given at construction. The view model may be null
     * and is passed through as it is. With no listener the click is dropped. Id 2 also forwards
     * the clicked view.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean hasListener;
        SingleTestOptionViewModel optionVoiceViewModel;
        OnSingleTestOptionListener optionVoiceListener;
        switch (sourceId) {
            case 1:
                optionVoiceListener = this.mOptionVoiceListener;
                optionVoiceViewModel = this.mOptionVoiceViewModel;
                if (optionVoiceListener != null) {
                    hasListener = true;
                } else {
                    hasListener = false;
                }

                if (hasListener) {
                    optionVoiceListener.clickOption(optionVoiceViewModel);
                }
                break;
            case 2:
                optionVoiceListener = this.mOptionVoiceListener;
                optionVoiceViewModel = this.mOptionVoiceViewModel;
                if (optionVoiceListener != null) {
                    hasListener = true;
                } else {
                    hasListener = false;
                }

                if (hasListener) {
                    optionVoiceListener.clickVoice(callbackArg, optionVoiceViewModel);
                }
        }
    }

    @NonNull
    public static IncludeOptionVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeOptionVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (IncludeOptionVoiceBinding) DataBindingUtil
                .inflate(inflater, R.layout.include_option_voice, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeOptionVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeOptionVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and then goes through bind, so the root tag check applies here
        // as well.
        return bind(inflater.inflate(R.layout.include_option_voice, (ViewGroup) null, false), component);
    }

    @NonNull
    public static IncludeOptionVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeOptionVoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag. Any other view, including the root of a different
        // layout, throws instead of producing a binding.
        if (!"layout/include_option_voice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new IncludeOptionVoiceBinding(component, view);
        }
    }
}
