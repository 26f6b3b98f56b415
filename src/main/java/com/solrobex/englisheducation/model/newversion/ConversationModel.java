/*
 * Groups three lists of ConversationListModel entries, stored as listA, listB and listC, with the
 * code, name, type and sequence of a next section and a setLvl flag. It refers only to
 * serializable element types. The whole structure can therefore be written by Java serialization
 * when the chosen list implementations allow it.
 */
package com.solrobex.englisheducation.model.newversion;

import java.io.Serializable;
import java.util.List;

public class ConversationModel implements Serializable {

    private String nextSectionName;
    private boolean setLvl;
    /**
     * nextSectionType is a String here, while HomeWorkModel stores the same-named value as an int.
     */
    private String nextSectionType;
    private String nextSectionCode;
    /**
     * Default 0 until set, so an unset sequence looks the same as a sequence of 0.
     */
    private int nextSectionsequence;
    /**
     * Each list is null until its setter runs, and each getter returns the stored list itself. The
     * three lists are separate, so an entry added to one does not appear in the others.
     */
    private List<ConversationListModel> listA;
    private List<ConversationListModel> listC;
    private List<ConversationListModel> listB;

    public String getNextSectionName() {
        return nextSectionName;
    }

    public void setNextSectionName(String nextSectionName) {
        this.nextSectionName = nextSectionName;
    }

    public boolean isSetLvl() {
        return setLvl;
    }

    /**
     * setSetLvl is the setter that pairs with isSetLvl for the boolean field named setLvl.
     */
    public void setSetLvl(boolean setLvl) {
        this.setLvl = setLvl;
    }

    public String getNextSectionType() {
        return nextSectionType;
    }

    public void setNextSectionType(String nextSectionType) {
        this.nextSectionType = nextSectionType;
    }

    public String getNextSectionCode() {
        return nextSectionCode;
    }

    public void setNextSectionCode(String nextSectionCode) {
        this.nextSectionCode = nextSectionCode;
    }

    public int getNextSectionsequence() {
        return nextSectionsequence;
    }

    public void setNextSectionsequence(int nextSectionsequence) {
        this.nextSectionsequence = nextSectionsequence;
    }

    public List<ConversationListModel> getListA() {
        return listA;
    }

    public void setListA(List<ConversationListModel> listA) {
        this.listA = listA;
    }

    public List<ConversationListModel> getListC() {
        return listC;
    }

    public void setListC(List<ConversationListModel> listC) {
        this.listC = listC;
    }

    public List<ConversationListModel> getListB() {
        return listB;
    }

    public void setListB(List<ConversationListModel> listB) {
        this.listB = listB;
    }
}
