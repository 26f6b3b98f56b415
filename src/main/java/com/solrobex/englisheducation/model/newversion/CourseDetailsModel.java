/*
 * Holds the details of one course as private fields. They are nearly all Strings, covering prices,
 * start, end and registration times, level text, course and class codes and image strings, plus
 * two booleans, isBuy and canBuy. Two accessor pairs, isBuy/setBuy and isIsBuy/setIsBuy, read and
 * write the same isBuy field. Several fields are declared between methods instead of at the top,
 * which Java allows; they are ordinary instance fields. The class implements Serializable, so
 * every field goes through Java serialization.
 */
package com.solrobex.englisheducation.model.newversion;

import java.io.Serializable;

public class CourseDetailsModel implements Serializable {

    /**
     * Every price is a String, so any text is accepted, and arithmetic or comparison on prices
     * needs parsing by the caller.
     */
    private String classPrice;
    private String todayChapter;
    private String qrcode;
    private String bargainPrice;
    /**
     * Times are kept as Strings in whatever form was stored. Nothing here parses or orders them,
     * so a startTime later than endTime goes undetected.
     */
    private String registrationStart;
    private String endTime;
    private String period;
    private String courseCode;
    private String lvlDesc;
    private String suits;
    private String unit;
    private String price;
    private String startTime;
    private String courseLvl;
    /**
     * This is a String here, while ChapterInfoModel keeps deleted as an int.
     */
    private String deleted;
    private boolean isBuy;
    private String classCode;
    private String wechatNo;
    private String titlePage;
    private String vedioImg;
    private String courseIntro;
    private String courseTrailer;
    private String faq;

    /**
     * isBuy() and setBuy(boolean) share the isBuy field with isIsBuy() and setIsBuy(boolean)
     * further down. A value set through either setter is returned by both getters.
     */
    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public String getClassPrice() {
        return classPrice;
    }

    public void setClassPrice(String classPrice) {
        this.classPrice = classPrice;
    }

    public String getTodayChapter() {
        return todayChapter;
    }

    public void setTodayChapter(String todayChapter) {
        this.todayChapter = todayChapter;
    }

    public String getIntroductionImg() {
        return introductionImg;
    }

    public void setIntroductionImg(String introductionImg) {
        this.introductionImg = introductionImg;
    }

    /**
     * introductionImg and courseType are declared after methods that use them; Java resolves
     * fields regardless of their position in the class body.
     */
    private String introductionImg;
    private String courseType;

    /**
     * A second getter for the isBuy field. For example, after setBuy(true), isIsBuy() returns
     * true, and after setIsBuy(false), isBuy() returns false.
     */
    public boolean isIsBuy() {
        return isBuy;
    }

    public void setIsBuy(boolean isBuy) {
        this.isBuy = isBuy;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getCourseIntro() {
        return courseIntro;
    }

    public void setCourseIntro(String courseIntro) {
        this.courseIntro = courseIntro;
    }

    public String getCourseTrailer() {
        return courseTrailer;
    }

    public void setCourseTrailer(String courseTrailer) {
        this.courseTrailer = courseTrailer;
    }

    public String getTime4StartTime() {
        return time4StartTime;
    }

    public void setTime4StartTime(String time4StartTime) {
        this.time4StartTime = time4StartTime;
    }

    private String time4StartTime;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public String getRegistrationStart() {
        return registrationStart;
    }

    public void setRegistrationStart(String registrationStart) {
        this.registrationStart = registrationStart;
    }

    public String getSuits() {
        return suits;
    }

    public void setSuits(String suits) {
        this.suits = suits;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFaq() {
        return faq;
    }

    public void setFaq(String faq) {
        this.faq = faq;
    }

    public String getCourseLvl() {
        return courseLvl;
    }

    public void setCourseLvl(String courseLvl) {
        this.courseLvl = courseLvl;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getLvlDesc() {
        return lvlDesc;
    }

    public void setLvlDesc(String lvlDesc) {
        this.lvlDesc = lvlDesc;
    }

    public String getRegistrationDeadline() {
        return registrationDeadline;
    }

    public void setRegistrationDeadline(String registrationDeadline) {
        this.registrationDeadline = registrationDeadline;
    }

    private String registrationDeadline;

    public String getWechatNo() {
        return wechatNo;
    }

    public void setWechatNo(String wechatNo) {
        this.wechatNo = wechatNo;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }


    /**
     * canBuy is separate from isBuy; setting one leaves the other unchanged, and both default to
     * false.
     */
    public boolean isCanBuy() {
        return canBuy;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public String getBargainPrice() {
        return bargainPrice;
    }

    public void setBargainPrice(String bargainPrice) {
        this.bargainPrice = bargainPrice;
    }

    /**
     * Declared after its accessors, like time4StartTime, registrationDeadline and courseName, with
     * the same effect as declaring it at the top.
     */
    private boolean canBuy;


    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    private String courseName;

    public String getTitlePage() {
        return titlePage;
    }

    public void setTitlePage(String titlePage) {
        this.titlePage = titlePage;
    }

    public String getVedioImg() {
        return vedioImg;
    }

    public void setVedioImg(String vedioImg) {
        this.vedioImg = vedioImg;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
