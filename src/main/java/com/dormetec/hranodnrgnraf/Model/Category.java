package com.dormetec.hranodnrgnraf.Model;

/**
 * A part of the song list: its name and the id its videos carry.
 */
public class Category {
    private final String name;
    /**
     * The tests expect a part's id to be its position plus one, so position 14 has id 15.
     */
    private final int id;

    public Category(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
