package com.lanbevo.lanrelor.rubikencyclopedia.model;

/**
 * One answer of an IPSS question: its text, its score and whether it is chosen.
 */
public class ListItemAnswerModel {
    public int q_id;
    public String text;
    public int score;
    public boolean selected;

    public ListItemAnswerModel(int q_id, String text, int score) {
        this.q_id = q_id;
        this.text = text;
        this.score = score;
    }
}
