/*
 * Binds the fragment_course_details layout to a CourseDetailsFrgViewModel by copying five
 * ObservableField<String> values into five text views. Setting the view model, or a change in any
 * observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes the
 * collected bits, re-reads and re-registers only the affected fields, and pushes their strings to
 * the views. Bits 0x01 to 0x10 each belong to one field, 0x20 to replacing the view model and 0x40
 * to invalidateAll, so each field's mask also includes 0x20 and 0x40. Instances come from the
 * static inflate and bind methods, which require the root to carry this layout's tag.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.coursedetails.CourseDetailsFrgViewModel;
import com.solrobex.jzvd.JzvdStd;

public class FragmentCourseDetailsBinding extends ViewDataBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views reached by resource id rather than by a binding tag, each paired with its slot in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 and 7 come after the root (slot 0) and the five bound views (slots 1 to 5).
        sViewsWithIds.put(R.id.jsVideoView, 6);
        sViewsWithIds.put(R.id.ivTestCourseImg, 7);
    }

    @NonNull
    public final ImageView ivTestCourseImg;
    @NonNull
    public final JzvdStd jsVideoView;
    @NonNull
    private final TextView productNameView;
    @NonNull
    private final Button productLvlView;
    @NonNull
    private final TextView productIntroView;
    @NonNull
    private final TextView signUpTimeView;
    @NonNull
    private final TextView classBeginTimeView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * Pending-change bits, read and written only while synchronized on this. It starts as -1
     * (every bit set), and the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private CourseDetailsFrgViewModel mCourseDetailsFrgViewModel;

    public FragmentCourseDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to the super constructor is the number of observable slots, matching the
        // registration ids 0 to 4 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 5);
        // mapBindings walks the view tree once and fills an 8-slot array: slot 0 is the root
        // scroll view, slots 1 to 5 are the bound views, and 6 and 7 are the views listed in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivTestCourseImg = (ImageView) bindings[7];
        this.jsVideoView = (JzvdStd) bindings[6];
        this.productNameView = (TextView) bindings[1];
        // The tag on each bound view only served to locate it during mapping, so it is cleared.
        this.productNameView.setTag(null);
        this.productLvlView = (Button) bindings[2];
        this.productLvlView.setTag(null);
        this.productIntroView = (TextView) bindings[3];
        this.productIntroView.setTag(null);
        this.signUpTimeView = (TextView) bindings[4];
        this.signUpTimeView.setTag(null);
        this.classBeginTimeView = (TextView) bindings[5];
        this.classBeginTimeView.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all five views even before a
        // view model is set; they then get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR: 0x40 is in every mask that executeBindings
            // tests, so keeping per-field bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a field change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted. Other ids return false so the caller knows the value
        // was ignored, and a value of the wrong type fails the cast.
        if (16 == variableId) {
            setCourseDetailsFrgViewModel((CourseDetailsFrgViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCourseDetailsFrgViewModel(@Nullable CourseDetailsFrgViewModel CourseDetailsFrgViewModel) {
        // Only the flag update is synchronized; the field itself is written outside the lock. Bit
        // 0x20 is in every field's mask, so swapping the view model (or setting null) re-reads and
        // re-registers all five fields.
        this.mCourseDetailsFrgViewModel = CourseDetailsFrgViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners on this binding of variable id 16 before scheduling the
        // rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public CourseDetailsFrgViewModel getCourseDetailsFrgViewModel() {
        return mCourseDetailsFrgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 productIntro, 1
        // productLvl, 2 signUpTime, 3 productName, 4 classBeginTime. Unknown slots return false
        // and leave the binding clean.
        switch (localFieldId) {
            case 0:
                return onChangeCourseDetailsFrgViewModelProductIntro((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCourseDetailsFrgViewModelProductLvl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCourseDetailsFrgViewModelSignUpTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCourseDetailsFrgViewModelProductName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeCourseDetailsFrgViewModelClassBeginTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCourseDetailsFrgViewModelProductIntro(ObservableField<String> CourseDetailsFrgViewModelProductIntro, int fieldId) {
        // ObservableField reports a new value with field id 0. Any other id returns false, so no
        // rebind follows. Returning true marks the binding dirty, and bit 0x01 limits the next
        // pass's productIntro work to this field.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCourseDetailsFrgViewModelProductLvl(ObservableField<String> CourseDetailsFrgViewModelProductLvl, int fieldId) {
        // Same rule as the productIntro handler. This handler and the three below set bits 0x02,
        // 0x04, 0x08 and 0x10 for productLvl, signUpTime, productName and classBeginTime.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCourseDetailsFrgViewModelSignUpTime(ObservableField<String> CourseDetailsFrgViewModelSignUpTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCourseDetailsFrgViewModelProductName(ObservableField<String> CourseDetailsFrgViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCourseDetailsFrgViewModelClassBeginTime(ObservableField<String> CourseDetailsFrgViewModelClassBeginTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared inside one lock. A field change that arrives while
            // the views are being updated sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section below uses the same reference, even if the
        // setter runs meanwhile.
        CourseDetailsFrgViewModel courseDetailsFrgViewModel = mCourseDetailsFrgViewModel;
        // Every value starts null. If the view model or one of its fields is null, the matching
        // view gets null text.
        String courseDetailsFrgViewModelClassBeginTimeGet = null;
        String courseDetailsFrgViewModelProductIntroGet = null;
        String courseDetailsFrgViewModelProductLvlGet = null;
        String courseDetailsFrgViewModelSignUpTimeGet = null;
        String courseDetailsFrgViewModelProductNameGet = null;
        ObservableField<String> CourseDetailsFrgViewModelProductIntro = null;
        ObservableField<String> CourseDetailsFrgViewModelProductLvl = null;
        ObservableField<String> CourseDetailsFrgViewModelSignUpTime = null;
        ObservableField<String> CourseDetailsFrgViewModelProductName = null;
        ObservableField<String> CourseDetailsFrgViewModelClassBeginTime = null;

        // 0x7f covers all seven bits. With none set nothing is read, and each setText block below
        // is skipped too, since every one of their masks lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is productIntro's own bit 0x01 plus 0x20 (view model replaced) and 0x40
            // (invalidateAll). Example: if only signUpTime changed, dirtyFlags is 0x04 and 0x04 &
            // 0x61 is 0, so this block is skipped and productIntroView keeps its text.
            if ((dirtyFlags & 0x61L) != 0) {

                if (courseDetailsFrgViewModel != null) {
                    // read courseDetailsFrgViewModel.productIntro
                    CourseDetailsFrgViewModelProductIntro = courseDetailsFrgViewModel.productIntro;
                }
                // Moves observation slot 0 to the current field and drops the listener on any
                // previous one; passing null leaves the slot unobserved.
                updateRegistration(0, CourseDetailsFrgViewModelProductIntro);


                if (CourseDetailsFrgViewModelProductIntro != null) {
                    // read courseDetailsFrgViewModel.productIntro.get()
                    courseDetailsFrgViewModelProductIntroGet = CourseDetailsFrgViewModelProductIntro.get();
                }
            }
            // This block and the three after it repeat the pattern for slots 1 to 4, with masks
            // 0x62, 0x64, 0x68 and 0x70: each is the field's own bit plus 0x60.
            if ((dirtyFlags & 0x62L) != 0) {

                if (courseDetailsFrgViewModel != null) {
                    // read courseDetailsFrgViewModel.productLvl
                    CourseDetailsFrgViewModelProductLvl = courseDetailsFrgViewModel.productLvl;
                }
                updateRegistration(1, CourseDetailsFrgViewModelProductLvl);


                if (CourseDetailsFrgViewModelProductLvl != null) {
                    // read courseDetailsFrgViewModel.productLvl.get()
                    courseDetailsFrgViewModelProductLvlGet = CourseDetailsFrgViewModelProductLvl.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (courseDetailsFrgViewModel != null) {
                    // read courseDetailsFrgViewModel.signUpTime
                    CourseDetailsFrgViewModelSignUpTime = courseDetailsFrgViewModel.signUpTime;
                }
                updateRegistration(2, CourseDetailsFrgViewModelSignUpTime);


                if (CourseDetailsFrgViewModelSignUpTime != null) {
                    // read courseDetailsFrgViewModel.signUpTime.get()
                    courseDetailsFrgViewModelSignUpTimeGet = CourseDetailsFrgViewModelSignUpTime.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (courseDetailsFrgViewModel != null) {
                    // read courseDetailsFrgViewModel.productName
                    CourseDetailsFrgViewModelProductName = courseDetailsFrgViewModel.productName;
                }
                updateRegistration(3, CourseDetailsFrgViewModelProductName);


                if (CourseDetailsFrgViewModelProductName != null) {
                    // read courseDetailsFrgViewModel.productName.get()
                    courseDetailsFrgViewModelProductNameGet = CourseDetailsFrgViewModelProductName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (courseDetailsFrgViewModel != null) {
                    // read courseDetailsFrgViewModel.classBeginTime
                    CourseDetailsFrgViewModelClassBeginTime = courseDetailsFrgViewModel.classBeginTime;
                }
                updateRegistration(4, CourseDetailsFrgViewModelClassBeginTime);


                if (CourseDetailsFrgViewModelClassBeginTime != null) {
                    // read courseDetailsFrgViewModel.classBeginTime.get()
                    courseDetailsFrgViewModelClassBeginTimeGet = CourseDetailsFrgViewModelClassBeginTime.get();
                }
            }
        }
        // View writes use the same masks as the reads above, so a view is only touched when its
        // string was read in this pass. The order of writes does not follow slot order:
        // productNameView (slot 3) is written first.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.productNameView, courseDetailsFrgViewModelProductNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.productLvlView, courseDetailsFrgViewModelProductLvlGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.productIntroView, courseDetailsFrgViewModelProductIntroGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.signUpTimeView, courseDetailsFrgViewModelSignUpTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.classBeginTimeView, courseDetailsFrgViewModelClassBeginTimeGet);
        }
    }

    @NonNull
    public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean  attachToRoot) {
        // Uses the default binding component; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean  attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCourseDetailsBinding) DataBindingUtil.<FragmentCourseDetailsBinding>inflate(inflater, R.layout.fragment_course_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the new root
        // through bind.
        return bind(inflater.inflate(R.layout.fragment_course_details, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCourseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view inflated from another layout fails here
        // with a RuntimeException that names the tag it had.
        if (!"layout/fragment_course_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCourseDetailsBinding(bindingComponent, view);
    }
}
