/*
 * Maps layout resource ids and view tags to generated binding classes for 99 layouts, so a caller
 * holding an inflated root view and its layout id gets back the matching ViewDataBinding subclass.
 * getDataBinder first asks InnerLayoutIdLookup whether the id is one it knows. It then reads the
 * view's tag and builds the binding only when the tag equals that layout's "layout/<name>_0"
 * string; unknown ids yield null, and a missing or mismatched tag throws. getLayoutId runs the
 * same table the other way, from tag string to id, and convertBrIdToString turns a
 * binding-variable index into its name through InnerBrLookup. Both tables are static, filled once
 * when their holder class loads, and not written anywhere else in this file.
 */
package android.databinding;

import android.view.View;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.databinding.ActBindMechanismBinding;
import com.solrobex.englisheducation.databinding.ActSymbolCourseBinding;
import com.solrobex.englisheducation.databinding.ActivityAboutUsBinding;
import com.solrobex.englisheducation.databinding.ActivityAnswerBinding;
import com.solrobex.englisheducation.databinding.ActivityAnswerSheetBinding;
import com.solrobex.englisheducation.databinding.ActivityBaseBinding;
import com.solrobex.englisheducation.databinding.ActivityBigShotPlayBinding;
import com.solrobex.englisheducation.databinding.ActivityBindPhoneBinding;
import com.solrobex.englisheducation.databinding.ActivityChapterDetailsBinding;
import com.solrobex.englisheducation.databinding.ActivityCourseDetailsBinding;
import com.solrobex.englisheducation.databinding.ActivityCourseListBinding;
import com.solrobex.englisheducation.databinding.ActivityCoursePlayBinding;
import com.solrobex.englisheducation.databinding.ActivityDialogueBinding;
import com.solrobex.englisheducation.databinding.ActivityDubbingDetailsBinding;
import com.solrobex.englisheducation.databinding.ActivityDubbingListBinding;
import com.solrobex.englisheducation.databinding.ActivityDubbingResultBinding;
import com.solrobex.englisheducation.databinding.ActivityExercisesBinding;
import com.solrobex.englisheducation.databinding.ActivityExtendStudyBinding;
import com.solrobex.englisheducation.databinding.ActivityHumanPkBinding;
import com.solrobex.englisheducation.databinding.ActivityLectureHallBinding;
import com.solrobex.englisheducation.databinding.ActivityLiveBroadcastBinding;
import com.solrobex.englisheducation.databinding.ActivityLoginBinding;
import com.solrobex.englisheducation.databinding.ActivityMainBinding;
import com.solrobex.englisheducation.databinding.ActivityMyAchievementsBinding;
import com.solrobex.englisheducation.databinding.ActivityMyAddresBinding;
import com.solrobex.englisheducation.databinding.ActivityMyCouponBinding;
import com.solrobex.englisheducation.databinding.ActivityMyOrderBinding;
import com.solrobex.englisheducation.databinding.ActivityNewsBinding;
import com.solrobex.englisheducation.databinding.ActivityNewsDetailsBinding;
import com.solrobex.englisheducation.databinding.ActivityOperationPswBinding;
import com.solrobex.englisheducation.databinding.ActivityOpreationAddressBinding;
import com.solrobex.englisheducation.databinding.ActivityOralLanguageBinding;
import com.solrobex.englisheducation.databinding.ActivityOrderDetailsBinding;
import com.solrobex.englisheducation.databinding.ActivityPayResultBinding;
import com.solrobex.englisheducation.databinding.ActivityPersonalDataBinding;
import com.solrobex.englisheducation.databinding.ActivityPresentationBinding;
import com.solrobex.englisheducation.databinding.ActivityPreviewBinding;
import com.solrobex.englisheducation.databinding.ActivityPrivacyBinding;
import com.solrobex.englisheducation.databinding.ActivityPswSettingBinding;
import com.solrobex.englisheducation.databinding.ActivityScoreBinding;
import com.solrobex.englisheducation.databinding.ActivitySettingBinding;
import com.solrobex.englisheducation.databinding.ActivitySingleTestBinding;
import com.solrobex.englisheducation.databinding.ActivitySingleTestGuideBinding;
import com.solrobex.englisheducation.databinding.ActivitySplashBinding;
import com.solrobex.englisheducation.databinding.ActivityUpdateBinding;
import com.solrobex.englisheducation.databinding.ActivityVideoPlayBinding;
import com.solrobex.englisheducation.databinding.FragmentBaseBinding;
import com.solrobex.englisheducation.databinding.FragmentCourseDetailsBinding;
import com.solrobex.englisheducation.databinding.FragmentCourseListBinding;
import com.solrobex.englisheducation.databinding.FragmentCoursePlanBinding;
import com.solrobex.englisheducation.databinding.FragmentHomeBinding;
import com.solrobex.englisheducation.databinding.FragmentMedalBinding;
import com.solrobex.englisheducation.databinding.FragmentMyBinding;
import com.solrobex.englisheducation.databinding.FragmentMyOrderBinding;
import com.solrobex.englisheducation.databinding.FragmentPunchTheClockBinding;
import com.solrobex.englisheducation.databinding.FragmentSingleTestBinding;
import com.solrobex.englisheducation.databinding.FragmentStudyBinding;
import com.solrobex.englisheducation.databinding.FrgAnswerBinding;
import com.solrobex.englisheducation.databinding.FrgCourseQuestionBinding;
import com.solrobex.englisheducation.databinding.FrgDialogueBinding;
import com.solrobex.englisheducation.databinding.FrgSystemBinding;
import com.solrobex.englisheducation.databinding.IncludeOptionImgBinding;
import com.solrobex.englisheducation.databinding.IncludeOptionTextBinding;
import com.solrobex.englisheducation.databinding.IncludeOptionTextNewBinding;
import com.solrobex.englisheducation.databinding.IncludeOptionVoiceBinding;
import com.solrobex.englisheducation.databinding.IncludeTopic10Binding;
import com.solrobex.englisheducation.databinding.IncludeTopic1Binding;
import com.solrobex.englisheducation.databinding.IncludeTopic20Binding;
import com.solrobex.englisheducation.databinding.IncludeTopic2Binding;
import com.solrobex.englisheducation.databinding.IncludeTopic3Binding;
import com.solrobex.englisheducation.databinding.IncludeTopic4Binding;
import com.solrobex.englisheducation.databinding.IncludeTopic5Binding;
import com.solrobex.englisheducation.databinding.IncludeTopic9Binding;
import com.solrobex.englisheducation.databinding.ItemAnswerSheetBinding;
import com.solrobex.englisheducation.databinding.ItemChapterDetailsBinding;
import com.solrobex.englisheducation.databinding.ItemCompletionBinding;
import com.solrobex.englisheducation.databinding.ItemCourseBinding;
import com.solrobex.englisheducation.databinding.ItemCourseCtBinding;
import com.solrobex.englisheducation.databinding.ItemCourseNewBinding;
import com.solrobex.englisheducation.databinding.ItemDialogueBinding;
import com.solrobex.englisheducation.databinding.ItemDialogueNewBinding;
import com.solrobex.englisheducation.databinding.ItemDubbingBinding;
import com.solrobex.englisheducation.databinding.ItemDubbingListBinding;
import com.solrobex.englisheducation.databinding.ItemExercisesBinding;
import com.solrobex.englisheducation.databinding.ItemHumanPkBinding;
import com.solrobex.englisheducation.databinding.ItemMedalBinding;
import com.solrobex.englisheducation.databinding.ItemMyAddressBinding;
import com.solrobex.englisheducation.databinding.ItemMyCouponBinding;
import com.solrobex.englisheducation.databinding.ItemMyCurBinding;
import com.solrobex.englisheducation.databinding.ItemMyOrderBinding;
import com.solrobex.englisheducation.databinding.ItemNewsBinding;
import com.solrobex.englisheducation.databinding.ItemPreviewReviewSentencesBinding;
import com.solrobex.englisheducation.databinding.ItemPreviewReviewWordBinding;
import com.solrobex.englisheducation.databinding.ItemPunchTheClockBinding;
import com.solrobex.englisheducation.databinding.ItemSingleChoiceOptionBinding;
import com.solrobex.englisheducation.databinding.ItemSingleTestOptionBinding;
import com.solrobex.englisheducation.databinding.ItemSymbolBinding;
import com.solrobex.englisheducation.databinding.TopicFollowUpBinding;
import com.solrobex.englisheducation.databinding.TopicSingleChoiceBinding;

import java.util.HashMap;

/**
 * Extends DataBinderMapper from the same package and overrides four of its methods. It holds no
 * instance fields, so every instance answers identically and all lookup data sits in the two
 * static nested tables below.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Takes no arguments and does no work. The tables the methods rely on are set up by the JVM the
   * first time InnerLayoutIdLookup or InnerBrLookup is touched, not here, so creating a mapper
   * costs nothing until a lookup runs.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a single root view and has three outcomes. It returns null when
   * layoutId is not a value in InnerLayoutIdLookup.sKeys, returns a new binding when the id is
   * known and the tag matches, and throws when the id is known but the tag is null or different.
   * bindingComponent is handed unchanged to the binding constructor; this method neither reads nor
   * checks it, so a null component reaches the constructor as null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // only layouts known to this mapper require the view to carry a tag
    if(InnerLayoutIdLookup.sKeys.containsValue(layoutId)) {
      // Read as Object, not String: each comparison below calls equals on the string literal, so a
      // non-String tag such as an Integer never matches. It lands in that case's
      // IllegalArgumentException branch instead of causing a ClassCastException.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch. Without this check each case would still fail,
      // because a literal's equals(null) is false, but the caller would get a per-layout
      // IllegalArgumentException ending in "Received: null" instead of this message.
      if(tag == null) {
        // A plain RuntimeException, unlike the IllegalArgumentException thrown by the per-layout
        // checks, so a caller that catches only IllegalArgumentException will not catch a missing
        // tag.
        throw new RuntimeException("view must have a tag");
      }
      // Case labels are R.layout fields, which Java allows only because they are compile-time
      // constant ints. The 99 cases below cover the same layouts as the 99 keys in
      // InnerLayoutIdLookup, so each id that passes containsValue reaches a case. If a layout were
      // added to the table but not here, execution would leave the switch and return null after
      // the tag had already been checked.
      switch(layoutId) {
        // Every case has the same shape: compare the tag to the one string stored for this layout,
        // and construct that layout's binding class on a match. Trace: layoutId act_bind_mechanism
        // with tag "layout/act_bind_mechanism_0" returns a new ActBindMechanismBinding. The same
        // id with tag "layout/act_symbol_course_0" throws, even though that string is valid for a
        // different layout.
        case  R.layout.act_bind_mechanism: {
          if ("layout/act_bind_mechanism_0".equals(tag)) {
            // Construction happens only after the tag has matched, so a wrong tag never leads to a
            // binding object being created for the view.
            return new ActBindMechanismBinding(bindingComponent, view);
          }
          // The message names the layout and appends the received tag by string concatenation,
          // which calls the tag's toString. A non-String tag therefore appears in its printed
          // form.
          throw new IllegalArgumentException("The tag for act_bind_mechanism is invalid. Received: " + tag);
        }
        // Layouts prefixed act_ use the same pattern as the activity_ ones. The prefix plays no
        // part in matching, because the whole tag string is compared.
        case  R.layout.act_symbol_course: {
          if ("layout/act_symbol_course_0".equals(tag)) {
            return new ActSymbolCourseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_symbol_course is invalid. Received: " + tag);
        }
        // Cases are ordered by layout name, from act_ through topic_. Order inside a switch has no
        // effect on which case runs, so a new case can go anywhere, but keeping the order makes it
        // easy to check the switch against the table.
        case  R.layout.activity_about_us: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  R.layout.activity_answer: {
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  R.layout.activity_answer_sheet: {
          if ("layout/activity_answer_sheet_0".equals(tag)) {
            return new ActivityAnswerSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_sheet is invalid. Received: " + tag);
        }
        // Trace: a view from activity_base tagged "layout/activity_base_0" yields an
        // ActivityBaseBinding. String.equals is case-sensitive, so a tag of
        // "Layout/activity_base_0" would throw here.
        case  R.layout.activity_base: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  R.layout.activity_big_shot_play: {
          if ("layout/activity_big_shot_play_0".equals(tag)) {
            return new ActivityBigShotPlayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_shot_play is invalid. Received: " + tag);
        }
        case  R.layout.activity_bind_phone: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  R.layout.activity_chapter_details: {
          if ("layout/activity_chapter_details_0".equals(tag)) {
            return new ActivityChapterDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_details is invalid. Received: " + tag);
        }
        // activity_course_details and fragment_course_details are separate layouts with separate
        // ids and tags. A fragment_course_details root passed with the activity's id throws, since
        // its tag reads "layout/fragment_course_details_0".
        case  R.layout.activity_course_details: {
          if ("layout/activity_course_details_0".equals(tag)) {
            return new ActivityCourseDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
        }
        case  R.layout.activity_course_list: {
          if ("layout/activity_course_list_0".equals(tag)) {
            return new ActivityCourseListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
        }
        case  R.layout.activity_course_play: {
          if ("layout/activity_course_play_0".equals(tag)) {
            return new ActivityCoursePlayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_play is invalid. Received: " + tag);
        }
        case  R.layout.activity_dialogue: {
          if ("layout/activity_dialogue_0".equals(tag)) {
            return new ActivityDialogueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialogue is invalid. Received: " + tag);
        }
        case  R.layout.activity_dubbing_details: {
          if ("layout/activity_dubbing_details_0".equals(tag)) {
            return new ActivityDubbingDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dubbing_details is invalid. Received: " + tag);
        }
        case  R.layout.activity_dubbing_list: {
          if ("layout/activity_dubbing_list_0".equals(tag)) {
            return new ActivityDubbingListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dubbing_list is invalid. Received: " + tag);
        }
        case  R.layout.activity_dubbing_result: {
          if ("layout/activity_dubbing_result_0".equals(tag)) {
            return new ActivityDubbingResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dubbing_result is invalid. Received: " + tag);
        }
        case  R.layout.activity_exercises: {
          if ("layout/activity_exercises_0".equals(tag)) {
            return new ActivityExercisesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercises is invalid. Received: " + tag);
        }
        // Each call builds a new object with new, so asking twice for the same view and id returns
        // two distinct bindings. Nothing here caches or reuses a binding per view.
        case  R.layout.activity_extend_study: {
          if ("layout/activity_extend_study_0".equals(tag)) {
            return new ActivityExtendStudyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_extend_study is invalid. Received: " + tag);
        }
        case  R.layout.activity_human_pk: {
          if ("layout/activity_human_pk_0".equals(tag)) {
            return new ActivityHumanPkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_human_pk is invalid. Received: " + tag);
        }
        case  R.layout.activity_lecture_hall: {
          if ("layout/activity_lecture_hall_0".equals(tag)) {
            return new ActivityLectureHallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lecture_hall is invalid. Received: " + tag);
        }
        case  R.layout.activity_live_broadcast: {
          if ("layout/activity_live_broadcast_0".equals(tag)) {
            return new ActivityLiveBroadcastBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_broadcast is invalid. Received: " + tag);
        }
        case  R.layout.activity_login: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  R.layout.activity_main: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  R.layout.activity_my_achievements: {
          if ("layout/activity_my_achievements_0".equals(tag)) {
            return new ActivityMyAchievementsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_achievements is invalid. Received: " + tag);
        }
        // The layout name, the tag literal and the binding class all use the same spelling.
        // Renaming the layout file means changing the R field, the literal in this case and the
        // key in InnerLayoutIdLookup together, or the tag check fails for every view of that
        // layout.
        case  R.layout.activity_my_addres: {
          if ("layout/activity_my_addres_0".equals(tag)) {
            return new ActivityMyAddresBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_addres is invalid. Received: " + tag);
        }
        case  R.layout.activity_my_coupon: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        // activity_my_order, fragment_my_order and item_my_order are three layouts with three
        // cases. A root tagged "layout/item_my_order_0" but passed with this id throws; the mapper
        // never picks a layout from the tag alone in this method.
        case  R.layout.activity_my_order: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  R.layout.activity_news: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  R.layout.activity_news_details: {
          if ("layout/activity_news_details_0".equals(tag)) {
            return new ActivityNewsDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
        }
        case  R.layout.activity_operation_psw: {
          if ("layout/activity_operation_psw_0".equals(tag)) {
            return new ActivityOperationPswBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_operation_psw is invalid. Received: " + tag);
        }
        // The literal here must match the key stored for this layout in InnerLayoutIdLookup
        // character for character, spelling included. Otherwise getLayoutId would resolve the tag
        // to this id while this case rejected the same tag.
        case  R.layout.activity_opreation_address: {
          if ("layout/activity_opreation_address_0".equals(tag)) {
            return new ActivityOpreationAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_opreation_address is invalid. Received: " + tag);
        }
        case  R.layout.activity_oral_language: {
          if ("layout/activity_oral_language_0".equals(tag)) {
            return new ActivityOralLanguageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_oral_language is invalid. Received: " + tag);
        }
        case  R.layout.activity_order_details: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  R.layout.activity_pay_result: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  R.layout.activity_personal_data: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  R.layout.activity_presentation: {
          if ("layout/activity_presentation_0".equals(tag)) {
            return new ActivityPresentationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_presentation is invalid. Received: " + tag);
        }
        case  R.layout.activity_preview: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  R.layout.activity_privacy: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  R.layout.activity_psw_setting: {
          if ("layout/activity_psw_setting_0".equals(tag)) {
            return new ActivityPswSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_psw_setting is invalid. Received: " + tag);
        }
        case  R.layout.activity_score: {
          if ("layout/activity_score_0".equals(tag)) {
            return new ActivityScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        case  R.layout.activity_setting: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Four layouts share the single_test stem. Matching is exact, so
        // "layout/activity_single_test_0" matches only this case and not
        // activity_single_test_guide, whose tag adds "_guide" before the suffix.
        case  R.layout.activity_single_test: {
          if ("layout/activity_single_test_0".equals(tag)) {
            return new ActivitySingleTestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_test is invalid. Received: " + tag);
        }
        case  R.layout.activity_single_test_guide: {
          if ("layout/activity_single_test_guide_0".equals(tag)) {
            return new ActivitySingleTestGuideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_test_guide is invalid. Received: " + tag);
        }
        case  R.layout.activity_splash: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  R.layout.activity_update: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        case  R.layout.activity_video_play: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        // Fragment layouts take the same single-view path as activity layouts; nothing in this
        // method distinguishes what kind of screen a layout belongs to.
        case  R.layout.fragment_base: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  R.layout.fragment_course_details: {
          if ("layout/fragment_course_details_0".equals(tag)) {
            return new FragmentCourseDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
        }
        case  R.layout.fragment_course_list: {
          if ("layout/fragment_course_list_0".equals(tag)) {
            return new FragmentCourseListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
        }
        case  R.layout.fragment_course_plan: {
          if ("layout/fragment_course_plan_0".equals(tag)) {
            return new FragmentCoursePlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_plan is invalid. Received: " + tag);
        }
        case  R.layout.fragment_home: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  R.layout.fragment_medal: {
          if ("layout/fragment_medal_0".equals(tag)) {
            return new FragmentMedalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medal is invalid. Received: " + tag);
        }
        case  R.layout.fragment_my: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  R.layout.fragment_my_order: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  R.layout.fragment_punch_the_clock: {
          if ("layout/fragment_punch_the_clock_0".equals(tag)) {
            return new FragmentPunchTheClockBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punch_the_clock is invalid. Received: " + tag);
        }
        case  R.layout.fragment_single_test: {
          if ("layout/fragment_single_test_0".equals(tag)) {
            return new FragmentSingleTestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_test is invalid. Received: " + tag);
        }
        case  R.layout.fragment_study: {
          if ("layout/fragment_study_0".equals(tag)) {
            return new FragmentStudyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
        }
        // The frg_ layouts come after the fragment_ ones because "fra" sorts before "frg". Both
        // groups are handled identically.
        case  R.layout.frg_answer: {
          if ("layout/frg_answer_0".equals(tag)) {
            return new FrgAnswerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frg_answer is invalid. Received: " + tag);
        }
        case  R.layout.frg_course_question: {
          if ("layout/frg_course_question_0".equals(tag)) {
            return new FrgCourseQuestionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frg_course_question is invalid. Received: " + tag);
        }
        case  R.layout.frg_dialogue: {
          if ("layout/frg_dialogue_0".equals(tag)) {
            return new FrgDialogueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frg_dialogue is invalid. Received: " + tag);
        }
        case  R.layout.frg_system: {
          if ("layout/frg_system_0".equals(tag)) {
            return new FrgSystemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frg_system is invalid. Received: " + tag);
        }
        // For include_ layouts the root passed in must carry this layout's own tag; a view tagged
        // with any other layout's string, including the layout that includes it, throws here.
        case  R.layout.include_option_img: {
          if ("layout/include_option_img_0".equals(tag)) {
            return new IncludeOptionImgBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_option_img is invalid. Received: " + tag);
        }
        case  R.layout.include_option_text: {
          if ("layout/include_option_text_0".equals(tag)) {
            return new IncludeOptionTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_option_text is invalid. Received: " + tag);
        }
        case  R.layout.include_option_text_new: {
          if ("layout/include_option_text_new_0".equals(tag)) {
            return new IncludeOptionTextNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_option_text_new is invalid. Received: " + tag);
        }
        case  R.layout.include_option_voice: {
          if ("layout/include_option_voice_0".equals(tag)) {
            return new IncludeOptionVoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_option_voice is invalid. Received: " + tag);
        }
        // Cases for include_topic_1, _10, _2 and _20 appear in string order rather than numeric
        // order. Each compares the full tag, so "layout/include_topic_1_0" never matches
        // include_topic_10, whose tag is "layout/include_topic_10_0".
        case  R.layout.include_topic_1: {
          if ("layout/include_topic_1_0".equals(tag)) {
            return new IncludeTopic1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_topic_1 is invalid. Received: " + tag);
        }
        // Trace: layoutId include_topic_10 with tag "layout/include_topic_1_0" throws "The tag for
        // include_topic_10 is invalid", because equals does not match on a shared prefix.
        case  R.layout.include_topic_10: {
          if ("layout/include_topic_10_0".equals(tag)) {
            return new IncludeTopic10Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_topic_10 is invalid. Received: " + tag);
        }
        case  R.layout.include_topic_2: {
          if ("layout/include_topic_2_0".equals(tag)) {
            return new IncludeTopic2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_topic_2 is invalid. Received: " + tag);
        }
        case  R.layout.include_topic_20: {
          if ("layout/include_topic_20_0".equals(tag)) {
            return new IncludeTopic20Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_topic_20 is invalid. Received: " + tag);
        }
        case  R.layout.include_topic_3: {
          if ("layout/include_topic_3_0".equals(tag)) {
            return new IncludeTopic3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_topic_3 is invalid. Received: " + tag);
        }
        case  R.layout.include_topic_4: {
          if ("layout/include_topic_4_0".equals(tag)) {
            return new IncludeTopic4Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_topic_4 is invalid. Received: " + tag);
        }
        case  R.layout.include_topic_5: {
          if ("layout/include_topic_5_0".equals(tag)) {
            return new IncludeTopic5Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_topic_5 is invalid. Received: " + tag);
        }
        case  R.layout.include_topic_9: {
          if ("layout/include_topic_9_0".equals(tag)) {
            return new IncludeTopic9Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_topic_9 is invalid. Received: " + tag);
        }
        // Item layouts go through the same check as whole screens. The view passed in must be the
        // item's root, since only the root's tag is read; a child view of the item would carry no
        // matching tag.
        case  R.layout.item_answer_sheet: {
          if ("layout/item_answer_sheet_0".equals(tag)) {
            return new ItemAnswerSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_sheet is invalid. Received: " + tag);
        }
        case  R.layout.item_chapter_details: {
          if ("layout/item_chapter_details_0".equals(tag)) {
            return new ItemChapterDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_details is invalid. Received: " + tag);
        }
        case  R.layout.item_completion: {
          if ("layout/item_completion_0".equals(tag)) {
            return new ItemCompletionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_completion is invalid. Received: " + tag);
        }
        case  R.layout.item_course: {
          if ("layout/item_course_0".equals(tag)) {
            return new ItemCourseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        // item_course, item_course_ct and item_course_new each have their own case. A view tagged
        // "layout/item_course_0" arriving with the item_course_ct id throws rather than falling
        // back to the shorter name.
        case  R.layout.item_course_ct: {
          if ("layout/item_course_ct_0".equals(tag)) {
            return new ItemCourseCtBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_ct is invalid. Received: " + tag);
        }
        case  R.layout.item_course_new: {
          if ("layout/item_course_new_0".equals(tag)) {
            return new ItemCourseNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_new is invalid. Received: " + tag);
        }
        case  R.layout.item_dialogue: {
          if ("layout/item_dialogue_0".equals(tag)) {
            return new ItemDialogueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dialogue is invalid. Received: " + tag);
        }
        // item_dialogue and item_dialogue_new are distinct layouts with distinct binding classes.
        // Their tags differ only in the "_new" part, and each is matched exactly.
        case  R.layout.item_dialogue_new: {
          if ("layout/item_dialogue_new_0".equals(tag)) {
            return new ItemDialogueNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dialogue_new is invalid. Received: " + tag);
        }
        case  R.layout.item_dubbing: {
          if ("layout/item_dubbing_0".equals(tag)) {
            return new ItemDubbingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dubbing is invalid. Received: " + tag);
        }
        case  R.layout.item_dubbing_list: {
          if ("layout/item_dubbing_list_0".equals(tag)) {
            return new ItemDubbingListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dubbing_list is invalid. Received: " + tag);
        }
        case  R.layout.item_exercises: {
          if ("layout/item_exercises_0".equals(tag)) {
            return new ItemExercisesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exercises is invalid. Received: " + tag);
        }
        case  R.layout.item_human_pk: {
          if ("layout/item_human_pk_0".equals(tag)) {
            return new ItemHumanPkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_human_pk is invalid. Received: " + tag);
        }
        case  R.layout.item_medal: {
          if ("layout/item_medal_0".equals(tag)) {
            return new ItemMedalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_medal is invalid. Received: " + tag);
        }
        case  R.layout.item_my_address: {
          if ("layout/item_my_address_0".equals(tag)) {
            return new ItemMyAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_address is invalid. Received: " + tag);
        }
        case  R.layout.item_my_coupon: {
          if ("layout/item_my_coupon_0".equals(tag)) {
            return new ItemMyCouponBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coupon is invalid. Received: " + tag);
        }
        case  R.layout.item_my_cur: {
          if ("layout/item_my_cur_0".equals(tag)) {
            return new ItemMyCurBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_cur is invalid. Received: " + tag);
        }
        case  R.layout.item_my_order: {
          if ("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        case  R.layout.item_news: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  R.layout.item_preview_review_sentences: {
          if ("layout/item_preview_review_sentences_0".equals(tag)) {
            return new ItemPreviewReviewSentencesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_review_sentences is invalid. Received: " + tag);
        }
        case  R.layout.item_preview_review_word: {
          if ("layout/item_preview_review_word_0".equals(tag)) {
            return new ItemPreviewReviewWordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_review_word is invalid. Received: " + tag);
        }
        case  R.layout.item_punch_the_clock: {
          if ("layout/item_punch_the_clock_0".equals(tag)) {
            return new ItemPunchTheClockBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_punch_the_clock is invalid. Received: " + tag);
        }
        // item_single_choice_option here and topic_single_choice near the end share words but not
        // tags or binding classes; each id accepts only its own string.
        case  R.layout.item_single_choice_option: {
          if ("layout/item_single_choice_option_0".equals(tag)) {
            return new ItemSingleChoiceOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_single_choice_option is invalid. Received: " + tag);
        }
        case  R.layout.item_single_test_option: {
          if ("layout/item_single_test_option_0".equals(tag)) {
            return new ItemSingleTestOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_single_test_option is invalid. Received: " + tag);
        }
        case  R.layout.item_symbol: {
          if ("layout/item_symbol_0".equals(tag)) {
            return new ItemSymbolBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_symbol is invalid. Received: " + tag);
        }
        // topic_follow_up and topic_single_choice close the sorted run. A known id that matched
        // none of the labels would drop out of the switch to the return below.
        case  R.layout.topic_follow_up: {
          if ("layout/topic_follow_up_0".equals(tag)) {
            return new TopicFollowUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for topic_follow_up is invalid. Received: " + tag);
        }
        case  R.layout.topic_single_choice: {
          if ("layout/topic_single_choice_0".equals(tag)) {
            return new TopicSingleChoiceBinding(bindingComponent, view);
          }
          // As in every case, the throw or the return ends the method, so no case falls through
          // into the next label. The braces around each case only scope its block.
          throw new IllegalArgumentException("The tag for topic_single_choice is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id is not among InnerLayoutIdLookup's values, which covers ids of layouts
    // with no binding here and values such as 0. The caller must treat null as "no binding from
    // this mapper" rather than as an error; no exception is raised on this path.
    return null;
  }

  /**
   * This override builds nothing from an array of roots. It returns null for every input,
   * including a null or empty array, and never reads views or layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: the tag string is the key and the R.layout id is
   * the value. Example: "layout/item_news_0" returns R.layout.item_news, while "layout/item_news"
   * and "layout/item_news_1" are not keys and return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and find no entry here, so the result would be 0 either way.
    // This guard returns that 0 early without touching the map.
    if (tag == null) {
      return 0;
    }
    // Held as Integer so that a missing key shows up as null. Unboxing the result of get directly
    // into an int would throw NullPointerException for any unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is returned for both null and unknown tags, so a caller cannot tell the two apart from the
    // result; any real layout id is a non-zero R value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable index into its name by indexing InnerBrLookup.sKeys. Example: 0
   * returns "_all", 1 returns "aboutUsViewModel" and 120 returns "videoPlayViewModel"; 121 and -1
   * lie outside the 121-entry array and return null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are checked because Java throws ArrayIndexOutOfBoundsException for a negative or
    // too-large index. The check turns those cases into a null result instead.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

  /**
   * Holder for the variable-name table. As a static nested class it is initialized on the first
   * call to convertBrIdToString, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The position in this array is the id that convertBrIdToString accepts, so inserting or
     * removing a name shifts every later id by one. The 121 entries are in ascending character
     * order, which puts "_all" at index 0 because '_' sorts before lowercase letters. Names are
     * returned exactly as written here, with their spelling and case.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"aboutUsViewModel"
      ,"achievementsViewModel"
      ,"answerFrgVM"
      ,"answerOptionTextVM"
      ,"answerOptionVM"
      ,"answerSheetItemViewModel"
      ,"answerSheetViewModel"
      ,"answerTextListener"
      ,"answerVM"
      ,"bigShotPlayViewModel"
      ,"bindMechanismVM"
      ,"bindPhoneVM"
      ,"chapterDetailsItemViewModel"
      ,"chapterDetailsViewModel"
      ,"compleItemViewModel"
      ,"courseDetailsFrgViewModel"
      ,"courseDetailsViewModel"
      ,"courseListFrgViewModel"
      ,"courseListViewModel"
      ,"coursePlanFrgViewModel"
      ,"coursePlayViewModel"
      ,"courseQuestionVM"
      ,"courseViewModel"
      ,"ctCourseViewModel"
      ,"dialogueFrgVM"
      ,"dialogueItemVM"
      ,"dialogueItemViewModel"
      ,"dialogueVM"
      ,"dubbingDetailsViewModel"
      ,"dubbingItemViewModel"
      ,"dubbingListItemViewModel"
      ,"dubbingListViewModel"
      ,"dubbingResultViewModel"
      ,"exercisesItemViewModel"
      ,"exercisesViewModel"
      ,"extendStudyViewModel"
      ,"followUpVM"
      ,"homeViewModel"
      ,"humanPKItemViewModel"
      ,"humanPKViewModel"
      ,"itemMedalViewModel"
      ,"lectureHallViewModel"
      ,"liveBroadcastViewModel"
      ,"loginViewModel"
      ,"mainViewModel"
      ,"medalViewModel"
      ,"myAddressItemViewModel"
      ,"myAddressViewModel"
      ,"myCouponItemViewModel"
      ,"myCouponViewModel"
      ,"myCourseItemVM"
      ,"myFrgViewModel"
      ,"myOrderFrgViewModel"
      ,"myOrderItemViewModel"
      ,"myOrderViewModel"
      ,"newsDetailsViewModel"
      ,"newsItemViewMOdel"
      ,"newsViewModel"
      ,"onAddressClickListener"
      ,"onAnswerSheetListener"
      ,"onChapterDetailsListener"
      ,"onCouponClickListener"
      ,"onCourseClickListener"
      ,"onDialogueListener"
      ,"onDubbingListItemListener"
      ,"onDubbingListener"
      ,"onExercisesClickListener"
      ,"onHumanPKItemListener"
      ,"onItemDialogueListener"
      ,"onMedalCardListener"
      ,"onMyCurClickListener"
      ,"onNewsClickListener"
      ,"onOrderClickListener"
      ,"onSentencesListener"
      ,"onSingleChoiceOptionListener"
      ,"onSingleTestOptionListener"
      ,"onSymbolCourseListener"
      ,"onWordListener"
      ,"operationAddressViewModel"
      ,"operationPswViewModel"
      ,"optionImgListener"
      ,"optionImgViewModel"
      ,"optionTextListener"
      ,"optionTextViewModel"
      ,"optionVoiceListener"
      ,"optionVoiceViewModel"
      ,"oralLanguageViewModel"
      ,"orderDetailsViewModel"
      ,"payResultViewModel"
      ,"personalDataViewModel"
      ,"presentationViewModel"
      ,"previewItemViewModel"
      ,"previewViewModel"
      ,"privacyViewModel"
      ,"pswSettingViewModel"
      ,"punchItemViewModel"
      ,"punchTheClockViewModel"
      ,"scoreViewModel"
      ,"sentencesViewModel"
      ,"settingViewModel"
      ,"singleChoiceVM"
      ,"singleTestFrgViewModel"
      ,"singleTestGuideViewModel"
      ,"singleTestOptionViewModel"
      ,"singleTestViewModel"
      ,"splashViewModel"
      ,"studyViewModel"
      ,"symbolCourseItemVM"
      ,"symbolCourseVM"
      ,"systemViewModel"
      ,"topicCompletionViewModel"
      ,"topicDialogueViewModel"
      ,"topicTextVoiceViewModel"
      ,"topicVideoChoiceViewModel"
      ,"topicVideoViewModel"
      ,"topicVoiceFollowViewModel"
      ,"topicVoiceTextViewModel"
      ,"topicWordViewModel"
      ,"updateViewModel"
      ,"videoPlayViewModel"
    };
  }

  /**
   * Holds the layouts this mapper knows. getDataBinder tests the map's values and getLayoutId its
   * keys, so an entry missing here makes both methods treat that layout as unknown, even with a
   * case in the switch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 134 gives a resize
     * threshold above the 99 entries put below (134 × 0.75 = 100.5), so filling the map never
     * rehashes. containsValue has no index over values and walks the entries, so each
     * getDataBinder call does a linear pass over up to 99 entries.
     */
    static HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

    static {
      // Each key is the tag string getDataBinder expects on the root view, and each value is the
      // matching R.layout id. Keys must be unique, since a second put with the same key would
      // silently replace the earlier id. Insertion order does not matter because HashMap does not
      // keep it.
      sKeys.put("layout/act_bind_mechanism_0", com.solrobex.englisheducation.R.layout.act_bind_mechanism);
      sKeys.put("layout/activity_course_list_0", com.solrobex.englisheducation.R.layout.activity_course_list);
      sKeys.put("layout/frg_system_0", com.solrobex.englisheducation.R.layout.frg_system);
      sKeys.put("layout/activity_course_play_0", com.solrobex.englisheducation.R.layout.activity_course_play);
      sKeys.put("layout/activity_extend_study_0", com.solrobex.englisheducation.R.layout.activity_extend_study);
      sKeys.put("layout/item_my_address_0", com.solrobex.englisheducation.R.layout.item_my_address);
      sKeys.put("layout/include_option_voice_0", com.solrobex.englisheducation.R.layout.include_option_voice);
      sKeys.put("layout/activity_answer_sheet_0", com.solrobex.englisheducation.R.layout.activity_answer_sheet);
      sKeys.put("layout/activity_dialogue_0", com.solrobex.englisheducation.R.layout.activity_dialogue);
      sKeys.put("layout/activity_personal_data_0", com.solrobex.englisheducation.R.layout.activity_personal_data);
      sKeys.put("layout/fragment_my_0", com.solrobex.englisheducation.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_order_0", com.solrobex.englisheducation.R.layout.fragment_my_order);
      sKeys.put("layout/activity_my_addres_0", com.solrobex.englisheducation.R.layout.activity_my_addres);
      sKeys.put("layout/item_punch_the_clock_0", com.solrobex.englisheducation.R.layout.item_punch_the_clock);
      sKeys.put("layout/item_news_0", com.solrobex.englisheducation.R.layout.item_news);
      sKeys.put("layout/activity_dubbing_list_0", com.solrobex.englisheducation.R.layout.activity_dubbing_list);
      sKeys.put("layout/activity_single_test_0", com.solrobex.englisheducation.R.layout.activity_single_test);
      sKeys.put("layout/item_answer_sheet_0", com.solrobex.englisheducation.R.layout.item_answer_sheet);
      sKeys.put("layout/activity_setting_0", com.solrobex.englisheducation.R.layout.activity_setting);
      sKeys.put("layout/fragment_base_0", com.solrobex.englisheducation.R.layout.fragment_base);
      sKeys.put("layout/activity_answer_0", com.solrobex.englisheducation.R.layout.activity_answer);
      sKeys.put("layout/fragment_home_0", com.solrobex.englisheducation.R.layout.fragment_home);
      sKeys.put("layout/item_dubbing_list_0", com.solrobex.englisheducation.R.layout.item_dubbing_list);
      sKeys.put("layout/include_option_text_new_0", com.solrobex.englisheducation.R.layout.include_option_text_new);
      sKeys.put("layout/item_my_cur_0", com.solrobex.englisheducation.R.layout.item_my_cur);
      sKeys.put("layout/item_course_0", com.solrobex.englisheducation.R.layout.item_course);
      sKeys.put("layout/activity_dubbing_details_0", com.solrobex.englisheducation.R.layout.activity_dubbing_details);
      sKeys.put("layout/activity_my_coupon_0", com.solrobex.englisheducation.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_video_play_0", com.solrobex.englisheducation.R.layout.activity_video_play);
      sKeys.put("layout/item_human_pk_0", com.solrobex.englisheducation.R.layout.item_human_pk);
      sKeys.put("layout/item_single_choice_option_0", com.solrobex.englisheducation.R.layout.item_single_choice_option);
      sKeys.put("layout/fragment_course_list_0", com.solrobex.englisheducation.R.layout.fragment_course_list);
      sKeys.put("layout/topic_single_choice_0", com.solrobex.englisheducation.R.layout.topic_single_choice);
      sKeys.put("layout/item_dialogue_new_0", com.solrobex.englisheducation.R.layout.item_dialogue_new);
      sKeys.put("layout/item_chapter_details_0", com.solrobex.englisheducation.R.layout.item_chapter_details);
      sKeys.put("layout/fragment_course_plan_0", com.solrobex.englisheducation.R.layout.fragment_course_plan);
      sKeys.put("layout/activity_order_details_0", com.solrobex.englisheducation.R.layout.activity_order_details);
      sKeys.put("layout/fragment_medal_0", com.solrobex.englisheducation.R.layout.fragment_medal);
      sKeys.put("layout/activity_opreation_address_0", com.solrobex.englisheducation.R.layout.activity_opreation_address);
      sKeys.put("layout/activity_human_pk_0", com.solrobex.englisheducation.R.layout.activity_human_pk);
      sKeys.put("layout/frg_answer_0", com.solrobex.englisheducation.R.layout.frg_answer);
      sKeys.put("layout/activity_login_0", com.solrobex.englisheducation.R.layout.activity_login);
      sKeys.put("layout/item_completion_0", com.solrobex.englisheducation.R.layout.item_completion);
      sKeys.put("layout/activity_privacy_0", com.solrobex.englisheducation.R.layout.activity_privacy);
      sKeys.put("layout/fragment_single_test_0", com.solrobex.englisheducation.R.layout.fragment_single_test);
      sKeys.put("layout/activity_live_broadcast_0", com.solrobex.englisheducation.R.layout.activity_live_broadcast);
      sKeys.put("layout/activity_oral_language_0", com.solrobex.englisheducation.R.layout.activity_oral_language);
      sKeys.put("layout/activity_base_0", com.solrobex.englisheducation.R.layout.activity_base);
      sKeys.put("layout/activity_pay_result_0", com.solrobex.englisheducation.R.layout.activity_pay_result);
      // include_topic_10 and include_topic_20 have keys of their own. Lookups match whole strings,
      // so these do not collide with "layout/include_topic_1_0" and "layout/include_topic_2_0" put
      // a few entries further down.
      sKeys.put("layout/include_topic_10_0", com.solrobex.englisheducation.R.layout.include_topic_10);
      sKeys.put("layout/include_topic_20_0", com.solrobex.englisheducation.R.layout.include_topic_20);
      sKeys.put("layout/item_single_test_option_0", com.solrobex.englisheducation.R.layout.item_single_test_option);
      sKeys.put("layout/frg_course_question_0", com.solrobex.englisheducation.R.layout.frg_course_question);
      sKeys.put("layout/item_my_coupon_0", com.solrobex.englisheducation.R.layout.item_my_coupon);
      sKeys.put("layout/activity_main_0", com.solrobex.englisheducation.R.layout.activity_main);
      sKeys.put("layout/activity_news_0", com.solrobex.englisheducation.R.layout.activity_news);
      sKeys.put("layout/item_preview_review_sentences_0", com.solrobex.englisheducation.R.layout.item_preview_review_sentences);
      sKeys.put("layout/activity_update_0", com.solrobex.englisheducation.R.layout.activity_update);
      sKeys.put("layout/activity_preview_0", com.solrobex.englisheducation.R.layout.activity_preview);
      sKeys.put("layout/activity_bind_phone_0", com.solrobex.englisheducation.R.layout.activity_bind_phone);
      // The single-digit include_topic keys go in after their two-digit relatives. The order of
      // puts has no effect on which id a tag resolves to.
      sKeys.put("layout/include_topic_1_0", com.solrobex.englisheducation.R.layout.include_topic_1);
      sKeys.put("layout/include_topic_2_0", com.solrobex.englisheducation.R.layout.include_topic_2);
      sKeys.put("layout/include_topic_3_0", com.solrobex.englisheducation.R.layout.include_topic_3);
      sKeys.put("layout/include_topic_4_0", com.solrobex.englisheducation.R.layout.include_topic_4);
      sKeys.put("layout/include_topic_5_0", com.solrobex.englisheducation.R.layout.include_topic_5);
      sKeys.put("layout/include_topic_9_0", com.solrobex.englisheducation.R.layout.include_topic_9);
      sKeys.put("layout/activity_psw_setting_0", com.solrobex.englisheducation.R.layout.activity_psw_setting);
      sKeys.put("layout/item_my_order_0", com.solrobex.englisheducation.R.layout.item_my_order);
      sKeys.put("layout/activity_course_details_0", com.solrobex.englisheducation.R.layout.activity_course_details);
      sKeys.put("layout/include_option_text_0", com.solrobex.englisheducation.R.layout.include_option_text);
      sKeys.put("layout/activity_single_test_guide_0", com.solrobex.englisheducation.R.layout.activity_single_test_guide);
      sKeys.put("layout/activity_news_details_0", com.solrobex.englisheducation.R.layout.activity_news_details);
      sKeys.put("layout/activity_exercises_0", com.solrobex.englisheducation.R.layout.activity_exercises);
      sKeys.put("layout/item_dubbing_0", com.solrobex.englisheducation.R.layout.item_dubbing);
      sKeys.put("layout/activity_about_us_0", com.solrobex.englisheducation.R.layout.activity_about_us);
      sKeys.put("layout/activity_lecture_hall_0", com.solrobex.englisheducation.R.layout.activity_lecture_hall);
      sKeys.put("layout/act_symbol_course_0", com.solrobex.englisheducation.R.layout.act_symbol_course);
      sKeys.put("layout/fragment_study_0", com.solrobex.englisheducation.R.layout.fragment_study);
      sKeys.put("layout/fragment_course_details_0", com.solrobex.englisheducation.R.layout.fragment_course_details);
      sKeys.put("layout/activity_my_order_0", com.solrobex.englisheducation.R.layout.activity_my_order);
      sKeys.put("layout/item_course_ct_0", com.solrobex.englisheducation.R.layout.item_course_ct);
      sKeys.put("layout/item_medal_0", com.solrobex.englisheducation.R.layout.item_medal);
      sKeys.put("layout/fragment_punch_the_clock_0", com.solrobex.englisheducation.R.layout.fragment_punch_the_clock);
      sKeys.put("layout/activity_operation_psw_0", com.solrobex.englisheducation.R.layout.activity_operation_psw);
      sKeys.put("layout/activity_score_0", com.solrobex.englisheducation.R.layout.activity_score);
      sKeys.put("layout/item_symbol_0", com.solrobex.englisheducation.R.layout.item_symbol);
      sKeys.put("layout/frg_dialogue_0", com.solrobex.englisheducation.R.layout.frg_dialogue);
      sKeys.put("layout/activity_presentation_0", com.solrobex.englisheducation.R.layout.activity_presentation);
      sKeys.put("layout/item_preview_review_word_0", com.solrobex.englisheducation.R.layout.item_preview_review_word);
      sKeys.put("layout/activity_splash_0", com.solrobex.englisheducation.R.layout.activity_splash);
      sKeys.put("layout/activity_my_achievements_0", com.solrobex.englisheducation.R.layout.activity_my_achievements);
      sKeys.put("layout/topic_follow_up_0", com.solrobex.englisheducation.R.layout.topic_follow_up);
      sKeys.put("layout/activity_big_shot_play_0", com.solrobex.englisheducation.R.layout.activity_big_shot_play);
      sKeys.put("layout/activity_chapter_details_0", com.solrobex.englisheducation.R.layout.activity_chapter_details);
      sKeys.put("layout/item_course_new_0", com.solrobex.englisheducation.R.layout.item_course_new);
      sKeys.put("layout/include_option_img_0", com.solrobex.englisheducation.R.layout.include_option_img);
      sKeys.put("layout/activity_dubbing_result_0", com.solrobex.englisheducation.R.layout.activity_dubbing_result);
      sKeys.put("layout/item_exercises_0", com.solrobex.englisheducation.R.layout.item_exercises);
      // After this last put the map holds 99 entries, one per case in getDataBinder's switch.
      // Adding a layout means adding both a put here and a case there, with the same tag string in
      // each.
      sKeys.put("layout/item_dialogue_0", com.solrobex.englisheducation.R.layout.item_dialogue);
    }
  }
}
