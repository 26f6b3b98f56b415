/*
 * Holds one check-in record as two strings, the chapter name and the image address, read through
 * getters.
 */
package com.solrobex.englisheducation.model;

/**
 * 一次打卡：章节名称和打卡图片地址。
 */
public class SignInModel {

    private String chapterName;
    private String chapterSignIn;

    public String getChapterName() {
        return chapterName;
    }

    public String getChapterSignIn() {
        return chapterSignIn;
    }
}
