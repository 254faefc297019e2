/*
 * Gson model for one FAQ entry, pairing a question with its answer.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One question and its answer. */
public class FaqDataItem {

    @Expose
    @SerializedName("question")
    private String question;

    /**
     * question and answer are plain strings; a missing key leaves either one null.
     */
    @Expose
    @SerializedName("answer")
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
