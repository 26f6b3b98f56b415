/*
 * Serializable tree for one course's details: todayChapter, plus a CourseInfoBean with prices,
 * times, registration window, contact fields and a purchase flag. CourseInfoBean holds a list of
 * ProductInfoListBean, and each of those holds a list of ChapterInfosBean. Every class in this
 * chain implements Serializable, which Java serialization needs because writing the outer object
 * walks into each nested object and list element. All state is plain fields behind getters and
 * setters, with no defaults beyond Java's 0, false and null.
 */
package com.solrobex.englisheducation.model;

import java.io.Serializable;
import java.util.List;

public class CourseDetailsModel implements Serializable{

    private String todayChapter;
    private CourseInfoBean courseInfo;

    public String getTodayChapter() {
        return todayChapter;
    }

    public void setTodayChapter(String todayChapter) {
        this.todayChapter = todayChapter;
    }

    public CourseInfoBean getCourseInfo() {
        return courseInfo;
    }

    public void setCourseInfo(CourseInfoBean courseInfo) {
        this.courseInfo = courseInfo;
    }

    /**
     * Static and Serializable, so it carries no reference to an outer instance and serializes as
     * part of the tree or on its own.
     */
    public static class CourseInfoBean implements Serializable{

        /**
         * price and bargainPrice are doubles, so sums or comparisons can show binary rounding; for
         * example, 0.1 + 0.2 is not exactly 0.3.
         */
        private double price;
        /**
         * The start, end and registration times are longs that read 0 until set. time4StartTime is
         * a separate String that is set independently, so nothing keeps it in step with startTime.
         */
        private long startTime;
        private long registrationDeadline;
        private String qrcode;
        private long registrationStart;
        private String wechatNo;
        private double bargainPrice;
        private int renewScoreCount;
        private String time4StartTime;
        private long endTime;
        /**
         * It is exposed as isIsBuy/setIsBuy, so bean-style introspection sees the property as
         * isBuy.
         */
        private boolean isBuy;
        /**
         * The same list object is stored and returned, not a copy, so changing the list from the
         * getter changes the model.
         */
        private List<ProductInfoListBean> productInfoList;

        public boolean isIsBuy() {
            return isBuy;
        }

        public void setIsBuy(boolean isBuy) {
            this.isBuy = isBuy;
        }

        public String getTime4StartTime() {
            return time4StartTime;
        }

        public void setTime4StartTime(String time4StartTime) {
            this.time4StartTime = time4StartTime;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public long getRegistrationStart() {
            return registrationStart;
        }

        public void setRegistrationStart(long registrationStart) {
            this.registrationStart = registrationStart;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getRegistrationDeadline() {
            return registrationDeadline;
        }

        public void setRegistrationDeadline(long registrationDeadline) {
            this.registrationDeadline = registrationDeadline;
        }

        public int getRenewScoreCount() {
            return renewScoreCount;
        }

        public void setRenewScoreCount(int renewScoreCount) {
            this.renewScoreCount = renewScoreCount;
        }

        public String getWechatNo() {
            return wechatNo;
        }

        public void setWechatNo(String wechatNo) {
            this.wechatNo = wechatNo;
        }

        public double getBargainPrice() {
            return bargainPrice;
        }

        public void setBargainPrice(double bargainPrice) {
            this.bargainPrice = bargainPrice;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public List<ProductInfoListBean> getProductInfoList() {
            return productInfoList;
        }

        public void setProductInfoList(List<ProductInfoListBean> productInfoList) {
            this.productInfoList = productInfoList;
        }

        /**
         * Its chapterInfos list holds the top-level ChapterInfosBean, which must stay Serializable
         * for this tree to serialize.
         */
        public static class ProductInfoListBean implements Serializable {

            private String productLvl;
            private String titlePage;
            private String scheduleImg;
            private String productIntro;
            private String productName;
            private String productTrailer;
            private String introductionImg;
            private String vedioImg;//课程视频封面

            public String getIntroductionImg() {
                return introductionImg;
            }

            public void setIntroductionImg(String introductionImg) {
                this.introductionImg = introductionImg;
            }

            public String getProductTrailer() {
                return productTrailer;
            }

            public void setProductTrailer(String productTrailer) {
                this.productTrailer = productTrailer;
            }

            /**
             * Declared between methods but still an ordinary instance field, stored and returned
             * by reference like the other lists.
             */
            private List<ChapterInfosBean> chapterInfos;

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getProductLvl() {
                return productLvl;
            }

            public void setProductLvl(String productLvl) {
                this.productLvl = productLvl;
            }

            public String getScheduleImg() {
                return scheduleImg;
            }

            public void setScheduleImg(String scheduleImg) {
                this.scheduleImg = scheduleImg;
            }

            public String getTitlePage() {
                return titlePage;
            }

            public void setTitlePage(String titlePage) {
                this.titlePage = titlePage;
            }

            public String getVedioImg() {
                return vedioImg;
            }

            public void setVedioImg(String vedioImg) {
                this.vedioImg = vedioImg;
            }

            public String getProductIntro() {
                return productIntro;
            }

            public void setProductIntro(String productIntro) {
                this.productIntro = productIntro;
            }

            public List<ChapterInfosBean> getChapterInfos() {
                return chapterInfos;
            }

            public void setChapterInfos(List<ChapterInfosBean> chapterInfos) {
                this.chapterInfos = chapterInfos;
            }
        }
    }

 
}
