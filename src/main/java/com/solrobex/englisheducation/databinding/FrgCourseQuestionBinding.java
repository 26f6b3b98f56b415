/*
 * Binds the frg_course_question layout to a CurQuestionFrgVM and shows the model's questionStr as
 * an image loaded through ImageLoad. Bit 0x1 marks a questionStr change, 0x2 a new view model and
 * 0x4 a full invalidation. executeBindings reloads the image whenever any of the three is set.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.business.course.coursedetails.CurQuestionFrgVM;

public class FrgCourseQuestionBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.ImageView questionImage;
  @NonNull
  public final android.support.v4.widget.NestedScrollView nestedScrollView;

  // variables
  @Nullable
  private CurQuestionFrgVM mCourseQuestionVM;

  /**
   * Replaced by 0x4 through invalidateAll in the constructor, so the first pass always loads the
   * image.
   */
  private long mDirtyFlags = -1;

  public FrgCourseQuestionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // One observable slot, local id 0, used for questionStr.
      super(bindingComponent, root, 1);
      // Two views at indices 0 and 1, both found through their binding tags, which are cleared
      // below; sViewsWithIds is null.
      final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
      this.questionImage = (android.widget.ImageView) bindings[1];
      this.questionImage.setTag(null);
      this.nestedScrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
      this.nestedScrollView.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Bit 0x4 alone is enough because the only mask tested in executeBindings, 0x7,
              // includes it.
              mDirtyFlags = 0x4L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Variable id 22 is the only one accepted, and notifyPropertyChanged below uses the same id.
    if (22 == variableId) {
      setCourseQuestionVM((CurQuestionFrgVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setCourseQuestionVM(@Nullable CurQuestionFrgVM CourseQuestionVM) {
    this.mCourseQuestionVM = CourseQuestionVM;
    synchronized(this) {
      // Sets 0x2 so the next pass re-reads questionStr from the new model and moves the observer
      // to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Nullable
  public CurQuestionFrgVM getCourseQuestionVM() {
    return mCourseQuestionVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCourseQuestionVMQuestionStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCourseQuestionVMQuestionStr(android.databinding.ObservableField<java.lang.String> CourseQuestionVMQuestionStr, int fieldId) {
    // Field id 0 is how ObservableField reports a new value; any other id leaves the flags alone
    // and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so a change made during the pass is kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solrobex.englisheducation.business.course.coursedetails.CurQuestionFrgVM courseQuestionVM = mCourseQuestionVM;
    java.lang.String courseQuestionVMQuestionStrGet = null;
    android.databinding.ObservableField<java.lang.String> courseQuestionVMQuestionStr = null;

    if ((dirtyFlags & 0x7L) != 0) {



            // A null view model leaves the string null, and that null is still passed to ImageLoad
            // below.
            if (courseQuestionVM != null) {
                // read courseQuestionVM.questionStr
                courseQuestionVMQuestionStr = courseQuestionVM.questionStr;
            }
        // Moves the listener to the current questionStr, so an old model's field no longer
        // triggers passes; with null nothing is observed.
        updateRegistration(0, courseQuestionVMQuestionStr);


            if (courseQuestionVMQuestionStr != null) {
                // read courseQuestionVM.questionStr.get()
                courseQuestionVMQuestionStrGet = courseQuestionVMQuestionStr.get();
            }
    }
    // Same mask as above, so the image is reloaded on every pass with any dirty bit, including one
    // caused only by replacing the view model.
    if ((dirtyFlags & 0x7L) != 0) {
        com.solrobex.englisheducation.imageload.ImageLoad.setImgComUri(this.questionImage, courseQuestionVMQuestionStrGet);
    }
  }

  @NonNull
  public static FrgCourseQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FrgCourseQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FrgCourseQuestionBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.frg_course_question, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FrgCourseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FrgCourseQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.frg_course_question, null, false), bindingComponent);
  }
  @NonNull
  public static FrgCourseQuestionBinding bind(@NonNull View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FrgCourseQuestionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry the frg_course_question layout tag; any other view fails here with a
    // RuntimeException before the casts in the constructor.
    if (!"layout/frg_course_question_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FrgCourseQuestionBinding(bindingComponent, view);
  }
}
