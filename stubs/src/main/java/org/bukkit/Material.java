// Stand-in for Bukkit's API: an item type, known here by its numeric id alone.
package org.bukkit;

public final class Material {

    private final int id;

    private Material(int id) {
        this.id = id;
    }

    public static Material getMaterial(int id) {
        return new Material(id);
    }

    public int getId() {
        return id;
    }
}
