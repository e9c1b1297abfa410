/*
 * Holds the three gradient colors and the gradient type as plain ints and is Serializable so it
 * can travel as an Intent extra. Each field has a getter and a setter.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.Gradient_on_Navigation;

import java.io.Serializable;

public class Color_SomeGradientDrawable implements Serializable {
    int colorone, colortwo, colorthree;
    int shapetype;

    /**
     * The constructor is package-private, so only code in this package can create a snapshot.
     */
    Color_SomeGradientDrawable(int colorone, int colortwo, int colorthree, int shapetype) {
        this.colorone = colorone;
        this.colortwo = colortwo;

        this.colorthree = colorthree;
        this.shapetype = shapetype;
    }

    public int getShapetype() {
        return shapetype;
    }

    public void setShapetype(int shapetype) {
        this.shapetype = shapetype;
    }

    public int getColorone() {
        return colorone;
    }

    public int getColortwo() {
        return colortwo;
    }

    public void setColortwo(int colortwo) {
        this.colortwo = colortwo;
    }

    public int getColorthree() {
        return colorthree;
    }

    public void setColorthree(int colorthree) {
        this.colorthree = colorthree;
    }

    public void setColorone(int colorone) {
        this.colorone = colorone;
    }
}
