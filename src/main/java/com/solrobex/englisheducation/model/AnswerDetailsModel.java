package com.solrobex.englisheducation.model;

/**
 * answerDetails 接口返回列表的一项；调用方只看返回码，不读其中字段。
 */
public class AnswerDetailsModel {
}
