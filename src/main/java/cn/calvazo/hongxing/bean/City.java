/*
 * Immutable after construction: both values are final, set once by the constructor and read only
 * through getters.
 */
package cn.calvazo.hongxing.bean;

/**
 * 城市列表的一行：word 是分组字母（只有每组第一个城市带），name 是城市名
 */
public class City {
    private final String word;
    private final String name;

    public City(String word, String name) {
        this.word = word;
        this.name = name;
    }

    public String getWord() {
        return word;
    }

    public String getName() {
        return name;
    }
}
