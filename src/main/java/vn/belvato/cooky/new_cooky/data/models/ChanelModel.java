/*
 * All four values are fixed by the constructor and only read afterwards. The class has no JSON
 * annotations, so its entries are created in app code rather than parsed.
 */
package vn.belvato.cooky.new_cooky.data.models;

/**
 * A channel shortcut of the recipe home, drawn from a local icon.
 */
public class ChanelModel {

    private int image;

    private String name;

    private int id;

    private int type;

    public ChanelModel(int image, String name, int id, int type) {
        this.image = image;
        this.name = name;
        this.id = id;
        this.type = type;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
