/*
 * Keeps the views of the include_topic_3 layout in step with a SingleTestFrgViewModel. These are a
 * text view, two CustomRecyclerView option lists, a LinearLayout whose visibility follows
 * isShowAnswer, and a JzvdStd video view that is only looked up by id and never bound. Setting the
 * view model marks bit 0x20. executeBindings reads five observables, registers a listener on each,
 * and writes to views only through masks built from the set bits. onFieldChange turns a change in
 * one observable into its own bit, so the next pass reruns just the dependent blocks. Layout
 * managers are attached only on a full rebind, while adapters are reattached whenever their list
 * or the view model changes.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solrobex.englisheducation.R;

public class IncludeTopic3Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id rather than by tag; jsVideo2 lands at index 5 and
        // appears in no expression below.
        sViewsWithIds.put(R.id.jsVideo2, 5);
    }
    // views
    @NonNull
    public final com.solrobex.jzvd.JzvdStd jsVideo2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    public final com.solrobex.englisheducation.base.view.CustomRecyclerView rvImgOption;
    @NonNull
    public final com.solrobex.englisheducation.base.view.CustomRecyclerView rvSingleTestOption;
    // variables
    @Nullable
    private com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel mTopicVideoChoiceViewModel;

    // umbrella dirty flag: bits 0-4 observed fields, bit 5 view model, bit 6 full rebind
    private long mDirtyFlags = -1;

    public IncludeTopic3Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots, the localFieldId values 0 to 4.
        super(bindingComponent, root, 5);
        // Six views: five by tag at indices 0 to 4, and jsVideo2 by id at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Unlike the tagged views, this one gets no setTag(null), since it was found by id.
        this.jsVideo2 = (com.solrobex.jzvd.JzvdStd) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvImgOption = (com.solrobex.englisheducation.base.view.CustomRecyclerView) bindings[3];
        this.rvImgOption.setTag(null);
        this.rvSingleTestOption = (com.solrobex.englisheducation.base.view.CustomRecyclerView) bindings[2];
        this.rvSingleTestOption.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the layout managers and every view are set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask, and it is the only bit that selects the
                // layout-manager step.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; the flags are only cleared at the start of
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
        // Only variable id 114 is accepted; others return false and change nothing. A value not of
        // the view model type fails the cast.
        if (114 == variableId) {
            setTopicVideoChoiceViewModel((com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicVideoChoiceViewModel(@Nullable com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel TopicVideoChoiceViewModel) {
        this.mTopicVideoChoiceViewModel = TopicVideoChoiceViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new view model re-reads all five observables
            // and both item bindings, but it does not reattach the layout managers.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property 114 changed, then schedules a pass.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel getTopicVideoChoiceViewModel() {
        return mTopicVideoChoiceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 headFooterItems, 1 headFooterItemsImg, 2 isShowAnswer,
        // 3 vs.optionType, 4 vs.strStem. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicVideoChoiceViewModelHeadFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeTopicVideoChoiceViewModelHeadFooterItemsImg((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeTopicVideoChoiceViewModelIsShowAnswer((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTopicVideoChoiceViewModelVsOptionType((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTopicVideoChoiceViewModelVsStrStem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicVideoChoiceViewModelHeadFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> TopicVideoChoiceViewModelHeadFooterItems, int fieldId) {
        // fieldId 0 sets bit 0x1, which selects the block that re-reads the list and onItemBind
        // and calls setAdapter on rvSingleTestOption; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVideoChoiceViewModelHeadFooterItemsImg(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> TopicVideoChoiceViewModelHeadFooterItemsImg, int fieldId) {
        // Bit 0x2 does the same for rvImgOption with headFooterItemsImg and onItemBindImg.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVideoChoiceViewModelIsShowAnswer(android.databinding.ObservableBoolean TopicVideoChoiceViewModelIsShowAnswer, int fieldId) {
        // Bit 0x4 affects only mboundView4's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVideoChoiceViewModelVsOptionType(android.databinding.ObservableInt TopicVideoChoiceViewModelVsOptionType, int fieldId) {
        // Bit 0x8 reruns the optionType block and both recycler visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVideoChoiceViewModelVsStrStem(android.databinding.ObservableField<java.lang.String> TopicVideoChoiceViewModelVsStrStem, int fieldId) {
        // Bit 0x10 reruns only the strStem block and the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving later sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> topicVideoChoiceViewModelOnItemBindImg = null;
        java.lang.String topicVideoChoiceViewModelVsStrStemGet = null;
        // Read once, so all blocks of this pass see the same view model.
        com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel topicVideoChoiceViewModel = mTopicVideoChoiceViewModel;
        int topicVideoChoiceViewModelVsOptionTypeGet = 0;
        boolean topicVideoChoiceViewModelVsOptionTypeInt3 = false;
        boolean topicVideoChoiceViewModelVsOptionTypeIntNot3 = false;
        int topicVideoChoiceViewModelVsOptionTypeInt3ViewVISIBLEViewGONE = 0;
        int topicVideoChoiceViewModelVsOptionTypeIntNot3ViewVISIBLEViewGONE = 0;
        int topicVideoChoiceViewModelIsShowAnswerViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> topicVideoChoiceViewModelOnItemBind = null;
        com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel.ViewStyle topicVideoChoiceViewModelVs = null;
        boolean topicVideoChoiceViewModelIsShowAnswerJavaLangBooleanFalse = false;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> topicVideoChoiceViewModelHeadFooterItemsImg = null;
        android.databinding.ObservableField<java.lang.String> topicVideoChoiceViewModelVsStrStem = null;
        android.databinding.ObservableBoolean topicVideoChoiceViewModelIsShowAnswer = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> topicVideoChoiceViewModelHeadFooterItems = null;
        android.databinding.ObservableInt topicVideoChoiceViewModelVsOptionType = null;

        // 0x7f is bits 0 to 6; with none set the pass does nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 is the headFooterItemsImg bit 0x2 with the view model bit 0x20 and the
            // full-rebind bit 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read topicVideoChoiceViewModel != null ? topicVideoChoiceViewModel.onItemBindImg : null
                    topicVideoChoiceViewModelOnItemBindImg = ((topicVideoChoiceViewModel) != (null)) ? (topicVideoChoiceViewModel.onItemBindImg) : (null);
                    // read topicVideoChoiceViewModel != null ? topicVideoChoiceViewModel.headFooterItemsImg : null
                    topicVideoChoiceViewModelHeadFooterItemsImg = ((topicVideoChoiceViewModel) != (null)) ? (topicVideoChoiceViewModel.headFooterItemsImg) : (null);


                    // onItemBindImg is read but not registered, so replacing it alone is only
                    // picked up when bit 0x2, 0x20 or 0x40 is also set.
                    updateRegistration(1, topicVideoChoiceViewModelHeadFooterItemsImg);
            }
            // 0x61 pairs the headFooterItems bit 0x1 with 0x20 and 0x40; onItemBind is read in the
            // same block without a listener.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read topicVideoChoiceViewModel != null ? topicVideoChoiceViewModel.headFooterItems : null
                    topicVideoChoiceViewModelHeadFooterItems = ((topicVideoChoiceViewModel) != (null)) ? (topicVideoChoiceViewModel.headFooterItems) : (null);
                    // read topicVideoChoiceViewModel != null ? topicVideoChoiceViewModel.onItemBind : null
                    topicVideoChoiceViewModelOnItemBind = ((topicVideoChoiceViewModel) != (null)) ? (topicVideoChoiceViewModel.onItemBind) : (null);


                    // Moves slot 0's listener to the current list; a null list only drops the old
                    // registration.
                    updateRegistration(0, topicVideoChoiceViewModelHeadFooterItems);
            }
            // 0x64 is the isShowAnswer bit 0x4 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read topicVideoChoiceViewModel.isShowAnswer
                    topicVideoChoiceViewModelIsShowAnswer = ((topicVideoChoiceViewModel) != (null)) ? (topicVideoChoiceViewModel.isShowAnswer) : (null);


                    updateRegistration(2, topicVideoChoiceViewModelIsShowAnswer);


                    // read topicVideoChoiceViewModel.isShowAnswer.get()
                    topicVideoChoiceViewModelIsShowAnswerJavaLangBooleanFalse = ((topicVideoChoiceViewModelIsShowAnswer) != (null)) ? (topicVideoChoiceViewModelIsShowAnswer.get()) : (false);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(topicVideoChoiceViewModelIsShowAnswerJavaLangBooleanFalse) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read topicVideoChoiceViewModel.isShowAnswer.get() ? View.VISIBLE : View.GONE
                    topicVideoChoiceViewModelIsShowAnswerViewVISIBLEViewGONE = ((topicVideoChoiceViewModelIsShowAnswerJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x78 groups the two fields under vs (optionType 0x8 and strStem 0x10) with 0x20 and
            // 0x40, so vs is read once for both.
            if ((dirtyFlags & 0x78L) != 0) {

                    // read topicVideoChoiceViewModel.vs
                    topicVideoChoiceViewModelVs = ((topicVideoChoiceViewModel) != (null)) ? (topicVideoChoiceViewModel.vs) : (null);


                    // 0x68 selects the optionType work.
                    if ((dirtyFlags & 0x68L) != 0) {

                            // read topicVideoChoiceViewModel.vs.optionType
                            topicVideoChoiceViewModelVsOptionType = ((topicVideoChoiceViewModelVs) != (null)) ? (topicVideoChoiceViewModelVs.optionType) : (null);


                            updateRegistration(3, topicVideoChoiceViewModelVsOptionType);


                            // read topicVideoChoiceViewModel.vs.optionType.get()
                            topicVideoChoiceViewModelVsOptionTypeGet = ((topicVideoChoiceViewModelVsOptionType) != (null)) ? (topicVideoChoiceViewModelVsOptionType.get()) : (0);
                            // Example: optionType 3 makes Int3 true, so rvImgOption becomes
                            // VISIBLE and rvSingleTestOption GONE; any other value, or the default
                            // 0 when vs or the field is null, reverses that.
                            topicVideoChoiceViewModelVsOptionTypeInt3 = (topicVideoChoiceViewModelVsOptionTypeGet == 3);
                            topicVideoChoiceViewModelVsOptionTypeIntNot3 = (topicVideoChoiceViewModelVsOptionTypeGet != 3);
                        if((dirtyFlags & 0x68L) != 0) {
                            if(topicVideoChoiceViewModelVsOptionTypeInt3) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // read topicVideoChoiceViewModel.vs.optionType != 3 ? View.VISIBLE : View.GONE
                        topicVideoChoiceViewModelVsOptionTypeIntNot3ViewVISIBLEViewGONE = ((topicVideoChoiceViewModelVsOptionTypeIntNot3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read topicVideoChoiceViewModel.vs.optionType == 3 ? View.VISIBLE : View.GONE
                        topicVideoChoiceViewModelVsOptionTypeInt3ViewVISIBLEViewGONE = ((topicVideoChoiceViewModelVsOptionTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        if((dirtyFlags & 0x68L) != 0) {
                            if(topicVideoChoiceViewModelVsOptionTypeIntNot3) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }
                    // 0x70 selects the strStem work.
                    if ((dirtyFlags & 0x70L) != 0) {

                            // read topicVideoChoiceViewModel.vs.strStem
                            topicVideoChoiceViewModelVsStrStem = ((topicVideoChoiceViewModelVs) != (null)) ? (topicVideoChoiceViewModelVs.strStem) : (null);


                            updateRegistration(4, topicVideoChoiceViewModelVsStrStem);


                            // read topicVideoChoiceViewModel.vs.strStem.get()
                            topicVideoChoiceViewModelVsStrStemGet = ((topicVideoChoiceViewModelVsStrStem) != (null)) ? (topicVideoChoiceViewModelVsStrStem.get()) : (null);
                    }
            }
        }
        // The text is written whenever bit 0x10, 0x20 or 0x40 is set; it is null when the view
        // model, vs or strStem is missing.
        if ((dirtyFlags & 0x70L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topicVideoChoiceViewModelVsStrStemGet);
        }
        // Each write mask mirrors its read mask, so a view is only set from values computed in
        // this pass.
        if ((dirtyFlags & 0x64L) != 0) {

                this.mboundView4.setVisibility(topicVideoChoiceViewModelIsShowAnswerViewVISIBLEViewGONE);
        }
        // Only a full rebind reaches this step: layout managers are attached on the first pass and
        // again after invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvImgOption, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvSingleTestOption, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Both visibilities come from the one optionType read, so exactly one of the two lists is
        // VISIBLE and the other GONE.
        if ((dirtyFlags & 0x68L) != 0) {

                this.rvImgOption.setVisibility(topicVideoChoiceViewModelVsOptionTypeInt3ViewVISIBLEViewGONE);
                this.rvSingleTestOption.setVisibility(topicVideoChoiceViewModelVsOptionTypeIntNot3ViewVISIBLEViewGONE);
        }
        // Builds the item binding from onItemBindImg with the list headFooterItemsImg; the
        // adapter, item ids and view holder factory arguments are null.
        if ((dirtyFlags & 0x62L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImgOption, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<java.lang.Object>toItemBinding(topicVideoChoiceViewModelOnItemBindImg), topicVideoChoiceViewModelHeadFooterItemsImg, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The same for rvSingleTestOption with onItemBind and headFooterItems, reached on bit 0x1,
        // 0x20 or 0x40.
        if ((dirtyFlags & 0x61L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSingleTestOption, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<java.lang.Object>toItemBinding(topicVideoChoiceViewModelOnItemBind), topicVideoChoiceViewModelHeadFooterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }

    @NonNull
    public static IncludeTopic3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTopic3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates include_topic_3 and constructs this class for it.
        return android.databinding.DataBindingUtil.<IncludeTopic3Binding>inflate(inflater, com.solrobex.englisheducation.R.layout.include_topic_3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeTopic3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTopic3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the root tag in bind.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.include_topic_3, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeTopic3Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTopic3Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of include_topic_3 carries this tag. The constructor clears it as mboundView0,
        // so binding the same view twice throws here.
        if (!"layout/include_topic_3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeTopic3Binding(bindingComponent, view);
    }
}
