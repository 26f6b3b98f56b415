package com.solrobex.englisheducation.model;

/**
 * updateQuestionState / updateQuestionVoiceState 的返回数据；调用方只判断是否为空。
 */
public class UploadAnswerModel {
}
