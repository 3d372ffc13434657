/*
 * Holds the fields of a question asked of a teacher. Every field is text, so the type is set as a
 * string such as "3". Through Utils.objectToMap the field names, subjectid and mess_source
 * included, are the parameter names, and a field left null is dropped from the request. Renaming a
 * field therefore renames the parameter the server receives.
 */
package com.talvovan.yousheng.http.data.post;

/**
 * A question for a teacher: type 3 carries the text in content, type 1 a picture sent beside it.
 */
public class DeepSearchPost {
    public String mobileNo;
    public String gradeId;
    public String subjectid;
    public String mess_source;
    public String type;
    public String content;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(String subjectid) {
        this.subjectid = subjectid;
    }

    public String getMess_source() {
        return mess_source;
    }

    public void setMess_source(String mess_source) {
        this.mess_source = mess_source;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
