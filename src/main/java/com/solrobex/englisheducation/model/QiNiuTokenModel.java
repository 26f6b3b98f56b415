/*
 * Carries an upload token, the file name to upload under and the address of the uploaded file; it
 * has getters only.
 */
package com.solrobex.englisheducation.model;

/**
 * 上传凭证：token、上传用的文件名，以及上传后文件的访问地址。
 */
public class QiNiuTokenModel {

    private String token;
    private String fileName;
    private String fileUrl;

    public String getToken() {
        return token;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
