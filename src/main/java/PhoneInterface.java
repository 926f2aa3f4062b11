/**
 * Contract for a phone screen: edit and read display text, and fill and select an item list.
 */
public interface PhoneInterface {
    void addToDisplay(String text);
    void removeFromDisplay();
    void setDisplay(String text);
    String getDisplay();
    void clearDisplay();
    void clearItemList();
    void addListItem(String item);
    void selectListItem(int index);
}
