/*
 * Data holder with public fields and no accessors; children is a list of strings and stays null
 * until set.
 */
package cn.calvazo.hongxing.bean;

import java.util.List;

public class ProjectBean {

    public int courseId;
    public int id;
    public String name;
    public long order;
    public int parentChapterId;
    public int visible;
    public List<String> children;
}
