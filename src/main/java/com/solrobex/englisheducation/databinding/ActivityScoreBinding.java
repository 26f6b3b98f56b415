/*
 * Fills the activity_score layout from a ScoreViewModel. The image loaded into the CircleImageView
 * comes from vs.userHeadImg together with the int vs.headHolderImg, a TextView shows vs.scoreStr,
 * and the back bar and two buttons forward clicks to clickClose, clickShare and clickBack. Each of
 * the three observables in vs registers in its own slot, so a change sets a dirty bit through
 * onFieldChange. executeBindings then refreshes only the views whose mask includes that bit.
 * Replacing the view model, or invalidating, re-reads everything.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.view.CircleImageView;
import com.solrobex.englisheducation.business.course.score.ScoreViewModel;
import com.solrobex.englisheducation.imageload.ImageLoad;

public class ActivityScoreBinding extends ViewDataBinding {
    /**
     * Bits: 0x1 headHolderImg, 0x2 scoreStr, 0x4 userHeadImg, 0x8 view model replaced and 0x10
     * full invalidate; accessed under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout ivClassBack;
    @NonNull
    public final Toolbar toolbar;

    @Nullable
    private ScoreViewModel mScoreViewModel;

    public ActivityScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 for headHolderImg, 1 for scoreStr and 2 for userHeadImg, as
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;

        // 7 views: indexes 0 to 5 are found by binding tag, and index 6, the toolbar, by its id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivClassBack = (LinearLayout) bindings[1];
        this.ivClassBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar = (Toolbar) bindings[6];

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 appears in every mask of executeBindings (0x1f, 0x18, 0x1d, 0x1a), so a full
            // invalidate runs every branch.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 98; any other id returns false and leaves the binding
        // unchanged.
        int i = 98;
        if (i == (variableId)) {
            setScoreViewModel((ScoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setScoreViewModel(@Nullable ScoreViewModel ScoreViewModel) {
        this.mScoreViewModel = ScoreViewModel;
        synchronized(this) {
            // set dirty flag
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public ScoreViewModel getScoreViewModel() {
        return mScoreViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects which observable changed; an unknown slot returns false.
        switch (localFieldId) {
            case 0
                :
                return onChangeScoreViewModelVsHeadHolderImg((ObservableInt) object, fieldId);
            case 1
                :
                return onChangeScoreViewModelVsScoreStr((ObservableField<String>) object, fieldId);
            case 2
                :
                return onChangeScoreViewModelVsUserHeadImg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoreViewModelVsHeadHolderImg(ObservableInt ScoreViewModelVsHeadHolderImg, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false without scheduling work.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreViewModelVsScoreStr(ObservableField<String> ScoreViewModelVsScoreStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreViewModelVsUserHeadImg(ObservableField<String> ScoreViewModelVsUserHeadImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.clickShare
        BindingCommand viewModelClickShare = null;
        // viewModel.vs.headHolderImg.get()
        int viewModelVsHeadHolderImgGet = 0;
        // viewModel.vs.headHolderImg
        android.databinding.ObservableInt viewModelVsHeadHolderImg = null;
        // viewModel.clickClose
        BindingCommand viewModelClickClose = null;
        // viewModel.vs.scoreStr
        ObservableField<String> viewModelVsScoreStr = null;
        // viewModel.vs
        ScoreViewModel.ViewStyle viewModelVs = null;
        // viewModel.vs.scoreStr.get()
        String viewModelVsScoreStrGet = null;
        // viewModel.clickBack
        BindingCommand viewModelClickBack = null;
        // viewModel
        ScoreViewModel viewModel = mScoreViewModel;
        // viewModel.vs.userHeadImg
        ObservableField<String> viewModelVsUserHeadImg = null;
        // viewModel.vs.userHeadImg.get()
        String viewModelVsUserHeadImgGet = null;

        // Example: setting userHeadImg marks 0x4. Then 0x4 & 0x18 is 0, so the commands are
        // skipped; 0x4 & 0x1d is 4, so both image values are re-read; and 0x4 & 0x1a is 0, so the
        // score text is left alone.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // The commands are not observed, so they are re-read only on a new view model or a
            // full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read viewModel != null ? viewModel.clickShare : null
                    viewModelClickShare = ((viewModel) != (null)) ? viewModel.clickShare : null;
                    // read viewModel.clickClose
                    viewModelClickClose = (viewModelJavaLangObjectNull) ? viewModel.clickClose : null;
                    // read viewModel.clickBack
                    viewModelClickBack = viewModelJavaLangObjectNull ? viewModel.clickBack : null;
            }

                    // read viewModel != null ? viewModel.vs : null
                    viewModelVs = ((viewModel) != (null)) ? viewModel.vs : null;


                // headHolderImg and userHeadImg share mask 0x1d because the image call takes both
                // values, so a change to either one reloads the image with the current pair.
                if ((dirtyFlags & 0x1dL) != 0) {

                        // read viewModel.vs != null ? viewModel.vs.headHolderImg : null
                        viewModelVsHeadHolderImg = ((viewModelVs) != (null)) ? viewModelVs.headHolderImg : null;
                        // read viewModel.vs != null ? viewModel.vs.userHeadImg : null
                        viewModelVsUserHeadImg = ((viewModelVs) != (null)) ? viewModelVs.userHeadImg : null;
                        // Points slots 0 and 2 at the current vs observables; when vs or the view
                        // model is null, null is registered and the values stay null and 0.
                        updateRegistration(0, viewModelVsHeadHolderImg);
                        updateRegistration(2, viewModelVsUserHeadImg);


                        if (viewModelVsHeadHolderImg != null) {
                            // read viewModel.vs.headHolderImg.get()
                            viewModelVsHeadHolderImgGet = viewModelVsHeadHolderImg.get();
                        }
                        if (viewModelVsUserHeadImg != null) {
                            // read viewModel.vs.userHeadImg.get()
                            viewModelVsUserHeadImgGet = viewModelVsUserHeadImg.get();
                        }
                }
                // scoreStr has its own mask, 0x1a, so a score change touches only mboundView3.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.vs != null ? viewModel.vs.scoreStr : null
                        viewModelVsScoreStr = ((viewModelVs) != (null)) ? viewModelVs.scoreStr : null;
                        updateRegistration(1, viewModelVsScoreStr);


                        if (viewModelVsScoreStr != null) {
                            // read viewModel.vs.scoreStr.get()
                            viewModelVsScoreStrGet = viewModelVsScoreStr.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The back bar ivClassBack is wired to clickClose, and mboundView5 is wired to
            // clickBack.
            ViewAdapter.onClickCommand(this.ivClassBack, viewModelClickClose, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelClickShare, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelClickBack, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The call still runs when vs is missing, with a null uri and a placeholder of 0.
            ImageLoad.setImageUri(this.mboundView2, viewModelVsUserHeadImgGet, viewModelVsHeadHolderImgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelVsScoreStrGet);
        }
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the toolbar is located by id; every other bound view is matched by binding tag.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;

    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityScoreBinding)DataBindingUtil.<ActivityScoreBinding>inflate(inflater, R.layout.activity_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent; bind then checks the layout tag before wrapping the view.
        return bind(inflater.inflate(R.layout.activity_score, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged by the activity_score layout is accepted; any other view, untagged
        // ones included, throws RuntimeException.
        if (!"layout/activity_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScoreBinding(bindingComponent, view);
    }
}
