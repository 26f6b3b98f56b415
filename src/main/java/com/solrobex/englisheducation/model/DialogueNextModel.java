/*
 * Serializable holder for a dialogue exercise page: product, module and chapter codes and names, a
 * module sequence, a page type, a deleted flag, two talk strings, next-section navigation fields
 * and a list of dialogue lines. Each DialogueContentSBean line carries its text, code, tips,
 * translation, int speaker number and location, an object in field my, and a list of
 * ModuleVoicesBean recordings. Each recording has a score and a list of DummyBean entries holding
 * a code, a nickname and a portrait string. All accessors read or write one field directly, so
 * lists are null until set and ints read 0.
 */
package com.solrobex.englisheducation.model;

import java.io.Serializable;
import java.util.List;

public class DialogueNextModel implements Serializable {

    /**
     * loserTalk and winnerTalk are two separate strings, and choosing which one to show is left to
     * the caller.
     */
    private String loserTalk;
    private String winnerTalk;
    /**
     * productCode and moduleCode are codes only. The matching names live in separate fields and
     * are not derived from them.
     */
    private String productCode;
    private String moduleCode;
    private int pageType;
    /**
     * Null, not empty, until setDialogueContentS runs, and the setter keeps the caller's list
     * reference without copying it.
     */
    private List<DialogueContentSBean> dialogueContentS;

    private int moduleSequence; //[类型]：Int--模块序号

    private String chapterCode; //[类型]：String--chapterCode

    private String chapterName; //[类型]：String--chapterName

    private String moduleName; //[类型]：String--moduleName

    private String productName; //[类型]：String--productName

    /**
     * The three nextSection fields are separate values, and nothing here checks that the code,
     * sequence and name describe the same section.
     */
    private String nextSectionCode;
    private int nextSectionsequence;
    private String nextSectionName;

    /**
     * An int rather than a boolean, so callers compare numbers, and its unset value is 0.
     */
    private int deleted;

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

    public String getNextSectionName() {
        return nextSectionName;
    }

    public void setNextSectionName(String nextSectionName) {
        this.nextSectionName = nextSectionName;
    }


    public String getWinnerTalk() {
        return winnerTalk;
    }

    public void setWinnerTalk(String winnerTalk) {
        this.winnerTalk = winnerTalk;
    }

    public int getModuleSequence() {
        return moduleSequence;
    }

    public void setModuleSequence(int moduleSequence) {
        this.moduleSequence = moduleSequence;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getChapterCode() {
        return chapterCode;
    }

    public void setChapterCode(String chapterCode) {
        this.chapterCode = chapterCode;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }


    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getLoserTalk() {
        return loserTalk;
    }

    public void setLoserTalk(String loserTalk) {
        this.loserTalk = loserTalk;
    }


    public List<DialogueContentSBean> getDialogueContentS() {
        return dialogueContentS;
    }

    public void setDialogueContentS(List<DialogueContentSBean> dialogueContentS) {
        this.dialogueContentS = dialogueContentS;
    }

    /**
     * DialogueContentSBean is one entry of the dialogue. dialogueSequence is carried as data and
     * does not reorder the list that holds the entries.
     */
    public static class DialogueContentSBean implements Serializable {

        /**
         * Only one accessor pair, getMy/setMy, reaches this field. The setter's parameter is named
         * myModel but it writes my.
         */
        private QuestionMyModel my;

        private int dialogueSequence;
        private String dialogueContent;
        private String dialogueCode;
        private String dialogueTips;
        /**
         * dialogueCharacter and location are ints with no range check here, and 0 is both their
         * unset value and a value a real entry could have.
         */
        private int dialogueCharacter;
        private String currentTips;
        private String translation;
        private int location;

        /**
         * May be null, and each entry is a ModuleVoicesBean that carries its own nested list.
         */
        private List<ModuleVoicesBean> moduleVoices;

        public QuestionMyModel getMy() {
            return my;
        }

        public void setMy(QuestionMyModel myModel) {
            this.my = myModel;
        }

        public String getDialogueContent() {
            return dialogueContent;
        }

        public void setDialogueContent(String dialogueContent) {
            this.dialogueContent = dialogueContent;
        }

        public String getCurrentTips() {
            return currentTips;
        }

        public void setCurrentTips(String currentTips) {
            this.currentTips = currentTips;
        }


        public int getDialogueCharacter() {
            return dialogueCharacter;
        }

        public void setDialogueCharacter(int dialogueCharacter) {
            this.dialogueCharacter = dialogueCharacter;
        }


        public int getDialogueSequence() {
            return dialogueSequence;
        }

        public void setDialogueSequence(int dialogueSequence) {
            this.dialogueSequence = dialogueSequence;
        }

        public String getDialogueTips() {
            return dialogueTips;
        }

        public void setDialogueTips(String dialogueTips) {
            this.dialogueTips = dialogueTips;
        }

        public String getTranslation() {
            return translation;
        }

        public void setTranslation(String translation) {
            this.translation = translation;
        }

        public String getDialogueCode() {
            return dialogueCode;
        }

        public void setDialogueCode(String dialogueCode) {
            this.dialogueCode = dialogueCode;
        }

        public int getLocation() {
            return location;
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public List<ModuleVoicesBean> getModuleVoices() {
            return moduleVoices;
        }

        public void setModuleVoices(List<ModuleVoicesBean> moduleVoices) {
            this.moduleVoices = moduleVoices;
        }


        /**
         * ModuleVoicesBean stores score exactly as given, with no clamping to a range. Its
         * characterCode is a string held apart from the parent entry's int dialogueCharacter.
         */
        public static class ModuleVoicesBean implements Serializable {

            private String voiceCode;
            private String voiceUrl;
            private int score;
            private String characterCode;
            /**
             * Null until it is set, and the DummyBean entries in it hold only strings.
             */
            private List<DummyBean> dummy;

            public String getVoiceCode() {
                return voiceCode;
            }

            public void setVoiceCode(String voiceCode) {
                this.voiceCode = voiceCode;
            }

            public String getVoiceUrl() {
                return voiceUrl;
            }

            public void setVoiceUrl(String voiceUrl) {
                this.voiceUrl = voiceUrl;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public String getCharacterCode() {
                return characterCode;
            }

            public void setCharacterCode(String characterCode) {
                this.characterCode = characterCode;
            }

            public List<DummyBean> getDummy() {
                return dummy;
            }

            public void setDummy(List<DummyBean> dummy) {
                this.dummy = dummy;
            }

            /**
             * DummyBean has three string fields with no validation, and any of them may be null.
             */
            public static class DummyBean implements Serializable {

                private String dummyCode;
                private String nickname;
                private String dummyPortrait;

                public String getDummyCode() {
                    return dummyCode;
                }

                public void setDummyCode(String dummyCode) {
                    this.dummyCode = dummyCode;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getDummyPortrait() {
                    return dummyPortrait;
                }

                public void setDummyPortrait(String dummyPortrait) {
                    this.dummyPortrait = dummyPortrait;
                }
            }
        }
    }
}
