/*
 * Plain holder pairing a chapterCode with a day, both as Strings. Unlike several other models
 * here, it is not Serializable.
 */
package com.solrobex.englisheducation.model;

public class AnswerDaysModel {

    private String chapterCode;
    private String day;

    public String getChapterCode() {
        return chapterCode;
    }

    public void setChapterCode(String chapterCode) {
        this.chapterCode = chapterCode;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
