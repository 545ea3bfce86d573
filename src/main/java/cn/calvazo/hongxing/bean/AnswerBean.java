/*
 * Holds only the selected flag, which callers read and change through its accessors.
 */
package cn.calvazo.hongxing.bean;

/**
 * One answer of a question; selected marks the one the user picked.
 */
public class AnswerBean {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
