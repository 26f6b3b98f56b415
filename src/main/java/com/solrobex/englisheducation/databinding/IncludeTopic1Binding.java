/*
 * Keeps the views of the include_topic_1 layout in step with the SingleTestFrgViewModel held in
 * mTopicWordViewModel. Setting the view model, or a change in any of the thirteen observable
 * fields read from it, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, re-reads only the affected values, and moves its listener registrations
 * to whichever observable objects are current. It then pushes visibility, text, images and
 * recycler adapters to the views. Three click callbacks route taps back through
 * _internalCallbackOnClick into playVoiceHorn on the view model, and the static inflate and bind
 * methods are the ways to obtain an instance.
 */
package com.solrobex.englisheducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.solrobex.englisheducation.R;

public class IncludeTopic1Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts need mapping, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slots in
     * the bindings array. Slots 14 to 16 follow the tagged views at 0 to 13, which is why
     * mapBindings is given 17 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three image views only get fields here and receive no values or listeners in
        // executeBindings.
        sViewsWithIds.put(R.id.ivTopic1Horn, 14);
        sViewsWithIds.put(R.id.ivAnalysisHorn, 15);
        sViewsWithIds.put(R.id.ivTopic1HornFollow, 16);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivAnalysisHorn;
    @NonNull
    public final android.widget.ImageView ivTopic1Horn;
    @NonNull
    public final android.widget.ImageView ivTopic1HornFollow;
    /**
     * Root view at slot 0. Each mboundViewN field is the tagged view stored at slot N of the
     * bindings array, and the N is used in the comments below.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.solrobex.englisheducation.base.view.CircleImageView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Slot 5. This list is shown only when vs.optionType is 3, and it gets a two-column grid
     * layout manager.
     */
    @NonNull
    public final com.solrobex.englisheducation.base.view.CustomRecyclerView rvImgOption;
    /**
     * Slot 4. This list is shown for every option type except 3, and it gets a linear layout
     * manager.
     */
    @NonNull
    public final com.solrobex.englisheducation.base.view.CustomRecyclerView rvTextOrVoiceOption;
    // variables
    @Nullable
    private com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel mTopicWordViewModel;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback14 has
     * 1, mCallback15 has 2 and mCallback16 has 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Maps the layout's views into a 17-slot array, casts each slot to its field, clears the
     * marker tags on the bound views, and ends with invalidateAll so the first pass is a full one.
     * The 13 passed to super is the number of local observable slots, matching localFieldId 0 to
     * 12 in onFieldChange.
     */
    public IncludeTopic1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 13);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ivAnalysisHorn = (android.widget.ImageView) bindings[15];
        this.ivTopic1Horn = (android.widget.ImageView) bindings[14];
        this.ivTopic1HornFollow = (android.widget.ImageView) bindings[16];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags only served mapBindings to locate each view, so they are cleared once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.solrobex.englisheducation.base.view.CircleImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvImgOption = (com.solrobex.englisheducation.base.view.CustomRecyclerView) bindings[5];
        this.rvImgOption.setTag(null);
        this.rvTextOrVoiceOption = (com.solrobex.englisheducation.base.view.CustomRecyclerView) bindings[4];
        this.rvTextOrVoiceOption.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Comes after the callbacks are created, so any bind pass that follows finds the listener
        // fields set.
        invalidateAll();
    }

    /**
     * Assigns flag 14 (0x4000) rather than OR-ing it in. Every section mask in executeBindings
     * includes 0x4000, so this one bit forces every value to be re-read and every view to be set.
     * Any bits already pending are covered by it, and it is also the only trigger for the listener
     * and layout-manager setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true from a change or invalidateAll until the next executeBindings, which zeroes the
     * field under the same lock.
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
     * Accepts only variable id 118, the same id this class passes to notifyPropertyChanged for
     * topicWordViewModel. For any other id nothing is stored and false is returned, so the caller
     * can tell the variable is not part of this layout. An object of another type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 118: id of the topicWordViewModel variable
        if (118 == variableId) {
            setTopicWordViewModel((com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 13 (0x2000). Like 0x4000, this bit is in every section
     * mask, so replacing the view model re-reads all values and moves each registration to the new
     * object's fields. With null, every read falls back to its default: the boolean-driven views
     * go GONE, the texts become null, and the text option list shows.
     */
    public void setTopicWordViewModel(@Nullable com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel TopicWordViewModel) {
        this.mTopicWordViewModel = TopicWordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel getTopicWordViewModel() {
        return mTopicWordViewModel;
    }

    /**
     * Runs when an observable registered through updateRegistration reports a change. localFieldId
     * is the slot it was registered under, and each handler sets dirty bit 1 << localFieldId. For
     * example, a change to vs.optionType, registered as slot 3, sets 0x8. A true result tells the
     * base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopicWordViewModelVsShowStemImg((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTopicWordViewModelVsIsShowAnalysisHorn((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // Slots 2 and 10 share the MergeObservableList type but feed different recycler
                // views, so the slot number alone decides which adapter is refreshed.
                return onChangeTopicWordViewModelHeadFooterItemsImg((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeTopicWordViewModelVsOptionType((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTopicWordViewModelVsStrStem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTopicWordViewModelIsShowAnswer((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTopicWordViewModelVsShowStemHorn((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeTopicWordViewModelVsStemImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTopicWordViewModelVsAnalysisStrText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTopicWordViewModelVsFollowUpScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTopicWordViewModelHeadFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 11 :
                return onChangeTopicWordViewModelMyHeadImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTopicWordViewModelVsShowFollowWord((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, vs.showStemImg. Only fieldId 0, the whole-value notice a set on the observable
     * sends, marks it dirty; other ids are ignored. Bit 0x1 updates only mboundView1's visibility.
     */
    private boolean onChangeTopicWordViewModelVsShowStemImg(android.databinding.ObservableBoolean TopicWordViewModelVsShowStemImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, vs.isShowAnalysisHorn. Bit 0x2 updates only mboundView8's visibility.
     */
    private boolean onChangeTopicWordViewModelVsIsShowAnalysisHorn(android.databinding.ObservableBoolean TopicWordViewModelVsIsShowAnalysisHorn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, headFooterItemsImg. List changes arrive with fieldId 0, and bit 0x4 passes the list
     * to setAdapter for rvImgOption again.
     */
    private boolean onChangeTopicWordViewModelHeadFooterItemsImg(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> TopicWordViewModelHeadFooterItemsImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, vs.optionType. Bit 0x8 updates the visibility of both option lists together.
     */
    private boolean onChangeTopicWordViewModelVsOptionType(android.databinding.ObservableInt TopicWordViewModelVsOptionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, vs.strStem. Bit 0x10 updates only mboundView2's text.
     */
    private boolean onChangeTopicWordViewModelVsStrStem(android.databinding.ObservableField<java.lang.String> TopicWordViewModelVsStrStem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, isShowAnswer on the view model itself. Bit 0x20 updates only mboundView6's
     * visibility.
     */
    private boolean onChangeTopicWordViewModelIsShowAnswer(android.databinding.ObservableBoolean TopicWordViewModelIsShowAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, vs.showStemHorn. Bit 0x40 updates only mboundView3's visibility.
     */
    private boolean onChangeTopicWordViewModelVsShowStemHorn(android.databinding.ObservableBoolean TopicWordViewModelVsShowStemHorn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, vs.stemImg. Bit 0x80 reloads mboundView1's image without touching its visibility.
     */
    private boolean onChangeTopicWordViewModelVsStemImg(android.databinding.ObservableField<java.lang.String> TopicWordViewModelVsStemImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, vs.analysisStrText. Bit 0x100 updates both mboundView7's visibility and
     * mboundView9's text.
     */
    private boolean onChangeTopicWordViewModelVsAnalysisStrText(android.databinding.ObservableField<java.lang.String> TopicWordViewModelVsAnalysisStrText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, vs.followUpScore. Bit 0x200 updates only mboundView13's text.
     */
    private boolean onChangeTopicWordViewModelVsFollowUpScore(android.databinding.ObservableField<java.lang.String> TopicWordViewModelVsFollowUpScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, headFooterItems. Bit 0x400 passes the list to setAdapter for rvTextOrVoiceOption
     * again.
     */
    private boolean onChangeTopicWordViewModelHeadFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> TopicWordViewModelHeadFooterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, myHeadImgUrl on the view model itself. Bit 0x800 reloads mboundView11's image.
     */
    private boolean onChangeTopicWordViewModelMyHeadImgUrl(android.databinding.ObservableField<java.lang.String> TopicWordViewModelMyHeadImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, vs.showFollowWord. Bit 0x1000 updates only mboundView10's visibility.
     */
    private boolean onChangeTopicWordViewModelVsShowFollowWord(android.databinding.ObservableBoolean TopicWordViewModelVsShowFollowWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, then works only from the local copy. A
     * change that arrives mid-pass therefore sets a fresh bit and schedules another pass instead
     * of being lost. Values are gathered first and views are written afterwards, each step guarded
     * by the mask of flags it depends on. Every mask includes 0x2000 and 0x4000, so a new view
     * model or invalidateAll reaches all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one view model even if the setter runs on
        // another thread meanwhile.
        com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel topicWordViewModel = mTopicWordViewModel;
        // These defaults stand whenever the view model, vs, or an observable is null: null for
        // texts, lists and item binders, false for flags and 0 for option type.
        java.lang.String topicWordViewModelMyHeadImgUrlGet = null;
        java.lang.String topicWordViewModelVsFollowUpScoreGet = null;
        int topicWordViewModelVsShowStemImgViewVISIBLEViewGONE = 0;
        java.lang.String topicWordViewModelVsStrStemGet = null;
        int topicWordViewModelVsShowStemHornViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList topicWordViewModelHeadFooterItemsImg = null;
        boolean topicWordViewModelVsOptionTypeNotInt3 = false;
        boolean topicWordViewModelVsOptionTypeInt3 = false;
        android.databinding.ObservableBoolean topicWordViewModelIsShowAnswer = null;
        android.databinding.ObservableInt topicWordViewModelVsOptionType = null;
        int topicWordViewModelVsOptionTypeGet = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind topicWordViewModelOnItemBindImg = null;
        java.lang.String topicWordViewModelVsAnalysisStrTextGet = null;
        android.databinding.ObservableBoolean topicWordViewModelVsShowStemHorn = null;
        boolean topicWordViewModelIsShowAnswerGet = false;
        android.databinding.ObservableBoolean topicWordViewModelVsShowFollowWord = null;
        java.lang.String topicWordViewModelVsStemImgGet = null;
        int topicWordViewModelIsShowAnswerViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind topicWordViewModelOnItemBind = null;
        android.databinding.ObservableBoolean topicWordViewModelVsShowStemImg = null;
        boolean topicWordViewModelVsShowStemImgGet = false;
        int topicWordViewModelVsIsShowAnalysisHornViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean topicWordViewModelVsIsShowAnalysisHorn = null;
        com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel.ViewStyle topicWordViewModelVs = null;
        int topicWordViewModelVsAnalysisStrTextIsEmptyViewGONEViewVISIBLE = 0;
        boolean topicWordViewModelVsIsShowAnalysisHornGet = false;
        boolean topicWordViewModelVsShowStemHornGet = false;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList topicWordViewModelHeadFooterItems = null;
        int topicWordViewModelVsOptionTypeInt3ViewGONEViewVISIBLE = 0;
        int topicWordViewModelVsOptionTypeInt3ViewVISIBLEViewGONE = 0;
        int topicWordViewModelVsShowFollowWordViewVISIBLEViewGONE = 0;
        boolean topicWordViewModelVsShowFollowWordGet = false;
        android.databinding.ObservableField<java.lang.String> topicWordViewModelMyHeadImgUrl = null;
        android.databinding.ObservableField<java.lang.String> topicWordViewModelVsStemImg = null;
        android.databinding.ObservableField<java.lang.String> topicWordViewModelVsStrStem = null;
        android.databinding.ObservableField<java.lang.String> topicWordViewModelVsAnalysisStrText = null;
        android.databinding.ObservableField<java.lang.String> topicWordViewModelVsFollowUpScore = null;

        // 0x7fff covers flags 0 to 14, every bit that can mark a source value as stale.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs for flag 10, 13 or 14. For example, after invalidateAll the copy is 0x4000, and
            // 0x4000 & 0x6400 is nonzero, so the text-list items and item binder are read.
            if ((dirtyFlags & 0x6400L) != 0) {

                        if (topicWordViewModel != null) {
                            // read TopicWordViewModel.onItemBind
                            topicWordViewModelOnItemBind = topicWordViewModel.onItemBind;
                            // read TopicWordViewModel.headFooterItems
                            topicWordViewModelHeadFooterItems = topicWordViewModel.headFooterItems;
                        }
                        // Points slot 10 at the current list. Passing null drops the old
                        // registration, so a list that was replaced or removed no longer triggers
                        // rebinds.
                        updateRegistration(10, topicWordViewModelHeadFooterItems);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                        if (topicWordViewModel != null) {
                            // read TopicWordViewModel.headFooterItemsImg
                            topicWordViewModelHeadFooterItemsImg = topicWordViewModel.headFooterItemsImg;
                            // read TopicWordViewModel.onItemBindImg
                            topicWordViewModelOnItemBindImg = topicWordViewModel.onItemBindImg;
                        }
                        // Same as above for slot 2, the image-option list. Its item binder is read
                        // in the same step so the two stay paired.
                        updateRegistration(2, topicWordViewModelHeadFooterItemsImg);
            }
            // isShowAnswer hangs directly off the view model, so it is read outside the vs block
            // below.
            if ((dirtyFlags & 0x6020L) != 0) {

                        if (topicWordViewModel != null) {
                            // read TopicWordViewModel.isShowAnswer
                            topicWordViewModelIsShowAnswer = topicWordViewModel.isShowAnswer;
                        }
                        updateRegistration(5, topicWordViewModelIsShowAnswer);


                        if (topicWordViewModelIsShowAnswer != null) {
                            // read TopicWordViewModel.isShowAnswer.get()
                            topicWordViewModelIsShowAnswerGet = topicWordViewModelIsShowAnswer.get();
                        }
                    // The chosen branch is recorded in the local copy only, with bit 20 for shown
                    // and bit 19 for hidden, as listed in the mapping at the end.
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(topicWordViewModelIsShowAnswerGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read TopicWordViewModel.isShowAnswer.get() ? View.VISIBLE : View.GONE
                        topicWordViewModelIsShowAnswerViewVISIBLEViewGONE = ((topicWordViewModelIsShowAnswerGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x73db gathers the flags of every field read through vs (0, 1, 3, 4, 6, 7, 8, 9 and
            // 12) plus 13 and 14, so vs is fetched only when one of them is dirty. A null vs
            // leaves every value in this block at its default and unregisters each of its slots.
            if ((dirtyFlags & 0x73dbL) != 0) {


                        if (topicWordViewModel != null) {
                            // read TopicWordViewModel.vs
                            topicWordViewModelVs = topicWordViewModel.vs;
                        }


                        // Stem image visibility: true gives VISIBLE and false, or a missing
                        // observable, gives GONE.
                        if ((dirtyFlags & 0x6001L) != 0) {

                                if (topicWordViewModelVs != null) {
                                    // read TopicWordViewModel.vs.showStemImg
                                    topicWordViewModelVsShowStemImg = topicWordViewModelVs.showStemImg;
                                }
                                updateRegistration(0, topicWordViewModelVsShowStemImg);


                                if (topicWordViewModelVsShowStemImg != null) {
                                    // read TopicWordViewModel.vs.showStemImg.get()
                                    topicWordViewModelVsShowStemImgGet = topicWordViewModelVsShowStemImg.get();
                                }
                            if((dirtyFlags & 0x6001L) != 0) {
                                if(topicWordViewModelVsShowStemImgGet) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                            }


                                // read TopicWordViewModel.vs.showStemImg.get() ? View.VISIBLE : View.GONE
                                topicWordViewModelVsShowStemImgViewVISIBLEViewGONE = ((topicWordViewModelVsShowStemImgGet) ? (View.VISIBLE) : (View.GONE));
                        }
                        // Analysis horn visibility follows the same true-to-VISIBLE,
                        // otherwise-GONE rule, and is applied to mboundView8.
                        if ((dirtyFlags & 0x6002L) != 0) {

                                if (topicWordViewModelVs != null) {
                                    // read TopicWordViewModel.vs.isShowAnalysisHorn
                                    topicWordViewModelVsIsShowAnalysisHorn = topicWordViewModelVs.isShowAnalysisHorn;
                                }
                                updateRegistration(1, topicWordViewModelVsIsShowAnalysisHorn);


                                if (topicWordViewModelVsIsShowAnalysisHorn != null) {
                                    // read TopicWordViewModel.vs.isShowAnalysisHorn.get()
                                    topicWordViewModelVsIsShowAnalysisHornGet = topicWordViewModelVsIsShowAnalysisHorn.get();
                                }
                            if((dirtyFlags & 0x6002L) != 0) {
                                if(topicWordViewModelVsIsShowAnalysisHornGet) {
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                }
                            }


                                // read TopicWordViewModel.vs.isShowAnalysisHorn.get() ? View.VISIBLE : View.GONE
                                topicWordViewModelVsIsShowAnalysisHornViewVISIBLEViewGONE = ((topicWordViewModelVsIsShowAnalysisHornGet) ? (View.VISIBLE) : (View.GONE));
                        }

                        // Option type 3 selects the image grid. A value of 3 makes rvImgOption
                        // VISIBLE and rvTextOrVoiceOption GONE. Any other value, including the 0
                        // left when optionType or vs is null, shows the text list instead.
                        if ((dirtyFlags & 0x6008L) != 0) {

                                if (topicWordViewModelVs != null) {
                                    // read TopicWordViewModel.vs.optionType
                                    topicWordViewModelVsOptionType = topicWordViewModelVs.optionType;
                                }
                                updateRegistration(3, topicWordViewModelVsOptionType);


                                if (topicWordViewModelVsOptionType != null) {
                                    // read TopicWordViewModel.vs.optionType.get()
                                    topicWordViewModelVsOptionTypeGet = topicWordViewModelVsOptionType.get();
                                }

                             // The two booleans are exact opposites, so the two list visibilities
                             // derived from them can never both be VISIBLE or both GONE.
                             topicWordViewModelVsOptionTypeNotInt3 = (topicWordViewModelVsOptionTypeGet != 3);

                             topicWordViewModelVsOptionTypeInt3 = (topicWordViewModelVsOptionTypeGet == 3);
                            if((dirtyFlags & 0x6008L) != 0) {
                                if(topicWordViewModelVsOptionTypeNotInt3) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                            }
                            if((dirtyFlags & 0x6008L) != 0) {
                                if(topicWordViewModelVsOptionTypeInt3) {
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000L;
                                }
                            }


                                // read TopicWordViewModel.vs.optionType == 3 ? View.GONE : View.VISIBLE
                                topicWordViewModelVsOptionTypeInt3ViewGONEViewVISIBLE = ((topicWordViewModelVsOptionTypeNotInt3) ? (View.VISIBLE) : (View.GONE));
                                // read TopicWordViewModel.vs.optionType == 3 ? View.VISIBLE : View.GONE
                                topicWordViewModelVsOptionTypeInt3ViewVISIBLEViewGONE = ((topicWordViewModelVsOptionTypeInt3) ? (View.VISIBLE) : (View.GONE));
                        }
                        // A null observable or null value leaves the stem text null, and that null
                        // is what setText receives for mboundView2.
                        if ((dirtyFlags & 0x6010L) != 0) {

                                if (topicWordViewModelVs != null) {
                                    // read TopicWordViewModel.vs.strStem
                                    topicWordViewModelVsStrStem = topicWordViewModelVs.strStem;
                                }
                                updateRegistration(4, topicWordViewModelVsStrStem);


                                if (topicWordViewModelVsStrStem != null) {
                                    // read TopicWordViewModel.vs.strStem.get()
                                    topicWordViewModelVsStrStemGet = topicWordViewModelVsStrStem.get();
                                }
                        }
                        // Stem horn visibility is applied to mboundView3, which is also the tap
                        // target for source id 1.
                        if ((dirtyFlags & 0x6040L) != 0) {

                                if (topicWordViewModelVs != null) {
                                    // read TopicWordViewModel.vs.showStemHorn
                                    topicWordViewModelVsShowStemHorn = topicWordViewModelVs.showStemHorn;
                                }
                                updateRegistration(6, topicWordViewModelVsShowStemHorn);


                                if (topicWordViewModelVsShowStemHorn != null) {
                                    // read TopicWordViewModel.vs.showStemHorn.get()
                                    topicWordViewModelVsShowStemHornGet = topicWordViewModelVsShowStemHorn.get();
                                }
                            if((dirtyFlags & 0x6040L) != 0) {
                                if(topicWordViewModelVsShowStemHornGet) {
                                        dirtyFlags |= 0x10000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000L;
                                }
                            }


                                // read TopicWordViewModel.vs.showStemHorn.get() ? View.VISIBLE : View.GONE
                                topicWordViewModelVsShowStemHornViewVISIBLEViewGONE = ((topicWordViewModelVsShowStemHornGet) ? (View.VISIBLE) : (View.GONE));
                        }
                        // Only the image address is read here; visibility of the same view comes
                        // from slot 0.
                        if ((dirtyFlags & 0x6080L) != 0) {

                                if (topicWordViewModelVs != null) {
                                    // read TopicWordViewModel.vs.stemImg
                                    topicWordViewModelVsStemImg = topicWordViewModelVs.stemImg;
                                }
                                updateRegistration(7, topicWordViewModelVsStemImg);


                                if (topicWordViewModelVsStemImg != null) {
                                    // read TopicWordViewModel.vs.stemImg.get()
                                    topicWordViewModelVsStemImgGet = topicWordViewModelVsStemImg.get();
                                }
                        }
                        // TextUtils.isEmpty treats null and zero-length text alike, so either one
                        // hides mboundView7, while any text with at least one character shows it.
                        // mboundView9 receives the raw text either way.
                        if ((dirtyFlags & 0x6100L) != 0) {

                                if (topicWordViewModelVs != null) {
                                    // read TopicWordViewModel.vs.analysisStrText
                                    topicWordViewModelVsAnalysisStrText = topicWordViewModelVs.analysisStrText;
                                }
                                updateRegistration(8, topicWordViewModelVsAnalysisStrText);


                                if (topicWordViewModelVsAnalysisStrText != null) {
                                    // read TopicWordViewModel.vs.analysisStrText.get()
                                    topicWordViewModelVsAnalysisStrTextGet = topicWordViewModelVsAnalysisStrText.get();
                                }


                                // read TextUtils.isEmpty(TopicWordViewModel.vs.analysisStrText.get())
                                boolean topicWordViewModelVsAnalysisStrTextIsEmpty = android.text.TextUtils.isEmpty(topicWordViewModelVsAnalysisStrTextGet);
                            if((dirtyFlags & 0x6100L) != 0) {
                                if(topicWordViewModelVsAnalysisStrTextIsEmpty) {
                                        dirtyFlags |= 0x40000000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000000L;
                                }
                            }


                                // read TextUtils.isEmpty(TopicWordViewModel.vs.analysisStrText.get()) ? View.GONE : View.VISIBLE
                                topicWordViewModelVsAnalysisStrTextIsEmptyViewGONEViewVISIBLE = ((topicWordViewModelVsAnalysisStrTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                        }
                        // The score text is passed through unchanged to mboundView13 and is not
                        // formatted here.
                        if ((dirtyFlags & 0x6200L) != 0) {

                                if (topicWordViewModelVs != null) {
                                    // read TopicWordViewModel.vs.followUpScore
                                    topicWordViewModelVsFollowUpScore = topicWordViewModelVs.followUpScore;
                                }
                                updateRegistration(9, topicWordViewModelVsFollowUpScore);


                                if (topicWordViewModelVsFollowUpScore != null) {
                                    // read TopicWordViewModel.vs.followUpScore.get()
                                    topicWordViewModelVsFollowUpScoreGet = topicWordViewModelVsFollowUpScore.get();
                                }
                        }
                        // Mask 0x7000 is flag 12 plus flags 13 and 14.
                        if ((dirtyFlags & 0x7000L) != 0) {

                                if (topicWordViewModelVs != null) {
                                    // read TopicWordViewModel.vs.showFollowWord
                                    topicWordViewModelVsShowFollowWord = topicWordViewModelVs.showFollowWord;
                                }
                                updateRegistration(12, topicWordViewModelVsShowFollowWord);


                                if (topicWordViewModelVsShowFollowWord != null) {
                                    // read TopicWordViewModel.vs.showFollowWord.get()
                                    topicWordViewModelVsShowFollowWordGet = topicWordViewModelVsShowFollowWord.get();
                                }
                            if((dirtyFlags & 0x7000L) != 0) {
                                if(topicWordViewModelVsShowFollowWordGet) {
                                        dirtyFlags |= 0x4000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000L;
                                }
                            }


                                // read TopicWordViewModel.vs.showFollowWord.get() ? View.VISIBLE : View.GONE
                                topicWordViewModelVsShowFollowWordViewVISIBLEViewGONE = ((topicWordViewModelVsShowFollowWordGet) ? (View.VISIBLE) : (View.GONE));
                        }
            }
            // myHeadImgUrl is read from the view model directly rather than from vs, which is why
            // it sits outside the 0x73db block.
            if ((dirtyFlags & 0x6800L) != 0) {

                        if (topicWordViewModel != null) {
                            // read TopicWordViewModel.myHeadImgUrl
                            topicWordViewModelMyHeadImgUrl = topicWordViewModel.myHeadImgUrl;
                        }
                        updateRegistration(11, topicWordViewModelMyHeadImgUrl);


                        if (topicWordViewModelMyHeadImgUrl != null) {
                            // read TopicWordViewModel.myHeadImgUrl.get()
                            topicWordViewModelMyHeadImgUrlGet = topicWordViewModelMyHeadImgUrl.get();
                        }
            }
        }
        // Write phase. Each view is set only when one of its flags is in the local copy, using the
        // values gathered above.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView1.setVisibility(topicWordViewModelVsShowStemImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Hands the stem image address, which may be null, to ImageLoad.setImageUri for
            // mboundView1.
            com.solrobex.englisheducation.imageload.ImageLoad.setImageUri(this.mboundView1, topicWordViewModelVsStemImgGet, 0);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView10.setVisibility(topicWordViewModelVsShowFollowWordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Loads the address from myHeadImgUrl into the CircleImageView at slot 11 through the
            // same ImageLoad call.
            com.solrobex.englisheducation.imageload.ImageLoad.setImageUri(this.mboundView11, topicWordViewModelMyHeadImgUrlGet, 0);
        }
        // Runs only when flag 14 is set, that is after invalidateAll and not on a view model
        // change. It wires the three tap targets and sets the two layout managers, which do not
        // depend on any view model value.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView12.setOnClickListener(mCallback16);
            // Tap mapping: mboundView3 reaches source id 1, mboundView8 source id 2, and
            // mboundView12 source id 3.
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback15);
            // rvImgOption lays its items out two per row, while rvTextOrVoiceOption gets a linear
            // layout manager from the same library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvImgOption, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvTextOrVoiceOption, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, topicWordViewModelVsFollowUpScoreGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topicWordViewModelVsStrStemGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView3.setVisibility(topicWordViewModelVsShowStemHornViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // mboundView6 is shown only while isShowAnswer is true.
            this.mboundView6.setVisibility(topicWordViewModelIsShowAnswerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The visibility of the container and the text of mboundView9 are driven by the same
            // analysis text, so they always change in the same pass.
            this.mboundView7.setVisibility(topicWordViewModelVsAnalysisStrTextIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, topicWordViewModelVsAnalysisStrTextGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView8.setVisibility(topicWordViewModelVsIsShowAnalysisHornViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Exactly one of the two option lists is visible after this step, chosen by whether
            // the option type equals 3.
            this.rvImgOption.setVisibility(topicWordViewModelVsOptionTypeInt3ViewVISIBLEViewGONE);
            this.rvTextOrVoiceOption.setVisibility(topicWordViewModelVsOptionTypeInt3ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Builds an item binding from onItemBindImg and hands it, together with the image
            // list, to rvImgOption. The null arguments leave the adapter, item ids and view-holder
            // creation to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImgOption, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(topicWordViewModelOnItemBindImg), topicWordViewModelHeadFooterItemsImg, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Same as above for the text or voice list, using onItemBind and headFooterItems.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTextOrVoiceOption, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(topicWordViewModelOnItemBind), topicWordViewModelHeadFooterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives taps from the three callbacks, with sourceId naming the view. Each case copies
        // mTopicWordViewModel into a local before the null check, so another thread cannot null it
        // between the check and the call. A tap with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // topicWordViewModel
                com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel topicWordViewModel = mTopicWordViewModel;
                // topicWordViewModel != null
                boolean topicWordViewModelJavaLangObjectNull = false;



                topicWordViewModelJavaLangObjectNull = (topicWordViewModel) != (null);
                if (topicWordViewModelJavaLangObjectNull) {



                    // Source 1 is mboundView3, whose visibility follows vs.showStemHorn, and it
                    // passes 1 to playVoiceHorn.
                    topicWordViewModel.playVoiceHorn(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // topicWordViewModel
                com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel topicWordViewModel = mTopicWordViewModel;
                // topicWordViewModel != null
                boolean topicWordViewModelJavaLangObjectNull = false;



                topicWordViewModelJavaLangObjectNull = (topicWordViewModel) != (null);
                if (topicWordViewModelJavaLangObjectNull) {



                    // Source 2 is mboundView8, whose visibility follows vs.isShowAnalysisHorn, and
                    // it passes 9.
                    topicWordViewModel.playVoiceHorn(9);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // topicWordViewModel != null
                boolean topicWordViewModelJavaLangObjectNull = false;
                // topicWordViewModel
                com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel topicWordViewModel = mTopicWordViewModel;


                topicWordViewModelJavaLangObjectNull = (topicWordViewModel) != (null);
                if (topicWordViewModelJavaLangObjectNull) {



                    // Source 3 is mboundView12, and it passes 2.
                    topicWordViewModel.playVoiceHorn(2);
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the root only supplies
     * layout parameters and the new view is not added to it.
     */
    @NonNull
    public static IncludeTopic1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTopic1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates include_topic_1 and returns the binding for its root, which the
        // cast narrows to this type.
        return (IncludeTopic1Binding)android.databinding.DataBindingUtil.<IncludeTopic1Binding>inflate(inflater, com.solrobex.englisheducation.R.layout.include_topic_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeTopic1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTopic1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes the new root through bind so
        // it goes through the tag check.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.include_topic_1, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeTopic1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTopic1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of include_topic_1 carries the tag layout/include_topic_1_0. A view from
        // another layout fails here with a RuntimeException that names the tag it found, instead
        // of being cast wrongly later. The constructor clears this tag through
        // mboundView0.setTag(null), so calling bind again on an already bound root also fails this
        // check.
        if (!"layout/include_topic_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding that maps the views again. The component may be null.
        return new IncludeTopic1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): topicWordViewModel.vs.showStemImg
        flag 1 (0x2L): topicWordViewModel.vs.isShowAnalysisHorn
        flag 2 (0x4L): topicWordViewModel.headFooterItemsImg
        flag 3 (0x8L): topicWordViewModel.vs.optionType
        flag 4 (0x10L): topicWordViewModel.vs.strStem
        flag 5 (0x20L): topicWordViewModel.isShowAnswer
        flag 6 (0x40L): topicWordViewModel.vs.showStemHorn
        flag 7 (0x80L): topicWordViewModel.vs.stemImg
        flag 8 (0x100L): topicWordViewModel.vs.analysisStrText
        flag 9 (0x200L): topicWordViewModel.vs.followUpScore
        flag 10 (0x400L): topicWordViewModel.headFooterItems
        flag 11 (0x800L): topicWordViewModel.myHeadImgUrl
        flag 12 (0x1000L): topicWordViewModel.vs.showFollowWord
        flag 13 (0x2000L): topicWordViewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): topicWordViewModel.vs.optionType == 3 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): topicWordViewModel.vs.optionType == 3 ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): topicWordViewModel.vs.showStemImg.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): topicWordViewModel.vs.showStemImg.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): topicWordViewModel.isShowAnswer.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): topicWordViewModel.isShowAnswer.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): topicWordViewModel.vs.isShowAnalysisHorn.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): topicWordViewModel.vs.isShowAnalysisHorn.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): topicWordViewModel.vs.optionType == 3 ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): topicWordViewModel.vs.optionType == 3 ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): topicWordViewModel.vs.showFollowWord.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): topicWordViewModel.vs.showFollowWord.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): topicWordViewModel.vs.showStemHorn.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): topicWordViewModel.vs.showStemHorn.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): TextUtils.isEmpty(topicWordViewModel.vs.analysisStrText.get()) ? View.GONE : View.VISIBLE
        flag 30 (0x40000000L): TextUtils.isEmpty(topicWordViewModel.vs.analysisStrText.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
