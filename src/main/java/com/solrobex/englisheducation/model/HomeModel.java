/*
 * Groups the home screen's three lists; CT and OL share the CourseModel type, so either list can
 * be read with the same CourseModel getters.
 */
package com.solrobex.englisheducation.model;

import java.util.List;

/**
 * 首页数据：Banner、语法课程（CT）、口语课程（OL）。
 */
public class HomeModel {

    private List<BannerlistBean> bannerlist;
    private List<CourseModel> CT;
    private List<CourseModel> OL;

    public List<BannerlistBean> getBannerlist() {
        return bannerlist;
    }

    public List<CourseModel> getCT() {
        return CT;
    }

    public List<CourseModel> getOL() {
        return OL;
    }

    /**
     * linkType：1 课程详情（lintContent 为课程编码），2 直播链接（lintContent 为地址）。
     */
    public static class BannerlistBean {

        private String titlePage;
        /**
         * An int, so it reads 0 if never set, which is neither 1 nor 2; whether lintContent is
         * read as a course code or an address depends on this value.
         */
        private int linkType;
        private String lintContent;

        public String getTitlePage() {
            return titlePage;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getLintContent() {
            return lintContent;
        }
    }
}
