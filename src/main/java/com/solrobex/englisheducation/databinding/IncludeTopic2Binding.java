/*
 * Keeps the views of the include_topic_2 layout in step with a SingleTestFrgViewModel: a
 * LinearLayout root holding a JzvdStd video view and an ImageView. The view model arrives through
 * setVariable or setTopicVideoViewModel. executeBindings reads three observables under its vs
 * field and registers a listener on each. When one of them changes, onFieldChange sets that
 * observable's bit in mDirtyFlags and the base class asks for a rebind. The next executeBindings
 * pass takes and clears the flags and updates only the views whose inputs are marked, with every
 * flag access done under synchronized(this).
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class IncludeTopic2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.solrobex.jzvd.JzvdStd jsVideo1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel mTopicVideoViewModel;

    // umbrella dirty flag: bits 0-2 observed fields, bit 3 view model, bit 4 full rebind
    private long mDirtyFlags = -1;

    public IncludeTopic2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots, matching the localFieldId values 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Three views, indexed 0 for the root, 1 for the video view and 2 for the image, located
        // through their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.jsVideo1 = (com.solrobex.jzvd.JzvdStd) bindings[1];
        // The tags were only needed for the lookup above, so each is cleared; setRootTag below
        // then ties the root to this binding.
        this.jsVideo1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x10 alone selects every block in
                // executeBindings, because each mask includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags are only cleared at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 115 is accepted; any other id leaves the binding unchanged and returns
        // false. A value of another type fails the cast with ClassCastException.
        if (115 == variableId) {
            setTopicVideoViewModel((com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicVideoViewModel(@Nullable com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel TopicVideoViewModel) {
        // Assigned outside the lock; the next executeBindings reads this field once into a local.
        this.mTopicVideoViewModel = TopicVideoViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new view model refreshes
            // every view and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that property 115 changed, then schedules a pass.
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel getTopicVideoViewModel() {
        return mTopicVideoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is vs.videoInfoImg, 1 is
        // vs.hindVideoInfoImg, 2 is vs.hindVideo. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicVideoViewModelVsVideoInfoImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopicVideoViewModelVsHindVideoInfoImg((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTopicVideoViewModelVsHindVideo((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicVideoViewModelVsVideoInfoImg(android.databinding.ObservableField<java.lang.String> TopicVideoViewModelVsVideoInfoImg, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true lets the base class schedule a rebind, and
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVideoViewModelVsHindVideoInfoImg(android.databinding.ObservableBoolean TopicVideoViewModelVsHindVideoInfoImg, int fieldId) {
        // Same rule for slot 1, marking bit 0x2, so only the image-visibility block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVideoViewModelVsHindVideo(android.databinding.ObservableBoolean TopicVideoViewModelVsHindVideo, int fieldId) {
        // Slot 2 marks bit 0x4, which selects only the video-visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving after this point sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass sees the same view model even if the setter runs
        // meanwhile.
        com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel topicVideoViewModel = mTopicVideoViewModel;
        java.lang.String topicVideoViewModelVsVideoInfoImgJavaLangStringTopicVideoViewModelVsVideoInfoImg = null;
        int topicVideoViewModelVsHindVideoViewVISIBLEViewGONE = 0;
        int topicVideoViewModelVsHindVideoInfoImgViewGONEViewVISIBLE = 0;
        boolean topicVideoViewModelVsHindVideoJavaLangBooleanFalse = false;
        com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel.ViewStyle topicVideoViewModelVs = null;
        boolean topicVideoViewModelVsHindVideoInfoImgJavaLangBooleanFalse = false;
        android.databinding.ObservableField<java.lang.String> topicVideoViewModelVsVideoInfoImg = null;
        android.databinding.ObservableBoolean topicVideoViewModelVsHindVideoInfoImg = null;
        android.databinding.ObservableBoolean topicVideoViewModelVsHindVideo = null;

        // 0x1f covers bits 0 to 4; if none is set, every local keeps its default and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read topicVideoViewModel != null ? topicVideoViewModel.vs : null
                topicVideoViewModelVs = ((topicVideoViewModel) != (null)) ? (topicVideoViewModel.vs) : (null);

            // 0x19 is the videoInfoImg bit 0x1, the view model bit 0x8 and the full-rebind bit
            // 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read topicVideoViewModel.vs != null ? topicVideoViewModel.vs.videoInfoImg : null
                    topicVideoViewModelVsVideoInfoImg = ((topicVideoViewModelVs) != (null)) ? (topicVideoViewModelVs.videoInfoImg) : (null);


                    // Moves slot 0's listener to the current observable; with null it only drops
                    // the old one, so a replaced vs stops reporting to this binding.
                    updateRegistration(0, topicVideoViewModelVsVideoInfoImg);


                    // read topicVideoViewModel.vs.videoInfoImg.get()
                    topicVideoViewModelVsVideoInfoImgJavaLangStringTopicVideoViewModelVsVideoInfoImg = ((topicVideoViewModelVsVideoInfoImg) != (null)) ? (topicVideoViewModelVsVideoInfoImg.get()) : (null);
            }
            // 0x1a pairs the hindVideoInfoImg bit 0x2 with the view model and full-rebind bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read topicVideoViewModel.vs.hindVideoInfoImg
                    topicVideoViewModelVsHindVideoInfoImg = ((topicVideoViewModelVs) != (null)) ? (topicVideoViewModelVs.hindVideoInfoImg) : (null);


                    // A missing field is read as false just below, which maps to VISIBLE.
                    updateRegistration(1, topicVideoViewModelVsHindVideoInfoImg);


                    // read topicVideoViewModel.vs.hindVideoInfoImg.get()
                    topicVideoViewModelVsHindVideoInfoImgJavaLangBooleanFalse = ((topicVideoViewModelVsHindVideoInfoImg) != (null)) ? (topicVideoViewModelVsHindVideoInfoImg.get()) : (false);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(topicVideoViewModelVsHindVideoInfoImgJavaLangBooleanFalse) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read topicVideoViewModel.vs.hindVideoInfoImg.get() ? View.GONE : View.VISIBLE
                    topicVideoViewModelVsHindVideoInfoImgViewGONEViewVISIBLE = ((topicVideoViewModelVsHindVideoInfoImgJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is the hindVideo bit 0x4 plus bits 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read topicVideoViewModel.vs.hindVideo
                    topicVideoViewModelVsHindVideo = ((topicVideoViewModelVs) != (null)) ? (topicVideoViewModelVs.hindVideo) : (null);


                    // Example: hindVideo.get() true gives GONE, so jsVideo1 is hidden; with no
                    // view model the default false leaves it VISIBLE.
                    updateRegistration(2, topicVideoViewModelVsHindVideo);


                    // read topicVideoViewModel.vs.hindVideo.get()
                    topicVideoViewModelVsHindVideoJavaLangBooleanFalse = ((topicVideoViewModelVsHindVideo) != (null)) ? (topicVideoViewModelVsHindVideo.get()) : (false);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(topicVideoViewModelVsHindVideoJavaLangBooleanFalse) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read topicVideoViewModel.vs.hindVideo.get() ? View.GONE : View.VISIBLE
                    topicVideoViewModelVsHindVideoViewVISIBLEViewGONE = ((topicVideoViewModelVsHindVideoJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The write masks match the read masks, so a view is only set when its value was computed
        // in this pass; a change with only bit 0x2 leaves the video and the image source
        // untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

                this.jsVideo1.setVisibility(topicVideoViewModelVsHindVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                this.mboundView2.setVisibility(topicVideoViewModelVsHindVideoInfoImgViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Called with the image view and the string, which is null when the view model, vs
                // or the field is missing.
                com.solrobex.englisheducation.imageload.ImageLoad.setImgComUri(this.mboundView2, topicVideoViewModelVsVideoInfoImgJavaLangStringTopicVideoViewModelVsVideoInfoImg);
        }
    }

    @NonNull
    public static IncludeTopic2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; going through DataBindingUtil lets it construct
        // this class for the layout id.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTopic2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeTopic2Binding>inflate(inflater, com.solrobex.englisheducation.R.layout.include_topic_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeTopic2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTopic2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the root tag in bind.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.include_topic_2, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeTopic2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTopic2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of include_topic_2 carries this tag. Because the constructor clears the root's
        // tag as mboundView0, a second bind on the same view fails this check and throws.
        if (!"layout/include_topic_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeTopic2Binding(bindingComponent, view);
    }
}
