/*
 * Holds a course's study plan as a list of units, each unit a group of chapters. Each unit
 * implements the expandable adapter's group interface, so the adapter asks it for its child count,
 * for each child by index and whether it can be expanded; a unit with no chapters shows as a group
 * that cannot open.
 */
package com.solrobex.englisheducation.model.newversion;

import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;

import java.util.List;

/**
 * 课程的学习计划（stuplan 接口）：按单元分组的章节。
 */
public class StudyListModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一个单元（可展开的分组），子项为章节。
     */
    public static class ListBean implements BaseExpandableRecyclerViewAdapter.BaseGroupBean<ListBean.ChapterInfosBean> {

        private String unitName;
        private List<ChapterInfosBean> chapterInfos;

        public String getUnitName() {
            return unitName;
        }

        public List<ChapterInfosBean> getChapterInfos() {
            return chapterInfos;
        }

        @Override
        public int getChildCount() {
            // A null chapter list counts as zero children, so isExpandable and the adapter still
            // work when the list is absent.
            return chapterInfos == null ? 0 : chapterInfos.size();
        }

        @Override
        public ChapterInfosBean getChildAt(int childIndex) {
            // Expects an index below getChildCount(); a null list or an out-of-range index throws.
            return chapterInfos.get(childIndex);
        }

        @Override
        public boolean isExpandable() {
            // A unit with zero chapters, including a null list, cannot be opened.
            return getChildCount() > 0;
        }

        /**
         * 单元下的一个章节。isLock 为 1 表示已解锁，否则 unLockTimeVO 为解锁时间。
         */
        public static class ChapterInfosBean {

            private String chapterCode;
            private String chapterName;
            private String chapterType;
            private String goal;
            private String shortcut;
            private int isLock;
            private String unLockTimeVO;

            public String getChapterCode() {
                return chapterCode;
            }

            public String getChapterName() {
                return chapterName;
            }

            public String getChapterType() {
                return chapterType;
            }

            public String getGoal() {
                return goal;
            }

            public String getShortcut() {
                return shortcut;
            }

            public int getIsLock() {
                return isLock;
            }

            public String getUnLockTimeVO() {
                return unLockTimeVO;
            }
        }
    }
}
