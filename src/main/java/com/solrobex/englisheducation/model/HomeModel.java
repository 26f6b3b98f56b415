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

    public void setBannerlist(List<BannerlistBean> bannerlist) {
        this.bannerlist = bannerlist;
    }

    public List<CourseModel> getCT() {
        return CT;
    }

    public void setCT(List<CourseModel> CT) {
        this.CT = CT;
    }

    public List<CourseModel> getOL() {
        return OL;
    }

    public void setOL(List<CourseModel> OL) {
        this.OL = OL;
    }

    /**
     * linkType：1 课程详情（lintContent 为课程编码），2 直播链接（lintContent 为地址）。
     */
    public static class BannerlistBean {

        private String titlePage;
        private int linkType;
        private String lintContent;

        public String getTitlePage() {
            return titlePage;
        }

        public void setTitlePage(String titlePage) {
            this.titlePage = titlePage;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public String getLintContent() {
            return lintContent;
        }

        public void setLintContent(String lintContent) {
            this.lintContent = lintContent;
        }
    }
}
