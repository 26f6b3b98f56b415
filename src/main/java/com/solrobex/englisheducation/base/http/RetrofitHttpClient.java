/*
 * Declares the Retrofit HTTP endpoints an English-learning client uses for accounts, profiles,
 * addresses, courses, chapters, sections, questions, recordings, orders, payments, live sessions
 * and voice scoring. Retrofit generates the implementation at runtime and fills each {name} path
 * segment from the matching @Path argument. @FormUrlEncoded POST methods send their @Field
 * arguments as a form body. Every call returns an RxJava Observable, almost always wrapping a
 * ResultDataModel envelope around the typed payload. The order call returns a String, and both
 * payment-parameter calls take an order ID in their path.
 */
package com.solrobex.englisheducation.base.http;

import com.solrobex.englisheducation.model.AddressListModel;
import com.solrobex.englisheducation.model.AnswerDaysModel;
import com.solrobex.englisheducation.model.AnswerDetailsModel;
import com.solrobex.englisheducation.model.ChapterDetailsModel;
import com.solrobex.englisheducation.model.ChapterListModel;
import com.solrobex.englisheducation.model.ChapterSorceModel;
import com.solrobex.englisheducation.model.CourseListModel;
import com.solrobex.englisheducation.model.CourseModel;
import com.solrobex.englisheducation.model.CultureModel;
import com.solrobex.englisheducation.model.DialogueModel;
import com.solrobex.englisheducation.model.DialogueNextModel;
import com.solrobex.englisheducation.model.DubbingDetailsModel;
import com.solrobex.englisheducation.model.DubbingModel;
import com.solrobex.englisheducation.model.DubbingResultModel;
import com.solrobex.englisheducation.model.ExercisesModel;
import com.solrobex.englisheducation.model.FollowUpModel;
import com.solrobex.englisheducation.model.GetOralScoreModel;
import com.solrobex.englisheducation.model.HomeModel;
import com.solrobex.englisheducation.model.HumanPKModel;
import com.solrobex.englisheducation.model.InferOtherModel;
import com.solrobex.englisheducation.model.LiveModel;
import com.solrobex.englisheducation.model.LoginModel;
import com.solrobex.englisheducation.model.OralTestModel;
import com.solrobex.englisheducation.model.OrderDetailsModel;
import com.solrobex.englisheducation.model.OrderModel;
import com.solrobex.englisheducation.model.PreviewModel;
import com.solrobex.englisheducation.model.QiNiuTokenModel;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.SignInModel;
import com.solrobex.englisheducation.model.SplashModel;
import com.solrobex.englisheducation.model.TopicVoiceModel;
import com.solrobex.englisheducation.model.UploadAnswerModel;
import com.solrobex.englisheducation.model.UserModel;
import com.solrobex.englisheducation.model.VideoModel;
import com.solrobex.englisheducation.model.ViewPointModel;
import com.solrobex.englisheducation.model.VoiceScoringModel;
import com.solrobex.englisheducation.model.VoucherModel;
import com.solrobex.englisheducation.model.WechatPayModel;
import com.solrobex.englisheducation.model.WordTopicModel;
import com.solrobex.englisheducation.model.newversion.ChapterInfoModel;
import com.solrobex.englisheducation.model.newversion.ConversationModel;
import com.solrobex.englisheducation.model.newversion.CourseDetailsModel;
import com.solrobex.englisheducation.model.newversion.HomeSystemModel;
import com.solrobex.englisheducation.model.newversion.HomeWorkModel;
import com.solrobex.englisheducation.model.newversion.OpenIdModel;
import com.solrobex.englisheducation.model.newversion.SingleChoiceModel;
import com.solrobex.englisheducation.model.newversion.StudyListModel;
import com.solrobex.englisheducation.model.newversion.SymbolCourseModel;
import com.solrobex.englisheducation.model.newversion.WordSentenceModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitHttpClient {

    // 发送验证码
    @FormUrlEncoded
    @POST("/app/v1/user/verificationCode")
    Observable<ResultDataModel<String>> verificationCode(@Field("codeType") String codeType,
                                                         @Field("mobile_no") String mobile_no);

    /**
     * 启动页
     *
     * @param plateform 1安卓 2苹果
     * @return
     */
    @GET("/app/v1/version/app/{plateform}")
    Observable<ResultDataModel<SplashModel>> loginBefore(@Path("plateform") String plateform);

    /**
     * 登录接口
     *
     * @param loginType      登录方式：0标准登录 1快捷登录
     * @param mobileNo       手机号
     * @param code           验证码
     * @param password       密码
     * @param openId         微信openId
     * @param equipmentCode  设备号
     * @param loginChannel   登录渠道（Android、IOS）
     * @param invitationCode 邀请码
     * @return
     */
    @FormUrlEncoded
    @POST("/app/v1/user/login")
    Observable<ResultDataModel<LoginModel>> login(@Field("loginType") String loginType,
                                                  @Field("mobileNo") String mobileNo,
                                                  @Field("code") String code,
                                                  @Field("password") String password,
                                                  @Field("openId") String openId,
                                                  @Field("equipmentCode") String equipmentCode,
                                                  @Field("loginChannel") String loginChannel,
                                                  @Field("invitationCode") String invitationCode);

    /**
     * 设置密码
     *
     * @param mobileNo 手机号
     * @param code     验证码
     * @param password 密码
     * @return
     */
    @FormUrlEncoded
    @POST("/app/v1/user/setPassword")
    Observable<ResultDataModel<Object>> setPassword(@Field("mobileNo") String mobileNo,
                                                    @Field("code") String code,
                                                    @Field("password") String password);

    /**
     * 退出登录
     *
     * @param userCode
     * @return
     */
    @GET("/app/v1/user/exitLogin/{userCode}")
    Observable<ResultDataModel<Object>> exitLogin(@Path("userCode") String userCode);

    /**
     * 绑定接口
     */
    @FormUrlEncoded
    @POST("/app/v1/user/bindingOpenId")
    Observable<ResultDataModel<UserModel>> bindingOpenId(@Field("mobileNo") String mobileNo,
                                                         @Field("openId") String openId,
                                                         @Field("equipmentCode") String equipmentCode,
                                                         @Field("loginChannel") String loginChannel);

    /**
     * 设置个人信息接口
     *
     * @param userCode
     * @param userPortrait
     * @param userName
     * @param nickName
     * @param gender
     * @param dob
     * @return
     */
    @FormUrlEncoded
    @POST("/app/v1/user/my/baseInfo")
    Observable<ResultDataModel<UserModel>> setBaseInfo(@Field("userCode") String userCode,
                                                       @Field("userPortrait") String userPortrait,
                                                       @Field("userName") String userName,
                                                       @Field("nickname") String nickName,
                                                       @Field("gender") String gender,
                                                       @Field("dob") long dob);

    /**
     * 获取个人信息接口
     *
     * @param userCode 用户编码
     * @return
     */

    @GET("/app/v1/user/my/baseInfo/{userCode}")
    Observable<ResultDataModel<UserModel>> getBaseInfo(@Path("userCode") String userCode);

    /**
     * 机构专属二维码
     *
     * @param userCode       用户编码
     * @param invitationCode 邀请码
     */

    @GET("/app/v1/user/my/userMechanism/{userCode}/{invitationCode}")
    Observable<ResultDataModel<Object>> userMechanism(@Path("userCode") String userCode,
                                                      @Path("invitationCode") String invitationCode);

    /**
     * 添加排重观看时长
     *
     * @param userCode     用户编码
     * @param classCode    班级编码
     * @param courseCode   课程编码
     * @param chapterCode  章节编码
     * @param sectionCode  小节编码
     * @param startWatchin 开始时间time
     * @param endWatchin   学习时长
     */
    @FormUrlEncoded
    @POST("/app/v1/user/watchingRecord")
    Observable<ResultDataModel<Object>> addWatchingRecord(@Field("userCode") String userCode,
                                                          @Field("classCode") String classCode,
                                                          @Field("courseCode") String courseCode,
                                                          @Field("chapterCode") String chapterCode,
                                                          @Field("sectionCode") String sectionCode,
                                                          @Field("startWatching") long startWatchin,
                                                          @Field("endWatching") long endWatchin);

    //======================================================================================

    /**
     * 创建密码
     */
    @FormUrlEncoded
    @POST("/app/v1/user/createPassword")
    Observable<ResultDataModel> createPassword(@Field("userCode") String userCode,
                                               @Field("password") String password);


    /**
     * 获取我的地址
     *
     * @param userCode
     * @return
     */
    @GET("/app/v1/user/my/myAddress/{userCode}/{currentPage}/{pageSize}")
    Observable<ResultDataModel<AddressListModel>> myAddress(@Path("userCode") String userCode,
                                                            @Path("currentPage") String currentPage,
                                                            @Path("pageSize") String pageSize);

    /**
     * 设置默认我的地址
     *
     * @param userCode
     * @return
     */
    @GET("/app/v1/user/my/shippingAddress/{userCode}/{addressCode}")
    Observable<ResultDataModel<Object>> setDefaultMyAddress(@Path("userCode") String userCode,
                                                            @Path("addressCode") String addressCode);


    /**
     * 删除地址
     *
     * @param userCode
     * @param addressCode
     * @return
     */
    @GET("/app/v1/user/my/myAddress/{userCode}/{addressCode}")
    Observable<ResultDataModel<Object>> delMyAddress(@Path("addressCode") String addressCode,
                                                     @Path("userCode") String userCode);

    /**
     * 添加地址
     */
    @FormUrlEncoded
    @POST("/app/v1/user/my/myAddress")
    Observable<ResultDataModel<Object>> addMyAddress(@Field("userCode") String userCode,
                                                     @Field("address") String address,
                                                     @Field("mobileNo") String mobileNo,
                                                     @Field("contact") String contact);

    /**
     * 修改地址
     */
    @FormUrlEncoded
    @POST("/app/v1/user/my/updateMyAddress")
    Observable<ResultDataModel<Object>> updateMyAddress(@Field("addressCode") String addressCode,
                                                        @Field("address") String address,
                                                        @Field("mobileNo") String mobileNo,
                                                        @Field("contact") String contact);

    /**************************课程会员*************************************/
    /**
     * 首页
     *
     * @param user 用户
     * @return
     */
    @GET("app/v1/home/{user}")
    Observable<ResultDataModel<HomeModel>> home(@Path("user") String user);

    /**
     * 首页更多课程
     *
     * @param courseType 课程类型
     * @param chargeType 收费类型
     * @param pageSize   页数
     * @param pageNum    当前页
     * @return
     */
    @GET("app/v1/home/more/{courseType}/{chargeType}/{pageSize}/{pageNum}")
    Observable<ResultDataModel<CourseListModel>> homeMore(@Path("courseType") int courseType,
                                                          @Path("chargeType") int chargeType,
                                                          @Path("pageSize") int pageSize,
                                                          @Path("pageNum") int pageNum);

    /**
     * 课程详情
     *
     * @param courseCode
     * @return
     */
    @GET("app/v1/course/{courseCode}")
    Observable<ResultDataModel<CourseDetailsModel>> courseDetails(@Path("courseCode") String courseCode);

    /**
     * 课程详情 2.0系统课
     *
     * @param courseCode
     * @param userId
     * @return
     */
    @GET("/app/v1/course/info/eidt/{courseCode}/{userID}")
    Observable<ResultDataModel<CourseDetailsModel>> courseDetailsNew(@Path("courseCode") String courseCode,
                                                                     @Path("userID") String userId);

    /**
     * 章节列表
     *
     * @param courseCode 课程code
     * @param pageNum    当前页
     * @param pageSize   页数
     * @return
     */
    @GET("app/v1/chapter/list/{courseCode}/{pageNum}/{pageSize}")
    Observable<ResultDataModel<ChapterListModel>> chapterList(@Path("courseCode") String courseCode,
                                                              @Path("pageNum") int pageNum,
                                                              @Path("pageSize") int pageSize);

    /**
     * 章节详情
     *
     * @param chapterCode 章节code
     * @param courseCode  课程code
     * @return
     */
    @GET("app/v1/chapter/{chapterCode}/{courseCode}")
    Observable<ResultDataModel<ChapterDetailsModel>> chapterDetails(@Path("chapterCode") String chapterCode,
                                                                    @Path("courseCode") String courseCode);

    /**
     * 章节详情2.0
     *
     * @param classCode
     * @param chapterCode
     * @param userID      用户ID
     * @return
     */
    @GET("/app/v1/chapter/info/eidt/{classCode}/{chapterCode}/{userID}")
    Observable<ResultDataModel<ChapterInfoModel>> chapterInfo(@Path("classCode") String classCode,
                                                              @Path("chapterCode") String chapterCode,
                                                              @Path("userID") String userID);

    /**
     * 小节舞台
     *
     * @param sectionCode 小节code
     * @param userCode    用户code
     * @return
     */
    @GET("app/v1/question/{sectionCode}/{userCode}")
    Observable<ResultDataModel<PreviewModel>> preview(@Path("sectionCode") String sectionCode,
                                                      @Path("userCode") String userCode);

    /**
     * 小节部分
     *
     * @param sectionCode 小节code
     * @param courseCode  课程code
     * @return
     */
    @GET("app/v1/section/{sectionCode}/{courseCode}")
    Observable<ResultDataModel<List<ExercisesModel>>> section(@Path("sectionCode") String sectionCode,
                                                              @Path("courseCode") String courseCode);

    /**
     * 文化角
     *
     * @param sectionCode 小节code
     * @param courseCode  课程code
     * @return
     */
    @GET("app/v1/question/culture/{sectionCode}/{courseCode}")
    Observable<ResultDataModel<CultureModel>> culture(@Path("sectionCode") String sectionCode,
                                                      @Path("courseCode") String courseCode);

    /**
     * 判定其他
     *
     * @param sectionCode 小节code
     * @param courseCode  课程code
     * @return
     */
    @GET("app/v1/question/voice/{sectionCode}/{sequence}/{courseCode}")
    Observable<ResultDataModel<InferOtherModel>> voice(@Path("sectionCode") String sectionCode,
                                                       @Path("sequence") String sequence,
                                                       @Path("courseCode") String courseCode);

    /**
     * 观点陈述
     *
     * @param sectionCode 小节code
     * @param courseCode  课程code
     * @return
     */
    @GET("app/v1/lvl/question/voice/{sectionCode}/{sequence}/{courseCode}")
    Observable<ResultDataModel<ViewPointModel>> viewPoint(@Path("sectionCode") String sectionCode,
                                                          @Path("sequence") String sequence,
                                                          @Path("courseCode") String courseCode);

    /**
     * 跟读
     *
     * @param sectionCode 小节code
     * @param courseCode  课程code
     * @return
     */
    @GET("app/v1/question/single/{sectionCode}/{sequence}/{courseCode}")
    Observable<ResultDataModel<FollowUpModel>> single(@Path("sectionCode") String sectionCode,
                                                      @Path("sequence") String sequence,
                                                      @Path("courseCode") String courseCode);

    /**
     * 视频题
     *
     * @param sectionCode 小节code
     * @param sequence    序号
     * @return
     */
    @GET("app/v1/question/video/{sectionCode}/{sequence}")
    Observable<ResultDataModel<DialogueModel>> strategy(@Path("sectionCode") String sectionCode,
                                                        @Path("sequence") String sequence);

    /**
     * 跟读2.0
     *
     * @return
     */
    @GET("/app/v1/que/list/{classCode}/{sectionCode}/{userCode}")
    Observable<ResultDataModel<SingleChoiceModel>> wordChange(@Path("classCode") String courseCode,
                                                              @Path("sectionCode") String sectionCode,
                                                              @Path("userCode") String userCode);


    /**
     * 角色扮演
     *
     * @param sectionCode 小节code
     * @param courseCode  课程code
     * @return
     */
    @GET("app/v1/question/voice/{sectionCode}/{courseCode}")
    Observable<ResultDataModel<DialogueNextModel>> dialogue(@Path("sectionCode") String sectionCode,
                                                            @Path("courseCode") String courseCode);

    /**
     * 小节语音题
     *
     * @param sectionCode 小节code
     * @param courseCode  课程code
     * @return
     */
    @GET("app/v1/voice/section/{sectionCode}/{courseCode}")
    Observable<ResultDataModel<TopicVoiceModel>> topicVoice(@Path("sectionCode") String sectionCode,
                                                            @Path("courseCode") String courseCode);

    /**
     * 周考
     *
     * @param sectionCode 小节code
     * @param courseCode  课程code
     * @return
     */
    @GET("app/v1/question/week/{sectionCode}/{courseCode}")
    Observable<ResultDataModel<OralTestModel>> week(@Path("sectionCode") String sectionCode,
                                                    @Path("courseCode") String courseCode);

    /**
     * 评测
     *
     * @return
     */
    @GET("app/v1/home/evaluat")
    Observable<ResultDataModel<OralTestModel>> evaluat();

    /**
     * 视频配音
     *
     * @param sectionCode 小节code
     * @return
     */
    @GET("app/v1/dub/videoList/{sectionCode}")
    Observable<ResultDataModel<DubbingModel>> dubbingList(@Path("sectionCode") String sectionCode);

    /**
     * 视频配音
     *
     * @param videoCode 视频code
     * @param sceneCode 场景code
     * @return
     */
    @GET("app/v1/dub/video/{videoCode}/{sceneCode}")
    Observable<ResultDataModel<DubbingDetailsModel>> dubbingDetails(@Path("videoCode") String videoCode,
                                                                    @Path("sceneCode") String sceneCode);

    /**
     * 视频配音提交
     *
     * @param userCode  用户code
     * @param sceneCode 场景code
     * @param videoCode 视频code
     * @param roleCode  角色code
     * @return
     */
    @GET("user/dubbingScore/{userCode}/{sceneCode}/{videoCode}/{roleCode}")
    Observable<ResultDataModel<DubbingResultModel>> dubbingCommit(@Path("userCode") String userCode,
                                                                  @Path("sceneCode") String sceneCode,
                                                                  @Path("videoCode") String videoCode,
                                                                  @Path("roleCode") String roleCode);

    /**
     * 视频配音提交2
     *
     * @param userCode    用户code
     * @param sceneCode   场景code
     * @param videoCode   视频Code
     * @param linesCode   台词code
     * @param startTime   台词开始时间
     * @param audioUrl    音频地址
     * @param score       分数
     * @param isAllScore  是否配完视频
     * @param roleCode    角色code
     * @param sponsorPath 场景图片
     * @return
     */
    @FormUrlEncoded
    @POST("user/dubbingVoice")
    Observable<ResultDataModel<Object>> dubbingVoice(@Field("userCode") String userCode,
                                                     @Field("sceneCode") String sceneCode,
                                                     @Field("videoCode") String videoCode,
                                                     @Field("sponsor") String sponsorPath,
                                                     @Field("roleCode") String roleCode,
                                                     @Field("linesCode") String linesCode,
                                                     @Field("startTime") String startTime,
                                                     @Field("audioUrl") String audioUrl,
                                                     @Field("score") String score,
                                                     @Field("isAll") int isAllScore,
                                                     @Field("fileName") String fileName);


    /**
     * 评测开始测评
     *
     * @param userCode 用户code
     * @param score    分数
     * @return
     */
    @GET("user/evaluationResults/{userCode}/{score}")
    Observable<ResultDataModel<GetOralScoreModel>> evaluationResults(@Path("userCode") String userCode,
                                                                         @Path("score") String score);

    /**
     * 评测获取分级列表
     *
     * @param lvl 等级
     * @return
     */
    @GET("/user/shareRecord/{lvl}")
    Observable<ResultDataModel<GetOralScoreModel>> shareRecord(@Path("lvl") String lvl);


    /**
     * 人机PK
     *
     * @param sectionCode 小节code
     * @param userCode    用户code
     * @return
     */
    @GET("app/v1/voice/humanPK/{sectionCode}/{userCode}")
    Observable<ResultDataModel<HumanPKModel>> humanPK(@Path("sectionCode") String sectionCode,
                                                      @Path("userCode") String userCode);


    /**
     * 分享记录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/user/shareRecord")
    Observable<ResultDataModel<Object>> shareRecord(@Field("userCode") String userCode,
                                                    @Field("courseCode") String courseCode,
                                                    @Field("sectionCode") String sectionCode,
                                                    @Field("type") int type);

    /**
     * 趣味测试
     *
     * @param classCode 班级code
     * @return
     */
    @GET("/app/v1/que/homework/{classCode}/{sectionCode}/{userCode}")
    Observable<ResultDataModel<HomeWorkModel>> homework(@Path("classCode") String classCode,
                                                        @Path("sectionCode") String sectionCode,
                                                        @Path("userCode") String userCode);


    /**
     * 句型转换
     *
     * @param classCode 班级code
     * @return
     */
    @GET("/app/v1/que/video/{classCode}/{sectionCode}/{userCode}")
    Observable<ResultDataModel<VideoModel>> video(@Path("classCode") String classCode,
                                                  @Path("sectionCode") String sectionCode,
                                                  @Path("userCode") String userCode);

    /**
     * 周考提交
     *
     * @param userCode       用户code
     * @param courseCode     课程code
     * @param chapterCode    章节code
     * @param sectionCode    小节code
     * @param questionIndex  题目编码
     * @param questionsocore 分数
     * @return
     */
    @FormUrlEncoded
    @POST("/user/submitWeekTest")
    Observable<ResultDataModel<Object>> weekendCommit(@Field("userCode") String userCode,
                                                      @Field("courseCode") String courseCode,
                                                      @Field("chapterCode") String chapterCode,
                                                      @Field("sectionCode") String sectionCode,
                                                      @Field("questionIndex") String questionIndex,
                                                      @Field("questionscore") String questionsocore,
                                                      @Field("finish") String finish);

    /**
     * 周末考
     *
     * @param courseCode  课程code
     * @param chapterCode 章节code
     * @param sectionCode 小节code
     * @return
     */
    @GET("app/v1/practicePage/weekTest/{courseCode}/{chapterCode}/{sectionCode}")
    Observable<ResultDataModel<OralTestModel>> weekend(@Path("courseCode") String courseCode,
                                                       @Path("chapterCode") String chapterCode,
                                                       @Path("sectionCode") String sectionCode);

    /**
     * 角色扮演录音
     *
     * @param userCode      用户code
     * @param courseCode    课程code
     * @param classCode     班级code
     * @param chapterCode   章节code
     * @param sectionCode   小节code
     * @param questionCode  问题code
     * @param audioScore    评分
     * @param audioUrl      路径
     * @param audioText     识别的文字
     */
    @FormUrlEncoded
    @POST("/app/v1/user/qusertionRecord/postDialogueQuestionAudio")
    Observable<ResultDataModel<Object>> postDialogueQuestionAudio(@Field("userCode") String userCode,
                                                                  @Field("courseCode") String courseCode,
                                                                  @Field("classCode") String classCode,
                                                                  @Field("chapterCode") String chapterCode,
                                                                  @Field("sectionCode") String sectionCode,
                                                                  @Field("questionCode") String questionCode,
                                                               @Field("questionType") String questionType,
                                                               @Field("contentCode") String contentCode,
                                                               @Field("contentSeq") String contentSeq,
                                                               @Field("contentCount") String contentCount,
                                                               @Field("contentLevel") String contentLevel,
                                                                  @Field("audioScore") String audioScore,
                                                                  @Field("audioUrl") String audioUrl,
                                                                  @Field("audioText") String audioText);

    /**
     * 跟读录音
     *
     * @param userCode      用户code
     * @param courseCode    课程code
     * @param classCode     班级code
     * @param chapterCode   章节code
     * @param sectionCode   小节code
     * @param questionCode  问题code
     * @param audioScore    评分
     * @param audioUrl      路径
     * @param audioText     识别的文字
     * @param endQuestion   题目是否结束（1：是，0：否）
     */
    @FormUrlEncoded
    @POST("/app/v1/user/qusertionRecord/postAudioQuestion")
    Observable<ResultDataModel<Object>> postAudioQuestion(@Field("userCode") String userCode,
                                                          @Field("courseCode") String courseCode,
                                                          @Field("classCode") String classCode,
                                                          @Field("chapterCode") String chapterCode,
                                                          @Field("sectionCode") String sectionCode,
                                                          @Field("questionCode") String questionCode,
                                                          @Field("audioScore") String audioScore,
                                                          @Field("audioUrl") String audioUrl,
                                                          @Field("audioText") String audioText,
                                                          @Field("endQuestion") String endQuestion);

    /**
     * 趣味测试
     *
     * @param userCode      用户code
     * @param courseCode    课程code
     * @param classCode     班级code
     * @param chapterCode   章节code
     * @param sectionCode   小节code
     * @param questionCode  问题code
     * @param audioScore    评分
     * @param audioUrl      路径
     * @param audioText     识别的文字
     * @param endQuestion   题目是否结束（1：是，0：否）
     * @return
     */
    @FormUrlEncoded
    @POST("/app/v1/user/qusertionRecord/SingleChoiceQuestion")
    Observable<ResultDataModel<Object>> singleChoiceQuestion(@Field("userCode") String userCode,
                                                             @Field("courseCode") String courseCode,
                                                             @Field("classCode") String classCode,
                                                             @Field("chapterCode") String chapterCode,
                                                             @Field("sectionCode") String sectionCode,
                                                             @Field("questionCode") String questionCode,
                                                             @Field("answer") String answer,
                                                             @Field("audioScore") String audioScore,
                                                             @Field("audioUrl") String audioUrl,
                                                             @Field("audioText") String audioText,
                                                             @Field("endQuestion") String endQuestion);

    /**
     * 9.角色扮演题目是否结束
     *
     * @param userCode     用户code
     * @param courseCode   课程code
     * @param classCode    班级code
     * @param chapterCode  章节code
     * @param sectionCode  小节code
     * @param questionCode 问题code
     * @param endQuestion  题目是否结束（1：是，0：否）
     * @return
     */
    @FormUrlEncoded
    @POST("/app/v1/user/qusertionRecord/dialogueQuestionScore")
    Observable<ResultDataModel<Object>> dialogueQuestionScore(@Field("userCode") String userCode,
                                                              @Field("courseCode") String courseCode,
                                                              @Field("classCode") String classCode,
                                                              @Field("chapterCode") String chapterCode,
                                                              @Field("sectionCode") String sectionCode,
                                                              @Field("questionCode") String questionCode,
                                                              @Field("endQuestion") int endQuestion);

    /**********************************订单会员*************************************/
    /**
     * 课程下单创建订单
     *
     * @param userCode
     * @param courseCode
     * @param classCode
     * @param paymentPrice
     * @return
     */
    @FormUrlEncoded
    @POST("/app/v1/userOrder/placeOrder")
    Observable<ResultDataModel<String>> dropOrder(@Field("userCode") String userCode,
                                                  @Field("courseCode") String courseCode,
                                                  @Field("classCode") String classCode,
                                                  @Field("paymentPrice") double paymentPrice);

    /**
     * 获取支付宝需要参数
     *
     * @return
     */
    @GET("/all/v1/thirdpart/pay/ali/app/{orderID}")
    Observable<ResultDataModel<String>> getAliPayInfo(@Path("orderID") String orderID);

    /**
     * 获取微信需要参数
     *
     * @return
     */
    @GET("all/v1/thirdpart/pay/wx/app/{orderID}")
    Observable<ResultDataModel<WechatPayModel>> getWechatInfo(@Path("orderID") String orderId);

    /**
     * 获取openId
     *
     * @return
     */
    @GET("/sns/oauth2/access_token")
    Observable<OpenIdModel> getOpenId(@Query("appid") String appid, @Query("secret") String secret,
                                      @Query("code") String code, @Query("grant_type") String grantType);

    /**
     * 订单详情
     *
     * @param orderCode
     * @return
     */
    @GET("/app/v1/userOrder/orderDetails/{orderCode}")
    Observable<ResultDataModel<OrderDetailsModel>> myOrderDetails(@Path("orderCode") String orderCode);

    /**
     * 我的订单
     *
     * @param userCode
     * @return
     */
    @GET("/app/v1/userOrder/list/{userCode}/{orderState}/{currentPage}/{pageSize}")
    Observable<ResultDataModel<OrderModel>> myOrder(@Path("userCode") String userCode,
                                                    @Path("orderState") int orderState,
                                                    @Path("currentPage") int currentPage,
                                                    @Path("pageSize") int pageSize);


    /**********************************直播会员*************************************/

    /**
     * 直播
     *
     * @param sectionCode
     * @return
     */
    @GET("app/v1/live/{sectionCode}")
    Observable<ResultDataModel<String>> lectureHall(@Path("sectionCode") String sectionCode);

    /**
     * 直播信息
     *
     * @param classCode   班级code
     * @param chapterCode 章节code
     * @param sectionCode 小节code
     * @return
     */
    @POST("/all/v1/thirdpart/live/{classCode}/{chapterCode}/{sectionCode}")
    Observable<ResultDataModel<LiveModel>> live(@Path("classCode") String classCode,
                                                @Path("chapterCode") String chapterCode,
                                                @Path("sectionCode") String sectionCode);

    /***********************************我的功能*************************************************/

    /**
     * 我的优惠券
     *
     * @param userCode
     * @return
     */
    @POST("/user/MyVoucher/{userCode}")
    Observable<ResultDataModel<List<VoucherModel>>> myVoucher(@Path("userCode") String userCode);

    /**
     * 我的课程 2.0
     *
     * @param userCode
     * @return
     */
    @POST("/user/MyCourseList/{userCode}")
    Observable<ResultDataModel<List<CourseModel>>> myCourseList(@Path("userCode") String userCode);

    /**
     * 我的测试题
     *
     * @param userCode     用户code
     * @param sectionCode  小节code
     * @param courseCode   课程code
     * @param endQuestion  题目是否结束 1（是）0（否）
     * @param questionCode 问题code
     * @return
     */
    @FormUrlEncoded
    @POST("/user/updateQuestionVoiceState")
    Observable<ResultDataModel<UploadAnswerModel>> updateQuestionVoiceState(@Field("userCode") String userCode,
                                                                            @Field("courseCode") String courseCode,
                                                                            @Field("chapterCode") String chapterCode,
                                                                            @Field("sectionCode") String sectionCode,
                                                                            @Field("questionCode") String questionCode,
                                                                            @Field("questionType") int questionType,
                                                                            @Field("audioScore") String audioScore,
                                                                            @Field("audioUrl") String audioUrl,
                                                                            @Field("audioText") String audioText,
                                                                            @Field("endQuestion") int endQuestion);


    /**
     * 提交模块题目录音
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/user/moduleQuestionAudio")
    Observable<ResultDataModel<Object>> moduleQuestionAudio(@Field("userCode") String userCode,
                                                            @Field("courseCode") String courseCode,
                                                            @Field("chapterCode") String chapterCode,
                                                            @Field("sectionCode") String sectionCode,
                                                            @Field("questionCode") String questionCode,
                                                            @Field("questionType") int questionType,
                                                            @Field("audioScore") String audioScore,
                                                            @Field("audioUrl") String audioUrl,
                                                            @Field("audioText") String audioText,
                                                            @Field("audioSequence") int audioSequence);

    /**
     * 提交模块题目得分
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/user/moduleQuestionScore")
    Observable<ResultDataModel<Object>> moduleQuestionScore(@Field("userCode") String userCode,
                                                            @Field("courseCode") String courseCode,
                                                            @Field("chapterCode") String chapterCode,
                                                            @Field("sectionCode") String sectionCode,
                                                            @Field("questionCode") String questionCode,
                                                            @Field("endQuestion") int endQuestion);

    /**
     * 课程自测题题目是否结束
     * questionFillUpDTO /user/QuestionFillUpDTO 完型
     * <p>
     * FormUrlEncoded
     *
     * @param userCode     用户code
     * @param answer       答案
     * @param sectionCode  小节code
     * @param courseCode   课程code
     * @param endQuestion  题目是否结束 1（是）0（否）
     * @param questionCode 问题code
     * @return
     */
    @FormUrlEncoded
    @POST("/user/QuestionFillUpDTO")
    Observable<ResultDataModel<Object>> questionFillUpDTO(@Field("userCode") String userCode,
                                                          @Field("answers") ArrayList<String> answer,
                                                          @Field("courseCode") String courseCode,
                                                          @Field("chapterCode") String chapterCode,
                                                          @Field("sectionCode") String sectionCode,
                                                          @Field("questionCode") String questionCode,
                                                          @Field("questionType") String questionType,
                                                          @Field("audioScore") String audioScore,
                                                          @Field("audioUrl") String audioUrl,
                                                          @Field("audioText") String audioText,
                                                          @Field("endQuestion") int endQuestion);

    /**
     * 更新题目状态
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/user/updateQuestionState")
    Observable<ResultDataModel<UploadAnswerModel>> updateQuestionState(@Field("userCode") String userCode,
                                                                       @Field("courseCode") String courseCode,
                                                                       @Field("chapterCode") String chapterCode,
                                                                       @Field("sectionCode") String sectionCode,
                                                                       @Field("questionCode") String questionCode,
                                                                       @Field("answer") String answer,
                                                                       @Field("endQuestion") int endQuestion);

    /**
     * 章节得分
     *
     * @param userCode    用户code
     * @param courseCode  课程code
     * @param classCode   班级code
     * @param chapterCode 章节code
     * @return
     */
    @FormUrlEncoded
    @POST("/app/v1/user/qusertionRecord/chapterScore")
    Observable<ResultDataModel<ChapterSorceModel>> chapterScore(@Field("userCode") String userCode,
                                                                @Field("corseCode") String courseCode,
                                                                @Field("classCode") String classCode,
                                                                @Field("chapterCode") String chapterCode);


    /**
     * 我的答疑
     *
     * @param userCode
     * @return
     */
    @POST("/user/answerDays/{userCode}/{courseCode}")
    Observable<ResultDataModel<List<AnswerDaysModel>>> answerDays(@Path("userCode") String userCode,
                                                                  @Path("courseCode") String courseCode);

    /**
     * 我的答疑
     *
     * @param userCode
     * @return
     */
    @POST("/user/answerDetails/{userCode}/{chapterCode}")
    Observable<ResultDataModel<List<AnswerDetailsModel>>> answerDetails(@Path("userCode") String userCode,
                                                                        @Path("chapterCode") String chapterCode);

    /**
     * 我的签到
     *
     * @param userCode
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("/user/MySignIn")
    Observable<ResultDataModel<List<SignInModel>>> mySignIn(@Field("userCode") String userCode,
                                                            @Field("page") int page,
                                                            @Field("limit") int limit);

    /**
     * 七牛token
     *
     * @return
     */
    @GET("/all/v1/thirdpart/upload/token/{fileName}/{fileType}")
    Observable<ResultDataModel<QiNiuTokenModel>> qnToken(@Path("fileName") String fileName,
                                                         @Path("fileType") int fileType);

    /**
     * 语音评测
     *
     * @param userID       用户ID
     * @param urlPath      音频地址
     * @param content      评测内容
     * @param fileName     文件名
     * @param testTypeCode 评测类型
     * @return
     */
    @FormUrlEncoded
    @POST("/all/v1/thirdpart/voiceEvaluation")
    Observable<ResultDataModel<VoiceScoringModel>> voiceTest(@Field("userID") String userID,
                                                             @Field("urlPath") String urlPath,
                                                             @Field("content") String content,
                                                             @Field("fileName") String fileName,
                                                             @Field("testTypeCode") String testTypeCode);


    /************************************************************************************************/

    /**
     * ##############################################################################################
     * 2.0版本
     * ##############################################################################################
     */

    /**
     * 首页2.0
     *
     * @return
     */
    @GET("/app/v1/home/init/{courseType}/{userID}")
    Observable<ResultDataModel<HomeSystemModel>> homeSystemCourse(@Path("courseType") String courseType,
                                                                  @Path("userID") String userId);

    /**
     * 学习计划
     *
     * @param courseCode 课程code
     * @param userId     用户Id
     * @return
     */
    @GET("/app/v1/course/stuplan/{courseCode}/{userID}/{classCode}")
    Observable<ResultDataModel<StudyListModel>> stuplan(@Path("courseCode") String courseCode,
                                                        @Path("userID") String userId,
                                                        @Path("classCode") String classCode);

    /**
     * 符号课程
     *
     * @return
     */
    @GET("/app/v1/que/pws/{classCode}/{sectionCode}/{userCode}")
    Observable<ResultDataModel<SymbolCourseModel>> symbolCourse(@Path("classCode") String courseCode,
                                                                @Path("sectionCode") String sectionCode,
                                                                @Path("userCode") String userCode);

    /**
     * 单选题
     *
     * @param sectionCode 小节code
     * @param lvl         等级
     * @param courseCode  课程code
     * @return
     */
    @GET("app/v1/question/singleChoice/{sectionCode}/{lvl}/{courseCode}")
    Observable<ResultDataModel<WordTopicModel>> singleChoice(@Path("sectionCode") String sectionCode,
                                                             @Path("lvl") String lvl,
                                                             @Path("courseCode") String courseCode);

    /**
     * 会话陈述
     *
     * @return
     */
    @GET("/app/v1/que/pre/{classCode}/{sectionCode}/{userCode}")
    Observable<ResultDataModel<WordSentenceModel>> wordSentence(@Path("classCode") String courseCode,
                                                                @Path("sectionCode") String sectionCode,
                                                                @Path("userCode") String userCode);

    /**
     * 情景会话
     *
     * @return
     */
    @GET("/app/v1/que/conversation/{classCode}/{sectionCode}/{userCode}")
    Observable<ResultDataModel<ConversationModel>> conversation(@Path("classCode") String courseCode,
                                                                @Path("sectionCode") String sectionCode,
                                                                @Path("userCode") String userCode);
}
