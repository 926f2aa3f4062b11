/**
 * A phone with a number; the caller's subclass decides what receiving a text does.
 */
public abstract class AbstractMobile {
    private String number;

    public AbstractMobile(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public abstract void receiveText(Text txt);
}
