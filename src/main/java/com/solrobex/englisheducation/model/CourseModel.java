/*
 * Plain holder for one course summary: code, title and cover as Strings, and type, charge type,
 * participant counts and sequence as ints that read 0 until set. Unlike ChapterDetailsModel or
 * CourseDetailsModel, it does not implement Serializable, so Java serialization cannot write it.
 */
package com.solrobex.englisheducation.model;

public class CourseModel {

    private String courseCode;
    /**
     * An int, like the type parameter of ImageLoad.loadCourseType, which shows one icon for 1 and
     * another icon for every other value.
     */
    private int courseType;
    private String courseTitle;
    private int chargeType;
    private String coverPage;
    private int participantCount;
    private int currentParticipant;
    private int sequence;

    public String getCourseCode() {
        return courseCode;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public String getCoverPage() {
        return coverPage;
    }

    public void setCoverPage(String coverPage) {
        this.coverPage = coverPage;
    }

    public int getParticipantCount() {
        return participantCount;
    }

    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

    public int getCurrentParticipant() {
        return currentParticipant;
    }

    public void setCurrentParticipant(int currentParticipant) {
        this.currentParticipant = currentParticipant;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
