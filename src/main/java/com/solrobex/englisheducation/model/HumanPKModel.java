/*
 * Holds a four-level tree of plain data with no logic of its own. The outer object wraps one
 * ModuleBean, which carries module, product and chapter codes and names, two talk strings and a
 * list of DialogueContentsBean. Each dialogue entry holds its own list of ModuleVoicesBean, and
 * each of those holds a list of DummyBean. Every accessor reads or writes a single field directly,
 * with no checks, copying or defaults beyond Java's own, so unset strings and lists stay null and
 * unset numbers stay 0. Callers walking the tree must check each level for null before descending.
 */
package com.solrobex.englisheducation.model;

import java.util.List;

public class HumanPKModel {
    /**
     * The single root of the tree. It stays null until setModule is called, so
     * getModule().getDialogueContents() throws NullPointerException on a freshly constructed
     * instance.
     */
    private ModuleBean module;

    public ModuleBean getModule() {
        return module;
    }

    public void setModule(ModuleBean module) {
        this.module = module;
    }

    /**
     * Static nested class, so it can be created without an outer HumanPKModel and is tied to one
     * only by being passed to setModule.
     */
    public static class ModuleBean {
        private int id;
        private String moduleCode;
        private String moduleName;
        private int moduleSequence;
        private String productCode;
        private String productName;
        private String chapterCode;
        private String chapterName;
        private String winnerTalk;
        private String loserTalk;
        /**
         * deleted and pageType are raw ints with no meaning enforced here. Any value, including
         * negatives, is accepted and read back unchanged.
         */
        private int deleted;
        private int pageType;
        /**
         * Holds whatever list reference is passed in: the setter does not copy it and the getter
         * returns the same object. Adding to the returned list changes this bean's contents, and
         * changes made later by the list's original owner show up here too.
         */
        private List<DialogueContentsBean> dialogueContents;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getModuleCode() {
            return moduleCode;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public int getModuleSequence() {
            return moduleSequence;
        }

        public void setModuleSequence(int moduleSequence) {
            this.moduleSequence = moduleSequence;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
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

        public String getChapterName() {
            return chapterName;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public String getWinnerTalk() {
            return winnerTalk;
        }

        public void setWinnerTalk(String winnerTalk) {
            this.winnerTalk = winnerTalk;
        }

        public String getLoserTalk() {
            return loserTalk;
        }

        public void setLoserTalk(String loserTalk) {
            this.loserTalk = loserTalk;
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

        public List<DialogueContentsBean> getDialogueContents() {
            return dialogueContents;
        }

        public void setDialogueContents(List<DialogueContentsBean> dialogueContents) {
            this.dialogueContents = dialogueContents;
        }

        /**
         * One entry in the dialogue list. dialogueSequence is kept exactly as given and nothing
         * here sorts the list by it, so list position and sequence value can differ.
         */
        public static class DialogueContentsBean {
            private String dialogueCode;
            private int dialogueSequence;
            private String dialogueContent;
            private int dialogueCharacter;
            private String currentTips;
            private String dialogueTips;
            /**
             * Kept apart from the voiceUrl values inside moduleVoices; nothing here compares the
             * two or derives one from the other.
             */
            private String contentVoiceUrl;
            private String translation;
            /**
             * Same reference semantics as dialogueContents: the list passed in is the list stored
             * and returned.
             */
            private List<ModuleVoicesBean> moduleVoices;

            public String getContentVoiceUrl() {
                return contentVoiceUrl;
            }

            public void setContentVoiceUrl(String contentVoiceUrl) {
                this.contentVoiceUrl = contentVoiceUrl;
            }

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
             * A separate type from InferOtherModel.DialogueModulesBean.ModuleVoicesBean despite
             * identical fields, and unlike that one it is not Serializable. An instance cannot be
             * used where the other is expected without copying field by field.
             */
            public static class ModuleVoicesBean {
                private String voiceCode;
                private String characterCode;
                private String voiceUrl;
                /**
                 * A plain int with no range check. 0 is both the default for an unset score and a
                 * valid stored value, so the two cannot be told apart here.
                 */
                private int score;
                /**
                 * Per-voice list, stored by reference; null until set and possibly empty.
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
                 * Leaf of the tree: three strings and no nested lists.
                 */
                public static class DummyBean {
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
}
