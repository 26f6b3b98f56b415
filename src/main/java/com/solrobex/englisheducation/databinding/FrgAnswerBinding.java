/*
 * Connects the answer-screen layout to an AnswerFrgVM. The constructor looks up the views and stub
 * placeholders. Setters and observable callbacks record what changed as bits in mDirtyFlags, and
 * executeBindings later reads those bits to refresh only the affected views. Bits 0x1 to 0x10
 * stand for the five observables under the view model's vs object, 0x20 for a new view model and
 * 0x40 for a full invalidation. Every mask tested in executeBindings includes 0x60, so a full
 * refresh reaches every view. The two included sections live in ViewStubs and get the view model
 * from this binding only if they are already inflated when a 0x20 or 0x40 pass runs.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.business.course.answer.AnswerFrgVM;

public class FrgAnswerBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.include_single_choice, 2);
    sViewsWithIds.put(R.id.include_follow_up, 3);
    sViewsWithIds.put(R.id.nsAnswer, 8);
  }

  // views
  @NonNull
  public final android.databinding.ViewStubProxy includeFollowUp;
  @NonNull
  public final android.databinding.ViewStubProxy includeSingleChoice;
  @NonNull
  public final android.widget.ImageView ivRobotVoice;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView6;
  @NonNull
  private final android.widget.ImageView mboundView7;
  @NonNull
  public final android.support.v4.widget.NestedScrollView nsAnswer;

  // variables
  @Nullable
  private AnswerFrgVM mAnswerFrgVM;

  /**
   * Replaced with 0x40 by invalidateAll in the constructor; bit meanings are 0x1 showMicrophone,
   * 0x2 myRecordBtnImg, 0x4 titleHint, 0x8 robotImg, 0x10 recordBtnHolderImg, 0x20 view model,
   * 0x40 invalidate.
   */
  private long mDirtyFlags = -1L;

  public FrgAnswerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The 5 is the count of observable slots, one per local field id 0 to 4 used by
      // updateRegistration and onFieldChange.
      super(bindingComponent, root, 5);
      // Collects the 9 views of the layout into an array indexed 0 to 8; every index cast below
      // must agree with the layout and with sViewsWithIds.
      final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
      // Stubs are wrapped so the binding can ask whether they were inflated and reach their child
      // binding; setContainingBinding ties that child binding to this one.
      this.includeFollowUp = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[3]);
      this.includeFollowUp.setContainingBinding(this);
      this.includeSingleChoice = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[2]);
      this.includeSingleChoice.setContainingBinding(this);
      this.ivRobotVoice = (android.widget.ImageView) bindings[5];
      // Clears the binding tag used to locate the view, as for the other bound views; nsAnswer is
      // found through sViewsWithIds and is not cleared.
      this.ivRobotVoice.setTag(null);
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView4 = (android.widget.LinearLayout) bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView6 = (android.widget.ImageView) bindings[6];
      this.mboundView6.setTag(null);
      this.mboundView7 = (android.widget.ImageView) bindings[7];
      this.mboundView7.setTag(null);
      this.nsAnswer = (android.support.v4.widget.NestedScrollView) bindings[8];
      setRootTag(root);
      // Marks everything dirty so the first pass fills all views.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Assigns rather than ORs: bit 0x40 alone is enough because every mask tested in
              // executeBindings includes it.
              mDirtyFlags = 0x40L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit, including one added by an observable callback after the last pass, counts
          // as pending.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Only id 3 belongs to this layout; any other id returns false so the caller can tell the
    // variable was not taken.
    if (3 == variableId) {
      setAnswerFrgVM((AnswerFrgVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAnswerFrgVM(@Nullable AnswerFrgVM AnswerFrgVM) {
    this.mAnswerFrgVM = AnswerFrgVM;
    synchronized(this) {
      // The view model itself is not observed; replacing it sets 0x20, which makes the next pass
      // re-read vs, re-register all five observables and reassign the click commands.
      // requestRebind schedules that pass rather than running it now.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Nullable
  public AnswerFrgVM getAnswerFrgVM() {
    return mAnswerFrgVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot given to updateRegistration, so case 0 is showMicrophone, 1
    // myRecordBtnImg, 2 titleHint, 3 robotImg and 4 recordBtnHolderImg.
    switch (localFieldId) {
      case 0 :
        return onChangeAnswerFrgVMVsShowMicrophone((android.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeAnswerFrgVMVsMyRecordBtnImg((android.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeAnswerFrgVMVsTitleHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeAnswerFrgVMVsRobotImg((android.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeAnswerFrgVMVsRecordBtnHolderImg((android.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAnswerFrgVMVsShowMicrophone(android.databinding.ObservableBoolean AnswerFrgVMVsShowMicrophone, int fieldId) {
    // Observable primitives and fields report a new value with field id 0; any other id leaves the
    // flags alone and returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAnswerFrgVMVsMyRecordBtnImg(android.databinding.ObservableInt AnswerFrgVMVsMyRecordBtnImg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAnswerFrgVMVsTitleHint(android.databinding.ObservableField<java.lang.String> AnswerFrgVMVsTitleHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAnswerFrgVMVsRobotImg(android.databinding.ObservableInt AnswerFrgVMVsRobotImg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAnswerFrgVMVsRecordBtnHolderImg(android.databinding.ObservableInt AnswerFrgVMVsRecordBtnHolderImg, int fieldId) {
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
      // Takes and clears the flags under the lock, so a change arriving during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int AnswerFrgVMVsMyRecordBtnImgGet = 0;
    boolean AnswerFrgVMVsShowMicrophoneGet = false;
    final com.solrobex.englisheducation.business.course.answer.AnswerFrgVM answerFrgVM = mAnswerFrgVM;
    com.solrobex.englisheducation.base.binding.command.BindingCommand AnswerFrgVMClickRecord = null;
    com.solrobex.englisheducation.base.binding.command.BindingCommand AnswerFrgVMPlayMyRecord = null;
    com.solrobex.englisheducation.base.binding.command.BindingCommand AnswerFrgVMClickPlayMachine = null;
    java.lang.String AnswerFrgVMVsTitleHintGet = null;
    com.solrobex.englisheducation.business.course.answer.AnswerFrgVM.ViewStyle AnswerFrgVMVs = null;
    int int_box_RobotImg = 0;
    int showMicrophoneViewVISIBLEViewGONE = 0;
    android.databinding.ObservableInt AnswerFrgVMVsMyRecordBtnImg = null;
    int AnswerFrgVMVsRecordBtnHolderImgGet1 = 0;
    android.databinding.ObservableBoolean AnswerFrgVMVsShowMicrophone = null;
    android.databinding.ObservableField<java.lang.String> AnswerFrgVMVsTitleHint = null;
    android.databinding.ObservableInt AnswerFrgVMVsRobotImg = null;
    android.databinding.ObservableInt AnswerFrgVMVsRecordBtnHolderImg = null;

    // 0x7f is any of the seven bits. For example, if only titleHint changed, dirtyFlags is 0x4:
    // this block runs, the 0x64 branch re-reads the text and the later 0x64 check sets it, while
    // the 0x60 check fails so click commands and stubs are left alone.
    if ((dirtyFlags & 0x7fL) != 0) {



            // With a null view model the commands and vs stay null, so every value below falls
            // back to its default: false, 0 or null text.
            if (answerFrgVM != null) {
                // read AnswerFrgVM.clickRecord
                AnswerFrgVMClickRecord = answerFrgVM.clickRecord;
                // read AnswerFrgVM.playMyRecord
                AnswerFrgVMPlayMyRecord = answerFrgVM.playMyRecord;
                // read AnswerFrgVM.clickPlayMachine
                AnswerFrgVMClickPlayMachine = answerFrgVM.clickPlayMachine;
            }


            if (answerFrgVM != null) {
                // read AnswerFrgVM.vs
                AnswerFrgVMVs = answerFrgVM.vs;
            }


        if ((dirtyFlags & 0x61L) != 0) {


                if (AnswerFrgVMVs != null) {
                    // read AnswerFrgVM.vs.showMicrophone
                    AnswerFrgVMVsShowMicrophone = AnswerFrgVMVs.showMicrophone;
                }
            // Points listener slot 0 at the current observable, so a replaced vs or view model
            // stops updating the view through the old object; a null value leaves the slot
            // observing nothing.
            updateRegistration(0, AnswerFrgVMVsShowMicrophone);


                if (AnswerFrgVMVsShowMicrophone != null) {
                    // read AnswerFrgVM.vs.showMicrophone.get()
                    AnswerFrgVMVsShowMicrophoneGet = AnswerFrgVMVsShowMicrophone.get();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(AnswerFrgVMVsShowMicrophoneGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // A false or missing showMicrophone sets the LinearLayout at index 4 to GONE,
                // which removes it from layout rather than only hiding it.
                if (AnswerFrgVMVsShowMicrophoneGet) {
                    showMicrophoneViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    showMicrophoneViewVISIBLEViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (AnswerFrgVMVs != null) {
                    // read AnswerFrgVM.vs.myRecordBtnImg
                    AnswerFrgVMVsMyRecordBtnImg = AnswerFrgVMVs.myRecordBtnImg;
                }
            updateRegistration(1, AnswerFrgVMVsMyRecordBtnImg);


                if (AnswerFrgVMVsMyRecordBtnImg != null) {
                    // read AnswerFrgVM.vs.myRecordBtnImg.get()
                    AnswerFrgVMVsMyRecordBtnImgGet = AnswerFrgVMVsMyRecordBtnImg.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (AnswerFrgVMVs != null) {
                    // read AnswerFrgVM.vs.titleHint
                    AnswerFrgVMVsTitleHint = AnswerFrgVMVs.titleHint;
                }
            updateRegistration(2, AnswerFrgVMVsTitleHint);


                if (AnswerFrgVMVsTitleHint != null) {
                    // read AnswerFrgVM.vs.titleHint.get()
                    AnswerFrgVMVsTitleHintGet = AnswerFrgVMVsTitleHint.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (AnswerFrgVMVs != null) {
                    // read AnswerFrgVM.vs.robotImg
                    AnswerFrgVMVsRobotImg = AnswerFrgVMVs.robotImg;
                }
            updateRegistration(3, AnswerFrgVMVsRobotImg);


                if (AnswerFrgVMVsRobotImg != null) {
                    // read AnswerFrgVM.vs.robotImg.get()
                    int_box_RobotImg = AnswerFrgVMVsRobotImg.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (AnswerFrgVMVs != null) {
                    // read AnswerFrgVM.vs.recordBtnHolderImg
                    AnswerFrgVMVsRecordBtnHolderImg = AnswerFrgVMVs.recordBtnHolderImg;
                }
            updateRegistration(4, AnswerFrgVMVsRecordBtnHolderImg);


                if (AnswerFrgVMVsRecordBtnHolderImg != null) {
                    // read AnswerFrgVM.vs.recordBtnHolderImg.get()
                    AnswerFrgVMVsRecordBtnHolderImgGet1 = AnswerFrgVMVsRecordBtnHolderImg.get();
                }
        }
    }
    // Only a new view model or a full invalidation (0x20 or 0x40) rewires the click commands and
    // passes the view model down; the included bindings take it under their own variable ids, 37
    // and 101. A stub not yet inflated gets nothing here.
    if ((dirtyFlags & 0x60L) != 0) {

            if (this.includeFollowUp.isInflated()) {
                    this.includeFollowUp.getBinding().setVariable(37, answerFrgVM);
            }
            if (this.includeSingleChoice.isInflated()) {
                    this.includeSingleChoice.getBinding().setVariable(101, answerFrgVM);
            }
            ViewAdapter.onClickCommand(this.ivRobotVoice, AnswerFrgVMClickPlayMachine, false);
            ViewAdapter.onClickCommand(this.mboundView6, AnswerFrgVMClickRecord, false);
            ViewAdapter.onClickCommand(this.mboundView7, AnswerFrgVMPlayMyRecord, false);
    }
    // Each view is written only when its own bit or 0x60 is set; the int read from the view model
    // is handed to ImageLoad unchanged.
    if ((dirtyFlags & 0x68L) != 0) {
        com.solrobex.englisheducation.imageload.ImageLoad.setImgUrlComInt(this.ivRobotVoice, int_box_RobotImg);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, AnswerFrgVMVsTitleHintGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        this.mboundView4.setVisibility(showMicrophoneViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        com.solrobex.englisheducation.imageload.ImageLoad.setImgUrlComInt(this.mboundView6, AnswerFrgVMVsRecordBtnHolderImgGet1);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        com.solrobex.englisheducation.imageload.ImageLoad.setImgUrlComInt(this.mboundView7, AnswerFrgVMVsMyRecordBtnImgGet);
    }
        // Runs pending updates of the inflated included bindings in this same pass, so they
        // reflect the view model passed to them above.
        if (this.includeFollowUp.getBinding() != null) {
            executeBindingsOn(this.includeFollowUp.getBinding());
        }
        if (this.includeSingleChoice.getBinding() != null) {
            executeBindingsOn(this.includeSingleChoice.getBinding());
        }
  }

  @NonNull
  public static FrgAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FrgAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FrgAnswerBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.frg_answer, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FrgAnswerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FrgAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.frg_answer, null, false), bindingComponent);
  }
  @NonNull
  public static FrgAnswerBinding bind(@NonNull View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FrgAnswerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry the frg_answer layout tag; a view from another layout fails here with a
    // RuntimeException instead of a bad cast in the constructor.
    if (!"layout/frg_answer_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FrgAnswerBinding(bindingComponent, view);
  }
}
