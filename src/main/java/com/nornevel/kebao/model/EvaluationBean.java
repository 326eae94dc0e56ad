/*
 * Holds one evaluation: a picture URL, int grade and type, text content, goodid and a list of
 * image files.
 */
package com.nornevel.kebao.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EvaluationBean {
    private String picUrl;
    /**
     * grade and type are raw ints with no range checked here; they read 0 until a setter runs.
     */
    private int grade;
    private int type;
    private String evaluationContent;
    /**
     * The image list starts empty rather than null and has no setter. Callers add or remove files
     * on the list from getEvaluationImages, which is this same list, not a copy.
     */
    private List<File> evaluationImages = new ArrayList<>();
    private String goodid;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getEvaluationContent() {
        return evaluationContent;
    }

    public void setEvaluationContent(String evaluationContent) {
        this.evaluationContent = evaluationContent;
    }

    public List<File> getEvaluationImages() {
        return evaluationImages;
    }

    public String getGoodid() {
        return goodid;
    }

    public void setGoodid(String goodid) {
        this.goodid = goodid;
    }
}
