/*
 * Serializable holder for either a single Integer or a list of these models, depending on which
 * constructor is used. The other field stays null until its setter is called; for example, new
 * Color_NavBarEmoji_Model(5) has a null list.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.NavBar_Adapters;

import java.io.Serializable;
import java.util.List;

// Model class for Individual emoji Items to communicate
public class Color_NavBarEmoji_Model implements Serializable {
    List<Color_NavBarEmoji_Model>list;
    Integer emojies;

    public Color_NavBarEmoji_Model(Integer emojies) {
        this.emojies = emojies;
    }

    public Color_NavBarEmoji_Model(List<Color_NavBarEmoji_Model> list) {
        this.list = list;
    }


    public List<Color_NavBarEmoji_Model> getList() {
        return list;
    }

    public void setList(List<Color_NavBarEmoji_Model> list) {
        this.list = list;
    }

    public Integer getEmojies() {
        return emojies;
    }

    public void setEmojies(Integer emojies) {
        this.emojies = emojies;
    }
}
