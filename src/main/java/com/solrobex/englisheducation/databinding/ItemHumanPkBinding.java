/*
 * Keeps one human-PK row in step with a HumanPKItemViewModel and an item listener, using the
 * Android data binding library. The two setters and the eight observable callbacks only OR bits
 * into mDirtyFlags under the object lock and then request a rebind. executeBindings takes and
 * clears the bits at once, re-registers each observable it reads and writes only the views whose
 * masks match. messageType becomes two visibility thresholds, while the other seven fields go
 * straight to text views or, for the two head images, to ImageLoad.setImgComUri. Three click
 * callbacks, attached on a full invalidate, route by source id to the listener.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.pk.HumanPKItemViewModel;
import com.solrobex.englisheducation.business.course.pk.HumanPKViewModel;

/**
 * Binds one human-PK row: the stem text and its horn, the learner's part (head, name, voice,
 * score) shown once messageType reaches 2, and the robot's part shown once it reaches 3. The three
 * voice views call the listener with the tapped view. Dirty bits are 0x1 messageType, 0x2
 * stemStr, 0x4 myHeadImg, 0x8 myName, 0x10 myScore, 0x20 robotHeadImg, 0x40 robotName, 0x80
 * robotScore, 0x100 listener, 0x200 item model, 0x400 everything.
 */
public class ItemHumanPkBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so only the tagged views are collected, and the root and the twelve bound views are
     * found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Stem text, set from stemStr.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Robot name text, set from robotName.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Robot voice view, which raises click source 3 through mCallback34.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Robot score text, set from robotScore.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Stem horn, which raises click source 1 through mCallback32.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The visibility of this layout follows messageType >= 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Learner's head image, passed with myHeadImg to ImageLoad.setImgComUri.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Learner's name text, set from myName.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Learner's voice view, which raises click source 2 through mCallback33.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Learner's score text, set from myScore.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The visibility of this layout follows messageType >= 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Robot head image, passed with robotHeadImg to ImageLoad.setImgComUri.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private HumanPKViewModel.OnHumanPKItemListener mOnHumanPKItemListener;
    /**
     * Null is allowed. Every field then reads as null or 0, so the texts get null, both parts go
     * GONE and clicks pass null to the listener.
     */
    @Nullable
    private HumanPKItemViewModel mHumanPKItemViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Callback for source id 2, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Callback for source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Expects a root inflated from item_human_pk, and bind checks that tag first. It fills the
     * thirteen view fields, builds the three click callbacks and marks everything dirty, so the
     * first executeBindings writes every view.
     */
    public ItemHumanPkBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight observable slots, 0 to 7, one per item field in the order of the dirty bits.
        super(bindingComponent, root, 8);
        // Returns thirteen entries, indexes 0 to 12. Each cast below must match the view type at
        // that index in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that located the view, leaving the tag free; each view below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback32 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback33 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback34 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Replaces the -1 start value with the single bit 0x400.
        invalidateAll();
    }

    /**
     * 0x400 is in every mask executeBindings tests. This one bit therefore rewrites all twelve
     * bound views and re-attaches the three click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, even the listener bit 0x100 that changes no view. Only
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
     * Returns false for any other id, so the caller learns the variable wasn't taken. A value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 and 39 must match the ids HumanPKViewModel's item binding uses.
        if (68 == variableId) {
            setOnHumanPKItemListener((HumanPKViewModel.OnHumanPKItemListener) variable);
        }
        else if (39 == variableId) {
            setHumanPKItemViewModel((HumanPKItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnHumanPKItemListener(@Nullable HumanPKViewModel.OnHumanPKItemListener OnHumanPKItemListener) {
        this.mOnHumanPKItemListener = OnHumanPKItemListener;
        synchronized(this) {
            // No step tests 0x100 alone. The click handlers read the field at click time.
            mDirtyFlags |= 0x100L;
        }
        // Uses 68, the id setVariable accepts for the listener.
        notifyPropertyChanged(68);
        // When only 0x100 is set, no mask in executeBindings matches, so the pass writes nothing.
        super.requestRebind();
    }
    @Nullable
    public HumanPKViewModel.OnHumanPKItemListener getOnHumanPKItemListener() {
        return mOnHumanPKItemListener;
    }
    /**
     * The new item shows only after the rebind requested below. A null item makes that pass drop
     * all eight registrations.
     */
    public void setHumanPKItemViewModel(@Nullable HumanPKItemViewModel HumanPKItemViewModel) {
        this.mHumanPKItemViewModel = HumanPKItemViewModel;
        synchronized(this) {
            // 0x200 is part of every value mask, so a new item, including null, rewrites the row.
            mDirtyFlags |= 0x200L;
        }
        // Uses 39, the id setVariable accepts for the item.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public HumanPKItemViewModel getHumanPKItemViewModel() {
        return mHumanPKItemViewModel;
    }

    /**
     * Slots 0 to 7 are the ones executeBindings passes to updateRegistration, so each cast matches
     * what that slot holds: an ObservableInt for slot 0 and String ObservableFields for the rest.
     * Any other slot returns false, and a true result asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHumanPKItemViewModelMessageType((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHumanPKItemViewModelStemStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHumanPKItemViewModelMyHeadImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHumanPKItemViewModelMyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHumanPKItemViewModelMyScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHumanPKItemViewModelRobotHeadImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHumanPKItemViewModelRobotName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHumanPKItemViewModelRobotScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, sets a bit; other ids return false and change
     * nothing. The seven handlers below follow the same rule, each with its own bit from 0x2 to
     * 0x80.
     */
    private boolean onChangeHumanPKItemViewModelMessageType(android.databinding.ObservableInt HumanPKItemViewModelMessageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mask 0x602, the stem text.
     */
    private boolean onChangeHumanPKItemViewModelStemStr(android.databinding.ObservableField<java.lang.String> HumanPKItemViewModelStemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHumanPKItemViewModelMyHeadImg(android.databinding.ObservableField<java.lang.String> HumanPKItemViewModelMyHeadImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHumanPKItemViewModelMyName(android.databinding.ObservableField<java.lang.String> HumanPKItemViewModelMyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHumanPKItemViewModelMyScore(android.databinding.ObservableField<java.lang.String> HumanPKItemViewModelMyScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHumanPKItemViewModelRobotHeadImg(android.databinding.ObservableField<java.lang.String> HumanPKItemViewModelRobotHeadImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHumanPKItemViewModelRobotName(android.databinding.ObservableField<java.lang.String> HumanPKItemViewModelRobotName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHumanPKItemViewModelRobotScore(android.databinding.ObservableField<java.lang.String> HumanPKItemViewModelRobotScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the base class services a rebind request. A bit set while this runs lands in the
     * cleared mDirtyFlags and brings another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear share one lock, so no bit set between them is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, and every read in this pass uses this local even if the setter
        // runs meanwhile. The defaults below stand for missing data: null text and a messageType
        // of 0.
        com.solrobex.englisheducation.business.course.pk.HumanPKItemViewModel humanPKItemViewModel = mHumanPKItemViewModel;
        android.databinding.ObservableInt humanPKItemViewModelMessageType = null;
        int humanPKItemViewModelMessageTypeGet = 0;
        boolean humanPKItemViewModelMessageTypeInt2 = false;
        boolean humanPKItemViewModelMessageTypeInt3 = false;
        int humanPKItemViewModelMessageTypeInt2ViewVISIBLEViewGONE = 0;
        int humanPKItemViewModelMessageTypeInt3ViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> humanPKItemViewModelStemStr = null;
        java.lang.String humanPKItemViewModelStemStrGet = null;
        android.databinding.ObservableField<java.lang.String> humanPKItemViewModelMyHeadImg = null;
        java.lang.String humanPKItemViewModelMyHeadImgGet = null;
        android.databinding.ObservableField<java.lang.String> humanPKItemViewModelMyName = null;
        java.lang.String humanPKItemViewModelMyNameGet = null;
        android.databinding.ObservableField<java.lang.String> humanPKItemViewModelMyScore = null;
        java.lang.String humanPKItemViewModelMyScoreGet = null;
        android.databinding.ObservableField<java.lang.String> humanPKItemViewModelRobotHeadImg = null;
        java.lang.String humanPKItemViewModelRobotHeadImgGet = null;
        android.databinding.ObservableField<java.lang.String> humanPKItemViewModelRobotName = null;
        java.lang.String humanPKItemViewModelRobotNameGet = null;
        android.databinding.ObservableField<java.lang.String> humanPKItemViewModelRobotScore = null;
        java.lang.String humanPKItemViewModelRobotScoreGet = null;

        // 0x6ff leaves out the listener bit 0x100, because no view value depends on it.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x601 is the messageType bit 0x1 plus the item bit 0x200 and the everything bit
            // 0x400.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (humanPKItemViewModel != null) {
                        // read humanPKItemViewModel.messageType
                        humanPKItemViewModelMessageType = humanPKItemViewModel.messageType;
                    }
                    // Points slot 0 at the current messageType, or drops the slot when it is null,
                    // so a row reused for another item stops hearing the old item.
                    updateRegistration(0, humanPKItemViewModelMessageType);


                    // Examples: messageType 1 fails both tests below, 5 passes both because each
                    // test is >= and not ==, and 2 passes only the first.
                    if (humanPKItemViewModelMessageType != null) {
                        // read humanPKItemViewModel.messageType.get()
                        humanPKItemViewModelMessageTypeGet = humanPKItemViewModelMessageType.get();
                    }


                    // read humanPKItemViewModel.messageType.get() >= 2
                    humanPKItemViewModelMessageTypeInt2 = (humanPKItemViewModelMessageTypeGet) >= (2);
                    // read humanPKItemViewModel.messageType.get() >= 3
                    humanPKItemViewModelMessageTypeInt3 = (humanPKItemViewModelMessageTypeGet) >= (3);
                if((dirtyFlags & 0x601L) != 0) {
                    if(humanPKItemViewModelMessageTypeInt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(humanPKItemViewModelMessageTypeInt3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // The learner's part shows from 2 (score shown) on, the robot's part from 3 on.
                    // A null item reads 0, so both parts are GONE.
                    // read humanPKItemViewModel.messageType.get() >= 2 ? View.VISIBLE : View.GONE
                    humanPKItemViewModelMessageTypeInt2ViewVISIBLEViewGONE = ((humanPKItemViewModelMessageTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read humanPKItemViewModel.messageType.get() >= 3 ? View.VISIBLE : View.GONE
                    humanPKItemViewModelMessageTypeInt3ViewVISIBLEViewGONE = ((humanPKItemViewModelMessageTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A null item or a null stemStr leaves the stem text null.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (humanPKItemViewModel != null) {
                        // read humanPKItemViewModel.stemStr
                        humanPKItemViewModelStemStr = humanPKItemViewModel.stemStr;
                    }
                    updateRegistration(1, humanPKItemViewModelStemStr);


                    if (humanPKItemViewModelStemStr != null) {
                        // read humanPKItemViewModel.stemStr.get()
                        humanPKItemViewModelStemStrGet = humanPKItemViewModelStemStr.get();
                    }
            }

            // Each block from here to robotScore follows one pattern: read the field from the
            // item, re-register its slot, then read the value. A block runs when its own bit,
            // 0x200 or 0x400 is set.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (humanPKItemViewModel != null) {
                        // read humanPKItemViewModel.myHeadImg
                        humanPKItemViewModelMyHeadImg = humanPKItemViewModel.myHeadImg;
                    }
                    updateRegistration(2, humanPKItemViewModelMyHeadImg);


                    if (humanPKItemViewModelMyHeadImg != null) {
                        // read humanPKItemViewModel.myHeadImg.get()
                        humanPKItemViewModelMyHeadImgGet = humanPKItemViewModelMyHeadImg.get();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (humanPKItemViewModel != null) {
                        // read humanPKItemViewModel.myName
                        humanPKItemViewModelMyName = humanPKItemViewModel.myName;
                    }
                    updateRegistration(3, humanPKItemViewModelMyName);


                    if (humanPKItemViewModelMyName != null) {
                        // read humanPKItemViewModel.myName.get()
                        humanPKItemViewModelMyNameGet = humanPKItemViewModelMyName.get();
                    }
            }

            // Example: if only myScore changes, the snapshot is 0x10. Masks 0x6ff and 0x610 match,
            // every other block and view step is skipped, and only the learner's score text is
            // rewritten.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (humanPKItemViewModel != null) {
                        // read humanPKItemViewModel.myScore
                        humanPKItemViewModelMyScore = humanPKItemViewModel.myScore;
                    }
                    updateRegistration(4, humanPKItemViewModelMyScore);


                    if (humanPKItemViewModelMyScore != null) {
                        // read humanPKItemViewModel.myScore.get()
                        humanPKItemViewModelMyScoreGet = humanPKItemViewModelMyScore.get();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (humanPKItemViewModel != null) {
                        // read humanPKItemViewModel.robotHeadImg
                        humanPKItemViewModelRobotHeadImg = humanPKItemViewModel.robotHeadImg;
                    }
                    updateRegistration(5, humanPKItemViewModelRobotHeadImg);


                    if (humanPKItemViewModelRobotHeadImg != null) {
                        // read humanPKItemViewModel.robotHeadImg.get()
                        humanPKItemViewModelRobotHeadImgGet = humanPKItemViewModelRobotHeadImg.get();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (humanPKItemViewModel != null) {
                        // read humanPKItemViewModel.robotName
                        humanPKItemViewModelRobotName = humanPKItemViewModel.robotName;
                    }
                    updateRegistration(6, humanPKItemViewModelRobotName);


                    if (humanPKItemViewModelRobotName != null) {
                        // read humanPKItemViewModel.robotName.get()
                        humanPKItemViewModelRobotNameGet = humanPKItemViewModelRobotName.get();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (humanPKItemViewModel != null) {
                        // read humanPKItemViewModel.robotScore
                        humanPKItemViewModelRobotScore = humanPKItemViewModel.robotScore;
                    }
                    // Slot 7 is the last of the eight slots the constructor reserves. Registering
                    // a further observable would need that count raised.
                    updateRegistration(7, humanPKItemViewModelRobotScore);


                    if (humanPKItemViewModelRobotScore != null) {
                        // read humanPKItemViewModel.robotScore.get()
                        humanPKItemViewModelRobotScoreGet = humanPKItemViewModelRobotScore.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            // This also runs for a new item or a full invalidate, since 0x602 includes 0x200 and
            // 0x400.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, humanPKItemViewModelStemStrGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The callbacks are final, so the listeners are set only on a full invalidate.
            this.mboundView2.setOnClickListener(mCallback32);
            // Learner's voice view, source id 2.
            this.mboundView6.setOnClickListener(mCallback33);
            // Robot voice view, source id 3.
            this.mboundView11.setOnClickListener(mCallback34);
        }
        // Both thresholds come from the one bit 0x1, so any messageType change rewrites the
        // visibility of both parts together.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView3.setVisibility(humanPKItemViewModelMessageTypeInt2ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(humanPKItemViewModelMessageTypeInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The image view and the URI string go to ImageLoad.setImgComUri. A null item or field
            // passes null.
            com.solrobex.englisheducation.imageload.ImageLoad.setImgComUri(this.mboundView4, humanPKItemViewModelMyHeadImgGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, humanPKItemViewModelMyNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The score is a String and is set as text unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, humanPKItemViewModelMyScoreGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Same call for the robot head image, driven by bit 0x20.
            com.solrobex.englisheducation.imageload.ImageLoad.setImgComUri(this.mboundView9, humanPKItemViewModelRobotHeadImgGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, humanPKItemViewModelRobotNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Robot score, set as text unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, humanPKItemViewModelRobotScoreGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The listener and item are read at click time. With no listener a click does nothing.
        // Source 1 is the stem horn, 2 the learner's voice and 3 the robot's voice; each passes the
        // tapped view on.
        switch(sourceId) {
            // Any source id other than 1, 2 or 3 matches no case, and the click is ignored.
            case 1: {
                // localize variables for thread safety
                // onHumanPKItemListener
                com.solrobex.englisheducation.business.course.pk.HumanPKViewModel.OnHumanPKItemListener onHumanPKItemListener = mOnHumanPKItemListener;
                // humanPKItemViewModel
                com.solrobex.englisheducation.business.course.pk.HumanPKItemViewModel humanPKItemViewModel = mHumanPKItemViewModel;
                // onHumanPKItemListener != null
                boolean onHumanPKItemListenerJavaLangObjectNull = false;



                onHumanPKItemListenerJavaLangObjectNull = (onHumanPKItemListener) != (null);
                if (onHumanPKItemListenerJavaLangObjectNull) {


                    // The item is passed as it stands and may be null if none was set.
                    onHumanPKItemListener.clickPlayStem(callbackArg_0, humanPKItemViewModel);
                }
                break;
            }
            // The callback on mboundView6 lands here.
            case 2: {
                // localize variables for thread safety
                // onHumanPKItemListener
                com.solrobex.englisheducation.business.course.pk.HumanPKViewModel.OnHumanPKItemListener onHumanPKItemListener = mOnHumanPKItemListener;
                // humanPKItemViewModel
                com.solrobex.englisheducation.business.course.pk.HumanPKItemViewModel humanPKItemViewModel = mHumanPKItemViewModel;
                // onHumanPKItemListener != null
                boolean onHumanPKItemListenerJavaLangObjectNull = false;



                onHumanPKItemListenerJavaLangObjectNull = (onHumanPKItemListener) != (null);
                if (onHumanPKItemListenerJavaLangObjectNull) {


                    // Same listener and item as case 1; only the called method differs.
                    onHumanPKItemListener.clickPlayMyVoice(callbackArg_0, humanPKItemViewModel);
                }
                break;
            }
            // The callback on mboundView11 lands here.
            case 3: {
                // localize variables for thread safety
                // onHumanPKItemListener
                com.solrobex.englisheducation.business.course.pk.HumanPKViewModel.OnHumanPKItemListener onHumanPKItemListener = mOnHumanPKItemListener;
                // humanPKItemViewModel
                com.solrobex.englisheducation.business.course.pk.HumanPKItemViewModel humanPKItemViewModel = mHumanPKItemViewModel;
                // onHumanPKItemListener != null
                boolean onHumanPKItemListenerJavaLangObjectNull = false;



                onHumanPKItemListenerJavaLangObjectNull = (onHumanPKItemListener) != (null);
                if (onHumanPKItemListenerJavaLangObjectNull) {


                    onHumanPKItemListener.clickPlayRobotVoice(callbackArg_0, humanPKItemViewModel);
                }
                break;
            }
        }
    }
    /**
     * Same as the four-argument form, but with the default binding component.
     */
    @NonNull
    public static ItemHumanPkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_human_pk through DataBindingUtil, which creates this binding. With
     * attachToRoot true, the row is added to root.
     */
    @NonNull
    public static ItemHumanPkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHumanPkBinding>inflate(inflater, R.layout.item_human_pk, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHumanPkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes make no LayoutParams. It then
     * checks the tag through bind.
     */
    @NonNull
    public static ItemHumanPkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_human_pk, null, false), bindingComponent);
    }
    /**
     * For a view already inflated from item_human_pk, using the default binding component.
     */
    @NonNull
    public static ItemHumanPkBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHumanPkBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's root tag is accepted. A view from another layout, or one with no tag,
        // throws before a binding is made.
        if (!"layout/item_human_pk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHumanPkBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): humanPKItemViewModel.messageType
        flag 1 (0x2L): humanPKItemViewModel.stemStr
        flag 2 (0x4L): humanPKItemViewModel.myHeadImg
        flag 3 (0x8L): humanPKItemViewModel.myName
        flag 4 (0x10L): humanPKItemViewModel.myScore
        flag 5 (0x20L): humanPKItemViewModel.robotHeadImg
        flag 6 (0x40L): humanPKItemViewModel.robotName
        flag 7 (0x80L): humanPKItemViewModel.robotScore
        flag 8 (0x100L): onHumanPKItemListener
        flag 9 (0x200L): humanPKItemViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): humanPKItemViewModel.messageType.get() >= 2 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): humanPKItemViewModel.messageType.get() >= 2 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): humanPKItemViewModel.messageType.get() >= 3 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): humanPKItemViewModel.messageType.get() >= 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
