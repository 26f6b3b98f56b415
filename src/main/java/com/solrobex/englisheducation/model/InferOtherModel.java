/*
 * Carries a module code, the code, name and sequence of the following section, a next-info object
 * typed from FollowUpModel, a page count, and a list of dialogue entries. Each dialogue entry
 * nests voice records, and each voice record nests dummy records. The outer class and all three
 * nested classes implement Serializable without declaring a serialVersionUID, so Java computes one
 * from each class's shape. Any added, removed or retyped field changes that value, and earlier
 * serialized forms then fail to deserialize. Accessors only read or write fields; nothing is
 * validated, copied or computed.
 */
package com.solrobex.englisheducation.model;

import java.io.Serializable;
import java.util.List;

public class InferOtherModel implements Serializable{


    private String moduleCode;
    private String nextSectionCode;
    /**
     * Unset, this reads 0, the same as an explicitly stored 0.
     */
    private int nextSectionsequence;
    private String nextSectionName;

    /**
     * Typed as the nested bean from FollowUpModel, so both models share that type. When this
     * object is serialized, a non-null nextInfo is written too, and Java throws
     * NotSerializableException if its runtime class is not Serializable.
     */
    private FollowUpModel.NextInfoBean nextInfo;
    /**
     * Stored independently and never derived from dialogueModules.size(), so the two can disagree,
     * for example totalPage 5 with a three-item list.
     */
    private int totalPage;

    /**
     * The given list reference is stored and returned as is, so callers share one list object.
     */
    private List<DialogueModulesBean> dialogueModules;

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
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

    public String getNextSectionName() {
        return nextSectionName;
    }

    public void setNextSectionName(String nextSectionName) {
        this.nextSectionName = nextSectionName;
    }

    public FollowUpModel.NextInfoBean getNextInfo() {
        return nextInfo;
    }

    public void setNextInfo(FollowUpModel.NextInfoBean nextInfo) {
        this.nextInfo = nextInfo;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<DialogueModulesBean> getDialogueModules() {
        return dialogueModules;
    }

    public void setDialogueModules(List<DialogueModulesBean> dialogueModules) {
        this.dialogueModules = dialogueModules;
    }

    /**
     * Shares most fields with HumanPKModel's DialogueContentsBean but is a separate type: it has
     * no contentVoiceUrl and adds keywordsTips and my.
     */
    public static class DialogueModulesBean implements Serializable{
        private String dialogueCode;
        private int dialogueSequence;
        private String dialogueContent;
        private int dialogueCharacter;
        private String currentTips;
        private String dialogueTips;
        private String translation;

        private String keywordsTips;
        public String getKeywordsTips() {
            return keywordsTips;
        }

        public void setKeywordsTips(String keywordsTips) {
            this.keywordsTips = keywordsTips;
        }

        /**
         * Follows the same serialization rule as nextInfo: a non-null my is written along with
         * this entry and must itself be Serializable at run time.
         */
        private QuestionMyModel my;

        public QuestionMyModel getMy() {
            return my;
        }

        public void setMy(QuestionMyModel my) {
            this.my = my;
        }

        private List<ModuleVoicesBean> moduleVoices;

        public String getDialogueCode() {
            return dialogueCode;
        }

        public void setDialogueCode(String dialogueCode) {
            this.dialogueCode = dialogueCode;
        }

        public int getDialogueSequence() {
            return dialogueSequence;
        }

        public void setDialogueSequence(int dialogueSequence) {
            this.dialogueSequence = dialogueSequence;
        }

        public String getDialogueContent() {
            return dialogueContent;
        }

        public void setDialogueContent(String dialogueContent) {
            this.dialogueContent = dialogueContent;
        }

        public int getDialogueCharacter() {
            return dialogueCharacter;
        }

        public void setDialogueCharacter(int dialogueCharacter) {
            this.dialogueCharacter = dialogueCharacter;
        }

        public String getCurrentTips() {
            return currentTips;
        }

        public void setCurrentTips(String currentTips) {
            this.currentTips = currentTips;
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

        public List<ModuleVoicesBean> getModuleVoices() {
            return moduleVoices;
        }

        public void setModuleVoices(List<ModuleVoicesBean> moduleVoices) {
            this.moduleVoices = moduleVoices;
        }

        /**
         * Identical fields to HumanPKModel's ModuleVoicesBean, but this type is Serializable and
         * the two are not interchangeable.
         */
        public static class ModuleVoicesBean implements Serializable{
            private String voiceCode;
            private String characterCode;
            private String voiceUrl;
            /**
             * No range check; an unset score reads 0.
             */
            private int score;
            /**
             * Stored by reference and serialized along with its DummyBean elements when this voice
             * record is written.
             */
            private List<DummyBean> dummy;

            public String getVoiceCode() {
                return voiceCode;
            }

            public void setVoiceCode(String voiceCode) {
                this.voiceCode = voiceCode;
            }

            public String getCharacterCode() {
                return characterCode;
            }

            public void setCharacterCode(String characterCode) {
                this.characterCode = characterCode;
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

            public List<DummyBean> getDummy() {
                return dummy;
            }

            public void setDummy(List<DummyBean> dummy) {
                this.dummy = dummy;
            }

            /**
             * Leaf record of three strings.
             */
            public static class DummyBean implements Serializable{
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
