package com.lanbevo.lanrelor.rubikencyclopedia.model;

/**
 * One fatty-liver question: its text, the score of the chosen answer and whether it was answered.
 */
public class ZFGQuestionModel {
    public String question;
    public int score;
    public boolean answered;

    public ZFGQuestionModel(String question) {
        this.question = question;
    }
}
