/*
 * Holds one page of homeMore courses; getCourses returns null if unset.
 */
package com.solrobex.englisheducation.model;

import java.util.List;

/**
 * homeMore（首页更多课程）返回的一页课程。
 */
public class CourseListModel {

    private List<CourseModel> courses;

    public List<CourseModel> getCourses() {
        return courses;
    }
}
