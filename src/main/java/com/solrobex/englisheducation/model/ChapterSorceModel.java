/*
 * Plain holder for a score and a signIn value, both Strings, so any numeric use needs parsing. It
 * is not Serializable.
 */
package com.solrobex.englisheducation.model;

public class ChapterSorceModel {

    private String score;
    private String signIn;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSignIn() {
        return signIn;
    }

    public void setSignIn(String signIn) {
        this.signIn = signIn;
    }
}
