/*
 * Holds one city name with an optional group letter and pinyin. There are no setters, so an item
 * built with the one-argument constructor keeps a null group and pinyin for good.
 */
package lib.city.picker.data.model;

/**
 * One city of the city list: its name, the group letter (first letter of its pinyin) and the
 * pinyin used for sorting. Group and pinyin are null until set by the three-argument constructor.
 */
public class CityItem {

    private String city;
    private String group;
    private String pinyin;

    public CityItem(String city) {
        this.city = city;
    }

    public CityItem(String city, String group, String pinyin) {
        this.city = city;
        this.group = group;
        this.pinyin = pinyin;
    }

    public String getCity() {
        return city;
    }

    /**
     * The city name, as getCity.
     */
    public String getName() {
        return city;
    }

    public String getGroup() {
        return group;
    }

    public String getPinyin() {
        return pinyin;
    }
}
