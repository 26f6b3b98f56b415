package com.solrobex.englisheducation.model;

/**
 * chapterList 接口的返回数据；目前没有调用方读取其中字段。
 */
public class ChapterListModel {
}
