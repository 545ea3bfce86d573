/*
 * Three fields with getters only. Both channel and id are ints, so for an action that needs
 * neither they read as 0, and an unset to reads as null.
 */
package cn.calvazo.hongxing.bean;

/**
 * Where a banner or home icon leads: the action ("to"), with a channel and an id where it needs
 * them. Carried as JSON text in their target fields.
 */
public class JumpTarget {

    private String to;
    private int channel;
    private int id;

    public String getTo() {
        return to;
    }

    public int getChannel() {
        return channel;
    }

    public int getId() {
        return id;
    }
}
